/*
 * Saves the single FastAction row of the start-up data into the default Realm and reports the
 * stored copy, or a failure, to the given callback.
 */
package app.storage;

import com.belrito.base.model.FastAction;
import com.belrito.base.service.DataCallback;

import io.realm.Realm;

/** Keeps the quick actions (FastAction, one row) of the start-up data in Realm. */
public class FastActionStore {

    /** Saves fastAction (replacing the stored one) and reports the saved row, or a failure, to callback. */
    public static void save(FastAction fastAction, DataCallback callback) {
        try {
            Realm realm = Realm.getDefaultInstance();
            // A transaction left open on this thread is committed first, because Realm does not
            // allow beginTransaction inside an open transaction.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.beginTransaction();
            // copyToRealmOrUpdate overwrites the row with the same primary key, so the stored row
            // is replaced rather than duplicated.
            FastAction saved = realm.copyToRealmOrUpdate(fastAction);
            realm.commitTransaction();
            callback.onResult(new Object[]{saved}, true);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(new Object[0], false);
        }
    }
}
