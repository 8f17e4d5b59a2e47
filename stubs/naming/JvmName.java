// Stand-in for kotlin-reflect's internal JvmName (renamed): a JVM method name.
package naming;

/** A name as it stands in the class file. */
public final class JvmName {
    public final String name;

    public JvmName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JvmName && ((JvmName) o).name.equals(name);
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
