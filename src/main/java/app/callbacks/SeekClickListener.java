/*
 * Seeks the given ExoPlayer when tapped. action 0 and 2 jump 10 seconds forward, 1 and 3 jump 10
 * seconds back, and any other value restarts at 0.
 */
package app.callbacks;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

public final class SeekClickListener implements View.OnClickListener {
    public final int action;
    public final ExoPlayer player;

    public SeekClickListener(ExoPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ExoPlayer player = this.player;
                // The target is not clamped here: at position 55000 this asks for 65000 even if
                // the media is shorter, leaving bounds to the player.
                player.seekTo(player.getCurrentPosition() + 10000L);
                break;
            case 1:
                ExoPlayer player1 = this.player;
                // At position 4000 this requests -6000. No lower bound is applied before the call.
                player1.seekTo(player1.getCurrentPosition() - 10000L);
                break;
            case 2:
                ExoPlayer player2 = this.player;
                player2.seekTo(player2.getCurrentPosition() + 10000L);
                break;
            case 3:
                ExoPlayer player3 = this.player;
                player3.seekTo(player3.getCurrentPosition() - 10000L);
                break;
            // Any action outside 0 to 3 seeks to the very start.
            default:
                this.player.seekTo(0L);
        }
    }
}
