package app.playback;

import common.ObjectUtils;

import player.RendererConfig;
import player.DetailTabObjectRealmProxy;

/**
 * Holds one renderer config and one track selection per renderer index, so both arrays are indexed
 * by the same position.
 */
public final class RendererStateSnapshot {
    public final TrackSelectionEntry[] trackSelections;
    public final DetailTabObjectRealmProxy allocator;
    public final Object extras;
    public final RendererConfig[] rendererArray;
    public final int length;

    public RendererStateSnapshot(
            RendererConfig[] rendererArray,
            TrackSelectionEntry[] selections,
            DetailTabObjectRealmProxy allocator,
            ParseUtils extras) {
        this.rendererArray = rendererArray;
        Object[] items = selections;
        // The selections array is cloned so later changes to the caller's array do not alter this
        // snapshot.
        this.trackSelections = (TrackSelectionEntry[]) items.clone();
        this.allocator = allocator;
        this.extras = extras;
        this.length = rendererArray.length;
    }


    /**
     * Throws if index is outside either snapshot's arrays; a null slot equals only another null
     * slot.
     */
    public final boolean isSameRendererAt(RendererStateSnapshot other, int index) {
        if (other == null) {
            return false;
        }
        return ObjectUtils.areEqual(rendererArray[index], other.rendererArray[index])
                && ObjectUtils.areEqual(trackSelections[index], other.trackSelections[index]);
    }

    public final boolean hasRenderer(int index) {
        return rendererArray[index] != null;
    }

}
