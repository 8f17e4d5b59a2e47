// Stand-in for kotlin-reflect's internal KPropertyImpl as R8 named it (q5.b0): u is its getter.
package q5;

/** A property of a reflected class. */
public interface b0_2 {
    Object u();
}
