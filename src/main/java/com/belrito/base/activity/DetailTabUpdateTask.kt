/*
 * Hides the detail activity's loading view and, when flag is true, acts on the local Realm record
 * stored under itemKey. Mode 0 opens CommonCategoryActivity with that record's category ID, and
 * any other mode passes the product found by handle to showProduct.
 */
package com.belrito.base.activity

import android.content.Intent
import android.view.View
import io.realm.Realm
import app.util.ProductCategoryRepository

class DetailTabUpdateTask(
    val activity: DetailTabDescriptionActivity,
    val flag: Boolean,
    val itemKey: String, val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                activity.getLoadingView().setVisibility(View.GONE)
                if (flag) {
                    val realm = Realm.getDefaultInstance()
                    // The !! throws if no record matches itemKey, so flag must be true only once
                    // that record is stored in Realm.
                    val categoryId = ProductCategoryRepository.findProductByHandle(realm, itemKey)!!.getCategoryID()
                    val intent =
                        Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", categoryId)
                    activity.startActivity(intent)
                }
            }
            else -> {
                activity.getLoadingView().setVisibility(View.GONE)
                if (flag) {
                    val realm = Realm.getDefaultInstance()
                    val pdt = ProductCategoryRepository.findByHandle(realm, itemKey)
                    activity.showProduct(pdt)
                }
            }
        }
    }

}
