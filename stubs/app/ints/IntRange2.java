// Stand-in for Guava's Ints.IntArrayAsList (private in Guava): a range of an int array seen as a list.
package app.ints;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntRange2 extends AbstractList<Integer> implements RandomAccess {
    public final int start;
    public final int end;
    public final int[] array;

    /**
     * Ints.IntArrayAsList takes the array first, then start and end.
     */
    public IntRange2(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size());
        }
        return array[start + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        Integer old = get(index);
        array[start + index] = element;
        return old;
    }

    @Override
    public int size() {
        return end - start;
    }
}
