/*
 * Decoded from the sign-in answer; getToken is null when the answer has no token key.
 */
package io.swagger.client.model;

/** The customer's chat token. */
public class AuthenticateResponseDto {
    private String token;

    public String getToken() {
        return token;
    }
}
