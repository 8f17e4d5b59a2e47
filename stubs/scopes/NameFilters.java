// Stand-in for kotlin-reflect's internal MemberScope.ALL_NAME_FILTER (renamed).
package scopes;

import kotlin.jvm.functions.Function1;

/** Name filters for scope queries. */
public final class NameFilters {
    /** Accepts every name. */
    public static final Function1<Object, Boolean> ALL_NAME_FILTER = name -> Boolean.TRUE;

    private NameFilters() {
    }
}
