// Stand-in for ExoPlayer's FlagSet as the app's copy of its ListenerSet uses it (the set of flags raised in one batch).
package common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    /** Raised flags as keys, in increasing order. */
    public final SparseBooleanArray flags = new SparseBooleanArray();

    /** Raises flag; -1 stands for no flag and is ignored. */
    public void add(int flag) {
        if (flag != -1) {
            flags.append(flag, true);
        }
    }

    /** The index-th raised flag, in increasing order. */
    public int flagAt(int index) {
        return flags.keyAt(index);
    }
}
