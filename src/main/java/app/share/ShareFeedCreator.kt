package app.share

import android.os.Parcel
import android.os.Parcelable
import com.facebook.share.internal.ShareFeedContent

/**
 * A parcel creator that delegates reading to ShareFeedContent's own CREATOR and returns
 * null-filled arrays of the requested size.
 */
class ShareFeedCreator : Parcelable.Creator<ShareFeedContent> {
    override fun createFromParcel(parcel: Parcel): ShareFeedContent = ShareFeedContent.CREATOR.createFromParcel(parcel)
    override fun newArray(size: Int): Array<ShareFeedContent?> = arrayOfNulls(size)
}
