// Stand-in for Bugsnag Stacktrace (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): a list of frames
package com.bugsnag.android;

import java.util.ArrayList;
import java.util.List;

public class Stacktrace {
    public final List<Stackframe> trace;

    public Stacktrace(List<Stackframe> frames) {
        this.trace = new ArrayList<>(frames);
    }
}
