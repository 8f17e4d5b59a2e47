// Stand-in for kotlin-reflect's internal PackageFragmentProviderKt (renamed).
package queries;

import java.util.ArrayList;
import java.util.List;

import fragments.FragmentLookup;
import naming.FqName;

/** Helpers over fragment lookups. */
public final class FragmentQueries {
    private FragmentQueries() {
    }

    /** The fragments of the package, in the lookup's order. */
    public static List<Object> collectFragments(FragmentLookup lookup, FqName fqName) {
        return new ArrayList<Object>(lookup.getPackageFragments(fqName));
    }
}
