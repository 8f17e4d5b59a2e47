/*
 * Built by the caller before sendMessageAsync posts it as JSON. The message list is created on the
 * first addMessagesItem, so getMessages returns null until then. After that it returns the live
 * list, not a copy.
 */
package io.swagger.client.model;

import java.util.ArrayList;
import java.util.List;

/** A chat of the customer with the store. */
public class Chat {
    private String id;
    private List<Message> messages;

    public Chat id(String id) {
        this.id = id;
        return this;
    }

    public Chat addMessagesItem(Message message) {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.add(message);
        return this;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
