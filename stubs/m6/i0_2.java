// Stand-in for kotlin-reflect's internal Variance as R8 named it (m6.i0).
package m6;

/** The variance of a type parameter or argument. */
public enum i0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
