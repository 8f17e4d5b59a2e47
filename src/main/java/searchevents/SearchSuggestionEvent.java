package searchevents;

/** Carries the query that the search list shows as a suggestion. */
public class SearchSuggestionEvent {
    public String query;

    public SearchSuggestionEvent(String query) {
        this.query = query;
    }
}
