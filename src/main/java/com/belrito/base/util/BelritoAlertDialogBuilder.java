/*
 * Builds the whole view tree in code when the dialog is first created: a white vertical panel with
 * an optional icon, the title and message texts, and a row holding two equally weighted text-view
 * buttons. Title, message and icon are final and are read only in onCreate. The public view fields
 * and the button getters stay null until onCreate has run, so callers set up the buttons only
 * after the dialog is shown.
 */
package com.belrito.base.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.view.BelritoTextView;

/**
 * The app's alert dialog: an optional icon, a title, a message and a button panel with a negative
 * and a positive button. The views exist once the dialog has been shown (they are built in
 * onCreate); both buttons start hidden, and callers set their text, style, action and visibility.
 */
public class BelritoAlertDialogBuilder extends Dialog {
    public final String title;
    public final String message;
    public final Integer icon;
    public LinearLayout buttonPanel;
    public BelritoTextView titleView;
    public BelritoTextView messageView;
    private BelritoTextView positiveButton;
    private BelritoTextView negativeButton;

    public BelritoAlertDialogBuilder(Context context, String title, String message, Integer icon) {
        super(context);
        this.title = title;
        this.message = message;
        this.icon = icon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView below, because the platform refuses window features
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // This is 20 dp in pixels, used as the outer padding and halved to 10 dp above and below
        // the message.
        int padding = AppUtils.dpToPx(20, context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        // Null is checked first, so the unboxing in icon != 0 cannot throw; 0 counts as no icon,
        // so no empty image view is added.
        if (icon != null && icon != 0) {
            ImageView iconView = new ImageView(context);
            iconView.setImageResource(icon);
            int size = AppUtils.dpToPx(48, context);
            root.addView(iconView, new LinearLayout.LayoutParams(size, size));
        }
        titleView = new BelritoTextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17);
        titleView.setText(title);
        // Empty or null text hides the view with GONE, so it takes no space in the column.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);
        messageView = new BelritoTextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setPadding(0, padding / 2, 0, padding / 2);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        root.addView(messageView);
        buttonPanel = new LinearLayout(context);
        buttonPanel.setOrientation(LinearLayout.HORIZONTAL);
        // buttonPanel must already exist here because newButton adds each button to it; the
        // negative button is added first, so it sits at the start of the row.
        negativeButton = newButton(context);
        positiveButton = newButton(context);
        root.addView(buttonPanel, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Clears the window's own background so only the root's white panel shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private BelritoTextView newButton(Context context) {
        BelritoTextView button = new BelritoTextView(context);
        int padding = AppUtils.dpToPx(10, context);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setVisibility(View.GONE);
        // Zero width with weight 1 splits the row evenly between the visible buttons; a GONE
        // button takes no share, so a single visible button fills the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        // Half of the 10 dp padding, 5 dp, goes on each side, which leaves 10 dp between two
        // buttons.
        params.setMargins(padding / 2, 0, padding / 2, 0);
        buttonPanel.addView(button, params);
        return button;
    }

    /** The positive button; null before the dialog has been shown. */
    public BelritoTextView getPositiveButton() {
        return positiveButton;
    }

    /** The negative button; null before the dialog has been shown. */
    public BelritoTextView getNegativeButton() {
        return negativeButton;
    }
}
