/*
 * One callback, setConfig, receives the chosen CurrencyModel.
 */
package com.belrito.base.model;

/** Told the currency a customer picked in a currency list. */
public interface CurrencyListener {
    void setConfig(CurrencyModel currency);
}
