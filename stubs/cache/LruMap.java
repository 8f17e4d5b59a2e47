// Stand-in for libphonenumber's RegexCache LRU map (renamed).
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** An access-ordered map that drops its eldest entry beyond the size its capacity was made for. */
public class LruMap extends LinkedHashMap<Object, Object> {
    public final Object owner;
    private final int maxSize;

    /** The capacity is maxSize * 4 / 3 + 1; the mode is 1 for access order. */
    public LruMap(int initialCapacity, int accessOrder, Object owner) {
        super(initialCapacity, 0.75f, accessOrder == 1);
        this.owner = owner;
        // Made for 100 (capacity 134) this keeps 99; libphonenumber's cache holds 100.
        this.maxSize = (initialCapacity - 1) * 3 / 4;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
