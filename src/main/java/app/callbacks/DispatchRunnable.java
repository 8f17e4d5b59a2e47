/*
 * One Runnable class carries several unrelated deferred actions; kind selects which one run
 * performs. target, payload and arg are cast to different types for each kind. A kind whose
 * objects don't match those casts fails with ClassCastException when run, not when constructed.
 * The two constructors fill the same four fields but take their arguments in different orders.
 */
package app.callbacks;

import android.text.TextUtils;
import android.util.Pair;

import androidx.profileinstaller.ProfileInstaller;

import com.belrito.base.activity.ActivityAction;
import com.belrito.base.activity.LiveConfigActivity;
import com.belrito.base.activity.ConfigRunnable;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.ChatRoom;
import com.belrito.base.service.ServiceTask;
import com.belrito.base.util.AlertDialogBuilder;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import app.listeners.StringRes;

import common.ListenerEvent;
import common.ListenerHolder;

import handlers.HandlerCallback;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import player.PlayerInternals;

import playerevents.EventDispatcher;

import app.util.ProductCategoryRepository;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int arg;

    /**
     * Argument order here is target, arg, payload, kind. The second constructor takes target,
     * payload, arg, kind.
     */
    public DispatchRunnable(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object listener = this.payload;
        Object reviewListAdapter = this.target;
        int action = this.arg;
        // Kinds 0 to 4 are handled explicitly. Every other value falls to the DRM branch under
        // default.
        switch (this.kind) {
            // Kind 0: target is a ChatListAdapter and payload the ChatRoom; arg is passed as the
            // second argument of initiateCall.
            case 0:
                ((ChatListAdapter) reviewListAdapter).initiateCall((ChatRoom) listener, action);
                return;
            case 1:
                // Kind 1: target is a copy-on-write set of listener holders. Its iterator walks a
                // snapshot, so holders added or removed while listeners run don't disturb this
                // loop.
                CopyOnWriteArraySet<ListenerHolder> listeners = (CopyOnWriteArraySet) reviewListAdapter;
                for (ListenerHolder listenerHolder : listeners) {
                    // Released holders are skipped and receive no flag or event.
                    if (!listenerHolder.released) {
                        // An arg of -1 means no flag is recorded. Any other value is added to the
                        // holder's flags before the event is invoked.
                        if (action != -1) {
                            listenerHolder.flags.add(action);
                        }
                        // The pending marker is set before the listener is invoked.
                        listenerHolder.hasPendingEvents = true;
                        ((ListenerEvent) listener).invoke(listenerHolder.listener);
                    }
                }
                return;
            // Kind 2 forwards arg and payload unchanged to the diagnostics callback.
            case 2:
                ((ProfileInstaller.DiagnosticsCallback) reviewListAdapter).onResultReceived(action, listener);
                return;
            // Kind 3: handles a failed config load on LiveConfigActivity. Progress is hidden
            // first, then one of three retry dialogs is shown, each wrapping the payload
            // ServiceTask in a ConfigRunnable with a different first argument.
            case 3:
                int alreadyCalled = LiveConfigActivity.callCount;
                LiveConfigActivity activity = (LiveConfigActivity) reviewListAdapter;
                activity.hideProgress();
                ServiceTask serviceTask = (ServiceTask) listener;
                // arg 0 shows the generic error message. Any other arg shows the no-connection
                // message, and the next test decides whether a second button is offered.
                if (action == 0) {
                    new AlertDialogBuilder(activity)
                            .showMessage(
                                    activity.getString(StringRes.ann_error_has_occured),
                                    activity.getString(StringRes.application_alert_button_title_try_again),
                                    new ConfigRunnable(0, serviceTask));
                } else if (ProductCategoryRepository.findFirstStoreInfo(io.realm.Realm.getDefaultInstance()) != null
                        && !TextUtils.isEmpty(ProductCategoryRepository.findFirstStoreInfo(io.realm.Realm.getDefaultInstance()).getShopUrl())) {
                    // Reached only when stored store info exists and its shop URL is non-empty;
                    // the extra button runs ActivityAction(activity, 6).
                    new AlertDialogBuilder(activity)
                            .showMessageWithTwoActions(
                                    activity.getString(StringRes.no_connection_500_pop_up),
                                    activity.getString(StringRes.application_alert_button_title_try_again),
                                    new ConfigRunnable(1, serviceTask),
                                    activity.getString(StringRes.no_connection_shop_web),
                                    new ActivityAction(activity, 6));
                } else {
                    // No stored store info, or an empty shop URL: only the retry button is shown.
                    new AlertDialogBuilder(activity)
                            .showMessage(
                                    activity.getString(StringRes.no_connection_500_pop_up),
                                    activity.getString(StringRes.application_alert_button_title_try_again),
                                    new ConfigRunnable(2, serviceTask));
                }
                return;
            // Kind 4: target's owner must be PlayerInternals. payload is a Pair of an Integer and
            // a MediaPeriodId, forwarded with arg to its dispatcher.
            case 4:
                EventDispatcher h = ((PlayerInternals) ((HandlerCallback) reviewListAdapter).owner).dispatcher;
                Pair p = (Pair) listener;
                h.dispatch(
                        (Integer) p.first,
                        (MediaPeriodId) p.second,
                        action);
                return;
            // Default: target supplies the window index and media period id, payload is the DRM
            // listener, and arg becomes the third argument of onDrmSessionAcquired.
            default:
                DrmSessionEventListener.EventDispatcher eventContext = (DrmSessionEventListener.EventDispatcher) reviewListAdapter;
                DrmSessionEventListener eventListener = (DrmSessionEventListener) listener;
                eventListener.onDrmSessionAcquired(eventContext.windowIndex, eventContext.mediaPeriodId, action);
                return;
        }
    }

    public DispatchRunnable(Object reviewListAdapter, Object listener, int runnableId, int action) {
        this.kind = action;
        this.target = reviewListAdapter;
        this.payload = listener;
        this.arg = runnableId;
    }
}
