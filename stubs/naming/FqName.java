// Stand-in for kotlin-reflect's internal FqName (renamed): a fully qualified name of a package or class.
package naming;

/** A fully qualified name; {@link #unsafe} holds its segments. */
public final class FqName {
    public static final FqName ROOT = new FqName(FqNameUnsafe.of(""));

    public final FqNameUnsafe unsafe;

    public FqName(FqNameUnsafe unsafe) {
        this.unsafe = unsafe;
    }

    public FqName(String fqName) {
        this(FqNameUnsafe.of(fqName));
    }

    public FqName parent() {
        return new FqName(unsafe.parent());
    }

    public Name shortName() {
        return unsafe.shortName();
    }

    public String asString() {
        return unsafe.fqName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && ((FqName) o).unsafe.equals(unsafe);
    }

    @Override
    public int hashCode() {
        return unsafe.hashCode();
    }

    @Override
    public String toString() {
        return unsafe.fqName;
    }
}
