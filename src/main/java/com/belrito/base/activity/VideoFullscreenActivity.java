/*
 * Plays one product video full screen with ExoPlayer, starting at the position passed in. onCreate
 * builds the player and binds it to the view. It loads the media's preview image and stream, then
 * wires each control to a listener that holds this activity and a kind number; those listeners
 * reach the player through getPlayer. Back goes through the same close listener as the close
 * button, and the player is released when the activity is destroyed.
 */
package com.belrito.base.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belrito.R;
import com.belrito.base.model.Media;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A product video ("media" extra) full screen, from "media_position" (ms): play, 10 s forward and
 * back, sound on or off; closing returns the position reached.
 */
public class VideoFullscreenActivity extends BelritoBaseActivity {
    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_fullscreen);
        Media media = getIntent().getParcelableExtra("media");
        player = new ExoPlayer.Builder(this).build();
        PlayerView playerView = findViewById(R.id.videoPlayerView);
        playerView.setPlayer(player);
        ImageView preview = findViewById(R.id.videoPreviewIv);
        RelativeLayout controls = findViewById(R.id.videoControlsRl);
        ImageView playButton = findViewById(R.id.playIv);
        // Without a "media" extra no item is set or prepared, so the player has nothing to play;
        // the seek, the listeners and setPlayWhenReady still run.
        if (media != null) {
            Glide.with(this).load(media.getPreviewImage()).into(preview);
            player.setMediaItem(MediaItem.fromUri(Uri.parse(media.getUrl())));
            player.prepare();
        }
        // Starts at 0 ms when the extra is absent.
        player.seekTo(getIntent().getLongExtra("media_position", 0L));
        player.addListener(new PlayerVisibilityListener(controls, preview, findViewById(R.id.loadingIv), playerView, playButton));
        playButton.setOnClickListener(new VideoControlClickListener(this, 0));
        findViewById(R.id.forwardIv).setOnClickListener(new VideoControlClickListener(this, 1));
        findViewById(R.id.rewindIv).setOnClickListener(new VideoControlClickListener(this, 2));
        findViewById(R.id.closeBtn).setOnClickListener(new VideoControlClickListener(this, 3));
        ImageView muteButton = findViewById(R.id.muteIv);
        muteButton.setOnClickListener(new ActivityActionClickListener(3, this, muteButton));
        player.setPlayWhenReady(true);
    }

    /** The player of the video. */
    public ExoPlayer getPlayer() {
        return player;
    }

    @Override
    public void onBackPressed() {
        // Takes the same close path, kind 3, as the close button, but with no view.
        new VideoControlClickListener(this, 3).onClick(null);
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
