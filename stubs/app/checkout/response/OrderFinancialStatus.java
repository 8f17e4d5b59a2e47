// Stand-in for the Storefront schema's OrderFinancialStatus enum.
package app.checkout.response;

/** OrderFinancialStatus values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum OrderFinancialStatus {
    AUTHORIZED, PAID, PARTIALLY_PAID, PARTIALLY_REFUNDED, PENDING, REFUNDED, VOIDED, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static OrderFinancialStatus fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (OrderFinancialStatus constant : values()) {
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
