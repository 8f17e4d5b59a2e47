/*
 * Holds the loyalty widget credentials; only the token has a getter, while the id, email and
 * points stay private.
 */
package io.swagger.client.model;

/** The customer's Smile.io widget credentials: id, email, points balance and signed token. */
public class SmileCredentialDTO {
    private String customerId;
    private String email;
    private Long points;
    private String token;

    /** The signed token the provider's widget takes. */
    public String getToken() {
        return token;
    }
}
