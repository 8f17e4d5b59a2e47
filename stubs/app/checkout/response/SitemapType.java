// Stand-in for the Storefront schema's SitemapType enum.
package app.checkout.response;

/** SitemapType values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum SitemapType {
    ARTICLE, BLOG, COLLECTION, METAOBJECT, PAGE, PRODUCT, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static SitemapType fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (SitemapType constant : values()) {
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
