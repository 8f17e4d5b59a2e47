/*
 * Reads the backend's configuration lists through an ApiClient. Each public method picks a list
 * name and its element type and calls get, which issues an asynchronous GET on /api/config/NAME
 * and leaves it to the client to turn the answer into the typed list for the callback. Sections
 * and showcases take their Type from a prebuilt class's getType; the other lists build theirs with
 * listOf.
 */
package com.belrito.base.service;

import com.belrito.base.model.Menu;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.model.CategoryDto;

import java.lang.reflect.Type;

/**
 * The backend's configuration lists (/api/config/NAME), each read as a typed list. The anonymous
 * TypeTokens of this class are ServiceManager$8 (sections) and ServiceManager$26 (showcases); the
 * other list types are built with TypeToken.getParameterized, so that no anonymous class of this
 * one takes their names.
 */
public final class ServiceManager {
    /**
     * Only static methods; no instances are made.
     */
    private ServiceManager() {
    }

    /**
     * Builds the runtime Type ArrayList<type>, e.g. ArrayList<Menu> for Menu.class; a Class alone
     * cannot carry the element type through erasure.
     */
    private static Type listOf(Class<?> type) {
        return TypeToken.getParameterized(java.util.ArrayList.class, type).getType();
    }

    private static <T> void get(ApiClient client, String name, Type type, ApiCallback<T> callback) {
        // No request body is sent (null); the client parses the answer as type and delivers it to
        // callback.
        client.executeAsync("GET", "/api/config/" + name, null, type, callback);
    }

    /** The store's sections. */
    public static void getSections(ApiClient client, ApiCallback<java.util.ArrayList<com.belrito.base.model.SectionItem>> callback) {
        get(client, "sections", new ServiceManager$8().getType(), callback);
    }

    /** The showcases of all menus, in their order. */
    public static void getShowcases(ApiClient client, ApiCallback<java.util.ArrayList<io.swagger.client.model.ShowcaseItemDto>> callback) {
        get(client, "showcases", new ServiceManager$26().getType(), callback);
    }

    /** The menus, in their order. */
    public static void getMenus(ApiClient client, ApiCallback<java.util.ArrayList<Menu>> callback) {
        get(client, "menus", listOf(Menu.class), callback);
    }

    /** The integrations switched on for the store, each with its config object. */
    public static void getIntegrations(ApiClient client, ApiCallback<java.util.ArrayList<JsonObject>> callback) {
        get(client, "integrations", listOf(JsonObject.class), callback);
    }

    /** The app's titles of the store's collections. */
    public static void getCategories(ApiClient client, ApiCallback<java.util.ArrayList<CategoryDto>> callback) {
        get(client, "categories", listOf(CategoryDto.class), callback);
    }

    /** The sort orders offered for product reviews. */
    public static void getReviewSortOptions(ApiClient client, ApiCallback<java.util.ArrayList<JsonObject>> callback) {
        get(client, "reviewSortOptions", listOf(JsonObject.class), callback);
    }
}
