package com.belrito.base.util;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.R;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.google.android.exoplayer2.ui.PlayerView;
import app.listeners.ViewIds;

/** A showcase row of a video: title, countdown, the player, its seek, restart and mute buttons. */
public class ShowcaseVideoHolder extends RecyclerView.ViewHolder {
    public final ShowcaseState showcaseState;
    public ShowcaseItem showcaseItem;
    public final BelritoTextView titleTv;
    public final ShopneyCountdownTimer countdownTimer;
    public final PlayerView playerView;
    public final ImageView muteButton;
    public final ImageView rewindButton;
    public final ImageView forwardButton;
    public final ImageView restartButton;

    public ShowcaseVideoHolder(View view, ShowcaseState showcaseState) {
        super(view);
        this.showcaseState = showcaseState;
        titleTv = view.findViewById(ViewIds.showcaseTitleTv);
        countdownTimer = view.findViewById(ViewIds.countdownTimer);
        playerView = view.findViewById(ViewIds.showcase_video_player);
        // The controls are looked up by R.id and the other views by ViewIds. All seven ids must be
        // in the inflated layout, or the matching fields are null.
        muteButton = view.findViewById(R.id.muteIv);
        rewindButton = view.findViewById(R.id.rewindIv);
        forwardButton = view.findViewById(R.id.forwardIv);
        restartButton = view.findViewById(R.id.restartIv);
    }
}
