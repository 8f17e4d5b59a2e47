/*
 * Holds a chat's id, name, last-message time and messages as public fields.
 */
package com.belrito.base.model;

import org.joda.time.DateTime;

import java.util.ArrayList;

/** A chat of the customer with the store, as the backend's /api/chat gives it. */
public class ChatRoom {
    public String id;
    /** The store's name for the chat, shown in the chat list. */
    public String name;
    /** Time of the chat's last message. */
    public DateTime updateDate;
    /**
     * Starts empty, so a room built without messages can be iterated at once.
     */
    public ArrayList<ChatMessage> messages = new ArrayList<>();
}
