/*
 * Reads and updates the customer's chats through the shared ApiClient, and the bearer token set on
 * that client goes out with every call. The chat list is decoded with a TypeToken and single chats
 * into ChatRoom. The read and call actions pass no return type, so their callbacks always get a
 * null result.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;

import com.belrito.base.model.ChatRoom;

import java.util.List;

/** The backend's chat endpoints, called with the customer's chat token (see AuthEndpointsApi). */
public class ChatEndpointsApi {
    private final ApiClient apiClient;

    public ChatEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The customer's chats with their messages. */
    public void getChatsAsync(ApiCallback<? super List<ChatRoom>> callback) {
        // The anonymous TypeToken keeps the element type; with List.class, Gson would not know to
        // build ChatRoom items.
        apiClient.executeAsync("GET", "/api/chat", null, new TypeToken<List<ChatRoom>>() { }.getType(), callback);
    }

    /**
     * Sends the chat's new messages (a chat without id starts a new one); the answer is the chat
     * with all its messages.
     */
    public void sendMessageAsync(Chat body, ApiCallback<? super ChatRoom> callback) throws ApiException {
        // A null chat throws here on the caller's thread instead of reaching the callback.
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", "/api/chat", body, ChatRoom.class, callback);
    }

    /** Marks the store's messages in the chat as read. */
    public void readMessagesAsync(String chatId, ApiCallback<? super Void> callback) throws ApiException {
        ApiClient.require(chatId, "chatId");
        // The id is escaped, so a slash or space stays inside one path segment; for example, "a/b"
        // gives /api/chat/a%2Fb/read.
        apiClient.executeAsync("POST", "/api/chat/" + ApiClient.escapeString(chatId) + "/read", null, null, callback);
    }

    /** Asks the store for a call in the chat. */
    public void startCallAsync(String chatId, ApiCallback<? super Void> callback) throws ApiException {
        ApiClient.require(chatId, "chatId");
        apiClient.executeAsync("POST", "/api/chat/" + ApiClient.escapeString(chatId) + "/call", null, null, callback);
    }
}
