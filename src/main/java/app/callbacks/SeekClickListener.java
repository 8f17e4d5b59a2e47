package app.callbacks;

import android.view.View;

import player.VideoPlayer;

public final class SeekClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPlayer player;

    public SeekClickListener(VideoPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 and 2 skip forward 10 seconds, and cases 1 and 3 skip back 10 seconds; any other
        // action restarts at position 0.
        switch (action) {
            case 0:
                VideoPlayer player = this.player;
                player.seekTo(5, player.getCurrentPosition() + 10000L);
                break;
            case 1:
                VideoPlayer player1 = this.player;
                // No lower clamp is applied, so at 4 s this asks for -6000 ms.
                player1.seekTo(5, player1.getCurrentPosition() - 10000L);
                break;
            case 2:
                VideoPlayer player2 = this.player;
                player2.seekTo(5, player2.getCurrentPosition() + 10000L);
                break;
            case 3:
                VideoPlayer player3 = this.player;
                player3.seekTo(5, player3.getCurrentPosition() - 10000L);
                break;
            default:
                this.player.seekTo(5, 0L);
        }
    }
}
