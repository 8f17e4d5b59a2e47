// Stand-in for kotlin-reflect's internal ReflectJavaClass (renamed): a Java class seen through reflection.
package reflect;

import naming.FqName;
import naming.Name;

/** Wraps a Java class; names come from the class itself. */
public class ReflectClass {
    public final Class<?> klass;

    public ReflectClass(Class<?> klass) {
        this.klass = klass;
    }

    /** The class's dotted name, or null for local and anonymous classes. */
    public FqName fqName() {
        String name = klass.getCanonicalName();
        return name == null ? null : new FqName(name);
    }

    public Name name() {
        return Name.identifier(klass.getSimpleName());
    }
}
