/*
 * Retry button for a failed chat request: it dismisses the warning dialog, then after half a
 * second runs a TaskDispatcher that receives this listener, whose fields carry the adapter, the
 * chat room and the row position.
 */
package app.callbacks;

import android.os.Handler;
import android.view.View;

import app.tasks.TaskDispatcher;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.ChatRoom;
import com.belrito.base.util.BelritoAlertDialogBuilder;

public final class ChatRetryClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final BelritoAlertDialogBuilder dialog;
    public final ChatRoom chatModel;
    public final int position;

    public ChatRetryClickListener(ChatListAdapter adapter, BelritoAlertDialogBuilder dialog, ChatRoom chatModel, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.chatModel = chatModel;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();

        // A Handler made without a Looper uses the calling thread's Looper, which here is the UI
        // thread that delivers clicks.
        Handler handler = new Handler();
        final Runnable runnable = new TaskDispatcher(this, 3);
        handler.postDelayed(runnable, 500L);
    }
}
