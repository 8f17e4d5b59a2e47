/*
 * Backs a ProductInfoGroup with a stored row. Each realmGet$ method calls d() on the BaseRealm in
 * proxyState.d_2 and then reads a column from the Row in proxyState.c_2. Each realmSet$ method
 * writes either straight to that Row or, when proxyState.a is set, through the row's Table by
 * object key. The static block declares the six expected properties, and createColumnInfo resolves
 * their column keys into the ProductInfoGroupColumnInfo that every accessor indexes with.
 * copyOrUpdate turns an unmanaged or foreign object into a managed one, either inserting a row or
 * overwriting the row with the same primary key, and recurses into ItemRealmProxy and
 * ProductInfoRealmProxy. createDetachedCopy goes the other way, down to a depth limit. Both
 * recursions share a HashMap keyed by source object, so each object is converted once.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Item;
import com.belrito.base.model.ProductInfo;
import com.belrito.base.model.ProductInfoGroup;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Managed proxy for ProductInfoGroup. Every getter reads the backing row on each call, so values
 * always reflect the row's current state rather than a local copy.
 */
public final class ProductInfoGroupRealmProxy extends ProductInfoGroup implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by all instances; it describes the
     * ProductInfoGroup schema this class expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by r0 from the thread-local context. Every getter and setter passes its key fields to
     * the Row or Table.
     */
    public ProductInfoGroupColumnInfo columnInfo;
    /**
     * Stays null until r0 runs, and r0 uses that null as its only-once check.
     */
    public ProxyState proxyState;
    /**
     * Cache for realmGet$productInfos. It is null until the first call, then holds the same
     * wrapper for the rest of this proxy's life.
     */
    public RealmList<ProductInfo> productInfosRealmList;

    static {
        // Declares the expected ProductInfoGroup schema with six properties. Each name and type
        // here must match the model class and the column keys used below.
        m_2 builder = new m_2("ProductInfoGroup", 6);
        // One INTEGER value serves both int columns and one STRING value serves both string
        // columns.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // Only productInfoGroupID gets true as the third argument. Both int columns get true as
        // the fourth, and both string columns get false for both.
        builder.b("productInfoGroupID", realmFieldType, true, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        builder.b("content", realmFieldType2, false, false);
        builder.b("position", realmFieldType, false, true);
        builder.b("title", realmFieldType2, false, false);
        // The link properties name their target classes instead of taking flags: product points to
        // one Item, productInfos to a list of ProductInfo.
        builder.a("product", RealmFieldType.OBJECT, "Item");
        builder.a("productInfos", RealmFieldType.LIST, "ProductInfo");
        expectedObjectSchemaInfo = builder.d();
    }

    public ProductInfoGroupRealmProxy() {
        this.proxyState.f();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void r0() {
        // Runs at most once per instance. A later call keeps the first ProxyState.
        if (this.proxyState != null) {
            return;
        }
        // Takes its values from the thread-local context in BaseRealm.h. copyOrUpdate fills that
        // context just before constructing ProductInfoGroupRealmProxy and clears it afterwards, so construction must
        // happen between those two calls.
        c realmObjectContext = (c) BaseRealm.h.get();
        // The cast relies on the context holding this class's column info, as both branches of
        // copyOrUpdate arrange, with the columnInfo argument or realm.i.d(ProductInfoGroup.class).
        this.columnInfo = (ProductInfoGroupColumnInfo) realmObjectContext.c;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        // The four context values are copied into the new ProxyState. The accessors later cast d_2
        // to BaseRealm and c_2 to Row, so the context must hold objects of those types.
        proxyState.d_2 = realmObjectContext.a;
        proxyState.c_2 = realmObjectContext.b;
        proxyState.b = realmObjectContext.d;
        proxyState.e_2 = realmObjectContext.e;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState l1() {
        // Returns null when r0 has not run yet.
        return this.proxyState;
    }

    /**
     * Reads the column on every call instead of caching it. For example, a stored 4294967297 comes
     * back as 1 after the int cast.
     */
    @Override // com.belrito.base.model.ProductInfoGroup
    public final int realmGet$productInfoGroupID() {
        ((BaseRealm) this.proxyState.d_2).d();
        // The column holds a long. Values outside the int range are truncated by this cast.
        return (int) ((Row) this.proxyState.c_2).getLong(this.columnInfo.productInfoGroupIDColKey);
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final String realmGet$content() {
        ((BaseRealm) this.proxyState.d_2).d();
        // toString tests this result for null and prints the word null in that case.
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.contentColKey);
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final int realmGet$position() {
        ((BaseRealm) this.proxyState.d_2).d();
        // Same long-to-int narrowing as the primary key getter.
        return (int) ((Row) this.proxyState.c_2).getLong(this.columnInfo.positionColKey);
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final String realmGet$title() {
        ((BaseRealm) this.proxyState.d_2).d();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.titleColKey);
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final Item realmGet$product() {
        ((BaseRealm) this.proxyState.d_2).d();
        // Returns null for an empty link instead of asking the Realm for an object.
        if (((Row) this.proxyState.c_2).isNullLink(this.columnInfo.productColKey)) {
            return null;
        }
        BaseRealm baseRealm = (BaseRealm) this.proxyState.d_2;
        // Each call builds a new Item proxy for the linked row.
        return (Item) baseRealm.j(Item.class, ((Row) this.proxyState.c_2).getLink(this.columnInfo.productColKey), Collections.emptyList());
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final RealmList<ProductInfo> realmGet$productInfos() {
        ((BaseRealm) this.proxyState.d_2).d();
        // The list wrapper is created once and cached, so repeated calls return the same RealmList
        // instance over the row's list.
        RealmList<ProductInfo> realmList = this.productInfosRealmList;
        // The cache check comes after d(), so a cached list is also returned only after d() has
        // run.
        if (realmList != null) {
            return realmList;
        }
        // getModelList gives the row's stored list for productInfosColKey, which the new RealmList
        // wraps together with the BaseRealm and the ProductInfo element class.
        RealmList<ProductInfo> realmList2 = new RealmList<>((BaseRealm) this.proxyState.d_2, ((Row) this.proxyState.c_2).getModelList(this.columnInfo.productInfosColKey), ProductInfo.class);
        this.productInfosRealmList = realmList2;
        return realmList2;
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final void realmSet$productInfoGroupID(int productInfoGroupID) {
        // Unlike the other setters, this one never calls d() and never touches the Row.
        ProxyState proxyState = this.proxyState;
        // This setter never writes. When proxyState.a is false it always throws, and when it is
        // true the value is silently ignored, so the primary key of an existing row cannot change
        // through this proxy.
        if (!proxyState.a) {
            throw a_2.e((BaseRealm) proxyState.d_2, "Primary key field 'productInfoGroupID' cannot be changed after object was created.");
        }
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final void realmSet$content(String content) {
        // Two write paths. When proxyState.a is false the row is written directly after the d()
        // check. When it is true, the write happens only if proxyState.b is set, and it goes
        // through the table by object key.
        ProxyState proxyState = this.proxyState;
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            // A null content clears the column instead of storing a string.
            if (content == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.contentColKey);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.contentColKey, content);
                return;
            }
        }
        // With proxyState.a set and proxyState.b unset, the call has no effect.
        if (proxyState.b) {
            // For null it calls A, and for a string it calls B, each with the content column key
            // and this row's object key.
            Row coreRow = (Row) proxyState.c_2;
            if (content == null) {
                coreRow.getTable().A(this.columnInfo.contentColKey, coreRow.getObjectKey());
            } else {
                coreRow.getTable().B(this.columnInfo.contentColKey, coreRow.getObjectKey(), content);
            }
        }
    }

    /**
     * The int is passed to setLong or z as is. There is no null case because position is a
     * primitive int.
     */
    @Override // com.belrito.base.model.ProductInfoGroup
    public final void realmSet$position(int position) {
        ProxyState proxyState = this.proxyState;
        // Same two paths as realmSet$content: a direct setLong after d(), or z on the Table by
        // object key only when proxyState.b is set.
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            ((Row) this.proxyState.c_2).setLong(this.columnInfo.positionColKey, position);
            return;
        }
        if (proxyState.b) {
            Row coreRow = (Row) proxyState.c_2;
            coreRow.getTable().z(this.columnInfo.positionColKey, coreRow.getObjectKey(), position);
        }
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final void realmSet$title(String title) {
        ProxyState proxyState = this.proxyState;
        // Follows the same two paths as realmSet$content, using titleColKey in place of
        // contentColKey.
        if (!proxyState.a) {
            ((BaseRealm) proxyState.d_2).d();
            if (title == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.titleColKey);
                return;
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.titleColKey, title);
                return;
            }
        }
        if (proxyState.b) {
            Row coreRow = (Row) proxyState.c_2;
            // Null clears the title column, the same as for content.
            if (title == null) {
                coreRow.getTable().A(this.columnInfo.titleColKey, coreRow.getObjectKey());
            } else {
                coreRow.getTable().B(this.columnInfo.titleColKey, coreRow.getObjectKey(), title);
            }
        }
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final void realmSet$product(Item item) {
        ProxyState proxyState = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) proxyState.d_2;
        // This cast runs on both paths, although only the second path uses realm for
        // copyToRealmOrUpdate.
        Realm realm = (Realm) baseRealm;
        if (!proxyState.a) {
            baseRealm.d();
            if (item == null) {
                ((Row) this.proxyState.c_2).nullifyLink(this.columnInfo.productColKey);
                return;
            } else {
                // proxyState.a(item) runs before the link is set; the link stores only the linked
                // row's object key.
                this.proxyState.a(item);
                ((Row) this.proxyState.c_2).setLink(this.columnInfo.productColKey, ((Row) ((RealmObjectProxy) item).realmGet$proxyState().c_2).getObjectKey());
                return;
            }
        }
        // The link is skipped when "product" is listed in proxyState.e_2.
        if (proxyState.b && !((List) proxyState.e_2).contains("product")) {
            // Unmanaged objects are copied into the Realm before being linked
            if (item != null && !(item instanceof RealmObjectProxy)) {
                // The managed copy that copyToRealmOrUpdate returns replaces item, so its Row and
                // object key are available for the link.
                item = (Item) realm.copyToRealmOrUpdate(item);
            }
            ProxyState proxyState2 = this.proxyState;
            Row coreRow = (Row) proxyState2.c_2;
            if (item == null) {
                coreRow.nullifyLink(this.columnInfo.productColKey);
                return;
            }
            proxyState2.a(item);
            // Links through the Table by this row's object key and the target's object key, the
            // same form as the other setters use on this path.
            coreRow.getTable().y(this.columnInfo.productColKey, coreRow.getObjectKey(), ((Row) ((RealmObjectProxy) item).realmGet$proxyState().c_2).getObjectKey());
        }
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final void realmSet$productInfos(RealmList<ProductInfo> productInfos) {
        ProxyState proxyState = this.proxyState;
        // Only one of the two loops below runs, and both count with i from 0.
        int i = 0;
        if (proxyState.a) {
            // Skipped when proxyState.b is unset or when "productInfos" is listed in
            // proxyState.e_2.
            if (!proxyState.b || ((List) proxyState.e_2).contains("productInfos")) {
                return;
            }
            // Builds a new list in which unmanaged elements are copied into the Realm first. Null
            // elements are kept in place as null, so positions are preserved.
            if (productInfos != null && !productInfos.k()) {
                Realm realm = (Realm) this.proxyState.d_2;
                RealmList<ProductInfo> realmList = new RealmList<>();
                Iterator<ProductInfo> it = productInfos.iterator();
                while (it.hasNext()) {
                    ProductInfo next = it.next();
                    if (next != null) {
                        if (!(next instanceof RealmObjectProxy)) {
                            // After this, every non-null element that reaches the loops below is a
                            // RealmObjectProxy with a Row to read.
                            next = (ProductInfo) realm.copyToRealmOrUpdate(next);
                        }
                        realmList.add(next);
                    } else {
                        realmList.add(null);
                    }
                }
                productInfos = realmList;
            }
        }
        ((BaseRealm) this.proxyState.d_2).d();
        // Both paths reach this point. When proxyState.a is false, the passed list goes on without
        // any element being copied into the Realm.
        OsList modelList = ((Row) this.proxyState.c_2).getModelList(this.columnInfo.productInfosColKey);
        // When the sizes match, elements are replaced slot by slot in the existing list instead of
        // clearing it.
        if (productInfos != null && productInfos.size() == modelList.W()) {
            int size = productInfos.size();
            while (i < size) {
                ProductInfo productInfo = productInfos.get(i);
                this.proxyState.a(productInfo);
                // The loop index comes from the helper's return value, so the helper must move it
                // forward or the loop never ends.
                i = a_2.d((Row) ((RealmObjectProxy) productInfo).realmGet$proxyState().c_2, modelList, i, i, 1);
            }
            return;
        }
        // When the sizes differ, the stored list is emptied and refilled. A null argument leaves
        // it empty.
        modelList.I();
        if (productInfos == null) {
            return;
        }
        // Appends in source order, handing c the element's Row, the list and i; the replacing loop
        // above passes i twice to d.
        int size2 = productInfos.size();
        while (i < size2) {
            ProductInfo productInfo2 = productInfos.get(i);
            this.proxyState.a(productInfo2);
            i = a_2.c((Row) ((RealmObjectProxy) productInfo2).realmGet$proxyState().c_2, modelList, i, 1);
        }
    }

    /**
     * Copies productInfoGroup into realm, or updates the row with the same primary key when update
     * is true. map records every source object already handled, so shared or cyclic references
     * resolve to a single copy.
     */
    public static ProductInfoGroup copyOrUpdate(Realm realm, ProductInfoGroupColumnInfo columnInfo, ProductInfoGroup productInfoGroup, boolean update, HashMap map, Set set) {
        // Only proxies for which RealmObject.R1 is false go on to the thread and path checks. All
        // other objects fall through to the copy logic.
        if (productInfoGroup instanceof RealmObjectProxy && !RealmObject.R1(productInfoGroup)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) productInfoGroup;
            // A proxy whose proxyState.d_2 is null skips both checks and is copied like an
            // unmanaged object.
            if ((BaseRealm) realmObjectProxy.realmGet$proxyState().d_2 != null) {
                BaseRealm baseRealm = (BaseRealm) realmObjectProxy.realmGet$proxyState().d_2;
                // An object from a Realm instance on another thread is rejected rather than
                // copied.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned as is.
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return productInfoGroup;
                }
            }
        }
        // Used only on the update branch. The insert branch fetches the context again after
        // building its row.
        c realmObjectContext = (c) BaseRealm.h.get();
        // A source object already converted in this run returns the proxy made for it, which also
        // ends recursion through cycles.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(productInfoGroup);
        if (realmObjectProxy2 != null) {
            return (ProductInfoGroup) realmObjectProxy2;
        }
        ProductInfoGroupRealmProxy productInfoGroupProxy = null;
        // Starts as update and is switched off when no row has the primary key, which sends the
        // call to the insert branch.
        boolean canUpdate = update;
        if (canUpdate) {
            // Reuse the existing row that has the same primary key
            Table table = realm.i.f(ProductInfoGroup.class);
            long primaryKeyColKey = columnInfo.productInfoGroupIDColKey;
            long productInfoGroupID = productInfoGroup.realmGet$productInfoGroupID();
            // For example, a source with productInfoGroupID 7 and a stored row at key 12 gives
            // findFirstInt 12, and table.p(12) becomes the new proxy's row.
            long findFirstInt = Table.nativeFindFirstInt(table.a, primaryKeyColKey, productInfoGroupID);
            // -1 means no row has this primary key, so the object is inserted instead of updated.
            if (findFirstInt != -1) {
                try {
                    // The context must be cleared in finally, even if creating the proxy throws,
                    // so that no stale row remains in the thread-local context.
                    realmObjectContext.b(realm, table.p(findFirstInt), columnInfo, false, Collections.emptyList());
                    ProductInfoGroupRealmProxy productInfoGroupProxy2 = new ProductInfoGroupRealmProxy();
                    // The mapping is recorded before the links are copied, so a cycle back to this
                    // object finds the proxy instead of recursing again.
                    map.put(productInfoGroup, productInfoGroupProxy2);
                    productInfoGroupProxy = productInfoGroupProxy2;
                } finally {
                    realmObjectContext.a();
                }
            } else {
                // No row has this key, so an update request falls back to inserting.
                canUpdate = false;
            }
        }
        if (!canUpdate) {
            // Checked again because copying other objects can add this one to map.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(productInfoGroup);
            if (cachedProxy != null) {
                return (ProductInfoGroup) cachedProxy;
            }
            Table table2 = realm.i.f(ProductInfoGroup.class);
            // set is forwarded unchanged to every builder and nested copy; this method never reads
            // it itself.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            // Only the four plain columns go into the builder here. The link and the list are set
            // through the proxy after the row exists.
            osObjectBuilder.z(columnInfo.productInfoGroupIDColKey, Integer.valueOf(productInfoGroup.realmGet$productInfoGroupID()));
            osObjectBuilder.J(columnInfo.contentColKey, productInfoGroup.realmGet$content());
            osObjectBuilder.z(columnInfo.positionColKey, Integer.valueOf(productInfoGroup.realmGet$position()));
            osObjectBuilder.J(columnInfo.titleColKey, productInfoGroup.realmGet$title());
            // P() returns the new row, which is placed in the context for the proxy constructor.
            UncheckedRow row = osObjectBuilder.P();
            c realmObjectContext2 = (c) BaseRealm.h.get();
            // Here the column info comes from realm.i.d(ProductInfoGroup.class) rather than from
            // the columnInfo parameter.
            realmObjectContext2.b(realm, row, realm.i.d(ProductInfoGroup.class), false, Collections.emptyList());
            ProductInfoGroupRealmProxy productInfoGroupProxy3 = new ProductInfoGroupRealmProxy();
            productInfoGroupProxy = productInfoGroupProxy3;
            // Cleared right after the constructor, before any nested copyOrUpdate can fill the
            // context for another object.
            realmObjectContext2.a();
            // Registered before product and productInfos are copied, which stops cycles in the
            // same way as the update path.
            map.put(productInfoGroup, productInfoGroupProxy3);
            Item product = productInfoGroup.realmGet$product();
            if (product == null) {
                // A null source link is still written explicitly through the setter.
                productInfoGroupProxy.realmSet$product(null);
            } else {
                // A product already converted in this run is linked directly. Otherwise
                // ItemRealmProxy.copyOrUpdate converts it with the caller's update flag and the
                // same map and set.
                Item cachedProduct = (Item) map.get(product);
                if (cachedProduct != null) {
                    productInfoGroupProxy.realmSet$product(cachedProduct);
                } else {
                    productInfoGroupProxy.realmSet$product(ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realm.i.d(Item.class), product, update, map, set));
                }
            }
            RealmList<ProductInfo> productInfos = productInfoGroup.realmGet$productInfos();
            if (productInfos != null) {
                // Fills the proxy's cached list wrapper, so later realmGet$productInfos calls on
                // this proxy return this same list.
                RealmList<ProductInfo> proxyProductInfos = productInfoGroupProxy.realmGet$productInfos();
                // Clears the new row's list before the elements are appended in source order.
                proxyProductInfos.clear();
                for (int i = 0; i < productInfos.size(); i++) {
                    ProductInfo productInfo = productInfos.get(i);
                    // Each element is looked up in map first, so a source ProductInfo that appears
                    // twice links to one managed copy both times.
                    ProductInfo cachedProductInfo = (ProductInfo) map.get(productInfo);
                    if (cachedProductInfo != null) {
                        proxyProductInfos.add(cachedProductInfo);
                    } else {
                        proxyProductInfos.add(ProductInfoRealmProxy.copyOrUpdate(realm, (ProductInfoColumnInfo) realm.i.d(ProductInfo.class), productInfo, update, map, set));
                    }
                }
            }
            return productInfoGroupProxy;
        }
        // Update path. The builder overwrites the existing row's columns and links; Q() applies
        // them.
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(realm.i.f(ProductInfoGroup.class), set);
        // Every plain column is written from the source, including the primary key, which keeps
        // its matched value.
        osObjectBuilder2.z(columnInfo.productInfoGroupIDColKey, Integer.valueOf(productInfoGroup.realmGet$productInfoGroupID()));
        osObjectBuilder2.J(columnInfo.contentColKey, productInfoGroup.realmGet$content());
        osObjectBuilder2.z(columnInfo.positionColKey, Integer.valueOf(productInfoGroup.realmGet$position()));
        osObjectBuilder2.J(columnInfo.titleColKey, productInfoGroup.realmGet$title());
        Item product2 = productInfoGroup.realmGet$product();
        RealmSchema realmSchema = realm.i;
        if (product2 == null) {
            // A null product is written as an empty link so that any old link is cleared.
            osObjectBuilder2.E(columnInfo.productColKey);
        } else {
            Item cachedProduct2 = (Item) map.get(product2);
            if (cachedProduct2 != null) {
                osObjectBuilder2.G(columnInfo.productColKey, cachedProduct2);
            } else {
                // Nested copies on this path always pass update = true, whatever the caller
                // passed.
                osObjectBuilder2.G(columnInfo.productColKey, ItemRealmProxy.copyOrUpdate(realm, (ItemColumnInfo) realmSchema.d(Item.class), product2, true, map, set));
            }
        }
        RealmList<ProductInfo> productInfos2 = productInfoGroup.realmGet$productInfos();
        if (productInfos2 != null) {
            // The managed elements are collected in a new list and handed to the builder in one
            // call, instead of being appended in place as on the insert branch.
            RealmList realmList = new RealmList();
            for (int i2 = 0; i2 < productInfos2.size(); i2++) {
                ProductInfo productInfo3 = productInfos2.get(i2);
                ProductInfo cachedProductInfo2 = (ProductInfo) map.get(productInfo3);
                if (cachedProductInfo2 != null) {
                    realmList.add(cachedProductInfo2);
                } else {
                    realmList.add(ProductInfoRealmProxy.copyOrUpdate(realm, (ProductInfoColumnInfo) realmSchema.d(ProductInfo.class), productInfo3, true, map, set));
                }
            }
            osObjectBuilder2.H(columnInfo.productInfosColKey, realmList);
        } else {
            // A null source list still resets the list column on the existing row.
            a_2.n(osObjectBuilder2, columnInfo.productInfosColKey);
        }
        // Q() runs only after all nested copies have returned, so the link and the list refer to
        // rows that already exist.
        osObjectBuilder2.Q();
        // Returns the proxy over the existing row, which was put in map before the nested copies
        // ran.
        return productInfoGroupProxy;
    }

    /**
     * Builds an unmanaged copy down to depth i. map keeps the copy together with the shallowest
     * depth at which it was reached.
     */
    public static ProductInfoGroup createDetachedCopy(ProductInfoGroup productInfoGroup, int i, HashMap map) {
        ProductInfoGroup productInfoGroup2;
        // i <= Integer.MAX_VALUE holds for every int, so only a null source returns null.
        if (i <= Integer.MAX_VALUE && productInfoGroup != null) {
            z_2 cacheData = (z_2) map.get(productInfoGroup);
            if (cacheData == null) {
                productInfoGroup2 = new ProductInfoGroup();
                map.put(productInfoGroup, new z_2(i, productInfoGroup2));
            } else {
                // An object already copied at the same or a smaller depth is reused. If it is
                // reached at a smaller depth, the copy is filled again so that its deeper links
                // are included.
                if (i >= cacheData.a) {
                    return (ProductInfoGroup) cacheData.b;
                }
                ProductInfoGroup productInfoGroup3 = (ProductInfoGroup) cacheData.b;
                // Lowers the stored depth before refilling. For example, a copy first made at
                // depth 3 and reached again at depth 1 gets depth 1 and is filled again; reached
                // at depth 3 or 5, it is returned unchanged.
                cacheData.a = i;
                productInfoGroup2 = productInfoGroup3;
            }
            // The source must be a proxy, because an unmanaged ProductInfoGroup fails this cast
            // with ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) productInfoGroup).realmGet$proxyState().d_2;
            // The four plain columns are copied at every depth. Depth only affects the link and
            // the list below.
            productInfoGroup2.realmSet$productInfoGroupID(productInfoGroup.realmGet$productInfoGroupID());
            productInfoGroup2.realmSet$content(productInfoGroup.realmGet$content());
            productInfoGroup2.realmSet$position(productInfoGroup.realmGet$position());
            productInfoGroup2.realmSet$title(productInfoGroup.realmGet$title());
            Item product = productInfoGroup.realmGet$product();
            // Children are copied one level deeper. For example, a group at depth 0 copies its
            // product and productInfos at depth 1.
            int i2 = i + 1;
            // ItemRealmProxy.createDetachedCopy gets the same map, so an Item reached from several
            // groups is copied only once.
            productInfoGroup2.realmSet$product(ItemRealmProxy.createDetachedCopy(product, i2, map));
            // At the maximum depth the list is set to null instead of being copied.
            if (i == Integer.MAX_VALUE) {
                productInfoGroup2.realmSet$productInfos(null);
            } else {
                RealmList<ProductInfo> productInfos = productInfoGroup.realmGet$productInfos();
                RealmList<ProductInfo> realmList = new RealmList<>();
                // The list is attached to the copy before it is filled; the elements are added
                // afterwards into the same instance.
                productInfoGroup2.realmSet$productInfos(realmList);
                // size() is read without a null check. On this proxy class realmGet$productInfos
                // never returns null, since it builds the wrapper when none is cached.
                int size = productInfos.size();
                for (int i3 = 0; i3 < size; i3++) {
                    // Elements keep their source order, and each is copied one level deeper with
                    // the shared map.
                    realmList.add(ProductInfoRealmProxy.createDetachedCopy(productInfos.get(i3), i2, map));
                }
            }
            return productInfoGroup2;
        }
        return null;
    }

    @Override // com.belrito.base.model.ProductInfoGroup
    public final String toString() {
        // A removed or closed object prints a fixed marker instead of reading the row.
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        // Output looks like ProductInfoGroup =
        // proxy[{productInfoGroupID:3},{content:null},{position:0},{title:Sizes},{product:Item},{productInfos:RealmList<ProductInfo>[2]}].
        StringBuilder sb = new StringBuilder("ProductInfoGroup = proxy[{productInfoGroupID:");
        sb.append(realmGet$productInfoGroupID());
        sb.append("},{content:");
        sb.append(realmGet$content() != null ? realmGet$content() : "null");
        sb.append("},{position:");
        sb.append(realmGet$position());
        sb.append("},{title:");
        sb.append(realmGet$title() != null ? realmGet$title() : "null");
        sb.append("},{product:");
        // Only the presence of the link is shown, not its contents, so this never recurses into
        // Item.
        sb.append(realmGet$product() != null ? "Item" : "null");
        sb.append("},{productInfos:RealmList<ProductInfo>[");
        // Only the list size is printed. The getter builds and caches the list wrapper if this is
        // the first access.
        sb.append(realmGet$productInfos().size());
        sb.append("]}]");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three values that equals compares last (path, table name, object key), so
        // equal proxies hash alike. The E() and version checks of equals are not mixed in.
        ProxyState proxyState = this.proxyState;
        String str = ((BaseRealm) proxyState.d_2).c.c;
        String n = ((Row) proxyState.c_2).getTable().n();
        // As another example, key 4294967298 folds to 1 XOR 2, which is 3.
        long objectKey = ((Row) this.proxyState.c_2).getObjectKey();
        // Hash of Realm path, table name and object key. 527 is 17 * 31. The key is folded to 32
        // bits, for example key 5 adds 5.
        return ((((str != null ? str.hashCode() : 0) + 527) * 31) + (n != null ? n.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class comparison, so a plain ProductInfoGroup or any other subclass never
        // equals a proxy.
        if (obj == null || ProductInfoGroupRealmProxy.class != obj.getClass()) {
            return false;
        }
        ProductInfoGroupRealmProxy productInfoGroupProxy = (ProductInfoGroupRealmProxy) obj;
        BaseRealm baseRealm = (BaseRealm) this.proxyState.d_2;
        BaseRealm baseRealm2 = (BaseRealm) productInfoGroupProxy.proxyState.d_2;
        // Paths are compared null-safely: two null paths count as equal, while one null path and
        // one non-null path do not.
        String str = baseRealm.c.c;
        String str2 = baseRealm2.c.c;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        // Proxies are equal only if their Realms agree on path, on E() and on version ID. Beyond
        // that, they must point at the same table and the same object key.
        if (baseRealm.E() != baseRealm2.E() || !baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
            return false;
        }
        String n = ((Row) this.proxyState.c_2).getTable().n();
        String n2 = ((Row) productInfoGroupProxy.proxyState.c_2).getTable().n();
        if (n != null) {
            if (!n.equals(n2)) {
                return false;
            }
        } else if (n2 != null) {
            return false;
        }
        // Compared as longs. With path, E(), version and table already matched, equal object keys
        // complete the match.
        return ((Row) this.proxyState.c_2).getObjectKey() == ((Row) productInfoGroupProxy.proxyState.c_2).getObjectKey();
    }

    /** Reads the column keys of the ProductInfoGroup table from the live schema. */
    public static ProductInfoGroupColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // 6 matches the number of properties in the static block. Each addColumnDetails call
        // returns the key that is stored in the matching field.
        ProductInfoGroupColumnInfo columnInfo = new ProductInfoGroupColumnInfo(6, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductInfoGroup");
        // The fields e through j are not assigned here and keep their default 0.
        columnInfo.productInfoGroupIDColKey = columnInfo.addColumnDetails("productInfoGroupID", "productInfoGroupID", objectSchemaInfo);
        columnInfo.contentColKey = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
        columnInfo.positionColKey = columnInfo.addColumnDetails("position", "position", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.productColKey = columnInfo.addColumnDetails("product", "product", objectSchemaInfo);
        columnInfo.productInfosColKey = columnInfo.addColumnDetails("productInfos", "productInfos", objectSchemaInfo);
        return columnInfo;
    }
}
