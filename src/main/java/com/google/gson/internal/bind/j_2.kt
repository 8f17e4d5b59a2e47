/*
 * Groups analytics reporting, Graph API request handling, app-event bookkeeping, a Data Matrix
 * encoder and GraphQL selection building into one class. The Int a passed to the primary
 * constructor chooses which role an instance plays. Most companion reporting methods write the
 * analytics manager's pendingEvent and dispatch it, then send the same event to whichever
 * third-party trackers pass their Integration checks. Graph requests run w → e0 → t → b0. e0 opens
 * the connection through t, b0 writes headers and body with R, S, a0, J and K, and w parses the
 * responses, checks their count, passes them to X for callbacks and may extend the access token.
 * The instance side lazily creates the token, profile and view-matcher singletons, encodes Data
 * Matrix symbols and appends product and variant selections to a query builder.
 */
package com.google.gson.internal.bind

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import appevents.AppEvent
import appevents.AppEventsState
import appevents.AppIdPair
import appevents.EventQueue
import appevents.FlushBehavior
import appevents.UserDataStore
import appevents.UserIdStore
import appeventsutil.ActivityTracking
import appeventsutil.HashUtils

import app.analytics.EventTracker as AnalyticsManager

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType as EncodeHint
import app.barcode.Writer

import bitmatrix.BitMatrix

import io.branch.referral.util.BranchEvent as BranchEventBuilder
import io.branch.referral.util.BranchContentSchema as ContentSchema
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.BRANCH_STANDARD_EVENT as StandardEvent

import codeless.MatchedView
import codeless.ViewMatcher
import codelessbinding.EventBinding
import codelessbinding.ParameterComponent
import codelessbinding.ViewHierarchy
import codelesspath.ViewFinder

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest.ParcelableResourceWithMimeType
import com.facebook.Profile
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.p_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.DispatchRunnable
import com.belrito.base.model.EntityType
import com.belrito.base.model.EventType
import com.belrito.base.model.Integration
import com.belrito.base.model.Item
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.Menu
import com.belrito.base.model.OptionalInput
import com.belrito.base.model.Page
import com.belrito.base.model.klaviyo.AddressProperties
import com.belrito.base.model.klaviyo.CustomerProfile
import com.belrito.base.model.klaviyo.FirebaseItem
import com.belrito.base.model.klaviyo.KlaviyoBaseProperties
import com.belrito.base.model.klaviyo.KlaviyoClient
import com.belrito.base.model.klaviyo.OrderProperties
import com.belrito.base.model.klaviyo.OrderTrackingProperties
import com.belrito.base.model.klaviyo.PageProperties
import com.belrito.base.model.klaviyo.PushOpenedProperties
import com.belrito.base.model.klaviyo.QuickActionProperties
import com.belrito.base.model.klaviyo.SearchProperties
import com.belrito.base.model.klaviyo.VariantProperties
import com.belrito.base.service.MediaFragment
import com.belrito.base.service.QueryFragments
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ScreenType

import crash.CrashShield

import app.util.ProductCategoryRepository as RealmQueries

import datamatrix.EncoderContext
import datamatrix.ErrorCorrection
import datamatrix.SymbolInfo
import com.google.zxing.datamatrix.encoder.SymbolShapeHint as SymbolShape
import datamatrix.TextEncoderStep

import eventtasks.EventTask

import com.google.android.exoplayer2.extractor.DummyTrackOutput as DiscardingTrackOutput
import extractor.EncoderStep
import extractor.ExtractorSink
import com.google.android.exoplayer2.extractor.SeekMap
import extractor.TimeMapper
import com.google.android.exoplayer2.extractor.TrackOutput

import facebook.AccessTokenManager
import facebook.Attachment
import facebook.FacebookSdk
import facebook.GraphCallback
import facebook.GraphRequest
import facebook.GraphRequestBatch
import facebook.HttpMethod
import facebook.KeyValueSerializer
import facebook.LocalCache
import facebook.LoggingBehavior
import facebook.ProfileManager

import fbinternal.AppSettingsManager
import fbinternal.ErrorClassification
import fbinternal.Feature
import fbinternal.FeatureManager
import fbinternal.GraphMeCallback
import fbinternal.LogWriter
import fbinternal.Logger
import fbinternal.SdkUtils
import fbinternal.ServerUrls
import fbinternal.Validation

import graphql.GraphQlFields

import com.shopify.graphql.support.Arguments
import support.GraphQlId as NodeId
import support.GraphQlStrings as QueryField

import graphresponse.ResponseParser

import io.branch.indexing.BranchUniversalObject.CONTENT_INDEX_MODE as IndexMode

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.realm.internal.TableQuery
import io.realm.internal.objectstore.OsKeyPathMapping
import io.relevantbox.android.RB

import matrix.ByteMatrix

import ondevice.OnDeviceProcessing
import ondevice.SendInstallTask

import okio.Buffer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import placement.ModulePlacement

import referrer.ReferrerStateListener

import app.checkout.response.FirstArgumentQuery as ConnectionArgs
import app.checkout.response.FirstArgumentConsumer as ConnectionFragment
import storefront.CustomerPayload
import storefront.ImageQuery
import storefront.ImageTransform
import storefront.Address as MailingAddress
import storefront.Order
import storefront.OrderLineItemEdge
import app.checkout.response.ShopQuery as ProductQuery
import app.checkout.response.SelectionQuery as VariantQuery

import tasks.ScheduledTask

import transport.ListSerializer
import transport.Protocol
import transport.RequestSerializer

import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream

/**
 * Instances differ only by a. A() and z() branch on a == 13 versus any other value, and the
 * companion creates instances with 5 (the shared one behind C()) and 21 (the referrer callback in
 * B()). The class implements several unrelated callback interfaces, so each override serves
 * whichever library the instance was registered with. Apart from A() and z(), no override reads a.
 */
class j_2(@JvmField val a: Int) : com.hbb20.c, AppsFlyerRequestListener,
    GraphMeCallback, Writer, TimeMapper, ExtractorSink {

    constructor(context: Context, a: Int) : this(a) {
        when (a) {
            10 -> {
                val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager?
            }

            else -> {
                val powerManager = context.applicationContext.getSystemService("power") as PowerManager?
            }
        }
    }

    companion object {
        /**
         * Cached instance returned by C(). It stays null until the first C() call stores a new
         * instance created with a = 5.
         */
        @JvmField
        var b_2: j_2? = null

        /**
         * Returns the install referrer string cached in the app-event preferences, or null if none
         * was stored. While is_referrer_updated is still false, it also starts an Install Referrer
         * connection whose listener wraps an a = 21 instance. startConnection returns before the
         * service replies, so the value read at the end is whatever was already stored when this
         * call ran.
         */
        @JvmStatic
        fun B(): String? {
            val callback = j_2(21)
            if (!FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .getBoolean("is_referrer_updated", false)
            ) {
                val referrerClient = InstallReferrerClient.newBuilder(FacebookSdk.getApplicationContext()).build()
                val listener = ReferrerStateListener(13, referrerClient, callback)
                // A failure to start the referrer connection is ignored, so the method still falls
                // through and returns the stored value.
                try {
                    referrerClient.startConnection(listener)
                } catch (ex: Exception) {
                    // ignored
                }
            }
            return FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                .getString("install_referrer", null)
        }

        @JvmStatic
        fun C(): j_2 {
            // Created on the first call and reused afterwards. Every caller of C() therefore gets
            // the same a = 5 instance, whose D() and E() create or return the token and profile
            // managers.
            if (b_2 == null) {
                b_2 = j_2(5)
            }
            return b_2!!
        }

        /**
         * Builds the parameter Bundle for a codeless event binding. A null binding gives an empty
         * Bundle. A component contributes no key when it has no literal value and either its path
         * is empty or no matched view has text.
         */
        @JvmStatic
        fun G(binding: EventBinding?, rootView: View, hostView: View): Bundle {
            val bundle = Bundle()
            if (binding == null) {
                return bundle
            }
            // The list is wrapped read-only before iteration, so nothing in this loop can change
            // the binding's own parameters.
            val parameters = Collections.unmodifiableList(binding.parameters)
            if (parameters != null) {
                for (component in parameters as List<ParameterComponent>) {
                    val value = component.value
                    val name = component.name
                    // A non-empty literal value always wins, and the view path is then never
                    // consulted for that component.
                    if (value != null && value.length > 0) {
                        bundle.putString(name, component.value)
                        continue
                    }
                    val path = component.path
                    if (path.size > 0) {
                        // A pathType of exactly "relative" resolves the path from hostView. Every
                        // other value, including null, resolves it from rootView, and the start
                        // view's simple class name goes along with the path.
                        val matchedViews = if (component.pathType == "relative") {
                            val simpleName = hostView.javaClass.simpleName
                            ViewFinder.findViewByPath(hostView, path, 0, -1, simpleName)
                        } else {
                            val simpleName = rootView.javaClass.simpleName
                            ViewFinder.findViewByPath(rootView, path, 0, -1, simpleName)
                        }
                        // Matches whose view is null are skipped. The break keeps the first
                        // non-empty text, so a later matched view never overwrites it.
                        for (matchedView in matchedViews as List<MatchedView>) {
                            if (matchedView.getView() == null) {
                                continue
                            }
                            val text = ViewHierarchy.getTextOfView(matchedView.getView())
                            if (text.length > 0) {
                                bundle.putString(name, text)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }

        /**
         * Ensures AppEventsState has a single-thread scheduled executor and starts the daily task
         * on it.
         */
        @JvmStatic
        fun H() {
            // The shared AppEventsState lock lets concurrent callers create at most one executor.
            // A caller that finds one already present returns from H right here and schedules
            // nothing, so the daily task is scheduled only by the call that created the executor.
            synchronized(AppEventsState.getLock()) {
                if (AppEventsState.getExecutor() != null) {
                    return
                }
                val executor = ScheduledThreadPoolExecutor(1)
                // If CrashShield has flagged AppEventsState, the new executor is never stored, and
                // checkNotNull below then throws IllegalStateException.
                if (!CrashShield.isObjectCrashing(AppEventsState::class.java)) {
                    try {
                        AppEventsState.executor = executor
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(AppEventsState::class.java, th)
                    }
                }
            }
            val task = ScheduledTask(18)
            val executor = checkNotNull(AppEventsState.getExecutor())
            // ScheduledTask(18) runs at once and then every 86400 seconds, which is every 24
            // hours, for as long as the executor lives.
            executor.scheduleAtFixedRate(task, 0L, 86400L, TimeUnit.SECONDS)
        }

        /**
         * True only when the java.vm.name system property equals "Dalvik". Any other VM name, or a
         * missing property, gives false.
         */
        @JvmStatic
        fun I(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Detects values that b0 must send as multipart attachments rather than as form fields. A
         * single such value among a batch's parameters also turns gzip off for the whole body.
         */
        @JvmStatic
        fun J(value: Any?): Boolean {
            return value is Bitmap || value is ByteArray || value is Uri || value is ParcelFileDescriptor ||
                value is ParcelableResourceWithMimeType<*>
        }

        /**
         * Detects the simple parameter values that b0 writes as plain fields. A value that passes
         * neither this check nor J, such as a nested Bundle, is left out of a single-request body.
         */
        @JvmStatic
        fun K(value: Any?): Boolean {
            return value is String || value is Boolean || value is Number || value is Date
        }

        /**
         * Logs a Firebase view_item_list event for the given products when the Integration check
         * passes, and does nothing otherwise.
         */
        @JvmStatic
        fun L(listName: String?, products: List<*>) {
            val manager = AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                val bundle = Bundle()
                val items = ArrayList<FirebaseItem>()
                // products must hold Item elements. Any other element type fails with
                // ClassCastException when the loop reaches it.
                for (product in products as List<Item>) {
                    val item = FirebaseItem(0)
                    item.setItemId(product.getId())
                    item.setItemName(product.getTitle())
                    // Only the first category becomes item_category. A null or empty category list
                    // leaves it unset, and so does a null vendor for the brand.
                    if (product.getCategoryList() != null && product.getCategoryList().size > 0) {
                        item.setItemCategory(product.getCategoryList().get(0) as String)
                    }
                    if (product.getVendor() != null) {
                        item.setItemBrand(product.getVendor())
                    }
                    items.add(item)
                }
                // Each FirebaseItem becomes one Parcelable through createItemBundle. The items
                // array therefore has one entry per product, in input order.
                val parcelables = arrayOfNulls<Parcelable>(items.size)
                for (index in items.indices) {
                    val category = items[index].getItemCategory()
                    val brand = items[index].getItemBrand()
                    parcelables[index] = AnalyticsManager.createItemBundle(
                        items[index].getItemId(), items[index].getItemName(), category, brand
                    )
                }
                // A null or empty list name leaves item_list_name out of the bundle instead of
                // sending a blank value.
                if (!TextUtils.isEmpty(listName)) {
                    bundle.putString("item_list_name", listName)
                }
                bundle.putParcelableArray("items", parcelables)
                (manager.firebaseAnalytics as FirebaseAnalytics).logEvent("view_item_list", bundle)
                return
            }
        }

        /**
         * Reports a menu view, first to the internal dispatcher and then to each enabled tracker.
         * The trackers get the same attributes: entity menu, the menu id, title and type.
         */
        @JvmStatic
        fun M(menu: Menu) {
            val manager = AnalyticsManager.getInstance()
            val title = menu.getTitle()
            // All four fields of pendingEvent are written before dispatchEvent, so the result
            // never depends on what the object held before. Every reporting method here follows
            // the same pattern.
            val event = manager.pendingEvent as p_2
            event.b_2 = EventType.MENU_ITEM_VIEW.toString()
            event.c_2 = EntityType.MENU.toString()
            event.d_2 = title
            event.e_2 = null
            manager.dispatchEvent(event)
            AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                val map = HashMap<String, Any?>()
                map["entity"] = "menu"
                map[""] = menu.getId()
                map["title"] = menu.getTitle()
                map["type"] = menu.getType()
                RB.eventing().actionResult("menu_item_view", map)
            }
            val adjustManager = AnalyticsManager.getInstance()
            // Adjust is used only when its integration is active and a token map exists. The token
            // is looked up under menu_item_view, and a missing key passes null to the AdjustEvent
            // constructor.
            if (Integration.isActive("adjust") && adjustManager.adjustEventTokens != null) {
                val adjustEvent = AdjustEvent((adjustManager.adjustEventTokens as HashMap<*, *>)["menu_item_view"] as String?)
                // Each attribute is added twice, as a callback parameter and as a partner
                // parameter, so both channels receive the same set.
                adjustEvent.addCallbackParameter("entity", "menu")
                adjustEvent.addPartnerParameter("entity", "menu")
                val id = menu.getId()
                adjustEvent.addCallbackParameter("", id)
                adjustEvent.addPartnerParameter("", id)
                val menuTitle = menu.getTitle()
                adjustEvent.addCallbackParameter("title", menuTitle)
                adjustEvent.addPartnerParameter("title", menuTitle)
                val type = menu.getType()
                adjustEvent.addCallbackParameter("type", type)
                adjustEvent.addPartnerParameter("type", type)
                Adjust.trackEvent(adjustEvent)
            }
            AnalyticsManager.getInstance()
            // Branch gets a custom event named menu_item_view with the same attributes as custom
            // data, logged with the application context.
            if (Integration.isBranchActive()) {
                val branchEvent = BranchEventBuilder("menu_item_view")
                branchEvent.setDescription("menu_item_view")
                branchEvent.addCustomDataProperty("entity", "menu")
                branchEvent.addCustomDataProperty("", menu.getId())
                branchEvent.addCustomDataProperty("title", menu.getTitle())
                branchEvent.addCustomDataProperty("type", menu.getType())
                branchEvent.logEvent(BelritoApplication.instance.getApplicationContext())
            }
        }

        /**
         * Builds a GraphRequest with null parameters and a null HTTP method. Callers then run it
         * through w.
         */
        @JvmStatic
        fun N(accessToken: AccessToken?, graphPath: String?, callback: GraphCallback?): GraphRequest {
            return GraphRequest(accessToken, graphPath, null, null, callback)
        }

        /**
         * Like N, but fixes the method to POST and attaches graphObject. b0 later flattens that
         * object into the request body through R.
         */
        @JvmStatic
        fun O(
            accessToken: AccessToken?, graphPath: String?,
            graphObject: JSONObject?, callback: GraphCallback?
        ): GraphRequest {
            val request = GraphRequest(accessToken, graphPath, null, HttpMethod.POST, callback)
            request.graphObject = graphObject
            return request
        }

        /**
         * Reports that an order's shipment tracking was opened.
         */
        @JvmStatic
        fun P(order: Order?, trackingNumber: String?) {
            val manager = AnalyticsManager.getInstance()
            val event = manager.pendingEvent as p_2
            event.b_2 = EventType.ORDER_SHIPMENT_TRACKED.toString()
            event.c_2 = EntityType.ORDER.toString()
            event.d_2 = "ANDROID"
            event.e_2 = null
            manager.dispatchEvent(event)
            // With a null order only the internal event is sent, and every tracker call below is
            // skipped.
            if (order != null) {
                if (Integration.isKlaviyoActive()) {
                    com.google.android.libraries.places.internal.a_2.r(
                        "Order Track Page Opened",
                        "https://a.klaviyo.com/client/events/?company_id=",
                        KlaviyoClient.toJson(OrderTrackingProperties(order, trackingNumber))
                    )
                }
                // Everything from the first '?' onward is dropped before the id reaches the
                // trackers. For example, an id ending in Order/7?key=abc is reported as ending in
                // Order/7. An id without '?' is used unchanged.
                if (order.getId() != null) {
                    var orderId = order.getId().value
                    if (orderId != null && orderId.contains("?")) {
                        orderId = orderId.split("?")[0]
                    }
                    AnalyticsManager.getInstance()
                    AnalyticsManager.relevantOrderAction(orderId, "order_tracking")
                    AnalyticsManager.getInstance().adjustOrderViewed(orderId, "order_tracking")
                    AnalyticsManager.getInstance()
                    AnalyticsManager.branchOrderViewed(orderId, "order_tracking")
                }
            }
        }

        /**
         * Reports a page view. A null page sends nothing at all.
         */
        @JvmStatic
        fun Q(page: Page?) {
            if (page != null) {
                // The internal event needs a non-empty title, but the tracker calls that follow
                // run for any non-null page, even an untitled one.
                if (!TextUtils.isEmpty(page.getTitle())) {
                    val manager = AnalyticsManager.getInstance()
                    val title = page.getTitle()
                    val event = manager.pendingEvent as p_2
                    event.b_2 = EventType.PAGE_VIEW.toString()
                    event.c_2 = EntityType.PAGE.toString()
                    event.d_2 = title
                    event.e_2 = null
                    manager.dispatchEvent(event)
                }
                AnalyticsManager.getInstance()
                val entityType = EntityType.PAGE
                AnalyticsManager.relevantPageViewWithUrl(entityType.toString(), page.getId(), page.getHandle())
                AnalyticsManager.getInstance().adjustPageView(entityType.toString(), page.getId(), page.getHandle())
                AnalyticsManager.getInstance()
                AnalyticsManager.branchPageView(entityType.toString(), page.getId(), page.getHandle())
                // The URL page view is sent only when the page has a handle. Its type comes from
                // ScreenType.PAGE, whereas the three calls above use EntityType.PAGE.
                if (!TextUtils.isEmpty(page.getHandle())) {
                    AnalyticsManager.getInstance()
                    AnalyticsManager.relevantUrlPageView(ScreenType.PAGE.toString(), page.getHandle().toString())
                }
                if (Integration.isKlaviyoActive()) {
                    com.google.android.libraries.places.internal.a_2.r(
                        "Page Viewed",
                        "https://a.klaviyo.com/client/events/?company_id=",
                        KlaviyoClient.toJson(PageProperties(page))
                    )
                }
            }
        }

        /**
         * Flattens a request's graph object onto the serializer, with one S call for each
         * top-level key. Key order follows the JSONObject iterator.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun R(json: JSONObject, path: String, serializer: KeyValueSerializer) {
            // When the path matches GraphRequest.versionPattern, only capture group 1 is kept for
            // the prefix test below.
            val matcher = GraphRequest.versionPattern.matcher(path)
            val trimmedPath: String = if (matcher.matches()) matcher.group(1) else path
            // The prefix test reads trimmedPath, but the colon and '?' positions come from the
            // untrimmed path. The colon must lie beyond index 3 and before any '?'. For 'me/x:y?z'
            // the colon is at 4 and '?' at 6, so the test passes, while 'abc:d' has its colon at 3
            // and fails.
            val isOgAction = if (trimmedPath.startsWith("") || trimmedPath.startsWith("")) {
                val colonIndex = path.indexOf(":")
                val questionIndex = path.indexOf("?")
                colonIndex > 3 && (questionIndex == -1 || colonIndex < questionIndex)
            } else {
                false
            }
            val keys = json.keys()
            while (keys.hasNext()) {
                val key: String = keys.next()
                val value: Any = json.opt(key)
                // Only a key equal to image, in any letter case, under such a path is expanded
                // property by property. Every other key goes through S's normal reduction.
                val passByValue = isOgAction && key.equals("image", ignoreCase = true)
                S(key, value, serializer, passByValue)
            }
        }

        /**
         * Writes one JSON value under key, recursing into objects and arrays. Values that are not
         * JSONObject, JSONArray, String, Number, Boolean or Date, such as JSONObject.NULL, write
         * nothing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun S(key: String, value: Any, serializer: KeyValueSerializer, passByValue: Boolean) {
            val jsonObjectClass = JSONObject::class.java
            val valueClass = value.javaClass
            if (jsonObjectClass.isAssignableFrom(valueClass)) {
                val jsonObject = value as JSONObject
                // In pass-by-value mode each property recurses under a key built from key and the
                // property name, and passByValue stays set for deeper levels.
                if (passByValue) {
                    val keys = jsonObject.keys()
                    while (keys.hasNext()) {
                        val propertyName = keys.next()
                        val nestedKey = String.format("", key, propertyName)
                        val nestedValue: Any = jsonObject.opt(propertyName)
                        S(nestedKey, nestedValue, serializer, passByValue)
                    }
                } else if (jsonObject.has("")) {
                    // Otherwise the object is reduced to a single string, taken from the first
                    // marker it holds in this order: the key tested here, then url, then
                    // fbsdk:create_object, which sends the whole object's text. An object holding
                    // none of them writes nothing.
                    val id: String = jsonObject.optString("")
                    S(key, id, serializer, passByValue)
                } else if (jsonObject.has("url")) {
                    val url: String = jsonObject.optString("url")
                    S(key, url, serializer, passByValue)
                } else if (jsonObject.has("fbsdk:create_object")) {
                    val objectString: String = jsonObject.toString()
                    S(key, objectString, serializer, passByValue)
                }
            } else if (JSONArray::class.java.isAssignableFrom(valueClass)) {
                // Each array element recurses under a key built from key and its index, keeping
                // the same passByValue flag.
                val jsonArray = value as JSONArray
                val length = jsonArray.length()
                for (index in 0 until length) {
                    val nestedKey = String.format(Locale.ROOT, "", key, index)
                    val nestedValue: Any = jsonArray.opt(index)
                    S(nestedKey, nestedValue, serializer, passByValue)
                }
            } else if (String::class.java.isAssignableFrom(valueClass) ||
                Number::class.java.isAssignableFrom(valueClass) ||
                Boolean::class.javaObjectType.isAssignableFrom(valueClass)
            ) {
                // Written with toString, so 3.5 becomes "3.5" and true becomes "true". The boxed
                // Boolean class is tested because valueClass is the runtime class of a boxed
                // value.
                serializer.writeString(key, value.toString())
            } else if (Date::class.java.isAssignableFrom(valueClass)) {
                val date = value as Date
                // Dates use the US locale with second precision and a numeric zone offset such as
                // +0100. j() formats dates the same way.
                val formatted = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(date)
                serializer.writeString(key, formatted)
            }
        }

        /**
         * Reports that a push notification was opened, using the push and group ids held by the
         * application object.
         */
        @JvmStatic
        fun T(id: String?, type: String?) {
            val manager = AnalyticsManager.getInstance()
            val event = manager.pendingEvent as p_2
            event.b_2 = EventType.PUSH_NOTIFICATION_OPENED.toString()
            event.c_2 = EntityType.NOTIFICATION.toString()
            event.d_2 = "ANDROID"
            event.e_2 = null
            manager.dispatchEvent(event)
            AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                val map = com.google.android.libraries.places.internal.a_2.g(
                    "source", "appPush", "action", "opened"
                )
                map["type"] = "regular"
                map["pushId"] = BelritoApplication.instance.pushId
                map["groupId"] = BelritoApplication.instance.pushGroupId
                // Only the exact types PRODUCT and CATEGORY add an id, as productId or
                // collectionId respectively. Any other type, or null, sends the event without an
                // id.
                if ("PRODUCT" == type) {
                    map["productId"] = id
                }
                if ("CATEGORY" == type) {
                    map["collectionId"] = id
                }
                RB.synchronizeIntentData(map)
                RB.eventing().custom("appPush", map)
            }
            // The Adjust block mirrors the map above parameter for parameter, sending each one
            // both as a callback and as a partner parameter, and uses the push_notification_opened
            // token.
            val adjustManager = AnalyticsManager.getInstance()
            if (Integration.isActive("adjust") && adjustManager.adjustEventTokens != null) {
                val adjustEvent =
                    AdjustEvent((adjustManager.adjustEventTokens as HashMap<*, *>)["push_notification_opened"] as String?)
                adjustEvent.addCallbackParameter("source", "appPush")
                adjustEvent.addPartnerParameter("source", "appPush")
                adjustEvent.addCallbackParameter("action", "opened")
                adjustEvent.addPartnerParameter("action", "opened")
                adjustEvent.addCallbackParameter("type", "regular")
                adjustEvent.addPartnerParameter("type", "regular")
                val pushId = BelritoApplication.instance.pushId
                adjustEvent.addCallbackParameter("pushId", pushId)
                adjustEvent.addPartnerParameter("pushId", pushId)
                val groupId = BelritoApplication.instance.pushGroupId
                adjustEvent.addCallbackParameter("groupId", groupId)
                adjustEvent.addPartnerParameter("groupId", groupId)
                if ("PRODUCT" == type) {
                    adjustEvent.addCallbackParameter("productId", id)
                    adjustEvent.addPartnerParameter("productId", id)
                }
                if ("CATEGORY" == type) {
                    adjustEvent.addCallbackParameter("collectionId", id)
                    adjustEvent.addPartnerParameter("collectionId", id)
                }
                Adjust.trackEvent(adjustEvent)
            }
            AnalyticsManager.getInstance()
            if (Integration.isBranchActive()) {
                val branchEvent = BranchEventBuilder("push_notification_opened")
                branchEvent.setDescription("push_notification_opened")
                branchEvent.addCustomDataProperty("source", "appPush")
                branchEvent.addCustomDataProperty("action", "opened")
                branchEvent.addCustomDataProperty("pushId", BelritoApplication.instance.pushId)
                branchEvent.addCustomDataProperty("groupId", BelritoApplication.instance.pushGroupId)
                if ("PRODUCT" == type) {
                    branchEvent.addCustomDataProperty("productId", id)
                }
                if ("CATEGORY" == type) {
                    branchEvent.addCustomDataProperty("collectionId", id)
                }
                branchEvent.logEvent(BelritoApplication.instance.getApplicationContext())
            }
            // The Klaviyo block gets the raw id and type, without the PRODUCT/CATEGORY filtering
            // applied above.
            if (Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r(
                    "Push Notification Opened",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(PushOpenedProperties(id, type))
                )
            }
        }

        /**
         * Records the push-permission state as the event's value. The Float is passed through
         * unchanged, so its meaning is set by the caller.
         */
        @JvmStatic
        fun U(value: Float) {
            val manager = AnalyticsManager.getInstance()
            val event = manager.pendingEvent as p_2
            event.b_2 = EventType.PUSH_PERMISSION.toString()
            event.c_2 = EntityType.APPLICATION.toString()
            event.d_2 = "ANDROID"
            event.e_2 = value
            manager.dispatchEvent(event)
        }

        /**
         * Reports a quick-action click. actionName itself becomes the event type, rather than one
         * of the EventType constants.
         */
        @JvmStatic
        fun V(button: Int?, actionName: String?, variantId: String?) {
            // A null button sends no internal event. The Klaviyo block below still runs whenever
            // Klaviyo is active.
            if (button != null) {
                if (button == 1) {
                    val manager = AnalyticsManager.getInstance()
                    val event = manager.pendingEvent as p_2
                    event.b_2 = actionName
                    event.c_2 = EntityType.QUICK_ACTION.toString()
                    event.d_2 = "ANDROID"
                    event.e_2 = null
                    manager.dispatchEvent(event)
                } else {
                    val manager = AnalyticsManager.getInstance()
                    val event = manager.pendingEvent as p_2
                    event.b_2 = actionName
                    event.c_2 = EntityType.QUICK_ACTION.toString()
                    event.d_2 = "ANDROID"
                    event.e_2 = null
                    manager.dispatchEvent(event)
                }
            }
            if (Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r(
                    "Quick Action Clicked",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(QuickActionProperties(actionName, variantId))
                )
            }
        }

        /**
         * Reports a reorder of a past order to every enabled tracker. A null order sends nothing.
         */
        @JvmStatic
        fun W(order: Order?) {
            if (order != null) {
                // The internal event needs a total price with an amount, which is converted with
                // toFloat to give the event value. Without it, the event is skipped while the
                // trackers below still run.
                if (order.getTotalPrice() != null && order.getTotalPrice().getAmount() != null) {
                    val manager = AnalyticsManager.getInstance()
                    val revenue = order.getTotalPrice().getAmount().toFloat()
                    val event = manager.pendingEvent as p_2
                    event.b_2 = EventType.ORDER_REORDER.toString()
                    event.c_2 = EntityType.ORDER.toString()
                    event.e_2 = revenue
                    event.d_2 = "ANDROID"
                    manager.dispatchEvent(event)
                }
                if (Integration.isKlaviyoActive()) {
                    com.google.android.libraries.places.internal.a_2.r(
                        "Reorder Clicked",
                        "https://a.klaviyo.com/client/events/?company_id=",
                        KlaviyoClient.toJson(OrderProperties(order))
                    )
                }
                AnalyticsManager.getInstance()
                if (Integration.isActive("")) {
                    // Line items without a variant are skipped in this block, because the variant
                    // id drives both the Realm lookup and the product id.
                    for (edge in order.getLineItems().getEdges() as List<OrderLineItemEdge>) {
                        val lineItem = edge.getNode()
                        if (lineItem.getVariant() == null) {
                            continue
                        }
                        // The Realm lookup by variant id supplies the selected options. When it
                        // finds nothing, the name gets no option suffix.
                        val variant = RealmQueries.findByVariantId(io.realm.Realm.getDefaultInstance(), lineItem.getVariant().getId().value)
                        val variantName = androidx.collection.a_2.x(lineItem.getTitle())
                        if (variant != null) {
                            // Each option value is appended after a '-'. For example, options Red
                            // and M add -Red-M.
                            for (info in variant.getSelectedOptions() as Iterable<ItemVariantInfo>) {
                                variantName.append("-")
                                variantName.append(info.getValue())
                            }
                        }
                        val productId = lineItem.getVariant().getId().value
                        // Math.round turns a price of 19.6 into 20 for the price argument. The
                        // compare-at price is sent unrounded, as a Double, only when it is present
                        // and not zero, and null is sent otherwise.
                        val price = AppUtils.toFloatValue(lineItem.getOriginalPrice().getAmount())
                        val hasSalePrice = lineItem.getVariant().getCompareAtPrice() != null &&
                            AppUtils.toFloatValue(lineItem.getVariant().getCompareAtPrice().getAmount()) != 0.0f
                        RB.ecommerce()
                            .addToCart(
                                productId, variantName.toString(), lineItem.getQuantity(), Math.round(price),
                                if (hasSalePrice) AppUtils.toFloatValue(
                                    lineItem.getVariant().getCompareAtPrice().getAmount()
                                ).toDouble() else null,
                                order.getCurrencyCode().toString(), "reOrder", AppUtils.getCartId(), null
                            )
                    }
                }
                val adjustManager = AnalyticsManager.getInstance()
                if (Integration.isActive("adjust") && adjustManager.adjustEventTokens != null) {
                    // One AdjustEvent is created before the loop. trackEvent then runs once per
                    // line item on that same object, after that item's parameters have been added.
                    val adjustEvent =
                        AdjustEvent((adjustManager.adjustEventTokens as HashMap<*, *>)["order_reordered"] as String?)
                    for (edge in order.getLineItems().getEdges() as List<OrderLineItemEdge>) {
                        val lineItem = edge.getNode()
                        val variant = RealmQueries.findByVariantId(io.realm.Realm.getDefaultInstance(), lineItem.getVariant().getId().value)
                        val variantName = androidx.collection.a_2.x(lineItem.getTitle())
                        if (variant != null) {
                            for (info in variant.getSelectedOptions() as Iterable<ItemVariantInfo>) {
                                variantName.append("-")
                                variantName.append(info.getValue())
                            }
                        }
                        val productId = lineItem.getVariant().getId().value
                        val price = AppUtils.toFloatValue(lineItem.getOriginalPrice().getAmount())
                        val hasSalePrice = lineItem.getVariant().getCompareAtPrice() != null &&
                            AppUtils.toFloatValue(lineItem.getVariant().getCompareAtPrice().getAmount()) != 0.0f
                        adjustEvent.addCallbackParameter("productId", productId)
                        adjustEvent.addPartnerParameter("productId", productId)
                        val nameValue = variantName.toString()
                        adjustEvent.addCallbackParameter("variantName", nameValue)
                        adjustEvent.addPartnerParameter("variantName", nameValue)
                        val quantity = lineItem.getQuantity().toString()
                        adjustEvent.addCallbackParameter("quantity", quantity)
                        adjustEvent.addPartnerParameter("quantity", quantity)
                        // The rounded price is sent as text, so 19.6 rounds to 20 and is sent as
                        // "20.0".
                        val priceValue = Math.round(price).toDouble().toString()
                        adjustEvent.addCallbackParameter("price", priceValue)
                        adjustEvent.addPartnerParameter("price", priceValue)
                        // Without a usable compare-at price, toString on the null Double sends the
                        // text "null".
                        val salePrice = (if (hasSalePrice) AppUtils.toFloatValue(
                            lineItem.getVariant().getCompareAtPrice().getAmount()
                        ).toDouble() else null).toString()
                        adjustEvent.addCallbackParameter("salePrice", salePrice)
                        adjustEvent.addPartnerParameter("salePrice", salePrice)
                        val currency = order.getCurrencyCode().toString()
                        adjustEvent.addCallbackParameter("currency", currency)
                        adjustEvent.addPartnerParameter("currency", currency)
                        adjustEvent.addCallbackParameter("origin", "reOrder")
                        adjustEvent.addPartnerParameter("origin", "reOrder")
                        val cartId = AppUtils.getCartId()
                        adjustEvent.addCallbackParameter("basketId", cartId)
                        adjustEvent.addPartnerParameter("basketId", cartId)
                        Adjust.trackEvent(adjustEvent)
                    }
                }
                AnalyticsManager.getInstance()
                if (Integration.isBranchActive()) {
                    // One BranchUniversalObject is reused. Each pass overwrites its title,
                    // identifier and metadata, then logs its own INITIATE_PURCHASE event with the
                    // cart id as transaction id.
                    val branchObject = BranchUniversalObject()
                    for (edge in order.getLineItems().getEdges() as List<OrderLineItemEdge>) {
                        val lineItem = edge.getNode()
                        val variant = RealmQueries.findByVariantId(io.realm.Realm.getDefaultInstance(), lineItem.getVariant().getId().value)
                        val variantName = androidx.collection.a_2.x(lineItem.getTitle())
                        if (variant != null) {
                            for (info in variant.getSelectedOptions() as Iterable<ItemVariantInfo>) {
                                variantName.append("-")
                                variantName.append(info.getValue())
                            }
                        }
                        val productId = lineItem.getVariant().getId().value
                        val price = AppUtils.toFloatValue(lineItem.getOriginalPrice().getAmount())
                        if (lineItem.getVariant().getCompareAtPrice() != null) {
                            val salePrice = AppUtils.toFloatValue(lineItem.getVariant().getCompareAtPrice().getAmount())
                            val salePriceSign = if (salePrice > 0.0f) 1 else if (salePrice == 0.0f) 0 else -1
                        }
                        branchObject.setTitle("order_reorder")
                        branchObject.setCanonicalIdentifier(productId)
                        branchObject.setContentIndexingMode(IndexMode.PUBLIC)
                        branchObject.setLocalIndexMode(IndexMode.PUBLIC)
                        val metadata = ContentMetadata()
                        // The productId custom field is null when the Realm lookup found no
                        // variant.
                        val variantProductId = variant?.getItemId()
                        val customMetadata = metadata.customMetadata
                        customMetadata["productId"] = variantProductId
                        customMetadata["origin"] = "reOrder"
                        metadata.setContentSchema(ContentSchema.COMMERCE_PRODUCT)
                        metadata.quantity = lineItem.getQuantity().toDouble()
                        metadata.productVariant = variantName.toString()
                        val roundedPrice: Double = Math.round(price).toDouble()
                        // CurrencyType.valueOf throws IllegalArgumentException when the order's
                        // currency code is not a constant of that enum. The event's own currency
                        // comes from the application's currency, which may differ from the
                        // order's.
                        val currency = CurrencyType.valueOf(order.getCurrencyCode().toString())
                        metadata.price = roundedPrice
                        metadata.currencyType = currency
                        branchObject.setContentMetadata(metadata)
                        val branchEvent = BranchEventBuilder(StandardEvent.INITIATE_PURCHASE)
                        val objects = arrayOf(branchObject)
                        branchEvent.addContentItems(*objects)
                        branchEvent.setTransactionID(
                            AppUtils.getCartId()
                        )
                        branchEvent.setDescription("order_created")
                        val appCurrency = CurrencyType.valueOf(BelritoApplication.instance.getCurrency().code)
                        branchEvent.setCurrency(appCurrency)
                        branchEvent.logEvent(BelritoApplication.instance.getApplicationContext())
                    }
                }
                // The order id is cut at the first '?' as in P, then reported with the action
                // order_reorder.
                if (order.getId() != null) {
                    var orderId = order.getId().value
                    if (orderId != null && orderId.contains("?")) {
                        orderId = orderId.split("?")[0]
                    }
                    AnalyticsManager.getInstance()
                    AnalyticsManager.relevantOrderAction(orderId, "order_reorder")
                    AnalyticsManager.getInstance().adjustOrderViewed(orderId, "order_reorder")
                    AnalyticsManager.getInstance()
                    AnalyticsManager.branchOrderViewed(orderId, "order_reorder")
                }
            }
        }

        /**
         * Pairs each request that has a callback with the response at the same index. responses
         * must be at least as long as requestList, or the indexing throws.
         */
        @JvmStatic
        fun X(requests: GraphRequestBatch, responses: ArrayList<*>) {
            val size = requests.requestList.size
            val callbacks = ArrayList<Pair<Any?, Any?>>()
            for (index in 0 until size) {
                val request = requests.requestList[index] as GraphRequest
                if (request.callback != null) {
                    callbacks.add(Pair(request.callback, responses[index]))
                }
            }
            // Nothing is scheduled when no request has a callback. With a callbackHandler the
            // runnable is posted to it. Without one, handler?.post yields null and the runnable
            // runs on the calling thread.
            if (callbacks.size > 0) {
                val runnable = com.facebook.login.s(24, callbacks, requests)
                val handler = requests.callbackHandler
                if (handler?.post(runnable) == null) {
                    runnable.run()
                }
            }
        }

        /**
         * Reports a product search with its result count to every enabled tracker.
         */
        @JvmStatic
        fun Y(resultCount: Int, query: String?) {
            // A null or empty query returns here, so no tracker ever receives an empty search.
            if (TextUtils.isEmpty(query)) {
                return
            }
            val manager = AnalyticsManager.getInstance()
            val event = manager.pendingEvent as p_2
            event.b_2 = EventType.SEARCH_EVENT.toString()
            event.c_2 = EntityType.SEARCH.toString()
            event.d_2 = query
            event.e_2 = null
            manager.dispatchEvent(event)
            if (Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r(
                    "Product Search",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(SearchProperties(query, resultCount))
                )
            }
            AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                RB.ecommerce().searchResult(query, resultCount, "")
            }
            val adjustManager = AnalyticsManager.getInstance()
            if (Integration.isActive("adjust") && adjustManager.adjustEventTokens != null) {
                val adjustEvent = AdjustEvent((adjustManager.adjustEventTokens as HashMap<*, *>)["search_event"] as String?)
                adjustEvent.addCallbackParameter("search_query", query)
                adjustEvent.addPartnerParameter("search_query", query)
                val resultValue = resultCount.toString()
                adjustEvent.addCallbackParameter("search_result", resultValue)
                adjustEvent.addPartnerParameter("search_result", resultValue)
                Adjust.trackEvent(adjustEvent)
            }
            AnalyticsManager.getInstance()
            if (Integration.isBranchActive()) {
                val branchObject = BranchUniversalObject()
                branchObject.setContentIndexingMode(IndexMode.PUBLIC)
                branchObject.setLocalIndexMode(IndexMode.PUBLIC)
                val metadata = ContentMetadata()
                val resultValue = resultCount.toString()
                // Branch metadata uses the query text itself as the custom key, with the result
                // count as its value.
                metadata.addCustomMetadata(query, resultValue)
                branchObject.setContentMetadata(metadata)
                val objects = arrayOf(branchObject)
                val branchEvent = BranchEventBuilder(StandardEvent.SEARCH)
                branchEvent.setSearchQuery(query)
                branchEvent.addContentItems(*objects)
                branchEvent.setDescription("Product Search")
                branchEvent.addCustomDataProperty("search", query)
                branchEvent.logEvent(BelritoApplication.instance.getApplicationContext())
            }
            AnalyticsManager.getInstance()
            if (Integration.isActive("appsflyer")) {
                val map = HashMap<String, Any?>()
                map["af_search_string"] = query
                // AppsFlyer receives the count as an Int, while Adjust and Branch receive it as
                // text.
                map["af_quantity"] = resultCount
                AppsFlyerLib.getInstance()
                    .logEvent(BelritoApplication.instance.getApplicationContext(), "af_search", map)
            }
            val firebaseManager = AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                val bundle = Bundle()
                bundle.putString("search_term", query)
                (firebaseManager.firebaseAnalytics as FirebaseAnalytics).logEvent("search", bundle)
            }
        }

        /**
         * The single-product version of L. It builds the same item bundle for one product and logs
         * it as select_item.
         */
        @JvmStatic
        fun Z(product: Item, listName: String?) {
            val manager = AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                val bundle = Bundle()
                val items = ArrayList<FirebaseItem>()
                val item = FirebaseItem(0)
                item.setItemId(product.getId())
                item.setItemName(product.getTitle())
                val categories = product.getCategoryList()
                if (categories != null && product.getCategoryList().size > 0) {
                    item.setItemCategory(product.getCategoryList().get(0) as String)
                }
                if (product.getVendor() != null) {
                    item.setItemBrand(product.getVendor())
                }
                items.add(item)
                val parcelables = arrayOfNulls<Parcelable>(items.size)
                for (index in items.indices) {
                    val category = items[index].getItemCategory()
                    val brand = items[index].getItemBrand()
                    parcelables[index] = AnalyticsManager.createItemBundle(
                        items[index].getItemId(), items[index].getItemName(), category, brand
                    )
                }
                if (!TextUtils.isEmpty(listName)) {
                    bundle.putString("item_list_name", listName)
                }
                bundle.putParcelableArray("items", parcelables)
                (manager.firebaseAnalytics as FirebaseAnalytics).logEvent("select_item", bundle)
            }
        }

        /**
         * Writes each attachment whose value passes J under its map key, and skips any other
         * value. Keys must be Strings and values Attachment objects, or the casts throw
         * ClassCastException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun a0(attachments: HashMap<*, *>, serializer: RequestSerializer) {
            for (entry in attachments.entries) {
                if (J((entry.value as Attachment).value)) {
                    serializer.writeObject(
                        entry.key as String,
                        (entry.value as Attachment).value,
                        (entry.value as Attachment).request
                    )
                }
            }
        }

        /**
         * Sets the method and headers on an opened connection and, for POST, writes the whole
         * body. The body is built either from one request's fields or as a batch JSON array.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun b0(requests: GraphRequestBatch, connection: HttpURLConnection) {
            val logger = Logger(LoggingBehavior.REQUESTS)
            val size = requests.requestList.size
            // Gzip is only used when no request carries an attachment.
            var useGzip = true
            // The scan stops at the first attachment-type parameter found in any request of the
            // batch.
            outer@ for (item in requests) {
                val request = item as GraphRequest
                for (key in request.parameters.keySet()) {
                    if (J(request.parameters.get(key))) {
                        useGzip = false
                        break@outer
                    }
                }
            }
            // A single request keeps its own method, or POST when it has none. A batch of two or
            // more requests is always sent as POST.
            val httpMethod = (if (size == 1) (requests.requestList[0] as GraphRequest).httpMethod else null)
                ?: HttpMethod.POST
            connection.requestMethod = httpMethod.name
            // The gzip case goes with a urlencoded body. The other case is multipart, using
            // GraphRequest.boundary as the separator.
            if (useGzip) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.setRequestProperty("Content-Encoding", "gzip")
            } else {
                connection.setRequestProperty(
                    "Content-Type",
                    String.format("multipart/form-data; boundary=%s", GraphRequest.boundary)
                )
            }
            val url = connection.url
            logger.beginEntry()
            logger.appendValue(requests.id, "")
            logger.appendValue(url, "URL")
            val requestMethod: String = connection.requestMethod
            logger.appendValue(requestMethod, "Method")
            // t sets User-Agent on every connection it opens. On a connection without that header,
            // getRequestProperty returns null and assigning it to a String throws.
            val userAgent: String = connection.getRequestProperty("User-Agent")
            logger.appendValue(userAgent, "User-Agent")
            val contentType: String = connection.getRequestProperty("Content-Type")
            logger.appendValue(contentType, "Content-Type")
            // A timeout of 0 means HttpURLConnection waits without limit for both connect and
            // read.
            connection.connectTimeout = 0
            connection.readTimeout = 0
            // Only POST writes a body. For any other method, the headers set above are all this
            // method contributes.
            if (httpMethod == HttpMethod.POST) {
                connection.doOutput = true
                var stream: OutputStream? = null
                try {
                    stream = BufferedOutputStream(connection.outputStream)
                    // The gzip stream wraps the buffered stream, so everything the serializer
                    // writes is compressed on its way to the connection.
                    if (useGzip) {
                        stream = GZIPOutputStream(stream)
                    }
                    for (callback in requests.callbacks) {
                    }
                    for (item in requests) {
                        val callback = (item as GraphRequest).callback
                    }
                    val serializer = RequestSerializer(0)
                    serializer.outputStream = stream
                    serializer.logger = logger
                    serializer.firstWrite = true
                    // useUrlEncode follows useGzip, so the serializer writes urlencoded fields in
                    // the gzip case and multipart parts otherwise.
                    serializer.useUrlEncode = useGzip
                    // For a single request, simple parameters are written first, then attachments,
                    // then the flattened graph object. A new log entry is started before the first
                    // two groups.
                    if (size == 1) {
                        val request = requests.requestList[0] as GraphRequest
                        val attachments = HashMap<String, Attachment>()
                        for (key in request.parameters.keySet()) {
                            val value = request.parameters.get(key)
                            if (J(value)) {
                                attachments[key] = Attachment(request, value)
                            }
                        }
                        logger.beginEntry()
                        val parameters = request.parameters
                        for (key in parameters.keySet()) {
                            val value = parameters.get(key)
                            if (K(value)) {
                                serializer.writeObject(key, value, request)
                            }
                        }
                        logger.beginEntry()
                        a0(attachments, serializer)
                        val graphObject = request.graphObject
                        if (graphObject != null) {
                            // R receives the connection URL's path, so its colon test applies to
                            // the actual request path.
                            val path: String = url.path
                            R(graphObject, path, serializer)
                        }
                    } else {
                        // In a batch, the app id comes from the first request that carries an
                        // access token, and the SDK-wide id is used only when none does. A null id
                        // makes appId!! throw NullPointerException, and an empty one throws
                        // FacebookException.
                        var appId: String? = null
                        var tokenFound = false
                        for (item in requests) {
                            val accessToken = (item as GraphRequest).accessToken
                            if (accessToken != null) {
                                appId = accessToken.applicationId
                                tokenFound = true
                                break
                            }
                        }
                        if (!tokenFound) {
                            appId = FacebookSdk.getApplicationId()
                        }
                        if (appId!!.length == 0) {
                            throw FacebookException("App ID was not specified at the request or Settings.")
                        }
                        serializer.writeString("batch_app_id", appId)
                        val attachments = HashMap<String, Attachment>()
                        val batch = JSONArray()
                        for (item in requests) {
                            val request = item as GraphRequest
                            val batchEntry = JSONObject()
                            // prepareParameters runs before appendParametersToUrl, so the URL
                            // built against the graph base reflects it. The entry's relative_url
                            // is then formed from that URL's path and query.
                            val relativeBase = request.buildRelativeUrl(ServerUrls.getGraphUrlBase())
                            request.prepareParameters()
                            val uri = Uri.parse(request.appendParametersToUrl(relativeBase, true))
                            val relativeUrl = String.format("", uri.path, uri.query)
                            batchEntry.put("relative_url", relativeUrl)
                            batchEntry.put("method", request.httpMethod)
                            val accessToken = request.accessToken
                            if (accessToken != null) {
                                Logger.writer.registerAccessToken(accessToken.token)
                            }
                            val attachedFiles = ArrayList<String>()
                            for (key in request.parameters.keySet()) {
                                val value = request.parameters.get(key)
                                if (J(value)) {
                                    // attachments.size is passed as the counter, and it grows
                                    // across the whole batch rather than per request. Each entry
                                    // lists only its own names in attached_files, joined by
                                    // commas.
                                    val fileName = String.format(Locale.ROOT, "", "file", attachments.size)
                                    attachedFiles.add(fileName)
                                    attachments[fileName] = Attachment(request, value)
                                }
                            }
                            if (!attachedFiles.isEmpty()) {
                                batchEntry.put("attached_files", TextUtils.join(",", attachedFiles))
                            }
                            val graphObject = request.graphObject
                            if (graphObject != null) {
                                val bodyParts = ArrayList<String>()
                                // ListSerializer collects the flattened graph object into
                                // bodyParts, which are joined with '&' to form this entry's body.
                                R(graphObject, relativeUrl, ListSerializer(bodyParts))
                                batchEntry.put("body", TextUtils.join("&", bodyParts))
                            }
                            batch.put(batchEntry)
                        }
                        val batchString = batch.toString()
                        // The whole batch array goes out as one field named batch, followed by the
                        // attachments gathered from all entries.
                        serializer.writeString("batch", batchString)
                        logger.beginEntry()
                        a0(attachments, serializer)
                    }
                } finally {
                    // close runs even when serialization throws. For gzip it also writes the
                    // trailer, without which the compressed body would be incomplete.
                    stream?.close()
                }
            }
            logger.log()
        }

        /**
         * Reports a showcase item view. value labels the internal event and itemId identifies the
         * item for the trackers.
         */
        @JvmStatic
        fun c0(value: String?, itemId: String?) {
            val manager = AnalyticsManager.getInstance()
            val eventType = EventType.SHOWCASE_ITEM_VIEW
            val event = manager.pendingEvent as p_2
            event.b_2 = eventType.toString()
            event.c_2 = EntityType.SHOWCASE.toString()
            event.d_2 = value
            event.e_2 = null
            manager.dispatchEvent(event)
            // Trackers other than the internal dispatcher are reached only with a non-empty
            // itemId. The internal event fires every time.
            if (itemId != null && !TextUtils.isEmpty(itemId)) {
                AnalyticsManager.getInstance()
                val eventName = eventType.toString()
                if (Integration.isActive("")) {
                    val map = com.google.android.libraries.places.internal.a_2.g(
                        "entity", "showcase", "", itemId
                    )
                    RB.eventing().actionResult(eventName, map)
                }
                val adjustManager = AnalyticsManager.getInstance()
                eventType.toString()
                if (Integration.isActive("adjust") && adjustManager.adjustEventTokens != null) {
                    val adjustEvent =
                        AdjustEvent((adjustManager.adjustEventTokens as HashMap<*, *>)["showcase_item_view"] as String?)
                    adjustEvent.addCallbackParameter("entity", "showcase")
                    adjustEvent.addPartnerParameter("entity", "showcase")
                    adjustEvent.addCallbackParameter("", itemId)
                    adjustEvent.addPartnerParameter("", itemId)
                    Adjust.trackEvent(adjustEvent)
                }
                AnalyticsManager.getInstance()
                eventType.toString()
                if (Integration.isBranchActive()) {
                    val branchEvent = BranchEventBuilder("showcase_item_view")
                    branchEvent.setDescription("showcase_item_view")
                    branchEvent.addCustomDataProperty("entity", "showcase")
                    branchEvent.addCustomDataProperty("", itemId)
                    branchEvent.logEvent(BelritoApplication.instance.getApplicationContext())
                }
            }
        }

        /**
         * Reports a new signup to the internal dispatcher, Klaviyo, the customer action, Firebase
         * and AppsFlyer, each behind its own check except the customer action.
         */
        @JvmStatic
        fun d0(payload: CustomerPayload) {
            val manager = AnalyticsManager.getInstance()
            val eventType = EventType.SIGNUP
            val event = manager.pendingEvent as p_2
            event.b_2 = eventType.toString()
            event.c_2 = EntityType.APPLICATION.toString()
            event.d_2 = "ANDROID"
            event.e_2 = null
            manager.dispatchEvent(event)
            val email = payload.get("email") as String?
            if (Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r(
                    "Account Created",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(CustomerProfile())
                )
            }
            AnalyticsManager.getInstance()
            AnalyticsManager.relevantCustomerAction((payload.get("") as NodeId).value, eventType.toString())
            val firebaseManager = AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                val bundle = Bundle()
                (firebaseManager.firebaseAnalytics as FirebaseAnalytics).logEvent("sign_up", bundle)
            }
            AnalyticsManager.getInstance()
            // AppsFlyer records the registration method as ANDROID under af_complete_registration.
            if (Integration.isActive("appsflyer")) {
                val map = HashMap<String, Any?>()
                map["af_registration_method"] = "ANDROID"
                AppsFlyerLib.getInstance()
                    .logEvent(BelritoApplication.instance.getApplicationContext(), "af_complete_registration", map)
            }
        }

        /**
         * Reports that an abandoned-cart push was opened.
         */
        @JvmStatic
        fun e(value: String?) {
            // An empty value skips only the internal event. The Klaviyo and Integration blocks
            // below still run.
            if (!TextUtils.isEmpty(value)) {
                val manager = AnalyticsManager.getInstance()
                val event = manager.pendingEvent as p_2
                event.b_2 = EventType.ABANDON_CART_OPENED.toString()
                event.c_2 = EntityType.NOTIFICATION.toString()
                event.d_2 = value
                event.e_2 = null
                manager.dispatchEvent(event)
            }
            if (Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r(
                    "Abandoned Push Notification Opened",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(KlaviyoBaseProperties())
                )
            }
            AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                val map = com.google.android.libraries.places.internal.a_2.g(
                    "source", "appPush", "action", "opened"
                )
                map["type"] = "abandoned"
                // The push id is read from the abondonedId preference with an empty default.
                // basketId is added only when lastCheckoutId is non-empty.
                map["pushId"] = BelritoApplication.instance.preferences.getString("abondonedId", "")
                if (!TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("lastCheckoutId", ""))) {
                    map["basketId"] = BelritoApplication.instance.preferences.getString("lastCheckoutId", "")
                }
                RB.synchronizeIntentData(map)
                RB.eventing().custom("appPush", map)
            }
        }

        /**
         * Opens and fills the HTTP connection for a batch and returns it ready for w to read.
         */
        @JvmStatic
        fun e0(requests: GraphRequestBatch): HttpURLConnection {
            // A GET without a fields parameter only logs a developer warning. The request is still
            // sent.
            for (request in requests as Iterable<GraphRequest>) {
                if (HttpMethod.GET == request.httpMethod &&
                    SdkUtils.isNullOrEmpty(request.parameters.getString("fields"))
                ) {
                    val builder = StringBuilder("GET requests for /")
                    var graphPath = request.graphPath
                    if (graphPath == null) {
                        graphPath = ""
                    }
                    LogWriter.log(
                        LoggingBehavior.DEVELOPER_ERRORS, "Request",
                        builder.append(graphPath).append(" should contain an explicit \"fields\" parameter.").toString()
                    )
                }
            }
            val url: URL
            try {
                // A single request uses its own URL, and a batch of any other size posts to the
                // graph base URL. A malformed URL is rethrown as FacebookException.
                url = if (requests.requestList.size == 1) {
                    val request = requests.requestList[0] as GraphRequest
                    URL(request.getUrlForSingleRequest())
                } else {
                    URL(ServerUrls.getGraphUrlBase())
                }
            } catch (e: MalformedURLException) {
                throw FacebookException("could not construct URL for request", e)
            }
            // If b0 fails after the connection is open, the connection is disconnected before the
            // failure is rethrown as FacebookException. No partly written connection is ever
            // returned.
            var connection: HttpURLConnection? = null
            try {
                connection = t(url)
                b0(requests, connection)
                return connection
            } catch (e: IOException) {
                SdkUtils.disconnectQuietly(connection)
                throw FacebookException("could not construct request body", e)
            } catch (e: JSONException) {
                SdkUtils.disconnectQuietly(connection)
                throw FacebookException("could not construct request body", e)
            }
        }

        /** Binary search of the newline-separated suffix list for the given labels. */
        @JvmStatic
        fun f(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // low and high are byte offsets into the sorted list, not entry indexes. Each probe
            // first moves back to the start of the line containing mid.
            var low = 0
            var high = bytes.size
            while (low < high) {
                var mid = (low + high) / 2
                // Walks back to the previous '\n', or to -1 at the start of the data, so start is
                // the first byte of an entry.
                while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1
                // Scans forward for the terminating '\n'. endOffset starts at 1, so each entry is
                // taken to have at least one byte, and the list must end with '\n' or this read
                // runs past the array.
                var endOffset = 1
                var end: Int
                while (true) {
                    end = start + endOffset
                    if (bytes[end] == '\n'.code.toByte()) {
                        break
                    }
                    endOffset++
                }
                val suffixLength = end - start
                var currentLabel = labelIndex
                // The labels from labelIndex onward are compared as if joined with dots. expectDot
                // injects the '.' between labels without reading the label arrays.
                var expectDot = false
                var labelByteIndex = 0
                var suffixByteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        // Bytes are masked with 0xff so the comparison is unsigned, in plain byte
                        // order.
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val suffixByte = bytes[start + suffixByteIndex].toInt() and 0xff
                    // A negative result means the joined labels sort before this entry, and a
                    // positive one means after it.
                    compareResult = labelByte - suffixByte
                    if (compareResult != 0) {
                        break
                    }
                    suffixByteIndex++
                    labelByteIndex++
                    if (suffixByteIndex == suffixLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    // -1 offsets the increment that follows the dot comparison, so the next label
                    // starts at byte 0.
                    labelByteIndex = -1
                }
                // Example with labels co and uk from index 0, against entry com: c and o match, co
                // runs out, and the injected '.' (46) minus m (109) is negative. high then drops
                // to this entry and the search continues earlier in the list.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // On a full prefix match, the remaining lengths decide. Equal means the entry
                    // equals the joined labels and is returned, as with entry co.uk for labels co,
                    // uk. More label bytes left means the labels sort after the entry, and fewer
                    // means before.
                    val suffixBytesLeft = suffixLength - suffixByteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (index in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft >= suffixBytesLeft) {
                        if (labelBytesLeft <= suffixBytesLeft) {
                            return String(bytes, start, suffixLength, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // high becomes the '\n' before this entry, or -1, which excludes this entry and
                // everything after it.
                high = mid
            }
            // null when no entry equals the joined labels.
            return null
        }

        /**
         * Reports that a welcome push was opened. It sends no internal event.
         */
        @JvmStatic
        fun f0() {
            if (Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r(
                    "Welcome Push Notification Opened",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(KlaviyoBaseProperties())
                )
            }
            AnalyticsManager.getInstance()
            if (Integration.isActive("")) {
                val map = com.google.android.libraries.places.internal.a_2.g(
                    "source", "appPush", "action", "opened"
                )
                map["type"] = "welcome"
                // The welcomePushId preference is added only when non-empty, and the Adjust and
                // Branch blocks apply the same rule.
                val pushId = BelritoApplication.instance.preferences.getString("welcomePushId", "")
                if (!TextUtils.isEmpty(pushId)) {
                    map["pushId"] = pushId
                }
                RB.synchronizeIntentData(map)
                RB.eventing().custom("appPush", map)
            }
            val adjustManager = AnalyticsManager.getInstance()
            if (Integration.isActive("adjust") && adjustManager.adjustEventTokens != null) {
                val adjustEvent =
                    AdjustEvent((adjustManager.adjustEventTokens as HashMap<*, *>)["push_notification_opened"] as String?)
                adjustEvent.addCallbackParameter("source", "appPush")
                adjustEvent.addPartnerParameter("source", "appPush")
                adjustEvent.addCallbackParameter("action", "opened")
                adjustEvent.addPartnerParameter("action", "opened")
                adjustEvent.addCallbackParameter("type", "welcome")
                adjustEvent.addPartnerParameter("type", "welcome")
                val pushId = BelritoApplication.instance.preferences.getString("welcomePushId", "")
                if (!TextUtils.isEmpty(pushId)) {
                    adjustEvent.addCallbackParameter("pushId", pushId)
                    adjustEvent.addPartnerParameter("pushId", pushId)
                }
                Adjust.trackEvent(adjustEvent)
            }
            AnalyticsManager.getInstance()
            if (Integration.isBranchActive()) {
                val branchEvent = BranchEventBuilder("push_notification_opened")
                branchEvent.setDescription("push_notification_opened")
                branchEvent.addCustomDataProperty("action", "delivered")
                branchEvent.addCustomDataProperty("type", "welcome")
                val pushId = BelritoApplication.instance.preferences.getString("welcomePushId", "")
                if (!TextUtils.isEmpty(pushId)) {
                    branchEvent.addCustomDataProperty("pushId", pushId)
                }
                branchEvent.logEvent(BelritoApplication.instance.getApplicationContext())
            }
        }

        /**
         * Queues an app event and applies the on-device processing and activate-app rules to it.
         */
        @JvmStatic
        fun h(appEvent: AppEvent, accessTokenAppId: AppIdPair) {
            // The event goes to EventQueue's executor. CrashShield skips this step once EventQueue
            // is flagged, and absorbs any throwable instead of letting it propagate.
            if (!CrashShield.isObjectCrashing(EventQueue::class.java)) {
                try {
                    EventQueue.executor.execute(com.facebook.login.s(25, accessTokenAppId, appEvent))
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(EventQueue::class.java, th)
                }
            }
            val postInstallProcessing = FeatureManager.isEnabled(Feature.OnDevicePostInstallEventProcessing)
            val eventName = appEvent.name
            val isImplicit = appEvent.isImplicit
            var activateAppRequested = false
            // On-device forwarding needs both the feature flag and OnDeviceProcessing.isEnabled.
            // Explicit events are always forwarded, while implicit ones are forwarded only when
            // allowedImplicitEvents contains their name.
            if (postInstallProcessing && OnDeviceProcessing.isEnabled()) {
                val applicationId = accessTokenAppId.applicationId
                if (!CrashShield.isObjectCrashing(OnDeviceProcessing::class.java)) {
                    try {
                        val processing = OnDeviceProcessing.instance
                        if (!CrashShield.isObjectCrashing(processing)) {
                            var allowed = false
                            var failed = false
                            if (isImplicit) {
                                try {
                                    allowed = OnDeviceProcessing.allowedImplicitEvents.contains(eventName)
                                } catch (th: Throwable) {
                                    CrashShield.handleThrowable(processing, th)
                                    failed = true
                                }
                            }
                            // If reading the allowed set threw, the event is not forwarded.
                            if (!failed && (!isImplicit || allowed)) {
                                FacebookSdk.getExecutor().execute(EventTask(7, applicationId, appEvent))
                            }
                        }
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(OnDeviceProcessing::class.java, th)
                    }
                }
            }
            // Only explicit events take part in this check. Until activateAppRequested is set, an
            // fb_mobile_activate_app event sets it and any other explicit event logs a warning.
            // Once it is set, nothing more happens here.
            if (!isImplicit) {
                if (!CrashShield.isObjectCrashing(AppEventsState::class.java)) {
                    try {
                        activateAppRequested = AppEventsState.activateAppRequested
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(AppEventsState::class.java, th)
                    }
                }
                if (!activateAppRequested) {
                    if (eventName == "fb_mobile_activate_app") {
                        if (!CrashShield.isObjectCrashing(AppEventsState::class.java)) {
                            try {
                                AppEventsState.activateAppRequested = true
                            } catch (th: Throwable) {
                                CrashShield.handleThrowable(AppEventsState::class.java, th)
                            }
                        }
                    } else {
                        LogWriter.logWarning(
                            LoggingBehavior.APP_EVENTS, "AppEvents",
                            "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events."
                        )
                    }
                }
            }
        }

        /**
         * Returns the hex digest, via HashUtils.toHex, of input's UTF-8 bytes. A null input throws
         * NullPointerException from input!!, and an unavailable algorithm or charset returns an
         * empty string.
         */
        @JvmStatic
        fun i(input: String?): String {
            return try {
                val digest = MessageDigest.getInstance("")
                val charset = Charset.forName("UTF-8")
                val bytes = input!!.toByteArray(charset)
                digest.update(bytes, 0, bytes.size)
                val hash = digest.digest()
                HashUtils.toHex(hash)
            } catch (e: NoSuchAlgorithmException) {
                ""
            } catch (e: UnsupportedEncodingException) {
                ""
            }
        }

        /**
         * Converts a simple parameter value to text. Strings pass through, Booleans and Numbers
         * use toString, and Dates use the same pattern as S. Any other value, including null,
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun j(value: Any?): String {
            return when (value) {
                is String -> {
                    value
                }

                is Boolean, is Number -> {
                    value.toString()
                }

                is Date -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(value)
                }

                else -> {
                    throw IllegalArgumentException("Unsupported parameter type.")
                }
            }
        }

        /**
         * Accepts identifiers of 1 to 40 characters. Null, empty or longer values throw
         * FacebookException before any pattern check.
         */
        @JvmStatic
        fun k(identifier: String?) {
            if (identifier == null || identifier.length == 0 || identifier.length > 40) {
                val shown = identifier ?: "<None Provided>"
                throw FacebookException(
                    String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", shown, 40)
                )
            }
            val validated = AppEvent.validatedIdentifiers
            // validatedIdentifiers caches names that passed the pattern, and both the lookup and
            // the insert lock that set. Because they are separate locked steps, two threads may
            // both check the same new name, which only repeats the check.
            val alreadyValidated = synchronized(validated) {
                validated.contains(identifier)
            }
            if (!alreadyValidated) {
                if (!Regex("").matches(identifier)) {
                    throw FacebookException(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            identifier
                        )
                    )
                }
                synchronized(validated) {
                    validated.add(identifier)
                }
            }
        }

        /**
         * Starts app-event tracking for the application.
         */
        @JvmStatic
        fun m(application: Application, applicationId: String?) {
            // Throws FacebookException unless the SDK has been initialized.
            if (!FacebookSdk.sdkInitialized.get()) {
                throw FacebookException("The Facebook sdk must be initialized before calling activateApp")
            }
            // While UserIdStore is not initialized, the executor is created through H if it is
            // missing, and ScheduledTask(15) is queued on it. checkNotNull throws if H could not
            // store the executor.
            if (!UserIdStore.initialized) {
                if (AppEventsState.getExecutor() == null) {
                    H()
                }
                val executor: Executor = checkNotNull(AppEventsState.getExecutor())
                executor.execute(ScheduledTask(15))
            }
            if (!CrashShield.isObjectCrashing(UserDataStore::class.java)) {
                try {
                    if (!UserDataStore.initialized.get()) {
                        UserDataStore.instance.initialize()
                    }
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(UserDataStore::class.java, th)
                }
            }
            // An explicit applicationId takes precedence over the SDK-wide id.
            val appId = applicationId ?: FacebookSdk.getApplicationId()
            if (!CrashShield.isObjectCrashing(FacebookSdk::class.java)) {
                try {
                    val applicationContext = application.applicationContext
                    FacebookSdk.getExecutor().execute(com.facebook.login.s(23, applicationContext, appId))
                    // SendInstallTask is queued only when the on-device feature is enabled,
                    // OnDeviceProcessing is enabled and CrashShield has not flagged it.
                    if (FeatureManager.isEnabled(Feature.OnDeviceEventProcessing) && OnDeviceProcessing.isEnabled() &&
                        !CrashShield.isObjectCrashing(OnDeviceProcessing::class.java)
                    ) {
                        try {
                            val context = FacebookSdk.getApplicationContext()
                            FacebookSdk.getExecutor().execute(SendInstallTask(context, appId))
                        } catch (th: Throwable) {
                            CrashShield.handleThrowable(OnDeviceProcessing::class.java, th)
                        }
                    }
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(FacebookSdk::class.java, th)
                }
            }
            // Activity tracking starts whatever the outcome of the CrashShield-guarded steps
            // above.
            ActivityTracking.startTracking(application, appId)
        }

        /**
         * Reports an add-to-cart of quantity units of variant to the internal dispatcher and the
         * enabled trackers.
         */
        @JvmStatic
        fun n(product: Item, variant: ItemVariant?, quantity: Int, origin: String?) {
            // A null variant returns before anything is logged, including the internal event.
            if (variant == null) {
                return
            }
            val variantTitle = variant.getTitle()
            val variantName = variant.getItemName()
            // The per-tracker calls and the Klaviyo block need a non-empty product title. The
            // internal event and AppsFlyer below run without it.
            if (!TextUtils.isEmpty(product.getTitle())) {
                val manager = AnalyticsManager.getInstance()
                val itemId = product.getId()
                val fullTitle = androidx.collection.a_2.o(product.getTitle(), variantTitle)
                manager.firebaseAddToCart(quantity, variant.getPrice(), itemId, fullTitle)
                AnalyticsManager.getInstance()
                AnalyticsManager.relevantAddToCart(
                    variant.getItemId(),
                    variant.getItemName(),
                    variant.getPriceValue()?.let {
                        // Prices are formatted with exactly two decimals in the default locale, so
                        // 1234.5 becomes 1,234.50 under a US locale and 1.234,50 under a German
                        // one. A null price or compare-at amount passes null instead.
                        val formatter = NumberFormat.getNumberInstance()
                        formatter.minimumFractionDigits = 2
                        formatter.maximumFractionDigits = 2
                        formatter.format(it)
                    },
                    variant.getCompareAtPriceAmount()?.let {
                        val formatter = NumberFormat.getNumberInstance()
                        formatter.minimumFractionDigits = 2
                        formatter.maximumFractionDigits = 2
                        formatter.format(it)
                    },
                    variant.getCurrency(), quantity, origin
                )
                AnalyticsManager.getInstance().adjustAddToCart(
                    variant.getItemId(),
                    variant.getItemName(),
                    variant.getPriceValue()?.let {
                        val formatter = NumberFormat.getNumberInstance()
                        formatter.minimumFractionDigits = 2
                        formatter.maximumFractionDigits = 2
                        formatter.format(it)
                    },
                    variant.getCompareAtPriceAmount()?.let {
                        val formatter = NumberFormat.getNumberInstance()
                        formatter.minimumFractionDigits = 2
                        formatter.maximumFractionDigits = 2
                        formatter.format(it)
                    },
                    variant.getCurrency(), quantity, origin
                )
                AnalyticsManager.getInstance()
                AnalyticsManager.branchAddToCart(
                    variant.getItemId(),
                    variant.getItemName(),
                    variant.getPriceValue()?.let {
                        val formatter = NumberFormat.getNumberInstance()
                        formatter.minimumFractionDigits = 2
                        formatter.maximumFractionDigits = 2
                        formatter.format(it)
                    },
                    variant.getCompareAtPriceAmount()?.let {
                        val formatter = NumberFormat.getNumberInstance()
                        formatter.minimumFractionDigits = 2
                        formatter.maximumFractionDigits = 2
                        formatter.format(it)
                    },
                    variant.getCurrency(), quantity, origin
                )
                AnalyticsManager.getInstance().facebookAddToCart(
                    variantName,
                    androidx.collection.a_2.o(product.getTitle(), variantTitle),
                    variant.getCurrency(),
                    variant.getPrice()
                )
                val variantId = variant.getId()
                if (Integration.isKlaviyoActive()) {
                    val properties = VariantProperties(product)
                    properties.setVariantTitle(variantTitle)
                    properties.setVariantId(variantId)
                    com.google.android.libraries.places.internal.a_2.r(
                        "Added To Cart",
                        "https://a.klaviyo.com/client/events/?company_id=",
                        KlaviyoClient.toJson(properties)
                    )
                }
            }
            val manager = AnalyticsManager.getInstance()
            val variantId = variant.getId()
            // The internal event's label is the variant id.
            val event = manager.pendingEvent as p_2
            event.b_2 = EventType.ADD_BASKET.toString()
            event.c_2 = EntityType.BASKET.toString()
            event.d_2 = variantId
            event.e_2 = null
            manager.dispatchEvent(event)
            AnalyticsManager.getInstance()
            val quantityValue: Int = quantity
            // AppsFlyer gets price, currency, content, id and type only when each is present.
            // quantity is always included.
            if (Integration.isActive("appsflyer")) {
                val map = HashMap<String, Any?>()
                if (variant.getPrice() != null) {
                    map["af_price"] = variant.getPrice()
                }
                if (variant.getCurrency() != null) {
                    map["af_currency"] = variant.getCurrency()
                }
                if (!TextUtils.isEmpty(variantTitle)) {
                    map["af_content"] = variantTitle
                }
                if (variant.getId() != null) {
                    map["af_content_id"] = variant.getId()
                }
                if (product.getProductType() != null) {
                    map["af_content_type"] = product.getProductType()
                }
                map["af_quantity"] = quantityValue
                AppsFlyerLib.getInstance()
                    .logEvent(BelritoApplication.instance.getApplicationContext(), "af_add_to_cart", map)
            }
        }

        /**
         * The Klaviyo block receives AddressProperties built from address, which may be null.
         */
        @JvmStatic
        fun o(address: MailingAddress?) {
            if (Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r(
                    "Address Created",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(AddressProperties(address))
                )
            }
        }

        /**
         * Returns the toString names of every protocol except HTTP_1_0, in input order. An input
         * of only HTTP_1_0 gives an empty list.
         */
        @JvmStatic
        fun q(protocols: List<Protocol>): ArrayList<String> {
            val filtered = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.toString())
            }
            return names
        }

        /**
         * Each argument supplies one long key, in argument order, for the predicate. An
         * IllegalStateException from any argument is rethrown as IllegalArgumentException before
         * the query is touched.
         */
        @JvmStatic
        fun r(query: TableQuery, mapping: OsKeyPathMapping, predicate: String, vararg values: io.realm.z_2) {
            val keys = LongArray(values.size)
            try {
                for (index in values.indices) {
                    keys[index] = values[index].a()
                }
            } catch (e: IllegalStateException) {
                throw IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e)
            }
            query.k(mapping, predicate, keys)
        }

        /**
         * Builds a length-prefixed list. Each name from q is written as one length byte followed
         * by its UTF-8 bytes, so an 8-character ASCII name becomes the byte 8 and then 8 bytes.
         * The prefix is the character count and must fit in one byte.
         */
        @JvmStatic
        fun s(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (protocol in q(protocols)) {
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }

        /**
         * Opens every Graph connection used here, setting the User-Agent and Accept-Language
         * headers and chunked streaming.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun t(url: URL): HttpURLConnection {
            val connection = url.openConnection() as HttpURLConnection
            // The user-agent string is built once and cached in GraphRequest.userAgent for all
            // later connections.
            if (GraphRequest.userAgent == null) {
                GraphRequest.userAgent = String.format("", "FBAndroidSDK", "13.1.0")
                if (!SdkUtils.isNullOrEmpty(null)) {
                    GraphRequest.userAgent = String.format(Locale.ROOT, "", GraphRequest.userAgent, null)
                }
            }
            connection.setRequestProperty("User-Agent", GraphRequest.userAgent)
            connection.setRequestProperty("Accept-Language", Locale.getDefault().toString())
            // A chunk length of 0 selects the default chunk size, so the body can be streamed
            // without a known Content-Length.
            connection.setChunkedStreamingMode(0)
            return connection
        }

        /**
         * Executes a batch synchronously and returns one response per request. Callbacks are
         * dispatched through X before the method returns.
         */
        @JvmStatic
        fun w(requests: GraphRequestBatch): ArrayList<*> {
            Validation.notEmptyAndNoNulls(requests)
            var stream: InputStream? = null
            var connection: HttpURLConnection? = null
            var error: Exception? = null
            // Exceptions from building the connection are kept in error and later turned into
            // error responses. Other Throwables disconnect and propagate.
            try {
                connection = e0(requests)
            } catch (e: Exception) {
                error = e
            } catch (th: Throwable) {
                SdkUtils.disconnectQuietly(connection)
                throw th
            }
            val responses: ArrayList<*> = try {
                if (connection != null) {
                    val parsed: ArrayList<*> = try {
                        // Reading needs a fully initialized SDK. Otherwise this exception becomes
                        // the error response for every request.
                        if (!FacebookSdk.isFullyInitialized()) {
                            Log.e("", "GraphRequest can't be used when Facebook SDK isn't fully initialized")
                            throw FacebookException("GraphRequest can't be used when Facebook SDK isn't fully initialized")
                        }
                        // A status of 400 or higher reads the error stream, so error bodies are
                        // still parsed into responses.
                        stream = if (connection.responseCode >= 400) connection.errorStream else connection.inputStream
                        ResponseParser.createResponsesFromStream(stream, connection, requests)
                    } catch (e: FacebookException) {
                        LogWriter.logFormat(LoggingBehavior.REQUESTS, "Response", "Response <Error>: %s", e)
                        ResponseParser.constructErrorResponses(requests, connection, e)
                    } catch (e: Exception) {
                        LogWriter.logFormat(LoggingBehavior.REQUESTS, "Response", "Response <Error>: %s", e)
                        ResponseParser.constructErrorResponses(requests, connection, FacebookException(e))
                    } finally {
                        SdkUtils.closeQuietly(stream)
                    }
                    SdkUtils.disconnectQuietly(connection)
                    val expected = requests.requestList.size
                    // A count mismatch throws FacebookException. The outer catch disconnects and
                    // rethrows it, so no callback runs.
                    if (expected != parsed.size) {
                        throw FacebookException(
                            String.format(
                                Locale.US, "Received %d responses while expecting %d", parsed.size, expected
                            )
                        )
                    }
                    X(requests, parsed)
                    val tokenManager = C().D()
                    val accessToken = tokenManager.currentAccessToken
                    if (accessToken != null) {
                        val now = Date().time
                        // Extension needs a source that can extend the token, more than 3600000 ms
                        // (1 hour) since the last attempt and more than 86400000 ms (1 day) since
                        // the last refresh. For example, a token refreshed 25 hours ago with its
                        // last attempt 2 hours ago qualifies.
                        if (accessToken.source.canExtendToken() &&
                            now - tokenManager.lastExtendAttempt.time > 3600000L &&
                            now - accessToken.lastRefresh.time > 86400000L
                        ) {
                            // extendToken is called directly on the main thread. From any other
                            // thread it is posted to the main looper.
                            if (Looper.getMainLooper() == Looper.myLooper()) {
                                tokenManager.extendToken()
                            } else {
                                val mainLooper = Looper.getMainLooper()
                                Handler(mainLooper).post(DispatchRunnable(tokenManager, 16))
                            }
                        }
                    }
                    parsed
                } else {
                    // Without a connection, every request gets an error response wrapping the
                    // saved exception, and callbacks still run through X.
                    val errorResponses = ResponseParser.constructErrorResponses(
                        requests.requestList, null, FacebookException(error)
                    )
                    X(requests, errorResponses)
                    errorResponses
                }
            } catch (th: Throwable) {
                SdkUtils.disconnectQuietly(connection)
                throw th
            }
            SdkUtils.disconnectQuietly(connection)
            return responses
        }

        /**
         * Reads AppEventsState.flushBehavior under its lock. Returns null when CrashShield has
         * flagged the class or the read throws.
         */
        @JvmStatic
        fun y(): FlushBehavior? {
            var behavior: FlushBehavior? = null
            synchronized(AppEventsState.getLock()) {
                val crashing = CrashShield.isObjectCrashing(AppEventsState::class.java)
                behavior = null
                if (!crashing) {
                    try {
                        behavior = AppEventsState.flushBehavior
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(AppEventsState::class.java, th)
                    }
                }
            }
            return behavior
        }
    }

    /**
     * Returns oauth/access_token when a is 13 and refresh_access_token for any other value. z()
     * makes its choice on the same test.
     */
    fun A(): String {
        return when (a) {
            13 -> "oauth/access_token"
            else -> "refresh_access_token"
        }
    }

    /**
     * Double-checked creation of the shared AccessTokenManager, backed by LocalCache(0). The lock
     * is this instance, so creators are serialized only when they go through the same j_2, as
     * callers of C() do.
     */
    fun D(): AccessTokenManager {
        val current = AccessTokenManager.instance
        if (current == null) {
            synchronized(this) {
                var created = AccessTokenManager.instance
                if (created == null) {
                    val broadcastManager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                    val cache = LocalCache(0)
                    created = AccessTokenManager(broadcastManager, cache)
                    AccessTokenManager.instance = created
                }
                return created
            }
        }
        return current
    }

    /**
     * Creates the ProfileManager with LocalCache(1) on first use. The method is synchronized on
     * this instance, and it throws UninitializedPropertyAccessException if the instance is still
     * missing afterwards.
     */
    @Synchronized
    fun E(): ProfileManager {
        if (ProfileManager.instance == null) {
            val broadcastManager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
            ProfileManager.instance = ProfileManager(broadcastManager, LocalCache(1))
        }
        return ProfileManager.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * Returns the shared ViewMatcher, creating and storing one when none exists. Every access goes
     * through CrashShield. Once ViewMatcher is flagged, matcher stays null and the final cast
     * throws.
     */
    @Synchronized
    fun F(): ViewMatcher {
        var existing: ViewMatcher? = null
        if (!CrashShield.isObjectCrashing(ViewMatcher::class.java)) {
            try {
                existing = ViewMatcher.instance
            } catch (th: Throwable) {
                CrashShield.handleThrowable(ViewMatcher::class.java, th)
                existing = null
            }
        }
        if (existing == null) {
            val created = ViewMatcher()
            if (!CrashShield.isObjectCrashing(ViewMatcher::class.java)) {
                try {
                    ViewMatcher.instance = created
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(ViewMatcher::class.java, th)
                }
            }
        }
        var matcher: ViewMatcher? = null
        if (!CrashShield.isObjectCrashing(ViewMatcher::class.java)) {
            try {
                matcher = ViewMatcher.instance
            } catch (th: Throwable) {
                CrashShield.handleThrowable(ViewMatcher::class.java, th)
            }
        }
        return matcher as ViewMatcher
    }

    /**
     * Callback for the Graph me request. It builds a Profile from the response and stores it as
     * the current profile through the shared instance from C().
     */
    override fun onCompleted(response: JSONObject?) {
        val userId: String? = response?.optString("")
        if (userId == null) {
            Log.w(Profile::class.java.simpleName, "No user ID returned on Me request")
            return
        }
        val linkUri = response!!.optString("link")
        // A missing profile_picture falls back to null and gives a null picture Uri. The link is
        // parsed whenever optString returns a value.
        val picture = response.optString("profile_picture", null)
        val profile = Profile(
            userId,
            response.optString("first_name"),
            response.optString("middle_name"),
            response.optString("last_name"),
            response.optString("name"),
            if (linkUri != null) Uri.parse(linkUri) else null,
            if (picture != null) Uri.parse(picture) else null
        )
        // The true flag is passed along with the new profile to ProfileManager.setCurrentProfile.
        C().E().setCurrentProfile(profile, true)
    }

    /**
     * Identity time mapping: the input timestamp is returned unchanged, so 5000 stays 5000.
     */
    override fun apply(input: Long): Long {
        return input
    }

    /**
     * Seek maps are ignored, and nothing is stored.
     */
    override fun onCallback(c: SeekMap) {
    }

    /**
     * Encodes contents as a Data Matrix symbol. It encodes to codewords, pads to the chosen
     * symbol's data capacity, adds Reed-Solomon error correction (interleaved when the symbol has
     * several blocks), places the modules, adds region borders and scales the result into a
     * BitMatrix of at least 200 by 200.
     */
    override fun encode(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BitMatrix {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        // Only DATA_MATRIX is accepted. Any other format, like empty contents, throws
        // IllegalArgumentException.
        if (format != BarcodeFormat.DATA_MATRIX) {
            throw IllegalArgumentException("" + format.toString())
        }
        // Without a DATA_MATRIX_SHAPE hint the shape is FORCE_NONE. MIN_SIZE and MAX_SIZE hints
        // are passed to a_2.B, and nothing here reads the result.
        var symbolShape = SymbolShape.FORCE_NONE
        val requestedShape = hints[EncodeHint.DATA_MATRIX_SHAPE] as SymbolShape?
        if (requestedShape != null) {
            symbolShape = requestedShape
        }
        androidx.collection.a_2.B(hints[EncodeHint.MIN_SIZE])
        androidx.collection.a_2.B(hints[EncodeHint.MAX_SIZE])
        // Encoders are indexed by mode number. encodingMode selects the array slot, starting at
        // slot 0.
        val encoders = arrayOf<EncoderStep>(
            EncoderStep(3), EncoderStep(5), TextEncoderStep(0),
            TextEncoderStep(1), EncoderStep(6), EncoderStep(4)
        )
        val context = EncoderContext(contents)
        context.symbolShape = symbolShape
        if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ec')
            context.skipAtEnd = 2
            context.pos += 7
        } else if (contents.startsWith("") && contents.endsWith("")) {
            context.writeCodeword('\u00ed')
            context.skipAtEnd = 2
            context.pos += 7
        }
        var encodingMode = 0
        // Each encoder consumes input and may request a switch by setting newEncoding. It is reset
        // to -1 so the switch is applied exactly once.
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context)
            val newEncoding = context.newEncoding
            if (newEncoding >= 0) {
                context.newEncoding = -1
                encodingMode = newEncoding
            }
        }
        val codewords = context.codewords
        val length = codewords.length
        // The symbol is sized for the current codeword count, and its dataCapacity is the length
        // padding must reach.
        context.updateSymbolInfo(codewords.length)
        val capacity = context.symbolInfo.dataCapacity
        // When room remains and the final mode is not 0, 4 or 5, codeword 254 is written before
        // padding.
        if (length < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.writeCodeword('\u00fe')
        }
        // Padding
        if (codewords.length < capacity) {
            // The first pad codeword is 129, and the rest follow the pseudo-random formula below.
            codewords.append('\u0081')
        }
        while (codewords.length < capacity) {
            // Position-based pad values. With length 1, 2*149 % 253 = 45 gives 175. With length 3,
            // 4*149 % 253 = 90 gives 220. With length 5, 6*149 % 253 = 135, and 135+130 exceeds
            // 254, so 135-124 = 11.
            val pseudoRandom = (codewords.length + 1) * 149 % 253
            var padValue = pseudoRandom + 130
            if (padValue > 254) {
                padValue = pseudoRandom - 124
            }
            codewords.append(padValue.toChar())
        }
        val encoded = codewords.toString()
        // The symbol is looked up again on the padded length, and a mismatch with its capacity
        // throws IllegalArgumentException.
        val symbolInfo = SymbolInfo.lookup(encoded.length, symbolShape)
        val encodedLength = encoded.length
        val dataCapacity = symbolInfo.dataCapacity
        if (encodedLength != dataCapacity) {
            throw IllegalArgumentException("The number of codewords does not match the selected symbol")
        }
        val errorCodewords = symbolInfo.errorCodewords
        val corrected = StringBuilder(dataCapacity + errorCodewords)
        corrected.append(encoded)
        val blockCount = symbolInfo.getInterleavedBlockCount()
        // One block takes all data, and its error codewords are simply appended.
        if (blockCount == 1) {
            corrected.append(ErrorCorrection.createEccBlock(errorCodewords, encoded))
        } else {
            // The builder is grown to data plus error length, so error codewords can be written at
            // interleaved positions with setCharAt.
            corrected.setLength(corrected.capacity())
            val dataSizes = IntArray(blockCount)
            val errorSizes = IntArray(blockCount)
            for (block in 0 until blockCount) {
                dataSizes[block] = symbolInfo.getDataLengthForBlock(block + 1)
                errorSizes[block] = symbolInfo.rsBlockError
            }
            for (block in 0 until blockCount) {
                val blockData = StringBuilder(dataSizes[block])
                // Block b takes every blockCount-th data codeword starting at b. With 2 blocks,
                // block 0 gets 0, 2, 4… and block 1 gets 1, 3, 5….
                var dataIndex = block
                while (dataIndex < dataCapacity) {
                    blockData.append(encoded[dataIndex])
                    dataIndex += blockCount
                }
                val ecc = ErrorCorrection.createEccBlock(errorSizes[block], blockData.toString())
                var errorIndex = block
                var eccIndex = 0
                // The block's error codewords go back with the same stride after the data, at
                // dataCapacity+b, dataCapacity+b+blockCount, and so on.
                while (errorIndex < errorSizes[block] * blockCount) {
                    corrected.setCharAt(dataCapacity + errorIndex, ecc[eccIndex])
                    errorIndex += blockCount
                    eccIndex++
                }
            }
        }
        val correctedData = corrected.toString()
        val horizontalRegions = symbolInfo.getHorizontalRegions()
        val regionWidth = symbolInfo.matrixWidth
        val numCols = horizontalRegions * regionWidth
        val verticalRegions = symbolInfo.getVerticalRegions()
        val regionHeight = symbolInfo.matrixHeight
        val numRows = verticalRegions * regionHeight
        val placement = ModulePlacement()
        placement.codewords = correctedData
        placement.numCols = numCols
        placement.numRows = numRows
        val bits = ByteArray(numCols * numRows)
        placement.bits = bits
        // -1 marks an unfilled module. The diagonal sweeps below fill only modules that are still
        // negative.
        Arrays.fill(bits, (-1).toByte())
        var col = 0
        var pos = 0
        // Placement starts at row 4, column 0, in the standard Data Matrix order. pos counts the
        // codewords placed so far.
        var row = 4
        var width = 0
        var height = 0
        var heightMinus2 = 0
        var grid = bits
        do {
            width = placement.numCols
            height = placement.numRows
            // Corner pattern 1 applies only at row == height, column 0. Its eight modules are the
            // first three of the bottom row and the top four of the last column plus the top of
            // the column before it.
            if (row == height && col == 0) {
                val lastRow = height - 1
                placement.placeCorner(lastRow, 0, pos, 1)
                placement.placeCorner(lastRow, 1, pos, 2)
                placement.placeCorner(lastRow, 2, pos, 3)
                placement.placeCorner(0, width - 2, pos, 4)
                val lastCol = width - 1
                placement.placeCorner(0, lastCol, pos, 5)
                placement.placeCorner(1, lastCol, pos, 6)
                placement.placeCorner(2, lastCol, pos, 7)
                placement.placeCorner(3, lastCol, pos, 8)
                pos++
            }
            heightMinus2 = height - 2
            // Corner pattern 2 applies when the column count is not a multiple of 4. It uses the
            // first column's last three rows, the top row's last four modules and the second row
            // of the last column.
            if (row == heightMinus2 && col == 0 && width % 4 != 0) {
                placement.placeCorner(height - 3, 0, pos, 1)
                placement.placeCorner(heightMinus2, 0, pos, 2)
                placement.placeCorner(height - 1, 0, pos, 3)
                placement.placeCorner(0, width - 4, pos, 4)
                placement.placeCorner(0, width - 3, pos, 5)
                placement.placeCorner(0, width - 2, pos, 6)
                val lastCol = width - 1
                placement.placeCorner(0, lastCol, pos, 7)
                placement.placeCorner(1, lastCol, pos, 8)
                pos++
            }
            // Corner pattern 3 applies when the column count leaves remainder 4 when divided by 8.
            if (row == heightMinus2 && col == 0 && width % 8 == 4) {
                placement.placeCorner(height - 3, 0, pos, 1)
                placement.placeCorner(heightMinus2, 0, pos, 2)
                placement.placeCorner(height - 1, 0, pos, 3)
                placement.placeCorner(0, width - 2, pos, 4)
                val lastCol = width - 1
                placement.placeCorner(0, lastCol, pos, 5)
                placement.placeCorner(1, lastCol, pos, 6)
                placement.placeCorner(2, lastCol, pos, 7)
                placement.placeCorner(3, lastCol, pos, 8)
                pos++
            }
            // Corner pattern 4 applies at row height+4, column 2, and only when the column count
            // is a multiple of 8.
            if (row == height + 4 && col == 2 && width % 8 == 0) {
                val nextPos = pos + 1
                val lastRow = height - 1
                placement.placeCorner(lastRow, 0, pos, 1)
                val lastCol = width - 1
                placement.placeCorner(lastRow, lastCol, pos, 2)
                val colMinus3 = width - 3
                placement.placeCorner(0, colMinus3, pos, 3)
                val colMinus2 = width - 2
                placement.placeCorner(0, colMinus2, pos, 4)
                placement.placeCorner(0, lastCol, pos, 5)
                placement.placeCorner(1, colMinus3, pos, 6)
                placement.placeCorner(1, colMinus2, pos, 7)
                placement.placeCorner(1, lastCol, pos, 8)
                pos = nextPos
            }
            // Sweep upward diagonally
            while (true) {
                grid = placement.bits as ByteArray
                // Upward-right diagonal: a codeword is placed at each in-range, unfilled position,
                // stepping two rows up and two columns right until the next step would leave the
                // grid.
                if (row < height && col >= 0 && grid[row * width + col] < 0) {
                    placement.placeUtah(row, col, pos)
                    pos++
                }
                val nextRow = row - 2
                val nextCol = col + 2
                if (nextRow < 0 || nextCol >= width) {
                    break
                }
                col = nextCol
                row = nextRow
            }
            // The downward sweep starts one row up and five columns right of the last upward
            // position.
            var downRow = row - 1
            var downCol = col + 5
            // Sweep downward diagonally
            while (true) {
                // Downward-left diagonal, stepping two rows down and two columns left, and
                // likewise placing only at in-range, unfilled positions.
                if (downRow >= 0 && downCol < width && grid[downRow * width + downCol] < 0) {
                    placement.placeUtah(downRow, downCol, pos)
                    pos++
                }
                val nextRow = downRow + 2
                val nextCol = downCol - 2
                if (nextRow >= height || nextCol < 0) {
                    break
                }
                downCol = nextCol
                downRow = nextRow
            }
            // The next upward sweep starts five rows down and one column left. The loop ends once
            // row and column have both passed the grid.
            row = downRow + 5
            col = downCol - 1
        } while (row < height || col < width)
        val lastCol = width - 1
        val lastRow = height - 1
        // If the bottom-right module is still unset, it and the module diagonally up-left of it
        // are set to 1.
        if (grid[lastRow * width + lastCol] < 0) {
            val set = 1.toByte()
            grid[lastRow * width + lastCol] = set
            grid[heightMinus2 * width + (width - 2)] = set
        }
        val dataWidth = symbolInfo.getHorizontalRegions() * regionWidth
        val dataHeight = symbolInfo.getVerticalRegions() * regionHeight
        // Each region adds two modules per axis for its borders, so a single 8 by 8 data region
        // becomes a 10 by 10 symbol.
        val symbolWidth = symbolInfo.getHorizontalRegions() * regionWidth + (symbolInfo.getHorizontalRegions() shl 1)
        val symbolHeight = symbolInfo.getVerticalRegions() * regionHeight + (symbolInfo.getVerticalRegions() shl 1)
        val matrix = ByteMatrix(symbolWidth, symbolHeight, 0)
        var matrixY = 0
        for (y in 0 until dataHeight) {
            val rowInRegion = y % regionHeight
            // A region's first row is preceded by a full-width top border whose even x positions
            // are on.
            if (rowInRegion == 0) {
                var matrixX = 0
                for (x in 0 until symbolInfo.getHorizontalRegions() * regionWidth + (symbolInfo.getHorizontalRegions() shl 1)) {
                    matrix.set(matrixX, matrixY, x % 2 == 0)
                    matrixX++
                }
                matrixY++
            }
            var matrixX = 0
            for (x in 0 until dataWidth) {
                val colInRegion = x % regionWidth
                // Each region column starts with a solid module. After its last data column comes
                // a module that is on for even y.
                if (colInRegion == 0) {
                    matrix.set(matrixX, matrixY, true)
                    matrixX++
                }
                // A module is dark exactly when its placed value is 1.
                matrix.set(matrixX, matrixY, grid[y * width + x].toInt() == 1)
                val nextX = matrixX + 1
                if (colInRegion == regionWidth - 1) {
                    matrix.set(nextX, matrixY, y % 2 == 0)
                    matrixX += 2
                } else {
                    matrixX = nextX
                }
            }
            val nextY = matrixY + 1
            // After a region's last row, a solid border row spans the full symbol width.
            if (rowInRegion == regionHeight - 1) {
                var borderX = 0
                for (x in 0 until symbolInfo.getHorizontalRegions() * regionWidth + (symbolInfo.getHorizontalRegions() shl 1)) {
                    matrix.set(borderX, nextY, true)
                    borderX++
                }
                matrixY += 2
            } else {
                matrixY = nextY
            }
        }
        val matrixWidth = matrix.width
        // The output is at least 200 in each direction, and scale is the largest whole factor that
        // fits both. A 10 by 10 matrix gets scale 20 with no padding. An 18 by 18 matrix gets 11,
        // with 1 pixel of padding per side, since 200 - 198 = 2.
        val outputWidth = Math.max(200, matrixWidth)
        val matrixHeight = matrix.height
        val outputHeight = Math.max(200, matrixHeight)
        val scale = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight)
        var leftPadding = (outputWidth - matrixWidth * scale) / 2
        var topPadding = (outputHeight - matrixHeight * scale) / 2
        val output: BitMatrix
        // If either side exceeds 200, the output has exactly the matrix size with no padding. For
        // a 250 by 20 matrix, outputWidth is 250 and outputHeight 200, so scale = min(1, 10) = 1.
        if (200 >= matrixHeight && 200 >= matrixWidth) {
            output = BitMatrix(200, 200)
        } else {
            output = BitMatrix(matrixWidth, matrixHeight)
            leftPadding = 0
            topPadding = 0
        }
        val outputBits = output.bits
        // The output bits are cleared first, so only dark modules end up set.
        for (index in outputBits.indices) {
            outputBits[index] = 0
        }
        var inputY = 0
        while (inputY < matrixHeight) {
            var outputX = leftPadding
            var inputX = 0
            while (inputX < matrixWidth) {
                // Each dark module fills a scale-by-scale square. topPadding doubles as the
                // current output row, moving down by scale after each input row.
                if (matrix.get(inputX, inputY).toInt() == 1) {
                    output.setRegion(outputX, topPadding, scale, scale)
                }
                inputX++
                outputX += scale
            }
            inputY++
            topPadding += scale
        }
        return output
    }

    /**
     * Logs the Graph failure under Profile's class name, and no profile is changed.
     */
    override fun onException(e: FacebookException) {
        Log.e(Profile::class.java.simpleName, "Got unexpected exception: $e")
    }

    override fun onFinished() {
    }

    /**
     * AppsFlyer request listener: logs the error code. The message is not logged.
     */
    override fun onError(code: Int, message: String) {
        Log.i("appssflyer", "error " + code + "")
    }

    override fun onSuccess() {
        Log.i("appssflyer", "success")
    }

    /**
     * Every track gets a DummyTrackOutput, which discards its samples. id and type are ignored.
     */
    override fun createRenderer(id: Int, type: Int): TrackOutput {
        return DiscardingTrackOutput()
    }

    /**
     * Appends a variant selection to the query's builder: requiresShipping, title, product's
     * title, price and compareAtPrice as amount and currencyCode, and image with url.
     */
    fun u(query: VariantQuery) {
        query.addField("requiresShipping")
        query.addField("title")
        query.addField("product")
        // The braces are written straight into the shared StringBuilder, so each '{' opens the
        // field added just before it and must close before the next addField.
        val builder = query.builder as StringBuilder
        builder.append('{')
        // ProductQuery wraps the same builder, so its title lands inside product's braces.
        ProductQuery(29, builder).addField("title")
        val afterProduct = builder.append('}')
        query.addField("price")
        val afterPrice = afterProduct.append('{').append("amount").append(',').append("currencyCode").append('}')
        query.addField("compareAtPrice")
        val afterCompareAtPrice =
            afterPrice.append('{').append("amount").append(',').append("currencyCode").append('}')
        query.addField("image")
        val afterImage = afterCompareAtPrice.append('{').append("url")
        HashSet<Any>()
        afterImage.append('}')
    }

    /**
     * Appends the full product selection to query's builder, covering prices, descriptive fields,
     * metafields, collections, options, media, the featured image, images and variants.
     */
    fun v(query: ProductQuery) {
        query.addField("priceRange")
        val builder = query.builder as StringBuilder
        // Nested sets are opened and closed by hand on the shared builder. Each helper query below
        // wraps that same builder, so the order of the calls is the order of the text.
        builder.append('{')
        builder.append("minVariantPrice")
        builder.append('{')
        val minPrice = ProductQuery(builder)
        minPrice.addField("currencyCode")
        minPrice.addAmount()
        builder.append('}')
        builder.append('}')
        query.addField("compareAtPriceRange")
        builder.append('{')
        builder.append("minVariantPrice")
        builder.append('{')
        val minCompareAtPrice = ProductQuery(builder)
        minCompareAtPrice.addField("currencyCode")
        minCompareAtPrice.addAmount()
        builder.append('}')
        builder.append('}')
        query.addField("descriptionHtml")
        query.addField("totalInventory")
        query.addField("title")
        query.addField("handle")
        query.addField("onlineStoreUrl")
        query.addField("availableForSale")
        query.addField("tags")
        // Metafields are requested with AppUtils.getFieldArgs, and each is filled by
        // QueryFragments(29).
        query.addMetafields(AppUtils.getFieldArgs(), QueryFragments(29))
        query.addField("collections")
        // The collections argument is closed with Arguments.end before its selection braces open.
        // Each collection node asks only for its title.
        val collectionArgs = ConnectionArgs(query, builder)
        collectionArgs.setFirstCount()
        Arguments.end(collectionArgs)
        GraphQlFields.appendNested('{', '{', "edges", "node", builder)
        builder.append('{')
        ProductQuery(9, builder).addTitle()
        builder.append('}')
        builder.append('}')
        builder.append('}')
        // Each product option asks for name and values.
        query.addField("options")
        HashSet<Any>()
        builder.append('{')
        com.google.android.libraries.places.internal.a_2.i(',', ',', "", "name", builder)
        builder.append("values")
        builder.append('}')
        query.addField("productType")
        query.addField("vendor")
        query.addField("description")
        HashSet<Any>()
        query.addField("compareAtPriceRange")
        builder.append('{')
        val compareAtRange: QueryField = ProductQuery(builder)
        compareAtRange.addField("minVariantPrice")
        val compareAtBuilder = compareAtRange.builder as StringBuilder
        compareAtBuilder.append('{')
        val compareAtMin = ProductQuery(compareAtBuilder)
        compareAtMin.addField("amount")
        compareAtMin.addCurrencyCode()
        compareAtBuilder.append('}')
        compareAtRange.addField("maxVariantPrice")
        compareAtBuilder.append('{')
        val compareAtMax = ProductQuery(compareAtBuilder)
        compareAtMax.addField("amount")
        compareAtMax.addCurrencyCode()
        compareAtBuilder.append('}')
        builder.append('}')
        query.addField("priceRange")
        builder.append('{')
        val priceRange: QueryField = ProductQuery(builder)
        priceRange.addField("minVariantPrice")
        val priceBuilder = priceRange.builder as StringBuilder
        priceBuilder.append('{')
        val priceMin = ProductQuery(priceBuilder)
        priceMin.addField("amount")
        priceMin.addCurrencyCode()
        priceBuilder.append('}')
        priceRange.addField("maxVariantPrice")
        priceBuilder.append('{')
        val priceMax = ProductQuery(priceBuilder)
        priceMax.addField("currencyCode")
        priceMax.addAmount()
        priceBuilder.append('}')
        builder.append('}')
        // Each media node asks for __typename plus one fragment per media kind: image, video,
        // external video and 3D model.
        query.addField("media")
        val mediaArgs = ConnectionArgs(query, builder)
        mediaArgs.setFirstItems()
        Arguments.end(mediaArgs)
        builder.append('{')
        builder.append("edges")
        builder.append('{')
        val edge: QueryField = ProductQuery(builder)
        edge.addField("node")
        val nodeBuilder = edge.builder as StringBuilder
        nodeBuilder.append('{')
        val node = ProductQuery(nodeBuilder)
        node.addField("__typename")
        node.onMediaImage(MediaFragment(0))
        node.onVideo(MediaFragment(1))
        node.onExternalVideo(MediaFragment(2))
        node.onModel3d(MediaFragment(3))
        nodeBuilder.append('}')
        builder.append('}')
        builder.append('}')
        query.addField("featuredImage")
        builder.append('{')
        val featuredImage: QueryField = ProductQuery(builder)
        featuredImage.addField("")
        featuredImage.addField("url")
        // The featured image URL is requested with a transform that caps both width and height at
        // the application's image size.
        val imageQuery = ImageQuery(featuredImage, featuredImage.builder as StringBuilder)
        val transform = ImageTransform()
        transform.maxWidth = OptionalInput.of(BelritoApplication.instance.getImageSize())
        transform.maxHeight = OptionalInput.of(BelritoApplication.instance.getImageSize())
        imageQuery.transform(transform)
        Arguments.end(imageQuery)
        builder.append('}')
        query.addField("images")
        val imageArgs = ConnectionArgs(query, builder)
        imageArgs.setFirstPage()
        Arguments.end(imageArgs)
        builder.append('{')
        com.google.android.libraries.places.internal.a_2.i('{', '{', "edges", "node", builder)
        builder.append("")
        builder.append(',')
        builder.append("url")
        HashSet<Any>()
        builder.append('}')
        builder.append('}')
        builder.append('}')
        // QueryFragments(28) installs the variants argument. Each variant node is filled by
        // QueryFragments(25) through buildVariant.
        val variantsFragment: ConnectionFragment = QueryFragments(28)
        query.addField("variants")
        val variantArgs = ConnectionArgs(query, builder)
        variantsFragment.installFirstArgument(variantArgs)
        Arguments.end(variantArgs)
        builder.append('{')
        builder.append("edges")
        builder.append('{')
        val variantFragment = QueryFragments(25)
        builder.append("node")
        builder.append('{')
        variantFragment.buildVariant(VariantQuery(builder))
        // Closes node, edges and variants, in that order.
        builder.append('}').append('}').append('}')
    }

    /**
     * Returns the error classification from the fetched settings for the SDK app id. When no
     * settings exist yet, the default classification is returned instead.
     */
    @Synchronized
    fun x(): ErrorClassification {
        val settings = AppSettingsManager.getAppSettings(FacebookSdk.getApplicationId())
            ?: return ErrorClassification.companion.getDefaultClassification()
        return settings.errorClassification
    }

    /**
     * Returns fb_extend_sso_token when a is 13 and ig_refresh_token for any other value, matching
     * A()'s choice.
     */
    fun z(): String {
        return when (a) {
            13 -> "fb_extend_sso_token"
            else -> "ig_refresh_token"
        }
    }
}
