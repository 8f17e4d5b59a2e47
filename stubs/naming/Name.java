// Stand-in for kotlin-reflect's internal Name (renamed): a simple name in a Kotlin declaration.
package naming;

/** A simple name; special names are written in angle brackets. */
public final class Name {
    private final String name;
    public final boolean special;

    public Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Name identifier(String name) {
        return new Name(name, false);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Name && ((Name) o).name.equals(name) && ((Name) o).special == special;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
