// Stand-in for kotlin.text.StringsKt as R8 named it (t); a Java file, as only the stdlib may declare Kotlin code in kotlin.*.
package kotlin.text;

/** String helpers. */
public final class t_2 {
    private t_2() {
    }

    /** The text without the prefix when it starts with it (removePrefix). */
    public static String A(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
