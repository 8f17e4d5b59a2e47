package events;

import org.json.JSONObject;

/**
 * Toggles the sort sheet of the category list; from is "CATEGORY", "SEARCH" or "FILTER", and
 * response holds the sort options of a FILTER search.
 */
public class DisplayFilterListEvent {
    public String from;
    public JSONObject response;

    public DisplayFilterListEvent(String from, JSONObject response) {
        this.from = from;
        this.response = response;
    }
}
