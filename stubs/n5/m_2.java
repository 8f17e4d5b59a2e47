// Stand-in for kotlin-reflect's internal KMutablePropertyImpl as R8 named it (n5.m): b is its setter.
package n5;

/** A property that can be set. */
public interface m_2 extends q5.b0_2 {
    Object b();
}
