// Stand-in for Realm's io.realm.RealmResults: the live result of a query.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The objects a query matches. Each read runs the query again on the store, so the results show
 * later changes; an iterator walks the objects that matched when it was made.
 */
public class RealmResults<E> extends AbstractList<E> {

    final BaseRealm realm;
    final Class<E> clazz;
    private final RealmQuery<E> query;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    List<Long> objectKeys() {
        realm.checkIfValid();
        return query.objectKeys();
    }

    @SuppressWarnings("unchecked")
    private E object(long objectKey) {
        return (E) realm.get((Class<? extends RealmModel>) clazz, objectKey);
    }

    @Override
    public int size() {
        return objectKeys().size();
    }

    @Override
    public E get(int location) {
        return object(objectKeys().get(location));
    }

    @Override
    public Iterator<E> iterator() {
        final List<Long> snapshot = objectKeys();
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return object(snapshot.get(next++));
            }
        };
    }

    /** Deletes every object of the results; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        List<Long> keys = objectKeys();
        if (keys.isEmpty()) {
            return false;
        }
        realm.sharedRealm.checkInTransaction();
        for (Long key : keys) {
            query.table.deleteRow(key);
        }
        return true;
    }
}
