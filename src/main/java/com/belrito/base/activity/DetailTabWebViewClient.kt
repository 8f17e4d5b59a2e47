/*
 * Decides what happens when a link is tapped in the detail tab's WebView. When the stored app
 * config enables native navigation, each URL is tested against a fixed order of patterns. It is
 * then routed to a native screen, to a fetch by handle with a DetailTabCallback, or to an outside
 * app, and the WebView never loads it. With native navigation off, links open in an outside app
 * unless the url given at construction is the literal "url".
 */
package com.belrito.base.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belrito.base.service.CollectionService
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import io.realm.Realm
import app.util.ProductCategoryRepository

class DetailTabWebViewClient(
    val activity: DetailTabDescriptionActivity,
    val url: String?
) :
    WebViewClient() {
    /**
     * Returning true tells the WebView the app has handled the link and it must not load it;
     * returning false lets the WebView load it.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val realm = Realm.getDefaultInstance()
        // Needs an app config row in Realm; the !! throws if there is none.
        if (ProductCategoryRepository.findFirstAppConfig(realm)!!.isNativeNavigationEnabled()) {
            // The substring tests run in this order, so add-to-cart links are swallowed with no
            // action before the broader "/cart" test could open the basket, and a URL containing
            // both "/blogs" and "/cart" opens the blog.
            if (request!!.getUrl().toString().contains("/cart/add")) {
                return true
            } else if (AppUtils.isUrlOfType(request.getUrl(), "products")) {
                // For example, a URL ending in /products/blue-shirt gives the handle "blue-shirt";
                // an empty handle is still consumed, with no navigation.
                val productHandle = request.getUrl().getLastPathSegment()
                if (!TextUtils.isEmpty(productHandle)) {
                    val realm = Realm.getDefaultInstance()
                    val pdt = ProductCategoryRepository.findByHandle(realm, productHandle!!)
                    // The product is not cached locally, so the loading view is shown and the
                    // product is fetched by handle; the callback is given the activity and the
                    // handle.
                    if (pdt == null) {
                        activity.getLoadingView().setVisibility(View.VISIBLE)
                        ProductService.fetchProductByHandle(
                            productHandle,
                            DetailTabCallback(activity, productHandle)
                        )
                    } else activity.showProduct(pdt)
                }
                return true
            } else if (AppUtils.isUrlOfType(request.getUrl(), "collections")) {
                val catHandle = request.getUrl().getLastPathSegment()
                if (!TextUtils.isEmpty(catHandle)) {
                    val realm = Realm.getDefaultInstance()
                    // Collections are looked up with findProductByHandle, the same call
                    // DetailTabUpdateTask mode 0 uses to get a category ID.
                    val category = ProductCategoryRepository.findProductByHandle(realm, catHandle!!)
                    if (category == null) {
                        activity.getLoadingView().setVisibility(View.VISIBLE)
                        CollectionService.fetchCollectionByHandle(
                            catHandle,
                            DetailTabCallback(activity, catHandle)
                        )
                    } else {
                        val categoryId = category.getCategoryID()
                        val intent =
                            Intent(
                                activity,
                                CommonCategoryActivity::class.java
                            )
                        intent.putExtra("categoryId", categoryId)
                        activity.startActivity(intent)
                    }
                }
                return true
            } else if (request.getUrl().toString().contains("/blogs")) {
                AppUtils.openBlog(request.getUrl(), activity, false)
                return true
            } else if (request.getUrl().toString().contains("/account/login")) {
                val intent =
                    Intent(
                        activity.getmContext(),
                        CommonLoginActivity::class.java
                    )
                intent.putExtra("from", "loyalty")
                // Request codes 600 for login and 500 for sign-up let onActivityResult tell the
                // two flows apart; both pass from=loyalty.
                activity.startActivityForResult(
                    intent,
                    600
                )
                return true
            } else if (request.getUrl().toString().contains("/account/register")) {
                val intent: Intent? =
                    Intent(
                        activity.getmContext(),
                        CommonSignUpActivity::class.java
                    )
                intent!!.putExtra("from", "loyalty")
                activity.startActivityForResult(
                    intent,
                    500
                )
                return true
            } else if (request.getUrl().toString().contains("/cart")) {
                val intent =
                    Intent(
                        activity.getmContext(),
                        AppUtils.getActivityClass(
                            "basket",
                            false
                        )
                    )
                // Started from the activity's context rather than with startActivityForResult, so
                // no result comes back.
                activity.getmContext().startActivity(intent)
                return true
            } else if (request.getUrl().toString().contains("/orders")) {
                AppUtils.openOrders(activity, false)
                return true
            }
            // Any other URL goes to whichever app handles ACTION_VIEW; if no app can handle it the
            // exception is ignored and the link is still consumed.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(request.getUrl())
                activity.startActivity(intent)
            } catch (e: Exception) {
                // no app can open the link
            }
            return true
        } else {

            // Only a url equal to the literal "url" lets the WebView load links itself; any other
            // value sends each link to an outside app.
            return if ("url" == url) {
                false
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(request!!.getUrl())
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // no app can open the link
                }
                true
            }
        }
    }
}
