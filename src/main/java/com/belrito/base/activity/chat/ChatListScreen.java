/*
 * Lists the customer's chats from the application's shared chat list and reloads that list from
 * the backend each time the screen resumes. loadChats first trades the customer token for a chat
 * token when the application has none and stores it on the application. It then fetches the chats
 * and replaces the shared list, and every outcome reaches the callback on the main thread. While
 * the screen is started it listens on the default EventBus: a CallEvent shows the progress bar and
 * any MessageEvent hides it.
 */
package com.belrito.base.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.ChatRoom;
import com.belrito.base.service.DataCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.tasks2.ActionClickListener;
import events.CallEvent;
import events.MessageEvent;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthEndpointsApi;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;

/**
 * The customer's chats with the store: a tap opens one, a long press closes it, "New message"
 * writes to the store. The list is the application's (loadChats fills it).
 */
public class ChatListScreen extends BelritoBaseActivity {
    public RecyclerView recyclerView;
    public ChatListAdapter adapter;
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.newMessageTv).setOnClickListener(v -> {
            Intent intent = new Intent(this, MessageScreenActivity.class);
            intent.putExtra("type", "main");
            startActivity(intent);
        });
        progressView = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatListAdapter();
        adapter.context = this;
        adapter.handler = new Handler(Looper.getMainLooper());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the screen is hidden
        // are not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The chats are loaded again each time the list shows: a chat may have been read, written or started. */
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws at once from the list the application already holds, before the backend answers.
        adapter.notifyDataSetChanged();
        // The callback redraws whether or not the load succeeded; on failure the shared list is
        // left as it was.
        loadChats((results, success) -> adapter.notifyDataSetChanged());
    }

    /** A chat is being closed: the screen waits for the backend. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvent(CallEvent event) {
        progressView.setVisibility(View.VISIBLE);
    }

    /** "response": the backend answered; "update": the list changed (a chat was closed). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        progressView.setVisibility(View.GONE);
        // Only an "update" that finds the application's list empty finishes the screen; every
        // other MessageEvent just hides the progress bar.
        if ("update".equals(event.message) && BelritoApplication.instance.getChatRooms().isEmpty()) {
            finish();
        }
    }

    /**
     * Loads the customer's chats into the application's list, first getting the customer's chat
     * token from their access token when there is none. callback gets the list, or the error's
     * message, on the main thread.
     */
    public static void loadChats(DataCallback callback) {
        BelritoApplication app = BelritoApplication.instance;
        // With a chat token already stored, the authentication step is skipped.
        if (app.authToken != null) {
            fetchChats(callback);
            return;
        }
        try {
            new AuthEndpointsApi(app.apiClient).authenticateAsync(new AuthenticateDto().token(app.customerToken),
                    new ApiCallback<AuthenticateResponseDto>() {
                        @Override
                        public void onFailure(ApiException e, int statusCode) {
                            deliver(callback, new Object[]{e.getMessage()}, false);
                        }

                        @Override
                        public void onSuccess(int statusCode, AuthenticateResponseDto result) {
                            // Stored on the application, so later calls and ChatScreen.chatClient
                            // use it without authenticating again.
                            app.authToken = result.getToken();
                            fetchChats(callback);
                        }
                    });
        } catch (ApiException e) {
            // A request that cannot even be made reports its message the same way as a failed one,
            // through the main thread.
            deliver(callback, new Object[]{e.getMessage()}, false);
        }
    }

    private static void fetchChats(DataCallback callback) {
        new ChatEndpointsApi(ChatScreen.chatClient()).getChatsAsync(new ApiCallback<List<ChatRoom>>() {
            @Override
            public void onFailure(ApiException e, int statusCode) {
                deliver(callback, new Object[]{e.getMessage()}, false);
            }

            @Override
            public void onSuccess(int statusCode, List<ChatRoom> result) {
                // The shared list is changed on the main thread, where the adapter reads it.
                new Handler(Looper.getMainLooper()).post(() -> {
                    List<ChatRoom> rooms = BelritoApplication.instance.chatRooms;
                    // Cleared before adding, so the list holds exactly the latest answer: chats
                    // gone from the backend drop out, and none is listed twice.
                    rooms.clear();
                    rooms.addAll(result);
                    // On success results[0] is the fetched list; on failure it is the error's
                    // message.
                    callback.onResult(new Object[]{result}, true);
                });
            }
        });
    }

    private static void deliver(DataCallback callback, Object[] results, boolean success) {
        // Posting to the main looper lets every callback touch views, whichever thread the API
        // callback ran on.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(results, success));
    }
}
