/*
 * Restarts the app at its configured main page in a fresh task when run.
 */
package actions;

import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

/**
 * An action run after an alert's button; kind 4 (the account was deleted, camera.UiUpdateRunnable
 * kind 1): the app starts again from its main page, signed out.
 */
public final class SimpleAction implements Runnable {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        BelritoApplication app = BelritoApplication.instance;
        Intent intent = new Intent(app, AppUtils.getActivityClass(AppUtils.getMainPage(), true));
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity; CLEAR_TASK removes every old screen, so back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
