// Stand-in for an R8 outline class of the release build parked in androidx.collection (a_2: small list helpers merged into one class), used by the drawer main screen's title history.
package androidx.collection;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** The element fromEnd places before the end of list: d(1, list) is the last one. */
    public static Object d(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }
}
