/*
 * Shows or hides the footer view of the footer detail fragment that is held as the target of a
 * MultiSourceWebViewClient.
 */
package app.listeners2;

import com.belrito.base.fragment.CommonFooterDetailFragment;

public final class FooterVisibilityRunnable implements Runnable {
    public final int type;
    public final MultiSourceWebViewClient client;

    public FooterVisibilityRunnable(MultiSourceWebViewClient multiSourceWebViewClient, int type) {
        this.type = type;
        this.client = multiSourceWebViewClient;
    }

    @Override
    public final void run() {
        int i = this.type;
        MultiSourceWebViewClient multiSourceWebViewClient = this.client;
        switch (i) {
            // Type 0 hides the footer (8, gone). Any other type shows it (0, visible). Either way
            // the client's target must be a CommonFooterDetailFragment, or the cast fails.
            case 0:
                ((CommonFooterDetailFragment) multiSourceWebViewClient.target).footerView.setVisibility(8);
                return;
            default:
                ((CommonFooterDetailFragment) multiSourceWebViewClient.target).footerView.setVisibility(0);
                return;
        }
    }
}
