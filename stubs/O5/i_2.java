// Stand-in for kotlin-reflect's internal TypeMappingConfiguration as R8 named it (O5.i); f is the default one.
package O5;

/** How types map to JVM types. */
public final class i_2 {
    public static final i_2 f = new i_2();

    private i_2() {
    }
}
