/*
 * Request body of loyalty call a; its one setter, a, fills the customer id.
 */
package io.swagger.client.model;

/** Growave init request: the customer's numeric id. */
public class GrowaveLoyaltyInitDTO {
    private String customerId;

    public void a(String customerId) {
        this.customerId = customerId;
    }
}
