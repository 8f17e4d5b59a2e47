// Stand-in for kotlin-reflect's internal ProtoBuf.PackageFragment as R8 named it (Q5.F); k is its parser.
package Q5;

/** A package fragment of the built-ins. */
public final class F_2 extends W5.b {
    public static final Parser k = new Parser();

    /** Reads a package fragment. */
    public static final class Parser {
        public Object a(W5.f input, W5.h_2 registry) {
            // Reads nothing from the input and gives an empty fragment, unlike kotlin-reflect,
            // which parses the stream.
            return new F_2();
        }
    }
}
