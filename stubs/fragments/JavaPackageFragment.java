// Stand-in for kotlin-reflect's internal LazyJavaPackageFragment (renamed).
package fragments;

import descriptors.ClassDescriptor;
import naming.Name;

/** A Java package's fragment; its scope's resolver finds classes by name. */
public class JavaPackageFragment {
    public final Scope packageScope;

    public JavaPackageFragment(Scope packageScope) {
        this.packageScope = packageScope;
    }

    /** The package scope. */
    public static class Scope {
        public final ClassResolver classResolver;

        public Scope(ClassResolver classResolver) {
            this.classResolver = classResolver;
        }
    }

    /** Finds a class of the package by its name and Java class. */
    public interface ClassResolver {
        ClassDescriptor findClass(Name name, Object javaClass);
    }
}
