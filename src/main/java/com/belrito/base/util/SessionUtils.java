package com.belrito.base.util;

import com.belrito.BelritoApplication;

import storefront.Customer;

/** The customer's session in memory: the signed-in customer and what was cached for the session. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** Sets (or with null clears) the signed-in customer of this session. */
    public static void setCustomer(Customer customer) {
        // Writing null clears the in-memory customer only; nothing stored elsewhere is touched
        // here.
        BelritoApplication.instance.currentCustomer = customer;
    }

    /** Forgets what this session cached in memory (the main screen's objects, categories loaded). */
    public static void clearCache() {
        BelritoApplication application = BelritoApplication.instance;
        application.cachedItems.clear();
        application.categoryDtos.clear();
        application.categoriesLoaded = false;
        // Both flags are reset along with the lists, so no flag still reports data as loaded once
        // the collections are empty.
        application.dataLoaded = false;
    }
}
