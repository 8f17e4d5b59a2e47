// Stand-in for kotlin-reflect's internal ModuleDescriptor as R8 named it (w5.A).
package w5;

/** A module. */
public interface A_2 extends descriptors.Module {
}
