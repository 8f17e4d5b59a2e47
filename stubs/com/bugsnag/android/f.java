// Stand-in for Bugsnag App (R8 name) (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): the app fields of a session
package com.bugsnag.android;

public class f {
    public final Object buildType;
    public final String id;
    public final String releaseStage;
    public final String version;
    public final String codeBundleId;
    public final String buildUuid;
    public final String type;
    public final Number versionCode;

    public f(Object buildType, String id, String releaseStage, String version, String codeBundleId,
             String buildUuid, String type, Number versionCode) {
        this.buildType = buildType;
        this.id = id;
        this.releaseStage = releaseStage;
        this.version = version;
        this.codeBundleId = codeBundleId;
        this.buildUuid = buildUuid;
        this.type = type;
        this.versionCode = versionCode;
    }
}
