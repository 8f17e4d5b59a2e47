/*
 * Holds the VideoChromeClient whose delegate will receive the exit call. The nested client class
 * adds only a public, mutable delegate field to WebChromeClient, so callers set it after
 * construction.
 */
package com.belrito.base.util;

import android.webkit.WebChromeClient;

/**
 * A web page's call to leave full-screen video, posted to the main thread: the page's chrome
 * client hands it on to the chrome client it wraps.
 */
public final class HideCustomViewAction {
    public final VideoChromeClient chromeClient;

    public HideCustomViewAction(VideoChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    /** A chrome client that hands full-screen video calls on to delegate (null for none). */
    public static class VideoChromeClient extends WebChromeClient {
        public WebChromeClient delegate;
    }
}
