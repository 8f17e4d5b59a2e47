/*
 * Binds a Contact to one stored row: every getter and setter works on the row held in s, using the
 * column keys in r that q2 reads from the schema. r0 builds s from the thread's object context,
 * and p2 fills that context before each constructor call, because the constructor already uses s.
 * p2 copies a Contact and its Location into a realm. It either overwrites the row that has the
 * same id or inserts a new row, and it shares map across the whole copy so each source object
 * becomes one managed row. While under construction the setters write through the table for the
 * row's key, and afterwards they write through the row.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Contact;
import com.belrito.base.model.Location;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.StringBuilders;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ContactRealmProxy extends Contact implements RealmObjectProxy {
    public static final OsObjectSchemaInfo t;
    /**
     * r and s stay null until r0 runs. Every accessor dereferences both, and l1 hands s out as it
     * is.
     */
    public ContactColumnInfo r;
    public ProxyState s;

    static {
        // The schema declares 17 properties. Only "id" is flagged as the primary key. The location
        // link points at the "Location" class.
        m_2 schemaBuilder = new m_2("Contact", 17);
        // stringType is reused for the thirteen string properties, and dateType is reused for
        // createDate and updateDate.
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.b("id", stringType, true, false);
        schemaBuilder.b("address", stringType, false, false);
        schemaBuilder.b("districtID", stringType, false, false);
        schemaBuilder.b("email", stringType, false, false);
        schemaBuilder.b("fax", stringType, false, false);
        schemaBuilder.b("phone", stringType, false, false);
        schemaBuilder.b("title", stringType, false, false);
        schemaBuilder.b("applicationId", stringType, false, false);
        schemaBuilder.b("cityId", stringType, false, false);
        schemaBuilder.b("countryId", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        schemaBuilder.b("createDate", dateType, false, false);
        // location is the only property added through a, which also names the target class. Its
        // place between createDate and updateDate is what q2 mirrors with the keys o, p and q.
        schemaBuilder.a("location", RealmFieldType.OBJECT, "Location");
        schemaBuilder.b("updateDate", dateType, false, false);
        schemaBuilder.b("active", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("districtName", stringType, false, false);
        schemaBuilder.b("cityName", stringType, false, false);
        schemaBuilder.b("countryName", stringType, false, false);
        t = schemaBuilder.d();
    }

    /**
     * The state is expected to be already filled in by r0 before the constructor body runs. A
     * proxy built outside a prepared object context would have no state here.
     */
    public ContactRealmProxy() {
        s.finishConstruction();
    }

    /**
     * Copies a Contact, and the Location it references, into realm. The result is either an
     * existing managed object or a newly inserted one. map records source-to-proxy pairs for the
     * whole copy so each source object becomes one managed object.
     */
    public static Contact p2(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, HashMap map, Set set) {
        boolean canUpdate;
        // The early-return checks apply only to a RealmObjectProxy for which S_2.R1 returns false.
        // Any other object goes straight to the map lookup.
        if ((object instanceof RealmObjectProxy) && !S_2.R1(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object detached from any Realm has no realm in its state and is copied like an
            // unmanaged one.
            if ((BaseRealm) realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = (BaseRealm) realmObjectProxy.realmGet$proxyState().realm;
                // Thread identity is compared first, so a proxy from another thread fails here
                // even when its file path matches.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already managed by the same Realm file is returned as is. Nothing is
                // copied and the map is not touched.
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // The context is taken before the map lookup, and it is used only if the update path finds
        // a row.
        c objectContext = (c) BaseRealm.h.get();
        // The map holds source objects already copied in this call tree. Reusing that entry keeps
        // cyclic or shared graphs from writing the same object twice.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(object);
        if (cachedProxy != null) {
            return (Contact) cachedProxy;
        }
        ContactRealmProxy existingProxy = null;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.i.f(Contact.class);
            long idColumn = columnInfo.e;
            String id = object.getId();
            // The search runs on column e, the id column bound in q2, so an id that is stored
            // differently from the source's id will not match.
            long rowIndex = id == null ? Table.nativeFindFirstNull(table.a, idColumn) : Table.nativeFindFirstString(table.a, idColumn, id);
            // A hit returns the existing managed proxy after its columns are overwritten below. A
            // miss, or a null id that matches no row, falls through to the insert path even when
            // update was requested.
            if (rowIndex != -1) {
                try {
                    // The context must hold the realm, row and column info before the proxy
                    // constructor runs, because the proxy reads its state from it. The finally
                    // block clears it even if construction throws.
                    objectContext.b(realm, table.p(rowIndex), columnInfo, false, Collections.emptyList());
                    existingProxy = new ContactRealmProxy();
                    // The map entry is recorded before the Location is copied, so a Location that
                    // refers back to this Contact resolves to this proxy.
                    map.put(object, existingProxy);
                } finally {
                    objectContext.a();
                }
                // canUpdate is true only when update was requested and a row with this id already
                // exists.
                canUpdate = update;
            } else {
                canUpdate = false;
            }
        } else {
            // update is false on this branch, so canUpdate is false as well and the insert path
            // runs.
            canUpdate = update;
        }
        if (canUpdate) {
            Table table = realm.i.f(Contact.class);
            // set is passed to the builder. It controls how each column is applied when this
            // builder overwrites an existing row.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // Every column is written, including the primary key and null values, so the existing
            // row ends up matching the source object field for field.
            osObjectBuilder.J(columnInfo.e, object.getId());
            osObjectBuilder.J(columnInfo.f, object.getAddress());
            osObjectBuilder.J(columnInfo.g, object.getDistrictId());
            osObjectBuilder.J(columnInfo.h, object.getEmail());
            osObjectBuilder.J(columnInfo.i, object.getFax());
            osObjectBuilder.J(columnInfo.j, object.getPhone());
            osObjectBuilder.J(columnInfo.k, object.getTitle());
            osObjectBuilder.J(columnInfo.l, object.getApplicationId());
            osObjectBuilder.J(columnInfo.m, object.getCityId());
            osObjectBuilder.J(columnInfo.n, object.getCountryId());
            // On both paths dates go through g, active goes through d and strings go through J, so
            // a new column of a given type must use the matching call.
            osObjectBuilder.g(columnInfo.o, object.getCreateDate());
            Location location = object.getLocation();
            // A null Location clears the link on the existing row rather than leaving the old link
            // in place.
            if (location == null) {
                osObjectBuilder.E(columnInfo.p);
            } else {
                Location cachedLocation = (Location) map.get(location);
                if (cachedLocation != null) {
                    osObjectBuilder.G(columnInfo.p, cachedLocation);
                } else {
                    // An uncached Location is copied through the Location proxy's own copy routine
                    // with the same map and set, so shared references inside it are preserved.
                    osObjectBuilder.G(columnInfo.p, LocationRealmProxy.copyOrUpdate(realm, (TwoColumnInfo) realm.i.d(Location.class), location, map, set));
                }
            }
            // updateDate is written after the link, following the schema order o, p, q.
            osObjectBuilder.g(columnInfo.q, object.getUpdateDate());
            osObjectBuilder.d(columnInfo.r, object.getActive());
            osObjectBuilder.J(columnInfo.s, object.getDistrictName());
            osObjectBuilder.J(columnInfo.t, object.getCityName());
            osObjectBuilder.J(columnInfo.u, object.getCountryName());
            // This applies the builder to the row found above. The proxy created for that row is
            // what the caller receives.
            osObjectBuilder.Q();
            // existingProxy is never null here, because canUpdate is true only after a row was
            // found and its proxy constructed.
            return existingProxy;
        }
        // This is checked a second time because copying earlier objects in the same graph may
        // already have produced this one.
        RealmObjectProxy copiedProxy = (RealmObjectProxy) map.get(object);
        if (copiedProxy != null) {
            return (Contact) copiedProxy;
        }
        // Reaching this point means update was false, or no row had this id.
        Table table = realm.i.f(Contact.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The insert path leaves out the location link. A link needs a target row, and that row
        // may not exist until the Location itself has been copied.
        osObjectBuilder.J(columnInfo.e, object.getId());
        osObjectBuilder.J(columnInfo.f, object.getAddress());
        osObjectBuilder.J(columnInfo.g, object.getDistrictId());
        osObjectBuilder.J(columnInfo.h, object.getEmail());
        osObjectBuilder.J(columnInfo.i, object.getFax());
        osObjectBuilder.J(columnInfo.j, object.getPhone());
        osObjectBuilder.J(columnInfo.k, object.getTitle());
        osObjectBuilder.J(columnInfo.l, object.getApplicationId());
        osObjectBuilder.J(columnInfo.m, object.getCityId());
        osObjectBuilder.J(columnInfo.n, object.getCountryId());
        // Both dates and active are written here as well; only column p is left out.
        osObjectBuilder.g(columnInfo.o, object.getCreateDate());
        osObjectBuilder.g(columnInfo.q, object.getUpdateDate());
        osObjectBuilder.d(columnInfo.r, object.getActive());
        osObjectBuilder.J(columnInfo.s, object.getDistrictName());
        osObjectBuilder.J(columnInfo.t, object.getCityName());
        osObjectBuilder.J(columnInfo.u, object.getCountryName());
        // The row is created here with the scalar columns and primary key set. A duplicate id is
        // left to the builder's own checks.
        UncheckedRow newRow = osObjectBuilder.P();
        // The context is read again from BaseRealm.h here rather than reusing objectContext from
        // the update path.
        c newObjectContext = (c) BaseRealm.h.get();
        o_2 schema = realm.i;
        // The column info is read again from the schema instead of using the columnInfo parameter,
        // so the new proxy is bound to the schema's current column keys.
        newObjectContext.b(realm, newRow, schema.d(Contact.class), false, Collections.emptyList());
        ContactRealmProxy newProxy = new ContactRealmProxy();
        newObjectContext.a();
        // The new proxy is registered before its Location is copied, so a back-reference to this
        // Contact inside that Location resolves to this proxy.
        map.put(object, newProxy);
        Location location = object.getLocation();
        // A source with no Location ends the copy with the link cleared on the new row.
        if (location == null) {
            newProxy.setLocation(null);
            return newProxy;
        }
        Location cachedLocation = (Location) map.get(location);
        // A Location already copied in this map is linked directly, without a second copy.
        if (cachedLocation != null) {
            newProxy.setLocation(cachedLocation);
            return newProxy;
        }
        // The link is set only after the target Location is managed. setLocation then stores that
        // row's object key.
        newProxy.setLocation(LocationRealmProxy.copyOrUpdate(realm, (TwoColumnInfo) schema.d(Location.class), location, map, set));
        return newProxy;
    }

    /**
     * Builds the column-key table for Contact. Each field is mapped to its column by name, and the
     * name on the left must match the schema entry in the static block.
     */
    public static ContactColumnInfo q2(OsSchemaInfo osSchemaInfo) {
        // The 17 here matches the field count declared in the schema builder above.
        ContactColumnInfo columnInfo = new ContactColumnInfo(17, true);
        // Each field receives the key for its property name. Getter and setter pairs must use the
        // same letter, for example getCityId and setCityId both use m.
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Contact");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("address", "address", objectSchemaInfo);
        columnInfo.g = columnInfo.a("districtID", "districtID", objectSchemaInfo);
        columnInfo.h = columnInfo.a("email", "email", objectSchemaInfo);
        columnInfo.i = columnInfo.a("fax", "fax", objectSchemaInfo);
        columnInfo.j = columnInfo.a("phone", "phone", objectSchemaInfo);
        columnInfo.k = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.l = columnInfo.a("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.m = columnInfo.a("cityId", "cityId", objectSchemaInfo);
        columnInfo.n = columnInfo.a("countryId", "countryId", objectSchemaInfo);
        columnInfo.o = columnInfo.a("createDate", "createDate", objectSchemaInfo);
        // p is the link column. getLocation and setLocation use it, and p2 writes it with E or G
        // rather than J.
        columnInfo.p = columnInfo.a("location", "location", objectSchemaInfo);
        columnInfo.q = columnInfo.a("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.r = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.s = columnInfo.a("districtName", "districtName", objectSchemaInfo);
        columnInfo.t = columnInfo.a("cityName", "cityName", objectSchemaInfo);
        columnInfo.u = columnInfo.a("countryName", "countryName", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public final Date getUpdateDate() {
        ((BaseRealm) this.s.realm).d();
        // updateDate is nullable, so a null cell returns null before getDate is reached.
        if (((Row) this.s.row).isNull(this.r.q)) {
            return null;
        }
        return ((Row) this.s.row).getDate(this.r.q);
    }

    @Override
    public final void setCreateDate(Date date) {
        ProxyState proxyState = this.s;
        // While the object is still being created, a write goes straight to the table for this
        // object's key. Skipping it when the state is not valid leaves the column untouched.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (date == null) {
                row.getTable().A(this.r.o, row.getObjectKey());
                return;
            } else {
                row.getTable().x(this.r.o, row.getObjectKey(), date);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (date == null) {
            ((Row) this.s.row).setNull(this.r.o);
        } else {
            ((Row) this.s.row).setDate(this.r.o, date);
        }
    }

    @Override
    public final void setActive(Boolean bool) {
        ProxyState proxyState = this.s;
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            // A null Boolean is sent to A before booleanValue is called, so unboxing never meets
            // null.
            if (bool == null) {
                row.getTable().A(this.r.r, row.getObjectKey());
                return;
            } else {
                row.getTable().w(this.r.r, row.getObjectKey(), bool.booleanValue());
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        // The same null check comes first after construction too, since booleanValue on null would
        // throw NullPointerException.
        if (bool == null) {
            ((Row) this.s.row).setNull(this.r.r);
        } else {
            ((Row) this.s.row).setBoolean(this.r.r, bool.booleanValue());
        }
    }

    @Override
    public final String getAddress() {
        ((BaseRealm) this.s.realm).d();
        // Reads column f, the one q2 binds to address. setAddress writes the same column.
        return ((Row) this.s.row).getString(this.r.f);
    }

    @Override
    public final String getCityId() {
        ((BaseRealm) this.s.realm).d();
        // Reads column m, which q2 binds to cityId.
        return ((Row) this.s.row).getString(this.r.m);
    }

    @Override
    public final void setApplicationId(String str) {
        ProxyState proxyState = this.s;
        // As in every scalar setter here, a write during construction is dropped when valid is
        // false. Only setLocation also consults excludeFields.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.l, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.l, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.l);
        } else {
            ((Row) this.s.row).setString(this.r.l, str);
        }
    }

    @Override
    public final String getCityName() {
        ((BaseRealm) this.s.realm).d();
        // Reads column t, bound to cityName.
        return ((Row) this.s.row).getString(this.r.t);
    }

    @Override
    public final String getCountryId() {
        ((BaseRealm) this.s.realm).d();
        // Reads column n, bound to countryId.
        return ((Row) this.s.row).getString(this.r.n);
    }

    @Override
    public final String getCountryName() {
        ((BaseRealm) this.s.realm).d();
        // Reads column u, the last property in the schema.
        return ((Row) this.s.row).getString(this.r.u);
    }

    @Override
    public final String getDistrictId() {
        ((BaseRealm) this.s.realm).d();
        // Reads column g, which the schema names districtID.
        return ((Row) this.s.row).getString(this.r.g);
    }

    @Override
    public final String getDistrictName() {
        ((BaseRealm) this.s.realm).d();
        // Reads column s, bound to districtName.
        return ((Row) this.s.row).getString(this.r.s);
    }

    @Override
    public final String getId() {
        ((BaseRealm) this.s.realm).d();
        // Column e holds the id that p2 searches on when update is requested.
        return ((Row) this.s.row).getString(this.r.e);
    }

    @Override
    public final void setUpdateDate(Date date) {
        ProxyState proxyState = this.s;
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (date == null) {
                row.getTable().A(this.r.q, row.getObjectKey());
                return;
            } else {
                row.getTable().x(this.r.q, row.getObjectKey(), date);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (date == null) {
            ((Row) this.s.row).setNull(this.r.q);
        } else {
            ((Row) this.s.row).setDate(this.r.q, date);
        }
    }

    @Override
    public final String getEmail() {
        ((BaseRealm) this.s.realm).d();
        // Reads column h, bound to email.
        return ((Row) this.s.row).getString(this.r.h);
    }

    @Override
    public final void setId(String str) {
        // During construction the key was already written by the builder, so this call is ignored.
        // Afterwards any change to the id throws, whatever its value.
        ProxyState proxyState = this.s;
        if (proxyState.underConstruction) {
            return;
        }
        throw a_2.e((BaseRealm) proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String getFax() {
        ((BaseRealm) this.s.realm).d();
        // Reads column i, bound to fax.
        return ((Row) this.s.row).getString(this.r.i);
    }

    @Override
    public final Location getLocation() {
        ((BaseRealm) this.s.realm).d();
        // A null link becomes null instead of a lookup. Otherwise a managed Location for the
        // linked key is fetched each time this is called.
        if (((Row) this.s.row).isNullLink(this.r.p)) {
            return null;
        }
        ProxyState proxyState = this.s;
        return (Location) ((BaseRealm) proxyState.realm).j(Location.class, ((Row) proxyState.row).getLink(this.r.p), Collections.emptyList());
    }

    @Override
    public final void setTitle(String str) {
        ProxyState proxyState = this.s;
        // Writes column k, the same column getTitle reads.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.k, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.k, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.k);
        } else {
            ((Row) this.s.row).setString(this.r.k, str);
        }
    }

    @Override
    public final String getPhone() {
        ((BaseRealm) this.s.realm).d();
        // Reads column j, bound to phone.
        return ((Row) this.s.row).getString(this.r.j);
    }

    @Override
    public final void setAddress(String str) {
        ProxyState proxyState = this.s;
        // Writes column f. During construction the write is addressed by the row's object key on
        // its table rather than through the row.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.f, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.f, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.f);
        } else {
            ((Row) this.s.row).setString(this.r.f, str);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only objects of exactly this proxy class can be equal, so an unmanaged Contact is never
        // equal to a proxy.
        if (ContactRealmProxy.class != obj.getClass()) {
            return false;
        }
        ContactRealmProxy other = (ContactRealmProxy) obj;
        BaseRealm baseRealm = (BaseRealm) this.s.realm;
        BaseRealm otherRealm = (BaseRealm) other.s.realm;
        // Two proxies are equal only when they share the Realm file path, the same result of E(),
        // the same transaction version, the same table and the same object key.
        String path = baseRealm.c.c;
        String otherPath = otherRealm.c.c;
        // A null path equals only another null path here, and the table names below are compared
        // in the same null-aware way.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.E() != otherRealm.E()) {
            return false;
        }
        // Proxies for the same row read at different versions are treated as different objects.
        if (!baseRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = ((Row) this.s.row).getTable().n();
        String otherTableName = ((Row) other.s.row).getTable().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Last step: the two object keys must be equal as plain long values.
        return ((Row) this.s.row).getObjectKey() == ((Row) other.s.row).getObjectKey();
    }

    @Override
    public final void setCityId(String str) {
        ProxyState proxyState = this.s;
        // Writes column m, which getCityId reads. If the two used different letters, a stored
        // value would not be the one read back.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.m, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.m, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.m);
        } else {
            ((Row) this.s.row).setString(this.r.m, str);
        }
    }

    @Override
    public final Boolean getActive() {
        ((BaseRealm) this.s.realm).d();
        // A null cell gives null, and otherwise getBoolean is boxed with Boolean.valueOf, so
        // callers see three states: true, false and null.
        if (((Row) this.s.row).isNull(this.r.r)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.s.row).getBoolean(this.r.r));
    }

    @Override
    public final void setCityName(String str) {
        ProxyState proxyState = this.s;
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.t, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.t, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.t);
        } else {
            ((Row) this.s.row).setString(this.r.t, str);
        }
    }

    @Override
    public final String getTitle() {
        ((BaseRealm) this.s.realm).d();
        // Reads column k, bound to title.
        return ((Row) this.s.row).getString(this.r.k);
    }

    @Override
    public final void setCountryId(String str) {
        ProxyState proxyState = this.s;
        // Writes column n, the one getCountryId reads.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.n, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.n, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.n);
        } else {
            ((Row) this.s.row).setString(this.r.n, str);
        }
    }

    /**
     * This uses the same path, table and key as equals but leaves out the version, so equal
     * objects always hash the same way.
     */
    @Override
    public final int hashCode() {
        ProxyState proxyState = this.s;
        String path = ((BaseRealm) proxyState.realm).c.c;
        String tableName = ((Row) proxyState.row).getTable().n();
        long objectKey = ((Row) this.s.row).getObjectKey();
        // The key is folded from 64 bits to 32 in the same way as Long.hashCode. For example, key
        // 1 contributes 1 and key 2^32 also contributes 1.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final String getApplicationId() {
        ((BaseRealm) this.s.realm).d();
        // Reads column l, the one setApplicationId writes.
        return ((Row) this.s.row).getString(this.r.l);
    }

    /**
     * This runs once per proxy and fills its state from the object context that the copy code
     * prepared. When state already exists it returns early, so a second call does not rebind the
     * proxy.
     */
    @Override
    public final void r0() {
        if (this.s != null) {
            return;
        }
        c objectContext = (c) BaseRealm.h.get();
        // The column info comes from the context's generic slot and is cast to this class's column
        // type. A context prepared for another class would fail here.
        this.r = (ContactColumnInfo) objectContext.c;
        ProxyState proxyState = new ProxyState();
        this.s = proxyState;
        proxyState.realm = objectContext.a;
        proxyState.row = objectContext.b;
        // context.d lands in valid, which every setter checks during construction.
        // CompanyResponseRealmProxy stores the same context slot as acceptDefaultValue.
        proxyState.valid = objectContext.d;
        // excludeFields is consulted only by setLocation in this class, so the scalar setters
        // write even when their field is listed.
        proxyState.excludeFields = objectContext.e;
    }

    @Override
    public final void setCountryName(String str) {
        ProxyState proxyState = this.s;
        // Writes column u, the last column in the schema.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.u, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.u, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.u);
        } else {
            ((Row) this.s.row).setString(this.r.u, str);
        }
    }

    @Override
    public final void setDistrictId(String str) {
        ProxyState proxyState = this.s;
        // Writes column g, which the schema names districtID.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.g, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.g, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.g);
        } else {
            ((Row) this.s.row).setString(this.r.g, str);
        }
    }

    @Override
    public final void setDistrictName(String str) {
        ProxyState proxyState = this.s;
        // Writes column s, the one getDistrictName reads.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.s, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.s, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.s);
        } else {
            ((Row) this.s.row).setString(this.r.s, str);
        }
    }

    @Override
    public final ProxyState l1() {
        // Returns null until r0 has filled s.
        return this.s;
    }

    @Override
    public final void setEmail(String str) {
        ProxyState proxyState = this.s;
        // Writes column h, bound to email.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.h, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.h, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.h);
        } else {
            ((Row) this.s.row).setString(this.r.h, str);
        }
    }

    @Override
    public final void setFax(String str) {
        ProxyState proxyState = this.s;
        // Writes column i, bound to fax.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.i, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.i, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.i);
        } else {
            ((Row) this.s.row).setString(this.r.i, str);
        }
    }

    @Override
    public final void setLocation(Location location) {
        ProxyState proxyState = this.s;
        BaseRealm baseRealm = (BaseRealm) proxyState.realm;
        Realm realm = (Realm) baseRealm;
        // The construction path checks valid, then excludeFields, and only then may it copy the
        // Location before linking.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            // Fields listed for exclusion during construction are skipped, so the builder's values
            // are kept.
            if (((List) proxyState.excludeFields).contains("location")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before linking
            if (location != null && !(location instanceof RealmObjectProxy)) {
                // copyToRealm is used here, not copyToRealmOrUpdate, and only for an object that
                // is not a RealmObjectProxy. A proxy in any state goes on to checkValidObject
                // unchanged.
                location = (Location) realm.copyToRealm(location);
            }
            ProxyState currentState = this.s;
            Row row = (Row) currentState.row;
            if (location == null) {
                row.nullifyLink(this.r.p);
                return;
            }
            // The check that the target is a valid managed object of the same Realm runs before
            // its row key is read.
            currentState.checkValidObject(location);
            // The link is written through the table, using this row's key and the target row's
            // key.
            row.getTable().y(this.r.p, row.getObjectKey(), ((Row) ((RealmObjectProxy) location).realmGet$proxyState().row).getObjectKey());
            return;
        }
        // After construction, d() is called on the realm before the link changes, as in every
        // other accessor.
        baseRealm.d();
        if (location == null) {
            ((Row) this.s.row).nullifyLink(this.r.p);
            return;
        }
        // Outside construction the Location must already be managed. There is no copying on this
        // path.
        this.s.checkValidObject(location);
        ((Row) this.s.row).setLink(this.r.p, ((Row) ((RealmObjectProxy) location).realmGet$proxyState().row).getObjectKey());
    }

    @Override
    public final void setPhone(String str) {
        ProxyState proxyState = this.s;
        // Writes column j, the one getPhone reads.
        if (proxyState.underConstruction) {
            if (!proxyState.valid) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (str == null) {
                row.getTable().A(this.r.j, row.getObjectKey());
                return;
            } else {
                row.getTable().B(this.r.j, row.getObjectKey(), str);
                return;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        if (str == null) {
            ((Row) this.s.row).setNull(this.r.j);
        } else {
            ((Row) this.s.row).setString(this.r.j, str);
        }
    }

    @Override
    public final Date getCreateDate() {
        ((BaseRealm) this.s.realm).d();
        // createDate is nullable in the same way as updateDate and is checked with isNull before
        // getDate.
        if (((Row) this.s.row).isNull(this.r.o)) {
            return null;
        }
        return ((Row) this.s.row).getDate(this.r.o);
    }

    @Override
    public final String toString() {
        // An invalid or deleted object prints a fixed marker, because reading its fields would
        // throw.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // Fields print in schema order, each as {name:value}, with null shown as the text null.
        // Each getter runs twice for a non-null value, once for the test and once for the append.
        StringBuilder builder = new StringBuilder("Contact = proxy[{id:");
        builder.append(getId() != null ? getId() : "null");
        builder.append("},{address:");
        builder.append(getAddress() != null ? getAddress() : "null");
        builder.append("},{districtID:");
        builder.append(getDistrictId() != null ? getDistrictId() : "null");
        builder.append("},{email:");
        builder.append(getEmail() != null ? getEmail() : "null");
        builder.append("},{fax:");
        builder.append(getFax() != null ? getFax() : "null");
        builder.append("},{phone:");
        builder.append(getPhone() != null ? getPhone() : "null");
        builder.append("},{title:");
        builder.append(getTitle() != null ? getTitle() : "null");
        builder.append("},{applicationId:");
        builder.append(getApplicationId() != null ? getApplicationId() : "null");
        builder.append("},{cityId:");
        builder.append(getCityId() != null ? getCityId() : "null");
        builder.append("},{countryId:");
        builder.append(getCountryId() != null ? getCountryId() : "null");
        builder.append("},{createDate:");
        // Date and Boolean values are appended as Objects, so their toString text is what appears.
        builder.append(getCreateDate() != null ? (Object) getCreateDate() : "null");
        builder.append("},{location:");
        // Only the presence of the linked Location is printed, not its contents. This keeps the
        // output short and avoids following links in a loop.
        builder.append(getLocation() != null ? "Location" : "null");
        builder.append("},{updateDate:");
        builder.append(getUpdateDate() != null ? (Object) getUpdateDate() : "null");
        builder.append("},{active:");
        builder.append(getActive() != null ? (Object) getActive() : "null");
        builder.append("},{districtName:");
        builder.append(getDistrictName() != null ? getDistrictName() : "null");
        builder.append("},{cityName:");
        builder.append(getCityName() != null ? getCityName() : "null");
        builder.append("},{countryName:");
        // The last field and the closing text are passed to StringBuilders.appendAndBuild
        // together.
        return StringBuilders.appendAndBuild(builder, getCountryName() != null ? getCountryName() : "null", "}]");
    }

    /** Copies the stored fields of a managed Contact into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.Contact source, com.belrito.base.model.Contact copy, java.util.HashMap cache) {
        copy.setId(source.getId());
        copy.setAddress(source.getAddress());
        copy.setDistrictID(source.getDistrictID());
        copy.setEmail(source.getEmail());
        copy.setFax(source.getFax());
        copy.setPhone(source.getPhone());
        copy.setTitle(source.getTitle());
        copy.setApplicationId(source.getApplicationId());
        copy.setCityId(source.getCityId());
        copy.setCountryId(source.getCountryId());
        copy.setCreateDate(source.getCreateDate());
        // Every other field is copied directly. Only location goes through
        // LocationRealmProxy.createDetachedCopy, which receives 1 and the same cache that the
        // caller passed in.
        copy.setLocation(LocationRealmProxy.createDetachedCopy(source.getLocation(), 1, cache));
        copy.setUpdateDate(source.getUpdateDate());
        copy.setActive(source.getActive());
        copy.setDistrictName(source.getDistrictName());
        copy.setCityName(source.getCityName());
        copy.setCountryName(source.getCountryName());
    }
}
