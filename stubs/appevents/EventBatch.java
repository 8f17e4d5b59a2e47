// Stand-in for the Facebook SDK internal appevents.EventBatch (renamed in this build; not public API): app events waiting to be sent, by app.
package appevents;

import java.util.HashMap;
import java.util.List;

public class EventBatch {
    public final HashMap<AppKey, List<AppEvent>> events = new HashMap<>();
}
