// Stand-in for kotlin-reflect's internal ClassId (renamed): a class named by its package and its path inside it.
package names;

import naming.FqName;

/** Package name plus relative class name ("Outer.Inner"). */
public final class ClassIdentifier {
    public final FqName packageName;
    public final FqName relativeClassName;

    public ClassIdentifier(FqName packageName, FqName relativeClassName) {
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
    }

    /** The class that holds this one, or null for a top-level class. */
    public ClassIdentifier getOuterClassId() {
        return relativeClassName.unsafe.parent().isRoot() && !relativeClassName.asString().contains(".")
                ? null : new ClassIdentifier(packageName, relativeClassName.parent());
    }

    @Override
    public boolean equals(Object o) {
        // No local-class flag exists here, unlike kotlin-reflect's ClassId, whose equality and
        // hash also compare it.
        return o instanceof ClassIdentifier && ((ClassIdentifier) o).packageName.equals(packageName)
                && ((ClassIdentifier) o).relativeClassName.equals(relativeClassName);
    }

    @Override
    public int hashCode() {
        return 31 * packageName.hashCode() + relativeClassName.hashCode();
    }
}
