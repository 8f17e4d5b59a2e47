// Stand-in for the UXCam SDK internal class com.uxcam.internals.fl (not served here): screen recording is not rebuilt
package com.uxcam.internals;

public class fl {
}
