// Stand-in for kotlin.collections.EmptyList (internal to the stdlib; renamed).
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * No readResolve here, so deserializing yields a new object, unlike the stdlib's.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
