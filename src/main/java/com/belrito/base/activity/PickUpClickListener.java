/*
 * Drives a checkout page in the activity's WebView by running scripts that click its elements.
 * Mode 0 clicks a button in the shipping-address section, mode 1 clicks the pick-up option whose
 * value matches the saved handle, and any other mode clicks the continue button.
 */
package com.belrito.base.activity;

import android.view.View;

import com.belrito.BelritoApplication;

public final class PickUpClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonPickUpActivity activity;

    public PickUpClickListener(CommonPickUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonPickUpActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // The selector depends on the page's exact structure and on the third list item.
                // If the markup differs, querySelector returns null and the script fails inside
                // the page, not in the app.
                activity.webView.loadUrl("javascript:document.querySelector('body > div > div > div > main > div.step > form > div.step__sections > div.section.section--shipping-address > div.section__content > div > ul > li:nth-child(3) > button').click()");
                break;
            case 1:
                // The handle is read from the application's preferences; the
                // JavascriptResultCallback drops whatever the script returns.
                String pickUpHandle = BelritoApplication.instance.preferences.getString("selectedPickUpHandle", "");
                // The handle is escaped before it goes into the CSS selector
                activity.webView.evaluateJavascript("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"" + pickUpHandle.replace("%", "\\%").replace(".", "\\.") + "\"]').click()})()", new JavascriptResultCallback());
                break;
            default:
                activity.webView.loadUrl("javascript:document.querySelector('#continue_button').click()");
        }

    }
}
