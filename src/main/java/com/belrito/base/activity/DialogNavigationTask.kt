/*
 * Dismisses the dialog and then, when proceed is true, navigates from the Realm record stored
 * under itemKey. Mode 0 opens CommonCategoryActivity with the record's category ID, and any other
 * mode opens the product detail screen for the record's product ID. In mode 0, a false proceed
 * with itemKey "all" (in any letter case) still opens the category screen with the "all" category
 * ID.
 */
package com.belrito.base.activity

import android.app.AlertDialog
import android.content.Intent
import com.belrito.base.util.AppUtils
import io.realm.Realm
import app.util.ProductCategoryRepository

class DialogNavigationTask(
    val activity: BelritoBaseActivity,
    val dialog: AlertDialog,
    val proceed: Boolean,
    val itemKey: String, val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                dialog.dismiss()
                if (proceed) {
                    val realm: Realm = Realm.getDefaultInstance()
                    // The !! throws when no record matches itemKey, so proceed must be true only
                    // after that record is stored.
                    val categoryId: String =
                        ProductCategoryRepository.findProductByHandle(realm, itemKey)!!
                            .getCategoryID()
                    val intent = Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", categoryId)
                    activity.startActivity(intent)
                } else if ("all".equals(itemKey, ignoreCase = true)) {
                    val intent = Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", "all")
                    activity.startActivity(intent)
                }
            }
            else -> {

                dialog.dismiss()
                if (proceed) {
                    val realm: Realm = Realm.getDefaultInstance()
                    val id: String = ProductCategoryRepository.findByHandle(
                        realm,
                        itemKey
                    )!!.getProductId()
                    val intent =
                        Intent(
                            activity.getmContext(),
                            AppUtils.getActivityClass(
                                "productDetail",
                                true
                            )
                        )
                    intent.putExtra("productId", id)
                    // The detail screen gets a one-element list holding just this product's ID.
                    intent.putExtra("productIdList", arrayOf(id))
                    activity.startActivity(intent)
                }
            }

        }
    }

}
