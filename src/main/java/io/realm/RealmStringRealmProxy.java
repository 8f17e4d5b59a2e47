/*
 * Binds a RealmString to one row of the "RealmString" table, so its "val" string lives in that row
 * rather than in a Java field. The static block builds the schema once, and createColumnInfo reads
 * the column key into a RealmStringColumnInfo. r0 takes that info, the realm and the row from the
 * thread-local context BaseRealm.h and stores them in fields b and c, which every accessor then
 * reads. V1 copies a plain object into a new row, while W1 fills plain copies with the help of a
 * depth-aware cache.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for RealmString that reads and writes its single "val" column in the row it is bound to
 * rather than in a Java field.
 */
public final class RealmStringRealmProxy extends com.belrito.base.model.RealmString
    implements RealmObjectProxy {

  /**
   * Schema of the class; the static block builds it once and it is never reassigned.
   */
  public static final OsObjectSchemaInfo d_2;
  /**
   * Column keys that getVal and setVal read through b.e; r0 assigns them from the context's c
   * field.
   */
  public RealmStringColumnInfo b;
  /**
   * Binding to the realm and the row; it stays null until r0 runs, and every accessor dereferences
   * it.
   */
  public ProxyState c;

  static {
    long[] computedProperties = new long[0];
    // The schema holds one persisted property, "val", a STRING, with no computed properties; the
    // flags passed to Property.a and after the type are all false.
    long[] persistedProperties = {Property.nativeCreatePersistedProperty("val", "", Property.a(RealmFieldType.STRING, false), false,
        false)};
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmString", false);
    OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
    d_2 = info;
  }

  /**
   * The body dereferences c, so r0 must already have set c; if c is null, this line throws
   * NullPointerException.
   */
  public RealmStringRealmProxy() {
    c.f();
  }

  /**
   * Stores a RealmString in realm and returns the managed object. It returns early for a proxy
   * already in realm or for a cached copy. Otherwise it builds a row holding val under
   * columnInfo.e, binds a new proxy to it through the thread-local context and records that proxy
   * in cache. flags is passed to the OsObjectBuilder unchanged.
   */
  public static com.belrito.base.model.RealmString V1(Realm realm, RealmStringColumnInfo columnInfo, com.belrito.base.model.RealmString object, Map cache, Set flags) {
    // An object that is already a proxy is returned unchanged when its Realm has the same path as
    // the target; proxies whose Realm has a different b_2 are refused with an exception.
    if (object instanceof RealmObjectProxy && !RealmObject.R1(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose state has no realm skips both checks and is copied like a plain object.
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
    // The cache is keyed by the source object, so copying the same instance twice in one pass
    // yields one row and one proxy.
    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
    if (cachedProxy != null) {
      return (com.belrito.base.model.RealmString) cachedProxy;
    }
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    com.belrito.base.model.RealmString realmObject;
    if (cachedRealmObject != null) {
      realmObject = (com.belrito.base.model.RealmString) cachedRealmObject;
    } else {
      Table table = realm.i.f(com.belrito.base.model.RealmString.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The value comes from the source's own getter, so a proxy from a different path supplies
      // the value stored in its own row.
      builder.J(columnInfo.e, object.getVal());
      // The row is built with every column already set, and only after that is a proxy bound to it
      // through the thread-local context.
      UncheckedRow uncheckedRow = builder.P();
      c context = (c) objectContext.get();
      // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
      context.b(realm, uncheckedRow, realm.i.d(com.belrito.base.model.RealmString.class), false, Collections.emptyList());
      // The proxy is constructed after context.b has received the realm, the new row and the
      // column info, on the same thread-local context that r0 reads; context.a() runs only after
      // construction.
      realmObject = new RealmStringRealmProxy();
      context.a();
      // Recording the copy means a later V1 call in the same pass, for the same source, returns
      // this proxy at the cache check.
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Copies a managed object into a plain RealmString. The cache stores the shallowest depth each
   * object was reached at, so an object met again at the same or a deeper level is returned as is.
   * One met at a shallower level is filled in again and its depth is lowered.
   */
  public static com.belrito.base.model.RealmString W1(com.belrito.base.model.RealmString realmObject, int currentDepth, HashMap cache) {
    // A null realmObject falls through to the final return null.
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      z_2 cachedObject = (z_2) cache.get(realmObject);
      com.belrito.base.model.RealmString unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new com.belrito.base.model.RealmString();
        // On the first visit, an empty plain object is cached together with its depth before val
        // is filled.
        cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
      } else {
        int minDepth = cachedObject.a;
        RealmModel cachedModel = cachedObject.b;
        if (currentDepth >= minDepth) {
          return (com.belrito.base.model.RealmString) cachedModel;
        }
        unmanagedObject = (com.belrito.base.model.RealmString) cachedModel;
        // Example: an object is first reached at depth 2 and then at depth 1. Since 1 < 2, the
        // same plain object is filled again and its depth becomes 1. A later visit at depth 3 then
        // returns it unchanged.
        cachedObject.a = currentDepth;
      }
      // The cast requires realmObject to be a RealmObjectProxy; a plain RealmString throws
      // ClassCastException here.
      Realm objectRealm = (Realm) (BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
      unmanagedObject.setVal(realmObject.getVal());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Checks the Realm's state through d() before the row is read.
   */
  @Override
  public final String getVal() {
    ((BaseRealm) c.d_2).d();
    // The key b.e picks the column in the bound row c.c_2; the result may be null, which toString
    // prints as "null".
    return ((Row) c.c_2).getString(b.e);
  }

  /**
   * Writes val by one of two paths, chosen by state.a; on either path a null argument becomes a
   * null column instead of a string.
   */
  @Override
  public final void setVal(String value) {
    ProxyState state = c;
    // In state.a mode the value goes straight into the table through the row's object key. When
    // state.b is false the call does nothing, so a default value set during creation is dropped.
    if (state.a) {
      // default value of the field is used
      if (!state.b) {
        return;
      }

      final Row row = (Row) state.c_2;
      // A null argument writes null to the column, so the setter never passes null to setString.
      if (value == null) {
        row.getTable().A(b.e, row.getObjectKey());
        return;
      }
      row.getTable().B(b.e, row.getObjectKey(), value);
      return;
    }

    ((BaseRealm) state.d_2).d();
    // Outside the state.a path, the realm's d() check runs first, as in getVal, and null goes to
    // setNull instead of setString.
    if (value == null) {
      ((Row) c.c_2).setNull(b.e);
      return;
    }
    ((Row) c.c_2).setString(b.e, value);
  }

  /**
   * Returns c as it is, which is null before r0 has run.
   */
  @Override
  public final ProxyState l1() {
    return c;
  }

  @Override
  public final void r0() {
    // Once c is set, later calls keep the first binding and never read the context again.
    if (c != null) {
      return;
    }
    c context = (c) BaseRealm.h.get();
    b = (RealmStringColumnInfo) context.c;
    ProxyState state = new ProxyState();
    c = state;
    // The realm, the row and the two remaining settings come from context fields a, b, d and e.
    state.d_2 = context.a;
    state.c_2 = context.b;
    state.b = context.d;
    state.e_2 = context.e;
  }

  @Override
  public final String toString() {
    // An object that is no longer valid prints as "Invalid object" and its row is not read.
    if (!RealmObject.S1(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
    {
      stringBuilder.append("{");
      stringBuilder.append("val:");
      // Example: a val of "abc" prints "RealmString = proxy[{val:abc}]", and a null val prints
      // "val:null". getVal is called twice, so the row is read twice.
      stringBuilder.append(getVal() != null ? getVal() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The hash mixes the Realm path, table name and object key. Two proxies for the same row in the
   * same file hash alike, which matches equals.
   */
  @Override
  public final int hashCode() {
    String realmName = ((BaseRealm) c.d_2).c.c;
    String tableName = ((Row) c.c_2).getTable().n();
    // Example: an object key of 5 has a zero high half, so it adds 5 after the multiply by 31.
    long objectKey = ((Row) c.c_2).getObjectKey();

    int result = 17;
    // A null path or table name contributes 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XOR of its high and low halves.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a plain RealmString or any other subclass is never equal to
    // a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    RealmStringRealmProxy aRealmString = (RealmStringRealmProxy) o;

    BaseRealm realm = (BaseRealm) c.d_2;
    BaseRealm otherRealm = (BaseRealm) aRealmString.c.d_2;
    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    // Two null paths count as equal; one null path and one non-null path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Proxies are equal only when they share the path, E() result and snapshot version as well as
    // table and key. The same row seen at two versions is not equal.
    if (realm.E() != otherRealm.E()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = ((Row) c.c_2).getTable().n();
    String otherTableName = ((Row) aRealmString.c.c_2).getTable().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    long objectKey = ((Row) c.c_2).getObjectKey();
    long otherObjectKey = ((Row) aRealmString.c.c_2).getObjectKey();
    if (objectKey != otherObjectKey) return false;

    return true;
  }

    /** Reads the column keys of the RealmString table from the live schema. */
    public static RealmStringColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // One column is declared, matching the single "val" property in the schema.
        RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(1, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
        // The key that addColumnDetails returns for "val" is stored in e, where getVal and setVal
        // use it.
        columnInfo.e = columnInfo.addColumnDetails("val", "val", objectSchemaInfo);
        return columnInfo;
    }
}
