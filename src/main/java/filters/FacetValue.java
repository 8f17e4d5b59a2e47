/*
 * Plain, mutable record of one facet value, filled by whatever parses a filter response and read
 * when the value is shown or sent. Every field is public and unchecked, so label, value and the
 * other strings may be null.
 */
package filters;

import java.io.Serializable;

/** One selectable value of a facet, with the number of products it matches. */
public class FacetValue implements Serializable {
    /** Request parameter (the facet's field) this value is sent under. */
    public String field;
    /**
     * Shown text. FacetValueComparator sorts key-based sort types by it and treats null as empty.
     */
    public String label;
    /** What is sent for this value; for a range, the bound. */
    public String value;
    public String type;
    /**
     * Number of matching products. FacetValueComparator orders by it when the sort type starts
     * with doc_count.
     */
    public int count;
    /** A level above a hierarchy value, added so that the user can go up. */
    public boolean isParent;
    public String colorCode;
    /** Metafield namespace and key (or variant option name) of a Storefront filter value. */
    public String namespace;
    public String key;
    public boolean showExactRating;
    /** Whether the user has picked this value. */
    public boolean selected;
}
