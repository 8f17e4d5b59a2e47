/*
 * An enum with a single constant, PRODUCT, and no other members.
 */
package com.belrito.base.util;

/** The kinds of screen AppUtils.createFragmentForType makes, by name. */
public enum FragmentType {
    PRODUCT
}
