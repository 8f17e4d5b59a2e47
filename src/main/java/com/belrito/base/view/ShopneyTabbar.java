package com.belrito.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.model.FontType;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import themeres.ThemeIds;
import themeres.ThemeLayouts;

/**
 * The bottom tab bar: one tab (icon and title) per menu row; the selected tab is drawn in its
 * selected colour, the others in their text colour.
 */
public class ShopneyTabbar extends LinearLayout {
    /** The row that holds the tabs. */
    public LinearLayout tabContainer;
    public TabbarListener tabbarListener;
    public final List<Menu> tabs = new ArrayList<>();
    public String selectedId = "";

    public ShopneyTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabContainer = this;
        setOrientation(HORIZONTAL);
    }

    /** Shows one tab per Menu row of items, in order. */
    public void setAdapter(List items) {
        tabContainer.removeAllViews();
        tabs.clear();
        if (items == null) {
            return;
        }
        for (Object item : items) {
            if (!(item instanceof Menu)) {
                continue;
            }
            Menu menu = (Menu) item;
            View tab = LayoutInflater.from(getContext()).inflate(ThemeLayouts.item_tabbar, tabContainer, false);
            ((BelritoTextView) tab.findViewById(ThemeIds.tabTitleTv)).setText(menu.getTitle());
            ((BelritoTextView) tab.findViewById(ThemeIds.tabTitleTv)).setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), getContext());
            tab.setContentDescription(menu.getTitle());
            tab.setOnClickListener(new TabbarClickListener(this, menu, tabs.size()));
            tabs.add(menu);
            tabContainer.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        selectItem(selectedId);
    }

    /** Marks the tab of a menu id as selected (none for an id no tab has). */
    public void selectItem(String menuId) {
        selectedId = menuId == null ? "" : menuId;
        for (int i = 0; i < tabs.size(); i++) {
            Menu menu = tabs.get(i);
            boolean selected = selectedId.equals(menu.getMenuId());
            View tab = tabContainer.getChildAt(i);
            tab.setSelected(selected);
            int color = color(selected ? menu.getSelectedColor() : menu.getTextColor(), selected);
            ((BelritoTextView) tab.findViewById(ThemeIds.tabTitleTv)).setTextColor(color);
            ImageView icon = tab.findViewById(ThemeIds.tabIconIv);
            icon.setVisibility(AppUtils.getMenuIconUrl(menu, selected) != null ? VISIBLE : GONE);
            Glide.with(getContext()).load(AppUtils.getMenuIconUrl(menu, selected)).into(icon);
        }
    }

    private static int color(String value, boolean selected) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Color.parseColor(value);
            } catch (IllegalArgumentException e) {
                // Not a colour: the theme's colours below.
            }
        }
        return selected ? AppUtils.getThemeColor() : Color.DKGRAY;
    }
}
