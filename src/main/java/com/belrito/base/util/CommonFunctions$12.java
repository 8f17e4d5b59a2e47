/*
 * Captures ArrayList of CartButtonRule as a runtime generic type so Gson can deserialize the list.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import app.product.display.CartButtonRule;

import java.util.ArrayList;

class CommonFunctions$12 extends TypeToken<ArrayList<CartButtonRule>> {
    public CommonFunctions$12() {
    }
}
