// Stand-in for the Storefront schema's ProductSortKey enum.
package app.checkout.response;

/** ProductSortKey values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum ProductSortKey {
    BEST_SELLING, CREATED_AT, ID, PRICE, PRODUCT_TYPE, RELEVANCE, TITLE, UPDATED_AT, VENDOR,
    UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static ProductSortKey fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (ProductSortKey constant : values()) {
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
