// Stand-in for Realm's BaseRealm.RealmObjectContext: what a proxy picks up while it is built.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * The realm, row, column info and flags that a proxy's constructor takes from its thread. The
 * generated code reads them as fields a to e and fills them with set/b and empties them with
 * clear/a.
 */
public class RealmObjectContext {

    public BaseRealm a;
    public Row b;
    public ColumnInfo c;
    public boolean d;
    public List<String> e;
    /** Fields a to e under the names some proxies read. */
    public BaseRealm realm;
    public Row row;
    public ColumnInfo columnInfo;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        this.a = realm;
        this.b = row;
        this.c = columnInfo;
        this.d = acceptDefaultValue;
        this.e = excludeFields;
        this.realm = realm;
        this.row = row;
        this.columnInfo = columnInfo;
        this.acceptDefaultValue = acceptDefaultValue;
        this.excludeFields = excludeFields;
    }

    /** Same as set. */
    public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public void clear() {
        set(null, null, null, false, null);
    }

    /** Same as clear. */
    public void a() {
        clear();
    }

    public BaseRealm getRealm() {
        return a;
    }

    public Row getRow() {
        return b;
    }

    public ColumnInfo getColumnInfo() {
        return c;
    }

    public boolean getAcceptDefaultValue() {
        return d;
    }

    public List<String> getExcludeFields() {
        return e;
    }
}
