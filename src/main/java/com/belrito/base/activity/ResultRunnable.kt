/*
 * Delivers the outcome of an asynchronous request to whatever consumes it; caseId chooses the
 * consumer and how the untyped fields are cast. In cases 0 to 5, flag gates whether the response
 * is used. payload is usually an Object array whose first element holds the response, while owner,
 * extra and holder carry the context the request started with. The secondary constructors move
 * their typed arguments into these fields. Three of them fix caseId: 7 for image loads, 6 for
 * checkout and 5 for translations. The cases cover product HTML, search results, menu navigation,
 * featured collections, locale setup, translations, checkout and profile pictures.
 */
package com.belrito.base.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.activity.ComponentActivity
import app.callbacks.ScheduleTask
import com.facebook.login.widget.ProfilePictureView
import com.belrito.BelritoApplication
import com.belrito.base.fragment.BaseFragment
import com.belrito.base.model.Integration
import com.belrito.base.model.Menu
import com.belrito.base.model.Item as Product
import com.belrito.base.model.ItemVariant as Variant
import com.belrito.base.model.ItemVariantInfo as VariantInfo
import com.belrito.base.model.VariantType
import com.belrito.base.model.translate.TranslationItem
import com.belrito.base.service.ProductService
import com.belrito.base.service.DataCallback as TranslationCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ListResultListener as SearchResultListener
import com.belrito.base.util.TranslationParser
import com.belrito.base.view.TouchyWebView
import com.shopify.checkoutsheetkit.CheckoutWebView
import org.greenrobot.eventbus.EventBus as EventDispatcher
import imaging.ImageLoad
import io.realm.RealmList
import io.realm.Realm
import io.swagger.client.model.CategoryDto
import io.swagger.client.model.InitialDataConfigDto
import app.search.parse.SearchParser
import pictures.PictureCallback
import app.util.ProductCategoryRepository
import resources.ViewIds
import searchevents.DidYouMeanEvent
import storefront.StorefrontCollection
import java.util.concurrent.CountDownLatch
import org.json.JSONObject

/**
 * Handles the result of an asynchronous request, selected by [caseId].
 */
public class ResultRunnable(
    val owner: Any?,
    val flag: Boolean,
    val payload: Any?,
    val extra: Any?,
    val holder: Any?,
    val caseId: Int
) : Runnable {

    /**
     * The error goes into payload and the bitmap into extra; caseId 7 falls through to the else
     * branch.
     */
    constructor(request: ImageLoad?, error: Exception?, flag: Boolean, bitmap: Bitmap?, callback: PictureCallback?) :
            this(request, flag, error, bitmap, callback, 7)

    /**
     * The url goes into extra and the activity into payload, matching the casts in case 6.
     */
    constructor(ref: kotlin.jvm.internal.Ref.ObjectRef<*>?, url: String?, activity: ComponentActivity?, flag: Boolean, latch: CountDownLatch?) :
            this(ref, flag, activity, url, latch, 6)

    /**
     * Only flag changes position here; owner keeps its place, and the caller supplies caseId.
     */
    constructor(flag: Boolean, owner: Any?, payload: Array<Any?>?, extra: Any?, holder: Any?, caseId: Int) :
            this(owner, flag, payload, extra, holder, caseId)

    /**
     * The requested items become owner, the items to translate become extra and the callback
     * becomes holder, matching the casts in case 5.
     */
    constructor(flag: Boolean, payload: Array<Any?>?, requestedItems: ArrayList<*>?, items: List<*>?, callback: TranslationCallback?) :
            this(requestedItems, flag, payload, items, callback, 5)

    /**
     * The suppression covers the casts to generic arrays, lists and RealmLists below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            0 -> {
                // When flag is false, nothing is loaded into the web view.
                if (flag) {
                    val html = AppUtils.buildHtmlContent(
                        (owner as BaseProductDetailActivity).getActivityContext(),
                        (payload as Array<Any?>)[0] as String?,
                        extra as String?
                    )
                    val baseUrl = "https://" + ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance())!!.getDomain()
                    (holder as TouchyWebView).loadDataWithBaseURL(
                        baseUrl,
                        html,
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )
                }
            }
            1 -> {
                val results = payload as Array<Any?>?
                val query = extra as String?
                val activity = owner as IntegrationSearchFilterActivity
                if (flag) {
                    try {
                        // The first payload element is the response JSON. It is stored on the
                        // activity first because every later parse call reads it from there.
                        activity.searchResponse = results!![0] as JSONObject?
                        val list = SearchParser.parseSearchResults(activity.searchResponse)
                        // Providers other than searchanise take hasMore from the page info for the
                        // current page, and the !! throws into the catch below if that is missing.
                        // For searchanise, hasMore is set only once results parse.
                        if (!Integration.isSearchProvider("searchanise")) {
                            activity.hasMore = SearchParser.parsePageInfo(activity.searchResponse, activity.currentPage)!!.hasNextPage
                        }
                        val listener = holder as SearchResultListener
                        // A null parse result skips completion and the events, and reports an
                        // empty result with page "0" and no further pages.
                        if (list != null) {
                            if (Integration.isSearchProvider("searchanise")) {
                                activity.hasMore = SearchParser.hasMoreResults(activity.searchResponse)
                            }
                            activity.onSearchCompleted()
                            com.google.gson.internal.bind.j_2.C()
                            val products = activity.products
                            // The count is zero when the activity has no product list yet.
                            val count = if (products != null) products.size else 0
                            com.google.gson.internal.bind.j_2.Y(count, query)
                            val page = activity.currentPage.toString()
                            listener.onResults(list, page, activity.hasMore, null, 0)
                            // When the integration has did-you-mean or the provider is
                            // searchanise, the suggestion is parsed from the response. Otherwise
                            // only boostsearch posts the activity's stored suggestion, and other
                            // providers post nothing.
                            if (!Integration.hasDidYouMean() && !Integration.isSearchProvider("searchanise")) {
                                if (Integration.isSearchProvider("boostsearch")) {
                                    val dispatcher = EventDispatcher.getDefault()
                                    val event = DidYouMeanEvent()
                                    event.suggestion = activity.suggestion
                                    dispatcher.post(event)
                                }
                            } else {
                                val dispatcher = EventDispatcher.getDefault()
                                val event = DidYouMeanEvent()
                                event.suggestion = SearchParser.parseDidYouMean(activity.searchResponse)
                                dispatcher.post(event)
                            }
                            // Returning here keeps the empty-result call below from also running.
                            return
                        }
                        listener.onResults(null, "0", false, null, 0)
                    } catch (exception: Exception) {
                        // Exceptions, including a null results array, are only logged. A failure
                        // before the listener call leaves the listener without any result.
                        Log.d("test event", exception.localizedMessage)
                    }
                }
            }
            2 -> {
                val activity = owner as ThemeBaseActivity
                val menu = payload as Menu?
                val menuId = if (flag) menu!!.getMenuId() else null
                // Logged-out users are sent to login with "from" set to "order" and the menu id.
                // Logged-in users get the order fragment in the container.
                if (!BelritoApplication.instance.isLoggedIn) {
                    val intent = Intent(extra as Context, CommonLoginActivity::class.java)
                    intent.putExtra("from", "order")
                    intent.putExtra("menuId", menu!!.getMenuId())
                    activity.startActivity(intent)
                } else {
                    val fragment: BaseFragment = AppUtils.createFragment("order", false, null)
                    // holder must be a Short or null here.
                    activity.showFragment(ViewIds.container, activity, fragment, menuId, holder as Short?)
                }
            }
            3 -> {
                val callback = holder as ScheduleTask
                if (flag) {
                    val collection = owner as StorefrontCollection
                    // The title starts as the collection's own title and is replaced by a matching
                    // category DTO's name when that name is not empty.
                    var title = collection.get("title") as String?
                    if (!BelritoApplication.instance.categoryDtos.isEmpty()) {
                        // Every DTO is checked without breaking out of the loop, so when several
                        // match, the last match sets the title.
                        for (dto in BelritoApplication.instance.categoryDtos as List<CategoryDto>) {
                            // The DTO id and the collection id are compared after both pass
                            // through toProductId.
                            if (AppUtils.toProductId(dto.c()).equals(AppUtils.toProductId(collection.getId().value))) {
                                title = if (!TextUtils.isEmpty(dto.b().toString())) dto.b().toString()
                                else collection.get("title") as String?
                            }
                        }
                    }
                    // Loaded products are appended to the list in extra, so extra must be non-null
                    // whenever the response contains items.
                    val loaded = (payload as Array<Any?>)[0] as RealmList<Any?>?
                    val items = extra as RealmList<Any?>?
                    if (loaded != null) {
                        items!!.addAll(loaded)
                    }
                    callback.updateFeaturedProduct(items, title)
                } else {
                    // When the request fails, the featured product is cleared.
                    callback.updateFeaturedProduct(null, null)
                }
            }
            4 -> {
                val service = owner as ProductService
                if (flag) {
                    // The full list of locale codes is stored globally before one of them is
                    // matched.
                    val locales = (payload as Array<Any?>)[0] as ArrayList<String>
                    BelritoApplication.instance.localeCodes = locales
                    // With shopifylocale, a hyphenated code matches on the part before the hyphen.
                    // Otherwise a code must equal the device language, except that "tw" matches a
                    // zh device whose country is TW.
                    val usesShopifyLocale = Integration.isEnabled("shopifylocale")
                    var selectedLocale = ""
                    if (usesShopifyLocale) {
                        // The loop never breaks, so every matching code is saved and the last
                        // match wins. For example, device language "en" with ["en-US", "fr", "en"]
                        // saves "en" twice and selects "en".
                        for (locale in locales) {
                            var code = locale
                            if (code.contains("-") && code.split("-")[0] == AppUtils.getLocale().language) {
                                ProductCategoryRepository.saveLanguageCode(code.split("-")[0])
                                code = code.split("-")[0]
                            } else {
                                if (code != AppUtils.getLocale().language) {
                                    continue
                                }
                                ProductCategoryRepository.saveLanguageCode(code)
                            }
                            selectedLocale = code
                        }
                    } else {
                        for (code in locales) {
                            // A device locale of zh with country "tw" selects the "tw" code.
                            if (AppUtils.getLocale().language == "zh"
                                && AppUtils.getLocale().country.lowercase() == "tw"
                                && code == "tw"
                            ) {
                                ProductCategoryRepository.saveLanguageCode("tw")
                            } else {
                                if (code != AppUtils.getLocale().language) {
                                    continue
                                }
                                ProductCategoryRepository.saveLanguageCode(code)
                            }
                            selectedLocale = code
                        }
                    }
                    // The flag is saved as true only when a locale was selected and a stored store
                    // language exists that differs from it. For example, selected "fr" with store
                    // language "en" saves true, while selected "en", or no match at all, saves
                    // false.
                    ProductCategoryRepository.saveFlagSetting(
                        !(TextUtils.isEmpty(selectedLocale)
                                || ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.getStoreLanguage() == null
                                || ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.getStoreLanguage().equals(selectedLocale))
                    )
                } else {
                    // When the request fails, the flag is saved as false.
                    ProductCategoryRepository.saveFlagSetting(false)
                }
                // Initialization finishes on both paths, after the flag has been saved.
                service.finishInitialization(extra as List<Any?>?, holder as InitialDataConfigDto?)
            }
            5 -> {
                val products = extra as List<Any?>
                val callback = holder as TranslationCallback
                if (flag) {
                    // Each parsed item locates its target by index: productIndex into the list,
                    // variantIndex into the variant types or variants, and infoIndex into the
                    // variant's info list. An index out of range throws.
                    for (item in TranslationParser.parse(
                        (payload as Array<Any?>)[0] as JSONObject?,
                        owner as ArrayList<Any?>?
                    ) as ArrayList<TranslationItem>) {
                        // Only items of type "product" are applied, and keys other than the four
                        // checked here are ignored.
                        if (item.type == "product") {
                            if (item.key == "keyName") {
                                val value = item.value
                                (products[item.productIndex] as Product).setTitle(value)
                                continue
                            }
                            if (item.key == "keyDesc") {
                                val value = item.value
                                (products[item.productIndex] as Product).setHtmlDescription(value)
                                continue
                            }
                            if (item.key == "keyVariantType") {
                                ((products[item.productIndex] as Product).getVariantTypes()[item.variantIndex] as VariantType)
                                    .setName(item.value)
                                continue
                            }
                            if (item.key == "keyVariantInfo") {
                                (((products[item.productIndex] as Product).getVariants()[item.variantIndex] as Variant)
                                    .getInfo()[item.infoIndex] as VariantInfo).setValue(item.value)
                            }
                        }
                    }
                    // The same list is returned with true on both paths, so when flag is false the
                    // callback receives the products untranslated.
                    callback.onResult(arrayOf<Any?>(products), true)
                } else {
                    callback.onResult(arrayOf<Any?>(products), true)
                }
            }
            6 -> {
                val latch = holder as CountDownLatch
                // The fields are passed back in their original order, undoing the reordering done
                // by the checkout constructor.
                CheckoutWebView.Companion.a(
                    owner as kotlin.jvm.internal.Ref.ObjectRef<*>,
                    extra as String,
                    payload as ComponentActivity,
                    flag,
                    latch
                )
            }
            else -> {
                val request = owner as ImageLoad
                // Builds a new ImageLoad from the original request together with the error, the
                // flag and the bitmap.
                val result = ImageLoad(request, payload as Exception?, flag, extra as Bitmap?)
                // The callback's picture view must be a ProfilePictureView, or the cast fails.
                PictureCallback.a((holder as PictureCallback).pictureView as ProfilePictureView, result)
            }
        }
    }
}
