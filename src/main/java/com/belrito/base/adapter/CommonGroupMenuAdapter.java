/*
 * Feeds an ExpandableListView from a raw list whose entries are Menu or CustomMenu objects: each
 * entry is a group, and a Menu's children are its child rows. Group rows take one of two layouts.
 * A CustomMenu with type "LOGIN" gets the login layout with two button listeners; any other entry
 * gets a title row whose arrow shows only when the group has children. Child rows are always Menu
 * objects and carry a MenuItemClickListener with their group and child positions. Every row is
 * inflated fresh on each call; convertView is never reused.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.FontType;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

import app.callbacks.LoginSignupClickListener;
import app.callbacks.MenuItemClickListener;
import themeres.ThemeIds;
import themeres.ThemeLayouts;

/**
 * The rows of a group or "more" menu screen: each menu row, its sub-menus as child rows; a
 * CustomMenu row of type "LOGIN" shows the login and sign-up buttons, any other its title.
 */
public class CommonGroupMenuAdapter extends BaseExpandableListAdapter {
    public final BaseTabbarActivity activity;
    /** The tab bar screen whose toolbar a child row updates (the same screen as activity). */
    public final BaseTabbarActivity tabbarActivity;
    /**
     * Untyped list; getGroupView expects each element to be a Menu or a CustomMenu, and getChild
     * expects a Menu at any group with children.
     */
    public final List items;

    public CommonGroupMenuAdapter(BaseTabbarActivity activity, List items) {
        this.activity = activity;
        this.tabbarActivity = activity;
        this.items = items;
    }

    /** Views of a row with the login and sign-up buttons; menuIndex is its row. */
    public static class LoginHolder {
        public int menuIndex;
        public BelritoTextView loginButton;
        public BelritoTextView signUpButton;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        Object item = items.get(groupPosition);
        // A CustomMenu, or a Menu with null children, reports no child rows, so it never expands.
        return item instanceof Menu && ((Menu) item).getChildren() != null ? ((Menu) item).getChildren().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The cast holds because getChildrenCount reports children only for Menu entries.
        return ((Menu) items.get(groupPosition)).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so an id changes whenever the
        // list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        Object item = items.get(groupPosition);
        if (item instanceof CustomMenu && "LOGIN".equals(((CustomMenu) item).type)) {
            View row = LayoutInflater.from(context).inflate(ThemeLayouts.item_group_menu_login, parent, false);
            LoginHolder holder = new LoginHolder();
            // The group position is stored in the holder that both listeners receive.
            holder.menuIndex = groupPosition;
            holder.loginButton = row.findViewById(ThemeIds.loginBtn);
            holder.signUpButton = row.findViewById(ThemeIds.signUpBtn);
            // The last argument is what tells the two listeners apart: 0 on the login button, 1 on
            // sign-up.
            holder.loginButton.setOnClickListener(new LoginSignupClickListener(this, holder, 0));
            holder.signUpButton.setOnClickListener(new LoginSignupClickListener(this, holder, 1));
            // Only the login button is tinted with the theme color and theme text color; sign-up
            // keeps its layout styling.
            AppUtils.tintBackground(AppUtils.getThemeColor(), holder.loginButton);
            holder.loginButton.setTextColor(AppUtils.getThemeTextColor());
            return row;
        }
        View row = LayoutInflater.from(context).inflate(ThemeLayouts.item_group_menu, parent, false);
        BelritoTextView title = row.findViewById(ThemeIds.menuTitleTv);
        title.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), context);
        // Any entry that is not a Menu is read as a CustomMenu, so an entry of another class would
        // fail this cast.
        title.setText(item instanceof Menu ? ((Menu) item).getTitle() : ((CustomMenu) item).title);
        // getChildrenCount is reused so the arrow appears on exactly the rows that can expand.
        row.findViewById(ThemeIds.arrow).setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.GONE);
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        Menu child = (Menu) getChild(groupPosition, childPosition);
        View row = LayoutInflater.from(context).inflate(ThemeLayouts.item_group_menu_child, parent, false);
        BelritoTextView title = row.findViewById(ThemeIds.menuTitleTv);
        title.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
        title.setText(child.getTitle());
        row.setOnClickListener(new MenuItemClickListener(this, groupPosition, childPosition, child));
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
