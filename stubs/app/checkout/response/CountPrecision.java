// Stand-in for the Storefront schema's CountPrecision enum.
package app.checkout.response;

/** CountPrecision values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum CountPrecision {
    AT_LEAST, EXACT, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static CountPrecision fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (CountPrecision constant : values()) {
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
