/*
 * Holds one category's countdown settings as public fields.
 */
package com.belrito.base.model;

/**
 * A countdown banner of a category (the store's settings): when it ends, its text colour and
 * whether it hides once finished.
 */
public class CountdownConfig {
    public String categoryId;
    /**
     * Kept as a string; nothing here parses it into a time.
     */
    public String endTime;
    public Boolean hideWhenFinished;
    public String textColor;
}
