// Stand-in for kotlin-reflect's internal FqName as R8 named it (V5.c): a dotted fully qualified name.
package V5;

/** A fully qualified name; a holds its text. */
public final class c {
    public final String a;

    public c(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
