// Stand-in for the Storefront schema's CardBrand enum.
package app.checkout.response;

/** CardBrand values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum CardBrand {
    AMERICAN_EXPRESS, DINERS_CLUB, DISCOVER, JCB, MASTERCARD, VISA, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static CardBrand fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (CardBrand constant : values()) {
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
