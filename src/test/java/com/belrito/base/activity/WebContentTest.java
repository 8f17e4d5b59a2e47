/*
 * Tests the web-backed content screens one fragment or runnable at a time with no backend: each
 * test stores what it needs in a fresh, randomly named Realm file and hosts fragments in a bare
 * BelritoBaseActivity. Assertions read what the shadowed WebView was asked to load and which
 * intents the host queued, so no page renders. The location test calls the chrome client and then
 * the activity's permission callback directly, in the order the platform would.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.belrito.AppLauncher;
import com.belrito.R;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonUrlFragment;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.UUID;

import app.listeners2.PageWebChromeClient;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/** Store pages, web addresses of the menu and blog articles. */
@RunWith(RobolectricTestRunner.class)
public class WebContentTest {

    @Before
    public void openRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        // A random file name per test keeps configs and articles from one test out of the next.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
    }

    /**
     * Builds a new host on every call, so two fragments in one test live in different activities;
     * commitNow makes the view and WebView exist on return.
     */
    private static <F extends Fragment> F show(F fragment, Bundle args) {
        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** A URL menu item loads its address in the app's language; its toolbar shares and opens it. */
    @Test
    public void urlMenuItemShowsItsPage() {
        Bundle args = new Bundle();
        args.putString("url", "https://shop.example/pages/faq");
        CommonUrlFragment fragment = show(new CommonUrlFragment(), args);
        String loaded = shadowOf(fragment.webView).getLastLoadedUrl();
        // The app appends its locale language as a query parameter; this address had no query, so
        // it gains ?locale=.
        assertEquals("https://shop.example/pages/faq?locale=" + AppUtils.getLocale().getLanguage(), loaded);

        fragment.getView().findViewById(R.id.webShareIv).performClick();
        Intent chooser = shadowOf(fragment.getActivity()).getNextStartedActivity();
        // Share wraps a send intent in a chooser; the inner intent is read from EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(loaded, share.getStringExtra(Intent.EXTRA_TEXT));

        fragment.getView().findViewById(R.id.webBrowserIv).performClick();
        Intent browser = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(loaded, browser.getDataString());

        // On the orders page, a link elsewhere loads in the page; an orders link opens the app's orders.
        ApplicationConfig config = new ApplicationConfig();
        // Stored before the second fragment is shown, so it sees webViewToNative set.
        config.setWebViewToNative(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(config);
        realm.commitTransaction();
        // Reusing the bundle only replaces the url entry.
        args.putString("url", "https://shop.example/account/orders");
        CommonUrlFragment orders = show(new CommonUrlFragment(), args);
        WebViewClient client = shadowOf(orders.webView).getWebViewClient();
        // false means the WebView loads the link itself and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(orders.webView, AppLauncher.request("https://shop.example/pages/faq")));
        assertNull(shadowOf(orders.getActivity()).getNextStartedActivity());
        // true means the fragment took the orders link and started an activity instead.
        assertTrue(client.shouldOverrideUrlLoading(orders.webView, AppLauncher.request("https://shop.example/account/orders/1001")));
        assertNotNull(shadowOf(orders.getActivity()).getNextStartedActivity());
    }

    /** A page's location request waits for the permission, and is answered with the decision. */
    @Test
    public void pageLocationRequestIsAnsweredAfterThePermission() {
        Bundle args = new Bundle();
        args.putString("pageId", "gid://shopify/Page/4001");
        CommonPageFragment fragment = show(new CommonPageFragment(), args);
        // Slot 0 records that the callback ran, slot 1 the allow value it was given.
        boolean[] answer = new boolean[2];
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> {
            answer[0] = true;
            answer[1] = allow;
        };
        new PageWebChromeClient(fragment).onGeolocationPermissionsShowPrompt("https://shop.example", callback);
        // The prompt alone must not answer; the answer waits for the permission result.
        assertFalse(answer[0]);
        // 0 is PackageManager.PERMISSION_GRANTED, so this is a grant for the fragment's request
        // code.
        fragment.getActivity().onRequestPermissionsResult(CommonPageFragment.LOCATION_REQUEST,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        assertTrue(answer[0]);
        assertTrue(answer[1]);
        // The stored callback is cleared after use, so a later result cannot answer it twice.
        assertNull(fragment.geolocationCallback);
    }

    /** An article link opens the stored article; a blog link needs the blog's id and name. */
    @Test
    public void blogLinksOpenTheArticleOrTheBlog() {
        Realm realm = Realm.getDefaultInstance();
        BlogArticle article = new BlogArticle();
        article.setId("gid://shopify/Article/5101");
        article.setTitle("Caring for linen");
        article.setAuthor("Mia Berg");
        article.setBodyHtml("<p>Wash cool, dry flat.</p>");
        realm.beginTransaction();
        // copyToRealmOrUpdate stores the article under its id.
        realm.copyToRealmOrUpdate(article);
        realm.copyToRealm(new ApplicationConfig());
        realm.commitTransaction();

        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        AlertDialog dialog = AppUtils.createProgressDialog(host);
        dialog.show();
        // The last argument picks the link kind: 0 for an article id here, 1 for a blog below; the
        // progress dialog is dismissed once the article is found.
        new BlogNavigationRunnable(host, dialog, true, new Object[]{"gid://shopify/Article/5101"}, 0).run();
        assertFalse(dialog.isShowing());
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BlogArticleDetailActivity.class.getName(), opened.getComponent().getClassName());

        BlogArticleDetailActivity detail = Robolectric.buildActivity(BlogArticleDetailActivity.class, opened).setup().get();
        assertEquals("Caring for linen", ((android.widget.TextView) detail.findViewById(R.id.titleTv)).getText().toString());
        // The body is loaded as data with a base URL; the generated HTML holds the author and the
        // raw body.
        String html = Shadows.shadowOf(detail.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Mia Berg") && html.contains("<p>Wash cool, dry flat.</p>"));

        new BlogNavigationRunnable(host, dialog, true, new Object[]{"gid://shopify/Blog/5001"}, 1).run();
        // With only the blog id, nothing is started.
        assertNull(shadowOf(host).getNextStartedActivity());
        // With the name as second element, the blog screen opens with it as blogName.
        new BlogNavigationRunnable(host, dialog, true, new Object[]{"gid://shopify/Blog/5001", "Journal"}, 1).run();
        Intent blog = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonBlogActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals("Journal", blog.getStringExtra("blogName"));
        // Drains queued main-looper work before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
