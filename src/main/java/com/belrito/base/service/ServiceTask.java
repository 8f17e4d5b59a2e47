/*
 * A single no-argument load that a screen can call again to retry.
 */
package com.belrito.base.service;

/** A load that a screen can run again after it failed (ConfigRunnable's retry). */
public interface ServiceTask {
    void execute();
}
