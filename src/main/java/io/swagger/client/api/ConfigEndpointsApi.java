/*
 * Fetches the app's configuration through the shared ApiClient. The start-up data, theme and
 * stores are GET calls without a body, and deleting the customer's account is the one POST. Each
 * answer is decoded into the class passed as the return type. A null argument to the delete call
 * throws before anything is sent.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerInfoRequestDto;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.MultiStoreDto;
import io.swagger.client.model.ThemeConfigDTO;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * The backend's configuration endpoints. With a preview token as access token they answer the
 * merchant's unpublished (preview) configuration, else the live one. The lists (menus, showcases,
 * sections, integrations, categories, stores, review sort options, notifications) are read with
 * {@link ApiClient#executeAsync} and a Gson TypeToken, at /api/config/NAME.
 */
public class ConfigEndpointsApi {
    private final ApiClient apiClient;

    public ConfigEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The start-up data: application configuration and quick actions. */
    public void getInitialDataAsync(ApiCallback<? super InitialDataConfigDto> callback) {
        apiClient.executeAsync("GET", "/api/config/initialData", null, InitialDataConfigDto.class, callback);
    }

    /** The theme. */
    public void getThemeConfigAsync(ApiCallback<? super ThemeConfigDTO> callback) {
        apiClient.executeAsync("GET", "/api/config/theme", null, ThemeConfigDTO.class, callback);
    }

    /** Deletes the customer's account. */
    public void deleteAccountAsync(CustomerInfoRequestDto body, ApiCallback<? super Void> callback) throws ApiException {
        ApiClient.require(body, "body");
        // No return type, so a 2xx answer always reaches onSuccess with null, whatever its body
        // holds.
        apiClient.executeAsync("POST", "/api/config/deleteAccount", body, null, callback);
    }

    /** The merchant's other stores (multi-store brands). */
    public void getStoresAsync(ApiCallback<? super List<MultiStoreDto>> callback) {
        // A TypeToken rather than List.class, so Gson builds MultiStoreDto items instead of
        // generic maps.
        apiClient.executeAsync("GET", "/api/config/stores", null, new TypeToken<List<MultiStoreDto>>() { }.getType(), callback);
    }
}
