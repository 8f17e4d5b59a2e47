// Stand-in for kotlin-reflect's internal ValueParameterDescriptorImpl as R8 named it (z5.U).
package z5;

/** A value parameter of a function. */
public class U_2 {
    public final Object containingDeclaration;
    public final Object original;
    public final int index;
    public final x5.g annotations;
    public final V5.f name;
    public final Object type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final Object varargElementType;
    public final w5.Q_2 source;

    public U_2(Object containingDeclaration, Object original, int index, x5.g annotations, V5.f name, Object type,
               boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, Object varargElementType,
               w5.Q_2 source) {
        this.containingDeclaration = containingDeclaration;
        // A null original stays null in this stub, unlike kotlin-reflect, where a null original
        // makes the parameter its own original.
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }
}
