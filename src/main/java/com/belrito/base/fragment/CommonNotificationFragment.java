/*
 * Pages through the backend's notifications over the app's apiClient. It asks for page 0 when the
 * view is created, and asks for page + 1 whenever the last row is visible during a scroll.
 * isLoading, hasNextPage and page gate that trigger. Only the failure path clears isLoading here;
 * a success hands the page number, the list and hasNextPage to ResponseDispatcher kind 1.
 * readNotifications turns each JSON notification into a new, unmanaged Notification with its data
 * as RealmMap pairs.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.model.Notification;
import com.belrito.base.model.RealmMap;
import com.belrito.base.service.DataCallback;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.listeners2.ResponseDispatcher;
import io.realm.RealmList;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

/**
 * The notification inbox (the backend's notifications, newest first), a page at a time: the next
 * page loads when the list is scrolled to its end.
 */
public class CommonNotificationFragment extends BaseFragment {
    /** Notifications asked for per page. */
    public static final int PAGE_SIZE = 10;

    public RecyclerView notificationRecycler;
    public NotificationAdapter notificationAdapter;
    public boolean isFirstLoad = true;
    public boolean isLoading;
    /**
     * Starts false, so scrolling asks for no further page until this is set true.
     */
    public boolean hasNextPage;
    /** The last page loaded (from 0). */
    public int page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_notification, container, false);
        notificationRecycler = view.findViewById(R.id.notificationRv);
        notificationRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The trigger fires when the last visible position reaches itemCount - 1: with 10
                // rows, showing row 9 asks for the next page. A list without a LinearLayoutManager
                // never pages.
                if (!isLoading && hasNextPage && manager != null
                        && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    loadNotifications(page + 1);
                }
            }
        });
        loadNotifications(0);
        return view;
    }

    /** Loads a page of notifications; ResponseDispatcher kind 1 shows it. */
    public void loadNotifications(int pageNumber) {
        // Set before the request, so scrolling while it is in flight does not ask again.
        isLoading = true;
        DataCallback callback = new ResponseDispatcher(this, 1);
        BelritoApplication.instance.apiClient.executeAsync("GET",
                "/api/config/notifications?page=" + pageNumber + "&size=" + PAGE_SIZE, null, JsonObject.class,
                new ApiCallback<JsonObject>() {
                    @Override
                    public void onFailure(ApiException e, int statusCode) {
                        isLoading = false;
                        // A failure passes a one-element array holding only the message, flagged
                        // false.
                        callback.onResult(new Object[]{e.getMessage()}, false);
                    }

                    @Override
                    public void onSuccess(int statusCode, JsonObject answer) {
                        // A success passes {page, notifications, hasNextPage}, flagged true, and
                        // the dispatcher reads them in that order. Both keys must be present in
                        // the answer.
                        callback.onResult(new Object[]{answer.get("page").getAsInt(), readNotifications(answer),
                                answer.get("hasNextPage").getAsBoolean()}, true);
                    }
                });
    }

    /** The notifications of a page of the backend's answer, each with its data (product or collection id). */
    static RealmList<Notification> readNotifications(JsonObject answer) {
        RealmList<Notification> list = new RealmList<>();
        // "notifications" must be an array; an empty one gives an empty list.
        for (JsonElement element : answer.getAsJsonArray("notifications")) {
            JsonObject json = element.getAsJsonObject();
            Notification notification = new Notification();
            notification.setTitle(text(json, "title"));
            notification.setMessage(text(json, "message"));
            notification.setType(text(json, "type"));
            notification.setStatus(text(json, "status"));
            notification.setRichUrl(text(json, "richUrl"));
            notification.setCreatedAt(text(json, "createdAt"));
            RealmList<RealmMap> data = new RealmList<>();
            // Each data value goes through text(), so {"id":"42"} becomes one RealmMap with key
            // "id" and value "42". A JSON null becomes a null value, and a missing "data" gives an
            // empty list.
            if (json.has("data")) {
                for (String key : json.getAsJsonObject("data").keySet()) {
                    RealmMap entry = new RealmMap();
                    entry.setKey(key);
                    entry.setValue(text(json.getAsJsonObject("data"), key));
                    data.add(entry);
                }
            }
            notification.setAdditionalProperties(data);
            list.add(notification);
        }
        return list;
    }

    private static String text(JsonObject json, String key) {
        // Gives null for a missing key or a JSON null. Other values must be primitives, because
        // Gson's getAsString throws on objects and arrays.
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }
}
