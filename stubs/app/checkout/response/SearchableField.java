// Stand-in for the Storefront schema's SearchableField enum.
package app.checkout.response;

/** SearchableField values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum SearchableField {
    AUTHOR, BODY, PRODUCT_TYPE, TAG, TITLE, VARIANTS_BARCODE, VARIANTS_SKU, VARIANTS_TITLE, VENDOR,
    UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static SearchableField fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (SearchableField constant : values()) {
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
