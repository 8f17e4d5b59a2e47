/*
 * Backs a SizeGuide with a row of one boolean and three string columns, and each accessor reads or
 * writes that row through the keys in SizeGuideColumnInfo. The static block builds the expected
 * schema once, and createColumnInfo resolves the live keys by property name. A new proxy takes its
 * realm and row from the thread-local BaseRealm.objectContext in realm$injectObjectContext, so
 * copyOrUpdate sets that context around the constructor call and clears it afterwards.
 * copyOrUpdate writes a SizeGuide into a new row, and createDetachedCopy copies a managed one into
 * a plain SizeGuide through a depth-keyed cache.
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.SizeGuide;
import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import util.GraphQlFields;

public final class SizeGuideRealmProxy extends SizeGuide implements RealmObjectProxy {
    /**
     * Built once in the static block and never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Keys from createColumnInfo, one per property, read on every accessor call.
     */
    public SizeGuideColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its underConstruction and acceptDefaultValue
     * flags pick the mode of each setter.
     */
    public ProxyState proxyState;

    /**
     * Builds the ProxyState from the thread-local context. The null check keeps the first
     * injection on a repeat call, and the values come from whatever the calling thread last
     * stored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        RealmObjectContext realmObjectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (SizeGuideColumnInfo) realmObjectContext.columnInfo;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    static {
        // The 4 passed to the builder equals the number of properties added after it, and their
        // names are the ones createColumnInfo looks up. A new field therefore needs matching
        // changes here, in createColumnInfo, copyOrUpdate, createDetachedCopy and toString.
        m_2 objectSchemaBuilder = new m_2("SizeGuide", 4);
        RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
        objectSchemaBuilder.b("showSizeGuide", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        objectSchemaBuilder.b("sizeGuideIcon", realmFieldType2, false, false);
        objectSchemaBuilder.b("sizeGuideTitle", realmFieldType2, false, false);
        objectSchemaBuilder.b("sizeGuideUrl", realmFieldType2, false, false);
        expectedObjectSchemaInfo = objectSchemaBuilder.d();
    }

    /**
     * Throws NullPointerException unless realm$injectObjectContext has already set proxyState.
     * Finishing construction switches the setters to normal row writes.
     */
    public SizeGuideRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * An unfrozen proxy bound to a realm on another thread throws IllegalArgumentException. One on
     * this thread with the same canonical path is returned unchanged. Frozen proxies, proxies from
     * another file and plain objects get a new row. The map makes a source met twice in one
     * operation resolve to one proxy.
     */
    public static SizeGuide copyOrUpdate(Realm realm, SizeGuideColumnInfo sizeGuideColumnInfo, SizeGuide sizeGuide, HashMap map, Set set) {
        if (sizeGuide instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) sizeGuide;
            if (!RealmObject.isFrozen(sizeGuide)) {
                if ((BaseRealm) realmObjectProxy.realmGet$proxyState().realm != null) {
                    BaseRealm subscription = (BaseRealm) realmObjectProxy.realmGet$proxyState().realm;
                    if (subscription.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (subscription.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return sizeGuide;
                    }
                }
            }
        }
        ThreadLocal localObjectContext = BaseRealm.objectContext;
        Object systemDefaultObject = localObjectContext.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(sizeGuide);
        if (realmObjectProxy2 != null) {
            return (SizeGuide) realmObjectProxy2;
        }
        SizeGuide sizeGuide2 = (SizeGuide) map.get(sizeGuide);
        if (sizeGuide2 != null) {
            return sizeGuide2;
        }
        // Every column takes the source getter's value, nulls included, before createNewObject
        // inserts the row. The set argument is passed to the builder as given.
        Table table = realm.schema.getTable(SizeGuide.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addBoolean(sizeGuideColumnInfo.showSizeGuideColKey, sizeGuide.getShowSizeGuide());
        osObjectBuilder.addString(sizeGuideColumnInfo.sizeGuideIconColKey, sizeGuide.getSizeGuideIcon());
        osObjectBuilder.addString(sizeGuideColumnInfo.sizeGuideTitleColKey, sizeGuide.getSizeGuideTitle());
        osObjectBuilder.addString(sizeGuideColumnInfo.sizeGuideUrlColKey, sizeGuide.getSizeGuideUrl());
        UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
        // The constructor binds the new proxy to the inserted row from this context. Because
        // acceptDefaultValue is false, setters run during construction return at once, so nothing
        // written then can replace the inserted values. clear stops a later construction from
        // binding to this row.
        RealmObjectContext realmObjectContext = (RealmObjectContext) localObjectContext.get();
        realmObjectContext.set(realm, uncheckedRow, realm.schema.getColumnInfo(SizeGuide.class), false, Collections.emptyList());
        SizeGuideRealmProxy sizeGuideRealmProxy = new SizeGuideRealmProxy();
        realmObjectContext.clear();
        map.put(sizeGuide, sizeGuideRealmProxy);
        return sizeGuideRealmProxy;
    }

    /**
     * i is the current depth, and the map keeps each source with the shallowest depth reached. A
     * repeat at that depth or deeper gets the existing copy, and a shallower repeat refills it.
     * For example, if the source is first reached at depth 2 and later at 0, the copy is refilled
     * and minDepth becomes 0. A null source gives null.
     */
    public static SizeGuide createDetachedCopy(SizeGuide sizeGuide, int i, HashMap map) {
        SizeGuide sizeGuide2;
        if (i > Integer.MAX_VALUE || sizeGuide == null) {
            return null;
        }
        CacheData cacheData = (CacheData) map.get(sizeGuide);
        if (cacheData == null) {
            sizeGuide2 = new SizeGuide();
            map.put(sizeGuide, new CacheData(i, sizeGuide2));
        } else {
            if (i >= cacheData.minDepth) {
                return (SizeGuide) cacheData.object;
            }
            SizeGuide sizeGuide3 = (SizeGuide) cacheData.object;
            cacheData.minDepth = i;
            sizeGuide2 = sizeGuide3;
        }
        BaseRealm baseRealm = (BaseRealm) ((RealmObjectProxy) sizeGuide).realmGet$proxyState().realm;
        Realm realm = (Realm) baseRealm;
        // Each source getter checks its realm before reading, and null values are copied as null.
        sizeGuide2.realmSet$showSizeGuide(sizeGuide.getShowSizeGuide());
        sizeGuide2.realmSet$sizeGuideIcon(sizeGuide.getSizeGuideIcon());
        sizeGuide2.realmSet$sizeGuideTitle(sizeGuide.getSizeGuideTitle());
        sizeGuide2.realmSet$sizeGuideUrl(sizeGuide.getSizeGuideUrl());
        return sizeGuide2;
    }

    /**
     * A null cell returns null rather than false, so callers can tell an unset flag from a false
     * one.
     */
    @Override
    public Boolean getShowSizeGuide() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.showSizeGuideColKey)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.showSizeGuideColKey));
    }

    /**
     * The three string getters return whatever Row.getString gives for their column, with no
     * separate null test, unlike the boolean getter.
     */
    @Override
    public String getSizeGuideIcon() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.sizeGuideIconColKey);
    }

    @Override
    public String getSizeGuideTitle() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.sizeGuideTitleColKey);
    }

    @Override
    public String getSizeGuideUrl() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.sizeGuideUrlColKey);
    }

    /**
     * During construction, the value is written to the table at this row's object key only when
     * acceptDefaultValue is set, with null and non-null going through different table calls.
     * Without that flag, construction-time calls do nothing. Once built, the realm is checked and
     * the cell is set to null or to the boolean.
     */
    @Override
    public void realmSet$showSizeGuide(Boolean bool) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (bool == null) {
                    row.getTable().A(this.columnInfo.showSizeGuideColKey, row.getObjectKey());
                    return;
                } else {
                    row.getTable().w(this.columnInfo.showSizeGuideColKey, row.getObjectKey(), bool);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (bool == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.showSizeGuideColKey);
        } else {
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showSizeGuideColKey, bool.booleanValue());
        }
    }

    /**
     * Same three cases as realmSet$showSizeGuide, for the icon column; the title and URL setters
     * below repeat this with their own keys.
     */
    @Override
    public void realmSet$sizeGuideIcon(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().A(this.columnInfo.sizeGuideIconColKey, row.getObjectKey());
                    return;
                } else {
                    row.getTable().B(this.columnInfo.sizeGuideIconColKey, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.sizeGuideIconColKey);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.sizeGuideIconColKey, str);
        }
    }

    @Override
    public void realmSet$sizeGuideTitle(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().A(this.columnInfo.sizeGuideTitleColKey, row.getObjectKey());
                    return;
                } else {
                    row.getTable().B(this.columnInfo.sizeGuideTitleColKey, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.sizeGuideTitleColKey);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.sizeGuideTitleColKey, str);
        }
    }

    @Override
    public void realmSet$sizeGuideUrl(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = (Row) proxyState.row;
                if (str == null) {
                    row.getTable().A(this.columnInfo.sizeGuideUrlColKey, row.getObjectKey());
                    return;
                } else {
                    row.getTable().B(this.columnInfo.sizeGuideUrlColKey, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.sizeGuideUrlColKey);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.sizeGuideUrlColKey, str);
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Starts from 527 and mixes in the realm path, table name and object key with 31 as the
     * multiplier, reducing the key to an int by XOR of its high and low halves. For example, key
     * 2^32+1 folds to 1^1 = 0. Version and frozen state are not included, so proxies that equals
     * separates can still collide.
     */
    @Override
    public int hashCode() {
        String path = ((BaseRealm) this.proxyState.realm).configuration.canonicalPath;
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Requires the exact class and a match on realm path, frozen flag, realm version ID, table
     * name and object key. Two live proxies of one row from realms at different versions are
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SizeGuideRealmProxy.class != obj.getClass()) {
            return false;
        }
        SizeGuideRealmProxy other = (SizeGuideRealmProxy) obj;
        BaseRealm realm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        String otherTableName = ((Row) other.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return ((Row) this.proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey();
    }

    /**
     * Returns Invalid object when RealmObject.isValid is false. Otherwise it builds SizeGuide =
     * proxy[ plus a {name:value} pair per property, writing null for a null value. It hands the
     * URL value and the closing }] to GraphQlFields.appendField, whose return becomes the result.
     */
    @Override
    public String toString() {
        if (RealmObject.isValid(this)) {
            StringBuilder sb = new StringBuilder("SizeGuide = proxy[");
            sb.append("{showSizeGuide:");
            sb.append(getShowSizeGuide() != null ? getShowSizeGuide() : "null");
            sb.append("},{sizeGuideIcon:");
            sb.append(getSizeGuideIcon() != null ? getSizeGuideIcon() : "null");
            sb.append("},{sizeGuideTitle:");
            sb.append(getSizeGuideTitle() != null ? getSizeGuideTitle() : "null");
            sb.append("},{sizeGuideUrl:");
            return GraphQlFields.appendField(sb, getSizeGuideUrl() != null ? getSizeGuideUrl() : "null", "}]");
        }
        return "Invalid object";
    }

    /** Reads the column keys of the SizeGuide table from the live schema. */
    public static SizeGuideColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The 4 matches the four keys assigned below. Each key is found by property name in the
        // SizeGuide schema, and these assignments decide which accessor uses which key.
        SizeGuideColumnInfo columnInfo = new SizeGuideColumnInfo(4, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SizeGuide");
        columnInfo.showSizeGuideColKey = columnInfo.addColumnDetails("showSizeGuide", "showSizeGuide", objectSchemaInfo);
        columnInfo.sizeGuideIconColKey = columnInfo.addColumnDetails("sizeGuideIcon", "sizeGuideIcon", objectSchemaInfo);
        columnInfo.sizeGuideTitleColKey = columnInfo.addColumnDetails("sizeGuideTitle", "sizeGuideTitle", objectSchemaInfo);
        columnInfo.sizeGuideUrlColKey = columnInfo.addColumnDetails("sizeGuideUrl", "sizeGuideUrl", objectSchemaInfo);
        return columnInfo;
    }
}
