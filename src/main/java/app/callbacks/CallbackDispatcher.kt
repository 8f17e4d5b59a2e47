/*
 * Bundles a result flag, a target object and an argument into one Runnable whose run method,
 * picked by mode, finishes one of many asynchronous flows. These include opening a product detail
 * screen after a dialog closes, paging notifications, loading HTML into web views and updating
 * checkout, address, review, password, store list and order note screens. Others store showcase
 * data in Realm and drive the ProductService start-up request chain. The fields never change after
 * construction, so run casts target and arg to whatever its branch expects. Branches that touch
 * views or start activities must run on the thread that owns those views.
 */
package app.callbacks

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.tasks.TaskCompletionSource
import com.belrito.BelritoApplication
import com.belrito.base.activity.BasketCheckoutEventProcessor
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonCreateReviewListActivity
import com.belrito.base.activity.CommonForgotPasswordActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.activity.RequestCallback
import com.belrito.base.activity.RequestListener
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.model.EntityType
import com.belrito.base.model.EventType
import com.belrito.base.model.FastAction
import com.belrito.base.model.Integration
import com.belrito.base.model.Item as Product
import com.belrito.base.model.ShowcaseItem
import com.belrito.base.model.ShowcaseItemDetail
import com.belrito.base.service.ProductRunnable
import com.belrito.base.service.ProductService
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.DialogClickListener as ClickDispatcher
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.ProductUtils
import com.belrito.base.util.SocialMediaConverter
import com.belrito.base.util.ThreadUtils
import com.belrito.base.view.BelritoTextView
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.belrito.theme3.adapter.Theme3ItemListAdapter
import com.shopify.checkoutsheetkit.CheckoutWebView

import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.ApiException
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.MultiStoreDto
import io.swagger.client.model.ProductReview

import java.util.Locale

import app.actions.DialogAction
import app.analytics.EventTracker
import app.util.ProductCategoryRepository as RealmQueries
import app.util.ProductCategoryRepository
import app.search.ProductViewHolder
import app.listeners.ClickHandler
import app.listeners2.DispatchingCallback
import app.listeners2.ResponseDispatcher
import app.prefs.PreferenceStore
import app.listeners.DrawableRes
import app.listeners.StringRes
import app.storage.FastActionStore
import app.tasks.DeferredTask
import app.themeres.ViewIds

/**
 * Runs one of several deferred callbacks; [mode] selects which one, [target] and [arg]
 * carry the objects it works on and [flag] tells whether the operation succeeded.
 */
class CallbackDispatcher : Runnable {

    /**
     * Picks the branch in run. Values 0 to 21 each have their own branch, and any other value
     * falls through to the final item-list holder branch.
     */
    val mode: Int
    val target: Any?
    val arg: Any?
    val flag: Boolean

    /**
     * The three constructors differ only in parameter order and in this first one's AlertDialog
     * type for arg. Callers choose an overload by the order of their arguments, and every overload
     * stores the same four fields.
     */
    constructor(target: Any?, alertDialog: AlertDialog?, flag: Boolean, mode: Int) {
        this.mode = mode
        this.target = target
        this.arg = alertDialog
        this.flag = flag
    }

    /**
     * Same fields as the other constructors, with flag placed before arg.
     */
    constructor(target: Any?, flag: Boolean, arg: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.flag = flag
        this.arg = arg
    }

    /**
     * Same fields as the other constructors, with flag taking the first parameter.
     */
    constructor(flag: Boolean, target: Any?, arg: Any?, mode: Int) {
        this.mode = mode
        this.flag = flag
        this.target = target
        this.arg = arg
    }

    /**
     * run checks none of its casts, so pairing a mode with the wrong target or arg type throws
     * ClassCastException when the runnable executes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The dialog is dismissed whatever the outcome, and navigation happens only on success.
        if (mode == 0) {
            (target as ProductItemViewHolder).run {
                (arg as AlertDialog).dismiss()
                // The detail screen gets a one-element id list and position 0, so it opens on this
                // single product.
                if (flag) {
                    val intent = Intent(context, AppUtils.getActivityClass("productDetail", true))
                    intent.putExtra("productId", productId)
                    intent.putExtra("productIdList", arrayOf(productId))
                    intent.putExtra("position", 0)
                    context.startActivity(intent)
                }
            }
        } else if (mode == 1) {
            (target as RecommendedProductsAdapter.RecommendedProductHolder).run {
                (arg as AlertDialog).dismiss()
                // Works like mode 0, but the id comes from the adapter's item at the holder's
                // current adapterPosition, and no position extra is sent.
                if (flag) {
                    val intent2 = Intent(adapter.context, AppUtils.getActivityClass("productDetail", true))
                    intent2.putExtra("productId", adapter.items[adapterPosition].productId)
                    intent2.putExtra("productIdList", arrayOf(adapter.items[adapterPosition].productId))
                    adapter.context.startActivity(intent2)
                }
            }
        } else if (mode == 2) {
            (target as ReviewListAdapter).apply {
                (arg as ProductReview).run {
                    if (flag) {
                        m(k() + 1L)
                    } else {
                        l(j() + 1L)
                    }
                }
                // The whole list is redrawn for both outcomes.
                this.notifyDataSetChanged()
            }
        } else if (mode == 3) {
            // A failed page load leaves the fragment's paging state untouched, including
            // isLoading.
            if (flag) {
                (target as CommonNotificationFragment).apply {
                    val results = arg as Array<*>
                    // arg is a three-element array: index 0 is the page number, index 1 the list
                    // of notifications and index 2 whether another page exists.
                    if (isFirstLoad) {
                        val fragmentActivity = activity
                        // The first load builds the adapter. Without an attached activity the
                        // adapter becomes null, and isFirstLoad stays true so the next result
                        // tries again.
                        notificationAdapter = if (fragmentActivity != null) {
                            NotificationAdapter(fragmentActivity, results[1] as RealmList<*>?)
                        } else {
                            null
                        }
                        // The activity is read a second time here because the fragment may have
                        // lost it since the adapter was built.
                        val currentActivity = activity
                        if (currentActivity != null) {
                            notificationRecycler.layoutManager = LinearLayoutManager(currentActivity)
                            notificationRecycler.adapter = notificationAdapter
                            isFirstLoad = false
                        }
                    } else {
                        // Later pages append to the adapter's existing list, and nothing happens
                        // when the adapter is null.
                        val adapter = notificationAdapter
                        if (adapter != null) {
                            val newItems = results[1] as RealmList<*>?
                            val items = adapter.notificationList
                            // Only non-null lists are merged. The unchecked cast lets the incoming
                            // items be added to the adapter's own list.
                            if (newItems != null && items != null) {
                                (items as RealmList<Any?>).addAll(newItems)
                            }
                            // With refreshAll set, the whole list is redrawn. Otherwise only the
                            // new range is announced.
                            if (adapter.refreshAll) {
                                adapter.notifyDataSetChanged()
                            } else if (newItems != null && items != null) {
                                // The start index is the size before appending. Example: 20 items
                                // plus 10 new gives size 30, so the range starts at 30 - 10 = 20
                                // with count 10.
                                adapter.notifyItemRangeInserted(items.size - newItems.size, newItems.size)
                            }
                        }
                    }
                    // Paging state is updated after the adapter work so that isLoading turns false
                    // only once the new items are in place.
                    page = results[0] as Int
                    isLoading = false
                    hasNextPage = results[2] as Boolean
                }
            }
        } else if (mode == 4) {
            (target as TolstoyFragment).apply {
                // The progress layout is hidden for both outcomes.
                progressLayout.visibility = View.GONE
                if (flag) {
                    // Index 0 of arg holds the raw HTML, prepared with the fragment's context
                    // before loading.
                    val html = AppUtils.prepareHtml(getFragmentContext(), (arg as Array<*>)[0] as String)
                    // The base URL is built from the domain of the first stored store info record.
                    // The !! needs such a record to exist, or a NullPointerException is thrown.
                    webView.loadDataWithBaseURL(
                        androidx.collection.a_2.D("https://", ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance())!!.domain),
                        html, "text/html; charset=utf-8", "UTF-8", null
                    )
                }
            }
        } else if (mode == 5) {
            // Failure does nothing here. Unlike mode 4, no progress view is hidden.
            if (flag) {
                val html2 = (arg as Array<*>)[0] as String
                val loyaltyFragment = target as CommonLoyaltyFragment
                // The fragment wraps the HTML from arg index 0 before it is loaded with the same
                // store-domain base URL as mode 4.
                val loyaltyHtml = loyaltyFragment.buildLoyaltyHtml(html2)
                loyaltyFragment.webView!!.loadDataWithBaseURL(
                    androidx.collection.a_2.D("https://", ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance())!!.domain),
                    loyaltyHtml, "text/html; charset=utf-8", "UTF-8", null
                )
            }
        } else if (mode == 6) {
            (target as ProductViewHolder).run {
                (arg as AlertDialog).dismiss()
                // Same flow as mode 0, but the context comes from the adapter's fragment and the
                // product id from the holder's item value.
                if (flag) {
                    val context = adapter.fragment.getFragmentContext()
                    val intent3 = Intent(context, AppUtils.getActivityClass("productDetail", true))
                    intent3.putExtra("productId", (item.value as Product).productId)
                    intent3.putExtra("productIdList", arrayOf((item.value as Product).productId))
                    intent3.putExtra("position", 0)
                    context.startActivity(intent3)
                }
            }
        } else if (mode == 7) {
            (target as Context).apply {
                // The finally block completes the TaskCompletionSource even if a step throws.
                // trySetResult does not fail when the task is already complete.
                try {
                    // Work continues only when the calling uid matches this app's own uid;
                    // otherwise an error is logged.
                    if (Binder.getCallingUid() == this.applicationInfo.uid) {
                        // The preference is written before the notification manager is touched, so
                        // it is set even if a later call throws.
                        val sharedPreferences = PreferenceStore.getPreferences(this).edit()
                        sharedPreferences.putBoolean("proxy_notification_initialized", true)
                        sharedPreferences.apply()
                        val systemService = getSystemService(NotificationManager::class.java)
                        // flag picks between two calls on the NotificationManager. The second one
                        // runs only when the current notification delegate equals the Google Play
                        // services package name.
                        if (flag) {
                            androidx.transition.a_2.i(systemService)
                        } else if ("com.google.android.gms" == systemService!!.notificationDelegate) {
                            androidx.transition.a_2.A(systemService)
                        }
                    } else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package ${this.packageName}")
                    }
                } finally {
                    (arg as TaskCompletionSource<Any?>).trySetResult(null)
                }
            }
        } else if (mode == 8) {
            (target as BasketCheckoutEventProcessor).apply {
                // The loading view is hidden before either branch runs.
                activity.loadingView?.visibility = View.GONE
                // Both paths reset the checkout and clear its cache before refreshing views and
                // the checkout button.
                if (flag) {
                    CommonBasketActivity.resetCheckout(activity)
                    CommonBasketActivity.clearCheckoutCache()
                    activity.refreshViews()
                    activity.updateCheckoutButton()
                } else {
                    // On failure, arg must be a two-element array whose index 1 is the event data
                    // map; any other shape is ignored.
                    val objectArr = arg as Array<*>?
                    if (objectArr != null && objectArr.size == 2) {
                        // Any exception while handling the event is swallowed, so the views may
                        // stay unrefreshed.
                        try {
                            CommonBasketActivity.resetCheckout(activity)
                            CommonBasketActivity.clearCheckoutCache()
                            val eventDataMap = objectArr[1] as HashMap<*, *>
                            activity.eventHandler.handle(eventDataMap)
                            activity.refreshViews()
                            activity.updateCheckoutButton()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } else if (mode == 9) {
            // target is a category id string and arg is the text view to fill.
            if (flag) {
                // The text is set only when the category exists and has a non-empty name;
                // otherwise the view keeps its old text.
                val category = RealmQueries.findByCategoryId(Realm.getDefaultInstance(), target as String)
                if (category != null && !TextUtils.isEmpty(category.name)) {
                    val categoryName = category.name
                    (arg as BelritoTextView).text = categoryName
                }
            }
        } else if (mode == 10) {
            (target as CommonChooseAdressActivity.AddressAdapter).apply {
                // outer is the enclosing address-choosing activity. arg holds messages, and index
                // 0 is used for the error text.
                val messageArr = arg as Array<*>?
                if (flag && messageArr != null) {
                    // The customer id falls back to an empty string when there is no session or it
                    // has no id. That empty value then skips the customer-action call below.
                    val person = RealmQueries.findFirstSession(Realm.getDefaultInstance())
                    val customerId = if (person != null && !TextUtils.isEmpty(person.customerId)) {
                        person.customerId
                    } else {
                        ""
                    }
                    com.google.gson.internal.bind.j_2.C()
                    // The tracker's pending event is filled with an address-deleted type, the
                    // checkout entity and the ANDROID platform, then dispatched.
                    val tracker = EventTracker.getInstance()
                    val event = tracker.pendingEvent as com.google.firebase.messaging.p_2
                    val eventType = EventType.ADDRESS_DELETED
                    event.b_2 = eventType.toString()
                    event.c_2 = EntityType.CHECKOUT.toString()
                    event.d_2 = "ANDROID"
                    event.e_2 = null
                    tracker.dispatchEvent(event)
                    // The customer action is recorded only for a non-empty customer id.
                    if (customerId != null && !TextUtils.isEmpty(customerId)) {
                        EventTracker.getInstance()
                        EventTracker.relevantCustomerAction(customerId, eventType.toString())
                    }
                    // After a deletion the address list is reloaded from the activity.
                    outer.loadAddresses()
                } else {
                    // The else branch also covers a success flag with a null arg. It re-enables
                    // the next button and hides progress before showing the message.
                    outer.nextButton.isEnabled = true
                    outer.progressBar.visibility = View.GONE
                    val alertBuilder = AlertDialogBuilder(outer)
                    // Falls back to the generic error string when arg is null, empty or starts
                    // with null; otherwise the first element is shown via toString.
                    val errorMessage: Any? =
                        if (messageArr == null || messageArr.isEmpty() || messageArr[0] == null) {
                            outer.getString(StringRes.ann_error_has_occured)
                        } else {
                            messageArr[0]
                        }
                    alertBuilder.showMessage(
                        errorMessage.toString(),
                        outer.getString(StringRes.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                }
            }
        } else if (mode == 11) {
            // The DispatchingCallback's own target must be the review-list activity, which serves
            // as the context for both dialogs.
            val callback12 = (target as DispatchingCallback)
            (arg as AlertDialog).dismiss()
            val activityc: Context = (callback12.target as CommonCreateReviewListActivity)
            if (flag) {
                val alertBuilder = AlertDialogBuilder(activityc)
                val message = activityc.getString(StringRes.write_review_alert_message_success)
                var buttonText: String? = activityc.getString(StringRes.button_title_ok).uppercase(Locale.getDefault())
                // The close action wraps the same callback so that the OK button can pass control
                // back to it.
                val closeAction = DialogAction(callback12, 27)
                val title = BelritoApplication.instance.resources
                    .getString(StringRes.write_review_alert_title_success).uppercase(Locale.getDefault())
                // The dialog is shown before its positive button is styled and wired, since the
                // button is set up on the shown dialog.
                alertBuilder.dialog = BelritoAlertDialogBuilder(activityc, title, message, DrawableRes.order_success_icon)
                alertBuilder.dialog.show()
                AlertDialogBuilder.applyDialogStyle(alertBuilder.dialog, activityc)
                if (buttonText == null) {
                    buttonText = BelritoApplication.instance.resources
                        .getString(StringRes.button_title_ok).uppercase(Locale.getDefault())
                }
                // The OK button is set up only when the dialog has a positive button.
                if (alertBuilder.dialog.positiveButton != null) {
                    alertBuilder.dialog.positiveButton.visibility = View.VISIBLE
                    alertBuilder.dialog.positiveButton.text = buttonText.uppercase(Locale.getDefault())
                    AlertDialogBuilder.applyButtonStyle(activityc, alertBuilder.dialog.positiveButton)
                    alertBuilder.dialog.positiveButton.setOnClickListener(ClickDispatcher(alertBuilder, closeAction, 2))
                }
            } else {
                AlertDialogBuilder(activityc).showMessage(
                    activityc.getString(StringRes.ann_error_has_occured),
                    activityc.getString(StringRes.button_title_ok).uppercase(Locale.getDefault()),
                    null
                )
            }
        } else if (mode == 12) {
            (target as CommonForgotPasswordActivity).apply {
                // Success shows a thank-you dialog whose OK button runs a close action tied to
                // this activity. Failure shows the first message from arg, or a generic error.
                if (flag) {
                    val alertBuilder = AlertDialogBuilder(this)
                    val closeAction = DialogAction(this, 28)
                    val title = BelritoApplication.instance.resources
                        .getString(StringRes.application_alert_message_thank_you).uppercase(Locale.getDefault())
                    val message = BelritoApplication.instance.resources
                        .getString(StringRes.reset_password_alert_message_success)
                    alertBuilder.dialog = BelritoAlertDialogBuilder(this, title, message, DrawableRes.order_success_icon)
                    alertBuilder.dialog.show()
                    AlertDialogBuilder.applyDialogStyle(alertBuilder.dialog, this)
                    AlertDialogBuilder.applyButtonStyle(this, alertBuilder.dialog.positiveButton)
                    alertBuilder.dialog.positiveButton.text = BelritoApplication.instance.resources
                        .getString(StringRes.button_title_ok).uppercase(Locale.getDefault())
                    // The button is styled, labelled and wired before it is made visible.
                    alertBuilder.dialog.positiveButton.setOnClickListener(ClickDispatcher(alertBuilder, closeAction, 8))
                    alertBuilder.dialog.positiveButton.visibility = View.VISIBLE
                } else {
                    val alertBuilder = AlertDialogBuilder(this)
                    // Only emptiness is checked: a null first element is passed to showMessage as
                    // it is.
                    val messageArr = arg as Array<*>?
                    alertBuilder.showMessage(
                        if (messageArr != null && messageArr.isNotEmpty()) {
                            messageArr[0] as String?
                        } else {
                            getString(StringRes.ann_error_has_occured)
                        },
                        getString(StringRes.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                }
            }
        } else if (mode == 13) {
            if (flag) {
                // Here the roles are swapped: target is the result array, and arg is the store
                // list activity.
                val adapterArr = target as Array<*>?
                if (adapterArr != null && adapterArr.isNotEmpty()) {
                    // The adapter's list is replaced with index 0 of the array and fully redrawn.
                    // A failed or empty result leaves the old list in place.
                    val storeListAdapter = (arg as CommonMultiStoreListActivity).storeListAdapter
                    storeListAdapter.storeList = adapterArr[0] as List<MultiStoreDto>
                    storeListAdapter.notifyDataSetChanged()
                }
            }
        } else if (mode == 14) {
            (target as CommonOrderNoteActivity).apply {
                progressLayout.visibility = View.GONE
                // On success the activity returns RESULT_OK to its caller and closes. On failure
                // it stays open and shows the error.
                if (flag) {
                    this.setResult(Activity.RESULT_OK)
                    this.finish()
                } else {
                    // Falls back to the generic error string when arg is null, empty or starts
                    // with null.
                    val messageArr = arg as Array<*>?
                    val errorMessage =
                        if (messageArr != null && messageArr.isNotEmpty() && messageArr[0] != null) {
                            messageArr[0] as String
                        } else {
                            getString(StringRes.ann_error_has_occured)
                        }
                    AlertDialogBuilder(this).showMessage(
                        errorMessage,
                        getString(StringRes.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                }
            }
        } else if (mode == 15) {
            (target as RequestCallback).apply {
                // Only failures with at least one message are handled. Successes and empty
                // failures do nothing.
                if (!flag) {
                    val messageArr = arg as Array<*>?
                    if (messageArr != null && messageArr.isNotEmpty()) {
                        // The listener is cast so that its fragment can provide both the dialog
                        // context and the OK label.
                        val requestListener = listener as RequestListener
                        val ctx = requestListener.fragment.fragmentContext
                        AlertDialogBuilder(ctx).showMessage(
                            messageArr[0] as String?,
                            requestListener.fragment.getString(StringRes.button_title_ok).uppercase(Locale.getDefault()),
                            null
                        )
                    }
                }
            }
        } else if (mode == 16) {
            (target as CustomizeProductDetailActivity).apply {
                // arg is the completion listener that receives the overall outcome.
                val callback = arg as com.belrito.base.util.CompletionListener
                if (flag) {
                    // Each successful response lowers the pending count, and success is reported
                    // only once the count drops below 1. Example: with 3 outstanding requests,
                    // onCompleteBackground(true) fires on the third success. Any single failure reports
                    // false at once.
                    pendingRequestCount = pendingRequestCount - 1
                    if (pendingRequestCount < 1) {
                        callback.onCompleteBackground(true)
                    }
                } else {
                    callback.onCompleteBackground(false)
                }
            }
        } else if (mode == 17) {
            (target as ProductService).run {
                val results = arg as Array<*>?
                if (flag) {
                    // Index 0 holds the sort options. They are cached in memory and, as JSON, in
                    // preferences, then "reviewSort" is removed from the pending requests; only
                    // then does checkRequests run (a second answer of a resent request does not).
                    BelritoApplication.instance.reviewSortOptions = results!![0] as ArrayList<*>
                    val gson = ProductService.getGson()
                    this.preferences.edit().putString("reviewSortJson", gson.toJson(results[0])).apply()
                    if (this.pendingRequests.remove("reviewSort")) {
                        checkRequests()
                    }
                } else if (shouldRetry("reviewSort")) {
                    retryRequests()
                } else {
                    // The failure array carries the ApiException at index 0 and the HTTP status
                    // code at index 1.
                    val error = results!![0] as ApiException
                    val statusCode = results[1] as Int
                    // The error report is posted to the main looper, so it runs on the main thread
                    // whichever thread ran this branch.
                    Handler(Looper.getMainLooper()).post(ProductRunnable(this, error, statusCode, 1))
                }
            }
        } else if (mode == 18) {
            // target is a map whose first entry pairs a showcase item with its detail list. arg
            // receives the outcome.
            val showcaseMap = target as HashMap<*, *>
            val callback = arg as ProductUtils
            if (flag) {
                try {
                    val realm = Realm.getDefaultInstance()
                    // A transaction already open on this Realm is committed first, because
                    // beginTransaction cannot be nested.
                    if (realm.isInTransaction()) {
                        realm.commitTransaction()
                    }
                    realm.beginTransaction()
                    // Only the first map entry is used, and an empty map throws inside the try
                    // block.
                    val mapElement = showcaseMap.entries.iterator().next()
                    val showcaseDetailRealmList = RealmList<ShowcaseItemDetail>()
                    // Each detail is copied into Realm first so that the item refers to the stored
                    // copies.
                    for (detail in mapElement.value as RealmList<ShowcaseItemDetail>) {
                        showcaseDetailRealmList.add(realm.copyToRealmOrUpdate(detail))
                    }
                    val showcaseItem = mapElement.key as ShowcaseItem
                    showcaseItem.setItems(showcaseDetailRealmList)
                    realm.copyToRealmOrUpdate(showcaseItem)
                    realm.commitTransaction()
                } catch (e: Exception) {
                    Log.e("showcaseTest", "updateShowcaseItem $showcaseMap")
                }
                // The callback receives true once the write has been attempted, whether or not the
                // try block completed.
                callback.onResult(true)
            } else {
                callback.onResult(false)
            }
        } else if (mode == 19) {
            (target as DispatchingCallback).apply {
                // Inside apply, target resolves to the DispatchingCallback's own target, which
                // must be the ProductService.
                val productService = target as ProductService

                if (flag) {
                    val application = BelritoApplication.instance
                    val dto = arg as InitialDataConfigDto
                    // The app configuration from the DTO is stored before any social media
                    // handling.
                    application.appConfiguration = dto.b()

                    if (dto.e() != null) {
                        val socialMediaDto = dto.e()
                        val fastActionRealm = FastAction()
                        fastActionRealm.id = 1
                        // The primary account is converted into slot 1 unless it or its type is
                        // null or its type is APPLE_BUSINESS.
                        if (socialMediaDto.a() != null && socialMediaDto.a().b() != null
                            && !socialMediaDto.a().b().equals("APPLE_BUSINESS")) {
                            fastActionRealm.primarySocialAccount = SocialMediaConverter.convert(socialMediaDto.a(), 1)
                        }
                        // The secondary account follows the same rule in slot 2, comparing the
                        // type through toString.
                        if (socialMediaDto.b() != null && socialMediaDto.b().b() != null
                            && socialMediaDto.b().b().toString() != "APPLE_BUSINESS") {
                            fastActionRealm.secondarySocialAccount = SocialMediaConverter.convert(socialMediaDto.b(), 2)
                        }

                        Realm.getDefaultInstance()
                        val response = ResponseDispatcher(this, 11)
                        try {
                            // On the main thread the fast action is saved directly. Otherwise the
                            // save is posted through a Handler bound to the current thread's
                            // looper.
                            if (ThreadUtils.isMainThread()) {
                                FastActionStore.save(fastActionRealm, DispatchingCallback(response, fastActionRealm, 5))
                            } else {
                                Handler().post(DeferredTask(fastActionRealm, response, 9))
                            }
                        } catch (e: Exception) {
                            // If starting the save throws, for example when the current thread has
                            // no looper, the response is told of failure with an empty result
                            // array.
                            response.onResult(arrayOfNulls<Any>(0), false)
                            e.printStackTrace()
                        }
                    } else {
                        // Without social media data, the service moves straight on to its next
                        // load.
                        ProductService.loadNext(productService)
                    }
                } else {
                    // Failure reports a bare Exception with status code 0 to the service.
                    productService.onError(Exception(), 0)
                }
            }
        } else if (mode == 20) {
            CheckoutWebView.a(flag, (target as CheckoutWebView), arg as String)
        } else if (mode == 21) {
            // On success, index 0 of arg holds the recommended products list.
            val results = arg as Array<*>?
            (target as Theme3ProductDetailActivity).apply {
                try {
                    if (flag) {
                        val productsList = results!![0] as RealmList<Product>
                        // An empty list hides the recommended section through the code after this
                        // block.
                        if (productsList.size != 0) {
                            // The custom title is used only when that integration is active and
                            // its config and settings exist.
                            if (Integration.isIntegrationActive("rebuy") && Integration.getRebuyConfig() != null
                                && Integration.getRebuyConfig().settings != null) {
                                recommendedTitleTv!!.text = Integration.getRebuyConfig().title
                            }
                            recommendedTitleTv!!.visibility = View.VISIBLE
                            relatedRecycler!!.visibility = View.VISIBLE
                            recommendedProgress.visibility = View.GONE

                            // The results are copied into a plain list before they are appended to
                            // the adapter.
                            val productList = ArrayList<Product>()
                            productList.addAll(productsList)

                            val itemListAdapter = this.relatedAdapter!!
                            val itemListAdapterList = itemListAdapter.items
                            // Flag the adapter when an already listed product is missing from the local store
                            for (rebuyProduct in itemListAdapterList) {
                                if (RealmQueries.findUserById(Realm.getDefaultInstance(), rebuyProduct.productId) == null) {
                                    itemListAdapter.hasUncachedProducts = true
                                    break
                                }
                            }
                            // New products are appended after the existing ones, and the whole
                            // list is redrawn.
                            itemListAdapterList.addAll(productList)
                            itemListAdapter.notifyDataSetChanged()
                            // The return skips the statement below that hides the section, which
                            // runs for an empty list.
                            return
                        }
                        // The same layout is hidden on failure and on any exception, such as a
                        // null view or a bad cast.
                        findViewById<View>(ViewIds.recommendedLy).visibility = View.GONE
                    } else {
                        findViewById<View>(ViewIds.recommendedLy).visibility = View.GONE
                    }
                } catch (e: Exception) {
                    findViewById<View>(ViewIds.recommendedLy).visibility = View.GONE
                }
            }
        } else {
            (target as Theme3ItemListAdapter.ItemListHolder).run {
                (arg as AlertDialog).dismiss()
                // On success the product view is recorded in both trackers before the detail
                // screen opens.
                if (flag) {
                    com.google.gson.internal.bind.j_2.C()
                    com.google.gson.internal.bind.j_2.Z(product, adapter.source)
                    EventTracker.getInstance().trackProductView(product, adapter.source)

                    // Unlike modes 0 and 6, no productIdList extra is sent; only the id and
                    // position 0 are passed.
                    val intent2 = Intent(adapter.context, AppUtils.getActivityClass("productDetail", true))
                    intent2.putExtra("productId", product.productId)
                    intent2.putExtra("position", 0)
                    adapter.context.startActivity(intent2)
                }
            }
        }
    }

}
