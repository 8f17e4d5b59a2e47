// Stand-in for the Storefront schema's DiscountApplicationTargetType enum.
package app.checkout.response;

/** DiscountApplicationTargetType values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum DiscountApplicationTargetType {
    LINE_ITEM, SHIPPING_LINE, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static DiscountApplicationTargetType fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (DiscountApplicationTargetType constant : values()) {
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
