// Stand-in for the Storefront schema's MenuItemType enum.
package app.checkout.response;

/** MenuItemType values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum MenuItemType {
    ARTICLE, BLOG, CATALOG, COLLECTION, COLLECTIONS, CUSTOMER_ACCOUNT_PAGE, FRONTPAGE, HTTP,
    METAOBJECT, PAGE, PRODUCT, SEARCH, SHOP_POLICY, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static MenuItemType fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (MenuItemType constant : values()) {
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
