/*
 * Opens one description tab on its own screen: the listener keeps the screen, title, content and
 * kind it was made with, and on each tap passes the last three as the title, content and kind
 * extras.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Tap on a product's description tab: opens it on its own screen (DetailTabDescriptionActivity)
 * with its title, content and kind. Mode 0 is the inline description row of theme4, mode 1 any
 * other tab row; both open the tab.
 */
public final class TabClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String title;
    public final String content;
    public final String kind;
    public final int mode;

    public TabClickListener(Activity activity, String title, String content, String kind, int mode) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, DetailTabDescriptionActivity.class);
        // Null values are put in as they are, so the tab screen must cope with a missing title,
        // content or kind.
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("kind", kind);
        activity.startActivity(intent);
    }
}
