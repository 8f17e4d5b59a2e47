/*
 * Maps the BlogArticle model onto a Realm table row: a static block declares thirteen columns,
 * createColumnInfo resolves their keys into a BlogArticleColumnInfo, and each proxy reads and
 * writes its row through that column info and its ProxyState. r0 fills both from the thread-local
 * RealmObjectContext, which copyOrUpdate sets with b(...) before constructing a proxy and clears
 * with a() afterwards. copyOrUpdate stores a BlogArticle in a Realm, recursing into its image
 * Upload and its tags RealmStrings. copy builds a plain BlogArticle out of a proxied one. Both
 * take a HashMap keyed by source object, so an object reached twice in one pass is handled once.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.RealmString;
import com.belrito.base.model.Upload;
import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class BlogArticleRealmProxy extends BlogArticle
  implements RealmObjectProxy {
  /**
   * Built once in the static block below. It lists the thirteen columns in the same order as the
   * keyOne to keyThirteen fields of the column info.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  
  /**
   * Set by r0 from the context. keyOne is id, keyEight is image, keyEleven is tags, and the rest
   * follow schema order. Every getter and setter indexes the row with these keys.
   */
  public BlogArticleColumnInfo columnInfo;
  
  /**
   * Null until r0 runs. d_2 holds the owning realm and c_2 the row; every accessor casts and uses
   * both.
   */
  public ProxyState proxyState;
  
  /**
   * Cache for getTags. It is built on the first call and returned unchanged afterwards, so later
   * calls share one RealmList over the same OsList.
   */
  public RealmList tagsRealmList;
  
  static {
    // The 13 given here matches the number of columns declared below. id is the only column passed
    // true as its first flag, and setId's message calls it the primary key.
    m_2 objectSchemaBuilder = new m_2("BlogArticle", 13);
    RealmFieldType realmFieldType1 = RealmFieldType.STRING;
    objectSchemaBuilder.b("id", realmFieldType1, true, false);
    objectSchemaBuilder.b("active", RealmFieldType.BOOLEAN, false, false);
    objectSchemaBuilder.b("applicationId", realmFieldType1, false, false);
    objectSchemaBuilder.b("applicationVersionId", realmFieldType1, false, false);
    objectSchemaBuilder.b("author", realmFieldType1, false, false);
    objectSchemaBuilder.b("bodyHtml", realmFieldType1, false, false);
    RealmFieldType realmFieldType2 = RealmFieldType.DATE;
    objectSchemaBuilder.b("createDate", realmFieldType2, false, false);
    // image and tags take a target class name instead of flags. image is an OBJECT link to Upload,
    // and tags is a LIST of RealmString.
    objectSchemaBuilder.a("image", RealmFieldType.OBJECT, "Upload");
    objectSchemaBuilder.b("link", realmFieldType1, false, false);
    objectSchemaBuilder.b("menuId", realmFieldType1, false, false);
    objectSchemaBuilder.a("tags", RealmFieldType.LIST, "RealmString");
    objectSchemaBuilder.b("title", realmFieldType1, false, false);
    objectSchemaBuilder.b("updateDate", realmFieldType2, false, false);
    expectedObjectSchemaInfo = objectSchemaBuilder.d();
  }
  
  public BlogArticleRealmProxy() {
    this.proxyState.f();
  }
  
  /**
   * Returns a BlogArticle stored in paramRealm for the given article. paramBoolean asks for an
   * existing row with the same id to be found and overwritten. paramHashMap maps each source
   * object to the result already produced in this pass, and the Upload and RealmString copies
   * share it. paramSet is handed to every OsObjectBuilder built here.
   */
  public static BlogArticle copyOrUpdate(Realm paramRealm, BlogArticleColumnInfo paramBlogArticleColumnInfo, BlogArticle paramBlogArticle, boolean paramBoolean, HashMap paramHashMap, Set paramSet) {
    // The input may already be a proxy whose state holds a realm. If that realm's b_2 differs from
    // paramRealm's, the cross-thread error is thrown. If the two realms' c.c strings are equal,
    // the input is returned as is and nothing is copied.
    if (paramBlogArticle instanceof RealmObjectProxy && !S_2.R1(paramBlogArticle)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)paramBlogArticle;
      if (realmObjectProxy.realmGet$proxyState().d_2 != null) {
        BaseRealm baseRealm = (BaseRealm)realmObjectProxy.realmGet$proxyState().d_2;
        if (baseRealm.b_2 != paramRealm.b_2)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."); 
        if (baseRealm.c.c.equals(paramRealm.c.c))
          return paramBlogArticle; 
      } 
    } 
    ThreadLocal threadLocal = BaseRealm.h;
    RealmObjectContext realmObjectContext = (RealmObjectContext)threadLocal.get();
    // A hit means this source was already written earlier in the same pass, for example when it is
    // reached through two links. The earlier result is reused.
    RealmObjectProxy cachedProxy = (RealmObjectProxy)paramHashMap.get(paramBlogArticle);
    if (cachedProxy != null)
      return (BlogArticle)cachedProxy; 
    boolean update;
    BlogArticleRealmProxy existingProxy;
    // With paramBoolean set, the id column is searched, and a null id looks for the row whose id
    // is null. A key of -1 means no match, which sends the call down the insert path even though
    // an update was asked for.
    if (paramBoolean) {
      Table table = paramRealm.i.f(BlogArticle.class);
      long l = paramBlogArticleColumnInfo.keyOne;
      String str = paramBlogArticle.getId();
      long objectKey;
      if (str == null) {
        objectKey = Table.nativeFindFirstNull(table.a, l);
      } else {
        objectKey = Table.nativeFindFirstString(table.a, l, str);
      } 
      if (objectKey == -1L) {
        existingProxy = null;
        update = false;
      } else {
        try {
          // The context is set just before the proxy constructor and cleared in finally, so it is
          // reset even if construction throws. The proxy enters the map before any column is
          // written, so a link that leads back to this article resolves to it.
          realmObjectContext.b(paramRealm, table.p(objectKey), paramBlogArticleColumnInfo, false, Collections.emptyList());
          existingProxy = new BlogArticleRealmProxy();
          paramHashMap.put(paramBlogArticle, existingProxy);
        } finally {
          realmObjectContext.a();
        } 
        update = paramBoolean;
      } 
    } else {
      update = paramBoolean;
      existingProxy = null;
    } 
    // Update path: every column, including id, is handed to one OsObjectBuilder under its column
    // key, and Q() is called last. Since the row was found by this id, the id value written back
    // is the same one.
    if (update) {
      Table table = paramRealm.i.f(BlogArticle.class);
      OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, paramSet);
      osObjectBuilder.J(paramBlogArticleColumnInfo.keyOne, paramBlogArticle.getId());
      osObjectBuilder.d(paramBlogArticleColumnInfo.keyTwo, paramBlogArticle.getActive());
      osObjectBuilder.J(paramBlogArticleColumnInfo.keyThree, paramBlogArticle.getApplicationId());
      osObjectBuilder.J(paramBlogArticleColumnInfo.keyFour, paramBlogArticle.getApplicationVersionId());
      osObjectBuilder.J(paramBlogArticleColumnInfo.keyFive, paramBlogArticle.getAuthor());
      osObjectBuilder.J(paramBlogArticleColumnInfo.keySix, paramBlogArticle.getBodyHtml());
      osObjectBuilder.g(paramBlogArticleColumnInfo.keySeven, paramBlogArticle.getCreateDate());
      Upload upload1 = paramBlogArticle.getImage();
      RealmSchema realmSchema = paramRealm.i;
      // A null image goes to the builder's E call on the image key. Otherwise a copy already in
      // the map is reused. Failing that, the Upload is copied with its update flag set to true.
      if (upload1 == null) {
        osObjectBuilder.E(paramBlogArticleColumnInfo.keyEight);
      } else {
        Upload upload = (Upload)paramHashMap.get(upload1);
        if (upload != null) {
          osObjectBuilder.G(paramBlogArticleColumnInfo.keyEight, upload);
        } else {
          osObjectBuilder.G(paramBlogArticleColumnInfo.keyEight, UploadRealmProxy.copyOrUpdate(paramRealm, (SmallColumnInfo2)realmSchema.d(Upload.class), upload1, true, paramHashMap, paramSet));
        } 
      } 
      osObjectBuilder.J(paramBlogArticleColumnInfo.keyNine, paramBlogArticle.getLink());
      osObjectBuilder.J(paramBlogArticleColumnInfo.keyTen, paramBlogArticle.getMenuId());
      // Each tag is mapped to its stored counterpart, taken from the map or else produced by
      // RealmStringRealmProxy.V1, and the mapped list goes to the builder. A null source list goes
      // to a_2.n instead.
      RealmList realmList = paramBlogArticle.getTags();
      if (realmList != null) {
        RealmList realmList1 = new RealmList();
        for (int i = 0; i < realmList.size(); i++) {
          RealmString realmString = (RealmString)realmList.get(i);
          RealmString realmString1 = (RealmString)paramHashMap.get(realmString);
          if (realmString1 != null) {
            realmList1.add(realmString1);
          } else {
            realmList1.add(RealmStringRealmProxy.V1(paramRealm, (RealmStringColumnInfo)realmSchema.d(RealmString.class), realmString, paramHashMap, paramSet));
          } 
        } 
        osObjectBuilder.H(paramBlogArticleColumnInfo.keyEleven, realmList1);
      } else {
        a_2.n(osObjectBuilder, paramBlogArticleColumnInfo.keyEleven);
      } 
      osObjectBuilder.J(paramBlogArticleColumnInfo.keyTwelve, paramBlogArticle.getTitle());
      osObjectBuilder.g(paramBlogArticleColumnInfo.keyThirteen, paramBlogArticle.getUpdateDate());
      osObjectBuilder.Q();
      // Returns the proxy created during the lookup, bound to the row just written.
      return existingProxy;
    } 
    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)paramHashMap.get(paramBlogArticle);
    if (realmObjectProxy != null)
      return (BlogArticle)realmObjectProxy; 
    // Insert path: only the scalar columns go through the builder. image and tags are set
    // afterwards through the proxy's own setters, because the new row must exist and sit in the
    // map before linked objects, which may point back here, are copied.
    Table table1 = paramRealm.i.f(BlogArticle.class);
    OsObjectBuilder osObjectBuilder1 = new OsObjectBuilder(table1, paramSet);
    osObjectBuilder1.J(paramBlogArticleColumnInfo.keyOne, paramBlogArticle.getId());
    osObjectBuilder1.d(paramBlogArticleColumnInfo.keyTwo, paramBlogArticle.getActive());
    osObjectBuilder1.J(paramBlogArticleColumnInfo.keyThree, paramBlogArticle.getApplicationId());
    osObjectBuilder1.J(paramBlogArticleColumnInfo.keyFour, paramBlogArticle.getApplicationVersionId());
    osObjectBuilder1.J(paramBlogArticleColumnInfo.keyFive, paramBlogArticle.getAuthor());
    osObjectBuilder1.J(paramBlogArticleColumnInfo.keySix, paramBlogArticle.getBodyHtml());
    osObjectBuilder1.g(paramBlogArticleColumnInfo.keySeven, paramBlogArticle.getCreateDate());
    osObjectBuilder1.J(paramBlogArticleColumnInfo.keyNine, paramBlogArticle.getLink());
    osObjectBuilder1.J(paramBlogArticleColumnInfo.keyTen, paramBlogArticle.getMenuId());
    osObjectBuilder1.J(paramBlogArticleColumnInfo.keyTwelve, paramBlogArticle.getTitle());
    osObjectBuilder1.g(paramBlogArticleColumnInfo.keyThirteen, paramBlogArticle.getUpdateDate());
    // P() returns the new row, and the context hands it to the proxy constructor together with the
    // column info taken from the schema.
    UncheckedRow uncheckedRow = osObjectBuilder1.P();
    RealmObjectContext realmObjectContext1 = (RealmObjectContext)threadLocal.get();
    RealmSchema realmSchema1 = paramRealm.i;
    realmObjectContext1.b(paramRealm, uncheckedRow, realmSchema1.d(BlogArticle.class), false, Collections.emptyList());
    BlogArticleRealmProxy blogArticle = new BlogArticleRealmProxy();
    realmObjectContext1.a();
    paramHashMap.put(paramBlogArticle, blogArticle);
    Upload upload2 = paramBlogArticle.getImage();
    if (upload2 == null) {
      blogArticle.setImage(null);
    } else {
      Upload upload = (Upload)paramHashMap.get(upload2);
      if (upload != null) {
        blogArticle.setImage(upload);
      } else {
        // Here paramBoolean itself is passed to the Upload copy, whereas the update path always
        // passes true.
        blogArticle.setImage(UploadRealmProxy.copyOrUpdate(paramRealm, (SmallColumnInfo2)realmSchema1.d(Upload.class), upload2, paramBoolean, paramHashMap, paramSet));
      } 
    } 
    RealmList realmList2 = paramBlogArticle.getTags();
    if (realmList2 != null) {
      RealmList realmList = blogArticle.getTags();
      // The new row's list is cleared before appending, so it ends up holding exactly the source
      // tags, in the same order.
      realmList.clear();
      for (int i = 0; i < realmList2.size(); i++) {
        RealmString realmString = (RealmString)realmList2.get(i);
        RealmString realmString1 = (RealmString)paramHashMap.get(realmString);
        if (realmString1 != null) {
          realmList.add(realmString1);
        } else {
          realmList.add(RealmStringRealmProxy.V1(paramRealm, (RealmStringColumnInfo)realmSchema1.d(RealmString.class), realmString, paramHashMap, paramSet));
        } 
      } 
    } 
    return blogArticle;
  }
  
  /**
   * Builds a plain BlogArticle from a proxied one. paramHashMap maps each source to a CacheData.
   * If the entry's a is 0 or less, its stored object is returned unchanged, so an article reached
   * twice or in a cycle yields one shared copy. If a is larger, that stored object is refilled and
   * a is reset to 0.
   */
  public static BlogArticle copy(BlogArticle paramBlogArticle, HashMap paramHashMap) {
    if (paramBlogArticle == null)
      return null; 
    CacheData cacheData = (CacheData)paramHashMap.get(paramBlogArticle);
    int i = 0;
    BlogArticle blogArticle1;
    if (cacheData == null) {
      blogArticle1 = new BlogArticle();
      // The entry is stored before any field is copied, so a link that leads back to this article
      // finds it and stops there.
      paramHashMap.put(paramBlogArticle, new CacheData(0, blogArticle1));
    } else {
      int minDepth = cacheData.a;
      RealmModel realmModel = cacheData.b;
      if (minDepth <= 0)
        return (BlogArticle)realmModel; 
      blogArticle1 = (BlogArticle)realmModel;
      cacheData.a = 0;
    } 
    // The source must implement RealmObjectProxy, or this cast throws ClassCastException.
    Realm realm = (Realm)((RealmObjectProxy)paramBlogArticle).realmGet$proxyState().d_2;
    blogArticle1.setId(paramBlogArticle.getId());
    blogArticle1.setActive(paramBlogArticle.getActive());
    blogArticle1.setApplicationId(paramBlogArticle.getApplicationId());
    blogArticle1.setApplicationVersionId(paramBlogArticle.getApplicationVersionId());
    blogArticle1.setAuthor(paramBlogArticle.getAuthor());
    blogArticle1.setBodyHtml(paramBlogArticle.getBodyHtml());
    blogArticle1.setCreateDate(paramBlogArticle.getCreateDate());
    // The image is copied through UploadRealmProxy.createDetachedCopy with the same map, so a
    // shared Upload is copied once.
    blogArticle1.setImage(UploadRealmProxy.createDetachedCopy(paramBlogArticle.getImage(), 1, Integer.MAX_VALUE, paramHashMap));
    blogArticle1.setLink2(paramBlogArticle.getLink());
    blogArticle1.setMenuId(paramBlogArticle.getMenuId());
    // The source list is read without a null check. A new list is attached to the copy first and
    // then filled with each tag passed through RealmStringRealmProxy.W1 with the shared map.
    RealmList realmList2 = paramBlogArticle.getTags();
    RealmList realmList1 = new RealmList();
    blogArticle1.setTags(realmList1);
    int size = realmList2.size();
    for (; i < size; i++) {
      realmList1.add(RealmStringRealmProxy.W1((RealmString)realmList2.get(i), 1, paramHashMap));
    } 
    blogArticle1.setTitle(paramBlogArticle.getTitle());
    blogArticle1.setUpdateDate(paramBlogArticle.getUpdateDate());
    return blogArticle1;
  }
  
  /**
   * Finds the BlogArticle entry in paramOsSchemaInfo and resolves each model field to the column
   * of the same name. The keys are stored in schema order from keyOne to keyThirteen, matching the
   * 13 passed to the constructor.
   */
  public static BlogArticleColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo) {
    BlogArticleColumnInfo columnInfo = new BlogArticleColumnInfo(13, true);
    OsObjectSchemaInfo osObjectSchemaInfo = paramOsSchemaInfo.a("BlogArticle");
    columnInfo.keyOne = columnInfo.a("id", "id", osObjectSchemaInfo);
    columnInfo.keyTwo = columnInfo.a("active", "active", osObjectSchemaInfo);
    columnInfo.keyThree = columnInfo.a("applicationId", "applicationId", osObjectSchemaInfo);
    columnInfo.keyFour = columnInfo.a("applicationVersionId", "applicationVersionId", osObjectSchemaInfo);
    columnInfo.keyFive = columnInfo.a("author", "author", osObjectSchemaInfo);
    columnInfo.keySix = columnInfo.a("bodyHtml", "bodyHtml", osObjectSchemaInfo);
    columnInfo.keySeven = columnInfo.a("createDate", "createDate", osObjectSchemaInfo);
    columnInfo.keyEight = columnInfo.a("image", "image", osObjectSchemaInfo);
    columnInfo.keyNine = columnInfo.a("link", "link", osObjectSchemaInfo);
    columnInfo.keyTen = columnInfo.a("menuId", "menuId", osObjectSchemaInfo);
    columnInfo.keyEleven = columnInfo.a("tags", "tags", osObjectSchemaInfo);
    columnInfo.keyTwelve = columnInfo.a("title", "title", osObjectSchemaInfo);
    columnInfo.keyThirteen = columnInfo.a("updateDate", "updateDate", osObjectSchemaInfo);
    return columnInfo;
  }
  
  /**
   * Every getter first calls d() on the owning realm before touching the row. A null link returns
   * null. Otherwise the realm's j turns the linked row key into an Upload object.
   */
  @Override
  public final Upload getImage() {
    ((BaseRealm)this.proxyState.d_2).d();
    if (((Row)this.proxyState.c_2).isNullLink(this.columnInfo.keyEight))
      return null; 
    ProxyState proxyState = this.proxyState;
    return (Upload)((BaseRealm)proxyState.d_2).j(Upload.class, ((Row)proxyState.c_2).getLink(this.columnInfo.keyEight), Collections.emptyList());
  }
  
  /**
   * Dates are nullable. isNull is checked first and null returned, so getDate runs only on a set
   * value.
   */
  @Override
  public final Date getUpdateDate() {
    ((BaseRealm)this.proxyState.d_2).d();
    if (((Row)this.proxyState.c_2).isNull(this.columnInfo.keyThirteen))
      return null; 
    return ((Row)this.proxyState.c_2).getDate(this.columnInfo.keyThirteen);
  }
  
  /**
   * String columns are read straight from the row, with no null check in this method.
   */
  @Override
  public final String getAuthor() {
    ((BaseRealm)this.proxyState.d_2).d();
    return ((Row)this.proxyState.c_2).getString(this.columnInfo.keyFive);
  }
  
  @Override
  public final String getBodyHtml() {
    ((BaseRealm)this.proxyState.d_2).d();
    return ((Row)this.proxyState.c_2).getString(this.columnInfo.keySix);
  }
  
  @Override
  public final String getLink() {
    ((BaseRealm)this.proxyState.d_2).d();
    return ((Row)this.proxyState.c_2).getString(this.columnInfo.keyNine);
  }
  
  /**
   * Only the first call builds the list from the row's OsList. Later calls return the cached
   * tagsRealmList, even though d() still runs each time.
   */
  @Override
  public final RealmList getTags() {
    ((BaseRealm)this.proxyState.d_2).d();
    RealmList realmList1 = this.tagsRealmList;
    if (realmList1 != null)
      return realmList1; 
    OsList osList = ((Row)this.proxyState.c_2).getModelList(this.columnInfo.keyEleven);
    this.tagsRealmList = new RealmList((BaseRealm)this.proxyState.d_2, osList, RealmString.class);
    return this.tagsRealmList;
  }
  
  /**
   * id lives in column keyOne, the column copyOrUpdate searches when updating.
   */
  @Override
  public final String getId() {
    ((BaseRealm)this.proxyState.d_2).d();
    return ((Row)this.proxyState.c_2).getString(this.columnInfo.keyOne);
  }
  
  /**
   * paramString is never written on either path. When proxyState.a is false, the error built by
   * a_2.e is thrown. When it is true, the method returns without effect.
   */
  @Override
  public final void setId(String paramString) {
    ProxyState proxyState = this.proxyState;
    if (!proxyState.a)
      throw a_2.e((BaseRealm)proxyState.d_2, "Primary key field 'id' cannot be changed after object was created."); 
  }
  
  @Override
  public final Boolean getActive() {
    ((BaseRealm)this.proxyState.d_2).d();
    // A null column yields null; otherwise the stored boolean is boxed.
    return ((Row)this.proxyState.c_2).isNull(this.columnInfo.keyTwo) ? null : Boolean.valueOf(((Row)this.proxyState.c_2).getBoolean(this.columnInfo.keyTwo));
  }
  
  @Override
  public final String getTitle() {
    ((BaseRealm)this.proxyState.d_2).d();
    return ((Row)this.proxyState.c_2).getString(this.columnInfo.keyTwelve);
  }
  
  /**
   * menuId lives in column keyTen.
   */
  @Override
  public final String getMenuId() {
    ((BaseRealm)this.proxyState.d_2).d();
    return ((Row)this.proxyState.c_2).getString(this.columnInfo.keyTen);
  }
  
  @Override
  public final String getApplicationId() {
    ((BaseRealm)this.proxyState.d_2).d();
    return ((Row)this.proxyState.c_2).getString(this.columnInfo.keyThree);
  }
  
  /**
   * Returns at once if proxyState is already set, so only the first call has any effect. That call
   * reads the context's c as the column info and copies its a, b, d and e into a new ProxyState.
   * The proxy therefore takes whatever the thread's context holds at that moment.
   */
  @Override
  public final void r0() {
    if (this.proxyState != null)
      return; 
    RealmObjectContext realmObjectContext = (RealmObjectContext)BaseRealm.h.get();
    this.columnInfo = (BlogArticleColumnInfo)realmObjectContext.c;
    ProxyState proxyState = new ProxyState();
    this.proxyState = proxyState;
    proxyState.d_2 = realmObjectContext.a;
    proxyState.c_2 = realmObjectContext.b;
    proxyState.b = realmObjectContext.d;
    proxyState.e_2 = realmObjectContext.e;
  }
  
  /**
   * applicationVersionId lives in column keyFour.
   */
  @Override
  public final String getApplicationVersionId() {
    ((BaseRealm)this.proxyState.d_2).d();
    return ((Row)this.proxyState.c_2).getString(this.columnInfo.keyFour);
  }
  
  /**
   * createDate lives in keySeven and follows the same null check as getUpdateDate.
   */
  @Override
  public final Date getCreateDate() {
    ((BaseRealm)this.proxyState.d_2).d();
    if (((Row)this.proxyState.c_2).isNull(this.columnInfo.keySeven))
      return null; 
    return ((Row)this.proxyState.c_2).getDate(this.columnInfo.keySeven);
  }
  
  /**
   * Setters share one pattern. When proxyState.a is set, the value is written through the row's
   * table by object key, but only if proxyState.b is also set, and is dropped otherwise; a null
   * value takes the table's A call. When a is clear, d() runs on the realm and the row is written
   * directly, using setNull for null.
   */
  @Override
  public final void setActive(Boolean paramBoolean) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramBoolean == null) {
          row.getTable().A(this.columnInfo.keyTwo, row.getObjectKey());
        } else {
          row.getTable().w(this.columnInfo.keyTwo, row.getObjectKey(), paramBoolean);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramBoolean == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keyTwo);
    } else {
      ((Row)this.proxyState.c_2).setBoolean(this.columnInfo.keyTwo, paramBoolean);
    } 
  }
  
  /**
   * Same pattern as setActive, on column keyThree, using the table's B call for a non-null string.
   */
  @Override
  public final void setApplicationId(String paramString) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramString == null) {
          row.getTable().A(this.columnInfo.keyThree, row.getObjectKey());
        } else {
          row.getTable().B(this.columnInfo.keyThree, row.getObjectKey(), paramString);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramString == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keyThree);
    } else {
      ((Row)this.proxyState.c_2).setString(this.columnInfo.keyThree, paramString);
    } 
  }
  
  /**
   * Same pattern on column keyFour.
   */
  @Override
  public final void setApplicationVersionId(String paramString) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramString == null) {
          row.getTable().A(this.columnInfo.keyFour, row.getObjectKey());
        } else {
          row.getTable().B(this.columnInfo.keyFour, row.getObjectKey(), paramString);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramString == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keyFour);
    } else {
      ((Row)this.proxyState.c_2).setString(this.columnInfo.keyFour, paramString);
    } 
  }
  
  /**
   * Same pattern on column keyFive.
   */
  @Override
  public final void setAuthor(String paramString) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramString == null) {
          row.getTable().A(this.columnInfo.keyFive, row.getObjectKey());
        } else {
          row.getTable().B(this.columnInfo.keyFive, row.getObjectKey(), paramString);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramString == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keyFive);
    } else {
      ((Row)this.proxyState.c_2).setString(this.columnInfo.keyFive, paramString);
    } 
  }
  
  /**
   * Same pattern on column keySix.
   */
  @Override
  public final void setBodyHtml(String paramString) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramString == null) {
          row.getTable().A(this.columnInfo.keySix, row.getObjectKey());
        } else {
          row.getTable().B(this.columnInfo.keySix, row.getObjectKey(), paramString);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramString == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keySix);
    } else {
      ((Row)this.proxyState.c_2).setString(this.columnInfo.keySix, paramString);
    } 
  }
  
  /**
   * Dates use the table's x call on the a-set path and setDate on the direct path, here on column
   * keySeven.
   */
  @Override
  public final void setCreateDate(Date paramDate) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramDate == null) {
          row.getTable().A(this.columnInfo.keySeven, row.getObjectKey());
        } else {
          row.getTable().x(this.columnInfo.keySeven, row.getObjectKey(), paramDate);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramDate == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keySeven);
    } else {
      ((Row)this.proxyState.c_2).setDate(this.columnInfo.keySeven, paramDate);
    } 
  }
  
  /**
   * In the a-set branch with b also set, the call does nothing when e_2 lists "image". An Upload
   * that is not a proxy is first stored through copyToRealmOrUpdate, so it has a row whose key can
   * be linked.
   */
  @Override
  public final void setImage(Upload paramUpload) {
    Row row;
    ProxyState proxyState = this.proxyState;
    BaseRealm baseRealm = (BaseRealm)proxyState.d_2;
    Realm realm = (Realm)baseRealm;
    if (proxyState.a) {
      if (proxyState.b) {
        if (((List)proxyState.e_2).contains("image"))
          return; 
        if (paramUpload != null && !(paramUpload instanceof RealmObjectProxy))
          paramUpload = (Upload)realm.copyToRealmOrUpdate(paramUpload); 
        ProxyState currentState = this.proxyState;
        row = (Row)currentState.c_2;
        if (paramUpload == null) {
          row.nullifyLink(this.columnInfo.keyEight);
          return;
        } 
        currentState.a(paramUpload);
        // The link stores the Upload row's object key, read from the Upload's own proxy state.
        // proxyState.a(paramUpload) runs just before it.
        row.getTable().y(this.columnInfo.keyEight, row.getObjectKey(), ((Row)((RealmObjectProxy)paramUpload).realmGet$proxyState().c_2).getObjectKey());
      } 
      return;
    } 
    baseRealm.d();
    if (paramUpload == null) {
      ((Row)this.proxyState.c_2).nullifyLink(this.columnInfo.keyEight);
      return;
    } 
    // In the direct branch the Upload is cast to RealmObjectProxy with no copy, so it must already
    // be a proxy.
    this.proxyState.a(paramUpload);
    ((Row)this.proxyState.c_2).setLink(this.columnInfo.keyEight, ((Row)((RealmObjectProxy)paramUpload).realmGet$proxyState().c_2).getObjectKey());
  }
  
  /**
   * The link column keyNine is written here, in the same pattern as the other string setters.
   */
  @Override
  public final void setLink2(String paramString) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramString == null) {
          row.getTable().A(this.columnInfo.keyNine, row.getObjectKey());
        } else {
          row.getTable().B(this.columnInfo.keyNine, row.getObjectKey(), paramString);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramString == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keyNine);
    } else {
      ((Row)this.proxyState.c_2).setString(this.columnInfo.keyNine, paramString);
    } 
  }
  
  /**
   * Same pattern on column keyTen.
   */
  @Override
  public final void setMenuId(String paramString) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramString == null) {
          row.getTable().A(this.columnInfo.keyTen, row.getObjectKey());
        } else {
          row.getTable().B(this.columnInfo.keyTen, row.getObjectKey(), paramString);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramString == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keyTen);
    } else {
      ((Row)this.proxyState.c_2).setString(this.columnInfo.keyTen, paramString);
    } 
  }
  
  /**
   * In the a-set branch, the call returns when b is clear or when e_2 lists "tags". A list whose
   * k() is false is rebuilt: non-proxy elements are stored with copyToRealm, while proxies and
   * nulls are kept as they are. Unlike the other setters, this branch then falls through to the
   * direct write below.
   */
  @Override
  public final void setTags(RealmList paramRealmList) {
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (!proxyState.b)
        return; 
      if (((List)proxyState.e_2).contains("tags"))
        return; 
      if (paramRealmList != null && !paramRealmList.k()) {
        Realm realm = (Realm)this.proxyState.d_2;
        RealmList realmList = new RealmList();
        for (RealmString realmString : (Iterable<RealmString>)paramRealmList) {
          if (realmString != null && !(realmString instanceof RealmObjectProxy)) {
            realmList.add((RealmString)realm.copyToRealm(realmString));
            continue;
          } 
          realmList.add(realmString);
        } 
        paramRealmList = realmList;
      } 
    } 
    ((BaseRealm)this.proxyState.d_2).d();
    OsList osList = ((Row)this.proxyState.c_2).getModelList(this.columnInfo.keyEleven);
    // When the new list's size equals osList.W(), elements are written in place, index by index.
    // Example: 3 and 3 give three in-place writes. Otherwise osList.I() runs first, and a null
    // list stops there. Example: 3 stored and 2 new leads to I() and then two appends.
    if (paramRealmList != null && paramRealmList.size() == osList.W()) {
      int j = paramRealmList.size();
      // the helper writes the element's key at the index and returns the next index
      for (int i = 0; i < j; ) {
        RealmString realmString = (RealmString)paramRealmList.get(i);
        // proxyState.a is called on every element before its key is written, as in setImage.
        this.proxyState.a(realmString);
        i = a_2.d((Row)((RealmObjectProxy)realmString).realmGet$proxyState().c_2, osList, i, i, 1);
      } 
    } else {
      osList.I();
      if (paramRealmList == null)
        return; 
      int b1 = 0;
      int j = paramRealmList.size();
      // the helper appends the element's key and returns the next index
      while (b1 < j) {
        RealmString realmString = (RealmString)paramRealmList.get(b1);
        this.proxyState.a(realmString);
        b1 = a_2.c((Row)((RealmObjectProxy)realmString).realmGet$proxyState().c_2, osList, b1, 1);
      } 
    } 
  }
  
  /**
   * Same pattern on column keyTwelve.
   */
  @Override
  public final void setTitle(String paramString) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramString == null) {
          row.getTable().A(this.columnInfo.keyTwelve, row.getObjectKey());
        } else {
          row.getTable().B(this.columnInfo.keyTwelve, row.getObjectKey(), paramString);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramString == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keyTwelve);
    } else {
      ((Row)this.proxyState.c_2).setString(this.columnInfo.keyTwelve, paramString);
    } 
  }
  
  /**
   * Same pattern on column keyThirteen, using the table's x call for dates.
   */
  @Override
  public final void setUpdateDate(Date paramDate) {
    Row row;
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
      if (proxyState.b) {
        row = (Row)proxyState.c_2;
        if (paramDate == null) {
          row.getTable().A(this.columnInfo.keyThirteen, row.getObjectKey());
        } else {
          row.getTable().x(this.columnInfo.keyThirteen, row.getObjectKey(), paramDate);
        } 
      } 
      return;
    } 
    ((BaseRealm)proxyState.d_2).d();
    if (paramDate == null) {
      ((Row)this.proxyState.c_2).setNull(this.columnInfo.keyThirteen);
    } else {
      ((Row)this.proxyState.c_2).setDate(this.columnInfo.keyThirteen, paramDate);
    } 
  }
  
  /**
   * Two proxies are equal only when all of these match: the realms' c.c strings (two nulls count
   * as equal), their E() results, their version IDs, the tables' n() strings, and the row object
   * keys. Any other class, including a plain BlogArticle, is unequal.
   */
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject != null) {
      if (paramObject.getClass() == BlogArticleRealmProxy.class) {
        BlogArticleRealmProxy other = (BlogArticleRealmProxy)paramObject;
        BaseRealm baseRealm1 = (BaseRealm)this.proxyState.d_2;
        BaseRealm baseRealm2 = (BaseRealm)other.proxyState.d_2;
        String str2 = baseRealm1.c.c;
        String str1 = baseRealm2.c.c;
        if (str2 != null) {
          if (!str2.equals(str1))
            return false; 
        } else if (str1 != null) {
          return false;
        } 
        if (baseRealm1.E() != baseRealm2.E())
          return false; 
        if (!baseRealm1.e.getVersionID().equals(baseRealm2.e.getVersionID()))
          return false; 
        str1 = ((Row)this.proxyState.c_2).getTable().n();
        str2 = ((Row)other.proxyState.c_2).getTable().n();
        if (str1 != null) {
          if (!str1.equals(str2))
            return false; 
        } else if (str2 != null) {
          return false;
        } 
        return (((Row)this.proxyState.c_2).getObjectKey() == ((Row)other.proxyState.c_2).getObjectKey());
      } 
      return false;
    } 
    return false;
  }
  
  /**
   * Returns the field as is, which is null before r0 runs.
   */
  @Override
  public final ProxyState l1() {
    return this.proxyState;
  }
  
  /**
   * Hashes the realm's c.c string, the table's n() string and the row key, counting a null string
   * as 0 and folding the long key by XOR of its high and low halves. All three are compared in
   * equals, so equal proxies share a hash. Example: both strings null and key 5 gives
   * 527*31=16337, then 16337*31=506447, then plus 5 = 506452.
   */
  @Override
  public final int hashCode() {
    ProxyState proxyState = this.proxyState;
    String str2 = ((BaseRealm)proxyState.d_2).c.c;
    String str1 = ((Row)proxyState.c_2).getTable().n();
    long l = ((Row)this.proxyState.c_2).getObjectKey();
    int k = (527 + ((str2 != null) ? str2.hashCode() : 0)) * 31;
    int j = (str1 != null) ? str1.hashCode() : 0;
    return (k + j) * 31 + (int)(l >>> 32L ^ l);
  }
}
