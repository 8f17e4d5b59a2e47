package app.tasks2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import bundle.UiRunnable;

import app.listeners.DrawableRes;

/**
 * Image load target for chat attachments: a failure shows the placeholder icon, a success posts
 * the bitmap to the UI thread.
 */
public final class ChatImageTarget extends X.e {
    public final MessageViewHolder holder;
    public final ChatAdapter adapter;

    public ChatImageTarget(ChatAdapter chatAdapter, MessageViewHolder messageViewHolder) {
        this.adapter = chatAdapter;
        this.holder = messageViewHolder;
    }

    @Override
    public final void c(Exception exc, Drawable drawable) {
        ChatAdapter chatAdapter = this.adapter;
        // On failure the placeholder is loaded straight into the holder image, so the row never
        // stays blank.
        S.g.e.c(chatAdapter.chatScreen).h(DrawableRes.no_product_icon).f(this.holder.image);
    }

    @Override
    public final void d(Object obj, W.a_2 animation) {
        ChatAdapter chatAdapter = this.adapter;
        // Success may arrive off the main thread, so the bitmap is applied through runOnUiThread.
        chatAdapter.chatScreen.runOnUiThread(new UiRunnable(6, this.holder, (Bitmap) obj));
    }
}
