// Stand-in for string helpers R8 merged as f2.a: ASCII case helpers of kotlin-reflect (y, H).
package f2;

/** String helpers. */
public final class a_2 {
    private a_2() {
    }

    /** Whether the character at index is an ASCII upper-case letter. */
    public static boolean y(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** The text with ASCII upper-case letters in lower case. */
    public static String H(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append('A' <= c && c <= 'Z' ? (char) (c + 32) : c);
        }
        return builder.toString();
    }
}
