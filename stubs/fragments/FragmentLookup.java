// Stand-in for kotlin-reflect's internal PackageFragmentProvider (renamed).
package fragments;

import java.util.List;

import naming.FqName;

/** Gives the package fragments of a package name. */
public interface FragmentLookup {
    List<?> getPackageFragments(FqName fqName);
}
