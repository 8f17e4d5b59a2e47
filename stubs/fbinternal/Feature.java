// Stand-in for the Facebook SDK internal fbinternal.Feature (renamed in this build; not public API): the SDK features a gate is asked about.
package fbinternal;

public enum Feature {
    OnDeviceEventProcessing,
    OnDevicePostInstallEventProcessing
}
