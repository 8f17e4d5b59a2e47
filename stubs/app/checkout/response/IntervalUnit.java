// Stand-in for the Storefront schema's IntervalUnit enum.
package app.checkout.response;

/** IntervalUnit values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum IntervalUnit {
    DAY, MONTH, WEEK, YEAR, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static IntervalUnit fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (IntervalUnit constant : values()) {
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
