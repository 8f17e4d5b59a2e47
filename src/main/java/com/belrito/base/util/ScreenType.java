package com.belrito.base.util;

/** The app's screens as the analytics and the screen factory (AppUtils.createFragment) name them. */
public enum ScreenType {
    /** A collection's product list. */
    PRODUCT("category"),
    /** A store page. */
    PAGE("page");

    private final String screenName;

    ScreenType(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public String toString() {
        return screenName;
    }
}
