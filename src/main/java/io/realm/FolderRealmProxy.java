/*
 * Maps a Folder model onto a table row. The static block declares the Folder schema, e2 turns it
 * into column keys, d2 copies an object graph into a Realm, f2 copies a managed graph back out as
 * plain objects, and the accessors read and write the bound row. A proxy is only usable once r0
 * has taken the realm, row, column info and construction flags from the thread-local context in
 * d.h. d2 fills that context before each constructor call and clears it afterwards. Both copy
 * directions walk the files and folders lists recursively and share one HashMap, so each source
 * object maps to a single result.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.File2;
import com.belrito.base.model.Folder;
import graphql.GraphQlFields;
import io.realm.internal.A_2;
import io.realm.internal.C_2;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.z_2;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Managed proxy for Folder: every getter and setter goes through the row held in h, and g holds
 * the column keys for the six Folder fields. i and j cache the files and folders list wrappers so
 * each list is built once per proxy.
 */
public final class FolderRealmProxy extends Folder implements RealmObjectProxy {
    /**
     * k is built once in the static block and shared by every proxy; being static final, it is
     * never rebuilt.
     */
    public static final OsObjectSchemaInfo k;
    /**
     * g is set by r0 from the context and must hold keys resolved by e2, because every getter and
     * setter indexes the row with g.e through g.j.
     */
    public FolderColumnInfo g;
    /**
     * h stays null until r0 runs, and r0 never replaces it afterwards.
     */
    public ProxyState h;
    /**
     * Once built, i keeps serving the same OsList. The setters write through getModelList directly
     * and never reset i or j.
     */
    public RealmList i;
    public RealmList j;

    static {
        // Schema for "Folder" with six fields. folderId is declared with the primary-key flag, and
        // files and folders are LIST links to "File" and "Folder".
        m_2 objectSchemaBuilder = new m_2("Folder", 6);
        objectSchemaBuilder.b("folderId", RealmFieldType.STRING, true, false);
        objectSchemaBuilder.a("files", RealmFieldType.LIST, "File");
        objectSchemaBuilder.a("folders", RealmFieldType.LIST, "Folder");
        objectSchemaBuilder.b("modifiedDate", RealmFieldType.DATE, false, false);
        objectSchemaBuilder.b("name", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("description", RealmFieldType.STRING, false, false);
        // Six properties are declared here, matching the 6 given to the builder and the six
        // columns that e2 resolves.
        k = objectSchemaBuilder.d();
    }

    /**
     * Relies on h already being set through r0 from the thread-local context, which d2 fills
     * before every new FolderRealmProxy() call and clears after it.
     */
    public FolderRealmProxy() {
        this.h.f();
    }

    /**
     * Returns a managed Folder for folder. It is one of four things: the same object if it is
     * already managed in this file, a copy cached in map, an existing row updated when update is
     * true and folderId matches, or a new row. map is shared across the whole recursive copy, and
     * set is passed unchanged to every OsObjectBuilder and child copy.
     */
    public static Folder d2(Realm realm, FolderColumnInfo folderColumnInfo, Folder folder, boolean update, HashMap map, Set set) {
        // An object that is already managed and valid is returned as is when it belongs to this
        // same Realm file. This avoids copying a row onto itself.
        if (folder instanceof A_2 && !S_2.R1(folder)) {
            A_2 realmObjectProxy = (A_2) folder;
            if ((d) realmObjectProxy.realmGet$proxyState().d_2 != null) {
                d baseRealm = (d) realmObjectProxy.realmGet$proxyState().d_2;
                // A managed object from a Realm on another thread cannot be copied here, so the
                // call fails before anything is written.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return folder;
                }
            }
        }
        // The context fetched here is used for the update-path proxy. The create path reads the
        // thread-local again before building its own proxy.
        ThreadLocal threadContext = d.h;
        c objectContext = (c) threadContext.get();
        // map records objects already copied in this pass. A folder reached twice, including
        // through a cycle in folders, gets one proxy and no second row.
        A_2 cachedProxy = (A_2) map.get(folder);
        if (cachedProxy != null) {
            return (Folder) cachedProxy;
        }
        FolderRealmProxy folderRealmProxy = null;
        Folder result;
        boolean updateExisting;
        // With update false no primary-key lookup is made at all, so control always reaches the
        // create block below.
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.i.f(Folder.class);
            // e is the folderId column key resolved by e2.
            long folderIdColumn = folderColumnInfo.e;
            String folderId = folder.getFolderId();
            long rowKey;
            // A null primary key is searched with the null lookup, since the string lookup takes a
            // value.
            if (folderId == null) {
                rowKey = Table.nativeFindFirstNull(table.a, folderIdColumn);
            } else {
                rowKey = Table.nativeFindFirstString(table.a, folderIdColumn, folderId);
            }
            // -1 means no row has this primary key, so the object is created as new below even
            // when update is true.
            if (rowKey == -1L) {
                result = null;
                updateExisting = false;
            } else {
                try {
                    // The thread-local context must carry the realm, row and column info while the
                    // proxy is built, because r0 reads them from it. The finally block clears it
                    // even if construction throws.
                    objectContext.b(realm, table.p(rowKey), folderColumnInfo, false, Collections.emptyList());
                    folderRealmProxy = new FolderRealmProxy();
                    // Registering the proxy before its fields are rewritten lets any child that
                    // points back to this folder reuse it instead of recursing.
                    map.put(folder, folderRealmProxy);
                } finally {
                    objectContext.a();
                }
                result = folderRealmProxy;
                // Example: update true and a matching folderId give a rowKey that is not -1, so
                // updateExisting is true and the update block runs. update true with no match
                // gives -1, and the create block runs instead.
                updateExisting = update;
            }
        } else {
            // Here folderRealmProxy is still null and update is false, so result starts as null
            // and the create block always assigns it.
            result = folderRealmProxy;
            updateExisting = update;
        }
        // Update path: the builder writes every field, including the lists, onto the existing row
        // in one Q() call, and the whole list is replaced.
        if (updateExisting) {
            Table table = realm.i.f(Folder.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.J(folderColumnInfo.e, folder.getFolderId());
            RealmList files = folder.getFiles();
            o_2 realmSchema = realm.i;
            if (files != null) {
                RealmList managedFiles = new RealmList();
                // Elements are handled in source order, so managedFiles keeps the order of the
                // source list. A file already in map is reused rather than copied again.
                for (int index = 0; index < files.size(); index++) {
                    File2 file2 = (File2) files.get(index);
                    File2 cachedFile = (File2) map.get(file2);
                    if (cachedFile != null) {
                        managedFiles.add(cachedFile);
                    } else {
                        // Each file is copied or updated with update=true, so the files it links
                        // to are brought in line with the source as well.
                        managedFiles.add(File2RealmProxy.copyOrUpdate(realm, (File2ColumnInfo) realmSchema.d(File2.class), file2, true, map, set));
                    }
                }
                // H receives the rebuilt list in place of the source list, so the stored links are
                // whatever the copies above returned.
                osObjectBuilder.H(folderColumnInfo.f, managedFiles);
            } else {
                // A null source list still goes into the builder, so the stored list is set from
                // it rather than left as it was.
                a_2.n(osObjectBuilder, folderColumnInfo.f);
            }
            // The folders list follows the same rules as files but recurses into d2, so a tree of
            // any depth is copied in one pass.
            RealmList folders = folder.getFolders();
            if (folders != null) {
                RealmList managedFolders = new RealmList();
                for (int index = 0; index < folders.size(); index++) {
                    Folder childFolder = (Folder) folders.get(index);
                    Folder cachedFolder = (Folder) map.get(childFolder);
                    if (cachedFolder != null) {
                        managedFolders.add(cachedFolder);
                    } else {
                        // Child folders recurse into this method. map stops the recursion once a
                        // folder has been visited.
                        managedFolders.add(d2(realm, (FolderColumnInfo) realmSchema.d(Folder.class), childFolder, true, map, set));
                    }
                }
                osObjectBuilder.H(folderColumnInfo.g, managedFolders);
            } else {
                a_2.n(osObjectBuilder, folderColumnInfo.g);
            }
            // The remaining scalars are staged with g for the date and J for the strings, and a
            // null value is passed through as it is.
            osObjectBuilder.g(folderColumnInfo.h, folder.getModifiedDate());
            osObjectBuilder.J(folderColumnInfo.i, folder.getName());
            osObjectBuilder.J(folderColumnInfo.j, folder.getDescription());
            osObjectBuilder.Q();
        } else {
            // The create path checks map again because a recursive call may already have created
            // this folder.
            A_2 existingProxy = (A_2) map.get(folder);
            if (existingProxy != null) {
                result = (Folder) existingProxy;
            } else {
                // Create a new row and copy the fields into it
                Table table = realm.i.f(Folder.class);
                // This path creates a row for the folder whatever its folderId; no lookup is done
                // here.
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                // Only the scalar fields go into the builder. The lists are filled after the row
                // exists, because children need a managed parent to link to.
                osObjectBuilder.J(folderColumnInfo.e, folder.getFolderId());
                osObjectBuilder.g(folderColumnInfo.h, folder.getModifiedDate());
                osObjectBuilder.J(folderColumnInfo.i, folder.getName());
                osObjectBuilder.J(folderColumnInfo.j, folder.getDescription());
                // P() returns the new row with its scalar columns set. The row is then bound to a
                // fresh proxy through the thread-local context.
                UncheckedRow row = osObjectBuilder.P();
                c newObjectContext = (c) threadContext.get();
                o_2 realmSchema = realm.i;
                newObjectContext.b(realm, row, realmSchema.d(Folder.class), false, Collections.emptyList());
                FolderRealmProxy folderRealmProxy2 = new FolderRealmProxy();
                result = folderRealmProxy2;
                newObjectContext.a();
                // The new proxy is registered before the children are copied, so a child that
                // refers back to this folder finds it in map instead of recursing without end.
                map.put(folder, result);
                RealmList files = folder.getFiles();
                if (files != null) {
                    RealmList files2 = folderRealmProxy2.getFiles();
                    // The fresh row's list is cleared before it is filled, so the stored order
                    // matches the source list exactly.
                    files2.clear();
                    for (int index = 0; index < files.size(); index++) {
                        File2 file2 = (File2) files.get(index);
                        File2 cachedFile = (File2) map.get(file2);
                        if (cachedFile != null) {
                            files2.add(cachedFile);
                        } else {
                            // update is passed through unchanged, so with update false each file
                            // not yet in map is created as a new row too.
                            files2.add(File2RealmProxy.copyOrUpdate(realm, (File2ColumnInfo) realmSchema.d(File2.class), file2, update, map, set));
                        }
                    }
                }
                RealmList folders = folder.getFolders();
                if (folders != null) {
                    RealmList folders2 = folderRealmProxy2.getFolders();
                    folders2.clear();
                    for (int index = 0; index < folders.size(); index++) {
                        Folder childFolder = (Folder) folders.get(index);
                        Folder cachedFolder = (Folder) map.get(childFolder);
                        if (cachedFolder != null) {
                            folders2.add(cachedFolder);
                        } else {
                            // Child folders recurse with the same map. A cycle such as A
                            // containing B containing A ends when B's copy finds A already
                            // registered.
                            folders2.add(d2(realm, (FolderColumnInfo) realmSchema.d(Folder.class), childFolder, update, map, set));
                        }
                    }
                }
            }
        }
        // result is never null here, because every branch above assigns either a cached proxy or a
        // new one.
        return result;
    }

    /**
     * Resolves the column keys of the six Folder fields from the schema into a new FolderColumnInfo, in the
     * same order the schema declares them.
     */
    public static FolderColumnInfo e2(OsSchemaInfo osSchemaInfo) {
        // 6 is the number of columns declared in the static schema block.
        FolderColumnInfo folderColumnInfo = new FolderColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Folder");
        // Each key is stored in the field that every accessor uses for that column, so the field
        // order here must stay consistent with them.
        folderColumnInfo.e = folderColumnInfo.a("folderId", "folderId", objectSchemaInfo);
        folderColumnInfo.f = folderColumnInfo.a("files", "files", objectSchemaInfo);
        folderColumnInfo.g = folderColumnInfo.a("folders", "folders", objectSchemaInfo);
        folderColumnInfo.h = folderColumnInfo.a("modifiedDate", "modifiedDate", objectSchemaInfo);
        folderColumnInfo.i = folderColumnInfo.a("name", "name", objectSchemaInfo);
        folderColumnInfo.j = folderColumnInfo.a("description", "description", objectSchemaInfo);
        return folderColumnInfo;
    }

    /**
     * Makes an unmanaged copy down to the given depth. map stores the depth at which each object
     * was copied, so an object reached again at a shallower depth is copied again with more
     * levels.
     */
    public static Folder f2(Folder folder, int depth, HashMap map) {
        // depth can never exceed Integer.MAX_VALUE, so this only filters out null.
        if (depth <= Integer.MAX_VALUE && folder != null) {
            z_2 cacheData = (z_2) map.get(folder);
            Folder folder2;
            if (cacheData == null) {
                folder2 = new Folder();
                // The depth is recorded before the children are visited. A cycle back to this
                // folder therefore arrives at a greater depth, finds the cache entry and returns
                // at once.
                map.put(folder, new z_2(depth, folder2));
            } else {
                int cachedDepth = cacheData.a;
                O_2 cachedObject = cacheData.b;
                // An earlier copy made at the same or a smaller depth already went at least as
                // deep, so it is reused.
                if (depth >= cachedDepth) {
                    return (Folder) cachedObject;
                }
                folder2 = (Folder) cachedObject;
                // Example: a folder first reached at depth 3 and then again at depth 1 has its
                // cached copy refilled, and its recorded depth drops to 1.
                cacheData.a = depth;
            }
            Realm realm = (Realm) (d) ((A_2) folder).realmGet$proxyState().d_2;
            // Only the value is copied onto the plain Folder, so no primary-key rule applies to
            // it.
            folder2.realmSet$folderId(folder.getFolderId());
            int index = 0;
            // At the maximum depth the lists are set to null. Without this, depth + 1 would
            // overflow on the next level.
            if (depth == Integer.MAX_VALUE) {
                folder2.realmSet$files(null);
            } else {
                RealmList files = folder.getFiles();
                RealmList realmList = new RealmList();
                folder2.realmSet$files(realmList);
                int nextDepth = depth + 1;
                // The list size is read once, before the loop, from the managed list.
                int size = files.size();
                for (int fileIndex = 0; fileIndex < size; fileIndex++) {
                    // Each child is copied at depth + 1. For example, a folder copied at depth 0
                    // has its files copied at depth 1.
                    realmList.add(File2RealmProxy.createDetachedCopy((File2) files.get(fileIndex), nextDepth, map));
                }
            }
            if (depth == Integer.MAX_VALUE) {
                folder2.realmSet$folders(null);
            } else {
                RealmList folders = folder.getFolders();
                RealmList realmList2 = new RealmList();
                folder2.realmSet$folders(realmList2);
                int nextDepth = depth + 1;
                int size = folders.size();
                // index was declared as 0 earlier and has not been used before this loop, so the
                // walk starts at the first child.
                for (; index < size; index++) {
                    realmList2.add(f2((Folder) folders.get(index), nextDepth, map));
                }
            }
            // The scalar fields are copied last, after both lists, and are taken as they are,
            // including nulls.
            folder2.realmSet$modifiedDate(folder.getModifiedDate());
            folder2.realmSet$name(folder.getName());
            folder2.realmSet$description(folder.getDescription());
            return folder2;
        }
        return null;
    }

    /**
     * Each getter first calls d() on the realm held in h, then reads the bound row with the column
     * key from g.
     */
    @Override // com.belrito.base.model.Folder
    public final String getDescription() {
        ((d) this.h.d_2).d();
        return ((C_2) this.h.c_2).getString(this.g.j);
    }

    @Override // com.belrito.base.model.Folder
    public final RealmList getFiles() {
        ((d) this.h.d_2).d();
        // The list wrapper is built on the first call and cached in i, so later calls return the
        // same RealmList instance.
        RealmList realmList = this.i;
        if (realmList != null) {
            return realmList;
        }
        OsList modelList = ((C_2) this.h.c_2).getModelList(this.g.f);
        return this.i = new RealmList((d) this.h.d_2, modelList, File2.class);
    }

    @Override // com.belrito.base.model.Folder
    public final String getFolderId() {
        ((d) this.h.d_2).d();
        return ((C_2) this.h.c_2).getString(this.g.e);
    }

    @Override // com.belrito.base.model.Folder
    public final RealmList getFolders() {
        ((d) this.h.d_2).d();
        RealmList realmList = this.j;
        if (realmList != null) {
            return realmList;
        }
        OsList modelList = ((C_2) this.h.c_2).getModelList(this.g.g);
        return this.j = new RealmList((d) this.h.d_2, modelList, Folder.class);
    }

    @Override // com.belrito.base.model.Folder
    public final void realmSet$description(String str) {
        ProxyState proxyState = this.h;
        // When the proxy is under construction (a), the value goes straight into the table row,
        // and only when b is set. Otherwise the call is ignored.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            C_2 row = (C_2) proxyState.c_2;
            if (str == null) {
                // During construction null goes through A and a value through B on the table, both
                // addressed by the row's object key. null is never passed to B.
                row.getTable().A(this.g.j, row.getObjectKey());
                return;
            }
            row.getTable().B(this.g.j, row.getObjectKey(), str);
            return;
        }
        ((d) proxyState.d_2).d();
        // After construction, a null clears the column with setNull and any other value is written
        // with setString.
        if (str == null) {
            ((C_2) this.h.c_2).setNull(this.g.j);
            return;
        }
        ((C_2) this.h.c_2).setString(this.g.j, str);
    }

    @Override // com.belrito.base.model.Folder
    public final Date getModifiedDate() {
        ((d) this.h.d_2).d();
        // isNull is checked first, so an empty date column comes back as null and is never read
        // with getDate.
        if (((C_2) this.h.c_2).isNull(this.g.h)) {
            return null;
        }
        return ((C_2) this.h.c_2).getDate(this.g.h);
    }

    @Override // com.belrito.base.model.Folder
    public final String getName() {
        ((d) this.h.d_2).d();
        return ((C_2) this.h.c_2).getString(this.g.i);
    }

    /**
     * Replaces the stored files links with the contents of realmList. It takes the in-place path
     * when the sizes match and clears and rebuilds otherwise.
     */
    @Override // com.belrito.base.model.Folder
    public final void realmSet$files(RealmList realmList) {
        ProxyState proxyState = this.h;
        boolean underConstruction = proxyState.a;
        // index drives only the rebuild loop below.
        int index = 0;
        if (underConstruction) {
            if (!proxyState.b) {
                return;
            }
            // During construction, a field listed in e_2 is skipped and not overwritten.
            if (((List) proxyState.e_2).contains("files")) {
                return;
            }
            // Unmanaged elements are copied into the realm first, so the list holds only managed
            // objects before it is linked.
            if (realmList != null && !realmList.k()) {
                Realm realm = (Realm) (d) this.h.d_2;
                RealmList realmList2 = new RealmList();
                for (File2 next : (Iterable<File2>) realmList) {
                    // null elements and elements that are already proxies are kept as they are.
                    // Only plain File2 objects are copied, through copyToRealmOrUpdate.
                    if (next != null && !(next instanceof A_2)) {
                        realmList2.add((File2) realm.copyToRealmOrUpdate(next));
                        continue;
                    }
                    realmList2.add(next);
                }
                realmList = realmList2;
            }
        }
        ((d) this.h.d_2).d();
        OsList modelList = ((C_2) this.h.c_2).getModelList(this.g.f);
        // When the sizes match, each position is overwritten in place. Otherwise the stored list
        // is cleared and rebuilt. A null input leaves it empty.
        if (realmList != null && realmList.size() == modelList.W()) {
            // Example: with 3 stored and 3 given, positions 0, 1 and 2 are overwritten. With 2
            // given, the list is cleared and two entries are added.
            int size = realmList.size();
            File2 file2;
            // file2 is assigned in the loop body before the step runs. The step writes that
            // element's row at the position and yields the next position.
            for (int position = 0; position < size; position = a_2.d((C_2) ((A_2) file2).realmGet$proxyState().c_2, modelList, position, position, 1)) {
                file2 = (File2) realmList.get(position);
                // Each element is checked against this proxy's realm before its row is written
                // into the list.
                this.h.a(file2);
            }
        } else {
            modelList.I();
            if (realmList == null) {
                return;
            }
            // The rebuild loop appends each element's row through a_2.c, after h.a has checked the
            // element against this proxy.
            int size2 = realmList.size();
            File2 file22;
            for (; index < size2; index = a_2.c((C_2) ((A_2) file22).realmGet$proxyState().c_2, modelList, index, 1)) {
                file22 = (File2) realmList.get(index);
                this.h.a(file22);
            }
        }
    }

    /**
     * Does nothing while under construction. In d2 the folderId column is written through the
     * builder before the proxy exists.
     */
    @Override // com.belrito.base.model.Folder
    public final void realmSet$folderId(String str) {
        ProxyState proxyState = this.h;
        // folderId is the primary key. It can only be set while the row is being built, and any
        // later change throws.
        if (!proxyState.a) {
            throw a_2.e((d) proxyState.d_2, "Primary key field 'folderId' cannot be changed after object was created.");
        }
    }

    @Override // com.belrito.base.model.Folder
    public final void realmSet$folders(RealmList realmList) {
        ProxyState proxyState = this.h;
        boolean underConstruction = proxyState.a;
        int index = 0;
        if (underConstruction) {
            if (!proxyState.b) {
                return;
            }
            if (((List) proxyState.e_2).contains("folders")) {
                return;
            }
            // Unmanaged child folders go through copyToRealmOrUpdate, so an existing row with the
            // same folderId is updated instead of a second one being made.
            if (realmList != null && !realmList.k()) {
                Realm realm = (Realm) (d) this.h.d_2;
                RealmList realmList2 = new RealmList();
                for (Folder next : (Iterable<Folder>) realmList) {
                    if (next != null && !(next instanceof A_2)) {
                        realmList2.add((Folder) realm.copyToRealmOrUpdate(next));
                        continue;
                    }
                    realmList2.add(next);
                }
                realmList = realmList2;
            }
        }
        ((d) this.h.d_2).d();
        OsList modelList = ((C_2) this.h.c_2).getModelList(this.g.g);
        // Same in-place or rebuild rule as for files, applied to the folders link list.
        if (realmList != null && realmList.size() == modelList.W()) {
            int size = realmList.size();
            Folder folder;
            for (int position = 0; position < size; position = a_2.d((C_2) ((A_2) folder).realmGet$proxyState().c_2, modelList, position, position, 1)) {
                folder = (Folder) realmList.get(position);
                this.h.a(folder);
            }
        } else {
            modelList.I();
            if (realmList == null) {
                return;
            }
            int size2 = realmList.size();
            Folder folder2;
            for (; index < size2; index = a_2.c((C_2) ((A_2) folder2).realmGet$proxyState().c_2, modelList, index, 1)) {
                folder2 = (Folder) realmList.get(index);
                this.h.a(folder2);
            }
        }
    }

    /**
     * Follows the same construction and null rules as the string setters, with x writing the date
     * during construction and setDate afterwards.
     */
    @Override // com.belrito.base.model.Folder
    public final void realmSet$modifiedDate(Date date) {
        ProxyState proxyState = this.h;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            C_2 row = (C_2) proxyState.c_2;
            if (date == null) {
                row.getTable().A(this.g.h, row.getObjectKey());
                return;
            }
            row.getTable().x(this.g.h, row.getObjectKey(), date);
            return;
        }
        ((d) proxyState.d_2).d();
        if (date == null) {
            ((C_2) this.h.c_2).setNull(this.g.h);
            return;
        }
        ((C_2) this.h.c_2).setDate(this.g.h, date);
    }

    /**
     * Writes the name column g.i under exactly the same rules as realmSet$description.
     */
    @Override // com.belrito.base.model.Folder
    public final void realmSet$name(String str) {
        ProxyState proxyState = this.h;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }
            C_2 row = (C_2) proxyState.c_2;
            if (str == null) {
                row.getTable().A(this.g.i, row.getObjectKey());
                return;
            }
            row.getTable().B(this.g.i, row.getObjectKey(), str);
            return;
        }
        ((d) proxyState.d_2).d();
        if (str == null) {
            ((C_2) this.h.c_2).setNull(this.g.i);
            return;
        }
        ((C_2) this.h.c_2).setString(this.g.i, str);
    }

    /**
     * Returns h as it is, which is null if r0 has not yet run.
     */
    @Override
    public final ProxyState l1() {
        return this.h;
    }

    @Override
    public final void r0() {
        // The proxy state is set up only once. It takes the realm, row, column info and
        // construction flags from the thread-local context filled before the constructor runs.
        if (this.h != null) {
            return;
        }
        c objectContext = (c) d.h.get();
        // The context's column info is cast to FolderColumnInfo, so a context filled for another
        // class throws ClassCastException here.
        this.g = (FolderColumnInfo) objectContext.c;
        ProxyState proxyState = new ProxyState();
        this.h = proxyState;
        proxyState.d_2 = objectContext.a;
        proxyState.c_2 = objectContext.b;
        proxyState.b = objectContext.d;
        proxyState.e_2 = objectContext.e;
    }

    @Override
    public final String toString() {
        // A deleted or closed object cannot be read, so a fixed text is returned instead of
        // reading its fields.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // Lists are shown only by their size, for example {files:RealmList<File>[3]}. Null scalars
        // print as the text null.
        return GraphQlFields.appendAndToString(new StringBuilder("Folder = proxy[{folderId:").append(getFolderId() != null ? getFolderId() : "null")
                .append("},{files:RealmList<File>[").append(getFiles().size()).append("]},{folders:RealmList<Folder>[")
                .append(getFolders().size()).append("]},{modifiedDate:").append(getModifiedDate() != null ? (Object) getModifiedDate() : "null")
                .append("},{name:").append(getName() != null ? getName() : "null").append("},{description:"),
                getDescription() != null ? getDescription() : "null", "}]");
    }
}
