// Stand-in for ExoPlayer UI's audio track list of StyledPlayerControlView's settings window (an internal class under its shrunk name).
package com.google.android.exoplayer2.ui;

import android.widget.PopupWindow;

/** The control view (c), the settings window it is shown in and the labels of the settings rows. */
public class A_2 {
    public StyledPlayerControlView c;
    public PopupWindow popup;
    public String[] labels;
}
