/*
 * Request body carrying one customer id, which a sets.
 */
package io.swagger.client.model;

/** Smile.io init request. */
public class SmileInitDTO {
    private String customerId;

    public void a(String customerId) {
        this.customerId = customerId;
    }
}
