/*
 * A fixed set of fifteen event subjects; renaming a constant changes the text sent for its events.
 */
package com.belrito.base.model;

/** What an analytics event is about; sent as its name. */
public enum EntityType {
    APPLICATION, PRODUCT, CHECKOUT, MENU, BASKET, CATEGORY, CHAT, FAVORITE, NOTIFICATION, ORDER, PAGE,
    QUICK_ACTION, RECENT, SEARCH, SHOWCASE
}
