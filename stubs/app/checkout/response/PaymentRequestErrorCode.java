// Stand-in for the Storefront schema's PaymentRequestErrorCode enum.
package app.checkout.response;

/** PaymentRequestErrorCode values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum PaymentRequestErrorCode {
    IDEMPOTENCY_KEY_ALREADY_USED, PAYMENT_REQUEST_INVALID_INPUT, PAYMENT_REQUEST_NOT_FOUND,
    UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static PaymentRequestErrorCode fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (PaymentRequestErrorCode constant : values()) {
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
