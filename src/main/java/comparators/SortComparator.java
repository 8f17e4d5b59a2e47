/*
 * Compares two Category objects by title, ignoring case, for sorting category lists; any other
 * object type fails the cast.
 */
package comparators;

import com.belrito.base.model.Category;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders the categories of the search filter screens by title, ignoring case (kind 20: the
 * categories of CommonSearchFilterActivity, 21: those of the integration search filter screen);
 * a category without a title comes last.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((Category) first).getTitle();
        String b = ((Category) second).getTitle();
        if (a == null || b == null) {
            // Null titles sort after any title, and two nulls are equal. Example: (null, "Bags")
            // gives 1.
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        // Locale.ROOT lowercases the same way whatever the device locale is, so "Bags" and "bags"
        // compare as equal.
        return a.toLowerCase(Locale.ROOT).compareTo(b.toLowerCase(Locale.ROOT));
    }
}
