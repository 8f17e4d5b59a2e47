/*
 * Receives a WebView script result and ignores it.
 */
package com.belrito.base.activity;

import android.webkit.ValueCallback;

public final class JavascriptResultCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String value) {
    }
}
