// Stand-in for kotlin-reflect's internal FunctionInvokeDescriptor as R8 named it (u5.g).
package u5;

import java.util.List;

/** The invoke function of a function class; J1 sets its signature, B marks it as an operator. */
public class g {
    public final c containingDeclaration;
    public final Object original;
    public final w5.c kind;
    public final boolean isSuspend;
    public boolean B;
    public Object extensionReceiver;
    public Object dispatchReceiver;
    public List<?> contextReceivers;
    public List<?> typeParameters;
    public List<?> valueParameters;
    public Object returnType;
    public w5.z_2 modality;
    public w5.p_2 visibility;

    public g(c containingDeclaration, Object original, w5.c kind, boolean isSuspend) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.kind = kind;
        this.isSuspend = isSuspend;
    }

    /** Sets the signature (initialize). */
    public g J1(Object extensionReceiver, Object dispatchReceiver, List<?> contextReceivers, List<?> typeParameters,
                List<?> valueParameters, Object returnType, w5.z_2 modality, w5.p_2 visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }
}
