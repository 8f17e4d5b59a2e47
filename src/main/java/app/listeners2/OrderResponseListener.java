/*
 * Receives the order query result for the order fragment and replays it on the UI thread. It does
 * this through a DispatchRunnable that carries the success flag, the results, the original
 * OrderConnection and selector 10.
 */
package app.listeners2;

import androidx.fragment.app.Fragment;

import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.service.DataCallback;

import storefront.OrderConnection;
import app.tasks2.DispatchRunnable;

public final class OrderResponseListener implements DataCallback {
    public final CommonOrderFragment fragment;
    public final OrderConnection query;

    public OrderResponseListener(CommonOrderFragment commonOrderFragment, OrderConnection graphQlData) {
        this.fragment = commonOrderFragment;
        this.query = graphQlData;
    }

    @Override
    public final void onResult(Object[] results, boolean success) {
        Fragment fragment = this.fragment;
        // A null activity means the fragment is detached. The result is then discarded.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new DispatchRunnable(this, success, results, this.query, 10));
        }
    }
}
