// Stand-in for ExoPlayer UI's text track list of StyledPlayerControlView's settings window (an internal class under its shrunk name).
package com.google.android.exoplayer2.ui;

import android.widget.PopupWindow;

/** The control view (c) and the settings window the list is shown in. */
public class I_2 {
    public StyledPlayerControlView c;
    public PopupWindow popup;
}
