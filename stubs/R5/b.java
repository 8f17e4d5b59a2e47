// Stand-in for kotlin-reflect's internal BuiltInsProtoBuf as R8 named it (R5.b): it has no extensions to register.
package R5;

/** The built-ins protobuf extensions. */
public final class b {
    private b() {
    }

    /**
     * Registers nothing, unlike kotlin-reflect, which adds the built-ins extensions to the
     * registry.
     */
    public static void a(W5.h_2 registry) {
    }
}
