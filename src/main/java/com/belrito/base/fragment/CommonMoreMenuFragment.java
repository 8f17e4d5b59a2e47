/*
 * Replaces the group's rows with the tail of the tab activity's menu list, from index MAX_TABS - 1
 * onward, skipping CustomMenu entries. It then adds a language row when any multi-currency,
 * multi-store or multi-language option is on, and a logout or login row depending on login state.
 * The inherited list and openRow handle these rows as they do for a group.
 */
package com.belrito.base.fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Integration;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" tab: the menu rows that did not fit in the tab bar, then login and sign-up for a
 * guest or logout for a customer.
 */
public class CommonMoreMenuFragment extends CommonGroupMenuFragment {

    @Override
    public List menuRows() {
        BaseTabbarActivity activity = (BaseTabbarActivity) getActivity();
        // Called before menuList is read.
        activity.loadMenu(null);
        List rows = new ArrayList();
        // For example, with MAX_TABS of 5 and eight menus, indices 4 to 7 are listed. A menu list
        // shorter than MAX_TABS - 1 adds none.
        for (int i = BaseTabbarActivity.MAX_TABS - 1; i < activity.menuList.size(); i++) {
            Object row = activity.menuList.get(i);
            if (!(row instanceof CustomMenu)) {
                rows.add(row);
            }
        }
        // The language, currency and store choice, when the store has one (as the drawer's line).
        if (AppUtils.isMultiCurrencyEnabled() || AppUtils.isMultiStoreEnabled() || Integration.isMultiLanguageEnabled()
                || Integration.isEnabled("shopneymc")) {
            rows.add(new CustomMenu(getString(com.belrito.R.string.language_currency_title), "LANGUAGE"));
        }
        // Exactly one of logout and login is always added last.
        if (BelritoApplication.instance.loggedIn) {
            rows.add(new CustomMenu(getString(app.listeners.StringRes.alert_title_logout), "LOGOUT_MENU"));
        } else {
            rows.add(new CustomMenu(null, "LOGIN"));
        }
        return rows;
    }
}
