/*
 * Backs a Page with one row of a nine-column table. The static block declares the expected
 * columns, createColumnInfo reads their keys into the nine slots of a NineColumnInfo, and r0 binds
 * a proxy to the realm, row and keys held by the object in BaseRealm.h. copyOrUpdate writes a
 * Page's values into a matching or new row and returns a proxy for it, and copyStoredFields copies
 * a managed Page's values into a plain one. Getters call d on the realm and read the bound row.
 * Setters take a table path while the proxy is under construction and a row path afterwards.
 */
package io.realm;

import com.belrito.base.model.Page;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public final class PageRealmProxy extends Page implements RealmObjectProxy {
    /**
     * Built once in the static block and final, so every proxy shares the same description of the
     * nine Page columns.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Its slots follow createColumnInfo: firstColumn is id, followed by bodyHtml, createDate,
     * menuId, shopifyPageId, title, updateDate, link and handle through ninthColumn. Every
     * accessor picks its slot from here.
     */
    public NineColumnInfo columnInfo;
    /**
     * Null until r0 creates it. It then holds the realm, the row and the flags every setter
     * branches on.
     */
    public ProxyState proxyState;

    // Columns the Page table is expected to have.
    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Page", 9);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Only id has the first flag set, matching the primary-key message in setId. Only
        // shopifyPageId, the single INTEGER column, has the second.
        schemaBuilder.b("\u0131d", stringType, true, false);
        schemaBuilder.b("bodyHtml", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        // createDate and updateDate are the only DATE columns, so they alone use isNull with
        // getDate in their getters and the table's x method in their setters.
        schemaBuilder.b("createDate", dateType, false, false);
        schemaBuilder.b("menuId", stringType, false, false);
        schemaBuilder.b("shopifyPageId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("title", stringType, false, false);
        schemaBuilder.b("updateDate", dateType, false, false);
        schemaBuilder.b("link", stringType, false, false);
        schemaBuilder.b("handle", stringType, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public PageRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies a Page into this realm. With an update request, an existing row that has the same
     * primary key is overwritten in place; otherwise a new row is inserted.
     */
    public static Page copyOrUpdate(Realm realm, NineColumnInfo columnInfo, Page object, boolean updateRequested, HashMap map, Set set) {
        // Every path that reaches the final return assigns this, either to the proxy for the found
        // row or to the one for the new row.
        Page page = null;
        boolean update = updateRequested;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects are never returned as they are; they always go through the copy path.
            boolean isFrozen = RealmObject.R1(object);
            if (!isFrozen) {
                RealmObjectProxy realmObjectProxy2 = realmObjectProxy;
                if (realmObjectProxy2.realmGet$proxyState().realm != null) {
                    BaseRealm baseRealm = (BaseRealm) realmObjectProxy2.realmGet$proxyState().realm;
                    BaseRealm baseRealm2 = realm;
                    // A proxy with a different b_2 throws before paths are compared. A proxy whose
                    // realm is null skips both checks and is copied like a plain Page.
                    if (baseRealm.b_2 != baseRealm2.b_2) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // With the same b_2 and the same path, the Page already lives in this realm,
                    // so it comes back unchanged and map is left untouched.
                    if (baseRealm.c.c.equals(baseRealm2.c.c)) {
                        return object;
                    }
                }
            }
        }
        c realmObjectContext = (c) BaseRealm.h.get();
        // map holds sources already handled in this call chain, so a Page reached twice returns
        // the first proxy instead of making a second row.
        RealmObjectProxy realmObjectProxy4 = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy4 != null) {
            return (Page) realmObjectProxy4;
        }
        if (update) {
            Table table = realm.i.f(Page.class);
            // The lookup uses firstColumn, which createColumnInfo assigns to the id column.
            long idColumnKey = columnInfo.firstColumn;
            String id = object.getId();
            // The primary key may be null, so a null id looks for the row whose key is null. -1
            // means no row was found.
            long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(table.a, idColumnKey) : Table.nativeFindFirstString(table.a, idColumnKey, id);
            if (nativeFindFirstNull != -1) {
                try {
                    // The proxy for the row that was found is built now, so that it can be
                    // returned after the overwrite below.
                    realmObjectContext.b(realm, table.p(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                    PageRealmProxy pageRealmProxy = new PageRealmProxy();
                    // The context is reset here on success and in the catch on failure, so it is
                    // reset once either way before the map is touched.
                    realmObjectContext.a();
                    // The proxy is cached before the overwrite, and it is this proxy, bound to the
                    // found row, that the method returns after Q.
                    map.put(object, pageRealmProxy);
                    page = pageRealmProxy;
                } catch (Throwable throwable) {
                    // The thread-local context is cleared even when building the proxy fails, so
                    // later proxies on this thread don't inherit this row.
                    realmObjectContext.a();
                    throw throwable;
                }
            } else {
                // No row has this key, so the update turns into an insert.
                update = false;
            }
        }
        if (update) {
            // A row with this primary key exists: overwrite its fields.
            Table table = realm.i.f(Page.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // The id written here is read again from object.getId(), the value the row was found
            // by.
            osObjectBuilder.J(columnInfo.firstColumn, object.getId());
            osObjectBuilder.J(columnInfo.secondColumn, object.getBodyHtml());
            osObjectBuilder.g(columnInfo.thirdColumn, object.getCreateDate());
            osObjectBuilder.J(columnInfo.fourthColumn, object.getMenuId());
            // getShopifyPageId returns a primitive long, so this column always receives a number,
            // never null. The value is boxed with Long.valueOf for B.
            osObjectBuilder.B(columnInfo.fifthColumn, Long.valueOf(object.getShopifyPageId()));
            osObjectBuilder.J(columnInfo.sixthColumn, object.getTitle());
            osObjectBuilder.g(columnInfo.seventhColumn, object.getUpdateDate());
            osObjectBuilder.J(columnInfo.eighthColumn, object.getLink());
            osObjectBuilder.J(columnInfo.ninthColumn, object.getHandle());
            // Writes every column of the found row, including the primary key. This step ends the
            // update branch.
            osObjectBuilder.Q();
        } else {
            // The map is checked again because nothing has been added to it between the first
            // check and this one.
            RealmObjectProxy realmObjectProxy5 = (RealmObjectProxy) map.get(object);
            if (realmObjectProxy5 != null) {
                page = (Page) realmObjectProxy5;
            } else {
                Table table2 = realm.i.f(Page.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table2, set);
                osObjectBuilder2.J(columnInfo.firstColumn, object.getId());
                osObjectBuilder2.J(columnInfo.secondColumn, object.getBodyHtml());
                osObjectBuilder2.g(columnInfo.thirdColumn, object.getCreateDate());
                osObjectBuilder2.J(columnInfo.fourthColumn, object.getMenuId());
                osObjectBuilder2.B(columnInfo.fifthColumn, Long.valueOf(object.getShopifyPageId()));
                osObjectBuilder2.J(columnInfo.sixthColumn, object.getTitle());
                osObjectBuilder2.g(columnInfo.seventhColumn, object.getUpdateDate());
                osObjectBuilder2.J(columnInfo.eighthColumn, object.getLink());
                osObjectBuilder2.J(columnInfo.ninthColumn, object.getHandle());
                // Insertion fails in the core if a row with this id already exists; only the
                // update path handles duplicates.
                UncheckedRow row = osObjectBuilder2.P();
                // The column info for the new proxy comes from realm.i.d(Page.class), not from the
                // columnInfo argument that picked the columns written above.
                c realmObjectContext2 = (c) BaseRealm.h.get();
                realmObjectContext2.b(realm, row, realm.i.d(Page.class), false, Collections.emptyList());
                PageRealmProxy pageRealmProxy2 = new PageRealmProxy();
                realmObjectContext2.a();
                // Caching the new proxy lets a repeat of the same Page in this call chain return
                // it at the map check near the top.
                map.put(object, pageRealmProxy2);
                page = pageRealmProxy2;
            }
        }
        return page;
    }

    @Override
    public final Date getUpdateDate() {
        ((BaseRealm) this.proxyState.realm).d();
        // Nullable date columns are checked first, and null is returned for an empty cell.
        if (((Row) this.proxyState.row).isNull(this.columnInfo.seventhColumn)) {
            return null;
        }
        return ((Row) this.proxyState.row).getDate(this.columnInfo.seventhColumn);
    }

    @Override
    public final void setCreateDate(Date date) {
        // During construction, a value is written only if default values are accepted; otherwise
        // the call does nothing. Null clears the cell, because this column allows it.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                if (date == null) {
                    coreRow.getTable().A(this.columnInfo.thirdColumn, coreRow.getObjectKey());
                    return;
                } else {
                    coreRow.getTable().x(this.columnInfo.thirdColumn, coreRow.getObjectKey(), date);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        if (date == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.thirdColumn);
        } else {
            ((Row) this.proxyState.row).setDate(this.columnInfo.thirdColumn, date);
        }
    }

    @Override
    public final String getBodyHtml() {
        ((BaseRealm) this.proxyState.realm).d();
        // String getters all follow this shape, calling d on the realm before reading. Unlike the
        // date getters, they have no isNull check.
        return ((Row) this.proxyState.row).getString(this.columnInfo.secondColumn);
    }

    @Override
    public final String getHandle() {
        ((BaseRealm) this.proxyState.realm).d();
        return ((Row) this.proxyState.row).getString(this.columnInfo.ninthColumn);
    }

    @Override
    public final String getLink() {
        ((BaseRealm) this.proxyState.realm).d();
        return ((Row) this.proxyState.row).getString(this.columnInfo.eighthColumn);
    }

    @Override
    public final String getMenuId() {
        ((BaseRealm) this.proxyState.realm).d();
        return ((Row) this.proxyState.row).getString(this.columnInfo.fourthColumn);
    }

    @Override
    public final long getShopifyPageId() {
        ((BaseRealm) this.proxyState.realm).d();
        // shopifyPageId is a required integer, so an unset cell reads as the column's stored
        // value, never as null.
        return ((Row) this.proxyState.row).getLong(this.columnInfo.fifthColumn);
    }

    @Override
    public final String getId() {
        ((BaseRealm) this.proxyState.realm).d();
        return ((Row) this.proxyState.row).getString(this.columnInfo.firstColumn);
    }

    @Override
    public final void setBodyHtml(String str) {
        // Same rule as setCreateDate, but for a string. During construction B writes through the
        // table only when default values are accepted. Afterwards null clears the row's cell and
        // any other string replaces it.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                if (str == null) {
                    coreRow.getTable().A(this.columnInfo.secondColumn, coreRow.getObjectKey());
                    return;
                } else {
                    coreRow.getTable().B(this.columnInfo.secondColumn, coreRow.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.secondColumn);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.secondColumn, str);
        }
    }

    @Override
    public final void setHandle(String str) {
        // Same pattern as setBodyHtml, on ninthColumn.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                if (str == null) {
                    coreRow.getTable().A(this.columnInfo.ninthColumn, coreRow.getObjectKey());
                    return;
                } else {
                    coreRow.getTable().B(this.columnInfo.ninthColumn, coreRow.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.ninthColumn);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.ninthColumn, str);
        }
    }

    @Override
    public final void setUpdateDate(Date date) {
        // Same pattern as setCreateDate, on seventhColumn. For example, setUpdateDate(null) on a
        // finished proxy clears the cell, and getUpdateDate then returns null at its isNull check.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                if (date == null) {
                    coreRow.getTable().A(this.columnInfo.seventhColumn, coreRow.getObjectKey());
                    return;
                } else {
                    coreRow.getTable().x(this.columnInfo.seventhColumn, coreRow.getObjectKey(), date);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        if (date == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.seventhColumn);
        } else {
            ((Row) this.proxyState.row).setDate(this.columnInfo.seventhColumn, date);
        }
    }

    @Override
    public final void setLink(String str) {
        // Same pattern as setBodyHtml, on eighthColumn.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                if (str == null) {
                    coreRow.getTable().A(this.columnInfo.eighthColumn, coreRow.getObjectKey());
                    return;
                } else {
                    coreRow.getTable().B(this.columnInfo.eighthColumn, coreRow.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.eighthColumn);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.eighthColumn, str);
        }
    }

    @Override
    public final void setShopifyPageId(long value) {
        // shopifyPageId is primitive, so there is no null case to handle.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                // With acceptDefaultValue false the value is dropped, so a long passed during
                // construction leaves the cell as it was.
                coreRow.getTable().z(this.columnInfo.fifthColumn, coreRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        ((Row) this.proxyState.row).setLong(this.columnInfo.fifthColumn, value);
    }

    @Override
    public final void setId(String str) {
        // The key is set by the builder before the proxy exists. Once construction is finished,
        // any change is refused with an exception.
        if (this.proxyState.underConstruction) {
            return;
        }
        // The message and schema use the field name exactly as spelled, with a dotless i, so it
        // must match the column name.
        throw com.google.android.libraries.places.internal.a_2.e((BaseRealm) this.proxyState.realm, "Primary key field '\u0131d' cannot be changed after object was created.");
    }

    @Override
    public final void setTitle(String str) {
        // Same pattern as setBodyHtml, on sixthColumn.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                if (str == null) {
                    coreRow.getTable().A(this.columnInfo.sixthColumn, coreRow.getObjectKey());
                    return;
                } else {
                    coreRow.getTable().B(this.columnInfo.sixthColumn, coreRow.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.sixthColumn);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.sixthColumn, str);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal to itself without any realm or row being read.
        if (this == obj) {
            return true;
        }
        // Equality needs the same class, path, frozen state, snapshot version, table and object
        // key.
        if (obj != null && PageRealmProxy.class == obj.getClass()) {
            PageRealmProxy pageRealmProxy = (PageRealmProxy) obj;
            BaseRealm baseRealm = (BaseRealm) this.proxyState.realm;
            BaseRealm baseRealm2 = (BaseRealm) pageRealmProxy.proxyState.realm;
            String str = baseRealm.c.c;
            String str2 = baseRealm2.c.c;
            // Two null paths count as equal here; a null path against a non-null one does not.
            if (str == null ? str2 != null : !str.equals(str2)) {
                return false;
            }
            // A proxy that differs from the other in E(), or in the version ID of e, is unequal
            // even when both point at the same row.
            if (baseRealm.E() != baseRealm2.E()) {
                return false;
            }
            if (!baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
                return false;
            }
            String tableName = ((Row) this.proxyState.row).getTable().n();
            String otherTableName = ((Row) pageRealmProxy.proxyState.row).getTable().n();
            // Table names follow the same null rule as paths.
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            // For example, two proxies on row key 7 of Page, in realms with the same path, E() and
            // version, are equal.
            return ((Row) this.proxyState.row).getObjectKey() == ((Row) pageRealmProxy.proxyState.row).getObjectKey();
        }
        return false;
    }

    @Override
    public final String getTitle() {
        ((BaseRealm) this.proxyState.realm).d();
        return ((Row) this.proxyState.row).getString(this.columnInfo.sixthColumn);
    }

    @Override
    public final int hashCode() {
        // For a null path and table name and object key 5, the result is (527 * 31) * 31 + 5 =
        // 506452.
        ProxyState proxyState = this.proxyState;
        String str = ((BaseRealm) proxyState.realm).c.c;
        String tableName = ((Row) proxyState.row).getTable().n();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        // 527 is 17 times 31. The object key is folded as in Long.hashCode. Version and frozen
        // state are left out, so objects that are equal always share a hash.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    // Returns the proxy state holding the realm and row behind this object.
    @Override
    public final ProxyState l1() {
        return this.proxyState;
    }

    @Override
    public final Date getCreateDate() {
        ((BaseRealm) this.proxyState.realm).d();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.thirdColumn)) {
            return null;
        }
        return ((Row) this.proxyState.row).getDate(this.columnInfo.thirdColumn);
    }

    // Takes realm, row and column info from the thread's current object context.
    @Override
    public final void r0() {
        // Binds only once. The constructor depends on this having run before it calls
        // setConstructionFinished.
        if (this.proxyState != null) {
            return;
        }
        c realmObjectContext = (c) BaseRealm.h.get();
        // A context holding any other ColumnInfo type makes this cast throw ClassCastException
        // before proxyState is created, so a later call binds from scratch.
        this.columnInfo = (NineColumnInfo) realmObjectContext.c;
        ProxyState proxyState = new ProxyState();
        this.proxyState = proxyState;
        // The five values are taken as they stand now; reassigning the context's fields later does
        // not change this proxy.
        proxyState.realm = realmObjectContext.a;
        proxyState.row = realmObjectContext.b;
        proxyState.acceptDefaultValue = realmObjectContext.d;
        proxyState.excludeFields = realmObjectContext.e;
    }

    @Override
    public final String toString() {
        // Each getter below calls d on the realm, so S1 is checked first and a rejected object
        // prints only the placeholder.
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        // The prefix opens the first field, so each later append closes the previous field's brace
        // before naming the next one.
        StringBuilder sb = new StringBuilder("Page = proxy[{\u0131d:");
        // Null cells print as the word null. shopifyPageId can't be null and is appended as it is.
        sb.append(getId() != null ? getId() : "null");
        sb.append("},{bodyHtml:");
        sb.append(getBodyHtml() != null ? getBodyHtml() : "null");
        sb.append("},{createDate:");
        sb.append(getCreateDate() != null ? getCreateDate() : "null");
        sb.append("},{menuId:");
        sb.append(getMenuId() != null ? getMenuId() : "null");
        sb.append("},{shopifyPageId:");
        // shopifyPageId is appended as a number, so a value of 3 prints as {shopifyPageId:3} and
        // this field never prints null.
        sb.append(getShopifyPageId());
        sb.append("},{title:");
        sb.append(getTitle() != null ? getTitle() : "null");
        sb.append("},{updateDate:");
        sb.append(getUpdateDate() != null ? getUpdateDate() : "null");
        sb.append("},{link:");
        sb.append(getLink() != null ? getLink() : "null");
        sb.append("},{handle:");
        sb.append(getHandle() != null ? getHandle() : "null");
        sb.append("}]");
        return sb.toString();
    }

    @Override
    public final void setMenuId(String str) {
        // Same pattern as setBodyHtml, on fourthColumn.
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                Row coreRow = (Row) this.proxyState.row;
                if (str == null) {
                    coreRow.getTable().A(this.columnInfo.fourthColumn, coreRow.getObjectKey());
                    return;
                } else {
                    coreRow.getTable().B(this.columnInfo.fourthColumn, coreRow.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) this.proxyState.realm).d();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.fourthColumn);
        } else {
            ((Row) this.proxyState.row).setString(this.columnInfo.fourthColumn, str);
        }
    }

    /** Reads the column keys of the Page table from the live schema. */
    public static NineColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // 9 matches the nine addColumnDetails calls. Each slot gets the key of the column named
        // beside it, using the same id name as the static block.
        NineColumnInfo columnInfo = new NineColumnInfo(9, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Page");
        columnInfo.firstColumn = columnInfo.addColumnDetails("ıd", "ıd", objectSchemaInfo);
        columnInfo.secondColumn = columnInfo.addColumnDetails("bodyHtml", "bodyHtml", objectSchemaInfo);
        columnInfo.thirdColumn = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.fourthColumn = columnInfo.addColumnDetails("menuId", "menuId", objectSchemaInfo);
        columnInfo.fifthColumn = columnInfo.addColumnDetails("shopifyPageId", "shopifyPageId", objectSchemaInfo);
        columnInfo.sixthColumn = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.seventhColumn = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.eighthColumn = columnInfo.addColumnDetails("link", "link", objectSchemaInfo);
        columnInfo.ninthColumn = columnInfo.addColumnDetails("handle", "handle", objectSchemaInfo);
        return columnInfo;
    }

    /** Copies the stored fields of a managed Page into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.Page source, com.belrito.base.model.Page copy, java.util.HashMap cache) {
        // Values move one column at a time, read through source's getters and handed to copy's
        // setters; a null read from source is passed on as null.
        copy.setId(source.getId());
        copy.setBodyHtml(source.getBodyHtml());
        copy.setCreateDate(source.getCreateDate());
        copy.setMenuId(source.getMenuId());
        // The primitive shopifyPageId is passed straight through, so the copy always gets a number
        // for it.
        copy.setShopifyPageId(source.getShopifyPageId());
        copy.setTitle(source.getTitle());
        copy.setUpdateDate(source.getUpdateDate());
        copy.setLink(source.getLink());
        copy.setHandle(source.getHandle());
    }
}
