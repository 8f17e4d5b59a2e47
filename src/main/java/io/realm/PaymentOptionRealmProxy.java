/*
 * Maps the PaymentOption model onto a table row: getters and setters read and write ten columns
 * through the Row in proxyState, at column keys held in columnInfo. Static helpers copy a plain
 * object in (copyOrUpdate, which can match an existing row by paymentOptionId), copy a managed one
 * out (createDetachedCopy), and describe the expected and live schema. proxyState and columnInfo
 * are set by r0 from the current thread's object context, which copyOrUpdate fills just before
 * constructing each proxy and clears afterwards. Getters, and setters on their direct path, call
 * the realm's d() before touching the row.
 */
package io.realm;

import com.belrito.base.model.PaymentOption;
import com.google.firebase.messaging.m_2;
import com.google.android.libraries.places.internal.a_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class PaymentOptionRealmProxy extends PaymentOption implements RealmObjectProxy {
    /**
     * Built once at class load by createExpectedObjectSchemaInfo, so that method cannot rely on
     * any instance state.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, assigned in r0 from the object context; every getter and
     * setter indexes the row through it.
     */
    public PaymentOptionColumnInfo columnInfo;
    /**
     * Holds the realm (d_2), the row (c_2) and the flags a and b that choose each setter's branch;
     * it stays null until r0 runs.
     */
    public ProxyState proxyState;

    public PaymentOptionRealmProxy() {
        this.proxyState.f();
    }

    /**
     * Returns a managed PaymentOption for the given object, reusing one where it can: some proxies
     * come back unchanged, objects already copied in this operation come from map, and with update
     * set, a row whose paymentOptionId matches is reused and overwritten. map links source objects
     * to their proxies for the whole copy, and set is handed to each OsObjectBuilder.
     */
    public static PaymentOption copyOrUpdate(Realm realm, PaymentOptionColumnInfo paymentOptionColumnInfo, PaymentOption paymentOption, boolean update, HashMap map, Set set) {
        // Only a proxy for which S_2.R1 returns false and which has a realm reaches these checks;
        // a plain object goes straight to the map lookup.
        if (paymentOption instanceof RealmObjectProxy && !S_2.R1(paymentOption)) {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) paymentOption;
            if (realmObjectProxy2.realmGet$proxyState().d_2 != null) {
                BaseRealm baseRealm = (BaseRealm) realmObjectProxy2.realmGet$proxyState().d_2;
                // A source realm whose b_2 differs from the target's is rejected before anything
                // is written.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the two realms' c.c values are equal, the object is returned as is and
                // nothing is written.
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return paymentOption;
                }
            }
        }
        // Fetched before the map check so that the update branch can load a found row into it.
        c objectContext = (c) BaseRealm.h.get();
        // A source already copied earlier in the same operation maps to its proxy, so repeated
        // references yield one managed object.
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(paymentOption);
        if (realmObjectProxy3 != null) {
            return (PaymentOption) realmObjectProxy3;
        }
        PaymentOption paymentOption2 = null;
        if (update) {
            Table table = realm.i.f(PaymentOption.class);
            long columnKey = paymentOptionColumnInfo.paymentOptionIdIndex;
            String paymentOptionId = paymentOption.realmGet$paymentOptionId();
            // A null id is looked up with nativeFindFirstNull and any other id with
            // nativeFindFirstString; -1 means no row has that id.
            long nativeFindFirstNull = paymentOptionId == null ? Table.nativeFindFirstNull(table.a, columnKey) : Table.nativeFindFirstString(table.a, columnKey, paymentOptionId);
            if (nativeFindFirstNull != -1) {
                try {
                    // The context holds the found row while the proxy is constructed, and the
                    // finally block clears it even if construction throws.
                    objectContext.b(realm, table.p(nativeFindFirstNull), paymentOptionColumnInfo, false, Collections.emptyList());
                    paymentOption2 = new PaymentOptionRealmProxy();
                    map.put(paymentOption, paymentOption2);
                } finally {
                    objectContext.a();
                }
            } else {
                // With no matching row the call falls through to the plain insert below.
                update = false;
            }
        }
        if (update) {
            Table table2 = realm.i.f(PaymentOption.class);
            // Writes all ten values onto the found row in schema order, the id included; J takes
            // strings, d Booleans and z the Integer, matching the column types. The proxy made
            // above is returned, not a new one.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.J(paymentOptionColumnInfo.paymentOptionIdIndex, paymentOption.realmGet$paymentOptionId());
            osObjectBuilder.J(paymentOptionColumnInfo.bgColorIndex, paymentOption.realmGet$bgColor());
            osObjectBuilder.J(paymentOptionColumnInfo.channelIndex, paymentOption.realmGet$channel());
            osObjectBuilder.d(paymentOptionColumnInfo.expressIndex, paymentOption.realmGet$express());
            osObjectBuilder.J(paymentOptionColumnInfo.iconIndex, paymentOption.realmGet$icon());
            osObjectBuilder.d(paymentOptionColumnInfo.inverseIndex, paymentOption.realmGet$inverse());
            osObjectBuilder.J(paymentOptionColumnInfo.nameIndex, paymentOption.realmGet$name());
            osObjectBuilder.z(paymentOptionColumnInfo.sequenceIndex, paymentOption.realmGet$sequence());
            osObjectBuilder.d(paymentOptionColumnInfo.showIconIndex, paymentOption.realmGet$showIcon());
            osObjectBuilder.d(paymentOptionColumnInfo.showNameIndex, paymentOption.realmGet$showName());
            osObjectBuilder.Q();
            return paymentOption2;
        }
        RealmObjectProxy realmObjectProxy4 = (RealmObjectProxy) map.get(paymentOption);
        if (realmObjectProxy4 != null) {
            return (PaymentOption) realmObjectProxy4;
        }
        Table table3 = realm.i.f(PaymentOption.class);
        // Insert path: the same ten values go into a builder for a new row, and P returns that
        // row.
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
        osObjectBuilder2.J(paymentOptionColumnInfo.paymentOptionIdIndex, paymentOption.realmGet$paymentOptionId());
        osObjectBuilder2.J(paymentOptionColumnInfo.bgColorIndex, paymentOption.realmGet$bgColor());
        osObjectBuilder2.J(paymentOptionColumnInfo.channelIndex, paymentOption.realmGet$channel());
        osObjectBuilder2.d(paymentOptionColumnInfo.expressIndex, paymentOption.realmGet$express());
        osObjectBuilder2.J(paymentOptionColumnInfo.iconIndex, paymentOption.realmGet$icon());
        osObjectBuilder2.d(paymentOptionColumnInfo.inverseIndex, paymentOption.realmGet$inverse());
        osObjectBuilder2.J(paymentOptionColumnInfo.nameIndex, paymentOption.realmGet$name());
        osObjectBuilder2.z(paymentOptionColumnInfo.sequenceIndex, paymentOption.realmGet$sequence());
        osObjectBuilder2.d(paymentOptionColumnInfo.showIconIndex, paymentOption.realmGet$showIcon());
        osObjectBuilder2.d(paymentOptionColumnInfo.showNameIndex, paymentOption.realmGet$showName());
        UncheckedRow row = osObjectBuilder2.P();
        c objectContext2 = (c) BaseRealm.h.get();
        // Here the column info comes from realm.i.d rather than the argument; the context is
        // filled before the proxy is built and cleared right after it.
        objectContext2.b(realm, row, realm.i.d(PaymentOption.class), false, Collections.emptyList());
        PaymentOptionRealmProxy paymentOptionRealmProxy = new PaymentOptionRealmProxy();
        objectContext2.a();
        // Recording the new proxy lets later references to the same source object reuse it.
        map.put(paymentOption, paymentOptionRealmProxy);
        return paymentOptionRealmProxy;
    }

    /**
     * Copies a managed object's ten values into a plain PaymentOption, returning null for null
     * input. map keeps, per source, the copy and the smallest depth it was reached at: a later
     * call at an equal or greater depth returns the cached copy, and one at a smaller depth lowers
     * the stored depth and refills the same copy. Example: cached at depth 3, a call at depth 1
     * sets the entry to 1 and copies again; a call at depth 5 returns the cache.
     */
    public static PaymentOption createDetachedCopy(PaymentOption paymentOption, int depth, HashMap map) {
        PaymentOption paymentOption2;
        if (depth <= Integer.MAX_VALUE && paymentOption != null) {
            z_2 cacheData = (z_2) map.get(paymentOption);
            if (cacheData == null) {
                paymentOption2 = new PaymentOption();
                map.put(paymentOption, new z_2(depth, paymentOption2));
            } else if (depth >= cacheData.a) {
                return (PaymentOption) cacheData.b;
            } else {
                PaymentOption paymentOption3 = (PaymentOption) cacheData.b;
                cacheData.a = depth;
                paymentOption2 = paymentOption3;
            }
            // The input must be a RealmObjectProxy, or this cast throws ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) paymentOption).realmGet$proxyState().d_2;
            // Values are read through the source's getters and written through the copy's setters,
            // field by field.
            paymentOption2.realmSet$paymentOptionId(paymentOption.realmGet$paymentOptionId());
            paymentOption2.realmSet$bgColor(paymentOption.realmGet$bgColor());
            paymentOption2.realmSet$channel(paymentOption.realmGet$channel());
            paymentOption2.realmSet$express(paymentOption.realmGet$express());
            paymentOption2.realmSet$icon(paymentOption.realmGet$icon());
            paymentOption2.realmSet$inverse(paymentOption.realmGet$inverse());
            paymentOption2.realmSet$name(paymentOption.realmGet$name());
            paymentOption2.realmSet$sequence(paymentOption.realmGet$sequence());
            paymentOption2.realmSet$showIcon(paymentOption.realmGet$showIcon());
            paymentOption2.realmSet$showName(paymentOption.realmGet$showName());
            return paymentOption2;
        }
        return null;
    }

    /**
     * Describes the table this class expects: name PaymentOption and ten fields in the same order
     * as createColumnInfo, seven strings or Booleans sharing the two type locals plus one integer.
     * Only paymentOptionId gets true as the third argument to b; it is the id that copyOrUpdate
     * searches on and whose setter refuses changes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        m_2 objectSchemaBuilder = new m_2("PaymentOption", 10);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        objectSchemaBuilder.b("paymentOptionId", realmFieldType, true, false);
        objectSchemaBuilder.b("bgColor", realmFieldType, false, false);
        objectSchemaBuilder.b("channel", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        objectSchemaBuilder.b("express", realmFieldType2, false, false);
        objectSchemaBuilder.b("icon", realmFieldType, false, false);
        objectSchemaBuilder.b("inverse", realmFieldType2, false, false);
        objectSchemaBuilder.b("name", realmFieldType, false, false);
        objectSchemaBuilder.b("sequence", RealmFieldType.INTEGER, false, false);
        objectSchemaBuilder.b("showIcon", realmFieldType2, false, false);
        objectSchemaBuilder.b("showName", realmFieldType2, false, false);
        return objectSchemaBuilder.d();
    }

    @Override // com.belrito.base.model.PaymentOption
    public String realmGet$bgColor() {
        ((BaseRealm) this.proxyState.d_2).d();
        // Each getter first calls d() on the realm, then reads the row at the key from columnInfo;
        // nothing is cached on the proxy, so every call reads the row again.
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.bgColorIndex);
    }

    @Override // com.belrito.base.model.PaymentOption
    public String realmGet$channel() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.channelIndex);
    }

    @Override // com.belrito.base.model.PaymentOption
    public Boolean realmGet$express() {
        ((BaseRealm) this.proxyState.d_2).d();
        // Boolean columns are checked with isNull first because getBoolean yields a primitive that
        // cannot carry null; a null cell returns null, and a true cell returns Boolean.TRUE.
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.expressIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.c_2).getBoolean(this.columnInfo.expressIndex));
    }

    @Override // com.belrito.base.model.PaymentOption
    public String realmGet$icon() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.iconIndex);
    }

    @Override // com.belrito.base.model.PaymentOption
    public Boolean realmGet$inverse() {
        ((BaseRealm) this.proxyState.d_2).d();
        // Same null check as express, for the inverse column.
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.inverseIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.c_2).getBoolean(this.columnInfo.inverseIndex));
    }

    @Override // com.belrito.base.model.PaymentOption
    public String realmGet$name() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.nameIndex);
    }

    @Override // com.belrito.base.model.PaymentOption
    public String realmGet$paymentOptionId() {
        ((BaseRealm) this.proxyState.d_2).d();
        // The id is read like any string column; copyOrUpdate uses this value to find existing
        // rows.
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.paymentOptionIdIndex);
    }

    @Override // com.belrito.base.model.PaymentOption
    public Boolean realmGet$showIcon() {
        ((BaseRealm) this.proxyState.d_2).d();
        // Same null check as express, for showIcon.
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.showIconIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.c_2).getBoolean(this.columnInfo.showIconIndex));
    }

    @Override // com.belrito.base.model.PaymentOption
    public Boolean realmGet$showName() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.showNameIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.c_2).getBoolean(this.columnInfo.showNameIndex));
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$bgColor(String str) {
        // Two write paths: when proxyState.a is set, the write goes through the row's Table by
        // object key and is skipped without error unless proxyState.b is also set; otherwise d()
        // runs on the realm and the Row is written directly. Null goes to Table.A on the first
        // path and to setNull on the second.
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (str == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.bgColorIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(this.columnInfo.bgColorIndex, row.getObjectKey(), str);
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        // Direct path: null goes to setNull, any other string to setString.
        if (str == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.bgColorIndex);
        } else {
            ((Row) this.proxyState.c_2).setString(this.columnInfo.bgColorIndex, str);
        }
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$channel(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two paths as realmSet$bgColor, for the channel column.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (str == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.channelIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(this.columnInfo.channelIndex, row.getObjectKey(), str);
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (str == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.channelIndex);
        } else {
            ((Row) this.proxyState.c_2).setString(this.columnInfo.channelIndex, str);
        }
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$express(Boolean bool) {
        ProxyState proxyState = this.proxyState;
        // Boolean setters follow the same paths; a non-null value is unboxed and written with
        // Table.w or setBoolean.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (bool == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.expressIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(this.columnInfo.expressIndex, row.getObjectKey(), bool.booleanValue());
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (bool == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.expressIndex);
        } else {
            ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.expressIndex, bool.booleanValue());
        }
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$icon(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two paths as realmSet$bgColor, for the icon column.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (str == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.iconIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(this.columnInfo.iconIndex, row.getObjectKey(), str);
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (str == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.iconIndex);
        } else {
            ((Row) this.proxyState.c_2).setString(this.columnInfo.iconIndex, str);
        }
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$inverse(Boolean bool) {
        ProxyState proxyState = this.proxyState;
        // Same Boolean handling as realmSet$express, for inverse.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (bool == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.inverseIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(this.columnInfo.inverseIndex, row.getObjectKey(), bool.booleanValue());
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (bool == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.inverseIndex);
        } else {
            ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.inverseIndex, bool.booleanValue());
        }
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$name(String str) {
        ProxyState proxyState = this.proxyState;
        // Same two paths as realmSet$bgColor, for the name column.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (str == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.nameIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(this.columnInfo.nameIndex, row.getObjectKey(), str);
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (str == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.nameIndex);
        } else {
            ((Row) this.proxyState.c_2).setString(this.columnInfo.nameIndex, str);
        }
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$paymentOptionId(String str) {
        // The id cannot be replaced: with proxyState.a clear it throws the exception that a_2.e
        // builds with this message; with a set, the call returns and the value is dropped.
        ProxyState proxyState = this.proxyState;
        if (!proxyState.a) {
            throw a_2.e((BaseRealm) proxyState.d_2, "Primary key field 'paymentOptionId' cannot be changed after object was created.");
        }
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$showIcon(Boolean bool) {
        ProxyState proxyState = this.proxyState;
        // Same Boolean handling as realmSet$express, for showIcon.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (bool == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.showIconIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(this.columnInfo.showIconIndex, row.getObjectKey(), bool.booleanValue());
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (bool == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.showIconIndex);
        } else {
            ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.showIconIndex, bool.booleanValue());
        }
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$showName(Boolean bool) {
        ProxyState proxyState = this.proxyState;
        // Same Boolean handling as realmSet$express, for showName.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (bool == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.showNameIndex, row.getObjectKey());
                return;
            }
            row.getTable().w(this.columnInfo.showNameIndex, row.getObjectKey(), bool.booleanValue());
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (bool == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.showNameIndex);
        } else {
            ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.showNameIndex, bool.booleanValue());
        }
    }

    // Returns the proxy state backing this object.
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState l1() {
        return this.proxyState;
    }

    @Override // com.belrito.base.model.PaymentOption
    public Integer realmGet$sequence() {
        ((BaseRealm) this.proxyState.d_2).d();
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.sequenceIndex)) {
            return null;
        }
        // The stored long is narrowed to int; the setters store intValue, so values written here
        // fit, but a larger stored value would wrap.
        return Integer.valueOf((int) ((Row) this.proxyState.c_2).getLong(this.columnInfo.sequenceIndex));
    }

    @Override // com.belrito.base.model.PaymentOption
    public void realmSet$sequence(Integer num) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            Row row = (Row) proxyState.c_2;
            if (num == null) {
                Table table = row.getTable();
                table.A(this.columnInfo.sequenceIndex, row.getObjectKey());
                return;
            }
            // The Integer is unboxed to int and passed as the long argument of z or, on the direct
            // path, setLong.
            row.getTable().z(this.columnInfo.sequenceIndex, row.getObjectKey(), num.intValue());
            return;
        }
        ((BaseRealm) proxyState.d_2).d();
        if (num == null) {
            ((Row) this.proxyState.c_2).setNull(this.columnInfo.sequenceIndex);
        } else {
            ((Row) this.proxyState.c_2).setLong(this.columnInfo.sequenceIndex, num.intValue());
        }
    }

    // Sets up column info and proxy state from the current thread's object context, once.
    @Override // io.realm.internal.RealmObjectProxy
    public void r0() {
        // Returning when state already exists keeps a second call from replacing the row and flags
        // set by the first.
        if (this.proxyState != null) {
            return;
        }
        c objectContext = (c) BaseRealm.h.get();
        this.columnInfo = (PaymentOptionColumnInfo) objectContext.c;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        // Realm, row, flag and extra context value all come from the context that copyOrUpdate
        // fills before constructing a proxy.
        proxyState.d_2 = objectContext.a;
        proxyState.c_2 = objectContext.b;
        proxyState.b = objectContext.d;
        proxyState.e_2 = objectContext.e;
    }

    public String toString() {
        // Objects that fail the S_2.S1 check print this fixed text without reading any column.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // Output looks like PaymentOption =
        // proxy[{paymentOptionId:p1},{bgColor:null},...,{showName:true}], with fields in schema
        // order and null printed as text; each getter runs twice for a non-null field.
        StringBuilder sb = new StringBuilder("PaymentOption = proxy[");
        sb.append("{paymentOptionId:");
        sb.append(realmGet$paymentOptionId() != null ? realmGet$paymentOptionId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{bgColor:");
        sb.append(realmGet$bgColor() != null ? realmGet$bgColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{channel:");
        sb.append(realmGet$channel() != null ? realmGet$channel() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{express:");
        sb.append(realmGet$express() != null ? realmGet$express() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{icon:");
        sb.append(realmGet$icon() != null ? realmGet$icon() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{inverse:");
        sb.append(realmGet$inverse() != null ? realmGet$inverse() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{sequence:");
        sb.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showIcon:");
        sb.append(realmGet$showIcon() != null ? realmGet$showIcon() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showName:");
        sb.append(realmGet$showName() != null ? realmGet$showName() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /** Reads the column keys of the PaymentOption table from the live schema. */
    public static PaymentOptionColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Ten matches the field count in createExpectedObjectSchemaInfo.
        PaymentOptionColumnInfo columnInfo = new PaymentOptionColumnInfo(10, true);
        // This lookup name must match the one used in createExpectedObjectSchemaInfo, or the live
        // schema for this table is not found.
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentOption");
        // Each call passes the field name twice and returns the key that the getters and setters
        // later use to index rows.
        columnInfo.paymentOptionIdIndex = columnInfo.addColumnDetails("paymentOptionId", "paymentOptionId", objectSchemaInfo);
        columnInfo.bgColorIndex = columnInfo.addColumnDetails("bgColor", "bgColor", objectSchemaInfo);
        columnInfo.channelIndex = columnInfo.addColumnDetails("channel", "channel", objectSchemaInfo);
        columnInfo.expressIndex = columnInfo.addColumnDetails("express", "express", objectSchemaInfo);
        columnInfo.iconIndex = columnInfo.addColumnDetails("icon", "icon", objectSchemaInfo);
        columnInfo.inverseIndex = columnInfo.addColumnDetails("inverse", "inverse", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.sequenceIndex = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
        columnInfo.showIconIndex = columnInfo.addColumnDetails("showIcon", "showIcon", objectSchemaInfo);
        columnInfo.showNameIndex = columnInfo.addColumnDetails("showName", "showName", objectSchemaInfo);
        return columnInfo;
    }
}
