/*
 * Dismisses a dialog and, when a result is present, opens either an article detail screen or a
 * blog screen, chosen by the mode given at construction. Everything the runnable needs is captured
 * in final fields, so it can be posted now and run later.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.content.Intent;

public final class BlogNavigationRunnable implements Runnable {
    public final int mode;
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;
    public final boolean hasResult;
    public final Object[] params;

    public BlogNavigationRunnable(BelritoBaseActivity activity, AlertDialog dialog, boolean hasResult, Object[] params, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
        this.hasResult = hasResult;
        this.params = params;
    }

    @Override
    public final void run() {
        Object[] params = this.params;
        boolean hasResult = this.hasResult;
        AlertDialog dialog = this.dialog;
        BelritoBaseActivity activity = this.activity;
        Intent intent;
        // Mode 0 opens an article by the id in params[0]; any other mode opens a blog with
        // params[0] as its id and params[1] as its name. The dialog is dismissed in both branches,
        // whether or not navigation follows.
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                if (hasResult) {
                    // Case 0 has no length check, so when hasResult is true, params must be
                    // non-null with at least one element.
                    intent = new Intent((activity).getmContext(), BlogArticleDetailActivity.class);
                    intent.putExtra("articleId", (String)params[0]);
                    (activity).getmContext().startActivity(intent);
                }
                break;
            default:
                dialog.dismiss();
                // Guards the two reads: with hasResult true but params of length 1, the dialog
                // still closes and no screen opens.
                if (hasResult && params != null && params.length > 1) {
                    intent = new Intent((activity), CommonBlogActivity.class);
                    intent.putExtra("blogId", (String)params[0]);
                    intent.putExtra("blogName", (String)params[1]);
                    activity.startActivity(intent);
                }
        }

    }
}
