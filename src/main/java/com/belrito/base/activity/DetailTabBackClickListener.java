/*
 * Both the mode-0 branch and every other mode value call onBackPressed on the detail tab activity,
 * so any mode gives the same back navigation.
 */
package com.belrito.base.activity;

import android.view.View;

/**
 * Tap actions for the detail tab activity: both modes navigate back.
 */
public final class DetailTabBackClickListener implements View.OnClickListener {

    public final int mode;

    public final DetailTabDescriptionActivity activity;

    public DetailTabBackClickListener(DetailTabDescriptionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DetailTabDescriptionActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                activity.onBackPressed();
                return;
            }
        }
    }
}
