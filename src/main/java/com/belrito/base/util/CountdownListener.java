/*
 * A callback interface with one method and no arguments.
 */
package com.belrito.base.util;

/** Told when a countdown timer reaches zero. */
public interface CountdownListener {
    void onCountdownFinished();
}
