// Stand-in for kotlin-reflect's internal SourceElement as R8 named it (w5.Q); a is NO_SOURCE.
package w5;

/** Where a declaration comes from; {@link #a} stands for no source. */
public interface Q_2 {
    Q_2 a = new Q_2() {
    };
}
