// Stand-in for the Firebase/datatransport internal app.eventstore.MetricsFetch (renamed in this build; not public API): reads the metrics time window.
package app.eventstore;

import android.database.Cursor;

import app.metrics.TimeWindow;

/** Turns the last-upload row into the window from that time to now. */
public class MetricsFetch implements Listener {
    private final long now;

    public MetricsFetch(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return new TimeWindow(cursor.getLong(0), now);
    }
}
