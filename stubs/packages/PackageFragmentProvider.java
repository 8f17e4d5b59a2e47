// Stand-in for kotlin-reflect's internal PackageFragmentProvider (renamed).
package packages;

import fragments.FragmentLookup;

/** Gives the package fragments of a package name. */
public interface PackageFragmentProvider extends FragmentLookup {
}
