/*
 * Request body carrying one email address, which a sets.
 */
package io.swagger.client.model;

/** Yotpo init request. */
public class YotpoLoyaltyInitDTO {
    private String email;

    public void a(String email) {
        this.email = email;
    }
}
