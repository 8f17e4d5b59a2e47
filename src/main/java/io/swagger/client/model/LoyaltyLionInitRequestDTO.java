/*
 * Request body of loyalty call d: a sets the email and b the customer id.
 */
package io.swagger.client.model;

/** LoyaltyLion init request. */
public class LoyaltyLionInitRequestDTO {
    private String email;
    private String customerId;

    public void a(String email) {
        this.email = email;
    }

    public void b(String customerId) {
        this.customerId = customerId;
    }
}
