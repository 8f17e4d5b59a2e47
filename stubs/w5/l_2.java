// Stand-in for kotlin-reflect's internal DeclarationDescriptor as R8 named it (w5.l).
package w5;

/** A declaration with a name. */
public interface l_2 {
    V5.f getName();
}
