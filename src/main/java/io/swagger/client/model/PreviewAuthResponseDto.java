/*
 * Decoded from the preview sign-in answer; getAccessToken is null when the key is missing.
 */
package io.swagger.client.model;

/** The preview access token. */
public class PreviewAuthResponseDto {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
