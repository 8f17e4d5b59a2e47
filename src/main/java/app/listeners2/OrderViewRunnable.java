/*
 * Runs one of three order-screen UI steps on the fragment, chosen by type.
 */
package app.listeners2;

import com.belrito.base.fragment.CommonOrderFragment;

public final class OrderViewRunnable implements Runnable {
    public final int type;
    public final CommonOrderFragment fragment;

    public OrderViewRunnable(CommonOrderFragment commonOrderFragment, int type) {
        this.type = type;
        this.fragment = commonOrderFragment;
    }

    @Override
    public final void run() {
        int i = this.type;
        CommonOrderFragment commonOrderFragment = this.fragment;
        // Case 0 reloads orders. Case 1 shows the empty view and hides the progress bar. Any other
        // type only hides the progress bar, leaving the empty view as it was.
        switch (i) {
            case 0:
                commonOrderFragment.loadOrders();
                return;
            case 1:
                commonOrderFragment.emptyView.setVisibility(0);
                commonOrderFragment.progressBar.setVisibility(8);
                return;
            default:
                commonOrderFragment.progressBar.setVisibility(8);
                return;
        }
    }
}
