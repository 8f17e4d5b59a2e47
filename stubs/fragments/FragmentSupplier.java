// Stand-in for kotlin-reflect's internal PackageFragmentProviderOptimized (renamed).
package fragments;

/** A fragment lookup that can also collect into a list. */
public interface FragmentSupplier extends FragmentLookup {
}
