/*
 * Builds the prompt in code: a title, a message, a star bar and three buttons in a white vertical
 * layout. show() checks PREF_DONE first and stays hidden once it is set. Submit and Never both set
 * it through finish(), while Later only dismisses. When config is present, its title, star count
 * and threshold take the place of the dialog's own.
 */
package com.belrito.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import rating.RatingConfig;

/**
 * The rate-the-app prompt of the main screens. It shows until the user rates the app or chooses
 * "Never" (both kept in the preferences); "Later" asks again at the next start. A rating at or
 * above the threshold opens the app's store listing.
 */
public class RatingDialog extends Dialog {
    /** Preference set once the user rated the app or declined for good. */
    public static final String PREF_DONE = "ratingDialogDone";

    public Activity activity;
    public Context dialogContext;
    public RatingConfig config;
    public int threshold = 3;
    public int maxStars = 5;
    public float initialRating;
    public float minRating;
    public SharedPreferences preferences;
    /** Extra answers offered with the stars (labels), when the store defines some. */
    public ArrayList options = new ArrayList();
    public RatingBar ratingBar;

    public RatingDialog(Context context) {
        super(context);
        this.dialogContext = context;
    }

    @Override
    public void show() {
        // preferences must be set before super.show(), because that call runs onCreate, and the
        // buttons' finish() writes through preferences.
        if (preferences == null) {
            preferences = BelritoApplication.instance.preferences;
        }
        if (preferences.getBoolean(PREF_DONE, false)) {
            return;
        }
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, since a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // 20 dp, converted for the screen density, pads the layout; half of it spaces the star bar
        // and the buttons.
        int padding = AppUtils.dpToPx(20, context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        String title = config != null ? config.title : null;
        // An empty or missing config title falls back to the app's name.
        BelritoTextView titleView = text(context, TextUtils.isEmpty(title) ? AppUtils.getAppName() : title, AppUtils.getFont("MEDIUM", null));
        root.addView(titleView);
        root.addView(text(context, context.getString(R.string.rating_dialog_message), AppUtils.getFont("DEFAULT", null)));
        ratingBar = new RatingBar(context);
        // A config count of zero or less is ignored, and maxStars (5 by default) is used instead.
        ratingBar.setNumStars(config != null && config.maxStars > 0 ? config.maxStars : maxStars);
        // Only whole stars can be chosen, so a rating is always a whole value such as 3.0.
        ratingBar.setStepSize(1f);
        ratingBar.setRating(initialRating);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        barParams.setMargins(0, padding / 2, 0, padding / 2);
        root.addView(ratingBar, barParams);
        BelritoTextView submit = button(context, root, R.string.rating_dialog_button_submit, true);
        submit.setOnClickListener(view -> submit());
        // Later closes without writing PREF_DONE, so the next show() displays the prompt again;
        // Never records it for good.
        button(context, root, R.string.rating_dialog_button_later, false).setOnClickListener(view -> dismiss());
        button(context, root, R.string.rating_dialog_button_never, false).setOnClickListener(view -> finish());
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the white layout visible, without the
            // dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Builds a centred black text line in the given font; both the texts and the buttons are made
     * from it.
     */
    private BelritoTextView text(Context context, String text, int font) {
        BelritoTextView view = new BelritoTextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setText(text);
        view.setFont(font, context);
        return view;
    }

    /**
     * Adds a full-width label below the earlier views, styled as a primary or secondary button by
     * AlertDialogBuilder, and returns it so a click listener can be attached.
     */
    private BelritoTextView button(Context context, LinearLayout root, int label, boolean primary) {
        BelritoTextView button = text(context, context.getString(label), AppUtils.getFont("MEDIUM", null));
        int padding = AppUtils.dpToPx(10, context);
        button.setPadding(padding, padding, padding, padding);
        if (primary) {
            AlertDialogBuilder.applyButtonStyle(context, button);
        } else {
            AlertDialogBuilder.styleSecondaryButton(context, button);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, padding / 2, 0, 0);
        root.addView(button, params);
        return button;
    }

    /** Takes the stars given (at least minRating); a rating at the threshold opens the store listing. */
    public void submit() {
        // minRating raises a low choice: with minRating 2, a single star counts as 2. With no
        // stars and minRating 0, the rating stays 0 and the tap does nothing.
        float rating = Math.max(ratingBar.getRating(), minRating);
        if (rating <= 0) {
            return;
        }
        // When config is set, its threshold always replaces the field's value, including 0, with
        // which any positive rating clears it.
        int limit = config != null ? config.threshold : threshold;
        // For example, with threshold 3, a rating of 3 or 4 clears it and opens the store, while 2
        // only closes the dialog.
        boolean cleared = rating >= limit;
        if (config != null && config.listener instanceof RatingConfig.Listener) {
            ((RatingConfig.Listener) config.listener).onRating(rating, cleared);
        }
        // finish() records PREF_DONE for any submitted rating, high or low, so the prompt does not
        // show again after a submit.
        finish();
        if (cleared) {
            // The activity opens the store link when it is set; otherwise the dialog's own context
            // does.
            Context context = activity != null ? activity : getContext();
            // The market: link names this app's package, as read from the chosen context.
            AppUtils.openUrl(context, "market://details?id=" + context.getPackageName());
        }
    }

    private void finish() {
        // apply() writes to disk in the background, but the in-memory preferences hold the flag at
        // once for the next show().
        preferences.edit().putBoolean(PREF_DONE, true).apply();
        dismiss();
    }
}
