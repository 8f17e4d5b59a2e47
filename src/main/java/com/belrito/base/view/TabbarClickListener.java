/*
 * Handles a tap on one tab of a ShopneyTabbar. For most menu types it first empties the fragment
 * back stack. It then asks the owning Theme3MainTabbarActivity to select the tab at the stored
 * position.
 */
package com.belrito.base.view;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.model.Menu;
import com.belrito.base.service.TabSelectListener;
import com.belrito.theme3.activity.Theme3MainTabbarActivity;

public final class TabbarClickListener implements View.OnClickListener {
    public final ShopneyTabbar tabbar;
    /**
     * Holds the Menu given to the constructor; it is cast back to Menu on every click.
     */
    public final Object item;
    public final int position;

    public TabbarClickListener(ShopneyTabbar shopneyTabbar, Menu menu, int position) {
        this.tabbar = shopneyTabbar;
        this.item = menu;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A null menu type skips the back-stack clear but still selects the tab.
        String menuType = ((Menu) this.item).getMenuType();
        ShopneyTabbar shopneyTabbar = this.tabbar;
        // Every other tab type clears the fragment back stack before switching
        if (menuType != null && !menuType.equals("BASKET") && !menuType.equals("MY_ORDER") && !menuType.equals("MY_ACCOUNT") && !menuType.equals("GROUP") && !menuType.equals("SHOPNEY_MESSAGE") && !menuType.equals("SEARCH")) {
            // The application flag is true only around the pop, so other code can see that a clear
            // is in progress. popBackStackImmediate with a null name and flag 1
            // (POP_BACK_STACK_INCLUSIVE) pops every entry synchronously.
            BelritoApplication.instance.clearingBackStack = true;
            ((BelritoBaseActivity) shopneyTabbar.tabContainer.getContext()).getSupportFragmentManager().popBackStackImmediate(null, 1);
            BelritoApplication.instance.clearingBackStack = false;
        }
        TabbarListener tabbarListener = shopneyTabbar.tabbarListener;
        // With no listener attached, the click does nothing beyond the clear. When a listener is
        // present, it is cast to TabSelectListener and its owner to Theme3MainTabbarActivity.
        if (tabbarListener != null) {
            ((Theme3MainTabbarActivity) ((TabSelectListener) tabbarListener).owner).selectTab(this.position);
        }
    }
}
