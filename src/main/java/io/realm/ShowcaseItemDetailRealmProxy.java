/*
 * Maps the ShowcaseItemDetail model onto a database table of 19 properties, which the static block
 * declares and createColumnInfo resolves into column keys. Each realmGet$/realmSet$ pair reads or
 * writes one column of the row the proxy is bound to. r0 binds a proxy by reading the object
 * context, which copyOrUpdate fills through b(...) just before it constructs each proxy and then
 * closes with a(). copyOrUpdate turns a plain object into a row, reusing the row with the same id
 * when update is true, and createDetachedCopy turns rows back into plain objects. Both take a
 * cache keyed by the source object, so an object reached again through links is not copied a
 * second time.
 */
package io.realm;

import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.model.Upload;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import util.StringBuilderUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Extends the model class so callers can hold it as a plain ShowcaseItemDetail, while every
 * accessor is overridden to go through the bound row instead of the base class implementation.
 */
public final class ShowcaseItemDetailRealmProxy extends ShowcaseItemDetail implements RealmObjectProxy {

    /**
     * Built once by the static block and shared by all instances; it describes the table layout,
     * while columnInfo holds the column keys resolved for one open schema.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by r0 from the object context; every accessor takes its column key from here, so r0 must
     * have run before any getter or setter is called.
     */
    public ShowcaseItemDetailColumnInfo columnInfo;
    /**
     * Filled by r0 and returned by l1; its realm and row back all reads and writes, and its a and
     * b flags choose which write path a setter takes.
     */
    public ProxyState proxyState;

    // Schema of the "ShowcaseItemDetail" table: primary key "id" and a link to "Upload"
    static {
        // The 19 passed here equals the number of properties added below, and createColumnInfo
        // passes the same count, so adding a property means changing both places and the
        // accessors.
        com.google.firebase.messaging.m_2 b = new com.google.firebase.messaging.m_2("ShowcaseItemDetail", 19);
        // id is the only property whose first flag is true; copyOrUpdate looks rows up by this
        // column and realmSet$id refuses to change it on a bound row.
        b.b("id", RealmFieldType.STRING, true, false);
        // image is an OBJECT link to the Upload table, so its getter, setter and both copy methods
        // hand the linked value to Upload's own proxy code.
        b.a("image", RealmFieldType.OBJECT, "Upload");
        b.b("referenceId", RealmFieldType.STRING, false, false);
        b.b("shopifyReferenceId", RealmFieldType.STRING, false, false);
        b.b("shopifyReferenceUniqueId", RealmFieldType.STRING, false, false);
        b.b("type", RealmFieldType.STRING, false, false);
        b.b("url", RealmFieldType.STRING, false, false);
        // Boolean columns are read back as a nullable Boolean, so a row can hold true, false or
        // null for each of them.
        b.b("openExternalBrowser", RealmFieldType.BOOLEAN, false, false);
        b.b("title", RealmFieldType.STRING, false, false);
        b.b("customerDiscountCode", RealmFieldType.STRING, false, false);
        b.b("discountCode", RealmFieldType.STRING, false, false);
        // storyUrl is declared BOOLEAN here, and its getter and setter use Boolean to match;
        // changing the type means changing the schema, accessors and builder calls together.
        b.b("storyUrl", RealmFieldType.BOOLEAN, false, false);
        b.b("videoRatio", RealmFieldType.STRING, false, false);
        b.b("videoAutoPlay", RealmFieldType.BOOLEAN, false, false);
        b.b("videoLoop", RealmFieldType.BOOLEAN, false, false);
        b.b("videoMuteBtn", RealmFieldType.BOOLEAN, false, false);
        b.b("videoRestartBtn", RealmFieldType.BOOLEAN, false, false);
        b.b("videoControlBar", RealmFieldType.BOOLEAN, false, false);
        b.b("videoDisplayType", RealmFieldType.STRING, false, false);
        // Assigned once when the class loads, before any proxy exists, so the layout never varies
        // between instances.
        schemaInfo = b.d();
    }

    public ShowcaseItemDetailRealmProxy() {
        proxyState.f();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void r0() {
        // Returns at once if already bound, so a second call keeps the first realm and row instead
        // of rebinding to whatever the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // Reads the object context that copyOrUpdate fills right before constructing a proxy; the
        // values copied below are only valid for the object being built at that time.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        columnInfo = (ShowcaseItemDetailColumnInfo) objectContext.c;
        // A fresh ProxyState per proxy, so two proxies never share a row binding even when created
        // from the same context object.
        proxyState = new ProxyState();
        proxyState.d_2 = objectContext.a;
        proxyState.c_2 = objectContext.b;
        proxyState.b = objectContext.d;
        proxyState.e_2 = objectContext.e;
    }

    /**
     * Calls d() on the bound realm before reading, the same order every getter keeps; then reads
     * the primary key string, which may be null since the copy code accepts a null id.
     */
    @Override
    public String realmGet$id() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.idColKey);
    }

    /**
     * Refuses to change the key: when flag a is set, the value is ignored and the row is left as
     * is; otherwise the call always throws, even if the new value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.a) {
            return;
        }
        // The exception is built from the bound realm and the message text, so a caller sees the
        // field name 'id' when trying to reassign it.
        throw com.google.android.libraries.places.internal.a_2.e(proxyState.d_2, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise it resolves the stored object key in the Upload
     * table through j(...) on the realm, with an empty list as the last argument.
     */
    @Override
    public Upload realmGet$image() {
        proxyState.d_2.d();
        // The null-link check must come first, since reading the link key of an empty link has no
        // row to hand back.
        if (proxyState.c_2.isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.d_2.j(Upload.class, proxyState.c_2.getLink(columnInfo.imageColKey), Collections.<String>emptyList());
    }

    /**
     * Two write paths chosen by flag a: the first writes through the table by object key and may
     * copy the value into the realm first, the second writes directly on the row and expects value
     * to be a bound proxy already.
     */
    @Override
    public void realmSet$image(Upload value) {
        final ProxyState state = this.proxyState;

        Realm realm = (Realm) state.d_2;
        if (state.a) {
            // With flag a set and b clear, the write is dropped without error, the same rule every
            // setter below follows.
            if (!state.b) return;
            // When "image" is listed in the e_2 collection of the proxy state, the link is left
            // untouched; copyOrUpdate binds its rows with an empty list, so it never matches for
            // them.
            if (state.e_2.contains("image")) {
                return;
            }
            // A plain Upload has no row, so it is first stored with copyToRealmOrUpdate and the
            // returned bound object is linked instead; a value that is already a proxy is linked
            // as given.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (Upload) realm.copyToRealmOrUpdate(value);
            }

            final ProxyState proxyState = this.proxyState;
            final Row row = proxyState.c_2;
            // Passing null clears the link rather than deleting the linked Upload row.
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                this.proxyState.a(value);
                // Links by object key: this row's key and the Upload row's key go to y(...) on the
                // table, with the image column key first.
                row.getTable().y(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c_2.getObjectKey());
            }
        } else {
            // Here value is cast to RealmObjectProxy to read its row key, so it must already be
            // bound; unlike the branch above, no copy into the realm is made.
            proxyState.d_2.d();
            if (value == null) {
                this.proxyState.c_2.nullifyLink(columnInfo.imageColKey);
            } else {
                this.proxyState.a(value);
                proxyState.c_2.setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().c_2.getObjectKey());
            }
        }
    }

    /**
     * Returns the referenceId string or null when the column holds null.
     */
    @Override
    public String realmGet$referenceId() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.referenceIdColKey);
    }

    /**
     * Null goes through A(...) and a string through B(...) on the table when flag a is set;
     * otherwise setNull or setString on the row, after d() on the realm.
     */
    @Override
    public void realmSet$referenceId(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.referenceIdColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.referenceIdColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.referenceIdColKey);
            } else {
                proxyState.c_2.setString(columnInfo.referenceIdColKey, value);
            }
        }
    }

    /**
     * Reads shopifyReferenceId by its own column key; null comes back as null.
     */
    @Override
    public String realmGet$shopifyReferenceId() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.shopifyReferenceIdColKey);
    }

    /**
     * Same two-path write as referenceId, keyed by shopifyReferenceIdColKey; a null value stores
     * null rather than an empty string.
     */
    @Override
    public void realmSet$shopifyReferenceId(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.shopifyReferenceIdColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.shopifyReferenceIdColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.shopifyReferenceIdColKey);
            } else {
                proxyState.c_2.setString(columnInfo.shopifyReferenceIdColKey, value);
            }
        }
    }

    /**
     * Reads shopifyReferenceUniqueId; nothing here enforces uniqueness, the column is a plain
     * nullable string in the schema.
     */
    @Override
    public String realmGet$shopifyReferenceUniqueId() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.shopifyReferenceUniqueIdColKey);
    }

    /**
     * Writes shopifyReferenceUniqueId with the same null and flag handling as the other string
     * setters.
     */
    @Override
    public void realmSet$shopifyReferenceUniqueId(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.shopifyReferenceUniqueIdColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.shopifyReferenceUniqueIdColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.shopifyReferenceUniqueIdColKey);
            } else {
                proxyState.c_2.setString(columnInfo.shopifyReferenceUniqueIdColKey, value);
            }
        }
    }

    /**
     * Returns the type string as stored, with no mapping or validation.
     */
    @Override
    public String realmGet$type() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.typeColKey);
    }

    /**
     * Stores any string, including null, in the type column; the setter does not check the value
     * against a fixed set.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.typeColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.typeColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.typeColKey);
            } else {
                proxyState.c_2.setString(columnInfo.typeColKey, value);
            }
        }
    }

    /**
     * Returns the url string as stored.
     */
    @Override
    public String realmGet$url() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.urlColKey);
    }

    /**
     * Writes url through A/B on the table or setNull/setString on the row, depending on flag a.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.urlColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.urlColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.urlColKey);
            } else {
                proxyState.c_2.setString(columnInfo.urlColKey, value);
            }
        }
    }

    /**
     * Keeps three states: isNull is checked first so an unset column returns null rather than
     * false.
     */
    @Override
    public Boolean realmGet$openExternalBrowser() {
        proxyState.d_2.d();
        if (proxyState.c_2.isNull(columnInfo.openExternalBrowserColKey)) {
            return null;
        }
        return proxyState.c_2.getBoolean(columnInfo.openExternalBrowserColKey);
    }

    /**
     * Boolean setters use w(...) on the table or setBoolean on the row; null still goes through
     * A(...) or setNull like the string setters.
     */
    @Override
    public void realmSet$openExternalBrowser(Boolean value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.openExternalBrowserColKey, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.openExternalBrowserColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.openExternalBrowserColKey);
            } else {
                proxyState.c_2.setBoolean(columnInfo.openExternalBrowserColKey, value);
            }
        }
    }

    /**
     * Returns the title string, or null when unset.
     */
    @Override
    public String realmGet$title() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.titleColKey);
    }

    /**
     * Writes title with the string pattern shared by the other text columns.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.titleColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.titleColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.titleColKey);
            } else {
                proxyState.c_2.setString(columnInfo.titleColKey, value);
            }
        }
    }

    /**
     * Reads customerDiscountCode; kept in its own column, separate from discountCode.
     */
    @Override
    public String realmGet$customerDiscountCode() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.customerDiscountCodeColKey);
    }

    /**
     * Writes customerDiscountCode; each call touches only this column, discountCode is not changed
     * with it.
     */
    @Override
    public void realmSet$customerDiscountCode(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.customerDiscountCodeColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.customerDiscountCodeColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.customerDiscountCodeColKey);
            } else {
                proxyState.c_2.setString(columnInfo.customerDiscountCodeColKey, value);
            }
        }
    }

    /**
     * Reads discountCode by its own column key.
     */
    @Override
    public String realmGet$discountCode() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.discountCodeColKey);
    }

    /**
     * Writes discountCode; null is stored as null.
     */
    @Override
    public void realmSet$discountCode(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.discountCodeColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.discountCodeColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.discountCodeColKey);
            } else {
                proxyState.c_2.setString(columnInfo.discountCodeColKey, value);
            }
        }
    }

    /**
     * Reads storyUrl as a nullable Boolean, matching its BOOLEAN column; null means no value was
     * stored.
     */
    @Override
    public Boolean realmGet$storyUrl() {
        proxyState.d_2.d();
        if (proxyState.c_2.isNull(columnInfo.storyUrlColKey)) {
            return null;
        }
        return proxyState.c_2.getBoolean(columnInfo.storyUrlColKey);
    }

    /**
     * Writes storyUrl through the Boolean write calls, so it takes true, false or null, not a
     * string.
     */
    @Override
    public void realmSet$storyUrl(Boolean value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.storyUrlColKey, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.storyUrlColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.storyUrlColKey);
            } else {
                proxyState.c_2.setBoolean(columnInfo.storyUrlColKey, value);
            }
        }
    }

    /**
     * videoRatio is a string column, so the value is returned as text exactly as stored, with no
     * parsing into a number.
     */
    @Override
    public String realmGet$videoRatio() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.videoRatioColKey);
    }

    /**
     * Stores videoRatio as given; a caller that needs a numeric ratio must parse it itself.
     */
    @Override
    public void realmSet$videoRatio(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.videoRatioColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.videoRatioColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.videoRatioColKey);
            } else {
                proxyState.c_2.setString(columnInfo.videoRatioColKey, value);
            }
        }
    }

    /**
     * Reads videoAutoPlay; null means unset, which callers must tell apart from false.
     */
    @Override
    public Boolean realmGet$videoAutoPlay() {
        proxyState.d_2.d();
        if (proxyState.c_2.isNull(columnInfo.videoAutoPlayColKey)) {
            return null;
        }
        return proxyState.c_2.getBoolean(columnInfo.videoAutoPlayColKey);
    }

    /**
     * Writes videoAutoPlay with the Boolean pattern of w(...) or setBoolean, and A(...) or setNull
     * for null.
     */
    @Override
    public void realmSet$videoAutoPlay(Boolean value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.videoAutoPlayColKey, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.videoAutoPlayColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.videoAutoPlayColKey);
            } else {
                proxyState.c_2.setBoolean(columnInfo.videoAutoPlayColKey, value);
            }
        }
    }

    /**
     * Reads videoLoop as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$videoLoop() {
        proxyState.d_2.d();
        if (proxyState.c_2.isNull(columnInfo.videoLoopColKey)) {
            return null;
        }
        return proxyState.c_2.getBoolean(columnInfo.videoLoopColKey);
    }

    /**
     * Writes videoLoop; passing null clears the column rather than storing false.
     */
    @Override
    public void realmSet$videoLoop(Boolean value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.videoLoopColKey, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.videoLoopColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.videoLoopColKey);
            } else {
                proxyState.c_2.setBoolean(columnInfo.videoLoopColKey, value);
            }
        }
    }

    /**
     * Reads videoMuteBtn as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$videoMuteBtn() {
        proxyState.d_2.d();
        if (proxyState.c_2.isNull(columnInfo.videoMuteBtnColKey)) {
            return null;
        }
        return proxyState.c_2.getBoolean(columnInfo.videoMuteBtnColKey);
    }

    /**
     * Writes videoMuteBtn with the same flag-driven branches as the other Boolean setters.
     */
    @Override
    public void realmSet$videoMuteBtn(Boolean value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.videoMuteBtnColKey, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.videoMuteBtnColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.videoMuteBtnColKey);
            } else {
                proxyState.c_2.setBoolean(columnInfo.videoMuteBtnColKey, value);
            }
        }
    }

    /**
     * Reads videoRestartBtn; an unset column returns null.
     */
    @Override
    public Boolean realmGet$videoRestartBtn() {
        proxyState.d_2.d();
        if (proxyState.c_2.isNull(columnInfo.videoRestartBtnColKey)) {
            return null;
        }
        return proxyState.c_2.getBoolean(columnInfo.videoRestartBtnColKey);
    }

    /**
     * Writes videoRestartBtn; with flag a set and b clear the value is dropped.
     */
    @Override
    public void realmSet$videoRestartBtn(Boolean value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.videoRestartBtnColKey, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.videoRestartBtnColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.videoRestartBtnColKey);
            } else {
                proxyState.c_2.setBoolean(columnInfo.videoRestartBtnColKey, value);
            }
        }
    }

    /**
     * Reads videoControlBar as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$videoControlBar() {
        proxyState.d_2.d();
        if (proxyState.c_2.isNull(columnInfo.videoControlBarColKey)) {
            return null;
        }
        return proxyState.c_2.getBoolean(columnInfo.videoControlBarColKey);
    }

    /**
     * Writes videoControlBar, the last Boolean column declared in the schema.
     */
    @Override
    public void realmSet$videoControlBar(Boolean value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.videoControlBarColKey, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.videoControlBarColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.videoControlBarColKey);
            } else {
                proxyState.c_2.setBoolean(columnInfo.videoControlBarColKey, value);
            }
        }
    }

    /**
     * Reads videoDisplayType, a free-form string column.
     */
    @Override
    public String realmGet$videoDisplayType() {
        proxyState.d_2.d();
        return proxyState.c_2.getString(columnInfo.videoDisplayTypeColKey);
    }

    /**
     * Writes videoDisplayType; the last property in both the schema and createColumnInfo.
     */
    @Override
    public void realmSet$videoDisplayType(String value) {
        if (proxyState.a) {
            if (!proxyState.b) return;
            final Row row = proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.videoDisplayTypeColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.videoDisplayTypeColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.d_2.d();
            if (value == null) {
                proxyState.c_2.setNull(columnInfo.videoDisplayTypeColKey);
            } else {
                proxyState.c_2.setString(columnInfo.videoDisplayTypeColKey, value);
            }
        }
    }

    /**
     * Hands out the live ProxyState, not a copy, so changes made through it affect this proxy.
     */
    @Override
    public ProxyState l1() {
        return proxyState;
    }

    /**
     * When RealmObject.S1 reports false, returns a fixed text without touching any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.S1(this)) {
            return "Invalid object";
        }
        // Prints each column as {name:value} with null shown as the word null; the image link
        // prints only the word Upload, never its contents, so the output stays one level deep,
        // e.g. ShowcaseItemDetail = proxy[{id:a1},{image:Upload},...].
        return StringBuilderUtil.appendToString(new StringBuilder("ShowcaseItemDetail = proxy[{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null")
                .append("},{image:").append(realmGet$image() != null ? "Upload" : "null")
                .append("},{referenceId:").append(realmGet$referenceId() != null ? realmGet$referenceId() : "null")
                .append("},{shopifyReferenceId:").append(realmGet$shopifyReferenceId() != null ? realmGet$shopifyReferenceId() : "null")
                .append("},{shopifyReferenceUniqueId:").append(realmGet$shopifyReferenceUniqueId() != null ? realmGet$shopifyReferenceUniqueId() : "null")
                .append("},{type:").append(realmGet$type() != null ? realmGet$type() : "null")
                .append("},{url:").append(realmGet$url() != null ? realmGet$url() : "null")
                .append("},{openExternalBrowser:").append(realmGet$openExternalBrowser() != null ? (Object) realmGet$openExternalBrowser() : "null")
                .append("},{title:").append(realmGet$title() != null ? realmGet$title() : "null")
                .append("},{customerDiscountCode:").append(realmGet$customerDiscountCode() != null ? realmGet$customerDiscountCode() : "null")
                .append("},{discountCode:").append(realmGet$discountCode() != null ? realmGet$discountCode() : "null")
                .append("},{storyUrl:").append(realmGet$storyUrl() != null ? (Object) realmGet$storyUrl() : "null")
                .append("},{videoRatio:").append(realmGet$videoRatio() != null ? realmGet$videoRatio() : "null")
                .append("},{videoAutoPlay:").append(realmGet$videoAutoPlay() != null ? (Object) realmGet$videoAutoPlay() : "null")
                .append("},{videoLoop:").append(realmGet$videoLoop() != null ? (Object) realmGet$videoLoop() : "null")
                .append("},{videoMuteBtn:").append(realmGet$videoMuteBtn() != null ? (Object) realmGet$videoMuteBtn() : "null")
                .append("},{videoRestartBtn:").append(realmGet$videoRestartBtn() != null ? (Object) realmGet$videoRestartBtn() : "null")
                .append("},{videoControlBar:").append(realmGet$videoControlBar() != null ? (Object) realmGet$videoControlBar() : "null")
                .append("},{videoDisplayType:"),
                realmGet$videoDisplayType() != null ? realmGet$videoDisplayType() : "null", "}]");
    }

    /**
     * Hashes the same three things equals compares except the version, so two proxies that are
     * equal always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d_2.c.c;
        String tableName = proxyState.c_2.getTable().n();
        long objKey = proxyState.c_2.getObjectKey();

        // Classic 17/31 mix: e.g. with both strings null and objKey 5, the result is (17*31*31) +
        // 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by xoring its high half into its low half; for objKey 4294967297
        // (2^32+1) this gives 2^32, which truncates to 0 as an int.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * realm state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so a plain ShowcaseItemDetail with identical field
        // values is never equal to a proxy.
        if (o == null || ShowcaseItemDetailRealmProxy.class != o.getClass()) {
            return false;
        }
        ShowcaseItemDetailRealmProxy other = (ShowcaseItemDetailRealmProxy) o;

        BaseRealm realm = proxyState.d_2;
        BaseRealm otherRealm = other.proxyState.d_2;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Compares the c.c strings of the two realms, treating two nulls as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // E() must give the same result on both realms before the row is compared.
        if (realm.E() != otherRealm.E()) {
            return false;
        }
        // Proxies from realms at different version IDs are unequal even when they point to the
        // same row, although their hash codes match.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c_2.getTable().n();
        String otherTableName = other.proxyState.c_2.getTable().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared last, once realm and table are known to match, since a key
        // alone is only meaningful within one table.
        return proxyState.c_2.getObjectKey() == other.proxyState.c_2.getObjectKey();
    }

    /**
     * Copies a plain object into the realm and returns a bound proxy; the cache maps source
     * objects to their proxies so repeated or cyclic references within one call reuse the same
     * row.
     */
    public static ShowcaseItemDetail copyOrUpdate(Realm realm, ShowcaseItemDetailColumnInfo columnInfo, ShowcaseItemDetail object, boolean update, HashMap cache, Set flags) {
        // A managed object already in this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.R1(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d_2 != null) {
                final BaseRealm baseRealm = proxy.realmGet$proxyState().d_2;
                // An object bound to a realm with a different b_2 value is rejected with an
                // exception instead of being copied.
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the c.c strings match, the object already lives in this realm and is
                // returned unchanged; otherwise it falls through and is copied.
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        // A source object already copied during this call returns its proxy, so it is not inserted
        // twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowcaseItemDetail) cachedRealmObject;
        }

        ShowcaseItemDetail realmObject = null;
        boolean canUpdate = update;
        // Update mode first looks up a row with the same primary key; only if one exists is the
        // existing row overwritten.
        if (canUpdate) {
            Table table = realm.i.f(ShowcaseItemDetail.class);
            long pkColumnIndex = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is looked up with nativeFindFirstNull, so a row with a null key can be
            // found and updated like any other.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a, pkColumnIndex, value);
            }
            // -1 means no row with that key; the code then falls back to inserting, so update=true
            // with a new id behaves as a plain insert.
            if (rowIndex != -1L) {
                try {
                    // The context is filled right before the constructor so the new proxy binds to
                    // the found row; a() in the finally runs even if construction throws.
                    objectContext.b(realm, table.p(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ShowcaseItemDetailRealmProxy();
                    // Cached before the fields are written, so any nested copy that reaches this
                    // source object again finds the proxy instead of writing the row a second
                    // time.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        // Rewrites every column of the found row, including null values, so fields left null on
        // the source become null in the database.
        if (canUpdate) {
            Table table = realm.i.f(ShowcaseItemDetail.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.J(columnInfo.idColKey, object.realmGet$id());
            Upload imageObj = object.realmGet$image();
            if (imageObj == null) {
                // A null image is written through E(...), which clears the link in the row being
                // rebuilt.
                builder.E(columnInfo.imageColKey);
            } else {
                // An Upload already copied in this call is linked directly instead of being copied
                // again.
                Object cache_image = cache.get(imageObj);
                if (cache_image != null) {
                    builder.G(columnInfo.imageColKey, (Upload) cache_image);
                } else {
                    // An uncached Upload is copied with update forced to true, whatever the caller
                    // passed, then linked.
                    builder.G(columnInfo.imageColKey, UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realm.i.d(Upload.class), imageObj, true, cache, flags));
                }
            }
            builder.J(columnInfo.referenceIdColKey, object.realmGet$referenceId());
            builder.J(columnInfo.shopifyReferenceIdColKey, object.realmGet$shopifyReferenceId());
            builder.J(columnInfo.shopifyReferenceUniqueIdColKey, object.realmGet$shopifyReferenceUniqueId());
            builder.J(columnInfo.typeColKey, object.realmGet$type());
            builder.J(columnInfo.urlColKey, object.realmGet$url());
            builder.d(columnInfo.openExternalBrowserColKey, object.realmGet$openExternalBrowser());
            builder.J(columnInfo.titleColKey, object.realmGet$title());
            builder.J(columnInfo.customerDiscountCodeColKey, object.realmGet$customerDiscountCode());
            builder.J(columnInfo.discountCodeColKey, object.realmGet$discountCode());
            builder.d(columnInfo.storyUrlColKey, object.realmGet$storyUrl());
            builder.J(columnInfo.videoRatioColKey, object.realmGet$videoRatio());
            builder.d(columnInfo.videoAutoPlayColKey, object.realmGet$videoAutoPlay());
            builder.d(columnInfo.videoLoopColKey, object.realmGet$videoLoop());
            builder.d(columnInfo.videoMuteBtnColKey, object.realmGet$videoMuteBtn());
            builder.d(columnInfo.videoRestartBtnColKey, object.realmGet$videoRestartBtn());
            builder.d(columnInfo.videoControlBarColKey, object.realmGet$videoControlBar());
            builder.J(columnInfo.videoDisplayTypeColKey, object.realmGet$videoDisplayType());
            // Insert path, taken when update is false or no row with this id exists.
            builder.Q();
        } else {
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
            if (cached != null) {
                return (ShowcaseItemDetail) cached;
            }

            Table table = realm.i.f(ShowcaseItemDetail.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All scalar columns are set before P() creates the row; image is left out here and
            // linked afterwards through the proxy setter.
            builder.J(columnInfo.idColKey, object.realmGet$id());
            builder.J(columnInfo.referenceIdColKey, object.realmGet$referenceId());
            builder.J(columnInfo.shopifyReferenceIdColKey, object.realmGet$shopifyReferenceId());
            builder.J(columnInfo.shopifyReferenceUniqueIdColKey, object.realmGet$shopifyReferenceUniqueId());
            builder.J(columnInfo.typeColKey, object.realmGet$type());
            builder.J(columnInfo.urlColKey, object.realmGet$url());
            builder.d(columnInfo.openExternalBrowserColKey, object.realmGet$openExternalBrowser());
            builder.J(columnInfo.titleColKey, object.realmGet$title());
            builder.J(columnInfo.customerDiscountCodeColKey, object.realmGet$customerDiscountCode());
            builder.J(columnInfo.discountCodeColKey, object.realmGet$discountCode());
            builder.d(columnInfo.storyUrlColKey, object.realmGet$storyUrl());
            builder.J(columnInfo.videoRatioColKey, object.realmGet$videoRatio());
            builder.d(columnInfo.videoAutoPlayColKey, object.realmGet$videoAutoPlay());
            builder.d(columnInfo.videoLoopColKey, object.realmGet$videoLoop());
            builder.d(columnInfo.videoMuteBtnColKey, object.realmGet$videoMuteBtn());
            builder.d(columnInfo.videoRestartBtnColKey, object.realmGet$videoRestartBtn());
            builder.d(columnInfo.videoControlBarColKey, object.realmGet$videoControlBar());
            builder.J(columnInfo.videoDisplayTypeColKey, object.realmGet$videoDisplayType());

            // P() creates the row and returns it, so the proxy below can be bound to it.
            UncheckedRow row = builder.P();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
            RealmSchema realmSchema = realm.i;
            // Binds with the column info from the realm's schema rather than the columnInfo
            // parameter.
            context.b(realm, row, realmSchema.d(ShowcaseItemDetail.class), false, Collections.<String>emptyList());
            RealmObjectProxy objProxy = new ShowcaseItemDetailRealmProxy();
            context.a();
            // Cached before the image is handled, so a nested copy reaching this same source
            // object reuses this proxy.
            cache.put(object, objProxy);
            realmObject = (ShowcaseItemDetail) objProxy;

            // Links image after the row exists, because realmSet$image needs a bound proxy and the
            // linked row's key.
            Upload imageObj = object.realmGet$image();
            if (imageObj == null) {
                realmObject.realmSet$image(null);
            } else {
                Upload cache_image = (Upload) cache.get(imageObj);
                if (cache_image != null) {
                    realmObject.realmSet$image(cache_image);
                } else {
                    SmallColumnInfo2 columnInfoImage = (SmallColumnInfo2) realmSchema.d(Upload.class);
                    // Passes the caller's update flag through, unlike the update path which always
                    // uses true for the Upload.
                    realmObject.realmSet$image(UploadRealmProxy.copyOrUpdate(realm, columnInfoImage, imageObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain, unbound copy of a bound object; the cache maps each source to its copy and
     * the depth at which it was made.
     */
    public static ShowcaseItemDetail createDetachedCopy(ShowcaseItemDetail realmObject, int currentDepth, HashMap cache) {
        // A null source yields null, so an absent object gives null rather than an empty copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        // A cache miss creates a new plain object and records it at the current depth before the
        // fields are filled.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ShowcaseItemDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShowcaseItemDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is; e.g. cached at depth 1
            // and reached again at depth 2, the cached copy is returned.
            if (currentDepth >= cachedObject.a) {
                return (ShowcaseItemDetail) cachedObject.b;
            }
            // Reached at a smaller depth than before, e.g. cached at 3 and now reached at 1, the
            // same copy is refilled and its depth lowered to 1, so every holder of that copy sees
            // the refill.
            unmanagedObject = (ShowcaseItemDetail) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
        final ShowcaseItemDetail unmanagedCopy = unmanagedObject;
        final ShowcaseItemDetail realmSource = realmObject;
        // Each field is read through the bound getters and written into the plain object's
        // setters, so values are copied at this moment and later row changes do not reach the
        // copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The Upload is copied one level deeper with the same cache, passing Integer.MAX_VALUE as
        // its third argument.
        unmanagedCopy.realmSet$image(UploadRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, Integer.MAX_VALUE, cache));
        unmanagedCopy.realmSet$referenceId(realmSource.realmGet$referenceId());
        unmanagedCopy.realmSet$shopifyReferenceId(realmSource.realmGet$shopifyReferenceId());
        unmanagedCopy.realmSet$shopifyReferenceUniqueId(realmSource.realmGet$shopifyReferenceUniqueId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$openExternalBrowser(realmSource.realmGet$openExternalBrowser());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$customerDiscountCode(realmSource.realmGet$customerDiscountCode());
        unmanagedCopy.realmSet$discountCode(realmSource.realmGet$discountCode());
        unmanagedCopy.realmSet$storyUrl(realmSource.realmGet$storyUrl());
        unmanagedCopy.realmSet$videoRatio(realmSource.realmGet$videoRatio());
        unmanagedCopy.realmSet$videoAutoPlay(realmSource.realmGet$videoAutoPlay());
        unmanagedCopy.realmSet$videoLoop(realmSource.realmGet$videoLoop());
        unmanagedCopy.realmSet$videoMuteBtn(realmSource.realmGet$videoMuteBtn());
        unmanagedCopy.realmSet$videoRestartBtn(realmSource.realmGet$videoRestartBtn());
        unmanagedCopy.realmSet$videoControlBar(realmSource.realmGet$videoControlBar());
        unmanagedCopy.realmSet$videoDisplayType(realmSource.realmGet$videoDisplayType());

        return unmanagedObject;
    }

    /** Reads the column keys of the ShowcaseItemDetail table from the live schema. */
    public static ShowcaseItemDetailColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Uses the same count of 19 as the static block; each addColumnDetails below must name a
        // property declared there.
        ShowcaseItemDetailColumnInfo columnInfo = new ShowcaseItemDetailColumnInfo(19, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItemDetail");
        // Each call returns the column key stored in the matching field, which the accessors and
        // copyOrUpdate then use to address that column.
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.imageColKey = columnInfo.addColumnDetails("image", "image", objectSchemaInfo);
        columnInfo.referenceIdColKey = columnInfo.addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
        columnInfo.shopifyReferenceIdColKey = columnInfo.addColumnDetails("shopifyReferenceId", "shopifyReferenceId", objectSchemaInfo);
        columnInfo.shopifyReferenceUniqueIdColKey = columnInfo.addColumnDetails("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", objectSchemaInfo);
        columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.openExternalBrowserColKey = columnInfo.addColumnDetails("openExternalBrowser", "openExternalBrowser", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.customerDiscountCodeColKey = columnInfo.addColumnDetails("customerDiscountCode", "customerDiscountCode", objectSchemaInfo);
        columnInfo.discountCodeColKey = columnInfo.addColumnDetails("discountCode", "discountCode", objectSchemaInfo);
        columnInfo.storyUrlColKey = columnInfo.addColumnDetails("storyUrl", "storyUrl", objectSchemaInfo);
        columnInfo.videoRatioColKey = columnInfo.addColumnDetails("videoRatio", "videoRatio", objectSchemaInfo);
        columnInfo.videoAutoPlayColKey = columnInfo.addColumnDetails("videoAutoPlay", "videoAutoPlay", objectSchemaInfo);
        columnInfo.videoLoopColKey = columnInfo.addColumnDetails("videoLoop", "videoLoop", objectSchemaInfo);
        columnInfo.videoMuteBtnColKey = columnInfo.addColumnDetails("videoMuteBtn", "videoMuteBtn", objectSchemaInfo);
        columnInfo.videoRestartBtnColKey = columnInfo.addColumnDetails("videoRestartBtn", "videoRestartBtn", objectSchemaInfo);
        columnInfo.videoControlBarColKey = columnInfo.addColumnDetails("videoControlBar", "videoControlBar", objectSchemaInfo);
        // The last key resolved; columnInfo is complete only after all 19 lookups have run, and is
        // then handed to the proxies through the object context.
        columnInfo.videoDisplayTypeColKey = columnInfo.addColumnDetails("videoDisplayType", "videoDisplayType", objectSchemaInfo);
        return columnInfo;
    }
}
