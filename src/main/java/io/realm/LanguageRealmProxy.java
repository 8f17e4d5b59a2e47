/*
 * Maps Language objects onto rows of the Language table. The static block builds the table's
 * schema into g, createColumnInfo reads the live column keys into a LanguageColumnInfo, and each
 * proxy keeps those keys in e and its realm and row in f. A proxy is never handed its row through
 * the constructor: X1 fills the thread-local object context, builds the proxy, and clears the
 * context again, and realm$injectObjectContext copies the proxy's state out of that context.
 * Getters read the bound row after a validity check, and setters write to it, with a second path
 * used while the proxy is still under construction. equals and hashCode identify a proxy by file
 * path, table and object key, and copyStoredFields moves the same four values into a detached
 * Language.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Language;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/** Managed proxy of {@link Language}. */
public final class LanguageRealmProxy extends Language implements RealmObjectProxy {
    /**
     * Schema of the Language table, built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo g;
    /**
     * Column keys used by every getter and setter, taken from the object context in
     * realm$injectObjectContext rather than passed to the constructor.
     */
    public LanguageColumnInfo e;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext runs,
     * which is also how that method tells a first call from a repeat.
     */
    public ProxyState f;

    public LanguageRealmProxy() {
        // f is dereferenced here, so realm$injectObjectContext must already have filled it from
        // the context; once construction is marked finished, the setters take their direct-write
        // branch.
        f.setConstructionFinished();
    }

    static {
        // One STRING value serves the three text columns, and published is the only BOOLEAN
        // column.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The table is named Language, which is the same name createColumnInfo looks up in the
        // live schema.
        m_2 objectSchemaBuilder = new m_2("Language", 4);
        objectSchemaBuilder.b("id", realmFieldType, true, false);
        objectSchemaBuilder.b("description", realmFieldType, false, false);
        objectSchemaBuilder.b("language", realmFieldType, false, false);
        objectSchemaBuilder.b("published", RealmFieldType.BOOLEAN, false, true);
        // g is final and assigned only here, so the schema is fixed for the life of the class.
        g = objectSchemaBuilder.d();
    }

    /**
     * Copies a Language into the realm, or with update set, overwrites the row whose id matches.
     * Already-copied sources are returned from hashMap, so shared references map to one proxy.
     */
    public static Language X1(Realm realm, LanguageColumnInfo languageColumnInfo, Language language, boolean update, HashMap hashMap, Set set) {
        if (language instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) language;
            // A live object of the same realm file is returned as is; frozen or unmanaged objects
            // always fall through to a copy.
            if (!RealmObject.isFrozen(language) && realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = (BaseRealm) realmObjectProxy.realmGet$proxyState().realm;
                // Objects are thread-confined, so a proxy from another thread's instance is
                // rejected rather than read here.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return language;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(language);
        if (realmObjectProxy2 != null) {
            return (Language) realmObjectProxy2;
        }
        // Update needs the primary key row; a null id is matched against a null key cell, since id
        // is declared nullable.
        if (update) {
            Table table = realm.schema.getTable(Language.class);
            long idColumn = languageColumnInfo.e;
            String id = language.realmGet$id();
            // objectKey is compared with -1 below to tell a missing row from a match.
            long objectKey;
            if (id == null) {
                objectKey = Table.nativeFindFirstNull(table.a, idColumn);
            } else {
                objectKey = Table.nativeFindFirstString(table.a, idColumn, id);
            }
            realmObjectProxy2 = null;
            // No row has this id, so the call falls back to inserting a new object.
            if (objectKey == -1) {
                update = false;
            } else {
                try {
                    // The context must be set before the constructor runs, because
                    // realm$injectObjectContext reads it; clearing it in both paths keeps a stale
                    // row from leaking into the next proxy built on this thread.
                    realmObjectContext.set(realm, table.p(objectKey), languageColumnInfo, false, Collections.emptyList());
                    LanguageRealmProxy languageRealmProxy = new LanguageRealmProxy();
                    realmObjectContext.clear();
                    // Registered before the fields are written, so a cycle back to this source
                    // resolves to this proxy.
                    hashMap.put(language, languageRealmProxy);
                    realmObjectProxy2 = languageRealmProxy;
                } catch (Throwable th) {
                    realmObjectContext.clear();
                    throw th;
                }
            }
        }
        if (update) {
            Table updateTable = realm.schema.getTable(Language.class);
            // set carries the flags for this copy and is passed to the builder unchanged.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(updateTable, set);
            // All four columns are written, including id, whose value is the one that matched the
            // row.
            osObjectBuilder.J(languageColumnInfo.e, language.realmGet$id());
            osObjectBuilder.J(languageColumnInfo.f, language.realmGet$description());
            osObjectBuilder.J(languageColumnInfo.g, language.realmGet$language());
            osObjectBuilder.d(languageColumnInfo.h, Boolean.valueOf(language.realmGet$published()));
            // Q writes over the matched row, unlike P below, which adds a new one.
            osObjectBuilder.Q();
            // The proxy returned here was built and registered before the write, so it is already
            // bound to the row Q wrote over.
            return (Language) realmObjectProxy2;
        }
        // Checked again because an earlier step of the copy may have registered this source.
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) hashMap.get(language);
        if (realmObjectProxy3 != null) {
            return (Language) realmObjectProxy3;
        }
        // This is the insert path: the same four values are written as in the update path, and P
        // hands back the new row that the proxy below is bound to.
        Table newTable = realm.schema.getTable(Language.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(newTable, set);
        osObjectBuilder2.J(languageColumnInfo.e, language.realmGet$id());
        osObjectBuilder2.J(languageColumnInfo.f, language.realmGet$description());
        osObjectBuilder2.J(languageColumnInfo.g, language.realmGet$language());
        osObjectBuilder2.d(languageColumnInfo.h, Boolean.valueOf(language.realmGet$published()));
        UncheckedRow row = osObjectBuilder2.P();
        BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Column info is fetched from the schema here rather than taken from the argument, which
        // the update path uses.
        realmObjectContext2.set(realm, row, realm.schema.getColumnInfo(Language.class), false, Collections.emptyList());
        LanguageRealmProxy languageRealmProxy2 = new LanguageRealmProxy();
        realmObjectContext2.clear();
        // Stored under the source object so that a later reference to the same source in this copy
        // reuses this proxy.
        hashMap.put(language, languageRealmProxy2);
        return languageRealmProxy2;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        // Runs once per proxy; later calls keep the first row and realm.
        if (this.f != null) {
            return;
        }
        // All of the proxy's state comes from the thread-local context because the constructor
        // takes no arguments; the cast requires the context to hold this table's column info.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.e = (LanguageColumnInfo) realmObjectContext.columnInfo;
        ProxyState proxyState = new ProxyState();
        this.f = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    /**
     * Two proxies are equal only when they name the same row of the same table in the same file,
     * frozen state and version; two reads of one row at different versions differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LanguageRealmProxy.class != obj.getClass()) {
            return false;
        }
        LanguageRealmProxy other = (LanguageRealmProxy) obj;
        // Both proxies must already be bound, since f of each is read without a null check.
        BaseRealm realm = (BaseRealm) this.f.realm;
        BaseRealm otherRealm = (BaseRealm) other.f.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Two null paths count as equal, while a null and a non-null path do not; table names are
        // compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ((Row) this.f.row).getTable().n();
        String otherTableName = ((Row) other.f.row).getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The object key decides only after path, frozen state, version and table name all agree.
        return ((Row) this.f.row).getObjectKey() == ((Row) other.f.row).getObjectKey();
    }

    /**
     * Hashes path, table name and object key only. Example: objectKey 5 folds to 5 ^ 0 = 5, giving
     * (((h + 527) * 31 + t) * 31) + 5.
     */
    @Override
    public final int hashCode() {
        ProxyState proxyState = this.f;
        // Frozen state and version, which equals also compares, are left out, so equal objects
        // always hash the same, and one row read at two versions shares a hash without being
        // equal.
        String str = ((BaseRealm) proxyState.realm).configuration.canonicalPath;
        String tableName = ((Row) proxyState.row).getTable().n();
        long objectKey = ((Row) this.f.row).getObjectKey();
        int hashCode = str != null ? str.hashCode() : 0;
        return ((((hashCode + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override // com.belrito.base.model.Language
    public final String realmGet$description() {
        ((BaseRealm) this.f.realm).checkIfValid();
        // Each getter checks the realm first and then reads its cell with the matching key in e: e
        // for id, f for description, g for language, h for published.
        return ((Row) this.f.row).getString(this.e.f);
    }

    @Override // com.belrito.base.model.Language
    public final String realmGet$id() {
        ((BaseRealm) this.f.realm).checkIfValid();
        return ((Row) this.f.row).getString(this.e.e);
    }

    @Override // com.belrito.base.model.Language
    public final String realmGet$language() {
        ((BaseRealm) this.f.realm).checkIfValid();
        return ((Row) this.f.row).getString(this.e.g);
    }

    @Override // com.belrito.base.model.Language
    public final boolean realmGet$published() {
        ((BaseRealm) this.f.realm).checkIfValid();
        // getBoolean yields a primitive, so published has no null case here, unlike the string
        // getters.
        return ((Row) this.f.row).getBoolean(this.e.h);
    }

    /**
     * While the proxy is being built, values are written only if the context accepts defaults;
     * otherwise the call is ignored.
     */
    @Override // com.belrito.base.model.Language
    public final void realmSet$description(String str) {
        ProxyState proxyState = this.f;
        // After construction, each write checks the realm first and then goes straight to the row
        // cell.
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.f.row).setNull(this.e.f);
                return;
            } else {
                ((Row) this.f.row).setString(this.e.f, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            long columnKey = this.e.f;
            if (str == null) {
                // Writes through the table with the row key, since the row accessor is not used
                // yet during construction.
                row.getTable().A(columnKey, row.getObjectKey());
            } else {
                row.getTable().B(columnKey, row.getObjectKey(), str);
            }
        }
    }

    /**
     * The id is the primary key: assignment is allowed only during construction and is then
     * ignored.
     */
    @Override // com.belrito.base.model.Language
    public final void realmSet$id(String str) {
        ProxyState proxyState = this.f;
        // During construction the call returns without writing, so the id the builder already
        // stored in the row stays as it is.
        if (proxyState.underConstruction) {
            return;
        }
        // Any later assignment throws, even one with the same value, because the value is never
        // compared with the stored one.
        throw a_2.e((BaseRealm) proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // com.belrito.base.model.Language
    public final void realmSet$language(String str) {
        ProxyState proxyState = this.f;
        // Same steps as realmSet$description, on column g instead of f.
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.f.row).setNull(this.e.g);
                return;
            } else {
                ((Row) this.f.row).setString(this.e.g, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            long columnKey = this.e.g;
            if (str == null) {
                row.getTable().A(columnKey, row.getObjectKey());
            } else {
                row.getTable().B(columnKey, row.getObjectKey(), str);
            }
        }
    }

    @Override // com.belrito.base.model.Language
    public final void realmSet$published(boolean z) {
        ProxyState proxyState = this.f;
        // A primitive boolean cannot be null, so unlike the string setters neither path has a null
        // branch.
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.f.row).setBoolean(this.e.h, z);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            long columnKey = this.e.h;
            row.getTable().w(columnKey, row.getObjectKey(), z);
        }
    }

    @Override // com.belrito.base.model.Language
    public final String toString() {
        // Returns a fixed text instead of reading a deleted or closed row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a row with id en, a null description, language English and published true
        // prints as Language =
        // proxy[{id:en},{description:null},{language:English},{published:true}].
        StringBuilder sb = new StringBuilder("Language = proxy[{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("},{description:");
        sb.append(realmGet$description() != null ? realmGet$description() : "null");
        sb.append("},{language:");
        sb.append(realmGet$language() != null ? realmGet$language() : "null");
        sb.append("},{published:");
        sb.append(realmGet$published());
        sb.append("}]");
        return sb.toString();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run; X1 reads this on source objects to
        // find their realm.
        return this.f;
    }

    /** Reads the column keys of the Language table from the live schema. */
    public static LanguageColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The count 4 matches the four addColumnDetails calls below.
        LanguageColumnInfo columnInfo = new LanguageColumnInfo(4, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Language");
        // Each column is looked up under the same name twice, and the returned key lands in the
        // field the accessors use: e for id, f for description, g for language, h for published.
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("language", "language", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("published", "published", objectSchemaInfo);
        return columnInfo;
    }

    /** Copies the stored fields of a managed Language into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.Language source, com.belrito.base.model.Language copy, java.util.HashMap cache) {
        // All four stored fields are strings or a boolean, so one get and one set per field is the
        // whole copy, and there is no nested object to look up in cache.
        copy.setId(source.getId());
        copy.setDescription(source.getDescription());
        copy.setLanguage(source.getLanguage());
        copy.setPublished(source.getPublished());
    }
}
