/*
 * Maps the Person model onto a database table through a proxy subclass. A static schema lists
 * eight properties, with id as the integer key column. createColumnInfo resolves their column keys
 * from the live schema into an EightColumnInfo. copyOrUpdate puts a realm, row and column info on
 * the shared object context, constructs a proxy, and then clears the context. The proxy's r0 pulls
 * those values into its ProxyState, so r0 must run between those two steps. Accessors then read
 * and write the bound row, while equals and hashCode identify a proxy by its row rather than by
 * its field values.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Person;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Realm proxy for Person: getters and setters read and write the bound database row, not the
 * fields inherited from Person. Every accessor first checks that the realm is still valid, so use
 * after close fails instead of reading the row.
 */
@SuppressWarnings("all")
public final class PersonRealmProxy extends Person
        implements RealmObjectProxy {

    /**
     * Expected "Person" schema. The eight properties must match the eight column indexes the
     * accessors below use, in name and type.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count 8 must equal the number of properties added below.
        m_2 builder = new m_2("Person", 8);
        // id is the only property passed true for both trailing flags. The other seven get false,
        // and the expire date is the only DATE property.
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.b("firstName", RealmFieldType.STRING, false, false);
        builder.b("shopifyCustomerId", RealmFieldType.STRING, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false);
        builder.b("email", RealmFieldType.STRING, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false);
        builder.b("shopifyAccessToken", RealmFieldType.STRING, false, false);
        builder.b("shopifyAccessTokenExpireDate", RealmFieldType.DATE, false, false);
        // Built once, when the class is initialized, and shared by every proxy instance.
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Both fields stay null until r0 binds them, and every accessor dereferences both.
     */
    public EightColumnInfo columnInfo;
    /**
     * The setters branch on this state's realm, row, acceptDefaultValue and underConstruction
     * values.
     */
    public ProxyState proxyState;

    public PersonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void r0() {
        // Returns early once bound, so a later context never rebinds an existing proxy.
        if (proxyState != null) {
            // Returning here also keeps the first columnInfo, since both fields are assigned
            // together below.
            return;
        }
        // Reads whatever the caller last set on the object context, so binding must happen before
        // that context is cleared.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast requires the context's column info to be an EightColumnInfo.
        columnInfo = (EightColumnInfo) context.getColumnInfo();
        // A fresh ProxyState is made on each first binding. Fields not set below keep whatever
        // ProxyState starts with.
        proxyState = new ProxyState();
        proxyState.realm = context.getRealm();
        proxyState.row = context.getRow();
        // This flag decides whether setters called while the proxy is under construction write
        // anything at all.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState l1() {
        // Returns null until r0 has bound the proxy.
        return proxyState;
    }

    @Override
    public int getId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // The column holds a long. The cast keeps the low 32 bits, which is lossless because ids
        // are always written from an int.
        return (int) ((Row) proxyState.row).getLong(columnInfo.column1Index);
    }

    @Override
    public String getFirstName() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // Each string getter checks validity, then reads the one column whose key createColumnInfo
        // resolved for that property. A wrong key would silently read another property's cell.
        return ((Row) proxyState.row).getString(columnInfo.column2Index);
    }

    @Override
    public String getShopifyCustomerId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.column3Index);
    }

    @Override
    public String getLastName() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.column4Index);
    }

    @Override
    public String getEmail() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.column5Index);
    }

    @Override
    public String getPhone() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.column6Index);
    }

    @Override
    public String getShopifyAccessToken() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.column7Index);
    }

    @Override
    public Date getShopifyAccessTokenExpireDate() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // A null date cell is returned as null instead of being passed to getDate.
        if (((Row) proxyState.row).isNull(columnInfo.column8Index)) {
            return null;
        }
        return ((Row) proxyState.row).getDate(columnInfo.column8Index);
    }

    @Override
    public void setId(int value) {
        // Neither branch ever writes the id column. Ids reach the row only through the builder in
        // copyOrUpdate.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call throws, even when the value equals the current id.
        throw a_2.e((BaseRealm) proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Outside construction the write goes through the row after a validity check, so a closed
     * realm throws before any cell changes.
     */
    @Override
    public void setFirstName(String value) {
        // During construction the value is written through the table by object key, not through
        // the row accessor.
        if (proxyState.underConstruction) {
            // Values set during construction are dropped when the context did not accept defaults.
            // copyOrUpdate always sets that flag to false.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            // A null value takes a separate table call from a non-null one.
            if (value == null) {
                row.getTable().A(columnInfo.column2Index, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.column2Index, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        // Null clears the cell, and anything else is stored as the string.
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.column2Index);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.column2Index, value);
    }

    @Override
    public void setShopifyCustomerId(String value) {
        // Same construction and null handling as setFirstName, on column 3.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column3Index, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.column3Index, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.column3Index);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.column3Index, value);
    }

    @Override
    public void setLastName(String value) {
        // Same construction and null handling as setFirstName, on column 4.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column4Index, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.column4Index, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.column4Index);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.column4Index, value);
    }

    @Override
    public void setEmail(String value) {
        // Same construction and null handling as setFirstName, on column 5.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column5Index, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.column5Index, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.column5Index);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.column5Index, value);
    }

    @Override
    public void setPhone(String value) {
        // Same construction and null handling as setFirstName, on column 6.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column6Index, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.column6Index, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.column6Index);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.column6Index, value);
    }

    @Override
    public void setShopifyAccessToken(String value) {
        // Same construction and null handling as setFirstName, on column 7.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column7Index, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.column7Index, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.column7Index);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.column7Index, value);
    }

    @Override
    public void setShopifyAccessTokenExpireDate(Date value) {
        // Same pattern as the string setters, but a non-null value uses date-specific calls in
        // both branches.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().A(columnInfo.column8Index, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.column8Index, row.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.column8Index);
            return;
        }
        ((Row) proxyState.row).setDate(columnInfo.column8Index, value);
    }

    /**
     * Copies a Person into realm and returns its proxy. An unfrozen managed object from another
     * thread throws IllegalArgumentException. One already in a realm with the same path is
     * returned as is. Frozen objects skip both checks and are copied. cache maps each source
     * object to its proxy, so a source reached twice is copied only once. With update, a row with
     * the same id is overwritten. Without one, a new row is inserted.
     */
    @SuppressWarnings("cast")
    public static com.belrito.base.model.Person copyOrUpdate(Realm realm, EightColumnInfo columnInfo, com.belrito.base.model.Person object, boolean update, HashMap cache, Set flags) {
        // Only live proxies that have a realm reach the thread and path checks. An unmanaged
        // Person has no proxy state and goes straight to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherBaseRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                // Thread is compared before path, so a realm with the same path on another thread
                // still throws.
                if (otherBaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherBaseRealm.getPath().equals(realm.getPath())) {
                    // Returned unchanged, so update is ignored and none of its fields are
                    // rewritten.
                    return object;
                }
            }
        }
        // The update branch uses this context. The insert branch fetches it again before binding.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied in this pass returns its earlier proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // On a hit, neither update nor insert runs, so for a source reached twice the values from
        // its first copy stay.
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Person) cachedRealmObject;
        }

        com.belrito.base.model.Person realmObject = null;
        // Example: update true with id 5 and no row holding id 5 ends with canUpdate false, and a
        // new row is inserted with id 5.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.belrito.base.model.Person.class);
            long pkColumnIndex = columnInfo.column1Index;
            // The id is read through the source's getter, so a proxy source reads it from its own
            // row.
            int pkColumnValue = object.getId();
            // Returns -1 when no row has this id, and the copy then falls back to inserting.
            long rowIndex = Table.nativeFindFirstInt(table.a, pkColumnIndex, pkColumnValue);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The found row reaches the new proxy through the shared context rather than
                // through a constructor argument.
                try {
                    // false turns off defaults, so the proxy's construction cannot overwrite the
                    // stored row.
                    objectContext.set(realm, table.p(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Created while the context holds the found row, so when r0 runs the proxy
                    // binds to that existing row.
                    realmObject = new io.realm.PersonRealmProxy();
                    // Cached before the fields are written, so a nested reference back to the same
                    // source reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failure does not leave this row bound to the
                    // shared context.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(com.belrito.base.model.Person.class);
            // flags is passed to the builder unchanged in both branches.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All eight fields are taken from the source, so any null in the source replaces the
            // stored value.
            builder.z(columnInfo.column1Index, object.getId());
            // Every string property goes through J and the date through g, with null values passed
            // as they are.
            builder.J(columnInfo.column2Index, object.getFirstName());
            builder.J(columnInfo.column3Index, object.getShopifyCustomerId());
            builder.J(columnInfo.column4Index, object.getLastName());
            builder.J(columnInfo.column5Index, object.getEmail());
            builder.J(columnInfo.column6Index, object.getPhone());
            builder.J(columnInfo.column7Index, object.getShopifyAccessToken());
            builder.g(columnInfo.column8Index, object.getShopifyAccessTokenExpireDate());

            // Q is the final call only on the update path. The insert path ends with P, which
            // returns the row it uses.
            builder.Q();
            // Returns the proxy bound to the found row, not the source object.
            return realmObject;
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                return (com.belrito.base.model.Person) cachedObject;
            }

            Table table = realm.getTable(com.belrito.base.model.Person.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Same calls in the same order as the update branch. A new property must be added to
            // both lists.
            builder.z(columnInfo.column1Index, object.getId());
            builder.J(columnInfo.column2Index, object.getFirstName());
            builder.J(columnInfo.column3Index, object.getShopifyCustomerId());
            builder.J(columnInfo.column4Index, object.getLastName());
            builder.J(columnInfo.column5Index, object.getEmail());
            builder.J(columnInfo.column6Index, object.getPhone());
            builder.J(columnInfo.column7Index, object.getShopifyAccessToken());
            builder.g(columnInfo.column8Index, object.getShopifyAccessTokenExpireDate());

            // The row returned here is the one the new proxy is bound to below.
            UncheckedRow realmObjectRow = builder.P();
            BaseRealm.RealmObjectContext objectContextTwo = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // Column info here comes from the realm's schema rather than from the columnInfo
            // parameter.
            objectContextTwo.set(realm, realmObjectRow, realm.getSchema().getColumnInfo(com.belrito.base.model.Person.class), false, Collections.<String> emptyList());
            // With defaults off, setters called while the proxy is under construction return
            // early, so they cannot overwrite the values the builder just stored.
            io.realm.PersonRealmProxy realmObjectTwo = new io.realm.PersonRealmProxy();
            // Cleared right after the constructor so that a later proxy does not bind to this row.
            objectContextTwo.clear();
            // Caching the new proxy stops a later reference to the same source from inserting a
            // second row.
            cache.put(object, realmObjectTwo);
            // The returned proxy reads the stored row, not the source, so later changes to the
            // source do not show through it.
            return realmObjectTwo;
        }
    }

    @Override
    public String toString() {
        // A closed or deleted object prints this marker, because the getters below would fail on
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Person = proxy[{id:5},{firstName:null},...].
        StringBuilder stringBuilder = new StringBuilder("Person = proxy[");
        // Each property is written as {name:value} and followed by a comma, except the last.
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        // Each getter runs twice, once for the null test and once to append, and each run repeats
        // the validity check.
        stringBuilder.append(getFirstName() != null ? getFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyCustomerId:");
        stringBuilder.append(getShopifyCustomerId() != null ? getShopifyCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(getLastName() != null ? getLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyAccessToken:");
        stringBuilder.append(getShopifyAccessToken() != null ? getShopifyAccessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyAccessTokenExpireDate:");
        // The date is appended through Date's toString, so its text depends on the default time
        // zone.
        stringBuilder.append(getShopifyAccessTokenExpireDate() != null ? getShopifyAccessTokenExpireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, table name and object key, never field values, so the hash
        // stays the same when fields change.
        String realmName = ((BaseRealm) proxyState.realm).getPath();
        // The same table name feeds equals, keeping the two methods consistent.
        String tableName = ((Row) proxyState.row).getTable().n();
        long objKey = ((Row) proxyState.row).getObjectKey();

        // Seed 17 and multiplier 31 mix path, table name and object key in that order.
        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002: 1 ^ 0x100000002 = 0x100000003,
        // which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        // Equal proxies share path, table and key, so they always hash alike. Proxies that differ
        // only by version may share a hash, which the hashCode contract allows.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Field values are never compared. Equality needs the same realm path, E() result,
        // version, table and object key.
        if (this == o) return true;
        if (o == null) return false;
        // The class must match exactly, so an unmanaged Person never equals a proxy.
        if (PersonRealmProxy.class != o.getClass()) return false;

        PersonRealmProxy aperson = (PersonRealmProxy)o;

        BaseRealm realm = (BaseRealm) proxyState.realm;
        // The other proxy's state must be bound, or this dereference throws NullPointerException.
        BaseRealm otherRealm = (BaseRealm) aperson.proxyState.realm;

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal. A null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.E() != otherRealm.E()) {
            return false;
        }
        // Proxies of the same row taken at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ((Row) proxyState.row).getTable().n();
        String otherTableName = ((Row) aperson.proxyState.row).getTable().n();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check: the same table and the same object key mean the same row.
        if (((Row) proxyState.row).getObjectKey() != ((Row) aperson.proxyState.row).getObjectKey()) return false;

        return true;
    }

    /** Reads the column keys of the Person table from the live schema. */
    public static EightColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The 8 matches the number of addColumnDetails calls below.
        EightColumnInfo columnInfo = new EightColumnInfo(8, true);
        // Looked up by the same name, Person, that the static schema uses.
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Person");
        // Both name arguments are identical for all eight properties.
        columnInfo.column1Index = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.column2Index = columnInfo.addColumnDetails("firstName", "firstName", objectSchemaInfo);
        columnInfo.column3Index = columnInfo.addColumnDetails("shopifyCustomerId", "shopifyCustomerId", objectSchemaInfo);
        columnInfo.column4Index = columnInfo.addColumnDetails("lastName", "lastName", objectSchemaInfo);
        columnInfo.column5Index = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
        columnInfo.column6Index = columnInfo.addColumnDetails("phone", "phone", objectSchemaInfo);
        columnInfo.column7Index = columnInfo.addColumnDetails("shopifyAccessToken", "shopifyAccessToken", objectSchemaInfo);
        columnInfo.column8Index = columnInfo.addColumnDetails("shopifyAccessTokenExpireDate", "shopifyAccessTokenExpireDate", objectSchemaInfo);
        // All eight keys must be set here, since every accessor and copyOrUpdate index through
        // column1Index to column8Index.
        return columnInfo;
    }

    /** Copies the stored fields of a managed Person into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.Person source, com.belrito.base.model.Person copy, java.util.HashMap cache) {
        // Each value is read through the source's getters, so a managed source whose realm is
        // closed fails on this first line, before the copy changes.
        copy.setId(source.getId());
        copy.setFirstName(source.getFirstName());
        copy.setShopifyCustomerId(source.getShopifyCustomerId());
        copy.setLastName(source.getLastName());
        copy.setEmail(source.getEmail());
        copy.setPhone(source.getPhone());
        copy.setShopifyAccessToken(source.getShopifyAccessToken());
        copy.setShopifyAccessTokenExpireDate(source.getShopifyAccessTokenExpireDate());
    }
}
