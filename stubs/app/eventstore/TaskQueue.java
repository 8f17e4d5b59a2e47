// Stand-in for the Firebase/datatransport internal app.eventstore.TaskQueue (renamed in this build; not public API): the SQLite event store.
package app.eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.encoding.Encoding;
import app.mapping.ErrorCode;
import app.metrics.DropReason;
import app.transport.EventRecord;
import app.transport.TransportContext;

import java.util.function.Supplier;

/** Stores events, their payload chunks and drop counts in one SQLite database. */
public class TaskQueue {
    /** The encoding of rows that name none. */
    public static final Encoding defaultEncoding = new Encoding("proto");

    /** Tells the current wall time. */
    public interface Clock {
        long getTime();
    }

    private final SQLiteDatabase db;
    /** Size limits of this store. */
    public final StoreConfig config;
    /** The clock of the metrics time window. */
    public final Clock clock;
    /** Gives the app namespace reported with the metrics. */
    public final Supplier<String> nameSupplier;

    public TaskQueue(SQLiteDatabase db, StoreConfig config, Clock clock, Supplier<String> nameSupplier) {
        this.db = db;
        this.config = config;
        this.clock = clock;
        this.nameSupplier = nameSupplier;
    }

    /** The open database. */
    public SQLiteDatabase database() {
        return db;
    }

    /** Runs the function on the database in one transaction and returns its result. */
    public Object inTransaction(Listener function) {
        // Begins the transaction on the database it holds; SQLiteEventStore first gets its
        // database through a retry that waits while the database is locked, up to the store's
        // timeout.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the function on the cursor and closes the cursor afterwards. */
    public static Object tryWithCursor(Cursor cursor, Listener function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count drops of the given reason to the source's row. */
    public void recordDropped(long count, DropReason reason, String source) {
        String[] args = {source, Integer.toString(reason.getNumber())};
        inTransaction(database -> {
            SQLiteDatabase sqlite = (SQLiteDatabase) database;
            Cursor cursor = sqlite.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean present;
            try {
                present = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (present) {
                sqlite.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, source, reason.getNumber()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", source);
                values.put("reason", reason.getNumber());
                values.put("events_dropped_count", count);
                sqlite.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    /** The id of the stored transport_contexts row of this context, or null when there is none. */
    public static Long findContextId(SQLiteDatabase db, EventRecord record) {
        TransportContext context = (TransportContext) record;
        String selection = "backend_name = ? and priority = ?";
        String[] args;
        if (context.extras != null) {
            selection += " and extras = ?";
            args = new String[] {context.backendName, Integer.toString(ErrorCode.toValue(context.priority)),
                    Base64.encodeToString(context.extras, 0)};
        } else {
            selection += " and extras is null";
            args = new String[] {context.backendName, Integer.toString(ErrorCode.toValue(context.priority))};
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection, args, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
