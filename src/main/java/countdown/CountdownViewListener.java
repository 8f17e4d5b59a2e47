/*
 * Holds the banner view and sets it to GONE when the countdown ends, so the banner no longer takes
 * up layout space.
 */
package countdown;

import android.view.View;

import com.belrito.base.util.CountdownListener;

/** Hides a category's countdown banner once its countdown has finished. */
public final class CountdownViewListener implements CountdownListener {
    public final View view;

    public CountdownViewListener(View view) {
        this.view = view;
    }

    @Override
    public void onCountdownFinished() {
        view.setVisibility(View.GONE);
    }
}
