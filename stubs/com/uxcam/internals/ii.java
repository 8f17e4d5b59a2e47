// Stand-in for the UXCam SDK internal class com.uxcam.internals.ii (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public class ii {
}
