/*
 * Hides the form's progress bar once the ship-to country request has ended; nothing else changes.
 */
package app.listeners2;

import android.view.View;

import com.belrito.base.fragment.CommonShippingFragment;

/** The shop's ship-to countries were asked for (kind 4): the form's progress goes. */
public final class ShippingFragmentTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final int kind;

    public ShippingFragmentTask(CommonShippingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Does not check getActivity(), unlike ShippingErrorTask, so it relies on progressBar
        // still being set.
        fragment.progressBar.setVisibility(View.GONE);
    }
}
