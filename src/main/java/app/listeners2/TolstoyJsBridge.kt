/*
 * Exposes a method to JavaScript in a WebView so that a product card tap opens its product detail.
 * It opens the detail directly when the item is already in the default Realm, and otherwise only
 * after fetching the product through ProductService with an IndexedCallback carrying the fragment
 * and id.
 */
package app.listeners2

import android.content.Context
import android.webkit.JavascriptInterface
import app.share.CallbackDispatcher as IndexedCallback
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.model.Item
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import app.util.ProductCategoryRepository
import io.realm.Realm
import support.GraphQlId as ItemId

class TolstoyJsBridge(private val tolstoyFragment: TolstoyFragment, mContext: Context) {

    @JavascriptInterface
    fun productCardClick(productID: String?, type: String?) {
        val pID: String? = AppUtils.toProductId(productID)
        // use closes the Realm instance once the lookup returns.
        val tempItem: Item? = Realm.getDefaultInstance().use { realm -> ProductCategoryRepository.findUserById(realm, pID) }
        if (tempItem != null) {
            tolstoyFragment.openProductDetail(pID!!)
        } else {
            // Not stored locally yet: load it first
            ProductService.fetchProduct(ItemId(pID), IndexedCallback(10, tolstoyFragment, pID))
        }
    }
}
