/*
 * Wraps a dialog action in a Runnable that always dismisses the dialog first and then navigates.
 * The two public constructors take the same arguments with handle and activity swapped, and that
 * order alone sets caseId. In case 0 the category flag opens the category screen for the product
 * found by handle. Otherwise a handle of "all" opens the full category listing, and any other
 * handle opens uri. In case 1 the flag opens the product found by handle, and otherwise opens uri.
 */
package com.belrito.base.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.belrito.base.model.Item as Product
import io.realm.Realm
import app.util.ProductCategoryRepository

/**
 * Closes [dialog] and then opens the linked category or product, or falls back to [uri].
 */
public class DialogActionRunnable private constructor(
    val dialog: AlertDialog,
    val isCategory: Boolean,
    val activity: BaseProductDetailActivity,
    val handle: String?,
    val uri: Uri?,
    val caseId: Int
) : Runnable {

    /**
     * Putting activity before handle selects case 1, which looks up a product by handle and opens
     * it.
     */
    constructor(dialog: AlertDialog, isCategory: Boolean, activity: BaseProductDetailActivity, handle: String?, uri: Uri?) :
            this(dialog, isCategory, activity, handle, uri, 1)

    /**
     * Putting handle before activity selects case 0, which opens the product's category.
     */
    constructor(dialog: AlertDialog, isCategory: Boolean, handle: String?, activity: BaseProductDetailActivity, uri: Uri?) :
            this(dialog, isCategory, activity, handle, uri, 0)

    override fun run() {
        when (caseId) {
            0 -> {
                dialog.dismiss()
                if (isCategory) {
                    // The !! throws NullPointerException when no product matches handle; by then
                    // the dialog has already been dismissed.
                    val collectionId: String = ProductCategoryRepository.findProductByHandle(
                        Realm.getDefaultInstance(),
                        handle
                    )!!.getCategoryID()
                    val intent = Intent(
                        activity,
                        CommonCategoryActivity::class.java
                    )
                    intent.putExtra("categoryId", collectionId)
                    activity.startActivity(intent)
                } else {
                    // handle must be non-null even on this branch; the literal "all" is passed
                    // through as the category id instead of opening uri.
                    if (handle!! == "all") {
                        val intent1 = Intent(
                            activity,
                            CommonCategoryActivity::class.java
                        )
                        intent1.putExtra("categoryId", "all")
                        activity.startActivity(intent1)
                    } else {
                        activity.openUrl(uri)
                    }
                }
            }
            else -> {
                dialog.dismiss()
                if (isCategory) {
                    // The lookup result may be null and is handed to openProduct unchanged.
                    val product: Product? = ProductCategoryRepository.findByHandle(Realm.getDefaultInstance(), handle)
                    activity.openProduct(product)
                } else {
                    activity.openUrl(uri)
                }
            }
        }
    }
}
