/*
 * Captures ArrayList of CartRule as a runtime generic type for Gson list deserialization.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import cart.CartRule;

import java.util.ArrayList;

class CommonFunctions$14 extends TypeToken<ArrayList<CartRule>> {
    public CommonFunctions$14() {
    }
}
