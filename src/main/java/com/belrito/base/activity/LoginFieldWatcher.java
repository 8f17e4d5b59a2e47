/*
 * Restores a login field to full opacity as soon as its text changes: mode 0 watches the email
 * field, and any other mode the password field. The before and after callbacks do nothing.
 */
package com.belrito.base.activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class LoginFieldWatcher implements TextWatcher {
    public final int mode;
    public final CommonLoginActivity activity;

    public LoginFieldWatcher(CommonLoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        CommonLoginActivity activity = this.activity;
        switch (this.mode) {
            // Alpha is set to 1.0 on every change, deletions included; nothing here lowers it
            // again.
            case 0:
                activity.emailEditText.setAlpha(1.0F);
                break;
            default:
                activity.passwordEditText.setAlpha(1.0F);
        }

    }
}
