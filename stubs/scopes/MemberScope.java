// Stand-in for kotlin-reflect's internal MemberScope (renamed).
package scopes;

import java.util.Collection;

import incremental.LookupLocation;
import naming.Name;

/** The declarations of a class or package, looked up by name. */
public interface MemberScope {
    Object getContributedClassifier(Name name, LookupLocation location);

    Collection<?> getContributedDescriptors(KindFilter kindFilter, Object nameFilter);
}
