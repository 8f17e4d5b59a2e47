/*
 * Runs one of three chat screen updates chosen by kind: kind 0 scrolls to the last message, kind 1
 * sets the status view's activated state off, and any other kind sets it on.
 */
package app.tasks2;

import com.belrito.base.activity.chat.ChatScreen;

public final class ChatUpdateRunnable implements Runnable {
    public final int kind;
    public final ChatScreen screen;

    public ChatUpdateRunnable(ChatScreen chatScreen, int i) {
        this.kind = i;
        this.screen = chatScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatScreen chatScreen = this.screen;
                // The target position is messages.size() - 1, which is -1 when there are no
                // messages.
                chatScreen.recyclerView.scrollToPosition(chatScreen.messages.size() - 1);
                return;
            case 1:
                this.screen.statusView.setActivated(false);
                return;
            default:
                this.screen.statusView.setActivated(true);
                return;
        }
    }
}
