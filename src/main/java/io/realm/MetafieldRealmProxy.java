/*
 * Backs a Metafield with one row of a five-column string table. The static block declares the
 * expected columns, createColumnInfo reads their keys into a MetafieldColumnInfo, and r0 binds a
 * new proxy to the realm, row and column info held by the object in d.h. b2 writes an object's
 * five values into a matching or new row and returns a proxy, while c2 reads a managed Metafield
 * back into a plain one. Accessors share the ProxyState g and the keys f. equals and hashCode
 * identify a proxy by realm path, table name and object key, with equals also comparing E() and
 * version.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Metafield;
import io.realm.internal.A_2;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for Metafield: every getter and setter reads or writes the bound row in the Realm
 * instead of the inherited fields, so values never touch the plain object.
 */
public final class MetafieldRealmProxy extends Metafield
        implements RealmObjectProxy {

  /**
   * Schema for the Metafield table: five STRING columns, with "id" flagged as the primary key by
   * the first boolean.
   */
  public static final OsObjectSchemaInfo h;

  static {
    m_2 builder = new m_2("Metafield", 5);
    RealmFieldType type = RealmFieldType.STRING;
    builder.b("id", type, true, false);
    builder.b("namespace", type, false, false);
    builder.b("key", type, false, false);
    builder.b("type", type, false, false);
    builder.b("value", type, false, false);
    h = builder.d();
  }

  /**
   * Column keys taken from the context in r0; every accessor indexes the row with one of them.
   */
  public MetafieldColumnInfo f;
  /**
   * Null until r0 creates it. It then holds the realm, the row and the flags every setter branches
   * on.
   */
  public ProxyState g;

  /**
   * The state field is only filled by r0(), so this constructor depends on r0() having run first;
   * if it has not, the call on the null state throws.
   */
  public MetafieldRealmProxy() {
    g.finishConstruction();
  }

  @Override
  public final void r0() {
    // A second call keeps the first binding, so this proxy's realm and row are set once.
    if (g != null) {
      return;
    }
    // Every value bound below comes from the object in d.h for this thread, so it must hold the
    // intended realm, row and column info before the constructor runs. b2 calls b on it just
    // before each constructor call.
    c context = (c) d.h.get();
    f = (MetafieldColumnInfo) context.c;
    ProxyState state = new ProxyState();
    g = state;
    state.realm = context.a;
    state.row = context.b;
    state.acceptDefaultValue = context.d;
    state.excludedFields = context.e;
  }

  @Override
  public final String getId() {
    ((d) g.realm).d();
    // All five getters follow this shape: call d on the realm, then read one key. The keys are e
    // for id, f for namespace, g for key, h for type and i for value, the order createColumnInfo
    // assigns.
    return ((C_2) g.row).getString(f.e);
  }

  /**
   * The value is never written here; it only checks whether a change is allowed, because the
   * primary key is fixed when the row is created.
   */
  @Override
  public final void setId(String value) {
    ProxyState state = this.g;
    // the primary key can only be set while the object is under construction
    if (!state.underConstruction) {
      // The exception comes from a_2.e with the realm and this message. During construction the
      // method returns with nothing written.
      throw a_2.e((d) state.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public final String getNamespace() {
    ((d) g.realm).d();
    return ((C_2) g.row).getString(f.f);
  }

  @Override
  public final void setNamespace(String value) {
    // During construction a value is written only when acceptDefaultValue is set, straight through
    // the table with the row's object key. Otherwise it is dropped, so initializers in the plain
    // class cannot overwrite data being copied in.
    ProxyState state = this.g;
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      C_2 row = (C_2) state.row;
      if (value == null) {
        row.getTable().A(f.f, row.getObjectKey());
        return;
      }
      row.getTable().B(f.f, row.getObjectKey(), value);
      return;
    }

    ((d) state.realm).d();
    // After construction, null clears the cell through the row and any other string replaces it.
    if (value == null) {
      ((C_2) this.g.row).setNull(f.f);
      return;
    }
    ((C_2) this.g.row).setString(f.f, value);
  }

  @Override
  public final String getKey() {
    ((d) g.realm).d();
    return ((C_2) g.row).getString(f.g);
  }

  @Override
  public final void setKey(String value) {
    ProxyState state = this.g;
    // Same rules as setNamespace, on key g. The value is dropped during construction unless
    // default values are accepted, written through the table while constructing, and written
    // through the row afterwards.
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      C_2 row = (C_2) state.row;
      if (value == null) {
        row.getTable().A(f.g, row.getObjectKey());
        return;
      }
      row.getTable().B(f.g, row.getObjectKey(), value);
      return;
    }

    ((d) state.realm).d();
    if (value == null) {
      ((C_2) this.g.row).setNull(f.g);
      return;
    }
    ((C_2) this.g.row).setString(f.g, value);
  }

  @Override
  public final String getType() {
    ((d) g.realm).d();
    return ((C_2) g.row).getString(f.h);
  }

  @Override
  public final void setType(String value) {
    ProxyState state = this.g;
    // Same pattern as setNamespace, on key h.
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      C_2 row = (C_2) state.row;
      if (value == null) {
        row.getTable().A(f.h, row.getObjectKey());
        return;
      }
      row.getTable().B(f.h, row.getObjectKey(), value);
      return;
    }

    ((d) state.realm).d();
    if (value == null) {
      ((C_2) this.g.row).setNull(f.h);
      return;
    }
    ((C_2) this.g.row).setString(f.h, value);
  }

  @Override
  public final String getValue() {
    ((d) g.realm).d();
    return ((C_2) g.row).getString(f.i);
  }

  @Override
  public final void setValue(String value) {
    ProxyState state = this.g;
    // Same pattern as setNamespace, on key i.
    if (state.underConstruction) {
      if (!state.acceptDefaultValue) {
        return;
      }
      C_2 row = (C_2) state.row;
      if (value == null) {
        row.getTable().A(f.i, row.getObjectKey());
        return;
      }
      row.getTable().B(f.i, row.getObjectKey(), value);
      return;
    }

    ((d) state.realm).d();
    if (value == null) {
      ((C_2) this.g.row).setNull(f.i);
      return;
    }
    ((C_2) this.g.row).setString(f.i, value);
  }

  /**
   * Copies an object into the realm or returns its managed twin. A managed object from the same
   * realm path is returned as is, and one from a realm on another thread is rejected. The cache
   * maps sources to results so that one source object gives one managed object.
   */
  public static Metafield b2(Realm realm, MetafieldColumnInfo columnInfo, Metafield object, boolean update, HashMap cache, Set flags) {
    // Only a proxy for which R1 is false can be returned early. Anything else, including a plain
    // Metafield, goes on to the cache check.
    if (object instanceof A_2 && !S_2.R1(object)) {
      A_2 realmObjectProxy = (A_2) object;
      if (realmObjectProxy.realmGet$proxyState().realm != null) {
        d objectRealm = (d) realmObjectProxy.realmGet$proxyState().realm;
        // A different b_2 throws before the path is compared, so a proxy whose b_2 differs is
        // rejected even when both realms share a path.
        if (objectRealm.b_2 != realm.b_2) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // With the same b_2 and the same path, the object is returned unchanged and the cache is
        // left untouched. The same b_2 with another path falls through and is copied.
        if (objectRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }
    ThreadLocal objectContexts = d.h;
    c objectContext = (c) objectContexts.get();
    // A source already handled in this call chain returns the proxy made for it earlier, so one
    // source does not get a second row.
    A_2 cachedRealmObject = (A_2) cache.get(object);
    if (cachedRealmObject != null) {
      return (Metafield) cachedRealmObject;
    }

    Metafield realmObject = null;
    boolean canUpdate = update;
    // With update set, a row is looked up by primary key, and a null id searches for the null key.
    // A match is bound to a new proxy and overwritten below; no match falls through to insert.
    if (canUpdate) {
      Table table = realm.i.f(Metafield.class);
      // Key e is the id column, per createColumnInfo.
      long pkColumnIndex = columnInfo.e;
      String value = object.getId();
      long rowIndex;
      if (value == null) {
        rowIndex = Table.nativeFindFirstNull(table.a, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(table.a, pkColumnIndex, value);
      }
      // -1 means no row with this primary key exists yet
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is created and cached before the overwrite below, and it is the one b2
          // returns.
          objectContext.b(realm, table.p(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new MetafieldRealmProxy();
          cache.put(object, realmObject);
        } finally {
          // Resets the thread-local context even when binding fails, so a later r0() never reads
          // leftover state.
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.i.f(Metafield.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Values are read through the source's getters, so a managed source from another path is
      // read from its own row, not from plain fields.
      builder.J(columnInfo.e, object.getId());
      builder.J(columnInfo.f, object.getNamespace());
      builder.J(columnInfo.g, object.getKey());
      builder.J(columnInfo.h, object.getType());
      builder.J(columnInfo.i, object.getValue());
      // Writes over the existing row's columns rather than making a new row.
      builder.Q();
    } else {
      A_2 cachedObject = (A_2) cache.get(object);
      if (cachedObject != null) {
        realmObject = (Metafield) cachedObject;
      } else {
        Table table = realm.i.f(Metafield.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.J(columnInfo.e, object.getId());
        builder.J(columnInfo.f, object.getNamespace());
        builder.J(columnInfo.g, object.getKey());
        builder.J(columnInfo.h, object.getType());
        builder.J(columnInfo.i, object.getValue());
        // Makes a new row and binds a proxy to it through the same thread-local context used by
        // r0().
        UncheckedRow row = builder.P();
        c newObjectContext = (c) objectContexts.get();
        // The new proxy's column info comes from realm.i.d(Metafield.class), not from the
        // columnInfo argument that chose the columns written above.
        newObjectContext.b(realm, row, realm.i.d(Metafield.class), false, Collections.emptyList());
        MetafieldRealmProxy newObject = new MetafieldRealmProxy();
        newObjectContext.a();
        // Caching the new proxy means a repeat of the same source in this call chain returns it at
        // the cache check above.
        cache.put(object, newObject);
        realmObject = newObject;
      }
    }
    // Both branches assign realmObject before reaching here, so the result is never null.
    return realmObject;
  }

  /**
   * Builds a detached copy. When the source was already copied at a depth no greater than this
   * one, the cached copy is returned; a lower depth refills the same instance and stores the
   * smaller depth. For example, cached at 3 and reached at 1 means it is refilled and stored as 1.
   */
  public static Metafield c2(Metafield realmObject, int currentDepth, HashMap cache) {
    // A null source gives null. Any other source gives a plain Metafield, either new or taken from
    // the cache.
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      z_2 cachedObject = (z_2) cache.get(realmObject);
      Metafield unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Metafield();
        // The copy is cached with its depth before its fields are set. For example, a first visit
        // at depth 2 stores depth 2, and a later visit at depth 2 or 3 returns this copy
        // untouched.
        cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
      } else {
        int minDepth = cachedObject.a;
        O_2 cached = cachedObject.b;
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        if (currentDepth >= minDepth) {
          return (Metafield) cached;
        }
        unmanagedObject = (Metafield) cached;
        cachedObject.a = currentDepth;
      }
      Realm objectRealm = (Realm) ((A_2) realmObject).realmGet$proxyState().realm;
      // unmanagedObject is a plain Metafield, so these calls go to Metafield's own setters rather
      // than the proxy's. Each value is read through the managed source's getters.
      unmanagedObject.setId(realmObject.getId());
      unmanagedObject.setNamespace(realmObject.getNamespace());
      unmanagedObject.setKey(realmObject.getKey());
      unmanagedObject.setType(realmObject.getType());
      unmanagedObject.setValue(realmObject.getValue());
      return unmanagedObject;
    }
    return null;
  }

  @Override
  public final String toString() {
    // Prints a placeholder when S1 rejects the object, so the getters below are only called when
    // it passes.
    if (!S_2.S1(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Metafield = proxy[");
    stringBuilder.append("{id:");
    // A null column prints as the word null. For example, id x with all else null gives Metafield
    // = proxy[{id:x},{namespace:null},{key:null},{type:null},{value:null}].
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{namespace:");
    stringBuilder.append(getNamespace() != null ? getNamespace() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{key:");
    stringBuilder.append(getKey() != null ? getKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(getType() != null ? getType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(getValue() != null ? getValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState l1() {
    // Returns the ProxyState made by r0, or null if r0 has not run.
    return g;
  }

  /**
   * The hash combines realm path, table name and object key, the same fields equals() compares.
   * The key is folded to 32 bits by xor of its halves, as Long.hashCode does.
   */
  @Override
  public final int hashCode() {
    ProxyState state = this.g;
    String realmName = ((d) state.realm).c.c;
    String tableName = ((C_2) state.row).getTable().n();
    long objectKey = ((C_2) this.g.row).getObjectKey();

    // For a null path and table name the result reaches 16337 before the key step. With key 5 it
    // ends at 16337 * 31 + 5 = 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only another MetafieldRealmProxy can be equal. A plain Metafield holding the same values is
    // not, because its class differs.
    if (o == null || MetafieldRealmProxy.class != o.getClass()) return false;

    MetafieldRealmProxy aMetafield = (MetafieldRealmProxy) o;
    d realm = (d) g.realm;
    d otherRealm = (d) aMetafield.g.realm;

    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // E() and the version ID of e must agree too, so the same row seen at two versions is unequal.
    // hashCode leaves both out, so equal proxies still hash alike.
    if (realm.E() != otherRealm.E()) {
      return false;
    }

    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = ((C_2) g.row).getTable().n();
    String otherTableName = ((C_2) aMetafield.g.row).getTable().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return ((C_2) g.row).getObjectKey() == ((C_2) aMetafield.g.row).getObjectKey();
  }

    /** Reads the column keys of the Metafield table from the live schema. */
    public static MetafieldColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // 5 matches the five addColumnDetails calls. They give e through i the keys of the columns
        // in the order the static block declares them.
        MetafieldColumnInfo columnInfo = new MetafieldColumnInfo(5, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Metafield");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("namespace", "namespace", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
        return columnInfo;
    }
}
