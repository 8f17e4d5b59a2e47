/*
 * Maps a DetailTab onto a Realm row holding one link to a DetailTabConfig and a list of
 * DetailTabTab entries. The static block declares that schema, createColumnInfo resolves both
 * columns, and the accessors read and write the link and the list through the row. copyOrUpdate
 * walks an object graph into the Realm: it creates the row first, then copies the config and each
 * tab, sharing one cache so each source is copied once. createDetachedCopy walks the other way to
 * plain objects, going one depth level deeper per link. During construction the setters accept
 * unmanaged values by copying them into the Realm first.
 */
package io.realm;

import com.belrito.base.model.DetailTab;
import com.belrito.base.model.DetailTabConfig;
import com.belrito.base.model.DetailTabTab;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class DetailTabRealmProxy
  extends DetailTab
  implements io.realm.internal.RealmObjectProxy
{
  /**
   * Built once at class load and shared by every instance; it names DetailTabConfig and
   * DetailTabTab as the link targets.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public DetailTabColumnInfo columnInfo;
  public ProxyState proxyState;
  /**
   * Wrapper over the native tabs list, made by the first getTabs call and reused after that.
   */
  public RealmList tabsRealmList;
  
  /**
   * Schema this proxy expects: a single config link to DetailTabConfig and a tabs list of
   * DetailTabTab, with no computed properties.
   */
  static
  {
    long[] computedProperties = new long[0];
    long[] persistedProperties = {
      Property.nativeCreatePersistedLinkProperty("config", "", Property.a(RealmFieldType.OBJECT, false), "DetailTabConfig"),
      Property.nativeCreatePersistedLinkProperty("tabs", "", Property.a(RealmFieldType.LIST, false), "DetailTabTab")
    };
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTab", false);
    OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }
  
  /**
   * proxyState must already be set, as r0 sets it from the thread-local context; otherwise this
   * call throws NullPointerException.
   */
  public DetailTabRealmProxy()
  {
    proxyState.f();
  }
  
  /**
   * Checks run in order: ownership, then the cache, then row creation, then links. The config and
   * tabs are copied only after this row exists, so they can be linked to it straight away.
   */
  public static DetailTab copyOrUpdate(Realm realm, DetailTab object, boolean update, HashMap cache, Set flags)
  {
    // A proxy already managed by a Realm with the same configuration path is returned unchanged;
    // the thread check comes first so a cross-thread object is rejected even then.
    if ((object instanceof io.realm.internal.A_2) && (!S_2.R1(object)))
    {
      io.realm.internal.A_2 objectProxy = (io.realm.internal.A_2)object;
      if ((d)objectProxy.realmGet$proxyState().d_2 != null)
      {
        d otherRealm = (d)objectProxy.realmGet$proxyState().d_2;
        if (otherRealm.b_2 != realm.b_2) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = d.h;
    c threadContext = (c)objectContext.get();
    // The cache maps source objects to their copies, so an object reached twice in the graph,
    // including through a cycle, is copied only once.
    io.realm.internal.A_2 cachedProxy = (io.realm.internal.A_2)cache.get(object);
    if (cachedProxy != null) {
      return (DetailTab)cachedProxy;
    }
    io.realm.internal.A_2 cachedCopy = (io.realm.internal.A_2)cache.get(object);
    DetailTab result;
    if (cachedCopy != null)
    {
      result = (DetailTab)cachedCopy;
    }
    else
    {
      // A fresh row is created every time; the update flag is only passed on to the tab copies.
      Table table = realm.i.f(DetailTab.class);
      UncheckedRow row = new OsObjectBuilder(table, flags).P();
      c context = (c)objectContext.get();
      o_2 schema = realm.i;
      context.b(realm, row, schema.d(DetailTab.class), false, Collections.emptyList());
      DetailTabRealmProxy proxyObject = new DetailTabRealmProxy();
      context.a();
      // The proxy is cached before its links are copied so a link back to this object resolves to
      // this proxy instead of recursing.
      cache.put(object, proxyObject);
      DetailTabConfig config = object.getConfig();
      if (config == null)
      {
        // A null source config leaves the new row's link empty.
        proxyObject.setConfig(null);
      }
      else
      {
        // A config already copied in this pass is linked to that copy, so a config shared by
        // several objects ends up as one row.
        DetailTabConfig cachedConfig = (DetailTabConfig)cache.get(config);
        if (cachedConfig != null)
        {
          proxyObject.setConfig(cachedConfig);
        }
        else
        {
          // The config copy uses column info from the same schema object as this row and shares
          // the cache and flags, so the whole graph is copied in one pass.
          proxyObject.setConfig(DetailTabConfigRealmProxy.copyOrUpdate(realm, (FourColumnInfo)schema.d(DetailTabConfig.class), config, cache, flags));
        }
      }
      RealmList tabs = object.getTabs();
      // A null source list skips this block and leaves the new row's list as it was created.
      if (tabs != null)
      {
        RealmList proxyTabs = proxyObject.getTabs();
        // The new row's list is cleared before tabs are appended so the copy holds exactly the
        // source entries in order.
        proxyTabs.clear();
        for (int i = 0; i < tabs.size(); i++)
        {
          DetailTabTab tab = (DetailTabTab)tabs.get(i);
          DetailTabTab cachedTab = (DetailTabTab)cache.get(tab);
          if (cachedTab != null)
          {
            proxyTabs.add(cachedTab);
          }
          else
          {
            proxyTabs.add(DetailTabTabRealmProxy.X1(realm, (DetailTabTabColumnInfo)schema.d(DetailTabTab.class), tab, update, cache, flags));
          }
        }
      }
      result = proxyObject;
    }
    return result;
  }
  
  /**
   * The config key is stored in e and the tabs key in f; getConfig and setConfig read e, and
   * getTabs and setTabs read f.
   */
  public static DetailTabColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    // Two columns, matching the two persisted properties declared in the static block.
    DetailTabColumnInfo info = new DetailTabColumnInfo(2, true);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTab");
    info.e = info.a("config", "config", objectSchemaInfo);
    info.f = info.a("tabs", "tabs", objectSchemaInfo);
    return info;
  }
  
  /**
   * Returns null for a null object; otherwise returns a plain DetailTab whose config and tabs are
   * detached copies, shared through the cache.
   */
  public static DetailTab createDetachedCopy(DetailTab realmObject, int currentDepth, HashMap cache)
  {
    // Depth limit is Integer.MAX_VALUE, so the depth check only filters out a null object here.
    if ((currentDepth <= Integer.MAX_VALUE) && (realmObject != null))
    {
      io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2)cache.get(realmObject);
      DetailTab unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new DetailTab();
        cache.put(realmObject, new io.realm.internal.z_2(currentDepth, unmanagedObject));
      }
      else
      {
        int minDepth = cachedObject.a;
        O_2 cachedCopy = cachedObject.b;
        // A copy already made at the same or a shallower depth is reused; a deeper earlier copy is
        // refilled at this shallower depth so more of the graph is included.
        if (currentDepth >= minDepth) {
          return (DetailTab)cachedCopy;
        }
        unmanagedObject = (DetailTab)cachedCopy;
        cachedObject.a = currentDepth;
      }
      Realm realm = (Realm)(d)((io.realm.internal.A_2)realmObject).realmGet$proxyState().d_2;
      DetailTabConfig config = realmObject.getConfig();
      // Children sit one level deeper; for example, a DetailTab copied at depth 0 passes depth 1
      // to its config and to each tab.
      int nextDepth = currentDepth + 1;
      unmanagedObject.setConfig(DetailTabConfigRealmProxy.createDetachedCopy(config, nextDepth, cache));
      // Children would be at depth MAX_VALUE + 1, which overflows, so the list is left null
      // instead.
      if (currentDepth == Integer.MAX_VALUE)
      {
        unmanagedObject.setTabs(null);
      }
      else
      {
        RealmList managedTabs = realmObject.getTabs();
        // A new unmanaged list is set on the copy before it is filled, so the copy never holds the
        // managed list.
        RealmList unmanagedTabs = new RealmList();
        unmanagedObject.setTabs(unmanagedTabs);
        int size = managedTabs.size();
        for (int i = 0; i < size; i++)
        {
          unmanagedTabs.add(DetailTabTabRealmProxy.Z1((DetailTabTab)managedTabs.get(i), nextDepth, cache));
        }
      }
      return unmanagedObject;
    }
    return null;
  }
  
  /**
   * Reads the stored object key from the link column and returns a managed DetailTabConfig for it;
   * nothing is cached, so each call builds the result anew.
   */
  @Override
  public final DetailTabConfig getConfig()
  {
    ((d)this.proxyState.d_2).d();
    // A null link reads as null rather than as an object.
    if (((io.realm.internal.C_2)this.proxyState.c_2).isNullLink(columnInfo.e)) {
      return null;
    }
    ProxyState state = this.proxyState;
    return (DetailTabConfig)((d)state.d_2).j(DetailTabConfig.class, ((io.realm.internal.C_2)state.c_2).getLink(columnInfo.e), Collections.emptyList());
  }
  
  /**
   * tabsRealmList is never reset in this class, so after the first call the native lookup is
   * skipped.
   */
  @Override
  public final RealmList getTabs()
  {
    ((d)proxyState.d_2).d();
    // The list wrapper is created once and cached, so repeated calls return the same live list.
    RealmList cachedTabs = this.tabsRealmList;
    if (cachedTabs != null) {
      return cachedTabs;
    }
    OsList modelList = ((io.realm.internal.C_2)proxyState.c_2).getModelList(columnInfo.f);
    return this.tabsRealmList = new RealmList((d)proxyState.d_2, modelList, DetailTabTab.class);
  }
  
  /**
   * A link can only be written to a managed value, because its row's object key is read. During
   * construction an unmanaged value is copied in first. Outside construction the value must
   * already be a proxy, or the cast fails.
   */
  @Override
  public final void setConfig(DetailTabConfig value)
  {
    ProxyState state = this.proxyState;
    d baseRealm = (d)state.d_2;
    Realm realm = (Realm)baseRealm;
    if (state.a)
    {
      // Writes made while the proxy is built are ignored unless state.b is set.
      if (!state.b) {
        return;
      }
      // Fields listed in e_2 are skipped while the object is under construction, so those values
      // are left untouched.
      if (((List)state.e_2).contains("config")) {
        return;
      }
      // During construction an unmanaged config is copied into the Realm first, because the link
      // stores the target's object key, which only a managed row has.
      if ((value != null) && (!(value instanceof io.realm.internal.A_2))) {
        value = (DetailTabConfig)realm.copyToRealm(value);
      }
      ProxyState currentState = this.proxyState;
      io.realm.internal.C_2 row = (io.realm.internal.C_2)currentState.c_2;
      if (value == null)
      {
        row.nullifyLink(columnInfo.e);
        return;
      }
      currentState.a(value);
      row.getTable().y(columnInfo.e, row.getObjectKey(), ((io.realm.internal.C_2)((io.realm.internal.A_2)value).realmGet$proxyState().c_2).getObjectKey());
      return;
    }
    // Outside construction, d() is called on the Realm before the link is written or cleared.
    baseRealm.d();
    if (value == null)
    {
      ((io.realm.internal.C_2)this.proxyState.c_2).nullifyLink(columnInfo.e);
      return;
    }
    this.proxyState.a(value);
    ((io.realm.internal.C_2)this.proxyState.c_2).setLink(columnInfo.e, ((io.realm.internal.C_2)((io.realm.internal.A_2)value).realmGet$proxyState().c_2).getObjectKey());
  }
  
  /**
   * Makes the native tabs list match the given list. Each entry's row key is read, so outside
   * construction every entry must already be managed; during construction unmanaged entries are
   * copied in first.
   */
  @Override
  public final void setTabs(RealmList tabs)
  {
    ProxyState state = this.proxyState;
    boolean underConstruction = state.a;
    int i = 0;
    if (underConstruction)
    {
      if (!state.b) {
        return;
      }
      if (((List)state.e_2).contains("tabs")) {
        return;
      }
      // While the object is being built, unmanaged tab entries are first copied into the Realm so
      // the native list only ever receives managed rows; a list for which k() is true is passed
      // through as is.
      if ((tabs != null) && (!tabs.k()))
      {
        Realm realm = (Realm)(d)this.proxyState.d_2;
        RealmList managedTabs = new RealmList();
        for (DetailTabTab tab : (Iterable<DetailTabTab>)tabs)
        {
          if ((tab != null) && (!(tab instanceof io.realm.internal.A_2)))
          {
            managedTabs.add((DetailTabTab)realm.copyToRealm(tab));
            continue;
          }
          managedTabs.add(tab);
        }
        // The argument is replaced so that the writes below see only the managed list.
        tabs = managedTabs;
      }
    }
    ((d)this.proxyState.d_2).d();
    OsList modelList = ((io.realm.internal.C_2)this.proxyState.c_2).getModelList(columnInfo.f);
    // Sizes match: reuse the existing list entries; otherwise rebuild the list.
    if ((tabs != null) && (tabs.size() == modelList.W()))
    {
      // For example, replacing a two-tab list with another two-tab list overwrites slots 0 and 1
      // in place, while a three-tab argument clears the list and appends all three.
      int size = tabs.size();
      DetailTabTab tab;
      // Equal sizes: each existing list slot is overwritten in place, keeping the native list
      // length unchanged; the loop step helper writes the current tab's object key into slot index
      // and returns the next index.
      for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((io.realm.internal.C_2)((io.realm.internal.A_2)tab).realmGet$proxyState().c_2, modelList, index, index, 1))
      {
        tab = (DetailTabTab)tabs.get(index);
        this.proxyState.a(tab);
      }
    }
    else
    {
      modelList.I();
      if (tabs == null) {
        return;
      }
      int size = tabs.size();
      DetailTabTab tab;
      // Different sizes or null: the native list was emptied first, so each tab is appended; a
      // null argument leaves the list empty.
      for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((io.realm.internal.C_2)((io.realm.internal.A_2)tab).realmGet$proxyState().c_2, modelList, i, 1))
      {
        tab = (DetailTabTab)tabs.get(i);
        this.proxyState.a(tab);
      }
    }
  }
  
  /**
   * Two proxies are equal only when they share the Realm path, the E() flag, the snapshot version,
   * the table name and the object key.
   */
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other != null)
    {
      Class otherClass = other.getClass();
      if (DetailTabRealmProxy.class == otherClass)
      {
        DetailTabRealmProxy otherProxy = (DetailTabRealmProxy)other;
        d realm = (d)this.proxyState.d_2;
        d otherRealm = (d)otherProxy.proxyState.d_2;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null)
        {
          if (!path.equals(otherPath)) {
            return false;
          }
        }
        else if (otherPath != null) {
          return false;
        }
        if (realm.E() != otherRealm.E()) {
          return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
          return false;
        }
        String tableName = ((io.realm.internal.C_2)this.proxyState.c_2).getTable().n();
        String otherTableName = ((io.realm.internal.C_2)otherProxy.proxyState.c_2).getTable().n();
        if (tableName != null)
        {
          if (!tableName.equals(otherTableName)) {
            return false;
          }
        }
        else if (otherTableName != null) {
          return false;
        }
        return ((io.realm.internal.C_2)this.proxyState.c_2).getObjectKey() == ((io.realm.internal.C_2)otherProxy.proxyState.c_2).getObjectKey();
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    ProxyState state = this.proxyState;
    String path = ((d)state.d_2).c.c;
    String tableName = ((io.realm.internal.C_2)state.c_2).getTable().n();
    long objectKey = ((io.realm.internal.C_2)this.proxyState.c_2).getObjectKey();
    int pathHash;
    if (path != null) {
      pathHash = path.hashCode();
    } else {
      pathHash = 0;
    }
    int tableHash;
    if (tableName != null) {
      tableHash = tableName.hashCode();
    } else {
      tableHash = 0;
    }
    // Standard 17/31 combine: 17 * 31 = 527 seeds the path hash, and the long key is folded to an
    // int by XORing its high and low halves.
    return ((pathHash + 527) * 31 + tableHash) * 31 + (int)(objectKey ^ objectKey >>> 32);
  }
  
  /**
   * Returns the state holder that every accessor in this class reads.
   */
  @Override
  public final ProxyState l1()
  {
    return proxyState;
  }
  
  @Override
  public final void r0()
  {
    // Initialised once from the thread-local context filled in just before this proxy is
    // constructed; later calls are no-ops.
    if (proxyState != null) {
      return;
    }
    c context = (c)d.h.get();
    // The context's column info must be a DetailTabColumnInfo, or this cast throws
    // ClassCastException.
    columnInfo = (DetailTabColumnInfo)context.c;
    ProxyState state = new ProxyState();
    proxyState = state;
    state.d_2 = context.a;
    state.c_2 = context.b;
    state.b = context.d;
    state.e_2 = context.e;
  }
  
  @Override
  public final String toString()
  {
    // A proxy whose row is not valid prints a fixed placeholder instead of reading fields.
    if (!S_2.S1(this)) {
      return "Invalid object";
    }
    // A row with a config and three tabs prints as DetailTab =
    // proxy[{config:DetailTabConfig},{tabs:RealmList<DetailTabTab>[3]}].
    StringBuilder builder = new StringBuilder("DetailTab = proxy[");
    builder.append("{config:");
    String configText;
    // The linked config is shown only by its type name, and the tabs only by their count.
    if (getConfig() != null) {
      configText = "DetailTabConfig";
    } else {
      configText = "null";
    }
    builder.append(configText);
    builder.append("}");
    builder.append(",");
    builder.append("{tabs:");
    builder.append("RealmList<DetailTabTab>[");
    builder.append(getTabs().size());
    builder.append("]");
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }
}
