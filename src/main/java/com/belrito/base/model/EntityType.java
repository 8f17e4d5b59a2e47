package com.belrito.base.model;

/** What an app event is about (the entity of a tracked event). */
public enum EntityType {
    APPLICATION,
    BASKET,
    CATEGORY,
    CHAT,
    CHECKOUT,
    FAVORITE,
    MENU,
    NOTIFICATION,
    ORDER,
    PAGE,
    PRODUCT,
    QUICK_ACTION,
    RECENT,
    SEARCH,
    SHOWCASE
}
