// Stand-in for kotlin-reflect's internal PackageFragmentDescriptor (renamed).
package descriptors;

/** A part of a package's contents. */
public interface PackageFragment extends Declaration {
}
