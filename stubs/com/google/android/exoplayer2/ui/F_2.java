// Stand-in for ExoPlayer UI's settings row of StyledPlayerControlView's settings window (an internal class under its shrunk name).
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the settings list: the control view (d), the window, the view it hangs from and the two sub-lists. */
public class F_2 extends RecyclerView.ViewHolder {
    public StyledPlayerControlView d;
    public PopupWindow popup;
    public View anchor;
    public RecyclerView.Adapter<?> speeds;
    public RecyclerView.Adapter<?> audioTracks;

    public F_2(View itemView) {
        super(itemView);
    }

    /** Shows a sub-list in the settings window, under the anchor. */
    public void show(RecyclerView.Adapter<?> adapter, View anchor) {
        popup.dismiss();
        RecyclerView list = new RecyclerView(anchor.getContext());
        list.setAdapter(adapter);
        popup.setContentView(list);
        popup.showAsDropDown(anchor);
    }
}
