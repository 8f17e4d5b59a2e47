/*
 * Receives the result of sending a chat message and hands it to the chat screen's UI thread. A
 * failure goes to ChatErrorRunnable with the chat id, the message, the error, the request id and
 * the status code. A success passes the chat's last message to TaskRunnable kind 5.
 */
package messaging;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatRoom;

import app.bundle.TaskRunnable;
import app.tasks2.ChatErrorRunnable;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

/**
 * Answer to a message sent in a chat: the sent message joins the chat's list, a failure shows an
 * error (ChatErrorRunnable).
 */
public class ChatSendCallback implements ApiCallback<ChatRoom> {
    public final ChatScreen screen;
    public final String chatId;
    public final Message message;
    public final String requestId;

    public ChatSendCallback(ChatScreen screen, String chatId, Message message, String requestId) {
        this.screen = screen;
        this.chatId = chatId;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(ApiException e, int statusCode) {
        // This callback itself is passed along, so the error runnable can reach the screen and the
        // request details.
        screen.runOnUiThread(new ChatErrorRunnable(this, chatId, message, e, requestId, statusCode));
    }

    /** The answer is the chat with all its messages; the last one is the message sent. */
    @Override
    public void onSuccess(int statusCode, ChatRoom chat) {
        // A null chat or an empty message list makes success do nothing, so get(size - 1) never
        // runs on an empty list.
        if (chat != null && !chat.messages.isEmpty()) {
            screen.runOnUiThread(new TaskRunnable(5, this, chat.messages.get(chat.messages.size() - 1)));
        }
    }
}
