/*
 * Captures per-renderer configurations and track selections, so that a later snapshot can be
 * compared with this one index by index.
 */
package app.playback;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public final class RendererStateSnapshot {
    public final ExoTrackSelection[] trackSelections;
    public final Tracks allocator;
    public final Object extras;
    public final RendererConfiguration[] rendererArray;
    public final int length;

    public RendererStateSnapshot(
            RendererConfiguration[] rendererArray,
            ExoTrackSelection[] selections,
            Tracks allocator,
            Object extras) {
        this.rendererArray = rendererArray;
        Object[] items = selections;
        // The selections array is cloned (a shallow copy), so later writes to the caller's array
        // don't change this snapshot. rendererArray is kept by reference.
        this.trackSelections = (ExoTrackSelection[]) items.clone();
        this.allocator = allocator;
        this.extras = extras;
        // length comes from rendererArray. trackSelections must be at least as long for the index
        // comparisons to work.
        this.length = rendererArray.length;
    }


    /**
     * Returns false for a null other. Otherwise both the configuration and the selection at index
     * must match under Util.areEqual, which treats two nulls as equal. index must be valid in both
     * snapshots.
     */
    public final boolean isSameRendererAt(RendererStateSnapshot other, int index) {
        if (other == null) {
            return false;
        }
        return Util.areEqual(rendererArray[index], other.rendererArray[index])
                && Util.areEqual(trackSelections[index], other.trackSelections[index]);
    }

    /**
     * A null configuration at index means no renderer is present there.
     */
    public final boolean hasRenderer(int index) {
        return rendererArray[index] != null;
    }

}
