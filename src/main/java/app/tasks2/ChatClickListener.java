/*
 * Handles the chat screen's two click actions: kind 0 goes back, and any other kind sends the
 * typed message.
 */
package app.tasks2;

import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.chat.ChatScreen;

public final class ChatClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatScreen screen;

    public ChatClickListener(ChatScreen chatScreen, int i) {
        this.kind = i;
        this.screen = chatScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatScreen chatScreen = this.screen;
        switch (this.kind) {
            case 0:
                chatScreen.onBackPressed();
                return;
            default:
                String string = chatScreen.messageInput.getText().toString();
                // The emptiness check uses the trimmed text but sends the untrimmed text, so
                // surrounding spaces are kept. Whitespace-only input sends nothing and leaves the
                // field as it is.
                if (!TextUtils.isEmpty(string.trim())) {
                    chatScreen.sendMessage(string);
                    // The field is cleared only after sendMessage returns.
                    chatScreen.messageInput.setText("");
                    return;
                }
                return;
        }
    }
}
