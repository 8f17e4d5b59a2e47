// Stand-in for Guava's RegularImmutableList.EMPTY (package-private in Guava) as the app's copy of ExoPlayer names it.
package app.collect;

import com.google.common.collect.ImmutableList;

public final class EmptyLists {
    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private EmptyLists() {}
}
