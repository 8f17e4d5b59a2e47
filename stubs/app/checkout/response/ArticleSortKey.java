// Stand-in for the Storefront schema's ArticleSortKey enum.
package app.checkout.response;

/** ArticleSortKey values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum ArticleSortKey {
    AUTHOR, BLOG_TITLE, ID, PUBLISHED_AT, RELEVANCE, TITLE, UPDATED_AT, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static ArticleSortKey fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (ArticleSortKey constant : values()) {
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
