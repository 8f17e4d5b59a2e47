/*
 * Supplies the rows of a list whose items hold Menu and CustomMenu objects side by side. getView
 * inflates a new row for each position and colors a Menu's text and icon through bindSelectedView
 * or bindNormalView, depending on whether its id equals selectedKey. A Menu of type GROUP also
 * gets one row per shown child, placed in a container that is visible only while expandedIds holds
 * the group's id. Both setters change a key and call notifyDataSetChanged, so the list asks for
 * its rows again and rebinds them against the new selection.
 */
package menu;

import A6.GraphQlFields;

import G0.ItemClickListener;

import com.bumptech.glide.Glide;

import T3.DrawableRes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.model.FontType;
import com.belrito.base.model.Menu;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import i4.ObjectContext;
import i4.ViewIds;

import io.realm.S_2;

import java.util.ArrayList;

/**
 * All state sits in public fields. items is indexed by list position, expandedIds is checked
 * against Menu ids, and the two keys are compared with a Menu id and with a child row tag.
 */
public final class MenuAdapter extends BaseAdapter {

    /**
     * The Context.
     */
    public Context context;
    /**
     * The Items.
     */
    public ArrayList items;
    /**
     * The Expanded ids.
     */
    public ArrayList expandedIds;
    /**
     * The Selected key.
     */
    public String selectedKey;
    /**
     * The Selected child key.
     */
    public String selectedChildKey;
    /**
     * Whether message items are shown.
     */
    public Boolean showMessages;

    /**
     * Sets selected child key.
     *
     * @param selectedChildKey the selected child key
     */
    public final void setSelectedChildKey(String selectedChildKey) {
        this.selectedChildKey = selectedChildKey;
        // Without this redraw, child rows keep the colors of the old selection until the list
        // redraws for some other reason.
        notifyDataSetChanged();
    }

    /**
     * Sets selected key.
     *
     * @param selectedKey the selected key
     */

    public final void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Children of a GROUP are drawn inside their parent's row, so they never count as rows of
        // their own.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return i;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The passed-in view is not reused. A new row is inflated on each call, so no child rows
        // or colors carry over from another position.
        convertView = (LinearLayout) LayoutInflater.from(context).inflate(
                ObjectContext.item_menu_theme3,
                parent, false);

        LinearLayout gravityLayout = (LinearLayout) convertView.findViewById(ViewIds.gravityLy);
        BelritoTextView menuTV = (BelritoTextView) convertView.findViewById(ViewIds.menu_item_tv);
        ImageView arrow = (ImageView) convertView.findViewById(ViewIds.arrow);
        ImageView icon = (ImageView) convertView.findViewById(ViewIds.menuIconIv);

        menuTV.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null),context);
        menuTV.setGravity(Gravity.CENTER);
        // The 180 dp cap is lowered to 164 dp below for a GROUP that has an icon URL.
        menuTV.setMaxWidth(AppUtils.dpToPx(180, context));

        final LinearLayout collapseMenuLy = (LinearLayout) convertView.findViewById(ViewIds.collapseMenuLy);
        if (items.get(position) instanceof Menu) {
            // A Menu that fails S_2.S1 is returned as inflated, with no title or coloring.
            if (S_2.S1((Menu) items.get(position))) {
                // selectedKey is the receiver of equals, so it must be set before any Menu row is
                // drawn.
                if (selectedKey.equals(((Menu) items.get(position)).getId())) {
                    bindSelectedView((Menu) items.get(position), menuTV, icon);
                } else {
                    bindNormalView((Menu) items.get(position), menuTV, icon);
                }
                gravityLayout.setGravity(AppUtils.getGravity(((Menu) items.get(position)).getAlignment()));

                convertView.setContentDescription(((Menu) items.get(position)).getTitle());
                menuTV.setText(((Menu) items.get(position)).getTitle());
                // The arrow is hidden by default, and only the GROUP branch shows it again.
                arrow.setVisibility(View.GONE);
                if (((Menu) items.get(position)).getType().equals("GROUP")) {
                    // The arrow takes the text color only when the Menu asks for tinting and has a
                    // color. Otherwise its filter is cleared.
                    if (((Menu) items.get(position)).isIconTinted() && !TextUtils.isEmpty(((Menu) items.get(position)).getTextColor())) {
                        arrow.setColorFilter(Color.parseColor(((Menu) items.get(position)).getTextColor()),
                                PorterDuff.Mode.SRC_IN);
                    } else {
                        arrow.setColorFilter(null);
                    }
                    if (AppUtils.getMenuIconUrl((Menu) items.get(position), false) != null) {
                        menuTV.setMaxWidth(AppUtils.dpToPx(164, context));
                    }
                    // Children that actually got a row, in row order.
                    ArrayList<Menu> shownChildren = new ArrayList<>();
                    for (Menu child : ((Menu) items.get(position)).getChildren()) {
                        // Message children are skipped only when showMessages is false. A child
                        // whose type is null is always shown.
                        if (child.getType() != null
                                && child.getType().equals("SHOPNEY_MESSAGE") && !showMessages) {
                           continue;
                        }
                        LinearLayout childLayout = (LinearLayout) LayoutInflater.
                                from(context).inflate(
                                ObjectContext.item_child_menu_type3,
                                collapseMenuLy,
                                false);
                        // The tag joins the parent id and the child id. For example, parent "p1"
                        // and child "c2" give "p1c2", and selectedChildKey must use this joined
                        // form to select a child.
                        childLayout.setTag(child.getParentId()
                                + child.getId());
                        BelritoTextView childMenuTv = (BelritoTextView) childLayout.findViewById(ViewIds.child_menu_item_tv);
                        ImageView childMenuIconIv = (ImageView) childLayout.findViewById(ViewIds.childMenuIconIv);
                        childMenuTv.setText(child.getTitle());
                        GraphQlFields.applyFont(FontType.DEFAULT, null, childMenuTv, context);
                        // Rows are added in the same order as shownChildren, and the selection
                        // loop below relies on that order.
                        collapseMenuLy.addView(childLayout);
                        childLayout.setGravity(AppUtils.getGravity(child.getAlignment()));
                        childLayout.setOnClickListener(new ItemClickListener(child,16));
                        shownChildren.add(child);
                    }
                    // Child rows are built even for a collapsed group. Expansion only decides
                    // visibility, arrow direction and child coloring.
                    if (expandedIds.contains(((Menu) items.get(position)).getId())) {
                        arrow.setVisibility(View.VISIBLE);
                        arrow.setImageDrawable(context.getResources().getDrawable(DrawableRes.up_arrow));
                        collapseMenuLy.setVisibility(View.VISIBLE);
                        // This loop pairs the i-th view in collapseMenuLy with
                        // shownChildren.get(i), which holds only while the container contains just
                        // the rows added above.
                        for (int i = 0; i < collapseMenuLy.getChildCount(); i++) {
                            LinearLayout childLayout = (LinearLayout) collapseMenuLy.getChildAt(i);
                            BelritoTextView childMenuTv = (BelritoTextView) childLayout.findViewById(ViewIds.child_menu_item_tv);
                            ImageView childMenuIconIv = (ImageView) childLayout.findViewById(ViewIds.childMenuIconIv);
                            // The key is compared with the joined tag, so both the parent id and
                            // the child id must match.
                            if (selectedChildKey.equals(childLayout.getTag())) {
                                bindSelectedView(shownChildren.get(i), childMenuTv, childMenuIconIv);
                            } else {
                                bindNormalView(shownChildren.get(i), childMenuTv, childMenuIconIv);
                            }
                        }
                    } else {
                        // When collapsed, the hidden child rows are never passed to the bind
                        // methods, so they keep the layout's default colors.
                        arrow.setVisibility(View.VISIBLE);
                        arrow.setImageDrawable(context.getResources().getDrawable(DrawableRes.down_arrow));
                        collapseMenuLy.setVisibility(View.GONE);
                    }
                } else {
                    // A Menu that is not a GROUP shows neither the arrow nor the child container.
                    collapseMenuLy.setVisibility(View.GONE);
                    arrow.setVisibility(View.GONE);
                }
            }
        } else if (items.get(position) instanceof CustomMenu) {
            collapseMenuLy.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
            // A CustomMenu takes its alignment and text color from the first item, read as a Menu,
            // not from itself, and it never shows an icon.
            gravityLayout.setGravity(AppUtils.getGravity(((Menu) items.get(0)).getAlignment()));
            icon.setVisibility(View.GONE);
            convertView.setContentDescription(((CustomMenu) items.get(position)).title);
            if (!TextUtils.isEmpty(((Menu) items.get(0)).getTextColor())) {
                menuTV.setTextColor(Color.parseColor(((Menu) items.get(0)).getTextColor()));
            }
            menuTV.setText(((CustomMenu) items.get(position)).title);
        }

        return convertView;
    }

    /**
     * Bind normal view.
     *
     * @param menu        the menu
     * @param menuTV      the menu tv
     * @param menuIconIv  the menu icon iv
     */
    public void bindNormalView(Menu menu, BelritoTextView menuTV, ImageView menuIconIv) {
        // A Menu without a text color leaves the row's text color as it is.
        if (!TextUtils.isEmpty(menu.getTextColor())) {
            // Color.parseColor throws IllegalArgumentException for a string that is neither a
            // #RRGGBB or #AARRGGBB value nor a color name it knows.
            menuTV.setTextColor(Color.parseColor(menu.getTextColor()));
        }

        // The icon URL is looked up with false here and with true in bindSelectedView, so each
        // state can load a different image.
        if (AppUtils.getMenuIconUrl(menu, false) != null) {
            menuIconIv.setVisibility(View.VISIBLE);
            Glide
                    .with(context)
                    .load(AppUtils.getMenuIconUrl(menu, false))
                    .into(menuIconIv);
            // The icon is tinted only when the flag is set and a text color exists. A cleared
            // filter shows the icon in its own colors.
            if (menu.isIconTinted() && !TextUtils.isEmpty(menu.getTextColor())) {
                menuIconIv.setColorFilter(Color.parseColor(menu.getTextColor()), PorterDuff.Mode.SRC_IN);
            } else {
                menuIconIv.setColorFilter(null);
            }
        } else {
            // With no URL, the icon is set to GONE so it takes no space in the row.
            menuIconIv.setVisibility(View.GONE);
        }

    }

    /**
     * Bind selected view.
     *
     * @param menu       the menu
     * @param menuTV     the menu tv
     * @param menuIconIv the menu icon iv
     */
    public void bindSelectedView(Menu menu, BelritoTextView menuTV, ImageView menuIconIv) {
        // The selected color is parsed with no emptiness check, so every Menu drawn as selected
        // needs a parseable selected color.
        menuTV.setTextColor(Color.parseColor(menu.getSelectedColor()));

        if (AppUtils.getMenuIconUrl(menu, true) != null) {
            menuIconIv.setVisibility(View.VISIBLE);
            Glide
                    .with(context)
                    .load(AppUtils.getMenuIconUrl(menu, true))
                    .into(menuIconIv);
            // Unlike bindNormalView, tinting here depends on the flag alone.
            if (menu.isIconTinted()) {
                menuIconIv.setColorFilter(Color.parseColor(menu.getSelectedColor()), PorterDuff.Mode.SRC_IN);
            } else {
                menuIconIv.setColorFilter(null);
            }
        } else {
            menuIconIv.setVisibility(View.GONE);
        }

    }

}
