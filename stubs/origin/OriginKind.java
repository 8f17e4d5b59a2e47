// Stand-in for kotlin-reflect's internal JvmDeclarationOriginKind / source element (renamed).
package origin;

/** The origin of a declaration. */
public final class OriginKind {
    /** The origin of declarations read from source; none here. */
    public static final Object SOURCE = null;

    private OriginKind() {
    }
}
