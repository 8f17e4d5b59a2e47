/*
 * Maps UnitPrice onto a row with two string columns, amount and currencyCode. The static block
 * builds the expected schema from native properties, and createColumnInfo reads the live keys into
 * a UnitPriceColumnInfo. r0 binds each proxy once to the thread's object context, storing the keys
 * in c and realm, row and flags in d_2; the getters and setters work through them. X1 turns a
 * plain UnitPrice into a new managed row and proxy, while Y1 makes a detached plain copy, each
 * using its cache so a shared object is copied only once.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import com.belrito.base.model.UnitPrice;
import io.realm.internal.A_2;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for UnitPrice with two nullable STRING columns and no primary key.
 */
public final class UnitPriceRealmProxy extends UnitPrice
        implements RealmObjectProxy {

  /**
   * Schema built directly: two STRING properties with no primary key and no computed properties.
   */
  public static final OsObjectSchemaInfo e;

  static {
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // Both properties are built with the same STRING type argument, in the order createColumnInfo
    // later reads them.
    long[] persistedProperties = {
        Property.nativeCreatePersistedProperty("amount", "", Property.a(type, false), false, false),
        Property.nativeCreatePersistedProperty("currencyCode", "", Property.a(type, false), false, false)};
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UnitPrice", false);
    // The computed list is empty, so only the two persisted properties are registered.
    OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
    e = info;
  }

  /**
   * Column keys set from the context in r0; c.e is amount and c.f is currencyCode.
   */
  public UnitPriceColumnInfo c;
  /**
   * Proxy state created once in r0 and never replaced; the constructor and every accessor read it.
   */
  public ProxyState d_2;

  /**
   * Depends on r0() having set the state field beforehand, or this call on a null state throws.
   */
  public UnitPriceRealmProxy() {
    d_2.finishConstruction();
  }

  @Override
  public final void r0() {
    // The first binding wins; a later call keeps the existing state and column keys.
    if (d_2 != null) {
      return;
    }
    // d.h is a ThreadLocal, so the context read here is the one filled on this thread, as X1 does
    // around the constructor.
    c context = (c) d.h.get();
    c = (UnitPriceColumnInfo) context.c;
    ProxyState state = new ProxyState();
    d_2 = state;
    state.realm = context.a;
    state.row = context.b;
    state.acceptDefaultValue = context.d;
    state.excludedFields = context.e;
  }

  /**
   * Reading before r0 has run throws NullPointerException, since d_2 and c are still null.
   */
  @Override
  public final String getAmount() {
    ((d) d_2.realm).d();
    return ((C_2) d_2.row).getString(c.e);
  }

  @Override
  public final void setAmount(String value) {
    // During construction only default-accepting contexts write, straight to the table, and null
    // clears the column. Otherwise d() runs before the row is changed.
    ProxyState state = this.d_2;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      C_2 row = (C_2) state.row;
      if (value == null) {
        row.getTable().A(c.e, row.getObjectKey());
        return;
      }
      row.getTable().B(c.e, row.getObjectKey(), value);
      return;
    }

    ((d) state.realm).d();
    if (value == null) {
      ((C_2) this.d_2.row).setNull(c.e);
      return;
    }
    ((C_2) this.d_2.row).setString(c.e, value);
  }

  /**
   * Same as getAmount, for key c.f.
   */
  @Override
  public final String getCurrencyCode() {
    ((d) d_2.realm).d();
    return ((C_2) d_2.row).getString(c.f);
  }

  /**
   * Follows the same rules as setAmount, against key c.f.
   */
  @Override
  public final void setCurrencyCode(String value) {
    ProxyState state = this.d_2;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      C_2 row = (C_2) state.row;
      if (value == null) {
        row.getTable().A(c.f, row.getObjectKey());
        return;
      }
      row.getTable().B(c.f, row.getObjectKey(), value);
      return;
    }

    ((d) state.realm).d();
    if (value == null) {
      ((C_2) this.d_2.row).setNull(c.f);
      return;
    }
    ((C_2) this.d_2.row).setString(c.f, value);
  }

  /**
   * No primary key, so there is no update path: an object not cached and not already in this realm
   * always gets a new row. An object from a realm on another thread is rejected.
   */
  public static UnitPrice X1(Realm realm, UnitPriceColumnInfo columnInfo, UnitPrice object, HashMap cache, Set flags) {
    // A proxy with no realm skips these checks and is copied as plain data; a different b_2
    // throws, and equal c.c returns the object unchanged.
    if (object instanceof A_2 && !S_2.R1(object)) {
      A_2 realmObjectProxy = (A_2) object;
      if (realmObjectProxy.realmGet$proxyState().realm != null) {
        d objectRealm = (d) realmObjectProxy.realmGet$proxyState().realm;
        if (objectRealm.b_2 != realm.b_2) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (objectRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }
    ThreadLocal objectContexts = d.h;
    c objectContext = (c) objectContexts.get();
    A_2 cachedRealmObject = (A_2) cache.get(object);
    if (cachedRealmObject != null) {
      return (UnitPrice) cachedRealmObject;
    }

    A_2 cachedObject = (A_2) cache.get(object);
    UnitPrice realmObject;
    if (cachedObject != null) {
      realmObject = (UnitPrice) cachedObject;
    } else {
      // No row exists yet for this object, so one is inserted holding both of its current values.
      Table table = realm.i.f(UnitPrice.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.J(columnInfo.e, object.getAmount());
      builder.J(columnInfo.f, object.getCurrencyCode());
      UncheckedRow row = builder.P();
      c newObjectContext = (c) objectContexts.get();
      // The context is filled only around the constructor, which lets the new proxy's r0 read it;
      // a() follows right after.
      newObjectContext.b(realm, row, realm.i.d(UnitPrice.class), false, Collections.emptyList());
      realmObject = new UnitPriceRealmProxy();
      newObjectContext.a();
      // Later references to the same object with this cache return this proxy instead of inserting
      // another row.
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Detached copy that reuses the cached one unless it is now reached at a lower depth, in which
   * case the same instance is refilled.
   */
  public static UnitPrice Y1(UnitPrice realmObject, int currentDepth, HashMap cache) {
    // Only a null realmObject falls through to return null, as no int exceeds Integer.MAX_VALUE.
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      z_2 cachedObject = (z_2) cache.get(realmObject);
      UnitPrice unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new UnitPrice();
        cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
      } else {
        // Example: minDepth 2 and currentDepth 3 returns the cached copy untouched; currentDepth 1
        // refills that same copy and lowers minDepth to 1.
        int minDepth = cachedObject.a;
        O_2 cached = cachedObject.b;
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        if (currentDepth >= minDepth) {
          return (UnitPrice) cached;
        }
        unmanagedObject = (UnitPrice) cached;
        cachedObject.a = currentDepth;
      }
      Realm objectRealm = (Realm) ((A_2) realmObject).realmGet$proxyState().realm;
      // Both values come from realmObject's getters and are set on the copy in schema order.
      unmanagedObject.setAmount(realmObject.getAmount());
      unmanagedObject.setCurrencyCode(realmObject.getCurrencyCode());
      return unmanagedObject;
    }
    return null;
  }

  @Override
  public final String toString() {
    // Example result: UnitPrice = proxy[{amount:12.50},{currencyCode:null}], where null marks a
    // missing currency code.
    if (!S_2.S1(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UnitPrice = proxy[");
    stringBuilder.append("{amount:");
    stringBuilder.append(getAmount() != null ? getAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currencyCode:");
    stringBuilder.append(getCurrencyCode() != null ? getCurrencyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState l1() {
    return d_2;
  }

  /**
   * Example: with both names null, key 7 gives 31 * 16337 + 7 = 506454; key 4294967297 contributes
   * 0, since its halves 1 and 1 cancel in the XOR.
   */
  @Override
  public final int hashCode() {
    ProxyState state = this.d_2;
    String realmName = ((d) state.realm).c.c;
    String tableName = ((C_2) state.row).getTable().n();
    long objectKey = ((C_2) this.d_2.row).getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Unequal c.c, E() result, version ID, table name or object key each return false; a null c.c or
   * table name matches only null.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || UnitPriceRealmProxy.class != o.getClass()) return false;

    UnitPriceRealmProxy aUnitPrice = (UnitPriceRealmProxy) o;
    d realm = (d) this.d_2.realm;
    d otherRealm = (d) aUnitPrice.d_2.realm;

    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    if (realm.E() != otherRealm.E()) {
      return false;
    }

    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = ((C_2) this.d_2.row).getTable().n();
    String otherTableName = ((C_2) aUnitPrice.d_2.row).getTable().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return ((C_2) this.d_2.row).getObjectKey() == ((C_2) aUnitPrice.d_2.row).getObjectKey();
  }

    /** Reads the column keys of the UnitPrice table from the live schema. */
    public static UnitPriceColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The capacity 2 matches the two keys read below, and the names match those in the static
        // schema.
        UnitPriceColumnInfo columnInfo = new UnitPriceColumnInfo(2, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitPrice");
        columnInfo.e = columnInfo.addColumnDetails("amount", "amount", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
        return columnInfo;
    }
}
