// Stand-in for kotlin-reflect's internal DescriptorVisibilities as R8 named it (w5.p); e is PUBLIC.
package w5;

/** The visibilities of declarations. */
public final class p_2 {
    /** Public visibility. */
    public static final p_2 e_2 = new p_2("public");

    public final String name;

    private p_2(String name) {
        this.name = name;
    }
}
