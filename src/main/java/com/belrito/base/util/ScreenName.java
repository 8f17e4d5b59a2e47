package com.belrito.base.util;

/** Names of the app's screens in analytics. */
public enum ScreenName {
    PRODUCT_DETAIL
}
