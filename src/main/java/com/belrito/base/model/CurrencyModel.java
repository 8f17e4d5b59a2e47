/*
 * Holds a currency's code, name, language code and country code as public fields of a Serializable
 * object.
 */
package com.belrito.base.model;

import java.io.Serializable;

/**
 * A currency the store sells in: its ISO code and, where the store links language to currency,
 * the language code that goes with it. Passed between screens as a Serializable extra.
 */
public class CurrencyModel implements Serializable {
    public String code;
    public String languageCode;
    public String name;
    /** A country that pays in this currency: the Storefront answers prices in its context. */
    public String countryCode;

    public CurrencyModel() {
    }

    /**
     * Sets only code; languageCode, name and countryCode stay null until assigned.
     */
    public CurrencyModel(String code) {
        this.code = code;
    }
}
