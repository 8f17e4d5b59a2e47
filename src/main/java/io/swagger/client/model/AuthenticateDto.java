package io.swagger.client.model;

/** Sign-in request: a merchant token or preview code (preview), or a customer's access token (chat). */
public class AuthenticateDto {
    private String token;

    public AuthenticateDto token(String token) {
        this.token = token;
        return this;
    }
}
