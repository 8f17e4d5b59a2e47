// Stand-in for kotlin-reflect's internal PackageFragmentDescriptorImpl (renamed).
package impl;

import descriptors.Declaration;
import descriptors.PackageFragment;
import naming.FqName;

/** A package fragment with its name and module. */
public class PackageFragmentImpl implements PackageFragment {
    public final FqName fqName;
    public final Declaration module;

    public PackageFragmentImpl(Declaration module, FqName fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return module;
    }
}
