/*
 * Process-wide static holder; code is null until some caller assigns it.
 */
package com.belrito.base.model;

/** The country picked last in the address form (its ISO code), for the screens that follow it. */
public final class SelectedCountry {
    public static String code;

    private SelectedCountry() {
    }
}
