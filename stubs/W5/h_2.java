// Stand-in for kotlin-reflect's internal protobuf ExtensionRegistryLite as R8 named it (W5.h).
package W5;

/** The extensions a parser knows. */
public final class h_2 {
}
