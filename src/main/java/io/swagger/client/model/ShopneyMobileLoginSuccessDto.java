/*
 * Holds the login answer; only the token is read, through getToken, while applications has no
 * accessor.
 */
package io.swagger.client.model;

import java.util.List;

/** Merchant login answer: the merchant token and the merchant's applications. */
public class ShopneyMobileLoginSuccessDto {
    private String token;
    private List<String> applications;

    public String getToken() {
        return token;
    }
}
