/*
 * Builds the login request from an email and a password; each setter returns the same object, so
 * calls can be chained.
 */
package io.swagger.client.model;

/** Merchant login request. */
public class ShopneyMobileLoginDto {
    private String email;
    private String password;

    public ShopneyMobileLoginDto email(String email) {
        this.email = email;
        return this;
    }

    public ShopneyMobileLoginDto password(String password) {
        this.password = password;
        return this;
    }
}
