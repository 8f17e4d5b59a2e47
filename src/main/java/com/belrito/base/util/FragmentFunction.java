package com.belrito.base.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a theme's product list screen: the one AppUtils.createFragment("category", true, ...) makes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentFunction {
}
