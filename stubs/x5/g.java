// Stand-in for kotlin-reflect's internal Annotations as R8 named it (x5.g); a is the empty set.
package x5;

/** The annotations of a declaration. */
public interface g {
    g a = new g() {
    };
}
