package searchevents;

/** Carries the "did you mean" suggestion of a search to the result list. */
public class DidYouMeanEvent {
    public String suggestion;
}
