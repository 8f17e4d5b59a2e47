/*
 * Read-only holder of one quick action; b returns its type string, and getName and getValue return
 * the name and the value, each null when the field was never filled.
 */
package io.swagger.client.model;

/** A quick action: a phone number or social-media account and its type (PHONE, WHATSAPP, ...). */
public class SocialMediaAccountDto {
    private String name;
    private String type;
    private String value;

    public String b() {
        return type;
    }

    /** The account's display name. */
    public String getName() {
        return name;
    }

    /** The number, user name or link the quick action opens. */
    public String getValue() {
        return value;
    }
}
