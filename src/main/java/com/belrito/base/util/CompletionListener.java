/*
 * One method, called with the step's outcome as a boolean.
 */
package com.belrito.base.util;

/**
 * Completion of a filter or basket step that a screen waits for; false when it failed.
 */
public interface CompletionListener {
    void onCompleteBackground(boolean success);
}
