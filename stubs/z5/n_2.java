// Stand-in for kotlin-reflect's internal DeclarationDescriptorImpl as R8 named it (z5.n).
package z5;

/** A declaration with its name. */
public class n_2 implements w5.l_2 {
    public final V5.f name;

    public n_2(V5.f name) {
        this.name = name;
    }

    @Override
    public V5.f getName() {
        return name;
    }
}
