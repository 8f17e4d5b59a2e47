/*
 * Sends a tap on the order-note screen to the activity's back handling. Mode 0 and every other
 * mode do the same thing.
 */
package com.belrito.base.activity;

import android.view.View;

public final class OrderNoteBackClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonOrderNoteActivity activity;

    public OrderNoteBackClickListener(CommonOrderNoteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonOrderNoteActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                activity.onBackPressed();
        }

    }
}
