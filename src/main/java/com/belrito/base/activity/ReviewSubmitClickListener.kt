/*
 * Handles clicks on the create-review screen: mode 0 goes back, and any other mode validates the
 * form and submits it. Submission checks in order that name, email, title and review text are
 * non-empty, that the email is valid and that the rating is not zero, stopping at the first
 * failing step with red markings or an alert. It then fills the activity's
 * CreateProductReviewRequest from the form and the product stored in Realm, and adds any picked
 * images. Finally it shows a progress dialog and sends the request through IntegrationEndpointsApi
 * with a ReviewCallback that wraps a DispatchingCallback holding the dialog.
 */
package com.belrito.base.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.Base64
import android.view.View
import app.listeners2.DispatchingCallback
import com.belrito.base.service.ReviewCallback as p_2
import com.belrito.BelritoApplication
import com.belrito.base.adapter.ImageReviewCreateAdapter
import com.belrito.base.model.ReviewPictureData
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import io.realm.Realm
import io.swagger.client.ApiClient
import io.swagger.client.api.IntegrationEndpointsApi
import io.swagger.client.model.CreateProductReviewRequest
import io.swagger.client.model.ProductReviewPictureDto
import app.util.ProductCategoryRepository
import app.listeners.StringRes
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID

class ReviewSubmitClickListener(
    val activity: CommonCreateReviewListActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(arg0: View) {
        when (mode) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                // flag starts true and any empty field clears it; all four fields are checked, so
                // every empty one is marked at once, not just the first.
                var flag = true
                activity.focusLayout.requestFocus()
                if (TextUtils.isEmpty(activity.nameEditText.getText().toString())) {
                    flag = false
                    activity.nameEditText.setHintTextColor(Color.RED)
                    activity.nameLine.setBackgroundColor(Color.RED)
                }
                if (TextUtils.isEmpty(activity.emailEditText.getText().toString())) {
                    flag = false
                    activity.emailEditText.setHintTextColor(Color.RED)
                    activity.emailLine.setBackgroundColor(Color.RED)
                }
                if (TextUtils.isEmpty(activity.titleEditText.getText().toString())) {
                    flag = false
                    activity.titleEditText.setHintTextColor(Color.RED)
                    activity.titleLine.setBackgroundColor(Color.RED)
                }
                // The review field has no underline, so instead its label turns red and its
                // background drawable gets a red stroke of width 1.
                if (TextUtils.isEmpty(activity.reviewEditText.getText().toString())) {
                    flag = false
                    activity.reviewLabel.setTextColor(Color.RED)
                    AppUtils.setDrawableStroke(activity, activity.reviewEditText.getBackground(), Color.RED, 1)
                }
                if (flag) {
                    // Only reached when all four fields are filled; an invalid email shows an
                    // alert with an upper-cased OK button, and nothing is sent.
                    if (!AppUtils.isValidEmail(activity.emailEditText.getText().toString())) {
                        AlertDialogBuilder(activity).showMessage(
                            activity.getString(StringRes.application_alert_message_invalid_email),
                            activity.getString(StringRes.button_title_ok).uppercase(Locale.getDefault()),
                            null
                        )
                    } else if (activity.ratingBar.getRating() != 0.0f) {
                        // Needs a product stored under productId; the !! on product below throws
                        // if findUserById returns null.
                        val realm = Realm.getDefaultInstance()
                        val product =
                            ProductCategoryRepository.findUserById(realm, activity.productId)
                        // A new request replaces any left on the activity by an earlier tap, so no
                        // fields or pictures carry over between submissions.
                        activity.reviewRequest = CreateProductReviewRequest()
                        if (!TextUtils.isEmpty(activity.productId)) {
                            activity.reviewRequest.e(activity.productId!!)
                        }
                        // Math.round rounds half up to an Int, so 3.5 stars becomes 4 and 2.4
                        // becomes 2 before being passed to the request.
                        val rating = Math.round(activity.ratingBar.getRating())
                        activity.reviewRequest.k(rating.toInt())
                        activity.reviewRequest.d()
                        activity.reviewRequest.f(product!!.getTitle())
                        activity.reviewRequest.g(product.getHandle())
                        activity.reviewRequest.h(product.getProductId())
                        activity.reviewRequest.i(product.getImageUrl())
                        if (!TextUtils.isEmpty(activity.nameEditText.getText().toString())) {
                            activity.reviewRequest.a(
                                activity.nameEditText.getText()
                                    .toString())
                        }

                        if (!TextUtils.isEmpty(activity.emailEditText.getText().toString())) {
                            activity.reviewRequest.b(
                                activity.emailEditText.getText().toString()
                            )
                        }
                        if (!TextUtils.isEmpty(activity.titleEditText.getText().toString())) {
                            activity.reviewRequest.l(
                                activity.titleEditText.getText().toString()
                            )
                        }
                        if (!TextUtils.isEmpty(activity.reviewEditText.getText().toString())) {
                            activity.reviewRequest.j(
                                activity.reviewEditText.getText()
                                    .toString())
                        }
                        // Pictures are read from the image adapter only when the activity's
                        // hasImages is set; a null image list adds none.
                        if (activity.hasImages) {
                            val imageAdapter: ImageReviewCreateAdapter = activity.imageAdapter
                            val pictureData: ArrayList<ReviewPictureData> = ArrayList()
                            val bitmaps = imageAdapter.images
                            if (bitmaps != null) {
                                for (bitmap: Bitmap in bitmaps) {
                                    // images are sent as base64 JPEG data urls
                                    val reviewPicture = try {
                                        val stream = ByteArrayOutputStream()
                                        // Each bitmap is re-encoded as JPEG at quality 50 out of
                                        // 100, and Base64.DEFAULT breaks the encoded text into
                                        // lines.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                                        val encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                                        // The data URL prefix keeps a space after the comma, and
                                        // the file name is "android" followed by the adapter's
                                        // fileId and ".png".
                                        ReviewPictureData(
                                            "data:image/jpeg;base64, " + encoded,
                                            "android" + imageAdapter.fileId + ".png"
                                        )
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                        // A failed encoding still adds an entry, with empty data
                                        // and an empty name.
                                        ReviewPictureData("", "")
                                    }
                                    pictureData.add(reviewPicture)
                                }
                            }
                            // Nothing is attached to the request when no pictures were collected.
                            if (pictureData.size > 0) {
                                val reviewPictureList: MutableList<ProductReviewPictureDto> =
                                    java.util.ArrayList()
                                for (reviewPic in pictureData) {
                                    val reviewPictureDto =
                                        ProductReviewPictureDto()
                                    // Empty data or an empty name is not passed to the DTO, so
                                    // such a value is simply skipped.
                                    if (!TextUtils.isEmpty(reviewPic.data)) {
                                        reviewPictureDto.a(reviewPic.data)
                                    }
                                    if (!TextUtils.isEmpty(reviewPic.fileName)) {
                                        reviewPictureDto.b(reviewPic.fileName)
                                    }
                                    reviewPictureList.add(reviewPictureDto)
                                }
                                activity.reviewRequest.c(reviewPictureList)
                            }
                        }
                        // The progress dialog is handed to the DispatchingCallback below, which is
                        // created with code 1 and the activity.
                        val dialog: Dialog =
                            AppUtils.createProgressDialog(activity.getmContext())
                        dialog.show()
                        // String.valueOf renders a null productId as the text "null".
                        val idPart: String =
                            java.lang.String.valueOf(activity.productId)
                        val reviewRequest: CreateProductReviewRequest = activity.reviewRequest
                        val callback = DispatchingCallback(
                            1,
                            activity,
                            dialog
                        )
                        // Each submission passes the application's access token to the
                        // application's ApiClient and pairs the x-shopney-request-id name with a
                        // fresh random UUID. The same ID, the request and idPart are then handed
                        // to the ReviewCallback.
                        try {
                            val application = BelritoApplication.instance
                            val apiClient: ApiClient = application.apiClient
                            val api = IntegrationEndpointsApi(apiClient)
                            apiClient.m(application.apiAccessToken)
                            val requestId = UUID.randomUUID().toString()
                            apiClient.a("x-shopney-request-id", requestId)
                            api.a(reviewRequest, p_2(reviewRequest, requestId, callback, idPart))
                        } catch (e: Exception) {
                        }
                    } else {
                        // Reached when every field is valid but the rating bar is at zero; the
                        // alert is shown with no button text passed.
                        AlertDialogBuilder(activity).showMessage(
                            activity.getString(StringRes.write_review_alert_message_empty_star),
                            null,
                            null
                        )
                    }
                }
            }

        }
    }

}
