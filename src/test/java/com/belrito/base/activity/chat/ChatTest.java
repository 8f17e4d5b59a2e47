package com.belrito.base.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrito.AppLauncher;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.StoreServer;

/** J33: the signed-in customer's chats with the store, from the main screen's chat button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {
    private StoreServer server;
    private final AppLauncher app = new AppLauncher();

    @Before
    public void start() throws Exception {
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
     * with its messages, a blank message is not sent, a written one is; a blank new message is
     * refused, a filled one starts a second chat; a long press ends a chat with a call.
     */
    @Test
    public void chatWithTheStore() throws Exception {
        String shown = app.steps("tap Later", "tap chat_button", "wait 1000", "type emailEt anna@example.com",
                "type passwordEt secret123", "tap loginBtn", "wait 1500", "tap chat_button", "wait 1000");
        assertTrue(shown, shown.contains("Sample Store   (nameTv)") && shown.contains("Yes, since today.   (lastMsg)"));

        shown = app.steps("tap Sample Store", "wait 1000", "tap sendTv", "wait 500");
        assertTrue(shown, shown.contains("Hello Anna, how can we help?") && shown.contains("Is the Linen Shirt back in M?"));
        assertEquals(3, ((ChatScreen) app.top()).messages.size());
        shown = app.steps("type messageEt Do you ship to France?", "tap sendTv", "wait 1000");
        assertTrue(shown, shown.contains("Do you ship to France?"));

        shown = app.steps("back", "wait 1000", "tap New message", "wait 1000", "tap sendTv");
        assertTrue(shown, shown.contains("Please fill in all fields."));
        shown = app.steps("tap OK", "type subjectEt Returns", "type messageEt Can I return the boots?", "tap sendTv", "wait 1000");
        assertTrue(shown, shown.contains("Your message has been sent."));
        shown = app.steps("tap OK", "wait 1000");
        assertTrue(shown, shown.contains("Do you ship to France?   (lastMsg)") && shown.contains("Returns"));

        shown = app.steps("press Sample Store", "tap YES", "wait 1000");
        assertFalse(shown, shown.contains("Do you ship to France?"));
        assertTrue(shown, shown.contains("Returns"));
        assertEquals(1, server.data.getAsJsonArray("chats").get(0).getAsJsonObject().getAsJsonArray("calls").size());
    }
}
