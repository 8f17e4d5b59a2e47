// Stand-in for kotlin-reflect's internal ModuleDescriptor (renamed).
package descriptors;

import naming.FqName;

/** A module; getPackage gives the package view of a name. */
public interface Module extends Declaration {
    Object getPackage(FqName fqName);
}
