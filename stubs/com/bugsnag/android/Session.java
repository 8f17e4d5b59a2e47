// Stand-in for Bugsnag Session (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): a stored session payload
package com.bugsnag.android;

import java.io.File;

public class Session {
    /** The payload file. */
    public final File a;
    public final Object notifier;
    public final Logger logger;
    /** App fields. */
    public f g;
    /** Device fields. */
    public Object h;

    public Session(File file, Object notifier, Logger logger) {
        this.a = file;
        this.notifier = notifier;
        this.logger = logger;
    }
}
