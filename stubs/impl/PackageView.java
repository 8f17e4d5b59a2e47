// Stand-in for kotlin-reflect's internal PackageViewDescriptor (renamed).
package impl;

import scopes.MemberScope;

/** A package as seen from a module. */
public class PackageView {
    public final MemberScope memberScope;

    public PackageView(MemberScope memberScope) {
        this.memberScope = memberScope;
    }
}
