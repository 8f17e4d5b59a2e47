/*
 * Captures the generic type ArrayList of SectionItem at runtime so Gson can deserialize that list.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import com.belrito.base.model.SectionItem;

import java.util.ArrayList;

class ServiceManager$8 extends TypeToken<ArrayList<SectionItem>> {
    public ServiceManager$8() {
    }
}
