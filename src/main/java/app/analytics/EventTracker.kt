/*
 * Sends app analytics events to Branch, Adjust, Matomo, Firebase Analytics, Facebook, UXCam,
 * AppsFlyer and RB, with each send gated by Integration checks. The same class also builds an
 * uploader from injected providers and builds child contexts, depending on which constructor made
 * the object. The getInstance singleton sets Firebase consent, Facebook and a Matomo tracker
 * shared through the application object. It also keeps one mutable event in pendingEvent; the
 * track* helpers refill that event and hand it to dispatchEvent, which fans it out with a separate
 * filter for each service. The nine untyped fields are reused: the singleton stores tracker
 * objects in them, the two nine-argument constructors store values or deserialization parts, and
 * get() reads them as providers. For the singleton, Adjust tokens load lazily from a base64 JSON
 * map on the first dispatchEvent with Adjust active, and the other adjust* methods send nothing
 * until that map exists.
 */
package app.analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.p_2
import com.belrito.BelritoApplication
import com.belrito.base.model.Integration
import com.belrito.base.model.Item
import com.belrito.base.model.klaviyo.FirebaseItem
import com.belrito.base.model.Person
import com.belrito.base.model.EntityType
import com.belrito.base.model.EventType
import com.belrito.base.util.AppUtils
import com.uxcam.UXCam
import app.util.ProductCategoryRepository
import i6.D_2
import i6.u_2
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.realm.Realm
import io.relevantbox.android.RB
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.Executor
import org.json.JSONObject
import app.tracking.FacebookEventLogger
import io.branch.referral.util.BranchEvent as StandardEvent
import io.branch.referral.util.BRANCH_STANDARD_EVENT as StandardEventType
import io.branch.referral.util.CurrencyType as CurrencyCode
import io.branch.indexing.BranchUniversalObject.CONTENT_INDEX_MODE as ContentVisibility
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus as ConsentState
import facebook.SdkSettings
import validation.Validator
import matomo.SiteTracker
import matomo.SiteTrackerConfig
import matomo.MatomoInstance
import matomo.TrackParams
import matomo.ParamKey
import matomohelper.CustomVariableSet
import matomohelper.TrackBuilder
import matomohelper.ScreenTrack
import inject.ProviderRef
import persistence.EventPersistence
import persistence.HealthMetricsStore
import scheduling.SchedulerExecutor
import timing.TimeSource
import Z0.i_2

//General Event Tracker like matomo and google
class EventTracker : V0.b {

    /**
     * All nine fields are typed Any? because what they hold depends on the constructor. For the
     * singleton, this one holds the shared p_2 event that the track* helpers overwrite and
     * dispatch. The get() method and the slot properties at the end of the class read the same
     * field as a provider.
     */
    @JvmField var pendingEvent : Any? = null
    /**
     * For the singleton, this holds the shared SiteTracker, which is set only when a Matomo site
     * id is configured; isMatomoEnabled treats null here as Matomo being off.
     */
    @JvmField var matomoTracker: Any? = null
    /**
     * For the singleton, this holds the Matomo site id string read from the integration config;
     * getInstance parses it with toInt, so a non-numeric id throws NumberFormatException.
     */
    @JvmField var matomoSiteId: Any? = null
    /**
     * For the singleton, this holds base TrackParams carrying the visit-scope custom variables.
     * Both dispatchEvent and trackScreen wrap them in a TrackBuilder as the defaults of the Matomo
     * hits they send.
     */
    @JvmField var matomoCustomVariables: Any? = null
    /**
     * For the singleton, this holds the FirebaseAnalytics instance. The childContext method
     * instead reads this field as the fallback requirement table for older versions.
     */
    @JvmField var firebaseAnalytics: Any? = null
    /**
     * Created lazily by getFacebookLogger, or eagerly in getInstance when Facebook is active and
     * has an app id.
     */
    @JvmField var facebookLogger: Any? = null
    /**
     * Maps an event name to an Adjust token and is filled from eventMapObject by
     * loadAdjustEventMap. While it is null, each Adjust send in this class is skipped.
     */
    @JvmField var adjustEventTokens: Any? = null
    /**
     * Holds the decoded JSON text of the Adjust event map. Any non-null value, even an empty
     * string, marks the decode as done, so loadAdjustEventMap does not repeat it.
     */
    @JvmField var eventMapJson: Any? = null
    /**
     * Holds the parsed JSONObject of the Adjust map, or null when the decoded text was empty or
     * not valid JSON.
     */
    @JvmField var eventMapObject: Any? = null

    // Builds the uploader from the injected providers
    override fun get(): Any {
        // Each field must hold a ProviderRef here, as set through the slot properties at the end
        // of the class, or its cast throws ClassCastException. The providers are resolved in the
        // argument order that i_2 takes, and both adjustEventTokens and eventMapJson resolve to
        // TimeSource.
        return i_2(
            (pendingEvent as ProviderRef).get() as Context,
            (matomoTracker as ProviderRef).get() as U0.g,
            (matomoSiteId as ProviderRef).get() as EventPersistence,
            (matomoCustomVariables as ProviderRef).get() as ObjectContext,
            (firebaseAnalytics as ProviderRef).get() as Executor,
            (facebookLogger as ProviderRef).get() as SchedulerExecutor,
            (adjustEventTokens as ProviderRef).get() as TimeSource,
            (eventMapJson as ProviderRef).get() as TimeSource,
            (eventMapObject as ProviderRef).get() as HealthMetricsStore
        )
    }

    /**
     * Both conditions are needed because the config flag can be on while getInstance found no site
     * id and left matomoTracker null. In that case the SiteTracker casts in dispatchEvent and
     * trackScreen would fail.
     */
    fun isMatomoEnabled(): Boolean {
        return matomoTracker != null && Integration.isActive("matomo")
    }

    //For Facebook
    fun getFacebookLogger(): FacebookEventLogger {
        // Builds the logger on first use, so the Facebook send paths still work when getInstance
        // skipped the Facebook setup because no app config was stored.
        if (this.facebookLogger == null) {
            this.facebookLogger =
                FacebookEventLogger(BelritoApplication.instance.applicationContext)
        }
        return this.facebookLogger as FacebookEventLogger
    }

    //Methods for event tracker
    fun dispatchEvent(trackingEvent: p_2) {
        // Sends one event to each active service in a fixed order: Branch, Adjust, Matomo,
        // Firebase, Facebook, UXCam and then AppsFlyer. The Branch step logs a custom event named
        // after b_2, with b_2 as the title and a single metadata pair mapping b_2 to d_2.
        if (Integration.isBranchActive()) {
            val buo = BranchUniversalObject()
            buo.setTitle(trackingEvent.b_2 as String? ?: "")
            buo.setContentDescription(trackingEvent.d_2 as String?)
            buo.setLocalIndexMode(ContentVisibility.PUBLIC)
            buo.setContentIndexingMode(ContentVisibility.PUBLIC)
            val metadata = ContentMetadata()
            metadata.addCustomMetadata(trackingEvent.b_2 as String?, trackingEvent.d_2 as String?)
            buo.setContentMetadata(metadata)
            val event = StandardEvent(trackingEvent.b_2 as String?)
            event.addContentItems(buo)
            event.logEvent(BelritoApplication.instance.applicationContext)
        }
        if(Integration.isActive("adjust")) {
            // Loads the token map on first use. Later calls find eventMapJson already set and only
            // retry the conversion from JSON object to map.
            loadAdjustEventMap()
            // The lookup uses the b_2 string. A missing key or an unloaded map leaves the token
            // empty, so no Adjust event is sent; for example, a map with no entry for the
            // CATEGORY_VIEW string skips every category view.
            var token = ""
            val adjustToken =
                if (adjustEventTokens != null) (adjustEventTokens as HashMap<String?, String?>)[trackingEvent.b_2 as String?] else null
            if (adjustToken != null) {
                token = adjustToken
            }

            if (!TextUtils.isEmpty(token)) {
                val adjustEvent = AdjustEvent(token)
                Adjust.trackEvent(adjustEvent)
            }
        }

        if (isMatomoEnabled()) {
            // Both branches build the same hit from the singleton's custom-variable defaults, with
            // c_2 as category, b_2 as action and d_2 as name. The first branch also adds e_2 as a
            // string value, so 1.0f is sent as "1.0".
            if (trackingEvent.e_2 != null) {
                val tracker = this.matomoTracker as SiteTracker
                val customVariables = matomoCustomVariables as TrackParams
                val defaultTracker = TrackBuilder(customVariables)
                val trackParams = TrackParams(defaultTracker.baseParams)
                // Clears any URL path that the copied defaults may hold.
                trackParams.set(ParamKey.URL_PATH, null)
                trackParams.set(ParamKey.EVENT_CATEGORY, trackingEvent.c_2 as String?)
                trackParams.set(ParamKey.EVENT_ACTION, trackingEvent.b_2 as String?)
                trackParams.set(ParamKey.EVENT_NAME, trackingEvent.d_2 as String?)
                val eventValue = trackingEvent.e_2 as Float?
                if (eventValue != null) {
                    synchronized(trackParams) {
                        trackParams.set(ParamKey.EVENT_VALUE, eventValue.toString())
                    }
                }
                tracker.track(trackParams)
            } else {
                val tracker = this.matomoTracker as SiteTracker
                val customVariables = matomoCustomVariables as TrackParams
                val defaultTracker = TrackBuilder(customVariables)
                val trackParams = TrackParams(defaultTracker.baseParams)
                trackParams.set(ParamKey.URL_PATH, null)
                trackParams.set(ParamKey.EVENT_CATEGORY, trackingEvent.c_2 as String?)
                trackParams.set(ParamKey.EVENT_ACTION, trackingEvent.b_2 as String?)
                trackParams.set(ParamKey.EVENT_NAME, trackingEvent.d_2 as String?)
                tracker.track(trackParams)
            }
        }

        //Firebase Analytics
        if ((Integration.isActive("ga") || EventType.DOWNLOAD.toString().equals(trackingEvent.b_2 as String?))) {
            // This block runs when GA is on, and also for a DOWNLOAD event when GA is off. It
            // drops OFFLINE_OPENED, FAVOURITE, SEARCH_EVENT, ADD_BASKET, CHECKOUT_TYPE, LOGIN,
            // SIGNUP, PUSH_NOTIFICATION_OPENED, ORDER_CREATED, REMOVE_BASKET, APP_OPEN, any
            // PRODUCT_VIEW outside the favorites, and any SHARE of a PRODUCT. Every other event is
            // logged generically further down.
            if (!((trackingEvent.b_2 as String).equals(EventType.OFFLINE_OPENED.toString()))) {
                // The c_2 cast runs before the b_2 test, so c_2 must be non-null for each event
                // that gets past OFFLINE_OPENED, or the cast throws. A PRODUCT_VIEW whose category
                // is FAVORITE falls through to the later checks and is logged.
                if (!(trackingEvent.c_2 as String).equals(EntityType.FAVORITE.toString()) &&
                    (trackingEvent.b_2 as String).equals(EventType.PRODUCT_VIEW.toString())
                ) {
                    // Product views outside the favorites are not sent
                } else if (!((trackingEvent.b_2 as String).equals(EventType.FAVOURITE.toString()))) {
                    // A share is dropped only when c_2 is PRODUCT; shares of any other entity
                    // continue to the next checks.
                    if (!((trackingEvent.b_2 as String).equals(EventType.SHARE.toString())) || !((trackingEvent.c_2 as String).equals(
                            EntityType.PRODUCT.toString()
                        ))
                    ) {
                        if (!((trackingEvent.b_2 as String).equals(EventType.SEARCH_EVENT.toString()))) {
                            if (!((trackingEvent.b_2 as String).equals(EventType.ADD_BASKET.toString()))) {
                                if (!((trackingEvent.b_2 as String).equals(EventType.CHECKOUT_TYPE.toString()))) {
                                    if (!((trackingEvent.b_2 as String).equals(EventType.LOGIN.toString()))) {
                                        if (!((trackingEvent.b_2 as String).equals(EventType.SIGNUP.toString()))) {
                                            if (!((trackingEvent.b_2 as String).equals(
                                                    EventType.PUSH_NOTIFICATION_OPENED.toString()
                                                ))
                                            ) {
                                                if (!((trackingEvent.b_2 as String).equals(
                                                        EventType.ORDER_CREATED.toString()
                                                    ))
                                                ) {
                                                    if (!((trackingEvent.b_2 as String).equals(
                                                            EventType.REMOVE_BASKET.toString()
                                                        ))
                                                    ) {
                                                        if (!((trackingEvent.b_2 as String).equals(
                                                                EventType.APP_OPEN.toString()
                                                            ))
                                                        ) {
                                                            // Builds a generic Firebase event named by b_2. It
                                                            // adds category only when c_2 is set and value only
                                                            // when e_2 is set, while name is always put, even
                                                            // when d_2 is null. For example,
                                                            // trackCategoryView("Shoes") logs the CATEGORY_VIEW
                                                            // string with category CATEGORY, name Shoes and no
                                                            // value.
                                                            val params = Bundle()
                                                            if (trackingEvent.c_2 != null) {
                                                                params.putString(
                                                                    "category",
                                                                    trackingEvent.c_2 as String
                                                                )
                                                            }
                                                            params.putString(
                                                                "name",
                                                                trackingEvent.d_2 as String?
                                                            )
                                                            if(trackingEvent.e_2 != null) {
                                                                params.putString(
                                                                    FirebaseAnalytics.Param.VALUE,
                                                                    "" + trackingEvent.e_2
                                                                )
                                                            }
                                                            val analytics =
                                                                this.firebaseAnalytics as FirebaseAnalytics
                                                            analytics.logEvent(
                                                                trackingEvent.b_2 as String,
                                                                params
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //Facebook Tracking
        try {
            // The surrounding catch swallows any exception in the Facebook block, including a
            // failed cast on a null b_2, so the UXCam and AppsFlyer steps still run.
            if (Integration.isFacebookActive() && !TextUtils.isEmpty(
                    Integration.getFacebookAppId()
                )
            ) {
                // Initializes the SDK once with the configured app id before the first log;
                // getInstance runs the same check.
                if (!SdkSettings.initialized.get()) {
                    val applicationId = Integration.getFacebookAppId()
                    Validator.notNullOrEmpty(applicationId, "applicationId")
                    SdkSettings.applicationId = applicationId
                    SdkSettings.initialize(BelritoApplication.instance)
                }
                // The events OFFLINE_OPENED, PRODUCT_VIEW, FAVOURITE, ORDER_CREATED, CHECKOUT_TYPE
                // and ADD_BASKET are not sent to Facebook from here.
                if (!((trackingEvent.b_2 as String).equals(EventType.OFFLINE_OPENED.toString())) &&
                    !((trackingEvent.b_2 as String).equals(EventType.PRODUCT_VIEW.toString())) &&
                    !((trackingEvent.b_2 as String).equals(EventType.FAVOURITE.toString())) &&
                    !((trackingEvent.b_2 as String).equals(EventType.ORDER_CREATED.toString())) &&
                    !((trackingEvent.b_2 as String).equals(EventType.CHECKOUT_TYPE.toString())) &&
                    !((trackingEvent.b_2 as String).equals(EventType.ADD_BASKET.toString()))
                ) {
                    if ((trackingEvent.b_2 as String).equals(
                            EventType.SEARCH_EVENT.toString()
                        )
                    ) {
                        // A search is logged as fb_mobile_search with the searched text from d_2
                        // and is skipped when d_2 is null. The repeated Facebook check is already
                        // true at this point.
                        val searchedText = trackingEvent.d_2 as String?
                        if (Integration.isFacebookActive() && !TextUtils.isEmpty(
                                Integration.getFacebookAppId()
                            ) && searchedText != null
                        ) {
                            val parameters = Bundle()
                            parameters.putString(
                                "fb_search_string",
                                searchedText
                            )
                            val facebookEventLogger = getFacebookLogger()
                            facebookEventLogger.logger.logEvent(
                                parameters,
                                "fb_mobile_search"
                            )
                        }
                    } else {
                        // Other events use b_2 as the Facebook event name. When e_2 is set they
                        // become value events, so e_2 = 2.5f sends 2.5 as the value to sum;
                        // otherwise a plain event is logged with the same category and name
                        // parameters.
                        val params = Bundle()
                        if (trackingEvent.c_2 != null) {
                            params.putString(
                                "category",
                                trackingEvent.c_2 as String
                            )
                        }
                        params.putString(
                            "name",
                            trackingEvent.d_2 as String?
                        )
                        if (trackingEvent.b_2 != null) {
                            if (trackingEvent.e_2 != null) {
                                val facebookEventLogger = getFacebookLogger()
                                facebookEventLogger.logger.logValueEvent(
                                    trackingEvent.b_2 as String,
                                    (trackingEvent.e_2 as Float).toDouble(),
                                    params
                                )
                            } else {
                                val facebookEventLogger = getFacebookLogger()
                                facebookEventLogger.logger.logEvent(
                                    params,
                                    trackingEvent.b_2 as String
                                )
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {

        }

        //UXCam Tracking
        logUxCamEvent(trackingEvent)

        //AppsFlyer Tracking
        if(Integration.isActive("appsflyer")) {
            // Reads the shared pendingEvent, not the trackingEvent argument. The track* helpers
            // pass that same object, so for their calls the two are equal. The cast throws if
            // pendingEvent holds anything other than a p_2.
            val pending = pendingEvent as p_2
            // AppsFlyer gets only events outside this list; signup, login, search, product and
            // category views, favourites, basket adds, checkout type and order creation are all
            // excluded.
            if (! (
                        ( EventType.SIGNUP.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.LOGIN.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.SEARCH_EVENT.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.PRODUCT_VIEW.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.CATEGORY_VIEW.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.SEARCH_EVENT.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.FAVOURITE.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.ADD_BASKET.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.CHECKOUT_TYPE.toString().equals(pending.b_2 as String?) ) ||
                        ( EventType.ORDER_CREATED.toString().equals(pending.b_2 as String?) )
                    )
            ) {
                // Builds the values the same way as logUxCamEvent: category when set, name even
                // when null, and value as a string such as "1.0". Nothing is logged when b_2 is
                // null.
                val eventValues = HashMap<String, Any?>()
                if (pending.c_2 != null) {
                    eventValues["category"] = pending.c_2 as String
                }
                eventValues["name"] = pending.d_2 as String?
                if(pending.e_2 != null) {
                    eventValues["value"] = "" + pending.e_2
                }
                if(pending.b_2 != null) {
                    AppsFlyerLib.getInstance().logEvent(
                        BelritoApplication.instance.applicationContext,
                        pending.b_2 as String,
                        eventValues,
                        com.google.gson.internal.bind.j_2(7)
                    )
                }
            }
        }
    }

    /**
     * Refills the shared event as a category view with the category name and no value, then
     * dispatches it. Every track* path that dispatches sets all four fields, so no value carries
     * over from a previous event.
     */
    fun trackCategoryView(categoryName: String?) {
        val p = pendingEvent as p_2
        p.b_2 = EventType.CATEGORY_VIEW.toString()
        p.c_2 = EntityType.CATEGORY.toString()
        p.d_2 = categoryName
        p.e_2 = null
        dispatchEvent(p)
    }

    fun trackChatRequest(
        productId: Item?, chatEventOrigin: String?
    ) {
        // Nothing is sent without an origin. A product with a non-empty id sends
        // CHAT_REQUEST_FROM_PRODUCT named by that id, while a null product, or one with an empty
        // id, sends CHAT_REQUEST_FROM_MENU named ANDROID.
        if (chatEventOrigin != null) {
            val p = pendingEvent as p_2
            if (productId != null && !TextUtils.isEmpty(productId.getProductId())) {
                val product = productId.getProductId()
                p.b_2 = EventType.CHAT_REQUEST_FROM_PRODUCT.toString()
                p.c_2 = EntityType.CHAT.toString()
                p.d_2 = product
                p.e_2 = null
                dispatchEvent(p)
            } else {
                p.b_2 = EventType.CHAT_REQUEST_FROM_MENU.toString()
                p.c_2 = EntityType.CHAT.toString()
                p.d_2 = "ANDROID"
                p.e_2 = null
                dispatchEvent(p)
            }
        }
    }

    fun adjustPageView(screenName: String?, collectionId: String?, url: String?) {
        // Uses the page_view token. Without a collection id, only page_name is attached. With one,
        // the id and a non-empty url are attached instead, and screenName is not sent.
        if(!Integration.isActive("adjust")) {
            return
        }
        if (adjustEventTokens != null) {
            val adjustEvent = AdjustEvent(
                (adjustEventTokens as HashMap<String, String>)["page_view"]
            )
            if (collectionId == null) {
                adjustEvent.addCallbackParameter("page_name", screenName)
                adjustEvent.addPartnerParameter("page_name", screenName)
                Adjust.trackEvent(adjustEvent)
            } else {
                adjustEvent.addCallbackParameter("id", collectionId)
                adjustEvent.addPartnerParameter("id", collectionId)
                if (!TextUtils.isEmpty(url)) {
                    adjustEvent.addCallbackParameter("url", url)
                    adjustEvent.addPartnerParameter("url", url)
                }
                Adjust.trackEvent(adjustEvent)
            }
        }
    }

    fun trackProductView(product: Item?, productListOrigin: String?) {
        // A null origin sends nothing, and so does SEARCH. FAVORITES, RECENTLY_VIEWED and any
        // other origin each map to their own event type and entity, with the product id as the
        // name. For every origin except SEARCH, a null product throws from the !! operator.
        if (productListOrigin != null) {
            val p = pendingEvent as p_2
            when (productListOrigin) {
                "SEARCH" -> {
                    // Products opened from search send no event here
                }
                "FAVORITES" -> {
                    val searchedText = product!!.getProductId()
                    p.b_2 = EventType.FAVORI_PRODUCT_VIEW.toString()
                    p.c_2 = EntityType.FAVORITE.toString()
                    p.d_2 = searchedText
                    p.e_2 = null
                    dispatchEvent(p)
                }
                "RECENTLY_VIEWED" -> {
                    val searchedText = product!!.getProductId()
                    p.b_2 = EventType.RECENT_PRODUCT_VIEW.toString()
                    p.c_2 = EntityType.RECENT.toString()
                    p.d_2 = searchedText
                    p.e_2 = null
                    dispatchEvent(p)
                }
                else -> {
                    // Any other origin sends PRODUCT_VIEW with category PRODUCT. By the filters in
                    // dispatchEvent, this event is kept out of Firebase, Facebook and AppsFlyer.
                    val searchedText = product!!.getProductId()
                    p.b_2 = EventType.PRODUCT_VIEW.toString()
                    p.c_2 = EntityType.PRODUCT.toString()
                    p.d_2 = searchedText
                    p.e_2 = null
                    dispatchEvent(p)
                }
            }
        }
    }

    /**
     * OFFLINE_OPENED is kept out of Firebase and Facebook by dispatchEvent, but it still goes to
     * Branch, Adjust, Matomo, UXCam and AppsFlyer when those are active.
     */
    fun trackOfflineOpened(name: String?) {
        val p = pendingEvent as p_2
        p.b_2 = EventType.OFFLINE_OPENED.toString()
        p.c_2 = EntityType.APPLICATION.toString()
        p.d_2 = name
        p.e_2 = null
        dispatchEvent(p)
    }

    fun adjustOrderViewed(orderId: String?, action: String?) {
        // Drops any query part of the order id before sending, so "1001?key=x" becomes "1001" and
        // "?x" becomes an empty id. The entity is hard-coded as product.
        if(!Integration.isActive("adjust")) {
            return
        }
        if (adjustEventTokens != null) {
            var cleanOrderId: String? = orderId
            if (cleanOrderId != null && cleanOrderId.contains("?")) {
                val parts = cleanOrderId.split("\\?".toRegex()).toTypedArray()
                cleanOrderId = parts[0]
            }
            val adjustEvent = AdjustEvent(
                (adjustEventTokens as HashMap<String, String>)["order_viewed"]
            )
            adjustEvent.addCallbackParameter("action", action)
            adjustEvent.addPartnerParameter("action", action)
            adjustEvent.addCallbackParameter("entity", "product")
            adjustEvent.addPartnerParameter("entity", "product")
            adjustEvent.addCallbackParameter("id", cleanOrderId)
            adjustEvent.addPartnerParameter("id", cleanOrderId)
            Adjust.trackEvent(adjustEvent)
        }
    }

    /**
     * Sends the favourite token with entity product and the given id, passing a null id on
     * unchanged.
     */
    fun adjustFavourite(productId: String?) {
        if(!Integration.isActive("adjust")) {
            return
        }
        if (adjustEventTokens != null) {
            val adjustEvent = AdjustEvent(
                (adjustEventTokens as HashMap<String, String>)["favourite"]
            )
            adjustEvent.addCallbackParameter("entity", "product")
            adjustEvent.addPartnerParameter("entity", "product")
            adjustEvent.addCallbackParameter("id", productId)
            adjustEvent.addPartnerParameter("id", productId)
            Adjust.trackEvent(adjustEvent)
        }
    }

    // The given requirement table is used only from metadata version 1.4 on
    fun childContext(
        descriptor: w5.l_2,
        typeParameterProtos: List<*>,
        nameResolver: S5.f,
        typeTable: A2.i_2,
        versionRequirementTable: S5.h_2,
        metadataVersion: S5.a_2
    ): EventTracker {
        // Chooses the requirement table from the version fields. With b = 1 and c = 3, the
        // firebaseAnalytics field is used as the table; with b = 1 and c = 4, or with b = 2, the
        // given versionRequirementTable is used. The result comes from the deserialization
        // constructor, so pendingEvent must hold an i6.k_2 and the two nullable fields must hold
        // the matching types, or the casts throw.
        val major = metadataVersion.b
        val requirementTable =
            if (major == 1 && metadataVersion.c >= 4 || major > 1) versionRequirementTable else firebaseAnalytics as S5.h_2
        return EventTracker(
            pendingEvent as i6.k_2,
            nameResolver,
            descriptor,
            typeTable,
            requirementTable,
            metadataVersion,
            adjustEventTokens as k6.l_2?,
            eventMapJson as D_2?,
            typeParameterProtos
        )
    }

    /**
     * Apart from childContextDefault, which reads the tracker passed to it, the static helpers
     * read no instance fields. Only relevantOrderFunnel calls getInstance, and only on its
     * stored-session path.
     */
    companion object {
        /**
         * Set only at the end of a successful getInstance. A throw during setup, such as a
         * malformed Matomo URL, leaves it null, so the next call builds again.
         */
        @JvmField
        var instance : EventTracker? = null

        @JvmStatic
        fun getInstance(): EventTracker {
            // Returns the cached tracker when one exists; otherwise it builds, configures and
            // caches a new one.
            if (instance != null) {
                return instance as EventTracker
            }
            val t = EventTracker()
            //Firebase Analytics
            val firebaseAnalytics = FirebaseAnalytics.getInstance(BelritoApplication.instance.applicationContext)
            t.firebaseAnalytics = firebaseAnalytics
            val consentMap: MutableMap<FirebaseAnalytics.ConsentType, ConsentState> =
                EnumMap(FirebaseAnalytics.ConsentType::class.java)
            consentMap[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] =
                ConsentState.GRANTED
            consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE] = ConsentState.GRANTED
            consentMap[FirebaseAnalytics.ConsentType.AD_USER_DATA] =
                ConsentState.GRANTED
            consentMap[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION] =
                ConsentState.GRANTED
            val consentSettings = Bundle()
            if (consentMap.containsKey(FirebaseAnalytics.ConsentType.AD_STORAGE)) {
                when (consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE]) {
                    ConsentState.GRANTED -> consentSettings.putString("ad_storage", "granted")
                    ConsentState.DENIED -> consentSettings.putString("ad_storage", "denied")
                    else -> {}
                }
            }
            if (consentMap.containsKey(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE)) {
                when (consentMap[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE]) {
                    ConsentState.GRANTED -> consentSettings.putString("analytics_storage", "granted")
                    ConsentState.DENIED -> consentSettings.putString("analytics_storage", "denied")
                    else -> {}
                }
            }
            if (consentMap.containsKey(FirebaseAnalytics.ConsentType.AD_USER_DATA)) {
                when (consentMap[FirebaseAnalytics.ConsentType.AD_USER_DATA]) {
                    ConsentState.GRANTED -> consentSettings.putString("ad_user_data", "granted")
                    ConsentState.DENIED -> consentSettings.putString("ad_user_data", "denied")
                    else -> {}
                }
            }
            if (consentMap.containsKey(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION)) {
                when (consentMap[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION]) {
                    ConsentState.GRANTED -> consentSettings.putString("ad_personalization", "granted")
                    ConsentState.DENIED -> consentSettings.putString("ad_personalization", "denied")
                    else -> {}
                }
            }
            // Hands Firebase the map with all four consent types granted before any event is
            // logged through this tracker.
            firebaseAnalytics.setConsent(consentMap)
            // The shared event starts with e_2 = 1f. The track* helpers reset e_2 to null before
            // dispatching, so 1f reaches dispatchEvent only if a caller passes pendingEvent
            // without refilling it.
            val event = p_2(15, false)
            event.e_2 = 1f
            t.pendingEvent = event
            t.eventData = event
            // The Facebook and Matomo setup below needs a stored app config. Without one, the
            // tracker still gets Firebase and the shared event, but no site id, so Matomo stays
            // off.
            val currentApp = ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())
            if (currentApp != null) {
                //Facebook Init
                if (Integration.isFacebookActive() && !TextUtils.isEmpty(Integration.getFacebookAppId())
                ) {
                    if (!SdkSettings.initialized.get()) {
                        val applicationId = Integration.getFacebookAppId()
                        Validator.notNullOrEmpty(applicationId, "applicationId")
                        SdkSettings.applicationId = applicationId
                        SdkSettings.initialize(BelritoApplication.instance)
                    }
                    t.facebookLogger =
                        FacebookEventLogger(BelritoApplication.instance.applicationContext)
                }
                //Matomo init
                t.matomoSiteId = Integration.getIntegrationValue("matomo", "siteId")
            }

            // The Matomo tracker lives on the application object and is created at most once
            // across trackers. Creation runs under a lock on that object, so concurrent callers
            // reuse the first tracker instead of building a second.
            if (currentApp != null && !TextUtils.isEmpty(t.matomoSiteId as String?)) {
                val appContext = BelritoApplication.instance
                val siteId = t.matomoSiteId as String?
                currentApp.getApplicationName()
                var tracker: SiteTracker? = null
                synchronized(appContext) {
                    tracker = appContext.matomoTracker
                    if (null == tracker) {
                        if (siteId != null) {
                            // The endpoint is the configured base URL plus /piwik.php; an empty
                            // base is left unchanged.
                            var serverURL = Integration.getIntegrationValue("matomo", "matomoUrl")
                            if (!TextUtils.isEmpty(serverURL)) {
                                serverURL = serverURL + "/piwik.php"
                            }
                            // Bad config aborts getInstance: toInt throws NumberFormatException
                            // for a non-numeric site id, and a MalformedURLException from the
                            // java.net.URL check is rethrown as a RuntimeException.
                            val parsedSiteId = siteId.toInt()
                            val config = SiteTrackerConfig()
                            try {
                                URL(serverURL)
                            } catch (e: MalformedURLException) {
                                throw RuntimeException(e)
                            }
                            config.apiUrl = serverURL
                            config.siteId = parsedSiteId
                            config.trackerName = "Default Tracker"
                            val matomo = MatomoInstance.getInstance(appContext)
                            if (config.applicationBaseUrl == null) {
                                config.applicationBaseUrl = "https://" + matomo.context.packageName + "/"
                            }
                            val matomoTracker = SiteTracker(matomo, config)
                            appContext.matomoTracker = matomoTracker
                            val dispatcher = matomoTracker.dispatcher
                            // Sets a zero dispatch interval; the dispatcher is then started unless
                            // the interval reads back as -1.
                            dispatcher.dispatchInterval = 0L
                            if (dispatcher.dispatchInterval != -1L) {
                                dispatcher.start()
                            }

                            val createdTracker = appContext.matomoTracker
                            // The device id becomes the Matomo user id, both in the tracker
                            // defaults and in the tracker.userid preference.
                            val installId =
                                AppUtils.getDeviceId()
                            createdTracker.defaults.set(
                                ParamKey.USER_ID,
                                installId
                            )
                            val preferences =
                                createdTracker.getPreferences()
                            preferences.edit().putString(
                                "tracker.userid",
                                installId
                            ).apply()
                        }
                        tracker = appContext.matomoTracker
                    }
                }

                t.matomoTracker = tracker
                // The visit-scope custom variables are encoded once into a TrackParams that
                // dispatchEvent and trackScreen later wrap as defaults.
                val customVariables = CustomVariableSet()
                fillCustomVariables(customVariables)
                val customVars = TrackParams(0)
                customVars.set(
                    ParamKey.VISIT_SCOPE_CUSTOM_VARIABLES,
                    customVariables.toString()
                )
                t.matomoCustomVariables = customVars
            }
            instance = t
            return t
        }

        @JvmStatic
        fun createItemBundle(i: Int, d: Double?, name: String?, value: String?): Bundle {
            // Builds a Firebase item with name under ITEM_ID, value under ITEM_NAME and the
            // quantity as a long. The price is added only when d is non-null, so (2, null, "p1",
            // "Shirt") gives quantity 2 and no price.
            val products = Bundle()
            products.putString(FirebaseAnalytics.Param.ITEM_ID, name)
            products.putString(FirebaseAnalytics.Param.ITEM_NAME, value)
            products.putLong(FirebaseAnalytics.Param.QUANTITY, i.toLong())

            if (d != null) {
                products.putDouble(FirebaseAnalytics.Param.PRICE, d)
            }

            return products
        }

        @JvmStatic
        fun branchAddToCart(
            productId: String?, variantId: String?, price: String?, salePrice: String?,
            currency: String?, quantity: Int, origin: String?
        ) {

            // Sends Branch ADD_TO_CART with every argument as string metadata and the product id
            // as the canonical identifier. The event currency comes from the app currency, not
            // from the currency argument, and CurrencyCode.valueOf throws IllegalArgumentException
            // when that code has no matching constant.
            if (Integration.isBranchActive()) {
                val buo = BranchUniversalObject()
                buo.setTitle("ADD TO CART")
                buo.setCanonicalIdentifier(productId ?: "")
                buo.setLocalIndexMode(ContentVisibility.PUBLIC)
                buo.setContentIndexingMode(ContentVisibility.PUBLIC)
                val metadata = ContentMetadata()
                metadata.addCustomMetadata("productId", productId)
                metadata.addCustomMetadata("variantId", variantId)
                metadata.addCustomMetadata("quantity", quantity.toString())
                metadata.addCustomMetadata("price", price)
                metadata.addCustomMetadata("salePrice", salePrice)
                metadata.addCustomMetadata("currency", currency)
                metadata.addCustomMetadata("origin", origin)
                buo.setContentMetadata(metadata)
                val event = StandardEvent(StandardEventType.ADD_TO_CART)
                event.addContentItems(buo)
                event.setDescription("ADD TO CART")
                event.setCurrency(
                    CurrencyCode.valueOf(BelritoApplication.instance.getCurrency().code)
                )
                event.logEvent(BelritoApplication.instance.applicationContext)
            }
        }

        @JvmStatic
        fun branchRemoveFromCart(quantity: Int, productId: String?, variantId: String?) {
            // Sends a Branch event named remove_from_cart; the quantity goes in as a custom data
            // property rather than as item metadata.
            if (Integration.isBranchActive()) {
                //Branch
                val buo = BranchUniversalObject()
                buo.setTitle("REMOVE FROM CART")
                buo.setCanonicalIdentifier(productId ?: "")
                buo.setLocalIndexMode(ContentVisibility.PUBLIC)
                buo.setContentIndexingMode(ContentVisibility.PUBLIC)
                val metadata = ContentMetadata()
                metadata.addCustomMetadata("productId", productId)
                metadata.addCustomMetadata("variantId", variantId)
                buo.setContentMetadata(metadata)
                val event = StandardEvent("remove_from_cart")
                event.addContentItems(buo)
                event.setDescription("REMOVE FROM CART")
                event.addCustomDataProperty("quantity", quantity.toString())
                event.logEvent(BelritoApplication.instance.applicationContext)
            }
        }

        @JvmStatic
        fun branchCategoryView(categoryId: String?) {
            // Logs VIEW_ITEMS with the description category_view and the category id as a
            // property.
            if (Integration.isBranchActive()) {
                val event = StandardEvent(StandardEventType.VIEW_ITEMS)
                event.setDescription("category_view")
                event.addCustomDataProperty("categoryId", categoryId)
                event.logEvent(BelritoApplication.instance.applicationContext)
            }
        }

        @JvmStatic
        fun branchOrderViewed(orderId: String?, action: String?) {
            // Removes the query part before the Branch check, as adjustOrderViewed does, so
            // "1001?key=x" is sent as id 1001.
            var cleanOrderId: String? = orderId
            if (cleanOrderId != null && cleanOrderId.contains("?")) {
                val parts = cleanOrderId.split("\\?".toRegex()).toTypedArray()
                cleanOrderId = parts[0]
            }

            //Branch.io
            if (Integration.isBranchActive()) {
                val event = StandardEvent("order_viewed")
                event.setDescription("order_viewed")
                event.addCustomDataProperty("action", action)
                event.addCustomDataProperty("entity", "product")
                event.addCustomDataProperty("id", cleanOrderId)
                event.logEvent(BelritoApplication.instance.applicationContext)
            }
        }

        @JvmStatic
        fun branchPageView(title: String?, collectionIds: String?, url: String?) {
            // Unlike the Adjust and RB page views, all three values are attached even when they
            // are null or empty.
            if (Integration.isBranchActive()) {
                val event = StandardEvent("page_view")
                event.setDescription("page_view")
                event.addCustomDataProperty("page_name", title)
                event.addCustomDataProperty("id", collectionIds)
                event.addCustomDataProperty("url", url)
                event.logEvent(BelritoApplication.instance.applicationContext)
            }
        }

        @JvmStatic
        fun logUxCamEvent(trackingEvent : p_2?) {
            //UxCam Tracking
            if(Integration.isActive("uxcam")) {
                // With UXCam active, a null event throws from the !! operator. The event is named
                // by b_2, and nothing is logged when b_2 is null.
                val eventValues = HashMap<String, Any?>()
                if (trackingEvent!!.c_2 != null) {
                    eventValues["category"] = trackingEvent.c_2 as String
                }
                eventValues["name"] = trackingEvent.d_2 as String?
                if(trackingEvent.e_2 != null) {
                    eventValues["value"] = "" + trackingEvent.e_2
                }
                if(trackingEvent.b_2 != null) {
                    UXCam.logEvent(trackingEvent.b_2 as String, eventValues)
                }
            }
        }

        @JvmStatic
        fun relevantAddToCart(productId: String?, variantId: String?, price: String?, salePrice: String?,
                              currency: String?, quantity: Int, origin: String?) {

            // Runs only when the sa integration is active. Both price strings go through
            // AppUtils.parseDouble, with the sale price passed before the price, and the current
            // cart id is attached.
            if(!Integration.isActive("sa")) {
                return
            }
            RB.ecommerce().addToCart(
                productId,
                variantId,
                quantity,
                AppUtils.parseDouble(salePrice),
                AppUtils.parseDouble(price),
                currency,
                origin,
                AppUtils.getCartId(),
                null
            )
        }

        @JvmStatic
        fun relevantCustomerAction(userId: String?, action: String?) {
            // Runs only when sa is active. It passes action to RB.eventing().actionResult, along
            // with the props that a_2.g returns for the customer entity strings and userId.
            if(!Integration.isActive("sa")) {
                return
            }
            val props = com.google.android.libraries.places.internal.a_2.g("entity", "customer", "id", userId)
            RB.eventing().actionResult(action, props)
        }

        @JvmStatic
        fun relevantOrderAction(orderId: String?, action: String?) {
            // Strips the query part of the order id before anything else, so "1001?x=1" gives
            // "1001". It then reports the order the same way relevantCustomerAction reports a
            // customer.
            var cleanOrderId: String? = orderId
            if (cleanOrderId != null && cleanOrderId.contains("?")) {
                val parts = cleanOrderId.split("\\?".toRegex()).toTypedArray()
                cleanOrderId = parts[0]
            }
            if(!Integration.isActive("sa")) {
                return
            }
            val props = com.google.android.libraries.places.internal.a_2.g("entity", "order", "id", cleanOrderId)
            RB.eventing().actionResult(action, props)
        }

        @JvmStatic
        fun relevantProductAction(productId: String?, action: String?) {
            // Runs only when sa is active, and reports action with the props built for the product
            // entity and productId.
            if(!Integration.isActive("sa")) {
                return
            }
            val props = com.google.android.libraries.places.internal.a_2.g("entity", "product", "id", productId)
            RB.eventing().actionResult(action, props)
        }

        @JvmStatic
        fun fillCustomVariables(customVariables: CustomVariableSet) {
            // Slots 1 to 4 hold the app name, device id, app version and Android release, and slot
            // 1 is skipped when the name is empty. The !! throws when no app config is stored,
            // which getInstance rules out by checking currentApp before calling this.
            val appName = ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.getApplicationName()
            if (!TextUtils.isEmpty(appName)) customVariables.put(
                1,
                "appName",
                appName
            )
            customVariables.put(2, "deviceId", AppUtils.getDeviceId())
            customVariables.put(3, "appVersion", AppUtils.getAppVersion())
            customVariables.put(4, "osVersion", Build.VERSION.RELEASE)
        }

        @JvmStatic
        fun relevantOrderFunnel(action: String?) {
            // A current customer with an id sends an RB order funnel step for the cart. Otherwise
            // the stored session user is reported as a customer action instead, and nothing is
            // sent when there is no session user or its customer id is empty.
            if(!Integration.isActive("sa")) {
                return
            }
            val currentUser =
                BelritoApplication.instance.currentCustomer
            if (currentUser == null || currentUser.getId() == null) {
                val user: Person? = ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())
                if (user == null || TextUtils.isEmpty(user.getShopifyCustomerId()
                    )
                ) {
                    return
                }
                // Makes sure the singleton is built; the returned tracker is not used.
                getInstance()
                var decodedStr: String? = user.getShopifyCustomerId()
                // Customer ids may be stored base64 encoded
                if (decodedStr != null && !decodedStr.contains("gid://")) {
                    try {
                        val bytes = Base64.decode(decodedStr, Base64.DEFAULT)
                        decodedStr = String(bytes, Charsets.UTF_8)
                    } catch (ignored: Exception) {
                    }
                }
                var userID: Long
                if (decodedStr == null) {
                    userID = -1
                } else {
                    userID = 0
                    try {
                        userID = decodedStr.replace("gid://shopify/Customer/", "").toLong()
                    } catch (ignored: Exception) {
                    }
                }
                relevantCustomerAction(userID.toString(), action)
            } else {
                RB.ecommerce().orderFunnel(AppUtils.getCartId(), action)
            }
        }

        @JvmStatic
        fun childContextDefault(eventTracker: EventTracker, descriptor: z5.n_2, typeParameterProtos: List<*>): EventTracker {
            // Builds a child from a tracker made by the deserialization constructor, reading back
            // the fields it filled: matomoTracker as name resolver, matomoCustomVariables as type
            // table, firebaseAnalytics as requirement table and facebookLogger as version.
            return eventTracker.childContext(
                descriptor,
                typeParameterProtos,
                eventTracker.matomoTracker as S5.f,
                eventTracker.matomoCustomVariables as A2.i_2,
                eventTracker.firebaseAnalytics as S5.h_2,
                eventTracker.facebookLogger as S5.a_2
            )
        }

        @JvmStatic
        fun relevantSearchView(origin: String?) {
            // Sends an RB page view named search, adding origin only when it is non-empty.
            if(!Integration.isActive("sa")) {
                return
            }
            val params = HashMap<String, Any?>()
            if (!TextUtils.isEmpty(origin)) {
                params["origin"] = origin
            }
            RB.eventing().pageView("search", params)
        }

        @JvmStatic
        fun relevantPageView(screenName: String?, collectionIds: String?) {
            // Without collection ids, the page view carries no params; with them, the ids are sent
            // under the key id.
            if(!Integration.isActive("sa")) {
                return
            }
            if (collectionIds == null) {
                RB.eventing().pageView(screenName)
            } else {
                val params = HashMap<String, Any?>()
                params["id"] = collectionIds
                RB.eventing().pageView(screenName, params)
            }
        }

        @JvmStatic
        fun relevantPageViewWithUrl(screenName: String?, collectionIds: String?, url: String?) {
            // Works like relevantPageView, but when ids are present a non-empty url is added too;
            // when ids are absent, the url is dropped as well.
            if(!Integration.isActive("sa")) {
                return
            }
            if (collectionIds == null) {
                RB.eventing().pageView(screenName)
            } else {
                val params = HashMap<String, Any?>()
                params["id"] = collectionIds
                if (!TextUtils.isEmpty(url)) {
                    params["url"] = url
                }
                RB.eventing().pageView(screenName, params)
            }
        }

        @JvmStatic
        fun relevantUrlPageView(screenName: String?, url: String?) {
            // The params carry only the url. A null url sends a bare page view, while an empty url
            // is still attached.
            if(!Integration.isActive("sa")) {
                return
            }
            if (url == null) {
                RB.eventing().pageView(screenName)
            } else {
                val params = HashMap<String, Any?>()
                params["url"] = url
                RB.eventing().pageView(screenName, params)
            }
        }

        /** Firebase item bundle of a listed product: id, name, first category and brand. */
        @JvmStatic
        fun createItemBundle(itemId: String?, itemName: String?, category: String?, brand: String?): Bundle {
            // Id and name are put even when null, while category and brand are left out when null.
            val item = Bundle()
            item.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            item.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            if (category != null) {
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
            }
            if (brand != null) {
                item.putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
            }
            return item
        }

        /** The name the profile screen uses for [relevantPageView]. */
        @JvmStatic
        fun logEvent(screenName: String?, collectionIds: String?) {
            relevantPageView(screenName, collectionIds)
        }
    }

    constructor(
        label: String?,
        matomoTrackerUrl: String?,
        siteId: String?,
        customVariables: Int?,
        firebaseKey: String?,
        facebookKey: String?,
        adjustKey: String?,
        eventMapText: String?,
        eventMapItems: Array<String>?
    ) {
        // Stores the nine arguments in the nine shared fields by position, with no setup or
        // checks.
        this.pendingEvent = label
        this.matomoTracker = matomoTrackerUrl
        this.matomoSiteId = siteId
        this.matomoCustomVariables = customVariables
        this.firebaseAnalytics = firebaseKey
        this.facebookLogger = facebookKey
        this.adjustEventTokens = adjustKey
        this.eventMapJson = eventMapText
        this.eventMapObject = eventMapItems
    }

    constructor(
        components: i6.k_2,
        nameResolver: S5.f,
        containingDeclaration: w5.l_2,
        typeTable: A2.i_2,
        versionRequirementTable: S5.h_2,
        metadataVersion: S5.a_2,
        containerSource: k6.l_2?,
        typeDeserializer: D_2?,
        typeParameters: List<*>
    ) {
        // Fills the fields in the order that childContext and childContextDefault read them back:
        // components, name resolver, declaration, type table, requirement table and version.
        this.pendingEvent = components
        this.matomoTracker = nameResolver
        this.matomoSiteId = containingDeclaration
        this.matomoCustomVariables = typeTable
        this.firebaseAnalytics = versionRequirementTable
        this.facebookLogger = metadataVersion
        this.adjustEventTokens = containerSource
        // Built after the first seven fields are set, so this is passed with them already in
        // place. The label names the declaration, for example Deserializer for "Foo", and falls
        // back to [container not found] when containerSource, or the value of its b(), is null.
        this.eventMapJson = D_2(this,
            typeDeserializer,
            typeParameters,
            "Deserializer for \"" + containingDeclaration.getName() + "\"",
            containerSource?.b() ?: "[container not found]"
        )
        // u_2 also receives this, after eventMapJson has been set.
        this.eventMapObject = u_2(this)
    }

    /**
     * Leaves every field null; getInstance fills in the ones it needs.
     */
    constructor()

    fun adjustRemoveFromCart(quantity: Int, productId: String?, variantId: String?) {
        // Sends remove_from_cart with product, variant and quantity as both callback and partner
        // parameters, with the quantity turned into a string, so 3 becomes "3".
        if(!Integration.isActive("adjust")) {
            return
        }
        // Like the other adjust* methods, this sends nothing until dispatchEvent has loaded the
        // token map through loadAdjustEventMap.
        if (adjustEventTokens != null) {
            val adjustEvent = AdjustEvent(
                (adjustEventTokens as HashMap<String, String>)["remove_from_cart"]
            )
            adjustEvent.addCallbackParameter("productId", productId)
            adjustEvent.addPartnerParameter("productId", productId)
            adjustEvent.addCallbackParameter("variantId", variantId)
            adjustEvent.addPartnerParameter("variantId", variantId)
            adjustEvent.addCallbackParameter("quantity", "" + quantity)
            adjustEvent.addPartnerParameter("quantity", "" + quantity)
            Adjust.trackEvent(adjustEvent)
        }
    }

    fun adjustAddToCart(
        productId: String?, variantId: String?, price: String?, salePrice: String?,
        currency: String?, quantity: Int, origin: String?
    ) {
        // Each of the seven values is sent under the same key as both a callback and a partner
        // parameter.
        if(!Integration.isActive("adjust")) {
            return
        }
        if (adjustEventTokens != null) {
            val adjustEvent = AdjustEvent(
                (adjustEventTokens as HashMap<String, String>)["add_to_cart"]
            )
            adjustEvent.addCallbackParameter("productId", productId)
            adjustEvent.addPartnerParameter("productId", productId)
            adjustEvent.addCallbackParameter("variantId", variantId)
            adjustEvent.addPartnerParameter("variantId", variantId)
            adjustEvent.addCallbackParameter("quantity", "" + quantity)
            adjustEvent.addPartnerParameter("quantity", "" + quantity)
            adjustEvent.addCallbackParameter("price", price)
            adjustEvent.addPartnerParameter("price", price)
            adjustEvent.addCallbackParameter("salePrice", salePrice)
            adjustEvent.addPartnerParameter("salePrice", salePrice)
            adjustEvent.addCallbackParameter("currency", currency)
            adjustEvent.addPartnerParameter("currency", currency)
            adjustEvent.addCallbackParameter("origin", origin)
            adjustEvent.addPartnerParameter("origin", origin)
            Adjust.trackEvent(adjustEvent)
        }
    }

    fun loadAdjustEventMap() {
        // The decode runs only once: eventMapJson becomes the decoded text, or an empty string
        // when no eventMapFile is configured. Empty or invalid JSON leaves eventMapObject null,
        // and with no object the token map stays null, so the Adjust sends stay off.
        if (eventMapJson == null) {
            val adjustEventString: String? =
                Integration.getIntegrationValue("adjust", "eventMapFile")
            var decodedStr = ""
            if (!TextUtils.isEmpty(adjustEventString)) {
                val bytes = Base64.decode(adjustEventString, Base64.DEFAULT)
                try {
                    decodedStr = String(bytes, Charsets.UTF_8)
                } catch (e: UnsupportedEncodingException) {
                }
            }
            eventMapJson = decodedStr
            // An eventMapObject that is already set is kept and not parsed again.
            if (eventMapObject == null) {
                var eventMapObject: JSONObject? = null
                try {
                    eventMapObject = JSONObject(decodedStr)
                } catch (t: Throwable) {
                }
                this.eventMapObject = eventMapObject
            }
        }
        // Gson turns the JSON text into a HashMap. This step runs on each call until
        // adjustEventTokens is set; for example, a page_view key in the JSON supplies the token
        // that adjustPageView uses.
        if (eventMapObject != null && adjustEventTokens == null) {
            adjustEventTokens = com.google.gson.Gson()
                .fromJson((eventMapObject as JSONObject).toString(), HashMap::class.java)
        }
    }

    fun adjustCategoryView(categoryId: String?) {
        // Sends the category_view token with categoryId as both a callback and a partner
        // parameter.
        if(!Integration.isActive("adjust")) {
            return
        }
        if (adjustEventTokens != null) {
            val adjustEvent = AdjustEvent(
                (adjustEventTokens as HashMap<String, String>)["category_view"]
            )
            adjustEvent.addCallbackParameter("categoryId", categoryId)
            adjustEvent.addPartnerParameter("categoryId", categoryId)
            Adjust.trackEvent(adjustEvent)
        }
    }

    fun trackScreen(title: String?) {
        // Matomo gets a screen hit whose path comes from a_2.D with "/" and the title, and which
        // carries the singleton's custom-variable defaults.
        if (isMatomoEnabled()) {
            val customVariables = matomoCustomVariables as TrackParams
            val defaultTracker = TrackBuilder(customVariables)
            val screen = ScreenTrack(defaultTracker, androidx.collection.a_2.D("/", title))
            screen.title = title
            (this.matomoTracker as SiteTracker).track(screen.build())
        }
        // The Firebase screen_view uses the title as both screen name and screen class, and
        // nothing is sent for a null or empty title.
        if (Integration.isActive("ga")) {
            val bundle = Bundle()
            if (!TextUtils.isEmpty(title)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, title)
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, title)
                val analytics = this.firebaseAnalytics as FirebaseAnalytics
                analytics.logEvent("screen_view", bundle)
            }
        }
    }

    fun facebookAddToCart(
        product_id: String?,
        product_name: String?,
        currency_code: String?,
        price: Double?
    ) {
        //Facebook Tracking
        if (Integration.isFacebookActive() && !TextUtils.isEmpty(
                Integration.getFacebookAppId()
            ) && product_name != null && product_id != null && currency_code != null
        ) {
            // Sent only when Facebook is active and the id, name and currency are all present. A
            // null price counts as 0.0, so fb_mobile_add_to_cart is then logged with value 0.0.
            val params = Bundle()
            params.putString("fb_content_id", product_id)
            params.putString("fb_currency", currency_code)
            params.putString("fb_description", product_name)
            val valueToSum = price ?: 0.0
            val facebookEventLogger = getFacebookLogger()
            facebookEventLogger.logger.logValueEvent(
                "fb_mobile_add_to_cart",
                valueToSum, params
            )
        }
    }

    fun firebaseAddToCart(
        quantity: Int, price: Double?,
        productId: String?, productName: String?
    ) {
        // The event value is the unit price, not price times quantity: quantity 3 at 10.0 logs
        // value 10.0 with one item of quantity 3 and price 10.0. A null price gives 0.0 for both.
        if (!Integration.isActive("ga")) {
            return
        }
        val t = Bundle()
        val value = price ?: 0.0
        t.putString(FirebaseAnalytics.Param.CURRENCY, BelritoApplication.instance.getCurrency().code)
        t.putDouble(FirebaseAnalytics.Param.VALUE, value)
        val items = ArrayList<FirebaseItem>()
        val productFB = FirebaseItem(0)
        productFB.setItemId(productId)
        productFB.setQuantity(quantity)
        productFB.setItemName(productName)
        productFB.setPrice(value)
        items.add(productFB)
        // The single FirebaseItem is turned back into a bundle through createItemBundle, which
        // puts the item id under ITEM_ID and the name under ITEM_NAME.
        val itemList = arrayOfNulls<Parcelable>(items.size)
        for (i in items.indices) {
            val name = items[i].getItemId()
            val value1 = items[i].getItemName()
            itemList[i] = createItemBundle(items[i].getQuantity(), items[i].getPrice(), name, value1)
        }
        t.putParcelableArray("items", itemList)

        val analytics = firebaseAnalytics as FirebaseAnalytics
        analytics.logEvent("add_to_cart", t)
    }

    /** The shared event of [pendingEvent] (the same object), as the Java favourite and share callers read it. */
    @JvmField
    var eventData: Any? = null

    /** The name the drawer uses for [trackScreen]. */
    fun track(title: String?) {
        trackScreen(title)
    }

    /** Uploader slot: the application context provider (held in [pendingEvent]). */
    var contextProvider: Any?
        get() = pendingEvent
        set(value) { pendingEvent = value }

    /** Uploader slot: the backend registry provider, built from the creation context (held in [matomoTracker]). */
    var creationContextProvider: Any?
        get() = matomoTracker
        set(value) { matomoTracker = value }

    /** Uploader slot: the event store provider (held in [matomoSiteId]). */
    var eventStoreProvider: Any?
        get() = matomoSiteId
        set(value) { matomoSiteId = value }

    /** Uploader slot: the work scheduler provider (held in [matomoCustomVariables]). */
    var schedulerProvider: Any?
        get() = matomoCustomVariables
        set(value) { matomoCustomVariables = value }

    /** Uploader slot: the executor provider (held in [firebaseAnalytics]). */
    var executorProvider: Any?
        get() = firebaseAnalytics
        set(value) { firebaseAnalytics = value }

    /** Uploader slot: the synchronization guard provider (held in [facebookLogger]). */
    var guardProvider: Any?
        get() = facebookLogger
        set(value) { facebookLogger = value }

    /** Uploader slot: the wall clock provider (held in [adjustEventTokens]). */
    var wallClock: Any?
        get() = adjustEventTokens
        set(value) { adjustEventTokens = value }

    /** Uploader slot: the uptime clock provider (held in [eventMapJson]). */
    var uptimeClock: Any?
        get() = eventMapJson
        set(value) { eventMapJson = value }

    /** Uploader slot: the client health metrics store provider (held in [eventMapObject]). */
    var metricsStoreProvider: Any?
        get() = eventMapObject
        set(value) { eventMapObject = value }
}
