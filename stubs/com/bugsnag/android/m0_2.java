// Stand-in for Bugsnag a launch-tracking task (R8 name) (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): marks the launch as finished
package com.bugsnag.android;

public class m0_2 {
    public boolean done;

    public void a() {
        done = true;
    }
}
