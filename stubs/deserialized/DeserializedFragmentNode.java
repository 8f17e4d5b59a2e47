// Stand-in for kotlin-reflect's internal DeserializedPackageFragment (renamed).
package deserialized;

import classdata.ClassDataSource;

/** A package fragment read from metadata; its data source finds class data. */
public class DeserializedFragmentNode {
    public final ClassDataSource dataSource;

    public DeserializedFragmentNode(ClassDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
