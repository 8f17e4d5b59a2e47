/*
 * Realm object for the fast action bar: an id and up to two linked SocialMediaAccount rows, plus
 * object-only account fields. bindButton fills one button from one account and picks its tap
 * action: a call confirmation for phone accounts or opening a link for the rest. styleButtons only
 * sets the text colour and bindButton only sets visibility, text and listener, so the two can be
 * called in either order.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** FastAction as Realm stores it (schema class "FastAction"). */
public class FastAction extends RealmObject {

    /** Primary key. */
    private int id;
    private SocialMediaAccount primarySocialAccount;
    private SocialMediaAccount secondarySocialAccount;

    public FastAction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return this.id;
    }

    public SocialMediaAccount getPrimarySocialAccount() {
        return this.primarySocialAccount;
    }

    public SocialMediaAccount getSecondarySocialAccount() {
        return this.secondarySocialAccount;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setPrimarySocialAccount(SocialMediaAccount value) {
        this.primarySocialAccount = value;
    }

    public void setSecondarySocialAccount(SocialMediaAccount value) {
        this.secondarySocialAccount = value;
    }

    /**
     * Alias of getPrimarySocialAccount; it reads the stored link, not the object-only
     * primaryAccount field.
     */
    public SocialMediaAccount getPrimaryLink() {
        return getPrimarySocialAccount();
    }

    public SocialMediaAccount getSecondaryLink() {
        return getSecondarySocialAccount();
    }

    // Kept on the object only; the Realm schema has no column for these.
    private String actionType;
    /**
     * Separate from the stored primarySocialAccount; setting one never changes the other.
     */
    private SocialMediaAccount primaryAccount;
    private SocialMediaAccount secondaryAccount;

    public String getActionType() {
        return this.actionType;
    }

    public void setActionType(String value) {
        this.actionType = value;
    }

    public SocialMediaAccount getPrimaryAccount() {
        return this.primaryAccount;
    }

    public void setPrimaryAccount(SocialMediaAccount value) {
        this.primaryAccount = value;
    }

    public SocialMediaAccount getSecondaryAccount() {
        return this.secondaryAccount;
    }

    public void setSecondaryAccount(SocialMediaAccount value) {
        this.secondaryAccount = value;
    }

    /** Gives both fast action buttons the menu's text colour ("#RRGGBB"; unchanged when unset). */
    public void styleButtons(android.content.Context context, com.belrito.base.view.BelritoTextView primary,
                             com.belrito.base.view.BelritoTextView secondary, String color) {
        // A null or empty colour leaves both buttons as they are. Otherwise both are set, for
        // example "#FF0000" makes both red; a malformed value makes Color.parseColor throw
        // IllegalArgumentException before the primary button changes.
        if (!android.text.TextUtils.isEmpty(color)) {
            primary.setTextColor(android.graphics.Color.parseColor(color));
            secondary.setTextColor(android.graphics.Color.parseColor(color));
        }
    }

    /**
     * Shows an account's name on a fast action button. A tap on a PHONE account asks to call its
     * number (MultiActionClickListener 8); any other opens its link (MultiActionClickListener 7).
     * Without an account the button is hidden.
     */
    public void bindButton(android.content.Context context, com.belrito.base.view.BelritoTextView button, SocialMediaAccount account) {
        // A null account sets GONE, so the button takes no layout space, and returns before any
        // text or listener is set.
        if (account == null) {
            button.setVisibility(android.view.View.GONE);
            return;
        }
        // Visibility is set again because an earlier bind with a null account may have hidden this
        // same button.
        button.setVisibility(android.view.View.VISIBLE);
        button.setText(account.getName());
        // The type check ignores case, so "phone" and "Phone" both lead to the call dialog; a null
        // type goes to the link path, because equalsIgnoreCase returns false for null.
        button.setOnClickListener("PHONE".equalsIgnoreCase(account.getType()) ? view -> {
            // The dialog uses the account name as its title and the account value as its message.
            com.belrito.base.util.AlertDialogBuilder dialog = new com.belrito.base.util.AlertDialogBuilder(context);
            dialog.showConfirmation(account.getName(), account.getValue(), null,
                    context.getString(app.listeners.StringRes.button_title_ok), context.getString(app.listeners.StringRes.button_title_cancel));
            // This comes after showConfirmation, which this line relies on to have built
            // dialog.dialog; only the positive button is given a listener here.
            dialog.dialog.getPositiveButton().setOnClickListener(
                    new app.listeners.MultiActionClickListener(dialog, account.getId(), account.getValue(), 8));
        } : new app.listeners.MultiActionClickListener(null, account, context, 7));
    }
}
