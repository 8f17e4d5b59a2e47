/*
 * Decoded by getInitialDataAsync from the start-up answer. b returns the application settings, e
 * the quick actions and getShopConfig the shop. Each part is null when its key is missing.
 */
package io.swagger.client.model;

import com.belrito.base.model.ShopConfig;

/** The start-up data: the application configuration, the two quick actions and the shop. */
public class InitialDataConfigDto {
    private ApplicationConfigDto appConfiguration;
    private FastActionDto socialMedia;

    public ApplicationConfigDto b() {
        return appConfiguration;
    }

    public FastActionDto e() {
        return socialMedia;
    }

    /**
     * Declared after the accessors; Gson matches fields by key, so their position does not matter
     * for decoding.
     */
    private ShopConfig shopConfig;

    /** The shop: its Storefront domain and token, name, currency. */
    public ShopConfig getShopConfig() {
        return shopConfig;
    }
}
