/*
 * Static helpers that the app calls without an instance. They persist and query Realm rows
 * (configuration, session, products, categories, menu rows, showcases, messages), wipe local data
 * on login or logout, and page menu rows in blocks of 20. They also route lists and products
 * through translation callbacks, build Facebook share payloads, and supply bitmap and geometry
 * maths, precondition checks, media-type parsing and type-descriptor helpers. Almost every Realm
 * writer follows one order: commit any transaction already open on the thread, begin its own,
 * upsert, then commit. Reflection handles are cached in companion fields that
 * initReflectionMethods fills.
 */
package app.util

import A6.t0_2
import V3.ShowcaseListTranslationCallback
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.s
import com.facebook.share.model.ShareOpenGraphAction
import com.facebook.share.model.ShareOpenGraphContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareVideo
import com.belrito.BelritoApplication
import com.belrito.base.model.ApplicationConfig as AppConfig
import com.belrito.base.model.ThemeConfig as AppSettings
import com.belrito.base.model.LoyaltyResponse as CachedRecord
import com.belrito.base.model.Category
import com.belrito.base.model.Notification as CheckoutRecord
import com.belrito.base.model.Page as CollectionInfo
import com.belrito.base.model.FooterElement as ContentEntry
import com.belrito.base.model.Menu as InboxMessage
import com.belrito.base.model.Integration
import com.belrito.base.model.CategoryRelation as MenuItem
import com.belrito.base.model.Item as Product
import com.belrito.base.model.ItemVariant as ProductVariant
import com.belrito.base.model.ItemVariant as SavedItem
import com.belrito.base.model.ApplicationConfig as ShopSettings
import com.belrito.base.model.Showcase
import com.belrito.base.model.ShopConfig as StoreInfo
import com.belrito.base.model.PreferenceHolder as UserData
import com.belrito.base.model.Person as UserSession
import com.belrito.base.service.DataCallback as ServiceCallback
import com.belrito.base.service.UntranslatedListRunnable
import com.belrito.base.util.ListTranslationCallback
import com.belrito.base.util.SessionUtils
import com.belrito.base.util.TranslationUtils
import com.belrito.base.util.ProductTranslationCallback
import app.listeners2.DispatchingCallback
import f0.B_2
import io.branch.referral.E_2
import io.realm.RealmList
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.regex.Matcher
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import l6.o_2
import m6.i0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import q5.b0_2
import w5.A_2
import w5.Q_2
import w5.p_2
import com.facebook.internal.NativeAppCallAttachmentStore.Attachment as V_2
import com.facebook.internal.NativeAppCallAttachmentStore as W_2
import operations.FilterUpdateOperation

/**
 * Subclasses supply the three UTF-8 operations; everything else lives in the companion and needs
 * no instance.
 */
abstract class ProductCategoryRepository {

    /**
     * Abstract with no body here, and nothing in this class calls it or the two declarations
     * below.
     */
    abstract fun validateUtf8(bytes: ByteArray, index: Int, limit: Int): Int

    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(input: CharSequence, bytes: ByteArray, offset: Int, length: Int): Int

    companion object {
        @JvmField
        var sharedState: C5.a_2? = null

        /**
         * Throws NullPointerException on a null realm, and returns null when no AppConfig row
         * exists.
         */
        @JvmStatic
        fun findFirstAppConfig(realm: Realm?): AppConfig? {
            return realm!!.where(
                AppConfig::class.java).findFirst()
        }

        @JvmStatic
        fun findFirstStoreInfo(realm: Realm?): StoreInfo? {
            return realm!!.where(
                StoreInfo::class.java).findFirst()
        }

        /**
         * Returns whichever session row Realm yields first, with no ordering; upsertTimestamp and
         * clearUserData both rely on there being a single session row.
         */
        @JvmStatic
        fun findFirstSession(realm: Realm): UserSession? {
            return realm.where(UserSession::class.java).findFirst()
        }

        /**
         * Updates the stored session's type and timestamp in place when a session exists;
         * otherwise it builds a new session with id 1 and stores it through saveLocaleRecord.
         */
        @JvmStatic
        fun upsertTimestamp(realm: Realm, type: String?, timestamp: Date?) {
            val localeRecord = findFirstSession(
                realm)
            if (localeRecord != null) {
                // Realm does not allow a transaction to be begun while another is open on the same
                // thread, so any pending one is committed first.
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                localeRecord.setType(type)
                localeRecord.setTimestamp(timestamp)
                realm.commitTransaction()
            } else {
                val row = UserSession()
                // The id is fixed at 1 because clearUserData writes a preserved session back only
                // when its id equals 1.
                row.id=1
                row.type=(type)
                row.timestamp=(timestamp)
                saveLocaleRecord(realm, row)
            }
        }

        /**
         * Upserts a single row by primary key; any exception, including one from a null row, is
         * printed and not rethrown.
         */
        @JvmStatic
        fun saveItemRecord(row: CollectionInfo?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(row!!)
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Upserts a product while keeping the favourite state already stored for the same id. For
         * example, if the stored copy has isFavourite true and sequence 3, the incoming row is
         * saved as favourite with sequence 3. If the stored copy is not a favourite, the row's
         * sequence becomes null. When no stored copy exists, the incoming values are saved
         * unchanged.
         */
        @JvmStatic
        fun saveUserRecord(row: Product?) {
            try {
                val realm = Realm.getDefaultInstance()
                val existingItem = findUserById(realm, row!!.getId())
                if (existingItem != null) {
                    val favoriteStatus = existingItem.isFavourite()
                    val favoriteSequence = existingItem.getFavoriteSequnce()
                    if (favoriteStatus) {
                        row.setFavoriteSequnce(favoriteSequence)
                    } else {
                        row.setFavoriteSequnce(null)
                    }
                    row.setFavourite(favoriteStatus)
                }

                // Unlike the other writers, this one cancels an open transaction, which discards
                // its pending changes; the commit check that follows then finds nothing open.
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(row)
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Writes into the caller's Realm rather than the default instance, and is used by
         * upsertTimestamp for new sessions.
         */
        @JvmStatic
        fun saveLocaleRecord(realm: Realm, row: UserSession?) {
            try {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(row!!)
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Any exception here is swallowed without being printed.
         */
        @JvmStatic
        fun saveSettings(row: AppSettings?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                Realm.getDefaultInstance()
                    .copyToRealmOrUpdate(row!!)
                realm.commitTransaction()
            } catch (e: Exception) {
            }
        }

        /**
         * Sets the translation flag on the first ShopSettings row. If no such row exists, the !!
         * throws, and the exception is caught and printed.
         */
        @JvmStatic
        fun saveFlagSetting(selectProductFlag: Boolean?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                realm.where(
                    ShopSettings::class.java).findFirst()!!.setIsNeedTranslate(selectProductFlag)
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only the preference write under "currencyCode" takes effect; clearUserData removes a key
         * of the same name when it is not called for a logout.
         */
        @JvmStatic
        fun saveCurrencyCode(currency: String?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                val config: ShopSettings? = realm.where(
                    ShopSettings::class.java).findFirst()
                BelritoApplication.instance.preferences.edit().putString("currencyCode", currency).apply()
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Writes the language onto the first ShopSettings row. A missing row throws at the !!, and
         * the exception is caught and printed.
         */
        @JvmStatic
        fun saveLanguageCode(language: String?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                val config: ShopSettings? = realm.where(
                    ShopSettings::class.java).findFirst()
                config!!.setTranslateLanguage(language)
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * All entries are upserted in one transaction. A null list throws at the !!, and the
         * exception is caught and printed.
         */
        @JvmStatic
        fun saveContentEntries(entries: List<ContentEntry>?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                for (entry in entries!!) {
                    realm.copyToRealmOrUpdate(entry)
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same pattern as saveContentEntries: one transaction for the whole list, and a null list
         * ends in a printed exception.
         */
        @JvmStatic
        fun saveCategories(categories: List<Category>?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                for (category in categories!!) {
                    realm.copyToRealmOrUpdate(category)
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Upserts the single record that getLoyaltyAuth later reads back.
         */
        @JvmStatic
        fun saveCachedRecord(row: CachedRecord?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(row!!)
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Upserts every message in one transaction; queryMessagesSorted and findMessageById read
         * these rows.
         */
        @JvmStatic
        fun saveInboxMessages(messages: List<InboxMessage>?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                for (message in messages!!) {
                    realm.copyToRealmOrUpdate(message)
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * On failure only a fixed tag and message are logged; the exception itself is not printed.
         */
        @JvmStatic
        fun saveShowcases(showcases: List<Showcase>?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                for (showcase in showcases!!) {
                    realm.copyToRealmOrUpdate(showcase)
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                // Logs a constant text, so the log line carries no detail from the exception.
                Log.e("showcaseTest", "updateDbShowcaseList2")
            }
        }

        /**
         * A null list returns before Realm is opened, and failures inside the transaction are
         * swallowed silently.
         */
        @JvmStatic
        fun saveIntegrations(integrations: RealmList<Integration>?) {
            if (integrations == null) {
                return
            }
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                for (integration in integrations) {
                    realm.copyToRealmOrUpdate(integration)
                }
                realm.commitTransaction()
            } catch (e: Exception) {
            }
        }

        /**
         * Reads from the default instance, matching on the "id" field.
         */
        @JvmStatic
        fun findMenuItemById(menuItemID: String?): MenuItem? {
            return Realm.getDefaultInstance().where(MenuItem::class.java)
                .equalTo("id", menuItemID).findFirst()
        }

        /**
         * Returns a Category row, not a product row, whose "handle" field equals the argument.
         */
        @JvmStatic
        fun findProductByHandle(realm: Realm?, handle: String?): Category? {
            return realm!!.where(Category::class.java)
                .equalTo("handle", handle).findFirst()
        }

        /**
         * Returns the first CheckoutRecord row whose "type" is "ABANDONED", or null when there is
         * none.
         */
        @JvmStatic
        fun findAbandonedCheckout(): CheckoutRecord? {
            return Realm.getDefaultInstance().where(CheckoutRecord::class.java)
                .equalTo("type", "ABANDONED").findFirst()
        }

        @JvmStatic
        fun findFirstShopSettings(realm: Realm): ShopSettings? {
            return realm.where(ShopSettings::class.java).findFirst()
        }

        @JvmStatic
        fun findFirstSettings(): AppSettings? {
            return Realm.getDefaultInstance().where(AppSettings::class.java).findFirst()
        }

        /**
         * The "$handle" template turns a null handle into the text "null", so a null argument
         * matches a row whose handle is literally "null" instead of failing.
         */
        @JvmStatic
        fun findByHandle(realm: Realm?, handle: String?): Product? {
            return realm!!.where(Product::class.java)
                .equalTo("handle", "$handle").findFirst()
        }

        /**
         * Used by saveUserRecord and mergeFavoriteFlags to find the stored copy of a product. The
         * same "$id" template turns null into "null".
         */
        @JvmStatic
        fun findUserById(realm: Realm?, id: String?): Product? {
            return realm!!.where(Product::class.java)
                .equalTo("id", "$id").findFirst()
        }

        @JvmStatic
        fun findCollectionById(id: String?): CollectionInfo? {
            return Realm.getDefaultInstance().where(CollectionInfo::class.java)
                .equalTo("ıd", id).findFirst()
        }

        /**
         * A null or empty id returns null before the realm is touched, so a null realm fails only
         * for non-empty ids.
         */
        @JvmStatic
        fun findShowcaseById(realm: Realm?, id: String?): Showcase? {
            if (TextUtils.isEmpty(id)) {
                return null
            }
            return realm!!.where(Showcase::class.java)
                .equalTo("id", id).findFirst()
        }

        /**
         * Matches on shopifyVariantUniqueId rather than on the row's own id.
         */
        @JvmStatic
        fun findByVariantId(realm: Realm?, variantId: String?): ProductVariant? {
            return realm!!.where(ProductVariant::class.java)
                .equalTo("shopifyVariantUniqueId", variantId).findFirst()
        }

        /**
         * Returns only categories with hideFromSearch false, sorted ascending by name.
         */
        @JvmStatic
        fun queryVisibleProductsByName(realm: Realm?): RealmResults<Category>? {
            val query = realm!!.where(
                Category::class.java).equalTo(
                "hideFromSearch",
                false
            )
            query.sort("name")
            return query.findAll()
        }

        @JvmStatic
        fun findByCategoryId(realm: Realm?, categoryId: String?): Category? {
            return realm!!.where(Category::class.java).equalTo(
                "categoryID",
                categoryId
            ).findFirst()
        }

        /**
         * Builds the condition hideFromSearch == false AND (categoryID == a OR categoryID == b …).
         * The index check keeps or() away from the first id. For example, ids [x, y] produce
         * equalTo(x), or(), equalTo(y) inside the group.
         */
        @JvmStatic
        fun queryVisibleByCategories(realm: Realm?, categoryIds: RealmList<String>?): RealmResults<Category>? {
            val query = realm!!.where(
                Category::class.java).equalTo("hideFromSearch", false)
            query.beginGroup()
            var index: Int = 0
            for (id in categoryIds!!) {
                if (index != 0) {
                    query.or()
                }
                query.equalTo("categoryID", id)
                index++
            }
            query.endGroup()
            return query.findAll()
        }

        /**
         * Whether chat is enabled is read from the default instance's ShopSettings, whatever realm
         * was passed. If no settings row exists, the !! throws.
         */
        @JvmStatic
        fun queryMessagesSorted(realm: Realm?): RealmResults<InboxMessage>? {
            // With chat enabled, every message is returned, sorted by sequence.
            if (findFirstShopSettings(
                    Realm.getDefaultInstance()
                )!!.getChatEnabled() == true) {
                val query = realm!!.where(InboxMessage::class.java)
                query.sort("sequence")
                query.and()
                query.alwaysTrue()
                return query.findAll()
            }
            // Without chat, messages of type "SHOPNEY_MESSAGE" are excluded; the rest are sorted
            // by sequence.
            val query = realm!!.where(InboxMessage::class.java)
            query.sort("sequence")
            query.and()
            query.notEqualTo(
                "type",
                "SHOPNEY_MESSAGE"
            )
            query.alwaysTrue()
            return query.findAll()
        }

        /**
         * Returns a live result over every Integration row in the default instance.
         */
        @JvmStatic
        fun queryAllEntries(): RealmResults<Integration> {
            return Realm.getDefaultInstance().where(Integration::class.java).findAll()
        }

        /**
         * Favourite products ordered by favoriteSequnce ascending; clearUserData reads this to
         * keep the favourite order in memory.
         */
        @JvmStatic
        fun findFavoriteProducts(realm: Realm?): RealmResults<Product>? {
            return realm!!.where(
                Product::class.java).equalTo("isFavourite", true)
                .sort("favoriteSequnce", Sort.ASCENDING).findAll()
        }

        /**
         * Any query exception is printed and the method returns null, so callers cannot tell a
         * failure from a missing message.
         */
        @JvmStatic
        fun findMessageById(realm: Realm?, messageId: String?): InboxMessage? {
            var found: InboxMessage? = null
            try {
                found = realm!!.where(InboxMessage::class.java)
                    .equalTo("id", messageId).findFirst()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return found
        }

        /**
         * Deletes every table in the Realm, then rebuilds state according to two flags. With
         * isLoginPage set, it first copies out the session basics, the UserData rows and the
         * favourite order, writes the first two back after the wipe, and leaves the login
         * preferences alone. With isLogout set, it keeps the device and cache preferences. For
         * example, a logout (isLoginPage false, isLogout true) empties Realm, removes the login
         * keys and resets the customer to guest, but keeps keys such as "regId".
         */
        @JvmStatic
        fun clearUserData(
            realm: Realm,
            context: Context?,
            isLoginPage: Boolean,
            isLogout: Boolean
        ) {
            try {
                // localeRecord is an unmanaged session that is filled in below. The UserData rows
                // are detached with copyFromRealm, so both survive the deleteAll further down and
                // can be written back.
                val localeRecord = UserSession()
                //Get list with userData
                val dataList =
                    realm.copyFromRealm(realm.where(
                        UserData::class.java)
                        .findAll())

                val records = Realm.getDefaultInstance().where(
                    SavedItem::class.java).findAll()
                // Every saved item's id is passed to the application before its row is deleted
                // with the rest of the Realm.
                if (records.size > 0) {
                    val iterator = records.iterator()
                    while (iterator.hasNext()) {
                        val r = iterator.next()
                        BelritoApplication.instance.rememberItem(r.getItemId())
                    }
                }

                // The stored session's id, timezone, social email, type and timestamp are copied
                // into the unmanaged record, because the managed row disappears in deleteAll.
                // Status and detail keep the values of the fresh object.
                if (isLoginPage) {
                    //Save old user timezone and socialEmail
                    if (findFirstSession(realm) != null) {
                        localeRecord.id=
                            findFirstSession(realm)!!.getId()
                        localeRecord.timezone=(
                            findFirstSession(realm)!!.getTimezone()
                        )
                        localeRecord.socialEmail=(
                            findFirstSession(realm)!!.getSocialEmail()
                        )
                        localeRecord.status=(
                            localeRecord.status
                        )
                        localeRecord.detail=(localeRecord.detail)
                        localeRecord.type=(
                            findFirstSession(realm)!!.getType()
                        )
                        localeRecord.timestamp=(findFirstSession(realm)!!.getTimestamp())
                    }
                    // Favourite product ids are mapped to their sequence numbers in the
                    // application's favoriteSequences map, which is created on first use. This
                    // lets the favourite order outlive the wipe in memory.
                    val wishList =
                        findFavoriteProducts(
                            realm)
                    if (wishList!!.size > 0) {
                        val iterator = wishList.iterator()
                        while (iterator.hasNext()) {
                            val product = iterator.next()
                            val application = BelritoApplication.instance
                            val productId = product.getId()
                            val favoriteSequence: Int = product.getFavoriteSequnce()
                            if (application.favoriteSequences == null) {
                                application.favoriteSequences = LinkedHashMap()
                            }
                            application.favoriteSequences.put(productId, favoriteSequence)
                        }
                    }
                }

                // Commits any open transaction first, because Realm cannot begin a transaction
                // while one is already open.
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                // deleteAll empties every class in this Realm, not only the tables that hold user
                // data.
                realm.deleteAll()
                if (isLoginPage) {
                    // The session is written back only when the copied id equals 1, which is the
                    // id upsertTimestamp gives a new session. If no session existed, the id stays
                    // at its default and nothing is restored.
                    if (1 == localeRecord.id) {
                        realm.copyToRealmOrUpdate(localeRecord)
                    }
                    if (dataList.size > 0) {
                        val iterator = dataList.iterator()
                        while (iterator.hasNext()) {
                            val r = iterator.next()
                            realm.copyToRealmOrUpdate(r)
                        }
                    }
                }
                realm.commitTransaction()

                //Clear all userData in AppLocalStorage
                val sp = PreferenceManager.getDefaultSharedPreferences(context)
                // The edits collect in spe and are saved only by the apply() at the end, so both
                // branches below are written together.
                val spe = sp.edit()
                // Unless the call comes from the login page, the stored credentials and the push
                // and favourite keys are dropped, and the in-memory customer is reset to guest.
                if (!isLoginPage) {
                    spe.remove("loginToken")
                    spe.remove("email")
                    spe.remove("subscribedToPush")
                    spe.remove("favoriteteList")
                    BelritoApplication.instance.loggedIn = (false)
                    BelritoApplication.instance.guestMode = (true)
                    BelritoApplication.instance.currentCustomer = (null)
                    BelritoApplication.instance.customerToken = (null)
                    SessionUtils.setCustomer(null)
                }
                // Unless this is a logout, the call is treated as a full reset: the registration
                // id, the cached JSON payloads, the discount and gift codes and the currency keys
                // are cleared.
                if (!isLogout) {
                    spe.remove("regId")

                    spe.putBoolean("isFirstEnterSuccess", false);
                    spe.remove("initialDataJson");
                    spe.remove("reviewSortJson");
                    spe.remove("pageJson");
                    spe.remove("blogJson");
                    spe.remove("showcaseJson");
                    spe.remove("discountCode");
                    spe.remove("giftCodeList");
                    spe.remove("currencyCode");
                    spe.remove("countryCurrency");

                    // These three keys live in the application's own preferences and are removed
                    // with commit(), which writes synchronously, unlike the apply() used for spe.
                    BelritoApplication.instance.preferences.edit().remove("languageCode").commit();
                    BelritoApplication.instance.preferences.edit().remove("shopneyMCSelectedCurrencyCode").commit();
                    BelritoApplication.instance.preferences.edit().remove("shopneyMCChanged").commit();
                    BelritoApplication.instance.setCurrency(null);

                    SessionUtils.clearCache()
                }

                // apply() writes asynchronously. A failure anywhere above is printed and stops the
                // remaining steps.
                spe.apply()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Pages hold 20 rows. The end index is pageNumber * 20 + 20, capped at size. For example,
         * page 2 with 45 rows gives 60, capped to 45. The result is never null despite the
         * nullable type.
         */
        @JvmStatic
        fun pageEndIndex(pageNumber: Int, size: Int): Int? {
            val endIndex = pageNumber * 20 + 20
            if (endIndex <= size) {
                return endIndex
            }
            return size
        }

        /**
         * Returns one page of rows for menuId, sorted by sequence. The start index is pageNumber *
         * 20. Null is returned only when the start is beyond the row count; a start equal to the
         * count gives an empty list. For example, with 40 rows, page 2 yields an empty list and
         * page 3 yields null.
         */
        @JvmStatic
        fun getPagedMenuItems(
            realm: Realm?,
            menuId: String?,
            pageNumber: Int
        ): List<MenuItem>? {
            var nextChildMenuItems: MutableList<MenuItem>? = null
            val query = realm!!.where(
                MenuItem::class.java)
            query.alwaysTrue()
            query.equalTo("menuId", menuId)
            query.sort("sequence", Sort.ASCENDING)
            val AllMenuItems = query.findAll()

            val fromIndex = (pageNumber * 20)
            if (AllMenuItems.size < fromIndex) {
                return null
            }

            // pageEndIndex never returns null, so the !! cannot fail here.
            val toIndex: Int = pageEndIndex(pageNumber, AllMenuItems.size)!!

            nextChildMenuItems = AllMenuItems.subList(fromIndex, toIndex) // exclusive

            return nextChildMenuItems
        }

        /**
         * Pages first and filters second, so a page can hold fewer than 20 rows even when more
         * rows exist later on.
         */
        @JvmStatic
        fun getPagedVisibleMenuItems(
            realm: Realm?,
            menuId: String?,
            pageNumber: Int
        ): ArrayList<MenuItem>? {
            var nextChildMenuItems: MutableList<MenuItem>? = null
            val query = realm!!.where(
                MenuItem::class.java)
            query.alwaysTrue()
            query.equalTo("menuId", menuId)
            query.sort("sequence", Sort.ASCENDING)
            val AllMenuItems = query.findAll()

            val fromIndex: Int = (pageNumber * 20)
            if (AllMenuItems.size < fromIndex) {
                return null
            }

            val toIndex: Int = pageEndIndex(pageNumber, AllMenuItems.size)!!

            nextChildMenuItems = AllMenuItems.subList(fromIndex, toIndex) // exclusive
            val filteredMenuItems: MutableList<MenuItem> = ArrayList()
            for (menuItem in nextChildMenuItems) {
                // != false keeps rows whose updatedFromShopify is true or null, and drops only
                // those set to false. updateProductsCategories sets this flag to true.
                if (menuItem.getUpdatedFromShopify() != false) {
                    filteredMenuItems.add(menuItem)
                }
            }
            return (filteredMenuItems as ArrayList<MenuItem>)
        }

        /**
         * Same paging as getPagedMenuItems, limited to rows that have both the given parentId and
         * the given menuId.
         */
        @JvmStatic
        fun getPagedChildMenuItems(
            realm: Realm?,
            parentId: String?,
            menuId: String?,
            pageNumber: Int
        ): List<MenuItem>? {
            var nextChildMenuItems: MutableList<MenuItem>? = null
            val AllMenuItems: RealmResults<MenuItem> =
                realm!!.where(
                    MenuItem::class.java).equalTo(
                    "parentId",
                    parentId
                ).equalTo("menuId", menuId).sort("sequence", Sort.ASCENDING).findAll()
            val fromIndex = (pageNumber * 20)
            if (AllMenuItems.size < fromIndex) {
                return null
            }

            val toIndex: Int = pageEndIndex(pageNumber, AllMenuItems.size)!!
            nextChildMenuItems = AllMenuItems.subList(fromIndex, toIndex) // exclusive

            return nextChildMenuItems
        }

        /**
         * The child-row version of getPagedVisibleMenuItems: the page is cut first, then rows
         * whose updatedFromShopify is false are dropped.
         */
        @JvmStatic
        fun getPagedFilteredChildMenuItems(
            realm: Realm?,
            parentId: String?,
            menuId: String?,
            pageNumber: Int
        ): ArrayList<MenuItem>? {
            var nextChildMenuItems: MutableList<MenuItem>? = null
            val AllMenuItems: RealmResults<MenuItem> =
                realm!!.where(
                    MenuItem::class.java).equalTo(
                    "parentId",
                    parentId
                ).equalTo("menuId", menuId).sort("sequence", Sort.ASCENDING).findAll()
            val fromIndex = (pageNumber * 20)
            if (AllMenuItems.size < fromIndex) {
                return null
            }

            val toIndex: Int = pageEndIndex(pageNumber, AllMenuItems.size)!!
            nextChildMenuItems = AllMenuItems.subList(fromIndex, toIndex) // exclusive
            val filteredMenuItems: MutableList<MenuItem> = ArrayList()
            for (menuItem in nextChildMenuItems) {
                if (menuItem.getUpdatedFromShopify() != false) {
                    filteredMenuItems.add(menuItem)
                }
            }
            return (filteredMenuItems as ArrayList<MenuItem>)
        }

        /**
         * Turns each photo or video of the share content into an attachment tied to callId and
         * returns the attachment URLs in the same order. A SharePhoto's bitmap takes precedence
         * over its imageUrl; a ShareVideo uses its localUrl. Items that yield neither are skipped,
         * so the result can be shorter than the photo list. Null content or a null photo list
         * returns null.
         */
        @JvmStatic
        fun getPhotoAttachments(
            photoContent: SharePhotoContent?,
            callId: UUID
        ): ArrayList<Any?>? {
            if (photoContent == null) {
                return null
            }
            val photos = photoContent.photos
            if (photos == null) {
                return null
            }

            val attachments: MutableList<V_2> = ArrayList()
            for (photo: Any? in photos) {
                var bitmap: Bitmap? = null
                var uri: Uri? = null
                if (photo is SharePhoto) {
                    bitmap = photo.bitmap
                    uri = photo.imageUrl
                } else if (photo is ShareVideo) {
                    uri = photo.localUrl
                }
                var attachment: V_2? = null
                // The overload of createAttachment is chosen by what was found: the bitmap when
                // present, otherwise the Uri.
                if (bitmap != null) {
                    attachment = W_2.createAttachment(callId, bitmap)
                } else if (uri != null) {
                    attachment = W_2.createAttachment(callId, uri)
                }
                if (attachment != null) {
                    attachments.add(attachment)
                }
            }
            val result: ArrayList<Any?> = ArrayList()
            for (attachment: V_2 in attachments) {
                result.add(attachment.attachmentUrl)
            }
            // The whole batch is registered with the attachment store in one call, after every URL
            // has been read.
            W_2.addAttachments(attachments)

            return result
        }

        /**
         * Only six integer codes map to a blend mode; every other value, including 0 and
         * negatives, gives null.
         */
        @JvmStatic
        fun toPorterDuffMode(value: Int): PorterDuff.Mode? {
            when (value) {
                3 ->
                    return PorterDuff.Mode.SRC_OVER

                5 ->
                    return PorterDuff.Mode.SRC_IN

                9 ->
                    return PorterDuff.Mode.SRC_ATOP

                14 ->
                    return PorterDuff.Mode.MULTIPLY

                15 ->
                    return PorterDuff.Mode.SCREEN

                16 ->
                    return PorterDuff.Mode.ADD

                else ->
                    return null
            }
        }

        /**
         * Cached reflection handles that initReflectionMethods fills; each stays null until that
         * method succeeds.
         */
        @JvmField
        var builderConstructor: Constructor<*>? = null
        @JvmField
        var setRotationMethod: Method? = null
        @JvmField
        var buildMethod: Method? = null

        /**
         * Resolves the builder classes by name at runtime. If a class or method is absent,
         * ClassNotFoundException or NoSuchMethodException reaches the caller. Each of the two
         * groups is looked up again only when one of its handles is still null, so a repeat call
         * with everything set does nothing.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun initReflectionMethods() {
            if (builderConstructor == null || setRotationMethod == null || buildMethod == null) {
                val builderClass =
                    Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation\$Builder")
                builderConstructor = builderClass.getConstructor()
                setRotationMethod = builderClass.getMethod(
                    "setRotationDegrees",
                    Float::class.javaPrimitiveType
                )
                buildMethod = builderClass.getMethod("build")
            }
            // The second group is resolved independently, so a failure in the first group throws
            // before this point and leaves both factory handles untouched.
            if (factoryConstructor == null || factoryBuildMethod == null) {
                val builderClass =
                    Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
                factoryConstructor = builderClass.getConstructor()
                factoryBuildMethod = builderClass.getMethod("build")
            }
        }

        /**
         * Declared after initReflectionMethods, which is allowed because companion members can be
         * referenced in any order.
         */
        @JvmField
        var factoryConstructor: Constructor<*>? = null

        @JvmField
        var factoryBuildMethod: Method? = null

        /**
         * A batch version of saveUserRecord's favourite preservation, run in a single transaction.
         * Each incoming product takes the stored favourite flag, and the stored sequence only when
         * it is a favourite. Products with no stored copy are saved as given.
         */
        @JvmStatic
        fun mergeFavoriteFlags(products: List<Product>?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                for (listProduct in products!!) {
                    val dbProduct: Product? = findUserById(realm, listProduct.getId())
                    if (dbProduct != null) {
                        val favoriteStatus: Boolean = dbProduct.isFavourite()
                        val favoriteSequence = dbProduct.getFavoriteSequnce()
                        if (favoriteStatus) {
                            listProduct.setFavoriteSequnce(favoriteSequence)
                        } else {
                            listProduct.setFavoriteSequnce(null)
                        }
                        listProduct.setFavourite(favoriteStatus)
                    }
                    // The upsert happens for every product, whether or not a stored copy was
                    // found.
                    realm.copyToRealmOrUpdate(listProduct)
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * With translation enabled, a non-empty list goes to f2.b.T together with a
         * ListTranslationCallback. An empty list is reported at once on the caller's thread as
         * success, wrapped in a one-element array. With translation disabled, the list is handed
         * to the main thread in an UntranslatedListRunnable. Any exception reports failure with an
         * empty array.
         */
        @JvmStatic
        fun updateShowcaseListAsync2(callback: ServiceCallback?, s: List<*>?) {
            try {
                if (TranslationUtils.isEnabled()) {
                    if (!s!!.isEmpty()) {
                        f2.b.T(
                            s, ListTranslationCallback(1, callback, s)
                        )
                    } else {
                        // Success is reported synchronously here, whereas the disabled path
                        // reports later from the main looper.
                        callback!!.onResult(
                            arrayOf<Any>(s), true
                        )
                    }
                } else {
                    Handler(Looper.getMainLooper()).post(UntranslatedListRunnable(4, callback, s))
                }
            } catch (e: Exception) {
                // A null list makes s!! throw inside the try block, which ends up here as a
                // failure result.
                callback!!.onResult(arrayOf(), false)
                e.printStackTrace()
            }
        }

        /**
         * Same flow as updateShowcaseListAsync2, but it uses f2.b.W with a
         * ShowcaseListTranslationCallback. A failure logs a fixed message instead of printing the
         * exception.
         */
        @JvmStatic
        fun updateShowcaseListAsync(s: RealmList<Showcase>?, callback: ServiceCallback?) {
            try {
                if (TranslationUtils.isEnabled()) {
                    if (!s!!.isEmpty()) {
                        f2.b.W(s, ShowcaseListTranslationCallback(4, callback, s))
                    } else {
                        callback!!.onResult(arrayOf<Any>(s), true)
                    }
                } else {
                    Handler(Looper.getMainLooper()).post(UntranslatedListRunnable(1, callback, s))
                }
            } catch (e: Exception) {
                Log.e("showcaseTest", "updateShowcaseList2")
                callback!!.onResult(arrayOf(), false)
            }
        }

        /**
         * The ArrayList version: an empty list returns success immediately; otherwise the list
         * goes to f2.b.R when translation is enabled, or to the main thread when it is not.
         */
        @JvmStatic
        fun updateListAsync(s: ArrayList<*>?, getListCallback: ServiceCallback?) {
            try {
                if (TranslationUtils.isEnabled()) {
                    if (s!!.isEmpty()) {
                        getListCallback!!.onResult(
                            arrayOf<Any>(s), true
                        )
                        return
                    }
                    f2.b.R(s, ListTranslationCallback(
                        2, getListCallback, s))
                } else {
                    Handler(Looper.getMainLooper()).post(UntranslatedListRunnable(2, getListCallback, s))
                }
            } catch (e: Exception) {
                getListCallback!!.onResult(arrayOf(), false)
                e.printStackTrace()
            }
        }

        /**
         * The RealmList version of updateListAsync, which dispatches through f2.b.Q and uses tag 3
         * for both callback kinds.
         */
        @JvmStatic
        fun updateProductListAsync(s: RealmList<*>?, getListCallback: ServiceCallback?) {
            try {
                if (TranslationUtils.isEnabled()) {
                    if (s!!.isEmpty()) {
                        getListCallback!!.onResult(
                            arrayOf<Any>(s), true
                        )
                        return
                    }
                    f2.b.Q(s, ListTranslationCallback(
                        3, getListCallback, s))
                } else {
                    Handler(Looper.getMainLooper()).post(UntranslatedListRunnable(3, getListCallback, s))
                }
            } catch (e: Exception) {
                getListCallback!!.onResult(arrayOf(), false)
                e.printStackTrace()
            }
        }

        /**
         * With translation enabled, the result always goes through a DispatchingCallback. Langshop
         * is checked before Weglot, so when both are active no translation is requested and the
         * callback gets an empty failure result. Only Weglot collects the product's fields and
         * requests the target language. With translation disabled, the product and callback are
         * posted to the main thread in the runnable s(15, product, callback).
         */
        @JvmStatic
        fun translateProduct(product: Product?, callback: ServiceCallback?) {
            try {
                if (TranslationUtils.isEnabled()) {
                    val translationCallback = DispatchingCallback(4, product, callback)
                    if (Integration.isActive("langshop")) {
                        translationCallback.onResult(arrayOf(), false)
                    } else if (Integration.isActive("weglot")) {
                        // The fields collected here are passed both to the translate call and to
                        // the ProductTranslationCallback, so the callback receives the same list
                        // that was sent.
                        val fields = TranslationUtils.collectFields(product, 0)
                        val language = TranslationUtils.getTargetLanguage()
                        TranslationUtils.translate(ProductTranslationCallback(fields, product, translationCallback, 1), language, fields)
                    } else {
                        translationCallback.onResult(arrayOf(), false)
                    }
                } else {
                    Handler(Looper.getMainLooper()).post(s(15, product, callback))
                }
            } catch (e: Exception) {
                // Failures are reported with an empty array and false, the same shape the
                // untranslated branches use.
                callback!!.onResult(arrayOf(), false)
                e.printStackTrace()
            }
        }

        /**
         * Upserts into the caller's realm; a null realm or row throws, and the exception is caught
         * and printed.
         */
        @JvmStatic
        fun saveRecord(row: AppConfig?, realm: Realm?) {
            try {
                if (realm!!.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(row!!)
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * For each id, finds the Category with that categoryID and every MenuItem whose
         * shopifyReferenceUniqueId equals it, all in one transaction on the default instance.
         * There is no try block, so exceptions reach the caller.
         */
        @JvmStatic
        fun updateProductsCategories(productIDs: ArrayList<String?>) {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            for (productID in productIDs) {
                val categoryRecord: Category? = findByCategoryId(realm, productID)
                val query = Realm.getDefaultInstance()
                    .where(MenuItem::class.java)
                query.equalTo("shopifyReferenceUniqueId", productID)
                val productRecords: RealmResults<MenuItem> = query.findAll()
                // The flag is set before the null check, so matching rows are marked as updated,
                // and so pass the visible-page filters, even when no category exists.
                for (productRecord in productRecords) {
                    productRecord.setUpdatedFromShopify(true)
                    if (categoryRecord == null) {
                        continue
                    }
                    // The title is always copied from the category; the image URL is copied only
                    // when the category has an image.
                    productRecord.setTitle(categoryRecord.getTitle())
                    if (categoryRecord.getImage() != null) {
                        productRecord.setImageUrl(
                            categoryRecord.getImage().getUrl()
                        )
                    }
                }
            }
            realm.commitTransaction()
        }

        @JvmStatic
        fun getUriExtension(imageUri: Uri?): String? {
            if (imageUri == null) {
                return null
            }

            val imageUriString = imageUri.toString()
            val lastDotIndex = imageUriString.lastIndexOf('.')

            return if (lastDotIndex != -1) {
                imageUriString.substring(lastDotIndex)
            } else {
                null
            }
        }

        /**
         * Builds a POST to "me/staging_resources" with the image under the "file" parameter. A
         * "file" Uri, in any letter case and with a path, is opened read-only as a
         * ParcelFileDescriptor; a "content" Uri is passed through as it is. Both are labelled
         * "image/png" whatever the real format. Any other scheme, or a null scheme, throws
         * FacebookException.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun createStagingResourceRequest(
            accessToken: AccessToken?, imageUri: Uri,
            callback: GraphRequest.Callback?
        ): GraphRequest {
            val schemeFilePath = imageUri.path
            val graphRequest: GraphRequest?

            if (imageUri.scheme.equals(
                    "file",
                    ignoreCase = true
                ) && schemeFilePath != null
            ) {
                // ParcelFileDescriptor.open throws FileNotFoundException when the path does not
                // exist, which the @Throws declaration passes on to the caller.
                val photoFile = File(schemeFilePath)
                val fileDescriptor =
                    ParcelFileDescriptor.open(photoFile, ParcelFileDescriptor.MODE_READ_ONLY)
                val extension =
                    GraphRequest.ParcelableResourceWithMimeType(
                        fileDescriptor, "image/png"
                    )

                val parameters = Bundle(1)
                parameters.putParcelable("file", extension)

                graphRequest = GraphRequest(accessToken, "me/staging_resources", parameters,
                    com.facebook.HttpMethod.POST, callback)
            } else if (imageUri.scheme.equals(
                    "content",
                    ignoreCase = true
                )
            ) {
                val extension =
                    GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png")

                val parameters = Bundle(1)
                parameters.putParcelable("file", extension)
                graphRequest = GraphRequest(accessToken, "me/staging_resources", parameters,
                    com.facebook.HttpMethod.POST, callback)
            } else {
                // Also reached by a "file" Uri whose path is null, since the first branch requires
                // a path.
                throw FacebookException("The image Uri must be either a file:// or content:// Uri")
            }

            return graphRequest
        }

        /**
         * The outcome and, when present, the error message are packed into a Bundle. The event is
         * logged only when B_2.b() returns true.
         */
        @JvmStatic
        fun logShareResult(outcome: String?, errorMessage: String?) {
            val context = com.facebook.FacebookSdk.getApplicationContext()
            val logger = com.facebook.appevents.InternalAppEventsLogger(context, null)
            val parameters = Bundle()
            parameters.putString("fb_share_dialog_outcome", outcome)
            if (errorMessage != null) {
                parameters.putString("error_message", errorMessage)
            }
            if (B_2.b()) {
                logger.logEventImplicitly("fb_share_dialog_result", parameters)
            }
        }

        /**
         * Splits at the first colon, but only when at least one character follows it. For example,
         * "og:title" gives ("og", "title"), "title" gives (null, "title"), "og:" stays (null,
         * "og:") and ":x" gives ("", "x").
         */
        @JvmStatic
        fun splitNamespace(fullName: String): Pair<String?, String> {
            val index = fullName.indexOf(':')
            var namespace: String? = null
            var name = fullName
            if (index != -1 && fullName.length > index + 1) {
                namespace = fullName.substring(0, index)
                name = fullName.substring(index + 1)
            }
            return Pair(namespace, name)
        }

        /**
         * Copies the array element by element, recursing into nested arrays. Objects inside arrays
         * are always processed with requireNamespace true, and other values are copied as they
         * are.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun removeNamespacesFromArray(jsonArray: JSONArray): JSONArray {
            val result = JSONArray()
            val length = jsonArray.length()
            for (i in 0 until length) {
                var value: Any? = jsonArray.get(i)
                if (value is JSONArray) {
                    value = removeNamespacesFromArray(value)
                } else if (value is JSONObject) {
                    value = removeNamespaces(value, true)
                }
                result.put(value)
            }
            return result
        }

        /**
         * Rebuilds the object, recursing into nested values, where nested objects always use true.
         * With requireNamespace true, "fbsdk:" keys keep their full name, keys with any other
         * namespace except "og" move under "data" with the bare name, and the rest keep the bare
         * name. For example, {"og:title":"A","books:isbn":"1"} becomes
         * {"title":"A","data":{"isbn":"1"}}. With false, only "fb:" keys keep their prefix.
         */
        @JvmStatic
        fun removeNamespaces(jsonObject: JSONObject?, requireNamespace: Boolean): JSONObject? {
            if (jsonObject == null) {
                return null
            }
            try {
                val result = JSONObject()
                val data = JSONObject()
                // names() is null for an object with no keys, so an empty object returns null
                // instead of an empty one.
                val names = jsonObject.names() ?: return null
                val length = names.length()
                for (i in 0 until length) {
                    val key = names.getString(i)
                    var value: Any? = jsonObject.get(key)
                    if (value is JSONObject) {
                        value = removeNamespaces(value, true)
                    } else if (value is JSONArray) {
                        value = removeNamespacesFromArray(value)
                    }
                    val parts = splitNamespace(key)
                    val namespace = parts.first
                    val name = parts.second
                    // Two keys that reduce to the same bare name collide, and the one processed
                    // later overwrites the earlier in result or data.
                    if (requireNamespace) {
                        if (namespace != null && namespace == "fbsdk") {
                            result.put(key, value)
                        } else if (namespace != null && namespace != "og") {
                            data.put(name, value)
                        } else {
                            result.put(name, value)
                        }
                    } else if (namespace != null && namespace == "fb") {
                        result.put(key, value)
                    } else {
                        result.put(name, value)
                    }
                }
                // "data" is added only when at least one namespaced key was moved into it.
                if (data.length() > 0) {
                    result.put("data", data)
                }
                return result
            } catch (e: JSONException) {
                // JSON errors come out as a FacebookException with a fixed message; the original
                // exception is not attached.
                throw FacebookException("Failed to create json object from share content")
            }
        }

        /**
         * Serialises the action, registers the attachments gathered during that step, and then
         * fills "place" and "tags" from the content.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toOpenGraphJson(callId: UUID, content: ShareOpenGraphContent): JSONObject? {
            val action: ShareOpenGraphAction? = content.action
            val attachments = ArrayList<V_2>()
            // The attachments list is handed to the serialiser through J0.l_2 and registered right
            // after; a null serialisation returns null before anything is registered.
            val json = com.facebook.share.internal.OpenGraphJSONUtility.toJSONObject(action, J0.l_2(0, callId, attachments)) ?: return null
            W_2.addAttachments(attachments)
            val placeId = content.placeId
            // The place id is written only when the JSON has no place or an empty one, so a place
            // already present wins.
            if (placeId != null && com.facebook.internal.Utility.isNullOrEmpty(json.optString("place"))) {
                json.put("place", placeId)
            }
            val peopleIds = content.peopleIds
            if (peopleIds != null) {
                val existingTags = json.optJSONArray("tags")
                // Merging through a HashSet removes duplicates between the existing tags and
                // peopleIds, but the original tag order is not kept.
                val tags = HashSet<String?>()
                if (existingTags != null) {
                    tags.addAll(com.facebook.internal.Utility.jsonArrayToStringList(existingTags))
                }
                for (tag in peopleIds) {
                    tags.add(tag)
                }
                json.put("tags", JSONArray(tags))
            }
            return json
        }

        /**
         * Returns null for an absent key instead of throwing, as getString alone would.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun optStringOrNull(key: String, jsonObject: JSONObject): String? {
            if (jsonObject.has(key)) {
                return jsonObject.getString(key)
            } else {
                return null
            }
        }

        /**
         * Returns false as soon as any non-null object from f2.b.C or f2.b.D reports isAccessible
         * false; null lookups are skipped. For an n5.m_2 property, three objects are checked (from
         * the property, u() and b()); for any other property only the first two are checked.
         */
        @JvmStatic
        fun isAccessible(property: b0_2): Boolean {
            if (property is n5.m_2) {
                val field = f2.b.C(property)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter = f2.b.D(property.u())
                if (getter != null && !getter.isAccessible) {
                    return false
                }
                val setter = f2.b.D(property.b())
                if (setter != null && !setter.isAccessible) {
                    return false
                }
            } else {
                val field = f2.b.C(property)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter = f2.b.D(property.u())
                if (getter != null && !getter.isAccessible) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun reportNull(index: Int) {
            val format = if (index != 7 && index != 10) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                else "@NotNull method %s.%s must not return null"
            // The array size follows the chosen format: three slots for parameter messages and two
            // for return messages.
            val args = arrayOfNulls<Any>(if (index != 7 && index != 10) 3 else 2)
            when (index) {
                1, 3, 18, 20 -> args[0] = "supertype"
                4 -> args[0] = "typeCheckingProcedureCallbacks"
                5, 8, 23 -> args[0] = "parameter"
                6, 9 -> args[0] = "argument"
                7, 10 -> args[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                11 -> args[0] = "type1"
                12 -> args[0] = "type2"
                13 -> args[0] = "typeParameter"
                14 -> args[0] = "typeArgument"
                15 -> args[0] = "typeParameterVariance"
                16 -> args[0] = "typeArgumentVariance"
                21 -> args[0] = "subtypeArgumentProjection"
                22 -> args[0] = "supertypeArgumentProjection"
                else -> args[0] = "subtype"
            }
            // For 7 and 10, slot 1 holds the method name, because slot 0 already holds the class;
            // for example, index 7 gives "@NotNull method
            // kotlin/…/TypeCheckingProcedure.getOutType must not return null".
            if (index != 7) {
                if (index != 10) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                } else {
                    args[1] = "getInType"
                }
            } else {
                args[1] = "getOutType"
            }
            when (index) {
                5, 6 -> args[2] = "getOutType"
                // The empty branch matters: 7 and 10 have only two slots, so writing args[2] would
                // throw ArrayIndexOutOfBoundsException.
                7, 10 -> {}
                8, 9 -> args[2] = "getInType"
                11, 12 -> args[2] = "equalTypes"
                13, 14, 15, 16 -> args[2] = "getEffectiveProjectionKind"
                17, 18 -> args[2] = "isSubtypeOf"
                19, 20 -> args[2] = "checkSubtypeForTheSameConstructor"
                21, 22, 23 -> args[2] = "capture"
                else -> args[2] = "findCorrespondingSupertype"
            }
            val message = String.format(format, *args)
            throw if (index != 7 && index != 10) IllegalArgumentException(message) else IllegalStateException(message)
        }

        /**
         * Bit 4 of mask enables stripping the prefix, and bit 8 discards addPrefix. For example,
         * mask 12 strips with no replacement. A result is produced only when the identifier starts
         * with prefix, is longer than it, and continues with a character outside 'a'..'z'. For
         * example, "getter" with prefix "get" gives null (next char 't'), and "get" alone gives
         * null (same length).
         */
        @JvmStatic
        fun propertyNameFromAccessor(name: V5.f, prefix: String, addPrefix: String?, mask: Int): V5.f? {
            val removePrefix = (mask and 4) != 0
            var replacement = addPrefix
            if ((mask and 8) != 0) {
                replacement = null
            }
            // When name.b is true, the whole check is skipped and the method returns null.
            if (!name.b) {
                val identifier = name.c()
                // '{' is the character after 'z', so the test below rejects exactly the lowercase
                // ASCII letters.
                if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    // The accessor name continues with something other than a lowercase letter
                    if ('a' > next || next >= '{') {
                        // A replacement is prepended to the text left after removing the prefix,
                        // and that result is returned without the validity check at the end.
                        if (replacement != null) {
                            return V5.f.e(replacement + identifier.removePrefix(prefix))
                        }
                        // Without stripping and without a replacement, the name is returned
                        // unchanged.
                        if (!removePrefix) {
                            return name
                        }
                        var stripped = identifier.removePrefix(prefix)
                        // The leading part of the stripped text is rewritten through f2.a_2.H,
                        // depending on f2.a_2.y at positions 0 and 1. When only the first position
                        // qualifies, an ASCII capital ('A' to 'Z', since '[' follows 'Z') is
                        // lowercased directly.
                        if (stripped.length != 0 && f2.a_2.y(0, stripped)) {
                            if (stripped.length != 1 && f2.a_2.y(1, stripped)) {
                                val firstNonUpper = stripped.indices.firstOrNull { !f2.a_2.y(it, stripped) }
                                if (firstNonUpper != null) {
                                    val end = firstNonUpper - 1
                                    stripped = f2.a_2.H(stripped.substring(0, end)) + stripped.substring(end)
                                } else {
                                    stripped = f2.a_2.H(stripped)
                                }
                            } else {
                                if (stripped.length != 0) {
                                    val first = stripped[0]
                                    if ('A' <= first && first < '[') {
                                        stripped = Character.toLowerCase(first).toString() + stripped.substring(1)
                                    }
                                }
                            }
                        }
                        // The stripped text is returned only when V5.f.f accepts it; otherwise the
                        // method falls through to null.
                        if (V5.f.f(stripped)) {
                            return V5.f.e(stripped)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Joins a class part and jvmDescriptor with a dot. The class part comes from d6.b.e when
         * v5.d.f yields non-null, and from M3.a_2.k otherwise.
         */
        @JvmStatic
        fun signature(classDescriptor: w5.f, jvmDescriptor: String): String {
            val classId = v5.d.f(c6.f.g(classDescriptor).a)
            val internalName = if (classId != null) {
                d6.b.e(classId)
            } else {
                M3.a_2.k(classDescriptor, O5.i_2.f)
            }
            return internalName + "." + jvmDescriptor
        }

        /**
         * The when has no else branch, which Kotlin accepts only because these three constants are
         * all the values of i0_2.
         */
        @JvmStatic
        fun toTypeVariance(variance: i0_2): q6.j_2 {
            return when (variance) {
                i0_2.INVARIANT -> q6.j_2.INV
                i0_2.IN_VARIANCE -> q6.j_2.IN
                i0_2.OUT_VARIANCE -> q6.j_2.OUT
            }
        }

        /**
         * Reads a version header from the stream, then parses the rest only when that version is
         * compatible. For example, if ours were 1.4, a file at 1.3 is accepted, while 1.5 or 2.0
         * are refused. When major is 0, minor must match exactly and ours must also have major 0.
         * An incompatible version yields UnsupportedOperationException naming both versions. use()
         * closes the stream on every path, including the throws.
         */
        @JvmStatic
        fun createBuiltInsFragment(
            fqName: V5.c,
            storageManager: o_2,
            module: A_2,
            inputStream: InputStream
        ): j6.c {
            val version: R5.a_2
            val ourVersion: S5.a_2
            val proto: Q5.F_2?
            inputStream.use { stream ->
                version = v2.b.P(stream)
                // ourVersion is assigned before the comparison so that the error message below can
                // report it even when parsing is skipped.
                ourVersion = R5.a_2.f
                val minor = version.c
                val major = version.b
                // Compatible when the major versions match and the minor version is not newer
                val compatible = if (major == 0) {
                    ourVersion.b == 0 && minor == ourVersion.c
                } else {
                    major == ourVersion.b && minor <= ourVersion.c
                }
                // Parsing uses a registry that R5.b.a has filled before the parser sees the input.
                proto = if (compatible) {
                    val registry = W5.h_2()
                    R5.b.a(registry)
                    val parser = Q5.F_2.k
                    val input = W5.f(stream)
                    val message = parser.a(input, registry) as W5.b
                    // If input.a(0) throws InvalidProtocolBufferException, the partly parsed
                    // message is attached before the exception is rethrown.
                    try {
                        input.a(0)
                    } catch (e: InvalidProtocolBufferException) {
                        e.setUnfinishedMessage(message)
                        throw e
                    }
                    // When message.b() is false, the text of an UninitializedMessageException
                    // becomes an InvalidProtocolBufferException, again carrying the partial
                    // message.
                    if (!message.b()) {
                        val cause = UninitializedMessageException(message)
                        val exception = InvalidProtocolBufferException(cause.message)
                        exception.setUnfinishedMessage(message)
                        throw exception
                    }
                    message as Q5.F_2
                } else {
                    null
                }
            }
            // proto is null only on the incompatible-version path, since every parse failure has
            // already thrown.
            if (proto == null) {
                throw UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + ourVersion + ", actual " + version + ". Please update Kotlin")
            }
            return j6.c(fqName, storageManager, module, proto, version)
        }

        /**
         * Creates a DECLARATION descriptor with the given suspend flag. Leading type parameters
         * become value parameters while their Q() is i0_2.IN_VARIANCE, stopping at the first that
         * is not. The return type comes from the last type parameter, so an empty parameter list
         * makes last() throw NoSuchElementException.
         */
        @JvmStatic
        fun createInvokeDescriptor(functionClass: u5.c, isSuspend: Boolean): u5.g {
            val typeParameters: List<w5.V_2> = functionClass.k
            val descriptor = u5.g(functionClass, null, w5.c.DECLARATION, isSuspend)
            val receiver = functionClass.c1()
            val emptyList = emptyList<Any>()
            val valueParameters = typeParameters
                .takeWhile { it.Q() == i0_2.IN_VARIANCE }
                .withIndex()
                .map { (index, typeParameter) ->
                    val typeName = typeParameter.getName().b()
                    // Type names "T" and "E" are renamed to "instance" and "receiver"; every other
                    // name is lowercased.
                    val parameterName = if (typeName == "T") {
                        "instance"
                    } else if (typeName == "E") {
                        "receiver"
                    } else {
                        // Locale.ROOT keeps lowercasing independent of the device locale; under a
                        // Turkish locale, "I" would otherwise become a dotless i.
                        typeName.lowercase(Locale.ROOT)
                    }
                    z5.U_2(
                        descriptor, null, index, x5.g.a, V5.f.e(parameterName),
                        typeParameter.m(), false, false, false, null, Q_2.a
                    )
                }
            // The receiver comes from c1(), and both empty lists are the same emptyList instance.
            descriptor.J1(
                null, receiver, emptyList, emptyList, valueParameters,
                typeParameters.last().m(), w5.z_2.ABSTRACT, p_2.e_2
            )
            descriptor.B = true
            return descriptor
        }

        /**
         * The block comes from the context, and the scope wraps frame with EmptyCoroutineContext;
         * the same scope object is passed as both of b0's first two arguments.
         */
        @JvmStatic
        fun runCoroutineScope(context: Context?, frame: E_2?) {
            val block = y4.h_2(context, null)
            val scope = t0_2(frame, kotlin.coroutines.EmptyCoroutineContext)
            n0.d.b0(scope, scope, block)
        }

        /**
         * Euclidean distance computed in double and narrowed to Float. For example, (0,0) to (3,4)
         * gives 5.0.
         */
        @JvmStatic
        fun distance(sx: Float, sy: Float, dx: Float, dy: Float): Float {
            val x = (sx - dx).toDouble()
            val y = (sy - dy).toDouble()
            return Math.sqrt(x * x + y * y).toFloat()
        }

        /**
         * The subtraction happens in Int before conversion, so a difference outside the Int range
         * wraps. For example, Int.MAX_VALUE minus -1 becomes Int.MIN_VALUE.
         */
        @JvmStatic
        fun distanceInt(sx: Int, sy: Int, dx: Int, dy: Int): Float {
            val x = (sx - dx).toDouble()
            val y = (sy - dy).toDouble()
            return Math.sqrt(x * x + y * y).toFloat()
        }

        /**
         * Builds a rotation, a horizontal mirror or both for codes 2 to 8. Any other code returns
         * the input bitmap itself. A new bitmap sized to the transformed bounds receives the
         * drawing, taken from the pool when possible. A null bitmap with a code from 2 to 8 throws
         * at bitmap!!.
         */
        @JvmStatic
        fun rotateBitmap(
            bitmap: Bitmap?, bitmapPool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, orientationMode: Int
        ): Bitmap? {
            val matrix: Matrix = Matrix()
            when (orientationMode) {
                2 ->
                    matrix.setScale(-1.0f, 1.0f)

                3 ->
                    matrix.setRotate(180.0f)

                // Mirroring is applied after rotation with postScale, so the flip acts on the
                // already rotated image.
                4 -> {
                    matrix.setRotate(180.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }

                5 -> {
                    matrix.setRotate(90.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }

                6 ->
                    matrix.setRotate(90.0f)

                7 -> {
                    matrix.setRotate(-90.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }

                8 ->
                    matrix.setRotate(-90.0f)

                else -> return bitmap
            }

            // Returns the original instance untouched whenever the transform would not change it.
            if (matrix.isIdentity) {
                return bitmap
            }

            // The bounds are mapped through the matrix to size the output. For example, a 100x50
            // bitmap rotated 90° about the origin maps to left -50, top 0, width 50, height 100.
            val targetRect = RectF(
                0f,
                0f, bitmap!!.width.toFloat(),
                bitmap.height.toFloat()
            )
            matrix.mapRect(targetRect)

            // Rounding guards against float error in the mapped bounds, so a 90° turn of 100x50
            // gives exactly 50x100.
            val targetWidth = Math.round(targetRect.width())
            val targetHeight = Math.round(targetRect.height())

            // Bitmaps whose config is null are drawn into ARGB_8888.
            val config = (if (bitmap.config != null) bitmap.config else Bitmap.Config.ARGB_8888)
            // The pool is asked first; Bitmap.createBitmap is called only when the pool returns
            // null.
            var outputBitmap = bitmapPool.get(
                            targetWidth, targetHeight,
                            config!!
                        )
            if (outputBitmap == null) {
                outputBitmap =
                    Bitmap.createBitmap(targetWidth, targetHeight, config)
            }

            // Shifts the mapped image back to the origin; in the 90° example, translating by (50,
            // 0) moves the content from x -50..0 into 0..50.
            matrix.postTranslate(-targetRect.left, -targetRect.top)
            val canvas = Canvas(outputBitmap!!)
            // The filtering and dithering flags smooth the resampled pixels during the transformed
            // draw.
            val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
            canvas.drawBitmap(bitmap, matrix, paint)

            return outputBitmap
        }

        /**
         * An empty array gives 0, and Int overflow wraps silently.
         */
        @JvmStatic
        fun sumIntArray(ints: IntArray): Int {
            var sum = 0
            var i = 0
            val length = ints.size
            while (i < length) {
                sum += ints[i]
                i++
            }
            return sum
        }

        /**
         * Rounds halves away from zero, not upward. For example, 2.5 gives 3, -2.5 gives -3 and
         * -2.4 gives -2, because toInt truncates -2.9 toward zero. NaN gives 0, and values beyond
         * the Int range clamp.
         */
        @JvmStatic
        fun roundHalfUp(f: Float): Int {
            var delta = 0.5f
            if (f < 0) {
                delta = -0.5f
            }
            return (f + delta).toInt()
        }

        /**
         * Valid indexes are 0 to size - 1. For example, index 5 with size 5 gives "index (5) must
         * be less than size (5)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    if (index >= 0) {
                        // With a negative size and a non-negative index, IllegalArgumentException
                        // is thrown while the message is being built, instead of
                        // IndexOutOfBoundsException.
                        if (size < 0) {
                            throw IllegalArgumentException("negative size: $size")
                        }
                        com.google.common.base.Strings.lenientFormat(
                        "%s (%s) must be less than size (%s)", "index", index, size)
                    } else
                        com.google.common.base.Strings.lenientFormat(
                        "%s (%s) must not be negative", "index", index)
                )
            }
        }

        /**
         * Throws IllegalArgumentException with no message.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * The template is formatted with the single long value only when the check fails, so no
         * string is built on success.
         */
        @JvmStatic
        fun checkArgumentLong(errorMessageArg: Long, errorMessageTemplate: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(com.google.common.base.Strings.lenientFormat(errorMessageTemplate, errorMessageArg))
            }
        }

        /**
         * Builds the message only; the caller does the throwing. For example, index 6 with size 5
         * gives "index (6) must not be greater than size (5)". A negative size throws
         * IllegalArgumentException here.
         */
        @JvmStatic
        fun checkIndexMessage(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Unlike checkElementIndex, index may equal size, so valid positions run from 0 to size
         * inclusive.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(
                    checkIndexMessage(index, size, "index")
                )
            }
        }

        /**
         * Accepts 0 <= start <= end <= size. The message names the start first, then the end, and
         * only otherwise the order. For example, start 3, end 2, size 5 gives "end index (2) must
         * not be less than start index (3)".
         */
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size)
                        checkIndexMessage(start, size, "start index")
                    else if (end < 0 || end > size)
                        checkIndexMessage(end, size, "end index")
                    else
                        com.google.common.base.Strings.lenientFormat(
                            "end index (%s) must not be less than start index (%s)", end, start)
                )
            }
        }

        /**
         * Matches the type pattern at the start of the string, lowercases the type and subtype
         * with Locale.US, and then consumes parameters one match at a time until the end of the
         * string. Keys and values are stored flat in alternating order (key, value, key, value)
         * and keep their case.
         */
        @JvmStatic
        fun parseMediaType(mimeType:String): V6.y_2 {
            var subtype: String?
            val typeRegex: Matcher = V6.y_2.d.matcher(mimeType)
            // Thrown whenever the start does not match the type pattern, even though the message
            // speaks only of a missing subtype.
            if (!typeRegex.lookingAt()) {
                throw IllegalArgumentException(
                    "No subtype found for: \"" + mimeType + '"'
                )
            }
            // Locale.US keeps lowercasing stable under locales with special casing rules.
            val type: String = Objects.requireNonNull(typeRegex.group(1)).lowercase(Locale.US)
            subtype = Objects.requireNonNull(typeRegex.group(2)).lowercase(Locale.US)

            val parameters: MutableList<String?> = ArrayList()
            val parameterMatcher: Matcher = V6.y_2.e.matcher(mimeType)
            var s: Int = typeRegex.end()
            // Each pass restricts the parameter pattern to the rest of the string, and any
            // unmatched remainder throws with that remainder quoted.
            while (s < mimeType.length) {
                parameterMatcher.region(s, mimeType.length)
                if (!parameterMatcher.lookingAt()) {
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"" + mimeType.substring(s)
                                + "\" for: \"" + mimeType + '"'
                    )
                }

                val key: String? = parameterMatcher.group(1)
                // A match without a key group is stepped over without adding anything.
                if (key == null) {
                    s = parameterMatcher.end()
                    continue
                }
                // Only single-quote delimiters are stripped, and only when the value is longer
                // than two characters, so "''" is kept as it is.
                var value: String? = parameterMatcher.group(2)
                if (value == null) {
                    // Parameter value specified as a token.
                    value = parameterMatcher.group(3)
                } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                    // Parameter value specified as quoted string.
                    value = value.substring(1, value.length - 1)
                }

                // Key and value are appended as a pair, so the array passed to the constructor
                // always has an even length.
                parameters.add(key)
                parameters.add(value)

                s = parameterMatcher.end()
            }

            return V6.y_2(
                mimeType,
                type,
                parameters.toTypedArray()
            )
        }

        /** The loyalty programme's sign-in of the customer, saved by saveCachedRecord; null when none. */
        @JvmStatic
        fun getLoyaltyAuth(): CachedRecord? {
            return Realm.getDefaultInstance().where(CachedRecord::class.java).findFirst()
        }

        /** Stores the rows of an "all collections" page (CategoryRelation) as they came from the Storefront. */
        @JvmStatic
        fun saveCollections(rows: List<MenuItem>?) {
            try {
                val realm = Realm.getDefaultInstance()
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
                realm.beginTransaction()
                // A null list is treated as empty and commits an empty transaction, whereas
                // saveCategories throws on null.
                for (row in rows ?: emptyList()) {
                    realm.copyToRealmOrUpdate(row)
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Runs the operation on each row, then lets it report that it finished. */
        @JvmStatic
        fun applyToAll(operation: FilterUpdateOperation, rows: List<*>?) {
            // A null list means apply is never called, yet finish still runs once. An exception
            // from apply leaves finish uncalled.
            for (row in rows ?: emptyList<Any?>()) {
                operation.apply(row)
            }
            operation.finish()
        }
    }
}
