// Stand-in for Bugsnag DeliveryStatus (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): the result of a delivery
package com.bugsnag.android;

public enum DeliveryStatus {
    DELIVERED,
    UNDELIVERED,
    FAILURE
}
