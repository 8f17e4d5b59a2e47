/*
 * Built with chained setters and posted by deleteAccountAsync; a field left unset is null and is
 * left out of the JSON.
 */
package io.swagger.client.model;

/** The customer whose account is to be deleted. */
public class CustomerInfoRequestDto {
    private String customerId;
    private String email;

    public CustomerInfoRequestDto customerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public CustomerInfoRequestDto email(String email) {
        this.email = email;
        return this;
    }
}
