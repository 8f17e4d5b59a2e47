/*
 * Shows a web page in a WebView with its own back, forward and open-in-browser buttons. Link
 * handling goes to MultiSourceWebViewClient mode 8, which sees the public fields here: the
 * intercept flags, startTime, visitedUrls and showWebNavigation. The "bottom" value of
 * "pendingTransation" changes the enter animation in onCreate and the exit animation in finish, so
 * both ends slide the same way.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.listeners2.MultiSourceWebViewClient;

/**
 * A web page opened from a showcase banner, an instalment link or a chat's draft order (extra
 * "url", optional "title"). Store links open the app's own screens when native navigation is on,
 * or always with the extras "interceptLinks" / "interceptAllLinks"; "pendingTransation" "bottom"
 * slides the screen in from the bottom.
 */
public class CommonShowcaseUrlActivity extends BelritoBaseActivity {
    /** Request code of the camera permission that one customising page asks for. */
    public static final int CAMERA_REQUEST = 100;

    public WebView webView;
    public View progressView;
    public View webNavigation;
    public ImageView backButton;
    public ImageView forwardButton;
    public String url;
    public boolean interceptLinks;
    public boolean interceptAllLinks;
    /** When the screen opened: a link it hands on within 1.5 s of that closes it (a redirect). */
    public long startTime;
    /** Store links already opened in the app, so a redirecting page does not open them again. */
    public ArrayList<String> visitedUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked again in finish for the matching exit animation.
        if ("bottom".equals(getIntent().getStringExtra("pendingTransation"))) {
            overridePendingTransition(R.anim.slide_in_bottom, 0);
        }
        setContentView(R.layout.activity_common_web);
        // Taken before the first load, so the 1.5 s window counts from the screen's opening.
        startTime = System.currentTimeMillis();
        url = getIntent().getStringExtra("url");
        interceptLinks = getIntent().getBooleanExtra("interceptLinks", false);
        interceptAllLinks = getIntent().getBooleanExtra("interceptAllLinks", false);
        BelritoTextView titleView = findViewById(R.id.titleTv);
        String title = getIntent().getStringExtra("title");
        // A missing title leaves the bar empty.
        titleView.setText(title != null ? title : "");
        webView = findViewById(R.id.webView);
        progressView = findViewById(R.id.progressBar);
        webNavigation = findViewById(R.id.webNavigationLy);
        backButton = findViewById(R.id.webBackIv);
        forwardButton = findViewById(R.id.webForwardIv);
        // The bar's back button closes the screen at once. The web back and forward buttons move
        // through page history only when it has somewhere to go.
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
        backButton.setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        forwardButton.setOnClickListener(v -> {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        });
        findViewById(R.id.webShareIv).setVisibility(View.GONE);
        // Opens the page shown now, which can differ from url after navigation.
        findViewById(R.id.webBrowserIv).setOnClickListener(v -> AppUtils.openUrl(this, webView.getUrl()));
        AppUtils.configureWebView(webView);
        webView.setWebViewClient(new MultiSourceWebViewClient(this, 8));
        // An empty or missing url leaves the view blank. Otherwise the url goes through
        // AppUtils.formatUrl with false before loading.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(AppUtils.formatUrl(url, false));
        }
    }

    /** Shows the back and forward buttons once the page has a history to move in. */
    public void showWebNavigation() {
        webNavigation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The page that asked for the camera starts again now that it may use it.
        if (requestCode == CAMERA_REQUEST && grantResults.length > 0 && grantResults[0] == 0) {
            // 0 is PackageManager.PERMISSION_GRANTED, so a denied request, or a cancelled one with
            // empty results, never reloads.
            webView.reload();
        }
    }

    @Override
    public void finish() {
        // super.finish comes first, because the exit override has to follow it to apply to this
        // screen's close.
        super.finish();
        if ("bottom".equals(getIntent().getStringExtra("pendingTransation"))) {
            overridePendingTransition(0, R.anim.slide_out_down);
        }
    }
}
