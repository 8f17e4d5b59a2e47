// Stand-in for kotlin-reflect's internal JavaTypeAttributes (renamed).
package javatypes;

import java.util.Set;

import types.TypeUsage;

/** How a Java type is read: its usage, rawness and the type parameters already visited. */
public final class TypeAttributes {
    public final TypeUsage usage;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set<?> visitedTypeParameters;

    /** The last argument is the Kotlin default-arguments mask of the original constructor. */
    public TypeAttributes(TypeUsage usage, boolean isRaw, boolean isForAnnotationParameter, Set<?> visitedTypeParameters, int defaults) {
        // defaults is ignored: masked arguments stay as passed, not replaced by defaults.
        this.usage = usage;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
    }
}
