// Stand-in for the Firebase/datatransport internal persistence.TaskQueue (renamed in this build; not public API): the SQLite event store that app/share/CallbackDispatcher.kt loads, deletes and counts events with.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import delivery.Priority;
import health.DropReason;
import transport.TransportContext;
import transport.TransportContextImpl;

public class TaskQueue {
    /** The store's limits. */
    public static class Config {
        public final int maxEventsPerRequest;

        public Config(int maxEventsPerRequest) {
            this.maxEventsPerRequest = maxEventsPerRequest;
        }
    }

    public final Config config;
    public final SQLiteDatabase database;

    public TaskQueue(SQLiteDatabase database, Config config) {
        this.database = database;
        this.config = config;
    }

    /** "(1,2,3)": the ids for an SQL IN clause. */
    public static String toIdList(Iterable<?> ids) {
        StringBuilder text = new StringBuilder("(");
        for (Object id : ids) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(id);
        }
        return text.append(')').toString();
    }

    /** Up to limit stored events of the context's backend and priority, oldest first. */
    public List<Object> loadEvents(SQLiteDatabase database, TransportContext context, int limit) {
        TransportContextImpl impl = (TransportContextImpl) context;
        List<Object> events = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT e._id, e.payload FROM events e JOIN transport_contexts t ON e.context_id = t._id"
                + " WHERE t.backend_name = ? AND t.priority = ? ORDER BY e._id LIMIT ?",
                new String[]{impl.backendName, String.valueOf(impl.priority.ordinal()), String.valueOf(limit)});
        try {
            while (cursor.moveToNext()) {
                events.add(new PersistedEvent(cursor.getLong(0), context, new PersistedEvent.Payload(cursor.getBlob(1))));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Adds count events dropped for reason to the log source's health count. */
    public void recordDropped(long count, DropReason reason, String logSource) {
        String[] key = {logSource, String.valueOf(reason.ordinal())};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean present;
        try {
            present = cursor.moveToNext();
        } finally {
            cursor.close();
        }
        if (present) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.ordinal()});
        } else {
            database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[]{logSource, reason.ordinal(), count});
        }
    }
}
