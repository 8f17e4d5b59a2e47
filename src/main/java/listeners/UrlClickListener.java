/*
 * Dispatches a view tap by kind. Only kind 6 acts: it casts target to an Activity and starts the
 * customization screen with value as its productId extra.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;

/**
 * Tap that opens a screen for an id; kind 6: the product page's Customize button (the screen, the
 * product's number) opens the product's customizer.
 */
public final class UrlClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final String value;

    public UrlClickListener(int kind, Object target, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                // For kind 6, target must be an Activity, or this cast throws ClassCastException.
                Activity activity = (Activity) target;
                Intent intent = new Intent(activity, CustomizeProductDetailActivity.class);
                // value travels under the extra key productId, unchanged, even when it is null.
                intent.putExtra("productId", value);
                activity.startActivity(intent);
                break;
            }
            // Any other kind is ignored, so the tap does nothing.
            default:
                break;
        }
    }
}
