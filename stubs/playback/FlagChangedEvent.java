// Stand-in for the R8-merged player event that tells listeners a flag changed (kind 1: skip silence enabled).
package playback;

import com.google.android.exoplayer2.Player;

import common.ListenerEvent;

public final class FlagChangedEvent implements ListenerEvent<Object> {
    public final int kind;
    public final boolean enabled;

    public FlagChangedEvent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 1 && listener instanceof Player.Listener) {
            ((Player.Listener) listener).onSkipSilenceEnabledChanged(enabled);
        }
    }
}
