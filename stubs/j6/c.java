// Stand-in for kotlin-reflect's internal BuiltInsPackageFragmentImpl as R8 named it (j6.c).
package j6;

/** A package fragment of the built-ins read from its proto. */
public class c {
    public final V5.c fqName;
    public final Object storageManager;
    public final Object module;
    public final Q5.F_2 proto;
    public final R5.a_2 version;

    public c(V5.c fqName, l6.o_2 storageManager, w5.A_2 module, Q5.F_2 proto, R5.a_2 version) {
        this.fqName = fqName;
        this.storageManager = storageManager;
        this.module = module;
        this.proto = proto;
        this.version = version;
    }
}
