// Stand-in for the Storefront schema's CartWarningCode enum.
package app.checkout.response;

/** CartWarningCode values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum CartWarningCode {
    DUPLICATE_DELIVERY_ADDRESS, MERCHANDISE_NOT_ENOUGH_STOCK, MERCHANDISE_OUT_OF_STOCK,
    PAYMENTS_GIFT_CARDS_UNAVAILABLE, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static CartWarningCode fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (CartWarningCode constant : values()) {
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
