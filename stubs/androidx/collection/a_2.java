// Stand-in for string helpers R8 parked in androidx.collection as a: the concatenations Kotlin string templates compile to.
package androidx.collection;

/** String concatenation helpers. */
public final class a_2 {
    private a_2() {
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
}
