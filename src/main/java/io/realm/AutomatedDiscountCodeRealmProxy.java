package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy for AutomatedDiscountCode that keeps displayingCode and code in the bound row, using the
 * column keys c.e and c.f.
 */
public final class AutomatedDiscountCodeRealmProxy extends com.belrito.base.model.AutomatedDiscountCode
    implements RealmObjectProxy {

  /**
   * Built once in the static block: two persisted string properties and no computed ones.
   */
  public static final OsObjectSchemaInfo e;
  /**
   * Set by r0 from the bound context. Every getter and setter reads c.e or c.f, so r0 must have
   * run first.
   */
  public AutomatedDiscountCodeColumnInfo c;
  /**
   * Created by r0 on its first call and never replaced, because later calls return early once it
   * is set.
   */
  public ProxyState d_2;

  static {
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // The two persisted STRING properties, in order; this order matches the order in which Y1
    // looks up the column keys.
    long[] persistedProperties = {Property.nativeCreatePersistedProperty("displayingCode", "", Property.a(type, false), false,
        false), Property.nativeCreatePersistedProperty("code", "", Property.a(type, false), false, false)};
    // The class name given here must match the name Y1 passes to schemaInfo.a.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AutomatedDiscountCode", false);
    OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
    e = info;
  }

  public AutomatedDiscountCodeRealmProxy() {
    // The constructor relies on d_2 already being set by r0() during binding; when new AutomatedDiscountCodeRealmProxy() is
    // run outside a bound context, d_2 is null at this call.
    d_2.f();
  }

  @Override
  public final String getDisplayingCode() {
    ((BaseRealm) d_2.d_2).d();
    // d() on the owning Realm runs before every read, then the string at column c.e of the bound
    // row is returned.
    return ((Row) d_2.c_2).getString(c.e);
  }

  @Override
  public final void setDisplayingCode(String value) {
    ProxyState state = this.d_2;
    // Under state.a the value is written through the table by object key, and when state.b is
    // false it is skipped so that defaults are not stored.
    if (state.a) {
      // default value of the field is used
      if (!state.b) {
        return;
      }

      // The row is fetched only after the state.b check, so a skipped write touches neither the
      // row nor its table.
      final Row row = (Row) state.c_2;
      if (value == null) {
        row.getTable().A(c.e, row.getObjectKey());
        return;
      }
      row.getTable().B(c.e, row.getObjectKey(), value);
      return;
    }

    ((BaseRealm) state.d_2).d();
    // A null value becomes a null cell, and any other value is stored as a string.
    if (value == null) {
      ((Row) this.d_2.c_2).setNull(c.e);
      return;
    }
    ((Row) this.d_2.c_2).setString(c.e, value);
  }

  @Override
  public final String getCode() {
    ((BaseRealm) d_2.d_2).d();
    // Same as getDisplayingCode, but for column c.f.
    return ((Row) d_2.c_2).getString(c.f);
  }

  @Override
  public final void setCode(String value) {
    // Mirrors setDisplayingCode branch for branch, but for column c.f. A change to one setter's
    // branching must be made in both.
    ProxyState state = this.d_2;
    if (state.a) {
      // default value of the field is used
      if (!state.b) {
        return;
      }

      final Row row = (Row) state.c_2;
      if (value == null) {
        row.getTable().A(c.f, row.getObjectKey());
        return;
      }
      row.getTable().B(c.f, row.getObjectKey(), value);
      return;
    }

    ((BaseRealm) state.d_2).d();
    if (value == null) {
      ((Row) this.d_2.c_2).setNull(c.f);
      return;
    }
    ((Row) this.d_2.c_2).setString(c.f, value);
  }

  /**
   * Looks up both column keys by name in the "AutomatedDiscountCode" schema; the capacity of 2 is
   * the number of columns.
   */
  public static AutomatedDiscountCodeColumnInfo Y1(OsSchemaInfo schemaInfo) {
    AutomatedDiscountCodeColumnInfo columnInfo = new AutomatedDiscountCodeColumnInfo(2, true);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AutomatedDiscountCode");
    // Keys are found by name, so renaming a property in the static block means changing these
    // strings too.
    columnInfo.e = columnInfo.a("displayingCode", "displayingCode", objectSchemaInfo);
    columnInfo.f = columnInfo.a("code", "code", objectSchemaInfo);
    return columnInfo;
  }

  /**
   * Copies object into a new row of realm and returns the resulting managed object. cache maps
   * originals to their copies for one pass, and flags is handed to the OsObjectBuilder unchanged.
   */
  public static com.belrito.base.model.AutomatedDiscountCode X1(Realm realm, AutomatedDiscountCodeColumnInfo columnInfo, com.belrito.base.model.AutomatedDiscountCode object, HashMap cache, Set flags) {
    // A proxy in a Realm at the same path is returned without copying. When the Realms differ in
    // b_2, an IllegalArgumentException is thrown before any row is created.
    if (object instanceof RealmObjectProxy && !RealmObject.R1(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
        BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
        if (otherRealm.b_2 != realm.b_2) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.h;
    c currentContext = (c) objectContext.get();
    // An object already copied in this pass returns its earlier proxy, so shared references
    // produce only one row.
    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
    if (cachedProxy != null) {
      return (com.belrito.base.model.AutomatedDiscountCode) cachedProxy;
    }
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    com.belrito.base.model.AutomatedDiscountCode realmObject;
    if (cachedRealmObject != null) {
      realmObject = (com.belrito.base.model.AutomatedDiscountCode) cachedRealmObject;
    } else {
      Table table = realm.i.f(com.belrito.base.model.AutomatedDiscountCode.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Both columns are written into the builder before P() creates the row, so the row never
      // exists with only one of them set.
      builder.J(columnInfo.e, object.getDisplayingCode());
      builder.J(columnInfo.f, object.getCode());
      // The new proxy is created between context.b and context.a. r0 binds a proxy from this same
      // thread-local context, so this order must be kept.
      UncheckedRow uncheckedRow = builder.P();
      c context = (c) objectContext.get();
      // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
      context.b(realm, uncheckedRow, realm.i.d(com.belrito.base.model.AutomatedDiscountCode.class), false, Collections.emptyList());
      realmObject = new AutomatedDiscountCodeRealmProxy();
      context.a();
      // The cache is keyed by the original object, so it relies on that object's equals and
      // hashCode.
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Unmanaged copy limited by depth. A cached copy reached at the same or a deeper level is
   * returned as is; a shallower visit copies the fields again and records the lower depth.
   */
  public static com.belrito.base.model.AutomatedDiscountCode Z1(com.belrito.base.model.AutomatedDiscountCode realmObject, int currentDepth, HashMap cache) {
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      z_2 cachedObject = (z_2) cache.get(realmObject);
      com.belrito.base.model.AutomatedDiscountCode unmanagedObject;
      // On a first visit, the new plain object is cached with its depth before its fields are
      // filled. A cycle back to it therefore returns the cached object instead of recursing.
      if (cachedObject == null) {
        unmanagedObject = new com.belrito.base.model.AutomatedDiscountCode();
        cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
      } else {
        int minDepth = cachedObject.a;
        RealmModel cachedModel = cachedObject.b;
        // For example, an object cached at depth 2 and reached again at depth 3 is returned as is.
        // Reached at depth 1, the same plain object is refilled and its recorded depth drops to 1.
        if (currentDepth >= minDepth) {
          return (com.belrito.base.model.AutomatedDiscountCode) cachedModel;
        }
        unmanagedObject = (com.belrito.base.model.AutomatedDiscountCode) cachedModel;
        cachedObject.a = currentDepth;
      }
      Realm objectRealm = (Realm) (BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
      // Reads go through the managed getters, so d() runs on the source Realm once per field.
      unmanagedObject.setDisplayingCode(realmObject.getDisplayingCode());
      unmanagedObject.setCode(realmObject.getCode());
      return unmanagedObject;
    }
    return null;
  }

  @Override
  public final ProxyState l1() {
    // Null until r0 has run.
    return d_2;
  }

  @Override
  public final void r0() {
    // Binding happens only once, so a second call keeps the first row and column info.
    if (d_2 != null) {
      return;
    }
    // All values come from the thread-local context. r0 must therefore run on the thread, and at
    // the moment, when that context holds this object's row and column info.
    c context = (c) BaseRealm.h.get();
    // A context prepared for another class would throw ClassCastException here, before d_2 is set.
    c = (AutomatedDiscountCodeColumnInfo) context.c;
    ProxyState state = new ProxyState();
    d_2 = state;
    state.d_2 = context.a;
    state.c_2 = context.b;
    state.b = context.d;
    state.e_2 = context.e;
  }

  @Override
  public final String toString() {
    // An object that is no longer valid is printed as a fixed string, and neither column is read.
    if (!RealmObject.S1(this)) {
      return "Invalid object";
    }
    // The output has the form AutomatedDiscountCode = proxy[{displayingCode:SALE10},{code:null}],
    // where a null field is printed as null.
    StringBuilder stringBuilder = new StringBuilder("AutomatedDiscountCode = proxy[");
    {
      stringBuilder.append("{");
      stringBuilder.append("displayingCode:");
      stringBuilder.append(getDisplayingCode() != null ? getDisplayingCode() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("code:");
      stringBuilder.append(getCode() != null ? getCode() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // Built only from the Realm path, the table name and the object key, not from field values, so
    // the hash stays the same when displayingCode or code changes.
    String realmName = ((BaseRealm) d_2.d_2).c.c;
    String tableName = ((Row) d_2.c_2).getTable().n();
    long objectKey = ((Row) this.d_2.c_2).getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XOR of its two halves. For example, key 2^32 + 5
    // gives 1 XOR 5 = 4 in the low bits.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of exactly this proxy class can be equal, so a plain
    // AutomatedDiscountCode never is.
    if (o == null || getClass() != o.getClass()) return false;

    AutomatedDiscountCodeRealmProxy aAutomatedDiscountCode = (AutomatedDiscountCodeRealmProxy) o;

    BaseRealm realm = (BaseRealm) this.d_2.d_2;
    BaseRealm otherRealm = (BaseRealm) aAutomatedDiscountCode.d_2.d_2;
    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    // Paths count as equal when both are null or both are the same string.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Equality also needs the same E() result and the same snapshot version, so one row read at
    // two versions compares unequal.
    if (realm.E() != otherRealm.E()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = ((Row) this.d_2.c_2).getTable().n();
    String otherTableName = ((Row) aAutomatedDiscountCode.d_2.c_2).getTable().n();
    // Table names are compared the same way as paths, with null matching only null.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    long objectKey = ((Row) this.d_2.c_2).getObjectKey();
    long otherObjectKey = ((Row) aAutomatedDiscountCode.d_2.c_2).getObjectKey();
    // The object key is the last test: two proxies are equal only when they share path, E()
    // result, version, table and key.
    if (objectKey != otherObjectKey) return false;

    return true;
  }
}
