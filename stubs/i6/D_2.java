// Stand-in for kotlin-reflect's internal TypeDeserializer as R8 named it (i6.D).
package i6;

import java.util.List;

/** Reads the types of a declaration, with its parent's deserializer for outer type parameters. */
public class D_2 {
    public final Object context;
    public final D_2 parent;
    public final List<?> typeParameterProtos;
    public final String debugName;
    public final String containerPresentableName;

    public D_2(Object context, D_2 parent, List<?> typeParameterProtos, String debugName, String containerPresentableName) {
        this.context = context;
        this.parent = parent;
        this.typeParameterProtos = typeParameterProtos;
        this.debugName = debugName;
        this.containerPresentableName = containerPresentableName;
    }
}
