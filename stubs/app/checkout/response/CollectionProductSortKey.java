// Stand-in for the Storefront schema's CollectionProductSortKey enum.
package app.checkout.response;

/** CollectionProductSortKey values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum CollectionProductSortKey {
    BEST_SELLING, COLLECTION_DEFAULT, CREATED, ID, MANUAL, PRICE, RELEVANCE, TITLE, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static CollectionProductSortKey fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (CollectionProductSortKey constant : values()) {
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
