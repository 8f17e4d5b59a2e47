package com.belrito.base.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a theme's main screen: the one AppUtils.getMainPage names. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityFunction {
}
