/*
 * A plain mutable holder: all three public fields start null until whoever posts the event fills
 * them.
 */
package searchevents;

import org.json.JSONObject;

import storefront.PredictiveSearchResult;

/**
 * The suggestions for the text of the search field: a search provider's answer (json) or the
 * Storefront's predictive search; with neither (result null), the field was cleared.
 */
public class ClearSearchEvent {
    public Object result;
    public JSONObject json;
    public PredictiveSearchResult predictiveSearch;
}
