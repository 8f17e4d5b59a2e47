/*
 * The constructor passes the same query to the SourceEvent base and also keeps it in query, which
 * subclasses may rewrite later.
 */
package searchevents;

import events.SourceEvent;

/**
 * Carries the query that the search list shows as a suggestion; its button hands the query on as
 * the event's payload (ObjectClickListener 4), for the search screen to search it.
 */
public class SearchSuggestionEvent extends SourceEvent {
    public String query;

    public SearchSuggestionEvent(String query) {
        super(query);
        this.query = query;
    }
}
