/*
 * Starts with no text (super(null)) and gets it later through setSuggestion, which fills payload
 * as well as query, since the list button hands on payload.
 */
package searchevents;

/** Carries the "did you mean" suggestion of a search to the result list, which hears it as its SearchSuggestionEvent. */
public class DidYouMeanEvent extends SearchSuggestionEvent {

    public DidYouMeanEvent() {
        super(null);
    }

    public String getSuggestion() {
        return query;
    }

    public void setSuggestion(String suggestion) {
        query = suggestion;
        payload = suggestion;
    }
}
