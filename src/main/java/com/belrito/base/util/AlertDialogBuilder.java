/*
 * Builds and shows the app's dialogs on BelritoAlertDialogBuilder. Every show method first calls
 * build, which makes a new non-cancelable dialog, stores it in dialog and shows it at once; the
 * method then fills only the buttons it needs through setButton. A filled button dismisses the
 * dialog before running its action, and buttons left unfilled stay as the dialog made them. The
 * static style helpers dress dialogs and buttons in the theme's fonts and colours, and are public
 * so other code can use them too.
 */
package com.belrito.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.listeners.DrawableRes;
import app.listeners.StringRes;

import java.util.Locale;

/**
 * Shows the app's alerts in a {@link BelritoAlertDialogBuilder}: a message with one button, an
 * error with a title, a confirmation with two buttons, retry prompts. A button closes the dialog,
 * then runs its action (null for none). The static helpers give a dialog and its buttons the
 * theme's look.
 */
public class AlertDialogBuilder {
    public final Context context;
    /**
     * The last dialog built; each show method replaces it. The button handlers read this field
     * when clicked, not when they are set.
     */
    public BelritoAlertDialogBuilder dialog;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /** A message with one button (OK when button is null). */
    public void showMessage(String message, String button, Runnable action) {
        build(null, message, null);
        // A null button text falls back to the upper-cased OK string; a null action makes the
        // button only close the dialog.
        setButton(dialog.getPositiveButton(), button != null ? button : okText(), action, true);
    }

    /** A message with an OK button. */
    public void showMessage(String message, Runnable action) {
        showMessage(message, null, action);
    }

    /** A message with two buttons, each with its own action. */
    public void showMessageWithTwoActions(String message, String button, Runnable action, String secondButton, Runnable secondAction) {
        build(null, message, null);
        setButton(dialog.getPositiveButton(), button, action, true);
        setButton(dialog.getNegativeButton(), secondButton, secondAction, false);
    }

    /** A message with an icon and a title, and one button. */
    public void showAlertWithIcon(int icon, String title, String message, String button, Runnable action) {
        build(title, message, icon);
        setButton(dialog.getPositiveButton(), button != null ? button : okText(), action, true);
    }

    /**
     * An error with a title and a warning icon. The button (OK when null) runs the action; with
     * cancelable a Cancel button closes the dialog without it.
     */
    public void showError(String title, String message, String button, Runnable action, boolean cancelable) {
        build(title, message, DrawableRes.warning_icon);
        setButton(dialog.getPositiveButton(), button != null ? button : okText(), action, true);
        // Without cancelable no second button is filled, so only the action button closes the
        // dialog, because build made it non-cancelable.
        if (cancelable) {
            setButton(dialog.getNegativeButton(), text(StringRes.button_title_cancel), null, false);
        }
    }

    /** Asks to confirm: the confirm button runs the action, the cancel button only closes. */
    public void showConfirmation(String title, String message, Runnable action, String confirmButton, String cancelButton) {
        build(title, message, null);
        setButton(dialog.getPositiveButton(), confirmButton, action, true);
        setButton(dialog.getNegativeButton(), cancelButton, null, false);
    }

    /** "An error has occurred" with a Try again button that runs the action. */
    public void showRetryAlert(Runnable action, boolean cancelable) {
        // showRetryAlert and showConnectionError differ only in their message; both go through
        // showError with the warning title and a Try again button.
        showError(text(StringRes.alert_title_warning), text(StringRes.ann_error_has_occured),
                text(StringRes.application_alert_button_title_try_again), action, cancelable);
    }

    /** "No internet connection" with a Try again button that runs the action. */
    public void showConnectionError(Runnable action, boolean cancelable) {
        showError(text(StringRes.alert_title_warning), text(StringRes.application_alert_message_no_internet_content),
                text(StringRes.application_alert_button_title_try_again), action, cancelable);
    }

    /** Tells that the basket is empty. */
    public void showEmptyBasketAlert() {
        // No title and no action: the OK button only closes the dialog.
        showMessage(text(com.belrito.R.string.basket_alert_message_empty), null, null);
    }

    /** Tells that the change has been saved. */
    public void showSuccess() {
        build(null, text(com.belrito.R.string.application_alert_message_updated), DrawableRes.order_success_icon);
        setButton(dialog.getPositiveButton(), okText(), null, true);
    }

    /** Shows the dialog this builder has built; a new builder has built none, so nothing shows. */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private void build(String title, String message, Integer icon) {
        dialog = new BelritoAlertDialogBuilder(context, title, message, icon);
        // Back presses and outside taps do not close it; only a button does.
        dialog.setCancelable(false);
        // A finishing activity can no longer show a window, so the dialog is built but neither
        // shown nor styled; setButton still fills its buttons afterwards.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
        applyDialogStyle(dialog, context);
    }

    private void setButton(TextView button, String text, Runnable action, boolean primary) {
        // A dialog layout without this button is left as it is.
        if (button == null) {
            return;
        }
        button.setText(text);
        if (primary) {
            applyButtonStyle(context, button);
        } else {
            styleSecondaryButton(context, button);
        }
        // Dismissal runs before the action, so the action starts with this dialog already closing.
        button.setOnClickListener(view -> {
            dialog.dismiss();
            if (action != null) {
                action.run();
            }
        });
        // Buttons are made visible only once they have their text, style and handler.
        button.setVisibility(View.VISIBLE);
    }

    private String text(int id) {
        return context.getString(id);
    }

    private String okText() {
        // Upper-cased in the device's default locale, so a title Ok shows as OK.
        return text(StringRes.button_title_ok).toUpperCase(Locale.getDefault());
    }

    /** Gives the dialog's title and message the theme's fonts. */
    public static void applyDialogStyle(BelritoAlertDialogBuilder dialog, Context context) {
        // The message font is set only when the dialog has a title view.
        if (dialog.titleView != null) {
            dialog.titleView.setFont(AppUtils.getFont("MEDIUM", null), context);
            dialog.messageView.setFont(AppUtils.getFont("DEFAULT", null), context);
        }
    }

    /** The main button: the theme colour with the button text colour. */
    public static void applyButtonStyle(Context context, TextView button) {
        if (button == null) {
            return;
        }
        // Fill and stroke are both the theme colour, so the 1 dp border blends into the button.
        button.setBackground(rounded(context, AppUtils.getThemeColor(), AppUtils.getThemeColor()));
        button.setTextColor(AppUtils.getButtonTextColor());
        // getFont returns a string resource id; that string's text is the family name passed to
        // Typeface.create.
        button.setTypeface(android.graphics.Typeface.create(context.getString(AppUtils.getFont("MEDIUM", null)), android.graphics.Typeface.NORMAL));
    }

    /** The second button: white with the theme colour as border and text. */
    public static void styleSecondaryButton(Context context, TextView button) {
        if (button == null) {
            return;
        }
        button.setBackground(rounded(context, Color.WHITE, AppUtils.getThemeColor()));
        button.setTextColor(AppUtils.getThemeColor());
        button.setTypeface(android.graphics.Typeface.create(context.getString(AppUtils.getFont("MEDIUM", null)), android.graphics.Typeface.NORMAL));
    }

    private static GradientDrawable rounded(Context context, int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        // A 1 dp stroke and 4 dp corners, converted to pixels for this screen's density.
        drawable.setStroke(AppUtils.dpToPx(1, context), stroke);
        drawable.setCornerRadius(AppUtils.dpToPx(4, context));
        return drawable;
    }
}
