/*
 * Handles a click on a child of a grouped menu: posts an event hiding the toolbar title, opens
 * that child, adjusts views for URL menus, then shows the child's title.
 */
package app.callbacks

import android.view.View
import org.greenrobot.eventbus.EventBus
import events.ToolbarTitleEvent
import com.belrito.BelritoApplication
import com.belrito.base.adapter.CommonGroupMenuAdapter
import com.belrito.base.model.Menu

class MenuItemClickListener(
    val adapter: CommonGroupMenuAdapter,
    val groupPos: Int,
    val childPos: Int,
    val childMenu: Menu
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The event carries the title shown before this click, with visible set to false.
        EventBus.getDefault().post(ToolbarTitleEvent(adapter.activity.titleView.text.toString()).apply { visible = false })
        adapter.activity.openMenu(
            (adapter.items[groupPos] as Menu).getChildren()[childPos],
            true,
            0
        )
        // Only URL shows the tabbar's compImageView, when present, and hides the title; the later
        // branches do nothing.
        if (childMenu.getMenuType() == "URL") {
            adapter.tabbarActivity?.compImageView?.visibility = View.VISIBLE
            adapter.activity.titleView.visibility = View.GONE
        } else if (childMenu.getMenuType() == "BASKET" || childMenu.getMenuType() == "URL") {
            // The other menu types leave the toolbar as it is.
        } else if (childMenu.getMenuType() == "SEARCH") {
        } else if (childMenu.getMenuType() == "MY_ORDER" && !BelritoApplication.instance.isLoggedIn) {
        } else if (childMenu.getMenuType() == "MY_ACCOUNT" && !BelritoApplication.instance.isLoggedIn) {
        } else if (childMenu.getMenuType() == "SHOPNEY_MESSAGE") {
        }
        // The !! throws if the child at childPos is null.
        adapter.activity.titleView.text = (adapter.items[groupPos] as Menu).getChildren()[childPos]!!.getTitle()
    }
}
