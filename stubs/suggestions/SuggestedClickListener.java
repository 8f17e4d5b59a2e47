// Stand-in for the Facebook SDK internal suggestions.SuggestedClickListener (renamed in this build; not public API): the click listener of suggested events, on one screen.
package suggestions;

public class SuggestedClickListener {
    /** The name of the screen the clicked view is on. */
    public String screenName;
}
