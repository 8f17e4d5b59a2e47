// Stand-in for kotlin-reflect's internal ClassDescriptor as R8 named it (w5.f).
package w5;

/** A class declaration. */
public interface f extends descriptors.ClassDescriptor {
}
