/*
 * Receives the backend answer to a request about one chat of the list and hands the follow-up to
 * the UI thread. The adapter's context must be an Activity, because both paths cast it to post a
 * runnable. A failure posts ErrorDialogRunnable with the exception and status code. A success
 * posts TaskDispatcher kind 2. Both runnables get this callback, so they can reach the adapter,
 * the chat, the request id and the list position.
 */
package calls;

import android.app.Activity;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.ChatRoom;

import app.callbacks.ErrorDialogRunnable;
import app.tasks.TaskDispatcher;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

/**
 * Answer to closing a chat of the list: the chat leaves the list (TaskDispatcher 2), or an error
 * offers to try again (ErrorDialogRunnable).
 */
public class StartCallCallback implements ApiCallback<Void> {
    public final ChatListAdapter adapter;
    public final ChatRoom chat;
    /** The request id the call went out with. */
    public final String requestBody;
    public final int position;

    public StartCallCallback(ChatListAdapter adapter, ChatRoom chat, String requestId, int position) {
        this.adapter = adapter;
        this.chat = chat;
        this.requestBody = requestId;
        this.position = position;
    }

    @Override
    public void onFailure(ApiException e, int statusCode) {
        ((Activity) adapter.context).runOnUiThread(new ErrorDialogRunnable(this, e, statusCode));
    }

    @Override
    public void onSuccess(int statusCode, Void result) {
        ((Activity) adapter.context).runOnUiThread(new TaskDispatcher(this, 2));
    }
}
