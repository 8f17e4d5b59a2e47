/*
 * Replays one of many UI or data callbacks once an asynchronous step has finished. Each
 * constructor stores its arguments in the same five generic fields, and type picks the branch of
 * run that casts them back. The named constructors fix types 0, 1, 3 and 16, and the two generic
 * ones take any type with their parameters in a different order. Most branches first clear
 * progress UI such as dialogs, loading views or skeletons, then act on success and either
 * navigate, save results or notify a callback.
 */
package app.tasks2

import app.analytics.EventTracker as AnalyticsTracker
import app.listeners2.OrderResponseListener
import callbacks.ServiceCallback as ProductLookupCallback
import converters.CollectionConverter
import app.util.ProductCategoryRepository as DatabaseHelper
import handlers.DialogClickHandler
import app.bundle.TaskRunnable
import operations.FilterUpdateOperation
import app.search.parse.SearchParser
import app.listeners.StringRes
import sections.ProductSection

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonFiltersActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.AllCollectionsType1Adapter
import com.belrito.base.adapter.AllCollectionsType2Adapter
import com.belrito.base.adapter.AllCollectionsType2SubAdapter
import com.belrito.base.adapter.AllCollectionsType3Adapter
import com.belrito.base.adapter.AllCollectionsType4Adapter
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.IntegrationProductsHandler
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.model.Item
import com.belrito.base.model.Page
import com.belrito.base.service.ProductService
import com.belrito.base.service.DataCallback
import com.belrito.base.util.ProductLoadCallback
import support.GraphQlId
import matomo.ParamKey
import matomo.TrackParams
import com.belrito.base.util.AlertDialogBuilder as AlertHelper
import com.belrito.base.util.AppUtils
import com.belrito.base.util.CompletionListener as CompletionCallback
import com.belrito.theme3.activity.Theme3ProductDetailActivity

import io.realm.RealmList
import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import storefront.Order as Q1_2
import storefront.OrderConnection as S1_2

/**
 * Runs one of several result callbacks; [type] selects which one.
 */
class DispatchRunnable : Runnable {
    /**
     * Chooses the branch in run; values 0 to 17 have their own cases, and every other value falls
     * to the final tracking case.
     */
    @JvmField
    val type: Int

    /**
     * Its meaning depends on type: a dialog, a result array, a list, a callback, a view group or a
     * tracking parameter set.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val success: Boolean

    /**
     * Usually the object the result is applied to, such as an adapter, fragment, activity or
     * callback; it is cast without a check, so it must match the type.
     */
    @JvmField
    val target: Any?

    @JvmField
    val extra: Any?

    constructor(
        alertDialog: AlertDialog?,
        isSuccess: Boolean,
        basketWidgetHolder: BasketWidgetAdapter.BasketWidgetHolder?,
        basketWidgetAdapter: BasketWidgetAdapter?
    ) {
        // The basket widget's holder and adapter are stored so run can read the product and start
        // its detail screen.
        type = 1
        this.payload = alertDialog
        this.success = isSuccess
        this.target = basketWidgetHolder
        this.extra = basketWidgetAdapter
    }

    constructor(
        alertDialog: AlertDialog?,
        isSuccess: Boolean,
        productId: String?,
        activity: Activity?
    ) {
        // The product id is held as a raw string; run turns it into a product id only when success
        // is true.
        type = 16
        this.payload = alertDialog
        this.success = isSuccess
        this.extra = productId
        this.target = activity
    }

    constructor(
        target: Any?,
        isSuccess: Boolean,
        payload: Any?,
        extra: Any?,
        type: Int
    ) {
        // Same fields as the other generic constructor but with target first; both leave the
        // callers to pass a type whose casts in run match the arguments.
        this.type = type
        this.target = target
        this.success = isSuccess
        this.payload = payload
        this.extra = extra
    }

    constructor(
        callback: ProductLookupCallback?,
        alertDialog: AlertDialog?,
        isSuccess: Boolean,
        productId: String?
    ) {
        // Stores a lookup callback whose adapter supplies both the chat screen and the context
        // used in run.
        type = 0
        this.target = callback
        this.payload = alertDialog
        this.success = isSuccess
        this.extra = productId
    }

    constructor(
        isSuccess: Boolean,
        notificationAdapter: NotificationAdapter?,
        categoryId: Ref.ObjectRef<*>?,
        alertDialog: AlertDialog?
    ) {
        // The category id arrives in an object holder; run reads its element only when the branch
        // runs.
        type = 3
        this.success = isSuccess
        this.target = notificationAdapter
        this.extra = categoryId
        this.payload = alertDialog
    }

    constructor(
        isSuccess: Boolean,
        target: Any?,
        payload: Any?,
        extra: Any?,
        type: Int
    ) {
        // Generic form with the success flag first; no check ties type to the given arguments.
        this.type = type
        this.success = isSuccess
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    override fun run() {
        when (type) {
            0 -> {
                val callback = target as ProductLookupCallback
                (payload as AlertDialog).dismiss()
                val handler = callback.adapter
                if (success) {
                    val activityClass = AppUtils.getActivityClass("productDetail", true)
                    val productIntent = Intent(handler.chatScreen, activityClass)
                    // A one-element array is built so the same id goes out both as a single
                    // productId and as productIdList.
                    val productIds = arrayOfNulls<String>(1)
                    productIds[0] = extra as String?
                    productIntent.putExtra("productId", productIds[0])
                    productIntent.putExtra("productIdList", productIds)
                    handler.context.startActivity(productIntent)
                } else {
                    val alertHelper = AlertHelper(handler.chatScreen)
                    val context = handler.context
                    alertHelper.showMessage(
                        context.getString(StringRes.chat_application_alert_message_no_product),
                        context.getString(StringRes.button_title_ok),
                        null
                    )
                }
            }

            // When the step fails, this branch does nothing beyond closing the dialog.
            1 -> {
                (payload as AlertDialog).dismiss()
                if (success) {
                    val tracker = AnalyticsTracker.getInstance()
                    val widgetHolder = target as BasketWidgetAdapter.BasketWidgetHolder
                    // The view is tracked with the source "basketWidget" before the detail screen
                    // opens, and the position extra is fixed at 0.
                    tracker.trackProductView(widgetHolder.getProduct(), "basketWidget")
                    val adapter = extra as BasketWidgetAdapter
                    val productIntent = Intent(
                        adapter.context, AppUtils.getActivityClass("productDetail", true)
                    )
                    productIntent.putExtra("productId", widgetHolder.getProduct().getId())
                    productIntent.putExtra("position", 0)
                    (adapter.context as BelritoBaseActivity).startActivity(productIntent)
                }
            }

            // The listener is called on every outcome. On failure it gets an empty list; on
            // success it gets every entry of the RealmList held in the first element of the
            // payload array.
            2 -> {
                val handler = target as IntegrationProductsHandler
                val integrationProducts = ArrayList<Any?>()
                if (success) {
                    integrationProducts.addAll((payload as Array<*>)[0] as RealmList<*>)
                }
                val itemView = (extra as CommonBasketAdapter.IntegrationProductHolder).itemView
                handler.listener.onLoaded(integrationProducts, itemView)
            }

            // All work happens only on success: the category screen opens first and the dialog is
            // hidden afterwards. On failure the dialog stays as it is.
            3 -> if (success) {
                val adapter = target as NotificationAdapter
                val intent = Intent(adapter.context, CommonCategoryActivity::class.java)
                intent.putExtra("categoryId", (extra as Ref.ObjectRef<*>).element as String?)
                adapter.context.startActivity(intent)
                (payload as AlertDialog).hide()
            }

            4 -> {
                val adapter = target as OrderShopifyAdapter
                // The progress bar is hidden before the outcome is checked, so it clears even on
                // failure.
                adapter.progressBar.visibility = View.GONE
                if (success) {
                    val context = adapter.context
                    val results = payload as Array<*>?
                    val customerToken = extra as Q1_2?
                    if (results != null && results.isNotEmpty()) {
                        // A non-empty result array means a message came back: its first element is
                        // shown, and the OK action is a TaskRunnable of kind 8 built with the
                        // adapter and the order.
                        AlertHelper(context).showMessage(
                            results[0]!!.toString(),
                            context.getString(StringRes.button_title_ok),
                            TaskRunnable(8, adapter, customerToken)
                        )
                    } else {
                        com.google.gson.internal.bind.j_2.C()
                        com.google.gson.internal.bind.j_2.W(customerToken)
                        // With no message returned, the basket screen opens after the two calls
                        // above.
                        val basketClass = AppUtils.getActivityClass("basket", false)
                        context.startActivity(Intent(context, basketClass))
                    }
                }
            }

            5 -> {
                // Cases 5 to 9 share one pattern. They hide the loading view if one exists and
                // hide the skeleton only when the fragment is on page 0. On success they store the
                // converted collections and then show the fragment's current page.
                val fragment1 = target as AllCollectionType1Fragment
                val loadingView = fragment1.loadingView
                if (loadingView != null) {
                    loadingView.visibility = View.GONE
                }
                if (fragment1.page == 0) {
                    val skeleton = fragment1.skeleton
                    if (skeleton != null) {
                        skeleton.hide()
                    }
                }
                if (success) {
                    // The collections are saved before loadPage, so the adapter can read them when
                    // it loads the page.
                    DatabaseHelper.saveCollections(CollectionConverter.convert(payload as List<*>?))
                    val menuId = fragment1.menuId
                    val collectionId = fragment1.collectionId
                    val page = fragment1.page
                    (extra as AllCollectionsType1Adapter).loadPage(page, menuId, collectionId)
                }
            }

            6 -> {
                val fragment2 = target as AllCollectionType2Fragment
                val loadingView = fragment2.loadingView
                if (loadingView != null) {
                    loadingView.visibility = View.GONE
                }
                if (fragment2.page == 0) {
                    val skeleton = fragment2.skeleton
                    if (skeleton != null) {
                        skeleton.hide()
                    }
                }
                if (success) {
                    DatabaseHelper.saveCollections(CollectionConverter.convert(payload as List<*>?))
                    val collectionId = fragment2.collectionId
                    val page = fragment2.page
                    (extra as AllCollectionsType2Adapter).loadPage(page, collectionId)
                }
            }

            7 -> {
                // Unlike the other collection cases, this one fills the sub adapter itself from
                // the database instead of calling a loadPage method.
                val fragment3 = target as AllCollectionType2SubFragment
                val loadingView = fragment3.loadingView
                if (loadingView != null) {
                    loadingView.visibility = View.GONE
                }
                if (fragment3.page == 0) {
                    val skeleton = fragment3.skeleton
                    if (skeleton != null) {
                        skeleton.hide()
                    }
                }
                if (success) {
                    DatabaseHelper.saveCollections(CollectionConverter.convert(payload as List<*>?))
                    val menuId = fragment3.menuId
                    val collectionId = fragment3.collectionId
                    val page = fragment3.page
                    val subAdapter = extra as AllCollectionsType2SubAdapter
                    subAdapter.collectionId = collectionId
                    val subCollections = DatabaseHelper.getPagedFilteredChildMenuItems(Realm.getDefaultInstance(), collectionId, menuId, page)
                    // A null page of child items marks the last page, so the list is not extended
                    // any further; the adapter is refreshed in both cases.
                    if (subCollections != null) {
                        subAdapter.items.addAll(subCollections)
                    } else {
                        subAdapter.isLastPage = true
                    }
                    subAdapter.notifyDataSetChanged()
                }
            }

            8 -> {
                val fragment4 = target as AllCollectionType3Fragment
                val loadingView = fragment4.loadingView
                if (loadingView != null) {
                    loadingView.visibility = View.GONE
                }
                if (fragment4.page == 0) {
                    val skeleton = fragment4.skeleton
                    if (skeleton != null) {
                        skeleton.hide()
                    }
                }
                if (success) {
                    DatabaseHelper.saveCollections(CollectionConverter.convert(payload as List<*>?))
                    val menuId = fragment4.menuId
                    val collectionId = fragment4.collectionId
                    val page = fragment4.page
                    (extra as AllCollectionsType3Adapter).loadPage(page, menuId, collectionId)
                }
            }

            9 -> {
                val fragment5 = target as AllCollectionType4Fragment
                val loadingView = fragment5.loadingView
                if (loadingView != null) {
                    loadingView.visibility = View.GONE
                }
                if (fragment5.page == 0) {
                    val skeleton = fragment5.skeleton
                    if (skeleton != null) {
                        skeleton.hide()
                    }
                }
                if (success) {
                    DatabaseHelper.saveCollections(CollectionConverter.convert(payload as List<*>?))
                    val menuId = fragment5.menuId
                    val collectionId = fragment5.collectionId
                    val page = fragment5.page
                    (extra as AllCollectionsType4Adapter).loadPage(page, menuId, collectionId)
                }
            }

            10 -> {
                // Both outcomes set a new order adapter. Success uses the list in the first
                // element of the payload array, and failure falls back to the "edges" list read
                // from the connection in extra.
                val fragment6 = (target as OrderResponseListener).fragment
                if (success) {
                    fragment6.recyclerView.adapter = OrderShopifyAdapter(
                        (payload as Array<*>)[0] as List<*>?, fragment6.activity, fragment6.progressBar
                    )
                } else {
                    fragment6.recyclerView.adapter = OrderShopifyAdapter(
                        (extra as S1_2).j("edges") as List<*>?, fragment6.activity, fragment6.progressBar
                    )
                }
            }

            // On success the flag in target is set to true. The completion callback is told true
            // only if the flag in payload is already true; otherwise nothing is called.
            11 -> if (success) {
                (target as Ref.BooleanRef).element = true
                if ((payload as Ref.BooleanRef).element) {
                    (extra as CompletionCallback).onCompleteBackground(true)
                }
            }

            // The callback gets true only when a non-empty result array parses. A failure, a null
            // array or an empty array all fall through to reporting false.
            12 -> {
                val filtersActivity = target as CommonFiltersActivity
                val callback = extra as CompletionCallback?
                if (success) {
                    val results = payload as Array<*>?
                    if (results != null) {
                        try {
                            if (results.isNotEmpty()) {
                                // The first result must be a JSONObject; its facets are parsed
                                // into filters before loading is cleared and true is reported.
                                filtersActivity.searchResponse = results[0] as JSONObject?
                                filtersActivity.parsedFilters = SearchParser.parseFacets(filtersActivity.searchResponse!!)
                                filtersActivity.isLoading = false
                                callback!!.onCompleteBackground(true)
                                return
                            }
                        } catch (e: Exception) {
                            // A parse or cast error is printed and the branch returns early, so
                            // the callback gets neither true nor false.
                            e.printStackTrace()
                            return
                        }
                    }
                }
                try {
                    callback!!.onCompleteBackground(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // On success a FilterUpdateOperation of kind 3, holding the payload map and the
            // callback, is applied to every element of the target list. On failure the callback
            // must be non-null, because it is told false directly.
            13 -> {
                val callback = extra as CompletionCallback?
                if (success) {
                    Realm.getDefaultInstance()
                    DatabaseHelper.applyToAll(
                        FilterUpdateOperation(3, payload as HashMap<*, *>?, callback),
                        target as List<*>?
                    )
                } else {
                    callback!!.onCompleteBackground(false)
                }
            }

            // Both outcomes save one Page and pass it to the callback in a one-element array with
            // the flag true. Success uses the first fetched result, and failure uses the fallback
            // page held in extra.
            14 -> {
                val callback = payload as DataCallback
                if (success) {
                    val resultList = arrayOfNulls<Any>(1)
                    val results = target as Array<*>
                    DatabaseHelper.saveItemRecord(results[0] as Page?)
                    resultList[0] = results[0]
                    callback.onResult(resultList, true)
                } else {
                    val resultList = arrayOfNulls<Any>(1)
                    val page = extra as Page?
                    resultList[0] = page
                    DatabaseHelper.saveItemRecord(page)
                    callback.onResult(resultList, true)
                }
            }

            // Mirrors case 14 for an Item saved through saveUserRecord: the fetched item is used
            // on success and the fallback item in extra on failure, and the callback always gets
            // true.
            15 -> {
                val callback = payload as DataCallback
                if (success) {
                    val resultList = arrayOfNulls<Any>(1)
                    val results = target as Array<*>
                    DatabaseHelper.saveUserRecord(results[0] as Item?)
                    resultList[0] = results[0]
                    callback.onResult(resultList, true)
                } else {
                    val resultList = arrayOfNulls<Any>(1)
                    val item = extra as Item?
                    resultList[0] = item
                    DatabaseHelper.saveUserRecord(item)
                    callback.onResult(resultList, true)
                }
            }

            // The dialog is cancelled first, yet it is still passed to the load callback, which
            // gets the activity, the dialog and the converted id.
            16 -> {
                val dialog = payload as AlertDialog
                dialog.cancel()
                val activity = target as Activity?
                if (success) {
                    val productId = AppUtils.toProductId(extra as String?)
                    ProductService.fetchProduct(GraphQlId(productId), ProductLoadCallback(activity, dialog, productId))
                } else {
                    // On failure the activity must be non-null, because the error text is read
                    // from it; DialogClickHandler of kind 14 handles the OK tap.
                    AlertHelper(activity)
                        .showMessage(
                            activity!!.getString(StringRes.ann_error_has_occured),
                            activity.getString(StringRes.button_title_ok),
                            DialogClickHandler(14)
                        )
                }
            }

            // On success the section is shown in the given group. On failure the group is hidden
            // and its click listener removed, so the empty area cannot be tapped.
            17 -> {
                val productActivity = target as Theme3ProductDetailActivity
                val group = payload as ViewGroup
                if (success) {
                    productActivity.showSection(group, extra as ProductSection?)
                } else {
                    group.visibility = View.GONE
                    group.setOnClickListener(null)
                }
            }

            else -> {
                val tracker = target as q7.c
                if (success) {
                    try {
                        // On success the thread waits 3000 ms before building the event; an
                        // interruption is only logged and does not stop the event.
                        Thread.sleep(3000L)
                    } catch (e: Exception) {
                        logging.LogTag.select("ContentValues")
                        common.LogOutput.interrupted()
                    }
                }
                val tag = q7.c.g
                logging.LogTag.select(tag)
                common.LogOutput.debug(tag)
                val builder = StringBuilder("http://")
                val packageInfo = tracker.f
                val installIdentifier = builder.append(packageInfo.packageName).append(":")
                    .append(Integer.toString(packageInfo.versionCode))
                var installerPackageName = tracker.c.getInstallerPackageName(packageInfo.packageName)
                // The installer name is cut to its first 200 characters, so a 250-character name
                // keeps only those 200.
                if (installerPackageName != null && installerPackageName.length > 200) {
                    installerPackageName = installerPackageName.substring(0, 200)
                }
                val matomo = tracker.a
                // Installs from the Play Store also report the stored referrer extras
                if (installerPackageName != null && installerPackageName == "com.android.vending") {
                    val referrerExtras = matomo.getPreferences().getString("referrer.extras", null)
                    if (referrerExtras != null) {
                        installerPackageName = installerPackageName + "/?" + referrerExtras
                    }
                }
                val referrer = if (installerPackageName != null) "http://" + installerPackageName
                else installerPackageName
                val category = ParamKey.EVENT_CATEGORY
                // The event is set up with a fixed category, action, name and path, plus the
                // download and referrer values, and is tracked before it is logged.
                val trackMe = payload as TrackParams
                trackMe.set(category, "Application")
                trackMe.set(ParamKey.EVENT_ACTION, "downloaded")
                trackMe.set(ParamKey.ACTION_NAME, "application/downloaded")
                trackMe.set(ParamKey.URL_PATH, "/application/downloaded")
                trackMe.set(ParamKey.DOWNLOAD, installIdentifier.toString())
                trackMe.set(ParamKey.REFERRER, referrer)
                matomo.track(trackMe)
                logging.LogTag.select(tag)
                common.LogOutput.debug(trackMe)
            }
        }
    }
}
