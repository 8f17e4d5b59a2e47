// Stand-in for Guava's ImmutableList.asImmutableList(array, length) (package-private in Guava).
package collect;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class ListFactory {
    private ListFactory() {}

    /** The first count items, which must not be null, as an immutable list. */
    public static ImmutableList<Object> fromArray(int count, Object[] items) {
        return ImmutableList.copyOf(Arrays.asList(items).subList(0, count));
    }
}
