/*
 * Updates filter value counts after a search. apply is called once for each row, then finish once
 * after all the rows, which reports completion through the callback's background method.
 */
package operations;

import com.belrito.base.util.CompletionListener;

import java.util.Map;

import filters.FacetValue;

/**
 * Brings filter values up to date with the counts of a new search (kind 3, app.tasks2.DispatchRunnable
 * kind 13, run over the rows by ProductCategoryRepository.applyToAll): each value takes the count the
 * map holds under its value (0 when it holds none), then the screen learns that it is done.
 */
public final class FilterUpdateOperation {
    public final int kind;
    public final Map counts;
    public final CompletionListener callback;

    public FilterUpdateOperation(int kind, Map counts, CompletionListener callback) {
        this.kind = kind;
        this.counts = counts;
        this.callback = callback;
    }

    /** Updates one row. */
    public void apply(Object row) {
        // Rows that are not FacetValue are skipped and left untouched.
        if (!(row instanceof FacetValue)) {
            return;
        }
        FacetValue value = (FacetValue) row;
        Object count = counts == null ? null : counts.get(value.value);
        // Example: counts {red=4} give red the count 4 and blue 0; a null map, a missing key or a
        // non-Number value all yield 0.
        value.count = count instanceof Number ? ((Number) count).intValue() : 0;
    }

    /** Reports that all rows are up to date. */
    public void finish() {
        // A null callback means no one is told.
        if (callback != null) {
            callback.onCompleteBackground(true);
        }
    }
}
