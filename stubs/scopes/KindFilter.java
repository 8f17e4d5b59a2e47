// Stand-in for kotlin-reflect's internal DescriptorKindFilter (renamed).
package scopes;

/** Which kinds of declarations a scope query returns. */
public final class KindFilter {
    public static final KindFilter ALL = new KindFilter(-1);

    public final int kindMask;

    public KindFilter(int kindMask) {
        this.kindMask = kindMask;
    }
}
