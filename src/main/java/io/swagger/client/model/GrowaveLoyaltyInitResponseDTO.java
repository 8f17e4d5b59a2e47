/*
 * Decoded from the answer of loyalty call a. Only the token has a getter, so nothing here reads
 * the id, email or points.
 */
package io.swagger.client.model;

/** The customer's Growave widget credentials: id, email, points balance and signed token. */
public class GrowaveLoyaltyInitResponseDTO {
    private String customerId;
    private String email;
    private Long points;
    private String token;

    /** The signed token the provider's widget takes. */
    public String getToken() {
        return token;
    }
}
