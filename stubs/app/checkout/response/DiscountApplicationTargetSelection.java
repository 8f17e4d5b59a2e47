// Stand-in for the Storefront schema's DiscountApplicationTargetSelection enum.
package app.checkout.response;

/** DiscountApplicationTargetSelection values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum DiscountApplicationTargetSelection {
    ALL, ENTITLED, EXPLICIT, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static DiscountApplicationTargetSelection fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (DiscountApplicationTargetSelection constant : values()) {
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
