// Stand-in for kotlin-reflect's internal type mapping (computeInternalName) as R8 named it (M3.a).
package M3;

/** Type mapping helpers. */
public final class a_2 {
    private a_2() {
    }

    /** The internal JVM name of a class declaration. */
    public static String k(Object classDescriptor, O5.i_2 configuration) {
        // The configuration argument is ignored here, unlike kotlin-reflect, which consults it for
        // predefined names.
        return c6.f.g(classDescriptor).a.replace('.', '/');
    }
}
