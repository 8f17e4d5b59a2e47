package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.model.CustomMenu;
import com.belrito.base.model.Menu;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private StoreServer server;

    @Before
    public void startServer() throws Exception {
        server = StoreServer.start();
        AppLauncher.pointAppAt(server);
    }

    @After
    public void stopServer() {
        // Answers still on their way when the server stops must not open dialogs in the next test.
        ProductService.activity = null;
        server.stop();
    }

    private static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            names.add(row instanceof Menu ? ((Menu) row).getName() : ((CustomMenu) row).title);
        }
        return names;
    }

    /**
     * The start chain of the launcher saves the sample store's menu and names the drawer main screen
     * (menuStyle "drawer"); the main screens' menu is the store's active top-level items by
     * sequence ("Old sale" is off), and a tapped item shows its screen in the container.
     */
    @Test
    public void startLoadsStoreMenuForMainScreen() throws Exception {
        // The launcher (ScanActivity) runs this start chain; without a screen to close it ends
        // with the data loaded instead of starting the main screen, which is not in this build
        // until the big bags are.
        new ProductService(null).start();
        for (int i = 0; i < 400 && !BelritoApplication.instance.dataLoaded; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertEquals("main", AppUtils.getMainPage());

        ThemeBaseActivity screen = Robolectric.buildActivity(ThemeBaseActivity.class,
                new Intent()).setup().get();
        FrameLayout container = new FrameLayout(screen);
        container.setId(baseres.BaseIds.container);
        screen.setContentView(container);
        screen.loadMenu(null);
        assertEquals(List.of("Home", "Shirts", "Shoes", "Journal", "About us"), names(screen.menuList));

        BelritoApplication.instance.loggedIn = true;
        screen.loadMenu(null);
        assertEquals(6, screen.menuList.size());
        assertEquals("LOGOUT_MENU", ((CustomMenu) screen.menuList.get(5)).type);
        BelritoApplication.instance.loggedIn = false;

        screen.openMenu(screen.menuList.get(4), false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(baseres.BaseIds.container) instanceof CommonPageFragment);
    }
}
