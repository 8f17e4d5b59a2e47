/*
 * Opens the language and currency chooser on a tap. It uses request code 900 so the calling
 * activity can recognise the result when it comes back.
 */
package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;

/** The drawer's language and currency line (kind 14): opens the language and currency screen for request 900. */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The target must be an Activity; otherwise the cast throws ClassCastException.
        Activity activity = (Activity) target;
        activity.startActivityForResult(new Intent(activity, AppUtils.getActivityClass("chooseLanguageAndCurrency", false)), 900);
    }
}
