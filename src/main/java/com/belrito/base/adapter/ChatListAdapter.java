package com.belrito.base.adapter;

import graphql.GraphQlFields;

import app.bundle.TaskRunnable;
import app.callbacks.DispatchRunnable;
import resources.DrawableRes;
import resources.IdRes;
import resources.LayoutRes;
import app.listeners.StringRes;

import calls.StartCallCallback;

import events.CallEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.ChatRoom;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for the chat room list; every row reads from the application-wide chat room list, so
 * item count and bindings always follow that list.
 */
public class ChatListAdapter extends RecyclerView.Adapter {

    public Context context;
    public Handler handler;

    /**
     * Posts a call event, tags the API client with a fresh request id, then starts the call
     * asynchronously for the given room.
     */
    public void initiateCall(ChatRoom _room, int position) {
        try {
            ChatEndpointsApi chatEndpointsApi = new ChatEndpointsApi(BelritoApplication.instance.apiClient);
            EventBus.getDefault().post(new CallEvent("startCall"));
            String requestId = UUID.randomUUID().toString();
            // The id is added as a default header on the shared API client, so it also goes out
            // with later requests made through that client until it is replaced.
            BelritoApplication.instance.apiClient.a("x-shopney-request-id", requestId);
            // The same request id is handed to the callback so the response can be matched with
            // this call.
            chatEndpointsApi.startCallAsync(_room.id, new StartCallCallback(ChatListAdapter.this, _room, requestId, position));
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return BelritoApplication.instance.getChatRooms().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each row stores its room and position so the click handlers can act on them later.
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.chatRoom = BelritoApplication.instance.getChatRooms().get(position);

        String title = AppUtils.formatName(BelritoApplication.instance.getChatRooms().get(position).name);
        viewHolder.nameView.setText(title);
        viewHolder.position = position;
        // Shows the text of the last message; a room with no messages makes this index -1 and
        // throws.
        String message = BelritoApplication.instance.getChatRooms().get(position).messages.get(BelritoApplication.instance.getChatRooms().get(position).messages.size() - 1).text;
        // An attachment with a non-empty URL shows a fixed label in place of its text.
        if ("ATTACHMENT".equals(BelritoApplication.instance.getChatRooms().get(position).messages.get(BelritoApplication.instance.getChatRooms().get(position).messages.size() - 1).getType()) &&
                !TextUtils.isEmpty(BelritoApplication.instance.getChatRooms().get(position).messages.get(BelritoApplication.instance.getChatRooms().get(position).messages.size() - 1).attachmentUrl)) {
            message = context.getResources().getString(StringRes.chat_list_attachment_type_message);
        }

        // A room with no update date gets an empty date, so a recycled row keeps no date from an
        // earlier room.
        if (BelritoApplication.instance.getChatRooms().get(position).updateDate != null) {
            viewHolder.dateView.setText(AppUtils.formatDate(BelritoApplication.instance.getChatRooms().get(position).updateDate.toDate()));
        } else {
            viewHolder.dateView.setText("");
        }
        viewHolder.lastMessageView.setText(message);
        Drawable drawable = context.getResources().getDrawable(DrawableRes.ic_launcher);
        viewHolder.alertImageView.setImageDrawable(drawable);

        // Counts messages marked "NEW" that have a sender; a null status counts as empty and is
        // skipped.
        int unreadCount = 0;
        for (ChatMessage msg : BelritoApplication.instance.getChatRooms().get(position).messages) {
            String chatMessageStatus = msg.status != null ? msg.status : "";

            if (chatMessageStatus.equals("NEW") && msg.sender != null) {
                unreadCount++;
            }
        }

        // The badge is hidden when nothing is unread, and shown with the count otherwise, for
        // example "3".
        if (unreadCount < 1) {
            viewHolder.unreadCountView.setVisibility(View.GONE);
        } else {
            viewHolder.unreadCountView.setVisibility(View.VISIBLE);
            viewHolder.unreadCountView.setText("" + unreadCount);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View convertView = LayoutInflater.from(context).inflate(LayoutRes.item_chat_screen_list, parent, false);
        return new ViewHolder(convertView);
    }

    /**
     * Row view; it styles its views once when created and handles taps and long presses on the
     * whole row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {
        public static final int DEFAULT_INDEX = 0;
        public final BelritoTextView nameView;
        public final BelritoTextView lastMessageView;
        public int position;
        public final ImageView alertImageView;
        public final BelritoTextView dateView;
        public ChatRoom chatRoom;
        public final BelritoTextView unreadCountView;

        public ViewHolder(View convertView) {
            super(convertView);
            nameView = (BelritoTextView) convertView.findViewById(IdRes.nameTv);
            BelritoTextView belritoTextView = nameView;
            GraphQlFields.applyFont(FontType.MEDIUM, null, belritoTextView, context);
            lastMessageView = (BelritoTextView) convertView.findViewById(IdRes.lastMsg);
            lastMessageView.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
            alertImageView = (ImageView) convertView.findViewById(IdRes.alertImage);
            dateView = (BelritoTextView) convertView.findViewById(IdRes.updateDate);
            BelritoTextView belritoTextView2 = dateView;
            GraphQlFields.applyFont(FontType.DEFAULT, null, belritoTextView2, context);
            unreadCountView = (BelritoTextView) convertView.findViewById(IdRes.un_read_count);
            unreadCountView.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
            AppUtils.tintBackground(AppUtils.getThemeColor(), unreadCountView);
            unreadCountView.setTextColor(AppUtils.getThemeTextColor());
            // The holder itself listens to the row, so the handlers use the position and room set
            // during the last bind.
            convertView.setOnClickListener(this);
            convertView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Opens the chat screen and identifies the room only by its position in the
            // application-wide list.
            Intent intent = new Intent(context, ChatScreen.class);
            intent.putExtra("chatRoomPosition", position);
            context.startActivity(intent);
        }

        @Override
        public boolean onLongClick(final View view) {
            Context context2;
            if (AppUtils.isNetworkAvailable(context)) {
                // Room and position are copied here so the confirmation acts on the row as it was
                // when pressed.
                final ChatRoom chatRoom = this.chatRoom;
                final int roomPosition = this.position;
                context2 = context;
                // The context is cast to Activity, so the adapter has to be created with an
                // Activity context.
                AppUtils.hideKeyboard((Activity) context2);
                new AlertDialogBuilder(context2).showConfirmation(BelritoApplication.instance.getResources().getString(StringRes.application_alert_title_chat_close).toUpperCase(),
                        BelritoApplication.instance.getResources().getString(StringRes.application_alert_message_chat_close),
                        new DispatchRunnable(ChatListAdapter.this, chatRoom, roomPosition, 0),
                        BelritoApplication.instance.getResources().getString(StringRes.exit_button_title_yes).toUpperCase(),
                        BelritoApplication.instance.getResources().getString(StringRes.exit_button_title_no).toUpperCase());
                return true;
            }

            context2 = context;
            new AlertDialogBuilder(context2).showConnectionError(new TaskRunnable(7, ViewHolder.this, view), true);
            return false;
        }
    }
}
