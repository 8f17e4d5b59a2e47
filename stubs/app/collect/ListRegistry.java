// Stand-in for Guava's ImmutableList.EMPTY_ITR (package-private in Guava) as the app's copy of ExoPlayer names it.
package app.collect;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

public final class ListRegistry {
    public static final UnmodifiableListIterator<Object> EMPTY_CURSOR = ImmutableList.of().listIterator();

    private ListRegistry() {}
}
