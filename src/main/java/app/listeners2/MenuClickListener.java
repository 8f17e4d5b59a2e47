/*
 * Click listener keyed by type. Type 1 posts a ClickEvent on the default EventBus; other types
 * post nothing.
 */
package app.listeners2;

import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;

import app.events.ClickEvent;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;

    public MenuClickListener(int type) {
        this.type = type;
    }

    private final void onTap(View view) {
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // Subscribers to ClickEvent on the default bus react to this click.
        if (i == 1) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ClickEvent());
        } else if (i != 0) {
            int requestCode = ChooseVariantActivity.requestCode;
        }
    }
}
