/*
 * Captures the generic type ArrayList of ShowcaseItemDto at runtime so Gson can deserialize that
 * list.
 */
package com.belrito.base.service;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShowcaseItemDto;

import java.util.ArrayList;

class ServiceManager$26 extends TypeToken<ArrayList<ShowcaseItemDto>> {
    public ServiceManager$26() {
    }
}
