/*
 * Drives the app through its chat screens against a local store server, with a new server and app
 * for each test. The steps given to app.steps are replayed on the running app, and the call
 * returns the text of the screen then shown. The tests check that text, the activity on top, and
 * the server's stored JSON. chatsOf reads that JSON back to show what the store actually received,
 * apart from what the screens display.
 */
package com.belrito.base.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrito.AppLauncher;
import com.belrito.base.activity.Theme2ShowPhotoActivity;
import com.google.gson.JsonElement;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.StoreServer;

import java.util.ArrayList;
import java.util.List;

/** The chats with the store, from the main screen's chat button and the product page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {
    private StoreServer server;
    private final AppLauncher app = new AppLauncher();

    @Before
    public void start() throws Exception {
        // The store is started before app.open so the app never runs without its server; stop
        // undoes both in the reverse order.
        server = AppLauncher.startStore();
        app.open();
    }

    @After
    public void stop() {
        app.close();
        server.stop();
    }

    /**
     * Signing in gives the chat token (/authenticate takes the token of the sign-in); a chat opens
     * with its messages (a product that is gone is said to be; the store's photo opens full-screen; the
     * discount card tells an empty basket), a blank message is not sent, a written one is; a blank new message is
     * refused, one the store refuses leaves no chat, a filled one starts a second chat; a long press ends a chat with a call.
     */
    @Test
    public void chatWithTheStore() throws Exception {
        // With no session the chat button leads to the login form, so the customer signs in there
        // and then opens the chat list; the waits let the network answers arrive before the screen
        // text is read.
        String shown = app.steps("tap Later", "tap chat_button", "wait 1000", "type emailEt anna@example.com",
                "type passwordEt secret123", "tap loginBtn", "wait 1500", "tap chat_button", "wait 1000");
        // Screen text pairs each shown string with its view id, as "text   (id)", so a match names
        // the exact field that shows it.
        assertTrue(shown, shown.contains("Sample Store   (nameTv)") && shown.contains("Yes, since today.   (lastMsg)"));

        // sendTv is tapped with the field still empty, so nothing is sent: the message count
        // checked below would otherwise grow past the chat's own.
        shown = app.steps("tap Sample Store", "wait 1000", "tap sendTv", "wait 500");
        // The newest messages show (the store's photo keeps the first two above the screen).
        assertTrue(shown, shown.contains("Silk Tie") && shown.contains("Yes, since today."));
        // messages counts the whole chat, not only the rows laid out on screen.
        assertEquals(6, ((ChatScreen) app.top()).messages.size());
        // The store's discount card; with an empty basket it says so.
        assertTrue(shown, shown.contains("WELCOME10   (discountNameTv)") && shown.contains("Apply the code   (viewProductTv)"));
        // The dialog is dismissed with OK before anything behind it can be tapped.
        assertTrue(app.steps("tap Apply the code", "wait 1000").contains("Your basket is empty."));
        app.steps("tap OK");
        // The store's photo opens full-screen; a double tap zooms it and keeps it open, the close button closes it.
        app.steps("tap chat_image", "wait 1000", "doubletap photoIv", "wait 1000");
        // The viewer's URL must end in the store's image path, which shows the tapped photo's own
        // address was passed on to it.
        Theme2ShowPhotoActivity photo = (Theme2ShowPhotoActivity) app.top();
        assertTrue(photo.photoUrl, photo.photoUrl.endsWith("/images/linen-shirt-1.png"));
        // After the double tap the zoom sits at its maximum, compared within 0.01 to allow for
        // float rounding.
        assertEquals(photo.photoImageView.maxZoom, photo.photoImageView.getCurrentZoom(), 0.01f);
        assertTrue(app.steps("tap closeBtn", "wait 500").contains("screen: ChatScreen"));
        // The store's product message names a product the store no longer has.
        assertTrue(app.steps("tap Silk Tie", "wait 1000").contains("This product is no longer available."));
        app.steps("tap OK");
        // The list is scrolled before the text is read, so the new message at its end is among the
        // rows returned.
        shown = app.steps("type messageEt Do you ship to France?", "tap sendTv", "wait 1000", "scroll recyclerView");
        assertTrue(shown, shown.contains("Do you ship to France?"));

        // Back returns to the chat list; the new-message form sent with every field empty is
        // stopped by the app's own check.
        shown = app.steps("back", "wait 1000", "tap New message", "wait 1000", "tap sendTv");
        assertTrue(shown, shown.contains("Please fill in all fields."));
        // Em spaces pass the app's check and the store refuses them: no chat is left without a message.
        shown = app.steps("tap OK", "type subjectEt \u2003", "type messageEt \u2003", "tap sendTv", "wait 1000", "tap TRY AGAIN", "wait 1000");
        assertTrue(shown, shown.contains("An error has occurred. Please try again."));
        shown = app.steps("tap Cancel", "type subjectEt Returns", "type messageEt Can I return the boots?", "tap sendTv", "wait 1000");
        assertTrue(shown, shown.contains("Your message has been sent."));
        shown = app.steps("tap OK", "wait 1000");
        // The list now shows the first chat with the message just sent as its last, and the new
        // chat by its subject.
        assertTrue(shown, shown.contains("Do you ship to France?   (lastMsg)") && shown.contains("Returns"));
        // A new chat's first message joins subject and text with a newline; the customer's earlier
        // chat keeps its greeting first, and the refused attempt left no chat between the two.
        assertEquals(List.of("Hello Anna, how can we help?", "Returns\nCan I return the boots?"), chatsOf("gid://shopify/Customer/6001"));

        // A long press asks for confirmation; after YES the first chat leaves the list, the new
        // one stays, and the first stored chat records one call.
        shown = app.steps("press Sample Store", "tap YES", "wait 1000");
        assertFalse(shown, shown.contains("Do you ship to France?"));
        assertTrue(shown, shown.contains("Returns"));
        assertEquals(1, server.data.getAsJsonArray("chats").get(0).getAsJsonObject().getAsJsonArray("calls").size());
    }

    /**
     * A guest's chat is a new message: a wrong email is refused, then the message reaches the store
     * under the guest's email. A question about a product opens the message screen for it, as a
     * guest and after a login (the guest's chat token is not the customer's).
     */
    @Test
    public void chatAsAGuestAndAboutAProduct() throws Exception {
        // secondaryBtn on the login form takes a guest to the message form, which checks the
        // email's format before it sends anything.
        String shown = app.steps("tap Later", "tap chat_button", "wait 1000", "tap secondaryBtn", "wait 1000",
                "type emailEt not-an-email", "type subjectEt Sizes", "type messageEt Do the boots run small?", "tap sendTv", "wait 500");
        assertTrue(shown, shown.contains("Please enter a valid email address."));
        shown = app.steps("type emailEt guest@example.com", "tap sendTv", "wait 1500");
        assertTrue(shown, shown.contains("Your message has been sent."));

        // feedback on the product page, then the guest option, opens the message form carrying
        // that product's id.
        app.steps("tap OK", "wait 500", "tap Linen Shirt", "wait 1500", "tap feedback", "wait 1000", "tap secondaryBtn", "wait 1000");
        assertEquals("gid://shopify/Product/1001", ((MessageScreenActivity) app.top()).productId);
        shown = app.steps("type subjectEt Linen Shirt", "type messageEt Is it see-through?", "tap sendTv", "wait 1500");
        assertTrue(shown, shown.contains("Your message has been sent."));
        assertEquals(List.of("Sizes\nDo the boots run small?", "Linen Shirt\nIs it see-through?"), chatsOf("guest-1"));
        // Both messages sit under one guest id, and the guest is stored with the email of the
        // second, accepted try.
        assertEquals("guest@example.com", server.data.getAsJsonArray("guests").get(0).getAsJsonObject().get("email").getAsString());

        // Logging in from the product's feedback returns to the message form, which still holds
        // the product's id.
        app.steps("tap OK", "wait 500", "tap feedback", "wait 1000", "type emailEt ben@example.com", "type passwordEt secret456",
                "tap loginBtn", "wait 1500");
        assertEquals("gid://shopify/Product/1001", ((MessageScreenActivity) app.top()).productId);
        app.steps("type subjectEt Linen Shirt", "type messageEt Is there an XL?", "tap sendTv", "wait 1500");
        // The customer's message goes under the customer's id while the guest keeps exactly two
        // chats, so the login did not reuse the guest's chat token.
        assertEquals(List.of("Linen Shirt\nIs there an XL?"), chatsOf("gid://shopify/Customer/6002"));
        assertEquals(2, chatsOf("guest-1").size());
    }

    /** The first message of each chat of the customer (or guest) with this id, at the store. */
    private List<String> chatsOf(String customerId) {
        // Keeps the store's order of chats and matches customerId exactly, so a test can compare
        // the result with a fixed list.
        List<String> texts = new ArrayList<>();
        for (JsonElement chat : server.data.getAsJsonArray("chats")) {
            if (customerId.equals(chat.getAsJsonObject().get("customerId").getAsString())) {
                texts.add(chat.getAsJsonObject().getAsJsonArray("messages").get(0).getAsJsonObject().get("text").getAsString());
            }
        }
        return texts;
    }
}
