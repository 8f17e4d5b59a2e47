/*
 * Handles the fullscreen video controls by action code: 0 plays, 1 skips forward ten seconds, 2
 * skips back ten seconds, and any other value closes the screen and returns the playback position.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

public final class VideoControlClickListener implements View.OnClickListener {

    public final int action;

    public final VideoFullscreenActivity activity;

    public VideoControlClickListener(VideoFullscreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Restart from the beginning when playback has reached the end
                if (activity.getPlayer().getDuration() <= activity.getPlayer().getCurrentPosition()) {
                    activity.getPlayer().seekTo(0L);
                }
                activity.getPlayer().setPlayWhenReady(true);
                break;
            case 1:
                // ExoPlayer positions are in milliseconds: at 25000 this seeks to 35000, and
                // action 2 seeks to 15000.
                activity.getPlayer().seekTo(activity.getPlayer().getCurrentPosition() + 10000);
                break;
            case 2:
                activity.getPlayer().seekTo(activity.getPlayer().getCurrentPosition() - 10000);
                break;
            default:
                Intent resultIntent = new Intent();
                resultIntent.putExtra("media_position", activity.getPlayer().getCurrentPosition());
                // -1 is RESULT_OK; the media_position extra carries the position as a long in
                // milliseconds.
                activity.setResult(-1, resultIntent);
                activity.finish();
                break;
        }
    }
}
