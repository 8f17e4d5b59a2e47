/*
 * A mutable builder for SelectionParameters. The no-argument constructor sets Integer.MAX_VALUE
 * bounds, empty lists and adaptive selection on, and copyFrom loads an existing parameter set
 * instead. Chained setters adjust the fields, and build passes the builder itself to the
 * SelectionParameters constructor. copyFrom copies the overrides map and the disabled-renderer
 * set, so later edits don't reach the source, while the ImmutableList fields are shared.
 */
package app.playback;

import app.dispatch.CueInfo;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ParametersBuilder {

    /**
     * Holds boxed renderer indices. clearDisabledRenderer removes entries by value.
     */
    public HashSet disabledRenderers;
    public boolean allowMixedMimeTypes;
    public boolean forceLowestBitrate;
    public boolean forceHighestBitrate;
    public int rotationDegrees;
    public int rotationSteps;
    public ImmutableList videoSelection;
    public int maxVideoHeight;
    public int maxVideoWidth;
    public int textRole;
    public ImmutableList textSelection;
    public int audioRole;
    public ImmutableList audioSelection;
    public boolean allowAdaptive;
    public int viewportHeight;
    public int viewportWidth;
    public int trackIndex;
    public int groupIndex;
    public ImmutableList imageSelection;
    public int rendererIndex;
    public int selectedIndex;
    public int maxEndMs;
    public int minEndMs;
    public int maxStartMs;
    public int minStartMs;
    /**
     * Maps a track group (CueInfo) to its SelectionInfo. addOverride keeps at most one entry for
     * each CueInfo.type.
     */
    public HashMap overrides;

    public final void copyFrom(SelectionParameters params) {
        this.minStartMs = params.minStartMs;
        this.maxStartMs = params.maxStartMs;
        this.minEndMs = params.minEndMs;
        this.maxEndMs = params.maxEndMs;
        this.selectedIndex = params.selectedIndex;
        this.rendererIndex = params.rendererIndex;
        this.groupIndex = params.groupIndex;
        this.trackIndex = params.trackIndex;
        this.viewportWidth = params.viewportWidth;
        this.viewportHeight = params.viewportHeight;
        this.allowAdaptive = params.allowAdaptive;
        this.audioSelection = params.audioSelection;
        this.audioRole = params.audioRole;
        this.textSelection = params.textSelection;
        this.textRole = params.textRole;
        this.maxVideoWidth = params.maxVideoWidth;
        this.maxVideoHeight = params.maxVideoHeight;
        this.videoSelection = params.videoSelection;
        this.imageSelection = params.imageSelection;
        this.rotationSteps = params.rotationSteps;
        this.rotationDegrees = params.rotationDegrees;
        this.forceHighestBitrate = params.forceHighestBitrate;
        this.forceLowestBitrate = params.forceLowestBitrate;
        this.allowMixedMimeTypes = params.allowMixedMimeTypes;
        // Both collections are copied into new instances, so changing this builder leaves params
        // unchanged.
        this.disabledRenderers = new HashSet<>(params.disabledRenderers);
        this.overrides = new HashMap<>(params.overrides);
    }

    public ParametersBuilder() {
        // Integer.MAX_VALUE is the unbounded default for each time and size bound.
        minStartMs = Integer.MAX_VALUE;
        maxStartMs = Integer.MAX_VALUE;
        minEndMs = Integer.MAX_VALUE;
        maxEndMs = Integer.MAX_VALUE;
        viewportWidth = Integer.MAX_VALUE;
        viewportHeight = Integer.MAX_VALUE;
        allowAdaptive = true;
        audioSelection = ImmutableList.of();
        audioRole = 0;
        textSelection = ImmutableList.of();
        textRole = 0;
        maxVideoWidth = Integer.MAX_VALUE;
        maxVideoHeight = Integer.MAX_VALUE;
        videoSelection = ImmutableList.of();
        imageSelection = ImmutableList.of();
        rotationSteps = 0;
        rotationDegrees = 0;
        forceHighestBitrate = false;
        forceLowestBitrate = false;
        allowMixedMimeTypes = false;
        overrides = new HashMap();
        disabledRenderers = new HashSet();
    }

    /**
     * Scans the map's values and drops every override whose track group type equals the argument.
     * Removing through the iterator avoids ConcurrentModificationException during the scan.
     */
    public ParametersBuilder removeOverridesFor(int rendererIndex) {
        Iterator iterator = this.overrides.values().iterator();
        while (iterator.hasNext()) {
            CueInfo key = ((SelectionInfo) iterator.next()).trackGroup;
            if (key.type == rendererIndex) {
                iterator.remove();
            }
        }
        return this;
    }
    /**
     * Passes this builder to the SelectionParameters constructor.
     */
    public SelectionParameters build() {
        return new SelectionParameters(this);
    }


    /**
     * Only rotationDegrees is changed, to -3; rotationSteps keeps its value.
     */
    public ParametersBuilder clearRotation() {
        this.rotationDegrees = -3;
        return this;
    }
    
    /**
     * Clears every override of the same type first: an existing override for group A with type 2
     * is removed when an override for group B with type 2 is added. The put also replaces an entry
     * for the same group.
     */
    public ParametersBuilder addOverride(SelectionInfo override) {
        CueInfo trackGroup = override.trackGroup;
        removeOverridesFor(trackGroup.type);
        overrides.put(trackGroup, override);
        return this;
    }


    /**
     * HashSet.remove takes an Object, so the int is autoboxed and removed by value rather than by
     * position.
     */
    public ParametersBuilder clearDisabledRenderer(int rendererIndex) {
        disabledRenderers.remove(rendererIndex);
        return this;
    }

    /**
     * Setting a viewport also turns adaptive selection back on.
     */
    public ParametersBuilder setViewportSize(int viewportWidth, int viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.allowAdaptive = true;
        return this;
    }

    // Leaves every field at its Java default value.
    public ParametersBuilder(int unused) {}
}
