/*
 * Checks the orders list, order details, reorder, tracking, the notification inbox and the
 * notifications the app posts itself. Setup starts the server and opens a fresh AppLauncher for
 * every test. openOrders taps through the drawer and then replays AccountTest.LOG_IN, because a
 * guest is asked to log in first. Checks use AccountTest.assertShows on the text dump that steps
 * returns, and the last test reads posted notifications from Robolectric's NotificationManager
 * shadow.
 */
package com.belrito.base.activity;

import static com.belrito.base.activity.AccountTest.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;


import com.belrito.AppLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StoreServer;

/** The drawer's "My orders" and "Notifications" rows, and the app's own notifications. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersAndNotificationsTest {
    private StoreServer server;
    private AppLauncher app;

    @Before
    public void start() throws Exception {
        server = AppLauncher.startStore();
        app = new AppLauncher();
        app.open();
    }

    @After
    public void stop() {
        app.close();
        server.stop();
    }

    /**
     * Returns the dump after logging in, which is the orders list itself.
     */
    private String openOrders() throws Exception {
        app.steps("tap Later", "tap menu_button", "wait 500", "tap My orders", "wait 500");
        return app.steps(AccountTest.LOG_IN);
    }

    /** A guest logs in first; the orders list newest first with their pieces, an order's details, and its reorder fills the basket. */
    @Test
    public void showsOrdersAndReorders() throws Exception {
        String orders = openOrders();
        // #1002 must appear past the start (index above 0) and before #1001, so the newest order
        // comes first.
        assertTrue(orders, orders.indexOf("#1002") > 0 && orders.indexOf("#1002") < orders.indexOf("#1001"));
        // #1002 holds 2 lines, 3 pieces.
        assertEquals(orders, 2, orders.split("3 items", -1).length - 1);
        String details = app.steps("tap #1001", "wait 1500");
        // Order #1001's details list both its lines and its total.
        assertShows(details, "Linen Shirt   (titleTv)", "Canvas Tote   (titleTv)", "€84.00");
        // The last totes are sold: the reorder puts in what is in stock, and says so before the basket opens.
        server.data.getAsJsonArray("products").get(5).getAsJsonObject().getAsJsonArray("variants").get(0).getAsJsonObject()
                .addProperty("quantityAvailable", 0);
        // The second reorder button belongs to #1001, the older order, because the list is newest
        // first; its tote was set to zero stock on the server just before.
        assertShows(app.steps("back", "nth 2 reorderBtn", "wait 2000"), com.belrito.base.service.RequestService.PARTLY_ADDED);
        // OK on the message leads on to the basket.
        String basket = app.steps("tap OK", "wait 2000");
        assertShows(basket, "CommonBasketActivity", "Wool Scarf");
        // Two lines are in the basket, with the tote left out.
        assertEquals(2, com.belrito.BelritoApplication.getCartLines().size());
    }

    /** Only the shipped order can be tracked; its track button opens the carrier's page. */
    @Test
    public void tracksShipment() throws Exception {
        String orders = openOrders();
        // split with limit -1 keeps trailing empty parts, so the number of parts minus one counts
        // every "(trackBtn)" in the dump; the parentheses are escaped because split takes a
        // regular expression.
        assertEquals(1, orders.split("\\(trackBtn\\)", -1).length - 1);
        String track = app.steps("tap trackBtn", "wait 1000");
        // The tracking page opens in the app's web screen at the carrier's address.
        assertShows(track, "web: https://tracking.example.com/00340434161234567890");
    }

    /** The inbox lists the store's notifications; a collection's and a product's open their screens. */
    @Test
    public void opensInboxItems() throws Exception {
        String inbox = app.steps("tap Later", "tap menu_button", "wait 500", "tap Notifications", "wait 1500");
        assertShows(inbox, "Summer sale", "New shirts", "Welcome");
        String collection = app.steps("tap Summer sale", "wait 1500");
        assertShows(collection, "Canvas Sneaker", "Canvas Tote");
        String product = app.steps("back", "tap New shirts", "wait 1500");
        // The product notification opens the product screen, whose activity name appears in the
        // dump.
        assertShows(product, "Theme3ProductDetailActivity", "Linen Shirt");
    }

    /** The welcome notification is posted once and opens the app; a basket left alone gets its reminder. */
    @Test
    public void postsWelcomeAndBasketReminders() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // After the work step exactly one notification is posted, and opening it brings up the
        // main screen.
        assertShows(app.steps("tap Later", "work", "notification", "wait 2000"), "Theme3MainActivity");
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        app.steps("tap Later", "work");
        // A second work step posts nothing new, so the welcome is posted only once.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        app.steps("tap Linen Shirt", "wait 1200", "tap M", "tap addtoCart", "wait 1200", "work");
        // With a line in the basket, the next work step adds one more notification.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        assertTrue(shadowOf(manager).getAllNotifications().stream()
                .anyMatch(shown -> "Your basket is waiting".equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)))));
        assertShows(app.steps("notification", "wait 2000"), "Theme3MainActivity");
    }
}
