/*
 * Three plain constants, with no fields or methods of their own.
 */
package com.belrito.base.util;

/** The kinds of product list, as analytics name the list a product was seen in. */
public enum ListType {
    PRODUCT_LIST,
    FAVORITES_LIST,
    RECENTLY_LIST
}
