/*
 * Backs a Showcase object with a database row: each getter checks that the realm is valid and
 * reads a column of proxyState.row, and each setter writes one. createColumnInfo looks up the
 * column keys by property name in the live schema. realm$injectObjectContext then hands those keys
 * to an instance, together with the realm, row and construction flags, from the context in
 * BaseRealm.h. While under construction, setters may skip the write or write through the table;
 * afterwards they write through the row. List properties store linked object keys, and equality
 * and hashing use the realm path, table name and object key.
 */
package io.realm;

import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseGroupElement;
import com.belrito.base.model.ShowcaseItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy of Showcase: its accessors read and write the row. The first commit has no proxy
 * for Showcase; this one follows the others and the mediator's use of ShowcaseRealmProxy.
 */
public final class ShowcaseRealmProxy extends Showcase implements RealmObjectProxy {

    /** The columns Showcase is expected to have. */
    public static final OsObjectSchemaInfo m;

    static {
        // Declares the eight properties in the same order createColumnInfo resolves them. The two
        // list properties name their target class, so groupElements links to ShowcaseGroupElement
        // rows and items to ShowcaseItem rows.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Showcase", 8);
        builder.b("id", RealmFieldType.STRING, true, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.a("groupElements", RealmFieldType.LIST, "ShowcaseGroupElement");
        builder.a("items", RealmFieldType.LIST, "ShowcaseItem");
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("itemHeight", RealmFieldType.BOOLEAN, false, false);
        builder.b("displayType", RealmFieldType.STRING, false, false);
        builder.b("style", RealmFieldType.STRING, false, false);
        m = builder.d();
    }

    /**
     * Both are set by realm$injectObjectContext, and every accessor dereferences them, so
     * injection must happen before any getter or setter runs.
     */
    public ShowcaseColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Wrappers over the row's list columns, created on the first get and reused afterwards, so
     * repeated gets return the same RealmList instance.
     */
    private RealmList<ShowcaseGroupElement> groupElementsRealmList;
    private RealmList<ShowcaseItem> itemsRealmList;

    public ShowcaseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once: a second call keeps the existing state instead of rebinding to
        // whatever the context holds now.
        if (proxyState != null) {
            return;
        }
        // The caller must have filled the context for this object beforehand, and its c slot must
        // hold a ShowcaseColumnInfo, or the cast throws ClassCastException.
        RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (ShowcaseColumnInfo) context.c;
        proxyState = new ProxyState();
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the value is ignored. After construction, any call throws, even one
        // that passes the current id.
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            // Under construction, a value is written only if acceptDefaultValue is set. It goes
            // through the table with a trailing true, and a null value clears the column with
            // setNull.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm must be valid first, and a null value is stored as a null
        // column rather than an empty string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.f);
        } else {
            proxyState.row.setString(columnInfo.f, value);
        }
    }

    @Override
    public RealmList<ShowcaseGroupElement> realmGet$groupElements() {
        proxyState.realm.checkIfValid();
        // The list is bound to the row's column on first use, so later changes to the column show
        // through the cached wrapper.
        if (groupElementsRealmList == null) {
            groupElementsRealmList = new RealmList<>(ShowcaseGroupElement.class, proxyState.row.getModelList(columnInfo.g), proxyState.realm);
        }
        return groupElementsRealmList;
    }

    @Override
    public void realmSet$groupElements(RealmList<ShowcaseGroupElement> value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // Besides acceptDefaultValue, the property must not be listed in excludeFields, or the
            // whole assignment is dropped during construction.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("groupElements")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged element is first copied into
            // the realm. Null and managed elements pass through as they are, and the caller's list
            // is left unchanged.
            if (value != null && !value.isManaged()) {
                RealmList<ShowcaseGroupElement> original = value;
                value = new RealmList<>();
                for (ShowcaseGroupElement item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.g);
        // The stored links are cleared before the new ones are added, so the column ends up
        // holding exactly the elements of value, in order. For example, links [A, B] with value
        // [B, C] become [B, C]. A null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ShowcaseGroupElement item : value) {
            // Each element must be a managed object valid for this realm, because only its object
            // key is stored in the list.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public RealmList<ShowcaseItem> realmGet$items() {
        proxyState.realm.checkIfValid();
        if (itemsRealmList == null) {
            itemsRealmList = new RealmList<>(ShowcaseItem.class, proxyState.row.getModelList(columnInfo.h), proxyState.realm);
        }
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList<ShowcaseItem> value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                RealmList<ShowcaseItem> original = value;
                value = new RealmList<>();
                for (ShowcaseItem item : original) {
                    // Unlike groupElements, unmanaged items are copied with copyToRealmOrUpdate
                    // rather than copyToRealm.
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.h);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ShowcaseItem item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public Boolean realmGet$active() {
        proxyState.realm.checkIfValid();
        // A null column reads as null rather than false, matching the nullable Boolean return
        // type.
        return proxyState.row.isNull(columnInfo.i) ? null : proxyState.row.getBoolean(columnInfo.i);
    }

    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.i, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.i);
        } else {
            proxyState.row.setBoolean(columnInfo.i, value);
        }
    }

    @Override
    public Boolean realmGet$itemHeight() {
        proxyState.realm.checkIfValid();
        // itemHeight is a nullable boolean column and is read the same way as active.
        return proxyState.row.isNull(columnInfo.j) ? null : proxyState.row.getBoolean(columnInfo.j);
    }

    @Override
    public void realmSet$itemHeight(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.j, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.j);
        } else {
            proxyState.row.setBoolean(columnInfo.j, value);
        }
    }

    @Override
    public String realmGet$displayType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.k);
    }

    @Override
    public void realmSet$displayType(String value) {
        // displayType and style follow the same nullable-string pattern as name, including the
        // acceptDefaultValue check during construction.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.k);
        } else {
            proxyState.row.setString(columnInfo.k, value);
        }
    }

    @Override
    public String realmGet$style() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.l);
    }

    @Override
    public void realmSet$style(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.l);
        } else {
            proxyState.row.setString(columnInfo.l, value);
        }
    }

    /** Reads the column keys of the Showcase table from the live schema. */
    public static ShowcaseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each letter field receives the key that addColumnDetails returns for one property name,
        // for example f for name and i for active. All accessors depend on this mapping, and the 8
        // matches the property count.
        ShowcaseColumnInfo columnInfo = new ShowcaseColumnInfo(8, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Showcase");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("groupElements", "groupElements", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("itemHeight", "itemHeight", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("displayType", "displayType", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("style", "style", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public int hashCode() {
        // Combines the path, table name and object key with the usual multiplier 31, starting from
        // 527 (17 times 31). The key is folded to an int by XORing its two halves, so key 5 gives
        // 5 and key 0x100000001 gives 0.
        String path = proxyState.realm.c.c;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        return 31 * (31 * (527 + path.hashCode()) + tableName.hashCode()) + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ShowcaseRealmProxy can be equal. Two distinct proxies still match when they
        // point at the same object key in the same table of a realm with the same path.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ProxyState otherState = ((ShowcaseRealmProxy) other).proxyState;
        return proxyState.realm.c.c.equals(otherState.realm.c.c)
                && proxyState.row.getTable().getName().equals(otherState.row.getTable().getName())
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }
}
