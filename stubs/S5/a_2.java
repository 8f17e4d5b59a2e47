// Stand-in for kotlin-reflect's internal BinaryVersion as R8 named it (S5.a): b is the major, c the minor version.
package S5;

/** A version of a binary format. */
public class a_2 {
    public final int b;
    public final int c;

    public a_2(int major, int minor) {
        this.b = major;
        this.c = minor;
    }

    @Override
    public String toString() {
        return b + "." + c;
    }
}
