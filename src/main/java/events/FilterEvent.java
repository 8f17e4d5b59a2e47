/*
 * Holds where the request came from; responseObject stays null unless it is assigned after
 * construction, as for FILTER events.
 */
package events;

import org.json.JSONObject;

/**
 * Asks the product list to open its sort and filter sheet; from is "CATEGORY", "SEARCH" or
 * "FILTER", and a FILTER event carries the search response that holds the sort options.
 */
public class FilterEvent {
    public String from;
    public JSONObject responseObject;

    public FilterEvent(String from) {
        this.from = from;
    }
}
