/*
 * Handles a tap on a product media page. External videos open in a separate activity with the
 * media URL, and any other media resumes the supplied ExoPlayer from the start or its current
 * position.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.ExternalVideoActivity;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.model.Media;

import events.VideoPlayEvent;

import com.google.android.exoplayer2.ExoPlayer;

public final class MediaClickListener implements View.OnClickListener {

    public final ProductDetailImagePagerAdapter adapter;
    public final Media media;
    public final ExoPlayer player;

    public MediaClickListener(ProductDetailImagePagerAdapter adapter, Media media, ExoPlayer player) {
        this.adapter = adapter;
        this.media = media;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        Media media = this.media;
        // A null or different media type falls through to the player path below.
        if (media.getMediaType() != null && media.getMediaType().equals("EXTERNAL_VIDEO")) {
            ProductDetailImagePagerAdapter adapter = this.adapter;
            Intent intent = new Intent(adapter.context, ExternalVideoActivity.class);
            intent.putExtra("url", media.getUrl());
            adapter.context.startActivity(intent);
            return;
        }
        ExoPlayer player = this.player;
        // The player is prepared before playing, and a VideoPlayEvent is posted so that
        // subscribers on the default bus learn playback is starting.
        player.prepare();
        org.greenrobot.eventbus.EventBus.getDefault().post(new VideoPlayEvent());
        // Restarts playback that has reached its end: with duration 30000 and position 30000, it
        // seeks to 0. An unknown duration is C.TIME_UNSET, a large negative number, which also
        // triggers the rewind.
        if (player.getDuration() <= player.getCurrentPosition()) {
            player.seekTo(0L);
        }
        player.setPlayWhenReady(true);
    }
}
