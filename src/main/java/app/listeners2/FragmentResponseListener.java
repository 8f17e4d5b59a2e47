/*
 * Receives a list fragment's data result and forwards it to the UI thread as a type-0
 * ShowcaseRunnable. The loading view and the reset flag travel with it.
 */
package app.listeners2;

import android.view.View;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.service.DataCallback;

public final class FragmentResponseListener implements DataCallback {
    public final BaseListFragment fragment;
    public final View view;
    public final boolean reset;

    public FragmentResponseListener(BaseListFragment fragment, View view, boolean reset) {
        this.fragment = fragment;
        this.view = view;
        this.reset = reset;
    }

    @Override
    public final void onResult(Object[] results, boolean success) {
        BaseListFragment baseListFragment = this.fragment;
        // With no activity the fragment is detached, and the result is dropped without touching
        // any view.
        if (baseListFragment.getActivity() != null) {
            // ShowcaseRunnable hides the view and, when reset is true, clears the list before
            // adding the parsed results.
            baseListFragment.getActivity().runOnUiThread(new ShowcaseRunnable(this, this.view, success, results, this.reset));
        }
    }
}
