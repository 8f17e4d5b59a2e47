// Stand-in for kotlin-reflect's internal DeserializedDescriptorResolver (renamed).
package resolve;

/** Resolves descriptors from class files; the app passes it on only. */
public class Resolver {
}
