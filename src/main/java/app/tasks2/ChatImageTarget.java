/*
 * Receives the bitmap for a chat attachment row. On success it posts a TaskRunnable with mode 6,
 * the holder and the bitmap to the chat screen's UI thread. On failure it loads no_product_icon
 * straight into the holder's image view through a Glide request tied to the chat screen.
 */
package app.tasks2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.bundle.TaskRunnable;

import app.listeners.DrawableRes;

public final class ChatImageTarget extends com.bumptech.glide.request.target.SimpleTarget {
    public final MessageViewHolder holder;
    public final ChatAdapter adapter;

    public ChatImageTarget(ChatAdapter chatAdapter, MessageViewHolder messageViewHolder) {
        this.adapter = chatAdapter;
        this.holder = messageViewHolder;
    }

    @Override
    public final void onLoadFailed(Exception exc, Drawable drawable) {
        ChatAdapter chatAdapter = this.adapter;
        com.bumptech.glide.Glide.with(chatAdapter.chatScreen).load(DrawableRes.no_product_icon).into(this.holder.image);
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.animation.GlideAnimation animation) {
        ChatAdapter chatAdapter = this.adapter;
        chatAdapter.chatScreen.runOnUiThread(new TaskRunnable(6, this.holder, (Bitmap) obj));
    }
}
