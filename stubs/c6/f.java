// Stand-in for kotlin-reflect's internal DescriptorUtils as R8 named it (c6.f): the stand-in descriptors carry no name, so it is empty.
package c6;

/** Descriptor helpers. */
public final class f {
    private f() {
    }

    /** The fully qualified name of a declaration. */
    public static V5.c g(Object descriptor) {
        // The descriptor is ignored and the same fixed name is always built; in kotlin-reflect the
        // result depends on the declaration.
        return new V5.c("");
    }
}
