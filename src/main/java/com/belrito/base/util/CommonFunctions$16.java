/*
 * Captures ArrayList of ShippingRule as a runtime generic type for Gson list deserialization.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import shipping.ShippingRule;

import java.util.ArrayList;

class CommonFunctions$16 extends TypeToken<ArrayList<ShippingRule>> {
    public CommonFunctions$16() {
    }
}
