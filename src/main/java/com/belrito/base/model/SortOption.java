/*
 * Carries one sort choice as a plain serializable value: a display label, an identifying value, an
 * opaque sort key and a direction flag. The enabled flag starts true, so only an explicit
 * setEnabled(false) marks it.
 */
package com.belrito.base.model;

import java.io.Serializable;

/**
 * One way to order a product list: a Storefront sort key with its direction, or a search
 * provider's sort parameter, and the label the sort list shows.
 */
public class SortOption implements Serializable {
    /** Text shown in the sort list and on the quick sort buttons. */
    public String label;
    /** Identity of the option; for a search provider, the sort parameter it sends. */
    public String value;
    /** The Storefront sort key (CollectionProductSortKey, ProductSortKey or SearchSortKey). */
    public Serializable sortKey;
    /** Descending order. */
    public boolean reverse;
    /** False for an order that a screen sets and that the sort list does not offer. */
    public boolean enabled = true;

    public SortOption() {
    }

    /**
     * Leaves enabled at its default of true; sortKey accepts any Serializable so the whole object
     * stays serializable.
     */
    public SortOption(String label, String value, Serializable sortKey, boolean reverse) {
        this.label = label;
        this.value = value;
        this.sortKey = sortKey;
        this.reverse = reverse;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
