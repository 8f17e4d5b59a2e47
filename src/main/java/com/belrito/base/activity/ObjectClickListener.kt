/*
 * The mode picks both how the untyped target is cast and what a click does. Modes 0 and 1 call
 * onBackPressed on a SizeGuideActivity or Theme2ShowPhotoActivity, mode 2 clicks a ListView's
 * first row, and mode 3 opens product detail for a Theme3 list holder. Mode 4 posts a new
 * EventMessage carrying a SourceEvent's payload on the default EventBus, and any other mode
 * cancels a CancellableDialogHolder. A target that doesn't match its mode throws
 * ClassCastException on click.
 */
package com.belrito.base.activity

import android.view.View
import android.widget.ListView
import com.belrito.base.util.AppUtils
import com.belrito.theme3.adapter.Theme3ItemListAdapter
import webdialog.CancellableDialogHolder
import events.EventMessage
import events.SourceEvent

class ObjectClickListener(
    val mActivity_or_target_or_mHolder: Any?,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                (mActivity_or_target_or_mHolder as SizeGuideActivity).onBackPressed()
            }
            1 -> {
                (mActivity_or_target_or_mHolder as Theme2ShowPhotoActivity).onBackPressed()
            }
            2 -> {
                (mActivity_or_target_or_mHolder as ListView).apply {
                    // Builds a fresh view for position 0 from the adapter and passes it with that
                    // row's ID, so the list's item-click listener fires as if row 0 were tapped;
                    // the adapter must have at least one item.
                    performItemClick(
                        this.adapter.getView(0, null, null), 0,
                        adapter.getItemId(0)
                    )
                }

            }
            3 -> {
                val productIdList = arrayOf("")
                val viewHolder: Theme3ItemListAdapter.ItemListHolder =
                    mActivity_or_target_or_mHolder as Theme3ItemListAdapter.ItemListHolder
                AppUtils.navigateToProductDetail(
                    viewHolder.adapter.context, viewHolder.product,
                    viewHolder.adapterPosition, productIdList, "itemList"
                )
            }
            4 -> {
                val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                val message: EventMessage = EventMessage()
                message.payload = (mActivity_or_target_or_mHolder as SourceEvent).payload
                eventBus.post(message)
            }
            else -> {
                val dialogHolder: CancellableDialogHolder = mActivity_or_target_or_mHolder as CancellableDialogHolder
                dialogHolder.cancel()
            }
        }

    }


}
