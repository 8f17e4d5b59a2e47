package com.belrito.base.model;

/** A language the shop offers: its code ("en") and its name in that language ("English"). */
public class IntegrationLanguage {
    public final String code;
    public final String name;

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
