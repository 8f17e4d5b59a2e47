/*
 * Removes one image from the adapter's images on click, then refreshes the whole list.
 */
package app.callbacks

import android.view.View
import com.belrito.base.adapter.ImageReviewCreateAdapter

class ImageRemoveClickListener(
    val adapter: ImageReviewCreateAdapter,
    val position: Int,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                adapter.images?.let { it.remove(it[position]) }
                adapter.notifyDataSetChanged()
            }
            else -> {
                // Any type other than 0 counts position from one, so position 3 removes images[2].
                adapter.images?.let { it.remove(it[position - 1]) }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
