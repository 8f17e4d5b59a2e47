/*
 * Only these two constant names exist; callers pass name(), so renaming one breaks the font
 * lookup.
 */
package com.belrito.base.model;

/** The app's two text weights; AppUtils.getFont takes their names. */
public enum FontType {
    DEFAULT,
    MEDIUM
}
