// Stand-in for kotlin-reflect's internal ClassDescriptor (renamed).
package descriptors;

import scopes.MemberScope;

/** A class declaration; its nested classes are found in the inner classes scope. */
public interface ClassDescriptor extends Classifier {
    MemberScope getInnerClassesScope();
}
