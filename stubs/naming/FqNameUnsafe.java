// Stand-in for kotlin-reflect's internal FqNameUnsafe (renamed): a dotted name that may hold special segments.
package naming;

/** A dotted name, with its parent and its last segment. */
public final class FqNameUnsafe {
    /** The whole dotted name, "" for the root. */
    public final String fqName;
    private final FqNameUnsafe parent;
    private final Name shortName;

    public FqNameUnsafe(String fqName, FqNameUnsafe parent, Name shortName) {
        this.fqName = fqName;
        this.parent = parent;
        this.shortName = shortName;
    }

    public static FqNameUnsafe of(String fqName) {
        if (fqName.isEmpty()) {
            return new FqNameUnsafe("", null, null);
        }
        int dot = fqName.lastIndexOf('.');
        FqNameUnsafe parent = of(dot < 0 ? "" : fqName.substring(0, dot));
        // Every segment becomes a plain identifier, even one in angle brackets, whereas
        // kotlin-reflect's FqNameUnsafe makes such a segment a special name.
        return new FqNameUnsafe(fqName, parent, Name.identifier(fqName.substring(dot + 1)));
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public FqNameUnsafe parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        return parent != null ? parent : of(fqName.contains(".") ? fqName.substring(0, fqName.lastIndexOf('.')) : "");
    }

    public Name shortName() {
        return shortName != null ? shortName : Name.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqNameUnsafe && ((FqNameUnsafe) o).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
