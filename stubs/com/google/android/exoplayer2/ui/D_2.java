// Stand-in for ExoPlayer UI's playback speed list of StyledPlayerControlView's settings window (an internal class under its shrunk name).
package com.google.android.exoplayer2.ui;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

/** The speeds offered (b), the index of the one in use (c), the control view (d) and its settings window. */
public abstract class D_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public float[] b;
    public int c;
    public StyledPlayerControlView d;
    public PopupWindow popup;

    /** Plays the view's player at a speed (nothing without a player). */
    public static void setPlaybackSpeed(StyledPlayerControlView view, float speed) {
        Player player = view.getPlayer();
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }
}
