/*
 * Two weights only; the constant's name() is what the font lookup receives.
 */
package com.belrito.base.model;

/** The app's two text weights; the name is what AppUtils.getFont takes. */
public enum FontWeight {
    DEFAULT,
    MEDIUM
}
