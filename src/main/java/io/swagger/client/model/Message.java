/*
 * A chat message. The caller sets only text, through the chained setter; id, sender, createdAt and
 * status come from the backend's JSON. createdAt is a String, so the DateTime adapter never
 * touches it and it stays raw text.
 */
package io.swagger.client.model;

/** A chat message. */
public class Message {
    private Long id;
    private String sender;
    private String text;
    private String createdAt;
    private String status;

    public Message text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public String getSender() {
        return sender;
    }

    @Override
    public String toString() {
        // Leaves out id and createdAt.
        return "Message{sender=" + sender + ", text=" + text + ", status=" + status + "}";
    }
}
