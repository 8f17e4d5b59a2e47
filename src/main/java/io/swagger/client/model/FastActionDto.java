/*
 * Decoded from the start-up answer; a returns the first action and b the second, and either is
 * null when its key is missing.
 */
package io.swagger.client.model;

/** The two quick actions (social-media accounts) of the start-up data. */
public class FastActionDto {
    private SocialMediaAccountDto firstAction;
    private SocialMediaAccountDto secondAction;

    public SocialMediaAccountDto a() {
        return firstAction;
    }

    public SocialMediaAccountDto b() {
        return secondAction;
    }
}
