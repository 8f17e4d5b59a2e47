// Stand-in for the Checkout Sheet Kit class pixelevents.PixelEvent (com.shopify:checkout-sheet-kit is not served): a web pixel event of the checkout
package com.shopify.checkoutsheetkit.pixelevents;

public class PixelEvent {
    public final String id;
    public final String name;
    public final String type;

    public PixelEvent(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
