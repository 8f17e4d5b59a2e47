/*
 * Plain serializable holder for one filter group. It holds the group's label, request field and
 * provider attribute, its display and selection types, its flags and the values it offers.
 */
package filters;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One filter group of a search or collection result (vendor, colour, price range, ...) with the
 * values it offers, as the search providers and the Storefront filters describe it.
 */
public class Facet implements Serializable {
    /** Name shown for the group. */
    public String label;
    /** Request parameter (or Storefront filter id) the selected values are sent under. */
    public String field;
    /** Provider attribute of the group, e.g. "price" or "stock". */
    public String attribute;
    /** Display type: "range", "color", "hierarchy", "vendor", "list", ... */
    public String type;
    /** "single" or "multiple". */
    public String selectType;
    public boolean active = true;
    /** Separator of the levels of a hierarchy value, e.g. "Women > Shoes". */
    public String hierarchyDelimiter = ">";
    public boolean showExactRating;
    public boolean uppercase;
    /** Text the provider puts before each value label, removed when shown. */
    public String prefix;
    /**
     * Stays null until the values are assigned, so code that reads it has to handle a group with
     * no list.
     */
    public ArrayList<FacetValue> values;
}
