package com.belrito.base.util;

/** Screens and actions the app tracks by name (EventTracker.track). */
public enum TrackEventType {
    MENU
}
