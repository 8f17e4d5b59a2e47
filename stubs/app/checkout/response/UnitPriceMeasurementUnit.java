// Stand-in for the Storefront schema's UnitPriceMeasurementUnit enum.
package app.checkout.response;

/** UnitPriceMeasurementUnit values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum UnitPriceMeasurementUnit {
    CL, CM, G, KG, L, M, M2, M3, MG, ML, MM, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static UnitPriceMeasurementUnit fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (UnitPriceMeasurementUnit constant : values()) {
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
