// Stand-in for Bugsnag Stackframe (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): one frame of a stack trace
package com.bugsnag.android;

import java.util.Map;

public class Stackframe {
    public String method;
    public String file;
    public Number lineNumber;
    public Boolean inProject;
    public Number columnNumber;
    public Long frameAddress;
    public Long symbolAddress;
    public Long loadAddress;
    public Boolean isPC;
    public Map<String, String> code;
    public P_2 type;
}
