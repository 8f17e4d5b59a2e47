/*
 * On each layout pass, scrolls the chat list to its last item when the visible window bottom sits
 * well above the root view's bottom.
 */
package app.tasks2;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.belrito.base.activity.chat.ChatScreen;

public final class ChatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatScreen screen;

    public ChatLayoutListener(ChatScreen chatScreen) {
        this.screen = chatScreen;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ChatScreen chatScreen = this.screen;
        chatScreen.getClass();
        Rect rect = new Rect();
        chatScreen.recyclerView.getWindowVisibleDisplayFrame(rect);
        int height = chatScreen.recyclerView.getRootView().getHeight();
        // Keyboard is shown: keep the last message visible
        if (height - rect.bottom > height * 0.15d) {
            chatScreen.recyclerView.scrollToPosition(chatScreen.adapter.getItemCount() - 1);
        }
    }
}
