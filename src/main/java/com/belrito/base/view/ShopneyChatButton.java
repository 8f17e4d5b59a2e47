/*
 * Picks the toolbar's chat icon from the first ThemeConfig stored in the default Realm.
 */
package com.belrito.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.belrito.R;
import com.belrito.base.model.ThemeConfig;
import com.bumptech.glide.Glide;

import io.realm.Realm;

/** The chat button of the toolbars. */
public final class ShopneyChatButton {

    private ShopneyChatButton() {
    }

    /** Shows the shop's chat icon (a url of the theme), else the app's chat icon. */
    public static void setImageDrawableByType(Context context, ImageView imageView) {
        // With no ThemeConfig, or an icon that is empty or does not start with http (a prefix that
        // also matches https), the bundled drawable is shown; otherwise Glide loads the url into
        // the view.
        ThemeConfig theme = Realm.getDefaultInstance().where(ThemeConfig.class).findFirst();
        String icon = theme == null ? null : theme.getChatIcon();
        if (!TextUtils.isEmpty(icon) && icon.startsWith("http")) {
            Glide.with(context).load(icon).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.chat_customer_icon);
        }
    }
}
