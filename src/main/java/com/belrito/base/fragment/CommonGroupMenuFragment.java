/*
 * Shows the active children of the Realm Menu whose id is groupMenuId in an expandable list, with
 * the adapter built from menuRows(). Tapping a row that has children lets the list unfold it; any
 * other row goes to openRow. openRow hands the row to the tab activity's openMenu. When that
 * succeeds for a Menu, openRow pushes the current toolbar title onto titleHistory and then shows
 * the row's title. groupMenuId must be set before the view is created, because menuRows reads it
 * then, and subclasses override menuRows to supply other rows.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.adapter.CommonGroupMenuAdapter;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;

import java.util.ArrayList;
import java.util.List;

import app.tasks2.ActionClickListener;
import io.realm.Realm;
import themeres.ThemeIds;
import themeres.ThemeLayouts;

/**
 * The sub-menus of a GROUP tab as a list: a row opens its screen on top (back returns here), a
 * row with sub-menus of its own unfolds them.
 */
public class CommonGroupMenuFragment extends BaseFragment {
    /** Id of the GROUP menu whose sub-menus are listed. */
    public String groupMenuId;
    public ExpandableListView listView;
    public CommonGroupMenuAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ThemeLayouts.fragment_group_menu, container, false);
        listView = view.findViewById(ThemeIds.menuListView);
        adapter = new CommonGroupMenuAdapter((BaseTabbarActivity) getActivity(), menuRows());
        listView.setAdapter(adapter);
        listView.setOnGroupClickListener((parent, row, position, id) -> {
            // Returning false leaves the click to ExpandableListView's own expand and collapse;
            // returning true below consumes it.
            if (adapter.getChildrenCount(position) > 0) {
                return false;
            }
            openRow(adapter.items.get(position));
            return true;
        });
        return view;
    }

    /** The rows: the group's active sub-menus. */
    public List menuRows() {
        List rows = new ArrayList();
        Menu group = Realm.getDefaultInstance().where(Menu.class).equalTo("id", groupMenuId).findFirst();
        // An unknown id or a group without children gives an empty list.
        if (group != null && group.getChildren() != null) {
            for (Menu child : group.getChildren()) {
                // A null active flag counts as active; only an explicit false hides a child.
                if (!Boolean.FALSE.equals(child.getActive())) {
                    rows.add(child);
                }
            }
        }
        return rows;
    }

    /**
     * Opens a row's screen on top of this list, its title in the toolbar (not for a screen of its
     * own, such as a guest's Log in).
     */
    public void openRow(Object row) {
        BaseTabbarActivity activity = (BaseTabbarActivity) getActivity();
        // The language row is passed to ActionClickListener kind 2 instead of openMenu, so neither
        // the toolbar nor titleHistory changes.
        if (row instanceof CustomMenu && "LANGUAGE".equals(((CustomMenu) row).type)) {
            new ActionClickListener(adapter, 2).onClick(listView);
            return;
        }
        // The list's own title to go back to: a hidden one (More shows the logo) is the last tab's.
        String title = activity.titleView.getVisibility() == View.VISIBLE ? activity.titleView.getText().toString() : getString(com.belrito.R.string.menu_more);
        // The toolbar changes only when openMenu returns true and the row is a Menu. The previous
        // title is pushed first so titleHistory can restore it.
        if (activity.openMenu(row, true, (short) 1) && row instanceof Menu) {
            activity.titleHistory.add(title);
            activity.titleView.setText(((Menu) row).getTitle());
            activity.titleView.setVisibility(View.VISIBLE);
            activity.compImageView.setVisibility(View.GONE);
        }
    }
}
