/*
 * Checks the main screen's drawer menu, which is built from the sample store's app settings. The
 * first test starts from ScanActivity with Robolectric directly and polls the main looper until
 * the start chain hands over an intent for Theme3MainActivity. It builds that screen from the
 * intent and polls again until the home shows. It then reads the menu adapter's rows and toggles
 * the application's login flag around loadMenu. The second test goes through AppLauncher instead
 * and reads the text dump its steps return.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;
import com.belrito.base.service.ProductService;
import com.belrito.theme3.activity.Theme3MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private StoreServer server;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStore();
    }

    @After
    public void stopServer() {
        // Answers still on their way when the server stops must not open dialogs in the next test.
        ProductService.activity = null;
        server.stop();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly; contentEquals compares characters, so styled text still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each adapter row is either a Menu or a CustomMenu; any other row type would fail the cast in
     * the CustomMenu branch.
     */
    private static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            names.add(row instanceof Menu ? ((Menu) row).getName() : ((CustomMenu) row).title);
        }
        return names;
    }

    /**
     * The launcher's start chain saves the sample store and opens the drawer main screen (menuStyle
     * "drawer"); its menu is the store's active top-level items by sequence ("Old sale" is off),
     * a signed-in customer also gets the logout entry, and a tapped item shows its screen.
     */
    @Test
    public void startShowsTheStoreMenuOnTheMainScreen() throws Exception {
        // A first menu item without a text colour keeps the default colour of the drawer's rows and currency line.
        server.data.getAsJsonObject("app").getAsJsonArray("menus").get(0).getAsJsonObject().addProperty("textColor", "");
        // setup runs the scan screen through create, start and resume, which sets off the start
        // chain.
        ActivityController<ScanActivity> start = Robolectric.buildActivity(ScanActivity.class).setup();
        // Polls up to 400 times, sleeping 25 ms and then advancing the main looper 25 ms. This
        // gives both background answers and posted main-thread work time to run, about ten seconds
        // at most before the intent is read.
        for (int i = 0; i < 400 && shadowOf(start.get()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // getNextStartedActivity takes the intent that peek only looked at; if the loop ran out it
        // is null and the next line fails.
        Intent main = shadowOf(start.get()).getNextStartedActivity();
        assertEquals(Theme3MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is built from the captured intent, so it starts with whatever the start
        // chain put into it.
        Theme3MainActivity screen = Robolectric.buildActivity(Theme3MainActivity.class, main).setup().get();
        View home = screen.getWindow().getDecorView();
        // Waits up to about five seconds for the showcase row, because its products arrive after
        // the screen is set up.
        for (int i = 0; i < 200 && !shows(home, "Linen Shirt"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // The home showcase's product row shows its collection's products.
        assertTrue(shows(home, "Summer is here") && shows(home, "Linen Shirt"));
        ListView menu = screen.menuListView;
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            rows.add(menu.getAdapter().getItem(i));
        }
        // The expected order is also the adapter's position order, which the click below relies
        // on: position 5 is About us.
        assertEquals(List.of("Home", "Shirts", "Shoes", "Help", "Journal", "About us", "Collections", "All products", "Favourites",
                "Recently viewed", "My account", "My orders", "Notifications", "Rewards", "Stories", "Shipping", "Lookbook"), names(rows));

        // loggedIn is set on the shared application instance and reset a few lines later, so the
        // rest of the test sees a guest again.
        BelritoApplication.instance.loggedIn = true;
        screen.loadMenu(null);
        // There is one more row than the seventeen above, because the logout entry is appended
        // last, at index 17.
        assertEquals(18, screen.menuList.size());
        assertEquals("LOGOUT_MENU", ((CustomMenu) screen.menuList.get(17)).type);
        BelritoApplication.instance.loggedIn = false;
        // Reloading as a guest removes the logout row before the click below uses the adapter's
        // positions.
        screen.loadMenu(null);

        // performItemClick gets the row's view, position and id, as a real tap would pass them to
        // the list's listener.
        menu.performItemClick(menu.getAdapter().getView(5, null, menu), 5, menu.getAdapter().getItemId(5));
        // One second of looper time lets the fragment transaction commit before the container is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.getSupportFragmentManager().findFragmentById(baseres.BaseIds.container) instanceof CommonPageFragment);
        // The opened item is the drawer's selected row.
        assertEquals("5", screen.menuAdapter.selectedKey);
    }

    /**
     * The drawer's group unfolds its sub-menus in place; a sub-menu opens its page under its
     * title and is the selected row of its group; a second tap folds the group.
     */
    @Test
    public void aGroupUnfoldsInTheDrawer() throws Exception {
        AppLauncher app = new AppLauncher();
        try {
            app.open();
            // Tapping the group row unfolds it, and its children appear in the dump under
            // child_menu_item_tv.
            String shown = app.steps("tap Later", "tap menu_button", "wait 500", "tap Help", "wait 500");
            assertTrue(shown.contains("Size guide   (child_menu_item_tv)") && shown.contains("Pay later   (child_menu_item_tv)"));
            shown = app.steps("tap Size guide", "wait 1000");
            assertTrue(shown.contains("Size guide   (titleTv)") && shown.contains("/pages/size-guide"));
            Theme3MainActivity screen = (Theme3MainActivity) app.top();
            // selectedChildKey holds the opened sub-menu's key; it is kept apart from selectedKey,
            // which serves top-level rows.
            assertEquals("18181", screen.menuAdapter.selectedChildKey);
            shown = app.steps("tap menu_button", "wait 500", "tap Help", "wait 500");
            // After folding, the children are gone, while the next top-level row, Journal, is
            // still listed.
            assertTrue(!shown.contains("Pay later") && shown.contains("Journal   (menu_item_tv)"));
        } finally {
            // close runs in finally, so it is reached even when an assertion above throws.
            app.close();
        }
    }
}
