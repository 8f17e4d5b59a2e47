// Stand-in for kotlin-reflect's internal MemberDeserializer as R8 named it (i6.u).
package i6;

/** Reads the members of a declaration in a deserialization context. */
public class u_2 {
    public final Object context;

    public u_2(Object context) {
        this.context = context;
    }
}
