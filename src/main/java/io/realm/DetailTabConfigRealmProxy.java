/*
 * Binds a DetailTabConfig to one row with three boolean columns and a string column, style, that
 * the setters refuse null for. copyOrUpdate copies an unmanaged or foreign object into a new row,
 * then constructs the proxy while the thread's context from BaseRealm.h holds realm, row and
 * column info. r0 copies that context into proxyState and columnInfo, which every getter and
 * setter then uses. createColumnInfo resolves the four column keys by name, createDetachedCopy
 * reads the values back into a plain object, and equals, hashCode and toString work on the bound
 * row.
 */
package io.realm;

import com.belrito.base.model.DetailTabConfig;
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
 * Extends DetailTabConfig so code holding a DetailTabConfig gets row-backed values; every override
 * below reads the proxyState and columnInfo that r0 binds.
 */
public final class DetailTabConfigRealmProxy extends DetailTabConfig implements RealmObjectProxy {
    /**
     * Assigned once by the static block; its column names are the same strings createColumnInfo
     * looks keys up by.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Assigned by r0 from the context's c field with a cast to FourColumnInfo, so it stays null
     * until r0 has run.
     */
    public FourColumnInfo columnInfo;
    /**
     * Null until r0 runs; the constructor and every accessor dereference it.
     */
    public ProxyState proxyState;

    // Columns the DetailTabConfig table is expected to have.
    static {
        // 4 is the count of columns declared below, the same count createColumnInfo passes to
        // FourColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("DetailTabConfig", 4);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        schemaBuilder.b("tagRefEnabled", booleanType, false, true);
        schemaBuilder.b("descVisiable", booleanType, false, true);
        schemaBuilder.b("style", RealmFieldType.STRING, false, true);
        schemaBuilder.b("uppercaseEnabled", booleanType, false, true);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public DetailTabConfigRealmProxy() {
        // proxyState is dereferenced here, so construction throws NullPointerException unless r0
        // has bound it first; copyOrUpdate fills the context r0 reads from.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies an unmanaged or foreign DetailTabConfig into this realm as a new row and returns the
     * managed proxy. Objects already in the same realm come back unchanged, and objects already
     * copied come back from the map.
     */
    public static DetailTabConfig copyOrUpdate(Realm realm, FourColumnInfo columnInfo, DetailTabConfig object, HashMap map, Set set) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.R1(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy with no realm is treated like an unmanaged object and goes on to be copied.
            if ((BaseRealm) objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm objectRealm = (BaseRealm) objectProxy.realmGet$proxyState().realm;
                // A live object from a realm on another thread can't be read here, so the copy is
                // refused rather than attempted.
                if (objectRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so no
                // row is written.
                if (objectRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocalContext = BaseRealm.h;
        c currentContext = (c) threadLocalContext.get();
        // The map holds proxies created earlier in this pass, so a source object reached twice
        // maps to one row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy != null) {
            return (DetailTabConfig) realmObjectProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy2 != null) {
            return (DetailTabConfig) realmObjectProxy2;
        }
        // DetailTabConfig has no primary key here, so every call that gets this far inserts a
        // fresh row.
        Table table = realm.i.f(DetailTabConfig.class);
        // flags is passed to the builder unchanged.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Each value is read through the source's getters, so a proxy from another realm is read
        // from its own row.
        osObjectBuilder.d(columnInfo.firstColumn, Boolean.valueOf(object.getTagRefEnabled()));
        osObjectBuilder.d(columnInfo.secondColumn, Boolean.valueOf(object.getDescVisiable()));
        osObjectBuilder.J(columnInfo.thirdColumn, object.getStyle());
        osObjectBuilder.d(columnInfo.fourthColumn, Boolean.valueOf(object.getUppercaseEnabled()));
        // The row is built in one step from the four values set above.
        UncheckedRow row = osObjectBuilder.P();
        // The context is then set with realm.i.d(DetailTabConfig.class) as column info rather than
        // the columnInfo argument, and with false as its fourth value.
        c realmObjectContext = (c) threadLocalContext.get();
        // The context must hold realm, row and column info before the proxy is constructed,
        // because the constructor reads them from it.
        realmObjectContext.b(realm, row, realm.i.d(DetailTabConfig.class), false, Collections.emptyList());
        DetailTabConfigRealmProxy detailTabConfigRealmProxy = new DetailTabConfigRealmProxy();
        // The context is cleared right after construction so the next proxy on this thread doesn't
        // pick up this row.
        realmObjectContext.a();
        // The map entry is added only after the row exists, so a repeat of this source later in
        // the same pass returns this proxy instead of a second row.
        map.put(object, detailTabConfigRealmProxy);
        return detailTabConfigRealmProxy;
    }

    /**
     * Looks up the key of each of the four columns by name in the live schema. The field order
     * must match the column order used by the getters and setters.
     */
    public static FourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 sizes the info for the four lookups below. Each lookup passes the same name twice,
        // and the assignments decide which FourColumnInfo field each getter and setter uses.
        FourColumnInfo fourColumnInfo = new FourColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTabConfig");
        fourColumnInfo.firstColumn = fourColumnInfo.a("tagRefEnabled", "tagRefEnabled", objectSchemaInfo);
        fourColumnInfo.secondColumn = fourColumnInfo.a("descVisiable", "descVisiable", objectSchemaInfo);
        fourColumnInfo.thirdColumn = fourColumnInfo.a("style", "style", objectSchemaInfo);
        fourColumnInfo.fourthColumn = fourColumnInfo.a("uppercaseEnabled", "uppercaseEnabled", objectSchemaInfo);
        // A fresh instance is built on every call; nothing is kept between calls.
        return fourColumnInfo;
    }

    /**
     * Builds a plain, unmanaged copy of the object. The map keys each source object to its copy
     * and the depth it was copied at.
     */
    public static DetailTabConfig createDetachedCopy(DetailTabConfig detailTabConfig, int depth, HashMap map) {
        DetailTabConfig detailTabConfig2;
        // Depth is an int, so the first test always holds; only a null source returns null.
        if (depth <= Integer.MAX_VALUE && detailTabConfig != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(detailTabConfig);
            if (cacheData == null) {
                // A first visit records the new copy in the map before its fields are filled.
                detailTabConfig2 = new DetailTabConfig();
                map.put(detailTabConfig, new RealmObjectProxy.CacheData(depth, detailTabConfig2));
            } else {
                // Example: a copy cached at depth 2 comes back untouched for depth 2 or 3, while
                // depth 1 lowers the stored depth to 1 and rewrites all four fields.
                int cachedDepth = cacheData.a;
                RealmModel realmModel = cacheData.b;
                // A copy already made at the same or a shallower depth is reused as it is.
                if (depth >= cachedDepth) {
                    return (DetailTabConfig) realmModel;
                }
                // The cached copy is reached at a shallower depth this time, so its depth is
                // lowered and its fields are filled in again.
                cacheData.a = depth;
                detailTabConfig2 = (DetailTabConfig) realmModel;
            }
            Realm realm = (Realm) ((RealmObjectProxy) detailTabConfig).realmGet$proxyState().realm;
            // All four values are read from the source's getters and written through the copy's
            // setters, so a refreshed cached copy has every field overwritten.
            detailTabConfig2.setTagRefEnabled(detailTabConfig.getTagRefEnabled());
            detailTabConfig2.setDescVisiable(detailTabConfig.getDescVisiable());
            detailTabConfig2.setStyle(detailTabConfig.getStyle());
            detailTabConfig2.setUppercaseEnabled(detailTabConfig.getUppercaseEnabled());
            return detailTabConfig2;
        }
        return null;
    }

    /**
     * Each getter calls d on the realm before reading, then reads its column by the key in
     * columnInfo.
     */
    @Override
    public final boolean getDescVisiable() {
        ((BaseRealm) this.proxyState.realm).d();
        // descVisiable is stored in the second column and read as a primitive boolean.
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.secondColumn);
    }

    @Override
    public final String getStyle() {
        ((BaseRealm) this.proxyState.realm).d();
        // style is the third column and the only one read as a string.
        return ((Row) this.proxyState.row).getString(this.columnInfo.thirdColumn);
    }

    @Override
    public final boolean getTagRefEnabled() {
        ((BaseRealm) this.proxyState.realm).d();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.firstColumn);
    }

    @Override
    public final boolean getUppercaseEnabled() {
        ((BaseRealm) this.proxyState.realm).d();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.fourthColumn);
    }

    @Override
    public final void setDescVisiable(boolean value) {
        // While the proxy is being built, a value is written only when default values are
        // accepted. Otherwise the call is ignored, so field initializers don't overwrite the row.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                // Writes straight into the table by object key while the row is still being built.
                // A primitive boolean cannot be null, so unlike setStyle no null check is needed.
                coreRow.getTable().w(this.columnInfo.secondColumn, coreRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.secondColumn, value);
    }

    @Override
    public final void setStyle(String str) {
        // Same construction rules as setDescVisiable, with a null check added for the string
        // column.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                // style is a required column, so null is refused on both paths.
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'style' to null.");
                }
                // Reached only with a non-null style and acceptDefaultValue set.
                coreRow.getTable().B(this.columnInfo.thirdColumn, coreRow.getObjectKey(), str);
                return;
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        // On this path d runs on the realm before the null test, so null is refused only after
        // that call returns.
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'style' to null.");
        }
        ((Row) this.proxyState.row).setString(this.columnInfo.thirdColumn, str);
    }

    @Override
    public final void setTagRefEnabled(boolean value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                // Same pattern as setDescVisiable, writing the first column, tagRefEnabled.
                coreRow.getTable().w(this.columnInfo.firstColumn, coreRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.firstColumn, value);
    }

    @Override
    public final void setUppercaseEnabled(boolean value) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                // Same pattern again for the fourth column, uppercaseEnabled.
                coreRow.getTable().w(this.columnInfo.fourthColumn, coreRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.fourthColumn, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only two proxies of this exact class can be equal. An unmanaged DetailTabConfig never
        // equals a proxy.
        if (obj != null && DetailTabConfigRealmProxy.class == obj.getClass()) {
            DetailTabConfigRealmProxy detailTabConfigRealmProxy = (DetailTabConfigRealmProxy) obj;
            // Paths are compared null-safely: two null c.c values count as equal, while one null
            // and one not do not.
            BaseRealm baseRealm = (BaseRealm) this.proxyState.realm;
            BaseRealm baseRealm2 = (BaseRealm) detailTabConfigRealmProxy.proxyState.realm;
            String str = baseRealm.c.c;
            String str2 = baseRealm2.c.c;
            if (str == null ? str2 != null : !str.equals(str2)) {
                return false;
            }
            // Frozen and live views of the same row are not equal.
            if (baseRealm.E() != baseRealm2.E()) {
                return false;
            }
            // Proxies read at different snapshot versions are not equal, even when they point to
            // the same row.
            if (!baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
                return false;
            }
            // Table names use the same null-safe comparison as the paths.
            String tableName = ((Row) this.proxyState.row).getTable().n();
            String otherTableName = ((Row) detailTabConfigRealmProxy.proxyState.row).getTable().n();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            // The object key decides only when every earlier test passes; equal keys in
            // differently named tables were already ruled out.
            return ((Row) this.proxyState.row).getObjectKey() == ((Row) detailTabConfigRealmProxy.proxyState.row).getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String str = ((BaseRealm) proxyState.realm).c.c;
        String tableName = ((Row) proxyState.row).getTable().n();
        // Example of the key fold: object key 3 contributes 3, while key 4294967296 (2^32)
        // contributes 1, because its high half 1 is XORed into a low half of 0.
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        // The hash mixes path, table name and object key with the usual 31 multiplier, starting
        // from 17 times 31, which is 527. The key is folded the way Long.hashCode folds it.
        // Version and frozen state are left out, so objects that are equal always share a hash.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    // Returns the proxy state holding the realm and row behind this object.
    @Override
    public final ProxyState l1() {
        return this.proxyState;
    }

    // Takes realm, row and column info from the thread's current object context.
    @Override
    public final void r0() {
        // Runs once. Later calls keep the state that was first bound.
        if (this.proxyState != null) {
            return;
        }
        // The context's c field must hold a FourColumnInfo, or the cast throws ClassCastException;
        // copyOrUpdate sets it just before constructing the proxy.
        c realmObjectContext = (c) BaseRealm.h.get();
        this.columnInfo = (FourColumnInfo) realmObjectContext.c;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.a;
        proxyState.row = realmObjectContext.b;
        proxyState.acceptDefaultValue = realmObjectContext.d;
        proxyState.excludeFields = realmObjectContext.e;
    }

    @Override
    public final String toString() {
        // A deleted or closed object would fail in its getters, so a fixed text is returned
        // instead.
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        // Each value is read through the getters at call time, in column order, so the text
        // reflects the row as it is now.
        return "DetailTabConfig = proxy[{tagRefEnabled:" + getTagRefEnabled() + "},{descVisiable:" + getDescVisiable() + "},{style:" + getStyle() + "},{uppercaseEnabled:" + getUppercaseEnabled() + "}]";
    }
}
