package com.belrito.base.activity;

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

/** J37 and J42 from the drawer's language and currency line: currency, store and language. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LanguageCurrencyTest {
    private StoreServer server;
    private final AppLauncher app = new AppLauncher();

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStore();
        app.open();
        app.steps("tap Later", "tap menu_button", "wait 500", "tap currencyTv");
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
    }

    /** J37: the shop's currencies to pick from; another one reprices the home in it. */
    @Test
    public void anotherCurrencyRepricesTheHome() throws Exception {
        String options = app.steps("tap currencyLy", "wait 1000");
        assertTrue(options.contains("EUR - Euro") && options.contains("GBP - British Pound") && options.contains("USD - US Dollar"));
        String home = app.steps("tap GBP - British Pound", "tap saveBtn", "wait 3000", "tap Later");
        assertTrue(home, home.contains("£33.54"));
    }

    /** J37: a store kept in the store list restarts the app in that store. */
    @Test
    public void anotherStoreRestartsTheAppInIt() throws Exception {
        String stores = app.steps("tap storeLy", "wait 1000");
        assertTrue(stores.contains("Sample Store EU") && stores.contains("Sample Store UK"));
        app.steps("tap Sample Store UK", "tap saveBtn", "wait 3000", "tap Later");
        assertTrue(app.steps("tap menu_button", "wait 500", "tap currencyTv").contains("Sample Store UK   (storeTv)"));
    }

    /** J42: German restarts the app with the store's menus, showcases and products translated. */
    @Test
    public void germanTranslatesTheStore() throws Exception {
        assertTrue(app.steps("tap languageLy").contains("Deutsch"));
        String home = app.steps("tap Deutsch", "tap saveBtn", "wait 3000", "tap Later");
        assertTrue(home, home.contains("Der Sommer ist da") && home.contains("Leinenhemd"));
        assertTrue(app.steps("tap menu_button", "wait 500").contains("Startseite   (menu_item_tv)"));
    }
}
