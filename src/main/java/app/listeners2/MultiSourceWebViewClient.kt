/*
 * One WebViewClient serves several screens: the mode fixed at construction decides, in each
 * callback that touches target, which host type target is cast to and which behaviour applies. In
 * modes 1–5 and 8, shouldOverrideUrlLoading and onPageStarted inspect each URL. When the first app
 * config in the default Realm enables native navigation, these callbacks open native screens
 * instead of loading the page: product, collection, login, sign-up, cart, blog or orders. Other
 * URLs stay in the WebView or go to an ACTION_VIEW intent. onPageStarted and onPageFinished show
 * and hide the host's progress UI, and tint its back and forward buttons from the WebView history.
 * Mode 10 runs a dialog web flow: it turns redirect URLs into a completion, a cancel or an error,
 * and it reports load and SSL failures to the holder. A mode with no branch in a callback gets the
 * superclass behaviour, and a target of the wrong type for its mode fails at the first cast.
 */
package app.listeners2

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.listeners.AppResources

import navigation.Navigator as ItemNavigator
import com.facebook.FacebookDialogException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.google.android.libraries.places.internal.a_2
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.BlogArticleDetailActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonOrderTrackInfoActivity
import com.belrito.base.activity.CommonPreviewWebViewActivity
import com.belrito.base.activity.CommonShowcaseUrlActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.activity.ProductDetailDialogCallback
import com.belrito.base.fragment.CommonFooterDetailFragment
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.CommonUrlFragment
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.service.CollectionService
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import app.util.ProductCategoryRepository
import io.realm.Realm
import java.util.regex.Pattern
import navigation.Navigator
import webdialog.CancellableDialogHolder
import webdialog.DeviceInfo

// 🔀 Unificador de múltiples WebViewClient: 'mode' elige la pantalla y el comportamiento
class MultiSourceWebViewClient : WebViewClient {
    /**
     * Set once by a constructor and never changed. Every when block switches on it to pick the
     * host type for target: 0 footer fragment, 1 page fragment, 2 URL fragment, 3 loyalty
     * fragment, 4 product detail activity, 5 blog article activity, 6 order tracking activity, 7
     * preview activity, 8 showcase activity, 9 customize product activity, 10 dialog holder.
     */
    @JvmField
    val mode: Int

    /**
     * The host screen or dialog that callbacks act on. It is held as the common listener type so
     * that fragments, activities and the dialog holder all fit, and each branch casts it back to
     * the type its mode expects. It is public and mutable, so it can also be assigned after
     * construction.
     */
    @JvmField
    var target: View.OnCreateContextMenuListener? = null

    /**
     * Mode 6 without a host. target stays null until it is assigned, and the mode-6 branches of
     * onPageStarted and onPageFinished cast it to CommonOrderTrackInfoActivity.
     */
    constructor() {
        mode = 6
    }

    /**
     * Generic constructor for modes 0 to 9, where t must be the host type that mode expects. The
     * cast here accepts null but throws ClassCastException at once if t is not a
     * View.OnCreateContextMenuListener. A mismatch between mode and host type only shows up later,
     * at the first cast inside a callback.
     */
    constructor(t: Any?, mode: Int) {
        this.mode = mode
        target = t as View.OnCreateContextMenuListener?
    }

    /**
     * Dialog-flow constructor. Mode 10 is the only mode that reaches the redirect parsing in the
     * String overload of shouldOverrideUrlLoading and the error reporting in onReceivedError and
     * onReceivedSslError.
     */
    constructor(target: CancellableDialogHolder) {
        mode = 10
        this.target = target
    }

    // true si la pantalla se abrió hace menos de 1,5 segundos
    fun isRapidTap(): Boolean {
        // Reads the showcase activity's startTime, so this only works in mode 8; any other target
        // throws ClassCastException. Example: a startTime of 10,000 ms and a current time of
        // 11,200 ms give 1,200 < 1,500, so the result is true. At 11,500 ms the difference equals
        // the limit and the result is false.
        val currentTime = System.currentTimeMillis()
        val shouldActionUrl = target as CommonShowcaseUrlActivity
        return currentTime - shouldActionUrl.startTime < 1500L
    }

    /**
     * Returning true tells the WebView the link was handled and must not be loaded. The superclass
     * call forwards to the String overload below, which returns false for every mode but 10, so
     * the WebView then loads the URL itself. Branches that read request assert it non-null with
     * !!, so a null request throws there.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        // Modes 0, 9 and 10 have no branch here and take the else branch at the end; that
        // superclass call is how mode 10 reaches its handling in the String overload.
        return when(mode){
            1 -> {
                // Mode 1: the host is a page fragment, whose visitedUrls, webView and activity
                // feed the native navigation calls.
                val commonPageFragment = target as CommonPageFragment
                // Only http and https links that do not start with the excluded store and map
                // prefixes are routed inside the app. Any other link, such as a mailto: link or
                // one of those prefixes, takes the else branch and is handed to the system.
                if (URLUtil.isNetworkUrl(request!!.url.toString()) &&
                    !request.url.toString().startsWith("https://play.google.com/") &&
                    !request.url.toString().startsWith("https://maps.app.goo") &&
                    !request.url.toString().startsWith("https://goo.gl/maps") &&
                    !request.url.toString().startsWith("https://maps.google.com")) {
                    // The first app config from the default Realm gates native routing, and a
                    // missing config makes the !! throw. With the flag off, every network link
                    // that passed the checks above loads in the WebView.
                    if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled()) {
                        // The branches are tested in order and the first match wins. The
                        // '/cart/add' test comes before the plain '/cart' test further down, and
                        // the product and collection tests come before the account tests. The
                        // empty first branch still reaches the return true below, so the link is
                        // consumed with no action.
                        if (a_2.v(request, "/cart/add")) {
                            // Adding to the cart from the page is swallowed
                        } else if (AppUtils.isUrlOfType(
                                request.url,
                                "products"
                            ) &&
                            !commonPageFragment.visitedUrls!!.contains(request.url.toString())
                        ) {
                            // The last path segment is used as the product handle, so a path
                            // '/products/red-shoe' gives 'red-shoe'. The visitedUrls test above
                            // stops a URL already in the fragment's list from opening natively
                            // again; such a URL moves on to the later tests instead.
                            val productHandle = request.url.lastPathSegment
                            // The trailing false is passed through as the last flag. The mode-8
                            // calls in onPageStarted pass true in the same position.
                            ItemNavigator.openProduct(
                                commonPageFragment.getActivity(),
                                    productHandle,
                                request.url.toString(),
                                commonPageFragment.visitedUrls,
                                commonPageFragment.webView,
                                false
                            )
                        } else if (AppUtils.isUrlOfType(
                                request.url,
                                "collections"
                            ) &&
                            !commonPageFragment.visitedUrls!!.contains(request.url.toString())
                        ) {
                            // Collections use the same extraction, so a path '/collections/summer'
                            // gives the id 'summer', under the same visitedUrls guard.
                            val collectionId = request.url.lastPathSegment
                            ItemNavigator.openCollection(
                                commonPageFragment.getActivity(),
                                    collectionId,
                                request.url.toString(),
                                    commonPageFragment.visitedUrls,
                                    commonPageFragment.webView,
                                false
                            )
                        } else if (a_2.v(request, "/account/login")) {
                            // The login, sign-up, cart, blog and orders branches each open their
                            // native screen from the fragment, its context or its activity. All of
                            // them end at the return true below.
                            Navigator.openLoginFromFragment(commonPageFragment)
                        } else if (a_2.v(request, "/account/register")) {
                            Navigator.openSignUpFromFragment(commonPageFragment)
                        } else if (a_2.v(request, "/cart")) {
                            val viewCartContext = commonPageFragment.getFragmentContext()
                            Navigator.openCart(viewCartContext)
                        } else if (a_2.v(request, "/blogs")) {
                            AppUtils.openBlog(
                                request.url,
                                    commonPageFragment.getFragmentContext(), false
                            )
                        } else if (a_2.v(request, "/orders")) {
                            AppUtils.openOrders(
                                commonPageFragment.getActivity(),
                                false
                            )
                        } else {
                            // A network link that matches no route loads in the WebView as usual.
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                        // Reached from every handled branch, including the empty '/cart/add'
                        // branch, so none of those links loads in the page.
                        return true
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } else {
                    // Non-network or excluded links go to whichever app handles ACTION_VIEW. Any
                    // exception, such as no activity being able to take the intent, is swallowed,
                    // and the link still counts as handled, so the WebView does not try to load it
                    // either.
                    val url = request.url
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = url
                        commonPageFragment.startActivity(intent)
                    } catch (e: Exception) {
                    }
                    return true
                }
            }
            2 -> {
                // Mode 2 repeats mode 1's routing for the URL fragment host, with the same
                // excluded prefixes, the same test order and the same fallbacks. The two branches
                // differ only in the host type.
                val commonUrlFragment = target as CommonUrlFragment
                if (URLUtil.isNetworkUrl(request!!.url.toString()) &&
                    !request.url.toString().startsWith("https://play.google.com/") &&
                    !request.url.toString().startsWith("https://maps.app.goo") &&
                    !request.url.toString().startsWith("https://goo.gl/maps") &&
                    !request.url.toString().startsWith("https://maps.google.com")) {
                    // As in mode 1, the Realm app config must exist or the !! throws, and the flag
                    // decides between native routing and plain loading.
                    if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled()) {
                        if (a_2.v(request, "/cart/add")) {
                            // Adding to the cart from the page is swallowed
                        } else if (AppUtils.isUrlOfType(
                                request.url,
                                "products"
                            ) &&
                            !commonUrlFragment.visitedUrls!!.contains(request.url.toString())
                        ) {
                            val productHandle = request.url.lastPathSegment
                            ItemNavigator.openProduct(
                                commonUrlFragment.getActivity(),
                                    productHandle,
                                request.url.toString(),
                                    commonUrlFragment.visitedUrls,
                                    commonUrlFragment.webView,
                                false
                            )
                        } else if (AppUtils.isUrlOfType(
                                request.url,
                                "collections"
                            ) &&
                            !commonUrlFragment.visitedUrls!!.contains(request.url.toString())
                        ) {
                            val collectionId = request.url.lastPathSegment
                            ItemNavigator.openCollection(
                                commonUrlFragment.getActivity(),
                                    collectionId,
                                request.url.toString(),
                                    commonUrlFragment.visitedUrls,
                                    commonUrlFragment.webView,
                                false
                            )
                        } else if (a_2.v(request, "/account/login")) {
                            Navigator.openLoginFromFragment(commonUrlFragment)
                        } else if (a_2.v(request, "/account/register")) {
                            Navigator.openSignUpFromFragment(commonUrlFragment)
                        } else if (a_2.v(request, "/cart")) {
                            val viewCartContext = commonUrlFragment.getFragmentContext()
                            Navigator.openCart(viewCartContext)
                        } else if (a_2.v(request, "/blogs")) {
                            AppUtils.openBlog(
                                request.url,
                                    commonUrlFragment.getFragmentContext(), false
                            )
                        } else if (a_2.v(
                                request, "/orders"
                            )
                        ) {
                            AppUtils.openOrders(
                                commonUrlFragment.getActivity(),
                                false
                            )
                        } else {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                        return true
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } else {
                    // As in mode 1, a failure to start the external activity is ignored and the
                    // link is still consumed.
                    val url = request.url
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = url
                        commonUrlFragment.startActivity(intent)
                    } catch (e: Exception) {
                    }
                    return true
                }
            }
            3 -> {
                val url = request!!.url.toString()
                // Mode 3, the loyalty fragment, matches with plain substring tests on the whole
                // URL instead of path checks. Account links and social links are handled before
                // the native-navigation flag is read, so they are routed even when the flag is
                // off.
                val commmonLoyaltyFragment = target as CommonLoyaltyFragment
                // Login and sign-up start for a result with request codes 600 and 500 and a 'from'
                // extra of 'loyalty'. The two codes tell the two results apart when they come back
                // to the fragment.
                return if (url.contains("/account/login")) {
                    val loginIntent =
                        Intent(commmonLoyaltyFragment.getContext(), CommonLoginActivity::class.java)
                    loginIntent.putExtra("from", "loyalty")
                    commmonLoyaltyFragment.startActivityForResult(loginIntent, 600)
                    true
                } else if (request.url.toString().contains("/account/register")) {
                    val registerIntent =
                        Intent(commmonLoyaltyFragment.getContext(), CommonSignUpActivity::class.java)
                    registerIntent.putExtra("from", "loyalty")
                    commmonLoyaltyFragment.startActivityForResult(registerIntent, 500)
                    true
                } else if (request.url.toString().contains("twitter") ||
                    request.url.toString().contains("facebook") ||
                    request.url.toString().contains("instagram") ||
                    request.url.toString().contains("whatsapp") ||
                    request.url.toString().contains("fb-messenger")
                ) {
                    // A URL that contains any of the listed social names anywhere, even only in
                    // its query string, goes to AppUtils.openUrl with the fragment's context and
                    // is consumed.
                    AppUtils.openUrl(
                        commmonLoyaltyFragment.getFragmentContext(),
                        request.url.toString()
                    )
                    true
                } else if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled()) {
                    // Products and collections keep the visitedUrls guard. '/blogs' and '/orders'
                    // match anywhere in the URL. Unmatched links, and all remaining links when the
                    // flag is off, load in the WebView.
                    if (AppUtils.isUrlOfType(
                            request.url,
                            "products"
                        ) &&
                        !commmonLoyaltyFragment.visitedUrls!!.contains(request.url.toString())
                    ) {
                        // requireActivity is used here instead of getActivity, so a fragment that
                        // is not attached throws IllegalStateException instead of passing null on.
                        val productHandle = request.url.lastPathSegment
                        ItemNavigator.openProduct(
                            commmonLoyaltyFragment.requireActivity(),
                                productHandle,
                            request.url.toString(),
                                commmonLoyaltyFragment.visitedUrls,
                                commmonLoyaltyFragment.webView,
                            false
                        )
                        true
                    } else if (AppUtils.isUrlOfType(
                            request.url,
                            "collections"
                        ) &&
                        !commmonLoyaltyFragment.visitedUrls!!.contains(request.url.toString())
                    ) {
                        val collectionId = request.url.lastPathSegment
                        ItemNavigator.openCollection(
                            commmonLoyaltyFragment.requireActivity(),
                                collectionId,
                            request.url.toString(),
                                commmonLoyaltyFragment.visitedUrls,
                                commmonLoyaltyFragment.webView,
                            false
                        )
                        true
                    } else if (request.url.toString().contains("/blogs")) {
                        AppUtils.openBlog(
                            request.url,
                                commmonLoyaltyFragment.getFragmentContext(), false
                        )
                        true
                    } else if (request.url.toString().contains("/orders")) {
                        AppUtils.openOrders(
                            commmonLoyaltyFragment.requireActivity(),
                            false
                        )
                        true
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            4 -> {
                // Mode 4, the product detail activity, returns true on every path, so no link ever
                // loads in this WebView: each one is either routed natively or passed to the
                // activity's openUrl. Unlike the other modes there is no visitedUrls guard, and
                // products and collections are looked up in the local Realm first.
                val productDetailActivity = target as BaseProductDetailActivity
                if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled()) {
                    // Cart additions are consumed with no action. This !! is the first read of
                    // request in this mode, so a null request throws before any routing.
                    if (request!!.url.toString().contains("/cart/add")) {
                        return true
                    } else if (AppUtils.isUrlOfType(
                            request.url,
                            "products"
                        )
                    ) {
                        // The whole Uri is kept because the fetch callback receives it together
                        // with the handle. A null or empty handle skips the lookup, but the link
                        // is still consumed.
                        val listParts: Uri = request.url
                        val productHandle = listParts.lastPathSegment
                        if (!TextUtils.isEmpty(productHandle)) {
                            // A local hit opens the product at once. A miss shows a progress
                            // dialog and fetches the product by handle, passing the dialog, the
                            // handle and the Uri to ProductDetailDialogCallback, which receives
                            // the fetch result.
                            val product =
                                ProductCategoryRepository.findByHandle(Realm.getDefaultInstance(), productHandle)
                            if (product == null) {
                                val progressDialog: AlertDialog =
                                    AppUtils.createProgressDialog(productDetailActivity)
                                progressDialog.show()
                                ProductService.fetchProductByHandle(
                                    productHandle,
                                    ProductDetailDialogCallback(
                                        productDetailActivity,
                                        progressDialog,
                                        productHandle,
                                        listParts
                                    )
                                )
                            } else {
                                productDetailActivity.openProduct(product)
                            }
                        }
                        return true
                    } else if (AppUtils.isUrlOfType(
                            request.url,
                            "collections"
                        )
                    ) {
                        val listParts: Uri = request.url
                        val collectionId = listParts.lastPathSegment
                        if (!TextUtils.isEmpty(collectionId)) {
                            // The collection is looked up with findProductByHandle using the
                            // collection id. A local hit starts CommonCategoryActivity with the
                            // stored categoryID as the 'categoryId' extra; a miss fetches through
                            // CollectionService with the same callback type and a progress dialog.
                            val collection =
                                ProductCategoryRepository.findProductByHandle(Realm.getDefaultInstance(), collectionId)
                            if (collection == null) {
                                val progressDialog: AlertDialog =
                                    AppUtils.createProgressDialog(productDetailActivity)
                                progressDialog.show()
                                CollectionService.fetchCollection(
                                    collectionId,
                                    ProductDetailDialogCallback(
                                        productDetailActivity,
                                        progressDialog,
                                        collectionId,
                                        listParts
                                    )
                                )
                            } else {
                                val categoryId = collection.categoryID
                                val categoryListIntent =
                                    Intent(productDetailActivity, CommonCategoryActivity::class.java)
                                categoryListIntent.putExtra("categoryId", categoryId)
                                productDetailActivity.startActivity(categoryListIntent)
                            }
                        }
                        return true
                    } else if (request.url.toString().contains("/blogs")) {
                        AppUtils.openBlog(request.url, productDetailActivity, false)
                        return true
                    } else if (request.url.toString().contains("/account/login")) {
                        // Login and sign-up use the same 'loyalty' extra and request codes 600 and
                        // 500 as mode 3, with the activity as the caller.
                        val loginIntent = Intent(
                            productDetailActivity.getmContext(),
                            CommonLoginActivity::class.java
                        )
                        loginIntent.putExtra("from", "loyalty")
                        productDetailActivity.startActivityForResult(loginIntent, 600)
                        return true
                    } else if (request.url.toString().contains("/account/register")) {
                        val registerIntent = Intent(
                            productDetailActivity.getmContext(),
                            CommonSignUpActivity::class.java
                        )
                        registerIntent.putExtra("from", "loyalty")
                        productDetailActivity.startActivityForResult(registerIntent, 500)
                        return true
                    } else if (request.url.toString().contains("/cart")) {
                        // '/cart/add' was tested earlier, so a cart addition never reaches this
                        // branch. The basket activity class comes from AppUtils.getActivityClass
                        // and is started from the activity's context.
                        val basketContext: Context = productDetailActivity.getmContext()
                        val basketIntentClass = AppUtils.getActivityClass("basket", false)
                        basketContext.startActivity(Intent(basketContext, basketIntentClass))
                        return true
                    } else if (request.url.toString().contains("/orders")) {
                        AppUtils.openOrders(productDetailActivity, false)
                        return true
                    } else {
                        // Any other link goes to the activity's openUrl, and so does every link
                        // when native navigation is off.
                        val uri: Uri = request.url
                        productDetailActivity.openUrl(uri)
                        return true
                    }
                } else {
                    val uri: Uri = request!!.url
                    productDetailActivity.openUrl(uri)
                    return true
                }
            }
            5 -> {
                // Mode 5, the blog article activity, consumes every link while native navigation
                // is on. Unmatched links open through AppUtils.openUrl instead of loading in
                // place. With the flag off, all links load normally.
                return if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled()) {
                    // When a_2.v returns true for '/cart/add', none of the routing below runs, yet
                    // the result is still true.
                    if (!a_2.v(request, "/cart/add")) {
                        val blogArticleDetailActivity = target as BlogArticleDetailActivity
                        if (AppUtils.isUrlOfType(
                                request!!.url,
                                "products"
                            ) &&
                            !blogArticleDetailActivity.visitedUrls!!.contains(request.url.toString())
                        ) {
                            val productHandle = request.url.lastPathSegment
                            Navigator.openProduct(
                                blogArticleDetailActivity,
                                productHandle,
                                request.url.toString(),
                                    blogArticleDetailActivity.visitedUrls,
                                    blogArticleDetailActivity.webView, false
                            )
                        } else if (AppUtils.isUrlOfType(
                                request.url,
                                "collections"
                            ) &&
                            !blogArticleDetailActivity.visitedUrls!!.contains(request.url.toString())
                        ) {
                            val collectionId = request.url.lastPathSegment
                            Navigator.openCollection(
                                blogArticleDetailActivity,
                                collectionId,
                                request.url.toString(),
                                    blogArticleDetailActivity.visitedUrls,
                                    blogArticleDetailActivity.webView,
                                false
                            )
                        } else if (a_2.v(request, "/account/login")) {
                            Navigator.openLogin(blogArticleDetailActivity)
                        } else if (a_2.v(request, "/account/register")) {
                            Navigator.openSignUp(blogArticleDetailActivity)
                        } else if (a_2.v(request, "/cart")) {
                            val viewCartContext = blogArticleDetailActivity.getmContext()
                            Navigator.openCart(viewCartContext)
                        } else if (a_2.v(request, "/blogs")) {
                            AppUtils.openBlog(
                                request.url,
                                blogArticleDetailActivity,
                                false
                            )
                        } else if (a_2.v(request, "/orders")) {
                            AppUtils.openOrders(
                                blogArticleDetailActivity,
                                false
                            )
                        } else {
                            // The fallback sends the URL out through AppUtils.openUrl, so the
                            // article page itself never navigates away.
                            AppUtils.openUrl(
                                blogArticleDetailActivity.getmContext(),
                                request.url.toString()
                            )
                        }
                    }
                    // This true is returned for every branch above, including the skipped one.
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
            6 -> {
                // Order tracking leaves every link to the WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }
            7 -> {
                // Preview mode: when a_2.v returns true for any of 'product', 'order' or
                // 'discount', the URL goes to AppUtils.openUrl with the preview activity as the
                // context and is consumed. Otherwise the page loads normally.
                return if (a_2.v(request, "product") ||
                    a_2.v(request, "order") ||
                    a_2.v(request, "discount")
                ) {
                    val url = request!!.url.toString()
                    AppUtils.openUrl(
                        target as CommonPreviewWebViewActivity,
                        url
                    )
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
            8 -> {
                // Mode 8, the showcase activity, follows mode 1's routing. It also routes when the
                // activity's interceptLinks or interceptAllLinks is set, even with the flag off.
                // After each handled link it finishes the showcase if isRapidTap reports that it
                // opened less than 1.5 seconds ago.
                val showcaseActivity = target as CommonShowcaseUrlActivity
                if (URLUtil.isNetworkUrl(request!!.url.toString()) &&
                    !request.url.toString().startsWith("https://play.google.com/") &&
                    !request.url.toString().startsWith("https://maps.app.goo") &&
                    !request.url.toString().startsWith("https://goo.gl/maps") &&
                    !request.url.toString().startsWith("https://maps.google.com")) {
                    if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled() || showcaseActivity.interceptLinks || showcaseActivity.interceptAllLinks) {
                        if (a_2.v(request, "/cart/add")) {
                            // A cart addition is consumed without navigation, and it closes the
                            // showcase only when it happens soon after the screen opened.
                            if (isRapidTap()) {
                                showcaseActivity.finish()
                            }
                        } else if (AppUtils.isUrlOfType(
                                request.url,
                                "products"
                            ) &&
                            !showcaseActivity.visitedUrls!!.contains(request.url.toString())
                        ) {
                            val productHandle = request.url.lastPathSegment
                            ItemNavigator.openProduct(
                                showcaseActivity,
                                productHandle,
                                request.url.toString(),
                                showcaseActivity.visitedUrls,
                                showcaseActivity.webView,
                                false
                            )
                            // The rapid-tap check comes after the navigation call, so the new
                            // screen is started before this activity finishes.
                            if (isRapidTap()) {
                                showcaseActivity.finish()
                            }
                        } else if (AppUtils.isUrlOfType(
                                request.url,
                                "collections"
                            ) &&
                            !showcaseActivity.visitedUrls!!.contains(request.url.toString())
                        ) {
                            val collectionId = request.url.lastPathSegment
                            ItemNavigator.openCollection(
                                showcaseActivity,
                                collectionId,
                                request.url.toString(),
                                showcaseActivity.visitedUrls,
                                showcaseActivity.webView,
                                false
                            )
                            if (isRapidTap()) {
                                showcaseActivity.finish()
                            }
                        } else if (a_2.v(request, "/account/login")) {
                            Navigator.openLogin(showcaseActivity)
                            if (isRapidTap()) {
                                showcaseActivity.finish()
                            }
                        } else if (a_2.v(request, "/account/register")) {

                            Navigator.openSignUp(showcaseActivity)
                            if (isRapidTap()) {
                                showcaseActivity.finish()
                            }

                        } else if (a_2.v(request, "/cart")) {

                            Navigator.openCart(showcaseActivity)
                            if (isRapidTap()) {
                                showcaseActivity.finish()
                            }
                        } else if (a_2.v(request, "/blogs")) {

                            AppUtils.openBlog(
                                request.url,
                                showcaseActivity,
                                false
                            )
                            if (isRapidTap()) {
                                showcaseActivity.finish()
                            }
                        } else if (a_2.v(request, "/orders")) {
                            AppUtils.openOrders(
                                showcaseActivity,
                                false
                            )
                            if (isRapidTap()) {
                                showcaseActivity.finish()
                            }
                        } else {
                            // Unmatched links load in the WebView and never trigger the rapid-tap
                            // close.
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                        return true
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } else {
                    // An external link is also followed by the rapid-tap close, whether or not the
                    // ACTION_VIEW attempt succeeded.
                    val url = request.url
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = url
                        showcaseActivity.startActivity(intent)
                    } catch (e: Exception) {
                    }
                    if (isRapidTap()) {
                        showcaseActivity.finish()
                    }
                    return true
                }
            }
            else -> {
                // Modes 0, 9, 10 and any unknown value get the default here, which forwards to the
                // String overload below.
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Only mode 10 customizes this overload, to drive the dialog web flow. The request overload's
     * default forwards here, so mode 10 arrives on both the old and the new callback path.
     * Returning true keeps the URL out of the WebView; returning false lets it load.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return when(mode) {
            10 -> {
                // The pattern accepts a path of '/dialog/' followed by anything, with an optional
                // version segment in front. For example, '/v12.0/dialog/oauth' and '/dialog/feed'
                // both match, while '/dialogs/x' does not. A null path makes the flag false
                // without running the regex.
                val uri = Uri.parse(url)
                val isWebDialog = uri.path != null && Pattern.matches(
                    "^/(v\\d+\\.\\d+/)??dialog/.*",
                    uri.path
                )

                // The dialog that receives the result of the web flow
                val cancellableDialogHolder = target as CancellableDialogHolder
                // A URL that starts with the holder's redirectUrl ends the flow. Both url and
                // redirectUrl are asserted non-null here, so a null in either one throws.
                if (url!!.startsWith(cancellableDialogHolder.redirectUrl!!)) {
                    val values = cancellableDialogHolder.parseResponseUri(url)

                    // The error name falls back from 'error' to 'error_type'. The message is taken
                    // from the first non-null of 'error_msg', 'error_message' and
                    // 'error_description'.
                    var error = values.getString("error")
                    if (error == null) {
                        error = values.getString("error_type")
                    }
                    var errorMessage = values.getString("error_msg")
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_message")
                    }
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_description")
                    }
                    val errorCodeString = values.getString("error_code")
                    // -1 means that no error code was found. A missing or empty value keeps it,
                    // and an unparsable value such as '42x' also becomes -1 instead of throwing.
                    var errorCode = -1
                    if (errorCodeString != null && !DeviceInfo.isNullOrEmpty(errorCodeString)) {
                        errorCode = try {
                            errorCodeString.toInt()
                        } catch (ex: NumberFormatException) {
                            -1
                        }
                    }

                    // Success requires no error name, no message and no code. listenerCalled is
                    // set before onComplete runs, so completion fires at most once even if the
                    // redirect is seen again, and the dialog is dismissed afterwards.
                    if (DeviceInfo.isNullOrEmpty(error) &&
                        DeviceInfo.isNullOrEmpty(errorMessage) &&
                        errorCode == -1) {
                        // Do not process if dialog complete already called
                        val completeListener = cancellableDialogHolder.completeListener
                        if (completeListener != null &&
                            !cancellableDialogHolder.listenerCalled) {
                            cancellableDialogHolder.listenerCalled = true
                            completeListener.onComplete(values, null)
                            cancellableDialogHolder.dismiss()
                        }
                    } else if (error != null &&
                        (error == "access_denied" ||
                                error == "OAuthAccessDeniedException")
                    ) {
                        cancellableDialogHolder.cancel()
                    } else if (errorCode == 4201) {
                        cancellableDialogHolder.cancel()
                    } else {
                        // Every other error is wrapped with its code, name and message. For
                        // example, error_code 190 with no name or message still lands here,
                        // because errorCode is not -1.
                        val requestError = FacebookRequestError(
                            errorCode, error, errorMessage
                        )
                        cancellableDialogHolder.sendError(
                            FacebookServiceException(requestError, errorMessage)
                        )
                    }
                } else if (url.startsWith("fbconnect://cancel")) {
                    // The cancel-scheme URL cancels the dialog and is consumed.
                    cancellableDialogHolder.cancel()
                } else if (isWebDialog || url.contains("touch")) {
                    // Stay inside the webview.
                    return false
                } else {
                    // External link
                    try {
                        // Other links open in another app and count as handled. When no activity
                        // can take the intent, false lets the WebView load the URL itself.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        cancellableDialogHolder.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // There isn't an Activity that can handle this request
                        return false
                    }
                }
                // Reached after the redirect, cancel-scheme and external-link branches, so none of
                // those URLs loads in the dialog's WebView.
                true
            }
            else ->{
                // Every other mode keeps the default loading decision.
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }


    /**
     * Both branches defer to the superclass, so no mode changes this callback.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        return when(mode){
            8 ->{
                super.onPageCommitVisible(view, url)
            }
            else ->{
                super.onPageCommitVisible(view, url)
            }
        }
    }




    /**
     * Runs as each page begins loading in the WebView. For modes 1, 2, 5 and 8 it applies routing
     * to the started URL, using substring tests in the order login, register, cart, products,
     * collections, blogs, orders. Other modes only show their progress UI here.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when(mode){
            0 ->{
                // Mode 0 posts a FooterVisibilityRunnable with 1 on page start and with 0 on page
                // finish, both on the UI thread, and only while the fragment is attached to an
                // activity.
                if((target as CommonFooterDetailFragment).getActivity() != null)
                    (target as CommonFooterDetailFragment).getActivity()!!.runOnUiThread(FooterVisibilityRunnable(this, 1))
                super.onPageStarted(view, url, favicon)
            }
            1 -> {
                // Only a URL that matches none of the routes calls super and updates the
                // navigation UI; a routed URL skips both.
                if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled()) {
                    if (url!!.contains("/account/login")) {
                        Navigator.openLoginFromFragment(target as CommonPageFragment)
                    } else if (url.contains("/account/register")) {
                        Navigator.openSignUpFromFragment(target as CommonPageFragment)
                    } else if (url.contains("/cart")) {
                        Navigator.openCart((target as CommonPageFragment).getFragmentContext())
                    } else if (AppUtils.isUrlOfType(
                            Uri.parse(url),
                            "products"
                        ) &&
                        !(target as CommonPageFragment).visitedUrls!!.contains(url)
                    ) {
                        val productHandle = Uri.parse(url).lastPathSegment
                        ItemNavigator.openProduct(
                            (target as CommonPageFragment).getActivity(),
                                productHandle,
                            url,
                                (target as CommonPageFragment).visitedUrls,
                                (target as CommonPageFragment).webView,
                            false
                        )
                    } else if (AppUtils.isUrlOfType(
                            Uri.parse(url),
                            "collections"
                        ) &&
                        !(target as CommonPageFragment).visitedUrls!!.contains(url)
                    ) {
                        val collectionId = Uri.parse(url).lastPathSegment
                        ItemNavigator.openCollection(
                            (target as CommonPageFragment).getActivity(),
                            collectionId,
                            url, (target as CommonPageFragment).visitedUrls, (target as CommonPageFragment).webView,
                            false
                        )
                    } else if (url.contains("/blogs")) {
                        AppUtils.openBlog(
                            Uri.parse(url), (target as CommonPageFragment).getFragmentContext(), false
                        )
                    } else if (url.contains("/orders")) {
                        AppUtils.openOrders(
                            (target as CommonPageFragment).getActivity(),
                            false
                        )
                    } else {
                        super.onPageStarted(view, url, favicon)
                        // Each button is tinted color_26 when the WebView can move in its
                        // direction and base_selected otherwise, and showWebNavigation is called
                        // only for a direction that is available. Example: on the first page both
                        // checks are false, so both buttons get base_selected and
                        // showWebNavigation is not called.
                        if ((target as CommonPageFragment).webView!!.canGoBack()) {
                            (target as CommonPageFragment).showWebNavigation()
                            (target as CommonPageFragment).backButton!!.setColorFilter(
                                ContextCompat.getColor(
                                    (target as CommonPageFragment).getContext()!!,
                                    AppResources.color_26
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        } else {
                            (target as CommonPageFragment).backButton!!.setColorFilter(
                                ContextCompat.getColor(
                                    (target as CommonPageFragment).getContext()!!,
                                    AppResources.base_selected
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                        if ((target as CommonPageFragment).webView!!.canGoForward()) {
                            (target as CommonPageFragment).showWebNavigation()
                            (target as CommonPageFragment).forwardButton!!.setColorFilter(
                                ContextCompat.getColor(
                                    (target as CommonPageFragment).getContext()!!,
                                    AppResources.color_26
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        } else {
                            (target as CommonPageFragment).forwardButton!!.setColorFilter(
                                ContextCompat.getColor(
                                    (target as CommonPageFragment).getContext()!!,
                                    AppResources.base_selected
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                        (target as CommonPageFragment).progressView!!.setVisibility(View.VISIBLE)
                    }
                } else {
                    // With native navigation off, every page gets the default start plus the same
                    // button tinting and progress view as an unmatched URL.
                    super.onPageStarted(view, url, favicon)
                    if ((target as CommonPageFragment).webView!!.canGoBack()) {
                        (target as CommonPageFragment).showWebNavigation()
                        (target as CommonPageFragment).backButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonPageFragment).getContext()!!,
                                AppResources.color_26
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        (target as CommonPageFragment).backButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonPageFragment).getContext()!!,
                                AppResources.base_selected
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    if ((target as CommonPageFragment).webView!!.canGoForward()) {
                        (target as CommonPageFragment).showWebNavigation()
                        (target as CommonPageFragment).forwardButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonPageFragment).getContext()!!,
                                AppResources.color_26
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        (target as CommonPageFragment).forwardButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonPageFragment).getContext()!!,
                                AppResources.base_selected
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    (target as CommonPageFragment).progressView!!.setVisibility(View.VISIBLE)
                }
            }
            2 -> {
                // Mode 2 routes the same way as mode 1, but its native branches return early, so
                // super and the navigation UI update are skipped for them.
                if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled()) {
                    if (url!!.contains("/account/login")) {
                        Navigator.openLoginFromFragment(target as CommonUrlFragment)
                        return
                    } else if (url.contains("/account/register")) {
                        Navigator.openSignUpFromFragment(target as CommonUrlFragment)
                        return
                    } else if (url.contains("/cart")) {
                        Navigator.openCart((target as CommonUrlFragment).getFragmentContext())
                        return
                    } else if (AppUtils.isUrlOfType(
                            Uri.parse(url),
                            "products"
                        ) &&
                        !(target as CommonUrlFragment).visitedUrls!!.contains(url)
                    ) {
                        val productHandle = Uri.parse(url).lastPathSegment
                        ItemNavigator.openProduct(
                            (target as CommonUrlFragment).getActivity(),
                            productHandle,
                            url,
                            (target as CommonUrlFragment).visitedUrls,
                            (target as CommonUrlFragment).webView,
                            false
                        )
                        return
                    } else if (AppUtils.isUrlOfType(
                            Uri.parse(url),
                            "collections"
                        ) &&
                        !(target as CommonUrlFragment).visitedUrls!!.contains(url)
                    ) {
                        val collectionId = Uri.parse(url).lastPathSegment
                        ItemNavigator.openCollection(
                            (target as CommonUrlFragment).getActivity(),
                            collectionId,
                            url, (target as CommonUrlFragment).visitedUrls, (target as CommonUrlFragment).webView,
                            false
                        )
                        return
                    } else if (url.contains("/blogs")) {
                        AppUtils.openBlog(
                            Uri.parse(url), (target as CommonUrlFragment).getFragmentContext(), false
                        )
                        return
                    } else if (url.contains("/orders")) {
                        AppUtils.openOrders(
                            (target as CommonUrlFragment).getActivity(),
                            false
                        )
                    }
                    // super runs before the history checks. The tint rule and the progress view
                    // match mode 1.
                    super.onPageStarted(view, url, favicon)
                    if ((target as CommonUrlFragment).webView!!.canGoBack()) {
                        (target as CommonUrlFragment).showWebNavigation()
                        (target as CommonUrlFragment).backButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonUrlFragment).getContext()!!,
                                AppResources.color_26
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        (target as CommonUrlFragment).backButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonUrlFragment).getContext()!!,
                                AppResources.base_selected
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    if ((target as CommonUrlFragment).webView!!.canGoForward()) {
                        (target as CommonUrlFragment).showWebNavigation()
                        (target as CommonUrlFragment).forwardButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonUrlFragment).getContext()!!,
                                AppResources.color_26
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        (target as CommonUrlFragment).forwardButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonUrlFragment).getContext()!!,
                                AppResources.base_selected
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    (target as CommonUrlFragment).progressView!!.setVisibility(View.VISIBLE)
                } else {
                    // With the flag off, every page gets the default start plus the same
                    // navigation UI update.
                    super.onPageStarted(view, url, favicon)
                    if ((target as CommonUrlFragment).webView!!.canGoBack()) {
                        (target as CommonUrlFragment).showWebNavigation()
                        (target as CommonUrlFragment).backButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonUrlFragment).getContext()!!,
                                AppResources.color_26
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        (target as CommonUrlFragment).backButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonUrlFragment).getContext()!!,
                                AppResources.base_selected
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    if ((target as CommonUrlFragment).webView!!.canGoForward()) {
                        (target as CommonUrlFragment).showWebNavigation()
                        (target as CommonUrlFragment).forwardButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonUrlFragment).getContext()!!,
                                AppResources.color_26
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        (target as CommonUrlFragment).forwardButton!!.setColorFilter(
                            ContextCompat.getColor(
                                (target as CommonUrlFragment).getContext()!!,
                                AppResources.base_selected
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    (target as CommonUrlFragment).progressView!!.setVisibility(View.VISIBLE)
                }
            }
            5 -> {
                // Mode 5 routes on start with the same substring order as mode 1. An unmatched
                // URL, or any URL when the flag is off, only calls super; this mode has no
                // navigation buttons or progress view to update.
                if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled()) {
                    if (url!!.contains("/account/login")) {
                        Navigator.openLogin(target as BlogArticleDetailActivity)
                    } else if (url.contains("/account/register")) {
                        Navigator.openSignUp(target as BlogArticleDetailActivity)
                    } else if (url.contains("/cart")) {
                        Navigator.openCart((target as BlogArticleDetailActivity).getmContext())
                    } else if (AppUtils.isUrlOfType(
                            Uri.parse(url),
                            "products"
                        ) &&
                        !(target as BlogArticleDetailActivity).visitedUrls!!.contains(url)
                    ) {
                        val productHandle = Uri.parse(url).lastPathSegment
                        Navigator.openProduct(
                            target as BlogArticleDetailActivity, productHandle, url,
                            (target as BlogArticleDetailActivity).visitedUrls,
                            (target as BlogArticleDetailActivity).webView, false
                        )
                    } else if (AppUtils.isUrlOfType(
                            Uri.parse(url),
                            "collections"
                        ) &&
                        !(target as BlogArticleDetailActivity).visitedUrls!!.contains(url)
                    ) {
                        val collectionId = Uri.parse(url).lastPathSegment
                        Navigator.openCollection(
                            target as BlogArticleDetailActivity, collectionId, url,
                            (target as BlogArticleDetailActivity).visitedUrls,
                            (target as BlogArticleDetailActivity).webView,
                            false
                        )
                    } else if (url.contains("/orders")) {
                        AppUtils.openOrders(
                            target as BlogArticleDetailActivity,
                            false
                        )
                    } else {
                        super.onPageStarted(view, url, favicon)
                    }
                }
                else
                    super.onPageStarted(view, url, favicon)
            }
            // Mode 6 shows the order-tracking progress view before the default start;
            // onPageFinished hides it again.
            6 -> {
                (target as CommonOrderTrackInfoActivity).progressView!!.setVisibility(View.VISIBLE)
                super.onPageStarted(view,url,favicon)
            }
            // Mode 7 shows the preview activity's progress view. Its onPageFinished branch does
            // not hide it.
            7 -> {
                (target as CommonPreviewWebViewActivity).progressView!!.setVisibility(View.VISIBLE)
                super.onPageStarted(view, url, favicon)
            }
            8 -> {
                // The config and its application ID are both asserted non-null. Only when the ID
                // equals this fixed value and the URL contains 'create-your-lip-product' is the
                // CAMERA permission requested, with request code 100, and only if it is not
                // already granted.
                val isTargetApp = ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!
                    .getApplicationId()!!
                    .equals("APP_ID_PLACEHOLDER")
                if (isTargetApp && url!!.contains("create-your-lip-product")) {
                    if ((target as CommonShowcaseUrlActivity).checkSelfPermission(Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            target as CommonShowcaseUrlActivity, arrayOf(Manifest.permission.CAMERA), 100
                        )
                    }
                }
                // Routing also runs when interceptLinks or interceptAllLinks is set. The account
                // and cart branches finish the showcase unconditionally, unlike the rapid-tap rule
                // in shouldOverrideUrlLoading. The product, collection, blog and orders calls pass
                // true as their last flag.
                if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isNativeNavigationEnabled() ||
                    (target as CommonShowcaseUrlActivity).interceptLinks ||
                    (target as CommonShowcaseUrlActivity).interceptAllLinks
                ) {
                    if (url!!.contains("/account/login")) {
                        Navigator.openLogin(target as CommonShowcaseUrlActivity)
                        (target as CommonShowcaseUrlActivity).finish()
                    } else if (url.contains("/account/register")) {
                        Navigator.openSignUp(target as CommonShowcaseUrlActivity)
                        (target as CommonShowcaseUrlActivity).finish()
                    } else if (url.contains("/cart")) {
                        Navigator.openCart(target as CommonShowcaseUrlActivity)
                        (target as CommonShowcaseUrlActivity).finish()
                    } else if (AppUtils.isUrlOfType(
                            Uri.parse(url),
                            "products"
                        ) &&
                        !(target as CommonShowcaseUrlActivity).visitedUrls!!.contains(url)
                    ) {
                        val productHandle = Uri.parse(url).lastPathSegment
                        Navigator.openProduct(
                            target as CommonShowcaseUrlActivity, productHandle, url,
                            (target as CommonShowcaseUrlActivity).visitedUrls,
                            (target as CommonShowcaseUrlActivity).webView, true
                        )
                    } else if (AppUtils.isUrlOfType(
                            Uri.parse(url),
                            "collections"
                        ) &&
                        !(target as CommonShowcaseUrlActivity).visitedUrls!!.contains(url)
                    ) {
                        val collectionId = Uri.parse(url).lastPathSegment
                        Navigator.openCollection(
                            target as CommonShowcaseUrlActivity, collectionId, url,
                            (target as CommonShowcaseUrlActivity).visitedUrls,
                            (target as CommonShowcaseUrlActivity).webView, true
                        )
                    } else if (url.contains("/blogs")) {
                        AppUtils.openBlog(Uri.parse(url), target as CommonShowcaseUrlActivity, true)
                    } else if (url.contains("/orders")) {
                        AppUtils.openOrders(
                            target as CommonShowcaseUrlActivity,
                            true
                        )
                    } else {
                        // An unmatched URL gets the default start, the mode-1 tint rule with the
                        // activity as the color context, and a visible progress view.
                        super.onPageStarted(view, url, favicon)
                        if ((target as CommonShowcaseUrlActivity).webView!!.canGoBack()) {
                            (target as CommonShowcaseUrlActivity).showWebNavigation()
                            (target as CommonShowcaseUrlActivity).backButton!!.setColorFilter(
                                ContextCompat.getColor(
                                    target as CommonShowcaseUrlActivity,
                                    AppResources.color_26
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        } else {
                            (target as CommonShowcaseUrlActivity).backButton!!.setColorFilter(
                                ContextCompat.getColor(
                                    target as CommonShowcaseUrlActivity,
                                    AppResources.base_selected
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                        if ((target as CommonShowcaseUrlActivity).webView!!.canGoForward()) {
                            (target as CommonShowcaseUrlActivity).showWebNavigation()
                            (target as CommonShowcaseUrlActivity).forwardButton!!.setColorFilter(
                                ContextCompat.getColor(
                                    target as CommonShowcaseUrlActivity,
                                    AppResources.color_26
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        } else {
                            (target as CommonShowcaseUrlActivity).forwardButton!!.setColorFilter(
                                ContextCompat.getColor(
                                    target as CommonShowcaseUrlActivity,
                                    AppResources.base_selected
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                        (target as CommonShowcaseUrlActivity).progressView!!.setVisibility(View.VISIBLE)
                    }
                } else {
                    // With no routing active, every page gets the same default start and
                    // navigation UI update.
                    super.onPageStarted(view, url, favicon)
                    if ((target as CommonShowcaseUrlActivity).webView!!.canGoBack()) {
                        (target as CommonShowcaseUrlActivity).showWebNavigation()
                        (target as CommonShowcaseUrlActivity).backButton!!.setColorFilter(
                            ContextCompat.getColor(
                                target as CommonShowcaseUrlActivity,
                                AppResources.color_26
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        (target as CommonShowcaseUrlActivity).backButton!!.setColorFilter(
                            ContextCompat.getColor(
                                target as CommonShowcaseUrlActivity,
                                AppResources.base_selected
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    if ((target as CommonShowcaseUrlActivity).webView!!.canGoForward()) {
                        (target as CommonShowcaseUrlActivity).showWebNavigation()
                        (target as CommonShowcaseUrlActivity).forwardButton!!.setColorFilter(
                            ContextCompat.getColor(
                                target as CommonShowcaseUrlActivity,
                                AppResources.color_26
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        (target as CommonShowcaseUrlActivity).forwardButton!!.setColorFilter(
                            ContextCompat.getColor(
                                target as CommonShowcaseUrlActivity,
                                AppResources.base_selected
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    (target as CommonShowcaseUrlActivity).progressView!!.setVisibility(View.VISIBLE)
                }
            }
            // Mode 9 shows the customize activity's progress dialog, which is asserted non-null;
            // onPageFinished dismisses it.
            9->{
                (target as CustomizeProductDetailActivity).progressDialog!!.show()
                super.onPageStarted(view, url, favicon)
            }
            10 -> {
                // The spinner is shown after the default start unless the holder disabled it, and
                // a null spinner is skipped by the safe call.
                super.onPageStarted(view, url, favicon)
                val cancellableDialogHolder = target as CancellableDialogHolder
                if (!cancellableDialogHolder.spinnerDisabled) {
                    cancellableDialogHolder.spinner?.show()
                }
            }
            else ->{
                super.onPageStarted(view, url, favicon)
            }
        }
    }



    /**
     * Mostly undoes what onPageStarted did, per mode. Mode 4 has no branch here and gets the
     * default.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        return when(mode){
            0 ->{
                if((target as CommonFooterDetailFragment).getActivity() != null)
                    (target as CommonFooterDetailFragment).getActivity()!!.runOnUiThread(FooterVisibilityRunnable(this, 0))
                super.onPageFinished(view, url)
            }
            1 -> {
                // Modes 1, 2 and 8 run super first and then hide the progress view that
                // onPageStarted showed.
                super.onPageFinished(view, url)
                (target as CommonPageFragment).progressView!!.setVisibility(View.GONE)
            }
            2 -> {
                super.onPageFinished(view, url)
                (target as CommonUrlFragment).progressView!!.setVisibility(View.GONE)
            }
            3 -> {

                // Mode 3 hides the loyalty fragment's progressLayout; no onPageStarted branch in
                // this class shows it.
                super.onPageFinished(view, url)
                 (target as CommonLoyaltyFragment).progressLayout!!.setVisibility(View.GONE)
            }
            5 ->{
                super.onPageFinished(view, url)
            }
            6 -> {
                (target as CommonOrderTrackInfoActivity).progressView!!.setVisibility(View.GONE)
                super.onPageFinished(view, url)
            }
            7 ->{
                // Mode 7 skips super and runs a script that passes the page's current location to
                // window.android.onUrlChange. The call only reaches the app if a JavaScript
                // interface named 'android' was added to this WebView.
                view!!.loadUrl("javascript:window.android.onUrlChange(window.location.href);")
            }
            8 ->{
                super.onPageFinished(view, url)
                (target as CommonShowcaseUrlActivity).progressView!!.setVisibility(View.GONE)
            }
            9 ->{
                // The progress dialog shown by mode 9's onPageStarted is dismissed here; the !!
                // throws if it has been cleared in between.
                super.onPageFinished(view, url)
                (target as CustomizeProductDetailActivity).progressDialog!!.dismiss()
            }
            10 -> {
                super.onPageFinished(view, url)

                val cancellableDialogHolder = target as CancellableDialogHolder

                // Page loaded: hide the spinner and show the content
                if (!cancellableDialogHolder.spinnerDisabled) {
                    cancellableDialogHolder.spinner?.dismiss()
                }

                // Every step in this mode uses safe calls, so a missing frame, WebView or close
                // button is skipped without failing.
                cancellableDialogHolder.contentFrame?.setBackgroundColor(Color.TRANSPARENT)
                cancellableDialogHolder.webView?.visibility = View.VISIBLE
                cancellableDialogHolder.closeButton?.visibility = View.VISIBLE
                // Set on each finished page, including intermediate pages of the flow. This class
                // only ever sets it to true.
                cancellableDialogHolder.pageFinished = true
            }
            else ->{
                super.onPageFinished(view, url)
            }
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Both branches use the default, so no mode intercepts any request.
        return when(mode){
            8 -> {
                super.shouldInterceptRequest(view, request)
            }
           else -> {
               super.shouldInterceptRequest(view, request)
           }
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        // Both branches use the default, so resource loads are not observed in any mode.
        return when(mode){
            8 ->{
                super.onLoadResource(view, url)
            }
            else ->{
                super.onLoadResource(view, url)
            }
        }
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // This is the only load-error callback overridden. In mode 10 the description, code and
        // failing URL are wrapped in a FacebookDialogException and sent through the holder after
        // the default handling runs.
        return when(mode){
            10 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                val facebookDialogException = FacebookDialogException(description, errorCode, failingUrl)
                val cancellableDialogHolder = target as CancellableDialogHolder
                cancellableDialogHolder.sendError(facebookDialogException)
            }
            else ->{
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        return when(mode){
            10 -> {
                super.onReceivedSslError(view, handler, error)
                // The handler is cancelled, so the page with the certificate error does not load.
                // The flow then reports error code -11 with no message or URL through the holder.
                handler!!.cancel()
                val facebookDialogException = FacebookDialogException(null, -11, null)
                val cancellableDialogHolder = target as CancellableDialogHolder
                cancellableDialogHolder.sendError(facebookDialogException)
            }
            else ->{
                // Every other mode keeps the default SSL handling.
                super.onReceivedSslError(view, handler, error)
            }
        }
    }
}
