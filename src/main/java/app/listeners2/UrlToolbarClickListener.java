/*
 * Handles a web-page fragment's toolbar buttons by action code, using the WebView's current URL or
 * history: 0 opens the URL in another app, 1 shares it as plain text, 2 goes back and any other
 * value goes forward.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

public final class UrlToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final CommonUrlFragment fragment;

    public UrlToolbarClickListener(CommonUrlFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CommonUrlFragment fragment = this.fragment;
                fragment.getClass();
                try {
                    // Any exception here, such as ActivityNotFoundException when no app handles
                    // the VIEW intent, is swallowed and the click does nothing.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.webView.getUrl())));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                CommonUrlFragment fragment2 = this.fragment;
                fragment2.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", fragment2.webView.getUrl());
                // A chooser titled "Sharing Options" lets the user pick the target app each time.
                fragment2.startActivity(Intent.createChooser(intent, "Sharing Options"));
                return;
            case 2:
                CommonUrlFragment commonUrlFragment = this.fragment;
                // Back and forward do nothing at the ends of the WebView history.
                if (commonUrlFragment.webView.canGoBack()) {
                    commonUrlFragment.webView.goBack();
                    return;
                }
                return;
            default:
                CommonUrlFragment commonUrlFragment2 = this.fragment;
                if (commonUrlFragment2.webView.canGoForward()) {
                    commonUrlFragment2.webView.goForward();
                    return;
                }
                return;
        }
    }
}
