/*
 * Looks up the views of one chat row once, when the row is created, so ChatAdapter's bind step can
 * reuse them. It also sets the time text font here, so binds don't repeat it. A field whose id is
 * missing from the inflated layout is null, and ChatAdapter checks image for null before loading
 * an attachment.
 */
package app.tasks2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.FontType;
import com.belrito.base.view.BelritoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import graphql.GraphQlFields;

import res.IdRes;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final LinearLayout layout;
    public final LinearLayout contentLayout;
    public final BelritoTextView timeText;
    public final CircleImageView avatar;

    public MessageViewHolder(ChatAdapter chatAdapter, View view) {
        super(view);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(IdRes.chatMessageView);
        this.image = (ImageView) view.findViewById(IdRes.chat_image);
        this.layout = (LinearLayout) view.findViewById(IdRes.chatLayout);
        this.contentLayout = (LinearLayout) view.findViewById(IdRes.chatContentLy);
        this.timeText = (BelritoTextView) view.findViewById(IdRes.tv_time);
        BelritoTextView belritoTextView = this.timeText;
        // The font is applied with the adapter's context, so the holder is only valid when built
        // by an adapter whose context is set.
        GraphQlFields.applyFont(FontType.DEFAULT, null, belritoTextView, chatAdapter.context);
        this.avatar = (CircleImageView) view.findViewById(IdRes.person);
    }
}
