/*
 * Static helpers that turn store links into the app's own screens. openLogin, openSignUp and
 * openCart start activities found through AppUtils.getActivityClass, and the fragment variants
 * pass on their host activity. openProduct and openCollection share open, which stops the web
 * view, shows a progress dialog and checks the local Realm store by handle. When nothing is
 * stored, open fetches the item first; either way show then runs DialogNavigationTask on the UI
 * thread. navigate reads and clears the pending deep link and picks one of these paths.
 */
package navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.DialogNavigationTask;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ProductCategoryRepository;
import io.realm.Realm;

/**
 * Opens the app's own screens for the store links of a web page (login, sign-up, cart, a product,
 * a collection), so that the customer stays in the app.
 */
public final class Navigator {
    private Navigator() {
    }

    public static void openLogin(Activity activity) {
        activity.startActivity(new Intent(activity, AppUtils.getActivityClass("login", false)).putExtra("from", "web"));
    }

    public static void openSignUp(Activity activity) {
        // Started for a result under REQUEST_SIGN_UP, so the calling activity receives the sign-up
        // outcome in onActivityResult.
        activity.startActivityForResult(new Intent(activity, AppUtils.getActivityClass("signUp", false)).putExtra("from", "web"), com.belrito.base.activity.BelritoBaseActivity.REQUEST_SIGN_UP);
    }

    public static void openLoginFromFragment(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        openLogin(fragment.requireActivity());
    }

    public static void openSignUpFromFragment(Fragment fragment) {
        openSignUp(fragment.requireActivity());
    }

    public static void openCart(Context context) {
        context.startActivity(new Intent(context, AppUtils.getActivityClass("basket", false)));
    }

    /**
     * Opens the product of a link (its handle) on its page, loading it first when it is not stored.
     * A link the store has no product for goes into visitedUrls, so that the page loads it the next
     * time rather than this again; the web view stops loading it; closeAfter closes activity once the product is open.
     */
    public static void openProduct(Activity activity, String handle, String url, List<String> visitedUrls,
                                   WebView webView, boolean closeAfter) {
        open(activity, handle, url, visitedUrls, webView, closeAfter, 1);
    }

    /** Opens the collection of a link (its handle) as openProduct opens a product. */
    public static void openCollection(Activity activity, String handle, String url, List<String> visitedUrls,
                                      WebView webView, boolean closeAfter) {
        open(activity, handle, url, visitedUrls, webView, closeAfter, 0);
    }

    /** mode 1: a product, 0: a collection (DialogNavigationTask's modes). */
    private static void open(Activity activity, String handle, String url, List<String> visitedUrls,
                             WebView webView, boolean closeAfter, int mode) {
        // webView is null when navigate calls this, since there is no page to stop.
        if (webView != null) {
            webView.stopLoading();
        }
        // The dialog is not dismissed here; it is handed on to DialogNavigationTask along with the
        // result.
        AlertDialog dialog = AppUtils.createProgressDialog(activity);
        dialog.show();
        Realm realm = Realm.getDefaultInstance();
        boolean stored = mode == 1 ? ProductCategoryRepository.findByHandle(realm, handle) != null
                : ProductCategoryRepository.findProductByHandle(realm, handle) != null;
        // A stored match skips the network and shows at once, with found set to true.
        if (stored) {
            show(activity, dialog, true, handle, mode, closeAfter, url, visitedUrls);
        } else if (mode == 1) {
            // The fetch's success flag becomes found, so a handle the store lacks still reaches
            // show and is recorded there.
            ProductService.fetchProductByHandle(handle, success -> show(activity, dialog, success, handle, mode, closeAfter, url, visitedUrls));
        } else {
            CollectionService.fetchCollection(handle, success -> show(activity, dialog, success, handle, mode, closeAfter, url, visitedUrls));
        }
    }

    private static void show(Activity activity, AlertDialog dialog, boolean found, String handle, int mode, boolean closeAfter,
                             String url, List<String> visitedUrls) {
        // Posting to the UI thread lets show be called from the fetch callbacks as well as
        // directly from open.
        activity.runOnUiThread(() -> {
            if (!found) {
                // Only failures are recorded; a found item leaves visitedUrls unchanged, and
                // navigate passes a fresh list each time, so its records are discarded.
                visitedUrls.add(url);
            }
            // The cast requires activity to be a BelritoBaseActivity; any other Activity throws
            // ClassCastException here.
            new DialogNavigationTask((BelritoBaseActivity) activity, dialog, found, handle, mode).run();
            // navigate always passes false, so only callers that pass true close their activity.
            if (closeAfter) {
                activity.finish();
            }
        });
    }

    /**
     * Opens, once, the screen of the link that started the app (BelritoApplication.deepLinkValue: a
     * store address or its path) when it is a product, a collection or a blog; other links open
     * nothing.
     */
    public static void navigate(Context context) {
        String value = BelritoApplication.instance.deepLinkValue;
        // Clearing the link before any check makes it one-shot: a second call, or a call with a
        // non-Activity context, finds nothing left to open.
        BelritoApplication.instance.deepLinkValue = null;
        if (TextUtils.isEmpty(value) || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        Uri uri = Uri.parse(value.contains("://") ? value : "https://" + activity.getPackageName() + "/" + value);
        String handle = uri.getLastPathSegment();
        // Comparing the handle with the type word skips list links such as /products or
        // /collections, whose last segment is the type itself.
        if (AppUtils.isUrlOfType(uri, "products") && !"products".equals(handle)) {
            openProduct(activity, handle, value, new ArrayList<>(), null, false);
        } else if (AppUtils.isUrlOfType(uri, "collections") && !"collections".equals(handle)) {
            openCollection(activity, handle, value, new ArrayList<>(), null, false);
        } else if (AppUtils.isUrlOfType(uri, "blogs")) {
            AppUtils.openBlog(uri, activity, false);
        }
    }
}
