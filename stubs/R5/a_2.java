// Stand-in for kotlin-reflect's internal BuiltInsBinaryVersion as R8 named it (R5.a); f is the version read here.
package R5;

/** The version of the built-ins format. */
public final class a_2 extends S5.a_2 {
    public static final a_2 f = new a_2(1, 0);

    public a_2(int major, int minor) {
        super(major, minor);
    }
}
