/*
 * Shows one chat from the application's chat list and sends the customer's replies. onCreate picks
 * the room by its list position and hands the room's message list to the adapter. It wires back
 * and send to ChatClickListener kinds, then tells the backend the messages were read. markRead and
 * sendMessage each build a fresh request id and give it to the API client and to their callback.
 * Both go through the application's client, after chatClient has passed it the chat token.
 */
package com.belrito.base.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.ChatRoom;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.bridge.ScanHolder;
import app.bundle.TaskRunnable;
import app.listeners.StringRes;
import app.tasks2.ChatAdapter;
import app.tasks2.ChatClickListener;
import app.tasks2.ChatLayoutListener;
import app.tasks2.ChatUpdateRunnable;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;
import messaging.ChatSendCallback;

/**
 * One chat with the store (extra "chatRoomPosition": its place in the application's chat list):
 * the messages, newest at the bottom, and a field to write. Opening it marks the store's messages
 * read.
 */
public class ChatScreen extends LocalizationActivity {
    /** Read by the app's runnables before they call the screen (class initialisation). */
    public static int initMarker;

    public Activity context;
    public ChatRoom chatRoom;
    public String chatId;
    public ArrayList<ChatMessage> messages;
    public RecyclerView recyclerView;
    public ChatAdapter adapter;
    public EditText messageInput;
    /** The chat's state dot: activated once the last message went out. */
    public View statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_screen);
        context = this;
        List<ChatRoom> rooms = BelritoApplication.instance.getChatRooms();
        int position = getIntent().getIntExtra("chatRoomPosition", 0);
        // An absent extra means position 0; with no chats at all, or an index past the end,
        // handleNotFound runs and the rest of setup is skipped, leaving the fields null.
        if (position < 0 || position >= rooms.size()) {
            AppUtils.handleNotFound(this);
            return;
        }
        chatRoom = rooms.get(position);
        chatId = chatRoom.id;
        // The room's own list, not a copy, is what the adapter is given.
        messages = chatRoom.messages;
        BelritoTextView titleView = findViewById(R.id.titleTv);
        titleView.setText(AppUtils.formatName(chatRoom.name));
        findViewById(R.id.backBtn).setOnClickListener(new ChatClickListener(this, 0));
        findViewById(R.id.sendTv).setOnClickListener(new ChatClickListener(this, 1));
        messageInput = findViewById(R.id.messageEt);
        statusView = findViewById(R.id.statusView);
        statusView.setActivated(true);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages in view at the bottom when the chat
        // opens.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(this, this, messages);
        recyclerView.setAdapter(adapter);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ChatLayoutListener(this));
        // Posted, so it runs on a later pass of the main thread, after onCreate has returned.
        recyclerView.post(new ChatUpdateRunnable(this, 0));
        markRead();
    }

    /** Tells the backend that the customer has seen the store's messages of this chat. */
    public void markRead() {
        ApiClient apiClient = chatClient();
        // A new id for every request; the same value goes to the client and to the ScanHolder,
        // here with kind 12.
        String requestId = UUID.randomUUID().toString();
        apiClient.a("x-shopney-request-id", requestId);
        try {
            new ChatEndpointsApi(apiClient).readMessagesAsync(chatId, new ScanHolder(this, chatId, requestId, 12));
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /** Sends text in this chat; the message shows once the backend has it, a request that cannot be made its error. */
    public void sendMessage(String text) {
        statusView.post(new ChatUpdateRunnable(this, 1));
        ApiClient apiClient = chatClient();
        String requestId = UUID.randomUUID().toString();
        apiClient.a("x-shopney-request-id", requestId);
        // The message carries only its text; the chat is named by chatId.
        Message message = new Message().text(text);
        try {
            new ChatEndpointsApi(apiClient).sendMessageAsync(new Chat().id(chatId).addMessagesItem(message),
                    new ChatSendCallback(this, chatId, message, requestId));
        } catch (ApiException e) {
            e.printStackTrace();
            // The error reaches the main thread through TaskRunnable kind 4.
            runOnUiThread(new TaskRunnable(4, this, e.getMessage()));
        }
    }

    /** Shows a text from the store to the customer. */
    public void showMessage(String text) {
        new AlertDialogBuilder(this).showMessage(text, getString(StringRes.button_title_ok).toUpperCase(), null);
    }

    /** The backend client with the customer's chat token. */
    public static ApiClient chatClient() {
        ApiClient apiClient = BelritoApplication.instance.apiClient;
        // The application's single client is changed in place and returned, so every caller in
        // every screen shares this client and the token passed to it.
        apiClient.m(BelritoApplication.instance.authToken);
        return apiClient;
    }
}
