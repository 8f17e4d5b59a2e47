/*
 * A one-method callback; the implementer decides what hiding the empty state does.
 */
package com.belrito.base.util;

/** Told when a showcase row's products have loaded: the row's loader goes. */
public interface LoadListener {
    void hideEmptyState();
}
