// Stand-in for Realm's io.realm.RealmList: a list field of a model, unmanaged or backed by a row.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list of model objects or of values. Unmanaged, it is a plain list; managed, it reads and
 * writes the list cell of its row, so it always shows what is stored.
 */
public class RealmList<E> extends AbstractList<E> {

    final Class<E> clazz;
    final BaseRealm baseRealm;
    final OsList osList;
    private final List<E> unmanagedList;

    /** An unmanaged, empty list. */
    public RealmList() {
        this.clazz = null;
        this.baseRealm = null;
        this.osList = null;
        this.unmanagedList = new ArrayList<>();
    }

    /** An unmanaged list of the given elements. */
    @SafeVarargs
    public RealmList(E... objects) {
        // A null array throws NullPointerException here; Realm Java throws
        // IllegalArgumentException.
        this();
        unmanagedList.addAll(Arrays.asList(objects));
    }

    /** A managed list over a list cell. */
    public RealmList(BaseRealm realm, OsList osList, Class<E> clazz) {
        this.clazz = clazz;
        this.baseRealm = realm;
        this.osList = osList;
        this.unmanagedList = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this(realm, osList, clazz);
    }

    public boolean isManaged() {
        return baseRealm != null;
    }

    /** Same as isManaged. */
    public boolean k() {
        return isManaged();
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        baseRealm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        baseRealm.checkIfValid();
        if (location < 0 || location >= osList.size()) {
            throw new IndexOutOfBoundsException("Index: " + location + ", size: " + osList.size());
        }
        if (isModelList()) {
            return (E) baseRealm.get((Class<? extends RealmModel>) clazz, osList.getObjectKey(location));
        }
        return fromStored(osList.getValue(location));
    }

    @SuppressWarnings("unchecked")
    private E fromStored(Object value) {
        if (value == null) {
            return null;
        }
        if (clazz == Integer.class) {
            return (E) Integer.valueOf(((Number) value).intValue());
        }
        if (clazz == Short.class) {
            return (E) Short.valueOf(((Number) value).shortValue());
        }
        if (clazz == Byte.class) {
            return (E) Byte.valueOf(((Number) value).byteValue());
        }
        return (E) value;
    }

    /** The value to store for an element: an object key for a model, else the value. */
    @SuppressWarnings("unchecked")
    private Object toStored(E element) {
        if (!isModelList()) {
            if (element instanceof Number && clazz != Float.class && clazz != Double.class) {
                return ((Number) element).longValue();
            }
            return element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel object = (RealmModel) element;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm other = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (!other.c.c.equals(baseRealm.c.c)) {
                throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
            }
        } else {
            Realm realm = (Realm) baseRealm;
            object = baseRealm.mediator().hasPrimaryKey((Class<? extends RealmModel>) clazz) ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    public boolean add(E element) {
        if (!isManaged()) {
            return unmanagedList.add(element);
        }
        baseRealm.checkIfValid();
        osList.addValue(toStored(element));
        modCount++;
        return true;
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
            return;
        }
        baseRealm.checkIfValid();
        if (location < 0 || location > size()) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + osList.size());
        }
        Object stored = toStored(element);
        if (isModelList()) {
            osList.insertRow(location, (Long) stored);
        } else {
            osList.addValue(stored);
            osList.move(osList.size() - 1, location);
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        E old = get(location);
        Object stored = toStored(element);
        if (isModelList()) {
            osList.setRow(location, (Long) stored);
        } else {
            osList.remove(location);
            osList.addValue(stored);
            osList.move(osList.size() - 1, location);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        baseRealm.checkIfValid();
        osList.removeAll();
        modCount++;
    }
}
