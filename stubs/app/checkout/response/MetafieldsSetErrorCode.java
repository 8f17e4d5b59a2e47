// Stand-in for the Storefront schema's MetafieldsSetErrorCode enum.
package app.checkout.response;

/** MetafieldsSetErrorCode values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum MetafieldsSetErrorCode {
    BLANK, INCLUSION, INVALID_OWNER, INVALID_TYPE, INVALID_VALUE, LESS_THAN_OR_EQUAL_TO, PRESENT,
    TOO_LONG, TOO_SHORT, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static MetafieldsSetErrorCode fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (MetafieldsSetErrorCode constant : values()) {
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
