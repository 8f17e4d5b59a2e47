/*
 * Carries one chat message as public fields, with only type behind a getter.
 */
package com.belrito.base.model;

import org.joda.time.DateTime;

/**
 * A message of a chat. sender is the store's agent; the customer's own messages have none. The
 * type ("TEXT", "PRODUCT", "PRICE_RULE", "DRAFT_ORDER", "ATTACHMENT") says which fields it fills.
 */
public class ChatMessage {
    public String id;
    public String sender;
    public String text;
    public DateTime createdAt;
    /** "NEW" until the customer has seen a store message, then "READ". */
    public String status;
    /**
     * Private, with a getter and no setter: this class offers no method that changes it.
     */
    private String type;
    public String attachmentUrl;
    public String discountCode;
    public String productId;
    public String productName;
    public String imageUrl;
    /**
     * Boxed Double, null when absent; unboxing it into a double then throws NullPointerException.
     */
    public Double price;
    public Double subtotalPrice;
    public String currency;
    public String draftOrderUrl;

    public String getType() {
        return type;
    }
}
