package com.belrito.theme3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.belrito.AppLauncher;
import com.belrito.R;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.fragment.GroupShowcaseFragment;
import com.belrito.base.util.ShowcaseBannerHolder;
import com.belrito.base.view.ShopneyTabbar;
import com.google.gson.JsonObject;
import com.google.android.exoplayer2.ExoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import baseres.BaseIds;
import server.StoreServer;

/** The main screens' own jobs, from the launcher: quick actions, links, home showcases, the tab bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenJobsTest {
    private StoreServer server;
    private final AppLauncher app = new AppLauncher();

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStore();
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
    }

    private Intent lastOpened() {
        return app.opened.get(app.opened.size() - 1);
    }

    /**
     * WhatsApp opens its chat link; Call us asks first (Cancel calls nobody), then asks for the
     * call permission, whose answer calls the number.
     */
    @Test
    public void quickActionsOpenTheChatAndCallTheStore() throws Exception {
        app.open();
        app.steps("tap Later", "tap menu_button", "wait 500", "tap WhatsApp");
        assertEquals("https://wa.me/4930123456", lastOpened().getDataString());
        assertTrue(app.steps("tap Call us").contains("+4930123456"));
        app.steps("tap Cancel", "wait 600");
        assertEquals(1, app.opened.size());
        // Refused, the call permission's dialog offers the app's settings; allowed, the number is called.
        assertTrue(app.steps("tap Call us", "tap OK", "wait 600", "deny").contains("Settings"));
        app.steps("tap Settings");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, lastOpened().getAction());
        app.steps("tap Call us", "tap OK", "wait 600", "allow");
        assertEquals(Intent.ACTION_CALL, lastOpened().getAction());
        assertEquals("tel:+4930123456", lastOpened().getDataString());
    }

    /** A product link and a collection link open their screens; a link to no product leaves the home, where back asks to leave. */
    @Test
    public void linksOpenTheirScreens() throws Exception {
        app.open();
        app.steps("tap Later");
        assertTrue(app.steps("link https://sample.myshopify.com/products/oxford-shirt", "wait 2000")
                .contains("Oxford Shirt   (product_name)"));
        assertTrue(app.steps("link https://sample.myshopify.com/collections/shoes", "wait 2000").contains("Leather Boot"));
        app.steps("link https://sample.myshopify.com/products/no-such-shirt", "wait 2000", "tap Later");
        Activity home = app.top();
        assertTrue(home instanceof Theme3MainActivity);
        assertTrue(app.steps("back").contains("Do you want to leave the app?"));
        app.steps("tap Yes");
        assertTrue(home.isFinishing());
    }

    /**
     * The home's rows by sequence with their countdowns (an ended one hidden), a banner and a
     * product row that open their lists and products, a video row whose mute button gives it
     * sound and whose buttons seek and restart; the Lookbook menu shows its grouped showcases as
     * tabs, and keeps the tab left for a collection.
     */
    @Test
    public void homeShowcasesShowVideoCountdownAndGroups() throws Exception {
        app.open();
        String home = app.steps("tap Later");
        assertTrue(home.contains("Summer is here   (showcaseTitleTv)") && home.contains("[app] text: :"));
        // A banner opens its collection's list under its title, with the back button; back is home.
        String list = app.steps("nth 1 bannerPager", "wait 1000");
        assertTrue(list.contains("Summer   (titleTv)") && list.contains("Back") && list.contains("Canvas Tote"));
        assertTrue(app.steps("back", "wait 500").contains("Summer is here   (showcaseTitleTv)"));
        // A product row's title opens its entry (the row's collection); a product card opens its product.
        assertTrue(app.steps("tap Shirts", "wait 1000").contains("Our shirts   (titleTv)"));
        app.steps("back", "wait 500", "tap Oxford Shirt", "wait 1000");
        assertTrue(app.top() instanceof Theme3ProductDetailActivity);
        assertEquals("gid://shopify/Product/1002", app.top().getIntent().getStringArrayExtra("productIds")[0]);
        app.steps("back", "wait 500");
        CommonShowcaseFragment showcase = (CommonShowcaseFragment) ((Theme3MainActivity) app.top())
                .getSupportFragmentManager().findFragmentById(BaseIds.container);
        ShowcaseBannerHolder banner = (ShowcaseBannerHolder) showcase.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, banner.countdownTimer.getVisibility());
        assertTrue(app.steps("tap muteIv").contains("Summer film"));
        assertEquals(1f, ((ExoPlayer) showcase.adapter.players.get(0)).getVolume(), 0f);
        assertTrue(app.steps("tap forwardIv", "tap forwardIv", "tap rewindIv").contains("video at 10000 ms"));
        assertTrue(app.steps("tap restartIv").contains("video at 0 ms"));
        // The film row's title opens no web page on the video.
        app.steps("tap Summer film", "wait 500");
        assertTrue(app.top() instanceof Theme3MainActivity);

        String group = app.steps("tap menu_button", "wait 500", "tap Lookbook", "wait 2000");
        assertTrue(group.contains("Women") && group.contains("Men") && group.contains("Light layers") && group.contains("Canvas Sneaker"));
        // Back from a collection that the Men tab opened, the Men tab is shown again.
        app.steps("tap Men", "tap Boots", "wait 1500");
        assertTrue(app.steps("back", "wait 500").contains("Boots   (showcaseTitleTv)"));
        GroupShowcaseFragment lookbook = (GroupShowcaseFragment) ((Theme3MainActivity) app.top())
                .getSupportFragmentManager().findFragmentById(BaseIds.container);
        assertEquals(1, lookbook.getGroupViewPager().getCurrentItem());
        // The Men tab's product row title opens its collection.
        String shoes = app.steps("tap Shoes", "wait 1500");
        assertTrue(shoes, shoes.contains("Shoes   (titleTv)") && shoes.contains("Leather Boot"));
    }

    /**
     * A theme whose menu style is a tab style starts the tab bar: four menus and More with the rest,
     * a menu's icon on its tab.
     * The group tab lists its sub-menus, and its title is back with them; a guest's My account in
     * More asks to log in and leaves the More list untitled.
     */
    @Test
    public void tabStyleStartsTheTabBar() throws Exception {
        server.data.getAsJsonObject("app").getAsJsonObject("theme").addProperty("menuStyle", "tabbar");
        JsonObject icon = new JsonObject();
        icon.addProperty("url", server.baseUrl() + "/images/home-icon.png");
        server.data.getAsJsonObject("app").getAsJsonArray("menus").get(0).getAsJsonObject().add("customIcon", icon);
        app.open();
        String tabs = app.steps("tap Later", "wait 500");
        // The tab of a menu with an icon shows it.
        ImageView homeIcon = ((ShopneyTabbar) app.top().findViewById(R.id.tabBar)).getChildAt(0).findViewById(R.id.tabIconIv);
        assertTrue(homeIcon.getVisibility() == View.VISIBLE && homeIcon.getDrawable() != null);
        assertTrue(app.top() instanceof Theme3MainTabbarActivity);
        assertTrue(tabs.contains("Help   (tabTitleTv)") && tabs.contains("More   (tabTitleTv)") && !tabs.contains("Journal"));
        String group = app.steps("tap Help", "wait 500");
        assertTrue(group.contains("Help   (titleTv)") && group.contains("Size guide   (menuTitleTv)") && group.contains("Pay later   (menuTitleTv)"));
        assertTrue(app.steps("tap Pay later", "wait 1000").contains("Pay later   (titleTv)"));
        assertTrue(app.steps("back", "wait 500").contains("Help   (titleTv)"));
        String more = app.steps("tap More", "wait 500");
        assertTrue(more.contains("About us   (menuTitleTv)") && !more.contains("Home   (menuTitleTv)"));
        assertTrue(app.steps("tap My account", "wait 500").contains("Forgot your password?"));
        assertFalse(app.steps("back", "wait 500").contains("(titleTv)"));
        // Back from a row of More, the list is under its own title, not the last tab's.
        app.steps("tap Favourites", "wait 500");
        String more2 = app.steps("back", "wait 500");
        assertTrue(more2, more2.contains("More   (titleTv)") && !more2.contains("Help   (titleTv)"));
        assertTrue(app.steps("tap Lookbook", "wait 2000").contains("Lookbook   (titleTv)"));
    }
}
