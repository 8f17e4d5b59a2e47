// Stand-in for kotlin-reflect's internal TypeVariance as R8 named it (q6.j).
package q6;

/** The variance of a type in the type checker. */
public enum j_2 {
    INV,
    IN,
    OUT
}
