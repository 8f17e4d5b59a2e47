// Stand-in for the Facebook SDK internal viewscan.SuggestionProcessor (renamed in this build; not public API): the SDK's on-device event suggestions are not rebuilt, so a scanned view is only noted.
package viewscan;

import android.view.View;

public class SuggestionProcessor {
    /** How many views were handed in for suggestions. */
    public static int processed;

    public static void process(View view, View rootView, String activityName) {
        processed++;
    }
}
