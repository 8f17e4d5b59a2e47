/*
 * Lists Notification entries from a RealmList, one row each, binding the title, the message and
 * the first ten characters of the creation time. Each row's click goes to a ClickHandler built
 * with kind 2, the notification and this adapter. A null list is replaced by an empty RealmList,
 * so the adapter shows no rows rather than failing.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.model.Notification;
import com.belrito.base.view.BelritoTextView;

import app.listeners.ClickHandler;
import io.realm.RealmList;

/**
 * The notification inbox: title, message and day of each notification. A tap on one that links a
 * product or a collection opens it (ClickHandler kind 2).
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    public final Activity context;
    /**
     * Raw RealmList; each element is cast to Notification at bind.
     */
    public final RealmList notificationList;
    /** Set when a page must redraw the whole list rather than the rows it added. */
    public boolean refreshAll;

    public NotificationAdapter(Activity context, RealmList notificationList) {
        this.context = context;
        this.notificationList = notificationList != null ? notificationList : new RealmList();
    }

    /** One notification's row. */
    public static class NotificationHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView titleView;
        public final BelritoTextView messageView;
        public final BelritoTextView dateView;

        public NotificationHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.notificationTitleTv);
            messageView = view.findViewById(R.id.notificationMessageTv);
            dateView = view.findViewById(R.id.notificationDateTv);
        }
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the held Activity is not used here.
        return new NotificationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        Notification notification = (Notification) notificationList.get(position);
        holder.titleView.setText(notification.getTitle());
        holder.messageView.setText(notification.getMessage());
        String createdAt = notification.getCreatedAt();
        // Keeps the first 10 characters, so a 20-character timestamp shows only its first 10; null
        // or shorter values are shown unchanged.
        holder.dateView.setText(createdAt != null && createdAt.length() >= 10 ? createdAt.substring(0, 10) : createdAt);
        // A new handler at each bind, so the click always refers to the notification now in the
        // row.
        holder.itemView.setOnClickListener(new ClickHandler(2, notification, this));
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }
}
