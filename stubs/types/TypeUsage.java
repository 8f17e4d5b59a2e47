// Stand-in for kotlin-reflect's internal TypeUsage (renamed).
package types;

/** Where a Java type is used. */
public enum TypeUsage {
    SUPERTYPE,
    COMMON
}
