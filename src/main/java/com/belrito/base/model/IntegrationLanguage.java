/*
 * Holds two strings fixed at construction and returns them unchanged; neither is checked, so null
 * or empty values pass straight through to the getters.
 */
package com.belrito.base.model;

/** A language the store is published in: its code (e.g. "de") and its name in itself ("Deutsch"). */
public class IntegrationLanguage {
    private final String code;
    private final String name;

    public IntegrationLanguage(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
