/*
 * Shows one stored blog article in the shared web layout: onCreate looks it up in the default
 * Realm, builds the html with articleHtml and loads it with the article's link as base URL, so
 * relative links and images resolve against it. When Klaviyo is active, a view event carrying the
 * article's properties is sent as well.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.belrito.R;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.Integration;
import com.belrito.base.model.klaviyo.BlogProperties;
import com.belrito.base.model.klaviyo.KlaviyoClient;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.listeners2.MultiSourceWebViewClient;
import io.realm.Realm;

/**
 * One blog article (extra "articleId"): its image, title, author and text in a web view. Store
 * links in the text open the app's own screens, other links the browser.
 */
public class BlogArticleDetailActivity extends BelritoBaseActivity {
    public WebView webView;
    public BlogArticle article;
    /** Store links already opened in the app, so a redirecting page does not open them again. */
    public ArrayList<String> visitedUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        webView = findViewById(R.id.webView);
        // Hidden at once because the page is built from stored data and not fetched.
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 5));
        String articleId = getIntent().getStringExtra("articleId");
        article = Realm.getDefaultInstance().where(BlogArticle.class).equalTo("id", articleId).findFirst();
        // Without a stored article, handleNotFound runs and nothing is filled in.
        if (article == null) {
            AppUtils.handleNotFound(this);
            return;
        }
        BelritoTextView titleView = findViewById(R.id.titleTv);
        titleView.setText(article.getTitle());
        // Loaded as data with UTF-8 so that non-ASCII text shows correctly; no history URL is
        // given.
        webView.loadDataWithBaseURL(article.getLink(), AppUtils.wrapHtml(articleHtml(article)),
                "text/html; charset=utf-8", "UTF-8", null);
        // The event is sent only when Klaviyo is active, with the article's properties serialized
        // by KlaviyoClient.toJson.
        if (Integration.isKlaviyoActive()) {
            com.google.android.libraries.places.internal.a_2.r("Blog Article Viewed", "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(new BlogProperties(article)));
        }
    }

    /** The article as html: image, title, author and date, then its text. */
    public static String articleHtml(BlogArticle article) {
        StringBuilder html = new StringBuilder();
        // The image URL, the title and the byline are html-escaped, while the body is added
        // unchanged because it is already html.
        if (article.getImage() != null && !TextUtils.isEmpty(article.getImage().getUrl())) {
            html.append("<img src=\"").append(TextUtils.htmlEncode(article.getImage().getUrl())).append("\">");
        }
        html.append("<h2>").append(TextUtils.htmlEncode(article.getTitle() == null ? "" : article.getTitle())).append("</h2>");
        String byline = article.getAuthor() == null ? "" : article.getAuthor();
        // Example: author X with a date gives "X · " followed by the formatted date; with no
        // author only the date is shown, and with neither no paragraph is added.
        if (article.getCreateDate() != null) {
            byline = (byline.isEmpty() ? "" : byline + " · ") + AppUtils.formatDate(article.getCreateDate());
        }
        if (!byline.isEmpty()) {
            html.append("<p><small>").append(TextUtils.htmlEncode(byline)).append("</small></p>");
        }
        return html.append(article.getBodyHtml() == null ? "" : article.getBodyHtml()).toString();
    }
}
