/*
 * Turns a tap on a drawer child row into a MenuSelectedEvent on the default EventBus; kind is
 * stored, but onClick posts the same event whatever its value.
 */
package G0;

import android.view.View;

import com.belrito.base.model.Menu;

import org.greenrobot.eventbus.EventBus;

import events.MenuSelectedEvent;

/** A tap on a drawer group's child row (kind 16): the main screen selects that menu. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new MenuSelectedEvent((Menu) target));
    }
}
