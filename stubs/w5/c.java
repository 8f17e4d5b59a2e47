// Stand-in for kotlin-reflect's internal CallableMemberDescriptor.Kind as R8 named it (w5.c).
package w5;

/** How a member came to be. */
public enum c {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
