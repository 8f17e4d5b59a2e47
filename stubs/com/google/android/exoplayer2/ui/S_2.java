// Stand-in for ExoPlayer UI's click forwarder of a StyledPlayerControlView button (an internal class under its shrunk name).
package com.google.android.exoplayer2.ui;

import android.view.View;

/** Passes a button's click on to the listener that the control view set. */
public class S_2 {
    public View.OnClickListener listener;

    public static void a(S_2 forwarder, View view) {
        if (forwarder.listener != null) {
            forwarder.listener.onClick(view);
        }
    }
}
