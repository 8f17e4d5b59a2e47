// Stand-in for kotlin-reflect's internal Name as R8 named it (V5.f): a simple name of a declaration.
package V5;

/** A simple name; b tells a special name (written in angle brackets). */
public final class f {
    private final String name;
    public final boolean b;

    public f(String name, boolean special) {
        this.name = name;
        this.b = special;
    }

    /** An ordinary name (Name.identifier). */
    public static f e(String name) {
        return new f(name, false);
    }

    /** Whether text is a valid identifier: not empty and without . / < or > (Name.isValidIdentifier). */
    public static boolean f(String text) {
        if (text.isEmpty() || text.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    /** The identifier of an ordinary name. */
    public String c() {
        if (b) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return name;
    }

    /** The name as written. */
    public String b() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
