// Stand-in for the track selection parameters class of the app's copy of ExoPlayer, built by app.playback.ParametersBuilder.
package app.playback;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Immutable copy of a ParametersBuilder; the fields carry the builder's names. */
public class SelectionParameters {
    public final int minStartMs;
    public final int maxStartMs;
    public final int minEndMs;
    public final int maxEndMs;
    public final int selectedIndex;
    public final int rendererIndex;
    public final int groupIndex;
    public final int trackIndex;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean allowAdaptive;
    public final ImmutableList audioSelection;
    public final int audioRole;
    public final ImmutableList textSelection;
    public final int textRole;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final ImmutableList videoSelection;
    public final ImmutableList imageSelection;
    public final int rotationSteps;
    public final int rotationDegrees;
    public final boolean forceHighestBitrate;
    public final boolean forceLowestBitrate;
    public final boolean allowMixedMimeTypes;
    public final ImmutableSet disabledRenderers;
    public final ImmutableMap overrides;

    public SelectionParameters(ParametersBuilder builder) {
        minStartMs = builder.minStartMs;
        maxStartMs = builder.maxStartMs;
        minEndMs = builder.minEndMs;
        maxEndMs = builder.maxEndMs;
        selectedIndex = builder.selectedIndex;
        rendererIndex = builder.rendererIndex;
        groupIndex = builder.groupIndex;
        trackIndex = builder.trackIndex;
        viewportWidth = builder.viewportWidth;
        viewportHeight = builder.viewportHeight;
        allowAdaptive = builder.allowAdaptive;
        audioSelection = builder.audioSelection;
        audioRole = builder.audioRole;
        textSelection = builder.textSelection;
        textRole = builder.textRole;
        maxVideoWidth = builder.maxVideoWidth;
        maxVideoHeight = builder.maxVideoHeight;
        videoSelection = builder.videoSelection;
        imageSelection = builder.imageSelection;
        rotationSteps = builder.rotationSteps;
        rotationDegrees = builder.rotationDegrees;
        forceHighestBitrate = builder.forceHighestBitrate;
        forceLowestBitrate = builder.forceLowestBitrate;
        allowMixedMimeTypes = builder.allowMixedMimeTypes;
        disabledRenderers = ImmutableSet.copyOf(builder.disabledRenderers);
        overrides = ImmutableMap.copyOf(builder.overrides);
    }
}
