// Stand-in for Bugsnag ErrorType (R8 name) (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): the kind of a stack frame
package com.bugsnag.android;

public enum P_2 {
    UNKNOWN(""),
    ANDROID("android"),
    REACTNATIVEJS("reactnativejs"),
    C("c");

    public final String desc;

    P_2(String desc) {
        this.desc = desc;
    }

    /** The type with this descriptor, or null. */
    public static P_2 a(String desc) {
        for (P_2 type : values()) {
            if (type.desc.equals(desc)) {
                return type;
            }
        }
        return null;
    }
}
