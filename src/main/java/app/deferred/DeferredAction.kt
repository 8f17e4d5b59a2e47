/*
 * Packs one of several deferred steps (a network key read, UI binding or data loading) into a
 * Runnable, and taskId chooses which branch run() takes. Each branch reads its inputs from the
 * untyped slots first to fifth and casts them itself, so callers must fill the slots in the order
 * that branch expects. The five-argument constructor serves only the category-page task, while the
 * six-argument one lets the caller pick any taskId. Several branches catch and drop exceptions, so
 * a bad slot there ends the branch quietly. Branches 2 and 3 let exceptions reach whatever runs
 * the task.
 */
package app.deferred

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.bridge.ScanHolder
import storefront.QueryRoot as ObjectRegistry
import storefront.ProductConnection as ProductList
import app.checkout.response.ScopeHolder
import com.belrito.base.CommonVariant as ProductVariantHost
import app.util.ProductCategoryRepository
import com.google.gson.internal.bind.j_2 as AnalyticsHub
import com.belrito.BelritoApplication
import com.belrito.base.CommonVariant
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.model.ApplicationConfig
import com.belrito.base.model.Integration
import com.belrito.base.model.SortOption
import com.belrito.base.model.VariantType
import com.belrito.base.service.ProductLoadTask
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ListResultListener
import com.belrito.base.util.ListUtils
import com.belrito.base.view.BelritoTextView
import com.belrito.theme3.fragment.Theme3CategoryFragment
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ThemeConfigDTO
import java.net.HttpURLConnection
import java.net.URL
import java.util.AbstractList
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import reporting.ApiErrorReporter

class DeferredAction : Runnable {
    /**
     * Selects the branch in run(). Values 0 to 4 pick a specific task, and any other value,
     * including the 5 set by the category-page constructor, falls through to the category-page
     * branch.
     */
    val taskId: Int

    /**
     * Slots first to fifth hold the branch inputs; what each one means depends entirely on taskId.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(context: Theme3CategoryFragment?, list: List<Any?>?, list2: AbstractList<Any?>?, isLoadMore: Boolean?, section: String?) {
        taskId = 5
        first = context
        second = list
        // Slots are not filled in parameter order: section goes to third, list2 to fourth and
        // isLoadMore to fifth, which matches how the else branch in run() reads them.
        fourth = list2
        fifth = isLoadMore
        third = section
    }

    /**
     * General form: the caller supplies taskId and must put values into the slots that the chosen
     * branch's casts expect.
     */
    constructor (first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, taskId: Int) {
        this.taskId = taskId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun run() {
        when (taskId) {
            // Reads the key for the requested id from the key document and wakes the waiting thread
            0 -> {
                val listener = first as URL
                val map = second as Ref.ObjectRef<String?>
                val reentrant = fourth as ReentrantLock
                val condition = fifth as Condition
                val key = third as String
                val conn = listener.openConnection() as HttpURLConnection
                try {
                    val bodyText = conn.inputStream.reader().buffered().readText()
                    conn.inputStream.close()
                    val bodyJson = JSONObject(bodyText)
                    // optString gives empty text rather than null when the key is absent. On any
                    // exception the reference keeps its previous value.
                    map.element = bodyJson.optString(key)
                } catch (e: Exception) {
                    // Failures are only logged at debug level under the ApiErrorReporter class
                    // name; nothing is rethrown.
                    Log.d(
                        ApiErrorReporter::class.java.name,
                        e.message ?: "Error getting public key"
                    )
                } finally {
                    conn.disconnect()
                    // Signalling in finally wakes the waiting thread after both success and
                    // failure. The lock must be held to call signal, which is why withLock is
                    // used.
                    reentrant.withLock { condition.signal() }
                }
            }
            1 -> {
                // Builds a variant list: the RecyclerView gets an adapter over the host's items
                // for this variant type, the adapter is recorded on the host, and the prepared row
                // is attached to its parent.
                val view = first as RecyclerView?
                val listener = second as ProductVariantHost?
                val variant = third as VariantType?
                val parentView = fourth as ViewGroup?
                val newView = fifth as LinearLayout?
                try {
                    // listener!! is evaluated while the adapter argument is built, so a null host
                    // throws before setAdapter and nothing changes. A null parentView fails later,
                    // after the adapter is already set and registered.
                    view!!.setAdapter(
                        CommonVariant.ItemVariantInfoAdapter(
                            listener,
                            listener!!.variantItems(variant)
                        )
                    )
                    // Each adapter created here is appended to the host's variantAdapters, one
                    // entry per call that gets this far.
                    listener.variantAdapters.add(
                        view.getAdapter() as CommonVariant.ItemVariantInfoAdapter
                    )
                    parentView!!.addView(newView)
                } catch (e: Exception) {
                    //hide error
                }
            }
            2 -> {
                // featuredLoaded is set first, so it stays true even if a later cast throws.
                val adapter = first as CommonBasketAdapter
                adapter.featuredLoaded = true
                // Copying into a fresh list turns a null input into an empty list.
                val productList: MutableList<Any?> = ArrayList()
                val list = second as List<Any?>?
                if (list != null) {
                    productList.addAll(list)
                }
                // Empty or null header text clears the label instead of leaving earlier text in
                // place.
                val headerText = third as String?
                if (!TextUtils.isEmpty(headerText)) {
                    (fourth as BelritoTextView).setText(headerText)
                } else {
                    (fourth as BelritoTextView).setText("")
                }
                // Binds into the itemView of the holder passed in fifth, which must be a
                // FeaturedProductHolder.
                adapter.bindWidgetList(
                    productList,
                    (fifth as CommonBasketAdapter.FeaturedProductHolder).itemView
                )
            }

            3 -> {
                // Copies the existing items into a new list, with null giving an empty list; this
                // list is the starting list handed to ProductLoadTask.
                val productList = RealmList<Any?>()
                val list = first as RealmList<Any?>?
                if (list != null) {
                    productList.addAll(list)
                }
                // The response data must be the query root and its products field a product
                // connection; any other shape fails the cast and throws out of run().
                val products = ((second as ScopeHolder).response.data as ObjectRegistry).getField("products") as ProductList
                val productIds = products.items()
                val listener = fifth as ListResultListener?
                if (productIds.size > 0) {
                    val realmIds = ListUtils.toRealmList(productIds)
                    Realm.getDefaultInstance()
                    ProductService.fetchProducts(
                        ProductLoadTask(
                            productList,
                            products,
                            third as Activity?,
                            productIds,
                            fourth as SortOption?,
                            listener
                        ),
                        realmIds
                    )
                } else {
                    // Empty page: the listener is told at once with an empty list, the page's
                    // hasNextPage flag and a last argument of 0. The listener must not be null on
                    // this path.
                    listener!!.onResults(
                        RealmList<Any?>(),
                        null,
                        products.getPageInfo().getHasNextPage(),
                        null,
                        0
                    )
                }
            }

            4 -> {
                // Handles a deferred deep link at most once. While the fb_deffered_deeplink
                // preference is false, a Uri payload is opened and initial-data handling is
                // skipped for this run.
                val service = first as ProductService
                if (!BelritoApplication.instance.preferences.getBoolean("fb_deffered_deeplink", false)) {
                    val appLinkData =
                        second as ScanHolder?
                    val uri = appLinkData?.payload as Uri?
                    if (uri != null) {
                        // A failed startActivity is dropped, yet the preference below is still
                        // set, so the link is not retried.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            ProductService.activity.startActivity(intent)
                        } catch (e: Exception) {
                            //hide error
                        }
                        BelritoApplication.instance.preferences.edit()
                            .putBoolean("fb_deffered_deeplink", true)
                            .apply()
                        // Returning here means handleInitialData is not called on this run.
                        return
                    }
                }
                // Reached when the flag is already set, the holder is null or its payload is null.
                // For example, a second run after a link was opened comes straight here.
                service.handleInitialData(
                    third as InitialDataConfigDto?,
                    fourth as ThemeConfigDTO?,
                    fifth as ApplicationConfig?
                )
            }
            else -> {
                // Category-page result: products are in second, section in third, the page's items
                // in fourth and the more-items flag in fifth.
                val products = second as List<Any?>?
                val isLoadMore = fifth as Boolean?
                val section = third as String?
                val context = first as Theme3CategoryFragment
                try {
                    // With the shopifyFilter integration on, the received products become the
                    // filter list, and the header is rebound only when header text exists.
                    if (Integration.isEnabled("shopifyFilter")) {
                        context.shopifyFilterList = products
                        if (context.headerText != null) {
                            context.bindHeader(context.headerText)
                        }
                    }

                    // 8 is View.GONE. If the progress bar is null or anything above throws, the
                    // branch stops here without touching the list.
                    context.progressBar!!.setVisibility(8)
                } catch (exception: Exception) {
                    return
                }
                // Null page items are handled in the else part below. An empty list on a
                // still-empty adapter shows the no-product view.
                val pageItems = fourth as List<Any?>?
                try {
                    if (pageItems != null) {
                        context.hasMoreItems = isLoadMore
                        // The skeleton and layouts are switched only while the adapter has no
                        // items yet; later pages just append.
                        if (context.adapter != null && context.adapter.items.isEmpty()) {
                            if (context.skeletonScreen != null) {
                                context.skeletonScreen!!.hide()
                            }
                            if (context.rootLayout != null) {
                                context.rootLayout!!.setVisibility(0)
                            }
                            // Example: a first page with zero items hides the root and shows
                            // no-product (0 is View.VISIBLE). The return then skips appending,
                            // analytics, the section update and re-enabling sort.
                            if (pageItems.size < 1) {
                                if (context.rootLayout != null) {
                                    context.rootLayout!!.setVisibility(8)
                                }
                                context.noProductLayout!!.setVisibility(0)
                                return
                            } else {
                                context.noProductLayout!!.setVisibility(8)
                                // The quick sort control is shown only when a category id is set,
                                // the view exists and the stored settings enable quick sort.
                                if (!AppUtils.isNullOrEmpty(context.categoryId) && context.quickSortView != null && ProductCategoryRepository.findFirstSettings()!!.getQuickSortEnabled() == true
                                ) {
                                    context.quickSortView!!.setVisibility(0)
                                }
                            }
                        }
                        // Items are appended, so results from successive pages accumulate in the
                        // adapter.
                        context.adapter!!.items.addAll(pageItems as List<com.belrito.base.model.Item>)
                        context.adapter!!.notifyDataSetChanged()
                        // Analytics use the menu name first, then the category's stored name. If
                        // neither is available, no call is made.
                        if (!TextUtils.isEmpty(context.menuName)) {
                            AnalyticsHub.C()
                            AnalyticsHub.L(
                                context.menuName,
                                pageItems
                            )
                        } else if (!TextUtils.isEmpty(context.categoryId) && ProductCategoryRepository.findByCategoryId(
                                Realm.getDefaultInstance(), context.categoryId
                            ) != null && !TextUtils.isEmpty(
                                ProductCategoryRepository.findByCategoryId(
                                    Realm.getDefaultInstance(), context.categoryId
                                )!!.getName()
                            )
                        ) {
                            AnalyticsHub.C()
                            AnalyticsHub.L(
                                ProductCategoryRepository.findByCategoryId(
                                    Realm.getDefaultInstance(), context.categoryId
                                )!!.getName(), pageItems
                            )
                        }
                        context.section = section
                        // A section made only of digits becomes the current page, e.g. "3" sets
                        // currentPage to 3; any other section leaves it unchanged.
                        if (TextUtils.isDigitsOnly(context.section)) {
                            context.currentPage = Integer.parseInt(context.section!!)
                        }
                        context.adapter!!.notifyDataSetChanged()
                    } else {
                        // No page items: the no-product view is shown and the skeleton hidden only
                        // if no section has been recorded.
                        context.progressBar!!.setVisibility(8)
                        if (context.section == null) {
                            context.noProductLayout!!.setVisibility(0)
                            if (context.skeletonScreen != null) {
                                context.skeletonScreen!!.hide()
                            }
                        }
                    }
                    // Sorting is enabled again on the delegate fragment's quick sort view, unless
                    // an early return happened above.
                    if (context.quickSortListener != null) {
                        (context.quickSortListener!!.delegate as Theme3CategoryFragment).quickSortView!!.setSortEnable(
                            true
                        )
                    }
                } catch (exception: Exception) {
                    //hide error
                }
            }
        }
    }
}
