// Stand-in for the Storefront schema's CompletionErrorCode enum.
package app.checkout.response;

/** CompletionErrorCode values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum CompletionErrorCode {
    ERROR, INVENTORY_RESERVATION_ERROR, PAYMENT_AMOUNT_TOO_SMALL, PAYMENT_CALL_ISSUER,
    PAYMENT_CARD_DECLINED, PAYMENT_ERROR, PAYMENT_GATEWAY_NOT_ENABLED_ERROR,
    PAYMENT_INSUFFICIENT_FUNDS, PAYMENT_INVALID_BILLING_ADDRESS, PAYMENT_INVALID_CREDIT_CARD,
    PAYMENT_INVALID_CURRENCY, PAYMENT_INVALID_PAYMENT_METHOD, PAYMENT_TRANSIENT_ERROR,
    UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static CompletionErrorCode fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (CompletionErrorCode constant : values()) {
            if (constant != UNKNOWN_VALUE && constant.name().equals(value)) {
                return constant;
            }
        }
        return UNKNOWN_VALUE;
    }

    /** The GraphQL name; UNKNOWN_VALUE prints as "". */
    @Override
    public String toString() {
        return this == UNKNOWN_VALUE ? "" : name();
    }
}
