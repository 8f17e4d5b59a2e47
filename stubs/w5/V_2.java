// Stand-in for kotlin-reflect's internal TypeParameterDescriptor as R8 named it (w5.V).
package w5;

/** A type parameter: Q its variance, m its default type. */
public interface V_2 {
    m6.i0_2 Q();

    V5.f getName();

    Object m();
}
