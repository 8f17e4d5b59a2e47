// Stand-in for an R8 outline class of the release build parked in androidx.collection (a_2: small list and string helpers merged into one class): the drawer main screen's title history and the concatenations Kotlin string templates compile to.
package androidx.collection;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** The element fromEnd places before the end of list: d(1, list) is the last one. */
    public static Object d(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }


    /** a followed by b. */
    public static String D(String a, Object b) {
        return a + b;
    }

    /** a followed by b. */
    public static String o(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c in a row. */
    public static String p(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A builder that starts with text. */
    public static StringBuilder x(Object text) {
        return new StringBuilder(String.valueOf(text));
    }

    /** The cast of a barcode size hint: a hint that is given must be a zxing Dimension. */
    public static com.google.zxing.Dimension B(Object hint) {
        return (com.google.zxing.Dimension) hint;
    }
}
