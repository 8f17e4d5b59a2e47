/*
 * Sorts facet values by the facet JSON's sortType, which is read again on every comparison and
 * defaults to key-asc. A doc_count prefix orders by count and anything else orders by label,
 * ignoring case. A desc suffix flips the sign.
 */
package filters;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Orders the values of a Boost facet as its "sortType" asks ("key-asc", "key-desc", "doc_count-asc",
 * "doc_count-desc"); kind 0 is the only kind.
 */
public final class FacetValueComparator implements Comparator<FacetValue> {
    public final JSONObject facetJson;
    public final int kind;

    public FacetValueComparator(JSONObject facetJson, int kind) {
        this.facetJson = facetJson;
        this.kind = kind;
    }

    @Override
    public int compare(FacetValue first, FacetValue second) {
        String sortType = facetJson.optString("sortType", "key-asc");
        // For example, doc_count-desc with counts 5 and 2 gives -1 * compare(5, 2) = -1, so the
        // value with 5 sorts first.
        int order = sortType.endsWith("desc") ? -1 : 1;
        if (sortType.startsWith("doc_count")) {
            return order * Integer.compare(first.count, second.count);
        }
        // Null labels compare as empty strings, so under key-asc they sort before every non-empty
        // label.
        String a = first.label != null ? first.label : "";
        String b = second.label != null ? second.label : "";
        return order * a.compareToIgnoreCase(b);
    }
}
