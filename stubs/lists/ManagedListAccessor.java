// Stand-in for Realm's ManagedListOperator, under the renamed package the code imports.
package lists;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

/** Reads and writes the elements of a managed value list of one element type. */
public abstract class ManagedListAccessor {

    public final BaseRealm realm;
    public final OsList list;
    public final Class clazz;

    protected ManagedListAccessor(BaseRealm realm, OsList list, Class clazz, int unused) {
        this.realm = realm;
        this.list = list;
        this.clazz = clazz;
    }

    public abstract void add(Object value);

    /** Throws if the value does not fit the element type. */
    public abstract void checkType(Object value);

    public abstract Object get(int location);

    public abstract void set(int location, Object value);

    public abstract void insert(int location, Object value);

    /** Throws unless the position is inside the list. */
    protected void checkIndex(int location) {
        long size = list.size();
        if (location < 0 || location >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size);
        }
    }
}
