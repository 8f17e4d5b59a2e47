/*
 * Posts sign-in requests through the shared ApiClient, each with its request object as JSON, and
 * decodes the answer into the matching response class. Each method checks its body with require
 * first, so a null body throws to the caller and nothing is sent. The tokens in the answers are
 * not stored here. To send one with later calls, pass it to ApiClient.m, which sets the shared
 * Authorization header for that client.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.PreviewAuthResponseDto;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/**
 * The backend's sign-in endpoints: the merchant's login, the preview token of a merchant (or of
 * a scanned preview code) and the customer's chat token.
 */
public class AuthEndpointsApi {
    private final ApiClient apiClient;

    /**
     * The client is shared, so its headers, such as a token already set with m, go out with these
     * calls too.
     */
    public AuthEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Merchant login with email and password. */
    public void loginMobileAsync(ShopneyMobileLoginDto body, ApiCallback<? super ShopneyMobileLoginSuccessDto> callback) throws ApiException {
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", "/login/mobile", body, ShopneyMobileLoginSuccessDto.class, callback);
    }

    /** A preview access token for a merchant token or a preview code. */
    public void authenticatePreviewAsync(AuthenticateDto body, ApiCallback<? super PreviewAuthResponseDto> callback) throws ApiException {
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", "/authenticate/preview", body, PreviewAuthResponseDto.class, callback);
    }

    /** The chat token of the customer whose access token is given. */
    public void authenticateAsync(AuthenticateDto body, ApiCallback<? super AuthenticateResponseDto> callback) throws ApiException {
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", "/authenticate", body, AuthenticateResponseDto.class, callback);
    }
}
