/*
 * Handles the page fragment's web view toolbar buttons, chosen by type. Type 0 opens the current
 * URL in another app. Type 1 shares it through a chooser. Type 2 goes back and any other type goes
 * forward in the web view's history.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageClickListener implements View.OnClickListener {
    public final int type;
    public final CommonPageFragment fragment;

    public PageClickListener(CommonPageFragment commonPageFragment, int type) {
        this.type = type;
        this.fragment = commonPageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CommonPageFragment commonPageFragment = this.fragment;
        switch (i) {
            case 0:
                // Any failure, such as a null URL or no activity to handle the VIEW intent, is
                // caught and the click does nothing.
                try {
                    commonPageFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(commonPageFragment.webView.getUrl())));
                } catch (Exception unused) {
                }
                return;
            case 1:
                // The URL is sent as plain text in EXTRA_TEXT, next to a fixed subject string.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String url = commonPageFragment.webView.getUrl();
                intent.putExtra("android.intent.extra.SUBJECT", "subject here");
                intent.putExtra("android.intent.extra.TEXT", url);
                commonPageFragment.startActivity(Intent.createChooser(intent, "Sharing Options"));
                return;
            case 2:
                // With no back history the click is ignored.
                if (commonPageFragment.webView.canGoBack()) {
                    commonPageFragment.webView.goBack();
                    return;
                }
                return;
            default:
                // With no forward history the click is ignored.
                if (commonPageFragment.webView.canGoForward()) {
                    commonPageFragment.webView.goForward();
                    return;
                }
                return;
        }
    }
}
