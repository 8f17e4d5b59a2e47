package com.belrito.base.model.klaviyo;

/**
 * Klaviyo event with only the base properties
 */

public final class PlainEvent extends KlaviyoBaseProperties {

    /**
     * Constructor
     */
    public PlainEvent() {
    }

}
