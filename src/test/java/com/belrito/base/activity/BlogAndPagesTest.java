/*
 * Drives blog links, paged blog article queries and page fetching against a sample store server
 * that is started before each test and stopped after it. Each test gets a fresh Realm file with a
 * random UUID name, so articles and pages stored by one test are never seen by the next. Answers
 * arrive asynchronously, so every check first goes through await, which polls its condition and
 * drains the main looper between checks.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.Page;
import com.belrito.base.service.DataCallback;
import com.belrito.base.service.PageService;
import com.belrito.base.service.QueryCallback;
import com.belrito.base.service.QueryDefinition;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import api.ApiClient2;
import app.checkout.response.QueryBuilder;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import server.StoreServer;

/** The blog and the store's pages read from the sample store. */
@RunWith(RobolectricTestRunner.class)
public class BlogAndPagesTest {
    /**
     * Started anew for each test; its base URL is the root of every link opened and every address
     * expected.
     */
    private StoreServer server;

    @Before
    public void start() throws Exception {
        server = AppLauncher.startStore();
        // Realm must be initialised before a default configuration can be set.
        Realm.init(RuntimeEnvironment.getApplication());
        // A random file name means each test starts on an empty database.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers come on the client's thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds; a condition that already holds skips the
        // loop at once.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a condition that first holds in the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A blog link opens the blog under its name; an article link opens the article's text. */
    @Test
    public void blogLinksOpenTheBlogAndTheArticle() throws Exception {
        // A real host activity is needed as the context openBlog starts its screens from; its
        // shadow records them.
        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        AppUtils.openBlog(Uri.parse(server.baseUrl() + "/blogs/journal"), host, false);
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so the next await waits for a newly started
        // one.
        Intent blog = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonBlogActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals("gid://shopify/Blog/5001", blog.getStringExtra("blogId"));
        assertEquals("Journal", blog.getStringExtra("blogName"));

        AppUtils.openBlog(Uri.parse(server.baseUrl() + "/blogs/journal/winter-layers"), host, false);
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        // An ApplicationConfig row is stored before the article screen is set up, so one exists in
        // Realm when it starts.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new ApplicationConfig());
        realm.commitTransaction();
        BlogArticleDetailActivity article = Robolectric.buildActivity(BlogArticleDetailActivity.class, opened).setup().get();
        assertEquals("Winter layers", article.article.getTitle());
        // The article's HTML reaches the web view through loadDataWithBaseURL; both author and
        // body must be in it.
        String html = shadowOf(article.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Jon Falk") && html.contains("A base, a mid and an outer layer keep you warm."));

        AppUtils.openBlog(Uri.parse(server.baseUrl() + "/blogs/journal/no-such-article"), host, false);
        // Nothing is expected to start, so there is no condition to await: a fixed wait, then the
        // looper is drained.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    /** A blog's articles come a page at a time, with the cursor for the next page. */
    @Test
    public void blogArticlesComeAPageAtATime() throws Exception {
        // A one-element array lets the lambda assign a result; null means no answer yet.
        Object[][] answer = new Object[1][];
        // A failure is mapped to an empty array, so await ends either way and a length of 0 marks
        // it.
        DataCallback callback = (results, success) -> answer[0] = success ? results : new Object[0];
        QueryBuilder query = ApiClient2.buildQuery(AppUtils.getQueryContext(), new QueryDefinition(1, null, "gid://shopify/Blog/5001"));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new QueryCallback(callback, query, 1));
        await(() -> answer[0] != null);
        List<BlogArticle> articles = (List<BlogArticle>) answer[0][0];
        assertEquals(2, articles.size());
        assertEquals("Caring for linen", articles.get(0).getTitle());
        // The third result is expected to be Boolean.FALSE for this blog's two articles.
        assertEquals(Boolean.FALSE, answer[0][2]);
        assertNotNull(answer[0][1]);
        // The fetched articles are also written to Realm, where the second one can be found by its
        // id.
        assertNotNull(Realm.getDefaultInstance().where(BlogArticle.class).equalTo("id", articles.get(1).getId()).findFirst());

        // Reset so the next await waits for the new answer and not the previous one.
        answer[0] = null;
        query = ApiClient2.buildQuery(AppUtils.getQueryContext(), new QueryDefinition(1, null, "gid://shopify/Blog/9"));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new QueryCallback(callback, query, 1));
        await(() -> answer[0] != null);
        // An unknown blog id ends in the failure branch, leaving an empty array.
        assertEquals(0, answer[0].length);
    }

    /** A page of the menu is fetched into Realm with its web address, where the page screen finds it. */
    @Test
    public void pagesAreKeptWithTheirAddress() throws Exception {
        // done[0] marks the callback as run and done[1] its outcome, so a failed fetch still ends
        // the wait.
        boolean[] done = new boolean[2];
        PageService.fetchPages(Collections.singletonList("gid://shopify/Page/4001"), (results, success) -> {
            done[1] = success && ((List<?>) results[0]).size() == 1;
            done[0] = true;
        });
        await(() -> done[0]);
        assertTrue(done[1]);
        Page page = ProductCategoryRepository.findCollectionById("gid://shopify/Page/4001");
        assertEquals("About us", page.getTitle());
        assertEquals(server.baseUrl() + "/pages/about-us", page.getUrl());
    }
}
