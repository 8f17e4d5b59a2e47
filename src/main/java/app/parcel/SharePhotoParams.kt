/*
 * Holds the bitmap, uri, user-generated flag and caption of a SharePhoto. readPhoto copies these
 * values out of the photo and also merges the photo's parameters into the inherited `data` bundle.
 */
package app.parcel

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import app.player.BasePlayer

import com.facebook.share.model.SharePhoto

class SharePhotoParams(kind: Int) : BasePlayer(kind) {
    var bitmap: Bitmap? = null
    var uri: Uri? = null
    var userGenerated = false
    var caption: String? = null

    /**
     * A null photo leaves every field and the bundle unchanged. Inside `run`, unqualified names
     * resolve to the photo's properties, so the labelled `this@SharePhotoParams` is required to
     * assign to this object's fields.
     */
    fun readPhoto(photo: SharePhoto?) {
        photo?.run {
            (data as Bundle).apply {
                putAll(photo.getParameters())
            }
            this@SharePhotoParams.bitmap = bitmap
            this@SharePhotoParams.uri = imageUrl
            this@SharePhotoParams.userGenerated = userGenerated
            this@SharePhotoParams.caption = caption
        }
    }
}
