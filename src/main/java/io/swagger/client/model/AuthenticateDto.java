/*
 * Built with chained setters and sent as JSON by the sign-in calls. The default Gson omits null
 * fields, so an unset token or email is left out of the request.
 */
package io.swagger.client.model;

/** Sign-in request: a merchant token or preview code (preview), or a customer's access token or a guest's email (chat). */
public class AuthenticateDto {
    private String token;
    private String email;

    public AuthenticateDto token(String token) {
        this.token = token;
        return this;
    }

    public AuthenticateDto email(String email) {
        this.email = email;
        return this;
    }
}
