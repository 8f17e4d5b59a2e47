/*
 * Static helpers shared by the app's screens, holding no state of their own: they read and write
 * the application singleton (BelritoApplication.instance), its preferences and the default Realm.
 * Prices and ids pass through parseDouble and decodeId, so comma decimals and Storefront ids in
 * gid or base64 form are accepted. Screens are found by logical name: screenClass tries the
 * theme's class first, then the common one, and createFragmentForType maps a menu's type to a
 * fragment. Network helpers answer through callbacks; fetchContent and fetchUrl call back on their
 * own worker threads, while addToCart and openBlog move their screen work onto the UI thread.
 */
package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;


import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.CurrencyModel;
import com.belrito.base.model.ThemeConfig;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import io.realm.Realm;

/**
 * The app's shared helpers: fonts and colours of the theme, sizes, keyboard, dialogs, price and
 * id formatting, html for web views, and navigation to screens by their logical names.
 */
public final class AppUtils {
    /** Theme whose screens (com.belrito.themeN) the app opens. */
    public static final int THEME = 3;
    /** Products asked for per page of a list. */
    public static final int PAGE_SIZE = 20;

    private AppUtils() {
    }

    // ---- Fonts and colours ----

    /**
     * The font of a weight ("MEDIUM", or the default for anything else), as the id of a string
     * resource that holds its font family name (BelritoTextView.setFont reads it).
     */
    public static int getFont(String weight, String family) {
        // Case is ignored, so medium and MEDIUM both give font_medium; anything else, null
        // included, gives font_default.
        return "MEDIUM".equalsIgnoreCase(weight) ? R.string.font_medium : R.string.font_default;
    }

    /** The theme's main colour: buttons, selections, badges. */
    public static int getThemeColor() {
        return color(R.color.colorPrimary);
    }

    /** The colour of text on the theme colour. */
    public static int getThemeTextColor() {
        // Fixed white, whatever the theme colour is.
        return Color.WHITE;
    }

    /** The colour of a button's text. */
    public static int getButtonTextColor() {
        return getThemeTextColor();
    }

    /** The tint of toolbar and list icons. */
    public static int getIconTintColor() {
        return getThemeColor();
    }

    private static int color(int id) {
        // Resources.getColor with no theme returns the plain resource value; it needs the
        // application to exist, since BelritoApplication.instance is read.
        return BelritoApplication.instance.getResources().getColor(id, null);
    }

    /** Tints the background of a view with a colour, keeping its shape. */
    public static void tintBackground(int color, View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        // A view with no background gets a flat colour; one that has a shape keeps it and is
        // recoloured through SRC_IN.
        if (background == null) {
            view.setBackgroundColor(color);
        } else {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views built from the same drawable resource.
            background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /** Sets the stroke of a shape drawable to width dp in a colour. */
    public static void setDrawableStroke(Context context, Drawable drawable, int color, int width) {
        // Only shape drawables have a stroke; any other drawable is tinted whole instead, and null
        // is ignored.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setStroke(dpToPx(width, context), color);
        } else if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /** The colour of the status bar is the theme colour. */
    public static void setupStatusBar(Activity activity) {
        // The window must draw system bar backgrounds for setStatusBarColor to take effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(getThemeColor());
    }

    /** Gravity of a menu alignment ("left", "center", "right"). */
    public static int getGravity(String alignment) {
        // Comparison ignores case; null and any other value, e.g. LEFT or empty text, give start
        // alignment.
        if ("center".equalsIgnoreCase(alignment)) {
            return Gravity.CENTER;
        }
        if ("right".equalsIgnoreCase(alignment)) {
            return Gravity.END | Gravity.CENTER_VERTICAL;
        }
        return Gravity.START | Gravity.CENTER_VERTICAL;
    }

    // ---- Sizes ----

    public static int dpToPx(int dp, Context context) {
        // Rounded, not truncated: at density 2.625, 1 dp is 2.625 px and gives 3.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context).x;
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context).y;
    }

    /** Sets the height of the child view id of parent. */
    public static void setViewHeight(View parent, int id, int height) {
        View view = parent.findViewById(id);
        // A missing child is ignored; height is in pixels and replaces the current layout height.
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    // ---- Keyboard and dialogs ----

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // Without a focused view the decor view still provides a window token, so the keyboard can
        // be hidden anyway.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // A focused view gets an implicit request; with no focus the keyboard is toggled, which
        // needs no view.
        if (view != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /** A spinner that blocks the screen while something loads; the caller shows and dismisses it. */
    public static AlertDialog createProgressDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        int padding = dpToPx(16, context);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        // Not cancelable, so back does not close it: the caller must dismiss it on every outcome.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).setCancelable(false).create();
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the spinner visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /** Asks whether to leave the app; yes closes all of its screens. */
    public static void showExitDialog(Activity activity) {
        new AlertDialogBuilder(activity).showConfirmation(null, activity.getString(R.string.exit_alert_message),
                new com.belrito.base.activity.ContextActionRunnable(activity, 1), activity.getString(R.string.exit_button_title_yes),
                activity.getString(R.string.exit_button_title_no));
    }

    /** Something the user opened no longer exists: says so and closes the screen. */
    public static void handleNotFound(Activity activity) {
        if (activity == null) {
            return;
        }
        // The OK button finishes the activity, so the screen closes only after the user confirms.
        new AlertDialogBuilder(activity).showMessage(activity.getString(R.string.ann_error_has_occured), null,
                activity::finish);
    }

    // ---- Text, prices and ids ----

    public static boolean isNullOrEmpty(String text) {
        // Whitespace-only text counts as empty, unlike TextUtils.isEmpty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        // Android's EMAIL_ADDRESS and WEB_URL patterns must match the whole text; null and empty
        // give false.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /** First letter upper case, the rest as given. */
    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // Only the first character changes, in the app's locale: "new item" gives "New item", and
        // the rest keeps its case.
        return text.substring(0, 1).toUpperCase(getLocale()) + text.substring(1);
    }

    /** A title in upper case, as the theme shows section titles. */
    public static String formatTitle(String title) {
        // Null gives empty text, so callers can put the result on a view directly.
        return title == null ? "" : title.toUpperCase(getLocale());
    }

    /** A person's or room's name with each word capitalised. */
    public static String formatName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Runs of whitespace collapse to one space, and each word is lower-cased before
        // capitalising: "  living   ROOM " gives "Living Room".
        for (String word : name.trim().split("\\s+")) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(capitalize(word.toLowerCase(getLocale())));
        }
        return builder.toString();
    }

    /** Date and time in the app's locale. */
    public static String formatDate(Date date) {
        // Medium date with short time, formatted for getLocale, so it follows the language chosen
        // in the app.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, getLocale()).format(date);
    }

    /** A number from text such as "12.50" or "12,50"; 0 when there is none. */
    public static double parseDouble(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            // A comma becomes a dot, so "12,50" gives 12.5; text that still does not parse, e.g.
            // "abc", gives 0.
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float toFloatValue(String text) {
        return (float) parseDouble(text);
    }

    /** The discount of price against the original price, in whole percent (0 when none). */
    public static int getDiscountRate(String originalPrice, String price) {
        double original = parseDouble(originalPrice);
        double current = parseDouble(price);
        // No original price, or a price that is not below it, means no discount.
        if (original <= 0 || current >= original) {
            return 0;
        }
        // Rounded to the nearest percent: original 12.50 and price 10 give (12.5 − 10) × 100 /
        // 12.5 = 20.
        return (int) Math.round((original - current) * 100 / original);
    }

    /** A price in a currency (the selected one when null), e.g. "$12.50" or "12,50 €". */
    public static String formatPrice(Object price, String currencyCode) {
        // Numbers are used as they are; anything else goes through its text and parseDouble, so
        // null gives 0.
        double amount = price instanceof Number ? ((Number) price).doubleValue() : parseDouble(price == null ? null : price.toString());
        if (currencyCode == null) {
            CurrencyModel currency = BelritoApplication.instance.getCurrency();
            // With no currency selected the code stays null, and the locale's own currency is
            // used.
            currencyCode = currency != null ? currency.code : null;
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(getLocale());
        if (!TextUtils.isEmpty(currencyCode)) {
            try {
                Currency currency = Currency.getInstance(currencyCode);
                format.setCurrency(currency);
                // Fraction digits follow the currency: JPY has none, so amounts show whole, while
                // USD shows two.
                format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
            } catch (IllegalArgumentException e) {
                // An unknown code makes Currency.getInstance throw; the amount is then written
                // with two decimals and the code, e.g. 12.5 with XYZ gives 12.50 XYZ.
                return new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " " + currencyCode;
            }
        }
        return format.format(amount);
    }

    /**
     * A list price: the price, then the compare-at price struck through when it is higher.
     * currencyCode null uses the selected currency; suffix (e.g. a unit price) is appended.
     */
    public static SpannableString formatPrice(String price, String compareAtPrice, String currencyCode, String suffix) {
        // An empty price leaves the text empty, though the compare-at part can still follow it.
        String text = TextUtils.isEmpty(price) ? "" : formatPrice(price, currencyCode);
        int start = -1;
        // The struck part is added only when the compare-at price is higher: in an en-US locale,
        // price 10 and compare-at 12 in USD give "$10.00  $12.00", with start at the second
        // amount.
        if (!TextUtils.isEmpty(compareAtPrice) && parseDouble(compareAtPrice) > parseDouble(price)) {
            text = text + "  ";
            start = text.length();
            text = text + formatPrice(compareAtPrice, currencyCode);
        }
        if (!TextUtils.isEmpty(suffix)) {
            text = text + " " + suffix;
        }
        SpannableString spannable = new SpannableString(text);
        if (start >= 0) {
            // The end comes from formatting the compare-at price again; the same inputs give the
            // same text, so the span covers exactly that amount and leaves the suffix unstruck.
            int end = start + formatPrice(compareAtPrice, currencyCode).length();
            spannable.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * The number at the end of a Storefront id: "gid://shopify/Product/42" and its base64 form
     * both give "42"; anything else is returned as it is.
     */
    public static String decodeId(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        String gid = id;
        if (!id.startsWith("gid://") && !id.matches("\\d+")) {
            try {
                String decoded = new String(Base64.decode(id, Base64.DEFAULT), StandardCharsets.UTF_8);
                if (decoded.startsWith("gid://")) {
                    gid = decoded;
                }
            } catch (IllegalArgumentException e) {
                // Text that is not valid base64 is returned unchanged.
                return id;
            }
        }
        if (gid.startsWith("gid://")) {
            // Any query part is cut first, so a gid carrying parameters still yields the number
            // before them.
            int query = gid.indexOf('?');
            if (query >= 0) {
                gid = gid.substring(0, query);
            }
            return gid.substring(gid.lastIndexOf('/') + 1);
        }
        // Text that is neither a gid nor base64 of one, a bare number included, comes back
        // unchanged.
        return gid;
    }

    /** The Storefront id of a product given by number or by id. */
    public static String toProductId(String id) {
        return toGid("Product", id);
    }

    /** The Storefront id of a collection given by number or by id. */
    public static String toCollectionId(String id) {
        return toGid("Collection", id);
    }

    private static String toGid(String type, String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        return "gid://shopify/" + type + "/" + decodeId(id);
    }

    /** A device id that stays the same across starts of the app. */
    public static String getDeviceId() {
        BelritoApplication app = BelritoApplication.instance;
        // ANDROID_ID is preferred. Only when it is empty does the saved deviceId serve, and a UUID
        // is made and stored when that is missing too, so later calls read the same value back.
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = app.preferences.getString("deviceId", "");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                app.preferences.edit().putString("deviceId", id).apply();
            }
        }
        return id;
    }

    /** The id of the customer's cart, saved when the cart is created. */
    public static String getCartId() {
        // Null until a cart has been created.
        return BelritoApplication.instance.preferences.getString("cartId", null);
    }

    /** The products a list page asks for: the application config's pageSize (PAGE_SIZE when unset). */
    public static int getPageSize() {
        com.belrito.base.model.ApplicationConfig config = app.util.ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance());
        // A missing config, a null pageSize, or one of 0 or less falls back to PAGE_SIZE (20).
        return config != null && config.getPageSize() != null && config.getPageSize() > 0 ? config.getPageSize() : PAGE_SIZE;
    }

    // ---- Locale ----

    /** The app's language: the one chosen in the app ("languageCode"), else the device's. */
    public static Locale getLocale() {
        BelritoApplication app = BelritoApplication.instance;
        // Before the application exists, or when no language has been chosen, the device's default
        // locale is used.
        String code = app == null ? "" : app.preferences.getString("languageCode", "");
        if (TextUtils.isEmpty(code)) {
            return Locale.getDefault();
        }
        String[] parts = code.split("-");
        // A code with a region splits at its dash: "pt-BR" gives language pt and country BR, while
        // "de" gives a language only.
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code);
    }

    public static String getLanguageCode(Context context) {
        return getLocale().getLanguage();
    }

    /** The name of a language in that language, e.g. "Deutsch" for "de". */
    public static String getLanguageName(String code) {
        Locale locale = new Locale(code);
        return capitalize(locale.getDisplayLanguage(locale));
    }

    // ---- App, preferences, network ----

    public static String getAppName() {
        BelritoApplication app = BelritoApplication.instance;
        // The label of the installed application, as the launcher shows it.
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    public static String getAppVersion() {
        BelritoApplication app = BelritoApplication.instance;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Gives empty text when the package cannot be found.
            return "";
        }
    }

    public static void removePreference(String key) {
        // apply writes in the background, but later reads already see the removal.
        BelritoApplication.instance.preferences.edit().remove(key).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No connectivity service and no active network both count as offline.
        return info != null && info.isConnected();
    }

    /** Starts the app again from its launcher, on a new task. */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        // CLEAR_TASK with NEW_TASK drops the old back stack, and finishAffinity closes this task's
        // screens, so only the new launch remains.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    /** Opens a url outside the app (browser, store, mail). */
    public static void openUrl(Context context, String url) {
        // An empty url does nothing; when no app on the device can open the url, the request is
        // dropped silently.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an activity, such as the application, can only start an activity
        // in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device opens this kind of link.
        }
    }

    // ---- Navigation ----

    /**
     * The screen of a logical name such as "productDetail", "basket" or "checkout": the theme's
     * own Theme3{Name}Activity when themed and the theme has one, else Common{Name}Activity.
     */
    public static Class getActivityClass(String name, boolean themed) {
        return screenClass(name, themed, "activity", "Activity");
    }

    /** The fragment of a logical name (as getActivityClass), with args as its arguments. */
    public static BaseFragment createFragment(String name, boolean themed, Bundle args) {
        return createFragment(screenClass(name, themed, "fragment", "Fragment"), args);
    }

    /** A new fragment of a class, with args as its arguments. */
    public static BaseFragment createFragment(Class fragmentClass, Bundle args) {
        try {
            // The class needs a no-argument constructor; a class that lacks one, or cannot be
            // built, ends in IllegalStateException.
            BaseFragment fragment = (BaseFragment) fragmentClass.getDeclaredConstructor().newInstance();
            // Null args become an empty Bundle, so the fragment always has arguments to read.
            fragment.setArguments(args != null ? args : new Bundle());
            return fragment;
        } catch (ReflectiveOperationException e) {
            // The reflective failure is kept as the cause of the IllegalStateException.
            throw new IllegalStateException("Cannot create " + fragmentClass, e);
        }
    }

    private static Class screenClass(String name, boolean themed, String kind, String suffix) {
        // The first letter is upper-cased: "productDetail" with suffix Activity gives
        // ProductDetailActivity. An empty name throws at charAt.
        String simple = Character.toUpperCase(name.charAt(0)) + name.substring(1) + suffix;
        if (themed) {
            try {
                // For that example the themed lookup tries
                // com.belrito.theme3.activity.Theme3ProductDetailActivity.
                return Class.forName("com.belrito.theme" + THEME + "." + kind + ".Theme" + THEME + simple);
            } catch (ClassNotFoundException e) {
                // The theme has no screen of its own for this name: the common one serves it.
            }
        }
        try {
            // The fallback for that example is
            // com.belrito.base.activity.CommonProductDetailActivity; if that is missing too, the
            // name is rejected with IllegalArgumentException.
            return Class.forName("com.belrito.base." + kind + ".Common" + simple);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No screen named " + name, e);
        }
    }

    // ---- Web ----

    /** Whether a store url is of a kind, e.g. ".../products/x" for "products". */
    public static boolean isUrlOfType(Uri uri, String type) {
        // A whole path segment must equal type: ".../products/x" matches "products", but
        // ".../product/x" does not.
        return uri != null && uri.getPathSegments().contains(type);
    }

    /** Settings every web view of the app needs: scripts, storage, zoom off. */
    public static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Store pages need scripts and DOM storage; wide viewport with overview mode fits them to
        // the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /** An html page for a piece of store html, scaled for the phone, in the theme's font. */
    public static String wrapHtml(String body) {
        // Null gives an empty body; images, frames and videos are capped at the screen width.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{font-family:sans-serif;margin:0;padding:8px;word-wrap:break-word;}"
                + "img,iframe,video{max-width:100%;height:auto;}</style></head><body>"
                + (body == null ? "" : body) + "</body></html>";
    }

    /**
     * The directives of every Storefront request: "@inContext(language:XX,country:YY)" for the
     * language chosen in the app and the country of the currency chosen ("countryCurrency"), else none.
     */
    public static List<String> getQueryContext() {
        List<String> context = new ArrayList<>();
        String language = BelritoApplication.instance.preferences.getString("languageCode", "");
        if (!TextUtils.isEmpty(language)) {
            // Only the language part is sent, upper-cased: "pt-BR" gives language:PT.
            context.add("language:" + language.split("-")[0].toUpperCase(Locale.ROOT));
        }
        String country = BelritoApplication.instance.preferences.getString("countryCurrency", "");
        if (!TextUtils.isEmpty(country)) {
            context.add("country:" + country);
        }
        // Both parts go into one directive, e.g. @inContext(language:PT,country:BR); with neither
        // saved the list is empty and no directive is added.
        return context.isEmpty() ? context : new ArrayList<>(List.of("@inContext(" + TextUtils.join(",", context) + ")"));
    }

    /**
     * The logical name of the main screen: the tab bar ("mainTabbar") when the theme's menu style
     * says so, else the drawer ("main").
     */
    public static String getMainPage() {
        com.belrito.base.model.ThemeConfig theme = app.util.ProductCategoryRepository.findFirstSettings();
        String style = theme != null ? theme.getMenuStyle() : null;
        // The style only has to start with tab, in any case, e.g. TABBAR; no settings row, or no
        // menu style, gives main.
        return style != null && style.toLowerCase(Locale.ROOT).startsWith("tab") ? "mainTabbar" : "main";
    }

    /**
     * The screen of a menu or fragment type (a Menu's type such as "SHOWCASE", "CATEGORY", "URL",
     * or "PRODUCT" for a product list), with args as its arguments; null for a type with none.
     */
    public static BaseFragment createFragmentForType(String type, boolean themed, Bundle args) {
        // Null args are replaced, so the from key always has a Bundle to go into.
        if (args == null) {
            args = new Bundle();
        }
        String from = args.getString("from");
        // An existing from is kept; otherwise the type itself is recorded as the origin.
        if (from == null) {
            args.putString("from", type);
        }
        // type must not be null: switching on a null String throws NullPointerException.
        switch (type) {
            case "PRODUCT":
            case "CATEGORY":
            case "ALL_PRODUCT":
            case "FAVORITES":
            case "RECENTLY_VIEWED":
                // These five types all open the category fragment; only the from argument differs
                // between them.
                return createFragment("category", themed, args);
            case "SHOWCASE":
                // The showcase is looked up by showcaseId in the default Realm; one with group
                // elements gets GroupShowcaseFragment, any other the showcase screen of the
                // logical name.
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                com.belrito.base.model.Showcase showcase = realm.where(com.belrito.base.model.Showcase.class)
                        .equalTo("id", args.getString("showcaseId")).findFirst();
                if (showcase != null && showcase.getGroupElements() != null && !showcase.getGroupElements().isEmpty()) {
                    return createFragment(fragmentClass("GroupShowcaseFragment"), args);
                }
                return createFragment("showcase", themed, args);
            case "ALL_COLLECTION":
                String layout = args.getString("allCollectionType", "TYPE1");
                // Non-digits are stripped from the layout, so TYPE2 gives
                // AllCollectionType2Fragment; without the argument, TYPE1 gives type 1.
                return createFragment(fragmentClass("AllCollectionType" + layout.replaceAll("\\D", "") + "Fragment"), args);
            case "GROUP":
                // Group, more, order and account screens are always the common ones, whatever
                // themed says.
                return createFragment("groupMenu", false, args);
            case "MORE_TAB":
                return createFragment("moreMenu", false, args);
            case "MY_ORDER":
                return createFragment("order", false, args);
            case "MY_ACCOUNT":
                return createFragment("profile", false, args);
            case "LOYALTY":
                // Classes named directly are looked up under com.belrito.base.fragment;
                // loyalty.CommonLoyaltyFragment lies in its loyalty subpackage.
                return createFragment(fragmentClass("loyalty.CommonLoyaltyFragment"), args);
            case "TOLSTOY":
                return createFragment(fragmentClass("TolstoyFragment"), args);
            case "URL":
            case "PAGE":
            case "BLOG":
            case "NOTIFICATION":
                // The lower-cased type is the logical name: URL gives url, and so UrlFragment.
                return createFragment(type.toLowerCase(Locale.ENGLISH), themed, args);
            default:
                // Unknown types give null, so callers must handle a menu row that has no screen.
                return null;
        }
    }

    /** createFragmentForType for a menu row, with the row's ids (menuId, menuName, categoryId, showcaseId, url, pageId, blogId, allCollectionType) as arguments. */
    public static BaseFragment createFragmentForType(com.belrito.base.model.Menu menu, boolean themed) {
        Bundle args = new Bundle();
        // Every key is put even when the menu's value is null; a null showcaseId then finds no
        // showcase.
        args.putString("menuId", menu.getMenuId());
        args.putString("menuName", menu.getTitle());
        // The Shopify collection id wins over the app's own category id when both are set.
        args.putString("categoryId", menu.getShopifyCategoryUniqueId() != null ? menu.getShopifyCategoryUniqueId() : menu.getCategoryId());
        args.putString("showcaseId", menu.getShowcaseId());
        args.putString("url", menu.getUrl());
        args.putString("pageId", menu.getShopifyPageUniqueId());
        args.putString("blogId", menu.getShopifyBlogUniqueId());
        args.putString("allCollectionType", menu.getAllCollectionType());
        return createFragmentForType(menu.getType(), themed, args);
    }

    private static Class fragmentClass(String name) {
        try {
            return Class.forName("com.belrito.base.fragment." + name);
        } catch (ClassNotFoundException e) {
            // A missing fragment class is reported as IllegalArgumentException, not as
            // ClassNotFoundException.
            throw new IllegalArgumentException("No screen named " + name, e);
        }
    }

    /** The url of a menu's own icon (its selected one when selected), or null when it has none. */
    public static String getMenuIconUrl(com.belrito.base.model.Menu menu, boolean selected) {
        // A selected row falls back to the normal icon when no selected icon is set.
        com.belrito.base.model.Upload icon = selected && menu.getSelectedCustomIcon() != null
                ? menu.getSelectedCustomIcon() : menu.getCustomIcon();
        // An icon whose url is empty counts as none.
        return icon == null || TextUtils.isEmpty(icon.getUrl()) ? null : icon.getUrl();
    }

    /** A bitmap loaded for later use: runs the task waiting for it (if any) on the calling thread. */
    public static void handleBitmap(android.graphics.Bitmap bitmap, Runnable then) {
        // A null bitmap or a null task does nothing.
        if (bitmap != null && then != null) {
            then.run();
        }
    }

    /** The highest price of the price range among Storefront filters (storefront.Filter), or null. */
    public static Float findMaxFilterValue(java.util.List filters) {
        // Null filters give null, and so does a list with no price range.
        Float max = null;
        if (filters == null) {
            return null;
        }
        for (Object item : filters) {
            storefront.Filter filter = (storefront.Filter) item;
            // Only PRICE_RANGE filters are read; String.valueOf lets the type compare whatever
            // object holds it.
            if (!"PRICE_RANGE".equals(String.valueOf(filter.get("type"))) || filter.get("values") == null) {
                continue;
            }
            for (Object entry : (java.util.List) filter.get("values")) {
                try {
                    // Each value's input is JSON text with a price object; values whose max is 50
                    // and 120 give 120.
                    org.json.JSONObject price = new org.json.JSONObject(((storefront.FilterValue) entry).getInput()).getJSONObject("price");
                    // A price without max is ignored, and JSON that fails to parse skips the
                    // value.
                    if (price.has("max") && (max == null || price.getDouble("max") > max)) {
                        max = (float) price.getDouble("max");
                    }
                } catch (org.json.JSONException e) {
                    // A value without a price range is skipped.
                }
            }
        }
        return max;
    }

    /** The id (value) of the picked entry (filters.FacetValue) of a list, or null when none is. */
    public static String getSelectedId(java.util.List entries) {
        if (entries != null) {
            for (Object entry : entries) {
                // The first selected entry wins; every entry must be a FacetValue, or the cast
                // throws.
                if (((filters.FacetValue) entry).selected) {
                    return ((filters.FacetValue) entry).value;
                }
            }
        }
        return null;
    }

    /**
     * Opens a product list: the products of the collection categoryId (all products when null)
     * under title, for the menu menuId.
     */
    public static void openProductList(Activity activity, String cornerType, String categoryId, String title, String menuId, String sortKey, String contentType) {
        Intent intent = new Intent(activity, getActivityClass("category", false));
        // With no collection given, the list of all products opens under the id all.
        intent.putExtra("categoryId", TextUtils.isEmpty(categoryId) ? "all" : categoryId);
        intent.putExtra("title", title);
        intent.putExtra("menuId", menuId);
        intent.putExtra("cornerType", cornerType);
        activity.startActivity(intent);
    }

    /** The corner style of the app's outlined buttons ("ROUNDED"). */
    public static String getButtonStyle() {
        return "ROUNDED";
    }

    /**
     * Outlines a button in the theme colour on white, with the corners of style: "ROUNDED" (4 dp),
     * "PILL" (16 dp) or square.
     */
    public static void applyButtonStyle(String style, View button) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.WHITE);
        shape.setStroke(dpToPx(1, button.getContext()), getThemeColor());
        // Any style other than PILL or ROUNDED, null included, gives square corners.
        shape.setCornerRadius("PILL".equals(style) ? dpToPx(16, button.getContext()) : "ROUNDED".equals(style) ? dpToPx(4, button.getContext()) : 0);
        button.setBackground(shape);
    }

    /** Opens the customer's order history; a guest gets the login screen first. finish closes the caller. */
    public static void openOrders(Activity activity, Boolean finish) {
        Intent intent;
        // A guest is sent to login with from set to order; the caller closes only when finish is
        // TRUE, so null keeps it open.
        if (BelritoApplication.instance.isLoggedIn()) {
            intent = new Intent(activity, getActivityClass("orderList", false));
        } else {
            intent = new Intent(activity, getActivityClass("login", false));
            intent.putExtra("from", "order");
        }
        activity.startActivity(intent);
        if (Boolean.TRUE.equals(finish)) {
            activity.finish();
        }
    }

    /** Logs the customer out: the session in memory with its chats, the saved login, the stored customer and its loyalty sign-in. */
    public static void clearSession() {
        BelritoApplication app = BelritoApplication.instance;
        // The in-memory session is reset first; only loginToken and email are removed from the
        // preferences, so the cart id and other settings stay.
        app.loggedIn = false;
        app.guestMode = true;
        app.customerToken = null;
        app.customerId = null;
        app.authToken = null;
        app.chatRooms.clear();
        app.preferences.edit().remove("loginToken").remove("email").apply();
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        // Stored customers and loyalty data are deleted together, in one transaction of the
        // default Realm.
        realm.beginTransaction();
        realm.where(com.belrito.base.model.Person.class).findAll().deleteAllFromRealm();
        realm.where(com.belrito.base.model.LoyaltyResponse.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    /** Whether the store sells in several currencies (the "multicurrency" integration). */
    public static boolean isMultiCurrencyEnabled() {
        return com.belrito.base.model.Integration.isEnabled("multicurrency");
    }

    /** Whether picking a currency also picks its language (the integration's "languageFollowsCurrency"). */
    public static boolean isLanguageFollowingCurrency() {
        // Only the exact text true turns it on.
        return "true".equals(com.belrito.base.model.Integration.getSetting("multicurrency", "languageFollowsCurrency"));
    }

    /** Whether the brand has several stores to pick from (the "multistore" integration). */
    public static boolean isMultiStoreEnabled() {
        return com.belrito.base.model.Integration.isEnabled("multistore");
    }

    /** Makes a currency the one prices are shown in, and keeps it ("currencyCode") with its country ("countryCurrency"). */
    public static void setSelectedCurrency(CurrencyModel currency) {
        // The in-memory currency changes first, and formatPrice reads it on its next call.
        BelritoApplication.instance.setCurrency(currency);
        // A null currency stores null for both keys, which SharedPreferences treats as removing
        // them.
        BelritoApplication.instance.preferences.edit().putString("currencyCode", currency == null ? null : currency.code)
                .putString("countryCurrency", currency == null ? null : currency.countryCode).apply();
    }

    /** Fetches a page's text on a worker thread: the callback gets {text} and true, or {message} and false. */
    public static void fetchContent(String url, com.belrito.base.service.DataCallback callback) {
        // The callback runs on this worker thread, not the UI thread; callers move to the UI
        // themselves.
        new Thread(() -> {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                // getResponseCode sends the request; a connection failure throws IOException into
                // the catch.
                int code = connection.getResponseCode();
                // A status outside 200–299 reports its code, e.g. HTTP 404, with false.
                if (code < 200 || code >= 300) {
                    callback.onResult(new Object[]{"HTTP " + code}, false);
                    return;
                }
                try (java.io.InputStream in = connection.getInputStream()) {
                    // The whole body is read as UTF-8, whatever charset the server names.
                    callback.onResult(new Object[]{new String(in.readAllBytes(), StandardCharsets.UTF_8)}, true);
                }
            } catch (java.io.IOException e) {
                // A network error reports the exception's message, which may be null.
                callback.onResult(new Object[]{e.getMessage()}, false);
            }
        }, "fetch-content").start();
    }


    /**
     * The address a web view of the app opens: url as given, with the app's language as its
     * "locale" parameter when withLocale, so that store pages show in that language.
     */
    public static String formatUrl(String url, boolean withLocale) {
        // Empty urls, withLocale false, and urls that already carry locale all come back
        // unchanged.
        if (TextUtils.isEmpty(url) || !withLocale || Uri.parse(url).getQueryParameter("locale") != null) {
            return url;
        }
        // Only the language part is added: an app set to de-CH adds locale=de.
        return Uri.parse(url).buildUpon().appendQueryParameter("locale", getLocale().getLanguage()).build().toString();
    }

    /**
     * A Tolstoy page template with the store's Tolstoy settings filled in: [APP_KEY] and
     * [PUBLISH_ID] (integration "tolstoy": "appKey", "publishId"), [LANGUAGE] the app's language.
     */
    public static String prepareHtml(Context context, String template) {
        String appKey = com.belrito.base.model.Integration.getSetting("tolstoy", "appKey");
        String publishId = com.belrito.base.model.Integration.getSetting("tolstoy", "publishId");
        // A missing appKey or publishId becomes empty text; every occurrence of each placeholder
        // is replaced.
        return template.replace("[APP_KEY]", appKey == null ? "" : appKey)
                .replace("[PUBLISH_ID]", publishId == null ? "" : publishId)
                .replace("[LANGUAGE]", getLocale().getLanguage());
    }

    /**
     * The page of the Tolstoy video feed: template (a fetched one), or the app's own, prepared as
     * prepareHtml does. Its product cards call the page's bridge "Android" (productCardClick).
     */
    public static String getTolstoyHtml(Context context, String template) {
        // A null template uses the built-in feed page.
        return prepareHtml(context, template != null ? template : TOLSTOY_FEED);
    }

    /** The page of a product's Tolstoy stories: as getTolstoyHtml, with [PRODUCT_ID] the product; it calls the product page's bridge. */
    public static String buildTolstoyHtml(Context context, String template, String productId) {
        String html = template != null ? template : TOLSTOY_STORIES;
        // [PRODUCT_ID] is filled first with the product's number from decodeId, then prepareHtml
        // fills the rest; a null product leaves it empty.
        return prepareHtml(context, html.replace("[PRODUCT_ID]", productId == null ? "" : decodeId(productId)));
    }

    /**
     * Filled by String.format, the widget's container first and the page script second, so any
     * literal percent sign added to this template must be written %%.
     */
    private static final String TOLSTOY_PAGE = "<!DOCTYPE html><html lang=\"[LANGUAGE]\"><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body style=\"margin:0\">"
            + "%s<script src=\"https://widget.gotolstoy.com/widget/widget.js\" data-app-key=\"[APP_KEY]\"></script>"
            + "<script>%s</script></body></html>";

    /**
     * The placeholders stay in the text; prepareHtml fills them each time a page is built.
     */
    private static final String TOLSTOY_FEED = String.format(TOLSTOY_PAGE,
            "<div class=\"tolstoy-stories\" data-publish-id=\"[PUBLISH_ID]\"></div>",
            "window.addEventListener('tolstoy_product_card_click',function(e){Android.productCardClick(e.detail.productId,e.detail.type);});");

    /** The product page's stories call the page's bridge (WebViewBridge): the widget is ready, a variant goes to the cart, the widget closes. */
    private static final String TOLSTOY_STORIES = String.format(TOLSTOY_PAGE,
            "<div class=\"tolstoy-stories\" data-publish-id=\"[PUBLISH_ID]\" data-product-id=\"[PRODUCT_ID]\"></div>",
            "window.addEventListener('tolstoy_widget_ready',function(e){Android.tolstoyWidgetReady(e.detail.eventType,e.detail.cardIds,e.detail.triggerGroupSlug);});"
            + "window.addEventListener('tolstoy_add_to_cart',function(e){Android.addToCart(String(e.detail.variantId),String(e.detail.quantity||1));});"
            + "window.addEventListener('tolstoy_destroy',function(){Android.destroyTolstoy();});");


    /** Whether now lies between start and end (ISO 8601 dates; a missing bound is open). */
    public static boolean isInDateRange(String start, String end) {
        long now = System.currentTimeMillis();
        Date from = parseDate(start);
        Date to = parseDate(end);
        // A bound that is missing or cannot be parsed is open, so two empty bounds always give
        // true; both ends count as inside.
        return (from == null || from.getTime() <= now) && (to == null || now <= to.getTime());
    }

    /** A date of an ISO 8601 text such as 2030-01-31T18:00:00Z or 2030-01-31 18:00:00 (UTC without a zone); null if none. */
    public static Date parseDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Order matters: SimpleDateFormat accepts a matching prefix, so the zoned forms come first
        // to keep an offset, and the date-only form comes last, where it would otherwise match the
        // start of any timestamp.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, Locale.ENGLISH);
            // Forms without a zone are read as UTC; each pattern gets a new format object, since
            // SimpleDateFormat is not thread-safe.
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (java.text.ParseException e) {
                // Try the next form.
            }
        }
        return null;
    }

    /**
     * Opens the blog of a store link (".../blogs/BLOG") or one of its articles
     * (".../blogs/BLOG/ARTICLE") on its screen, after finding it in the store; finishCaller closes
     * the calling screen, a web page that hands its links on, once it is open.
     */
    public static void openBlog(Uri uri, Context context, boolean finishCaller) {
        List<String> segments = uri.getPathSegments();
        int blogs = segments.indexOf("blogs");
        // A url without blogs, or with nothing after it, opens nothing and shows no dialog.
        if (blogs < 0 || blogs + 1 >= segments.size()) {
            return;
        }
        String blogHandle = segments.get(blogs + 1);
        // A third segment names an article: /blogs/news/hello gives blog news and article hello,
        // while /blogs/news gives the blog alone.
        String articleHandle = blogs + 2 < segments.size() ? segments.get(blogs + 2) : null;
        // context must be a BelritoBaseActivity; any other context throws ClassCastException here.
        com.belrito.base.activity.BelritoBaseActivity activity = (com.belrito.base.activity.BelritoBaseActivity) context;
        AlertDialog dialog = createProgressDialog(activity);
        dialog.show();
        // The progress dialog is already showing; DialogResultCallback is handed it, with kind 0
        // for an article and 1 for a blog.
        com.belrito.base.service.ResponseCallback done = new com.belrito.base.activity.DialogResultCallback(activity, dialog, articleHandle != null ? 0 : 1);
        // The query carries the app's language and country directives from getQueryContext.
        app.checkout.response.QueryBuilder query = api.ApiClient2.buildQuery(getQueryContext(), builder -> {
            builder.startField("blog");
            builder.queryBuilder.append("(handle:");
            support.GraphQlStrings.appendQuotedString(builder.queryBuilder, blogHandle);
            // The handle is written as a quoted string; the query asks for the blog's id, title
            // and first 250 articles.
            builder.queryBuilder.append("){id,title,articles(first:250){edges{node{")
                    .append(com.belrito.base.service.QueryDefinition.ARTICLE_FIELDS).append("}}}}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new com.belrito.base.service.ShopClient.Callback() {
            @Override
            public void onResponse(storefront.QueryResponse response) {
                // A response with no data, or no blog in it, counts as not found.
                support.GraphQlNode blog = response.data == null ? null : (support.GraphQlNode) response.data.get("blog");
                // A blog gives {id, title}; an article gives findArticle's {id}, or null when no
                // article has that handle.
                Object[] found = blog == null ? null : articleHandle == null
                        ? new Object[]{blog.get("id").toString(), blog.get("title")} : findArticle(blog, articleHandle);
                // Anything not found, an unknown blog included, is reported as an empty array with
                // false.
                done.onResponse(found != null ? found : new Object[0], found != null);
                // The caller is finished only after a response, on the UI thread; a failed request
                // leaves it open.
                if (finishCaller) {
                    activity.runOnUiThread(activity::finish);
                }
            }

            @Override
            public void onFailure(com.belrito.base.service.ShopClient.GraphError error) {
                done.onResponse(new Object[0], false);
            }
        });
    }

    /** The id of a blog's article by its handle, kept in Realm for the article screen; null when there is none. */
    private static Object[] findArticle(support.GraphQlNode blog, String handle) {
        // Only the 250 articles the query fetched are searched.
        for (Object edge : (List<?>) ((support.GraphQlNode) blog.get("articles")).get("edges")) {
            support.GraphQlNode node = (support.GraphQlNode) ((support.GraphQlNode) edge).get("node");
            if (handle.equals(node.get("handle"))) {
                com.belrito.base.model.BlogArticle article = com.belrito.base.service.QueryCallback.toArticle(node);
                // The matching article is saved before its id is returned, so the article screen
                // can read it from Realm.
                com.belrito.base.service.QueryCallback.saveArticles(java.util.Collections.singletonList(article));
                return new Object[]{article.getId()};
            }
        }
        return null;
    }

    /** Whether the product is sold without options: one variant and no option value (Shopify's "Default Title"). */
    public static Boolean hasNoVariants(com.belrito.base.model.Item product) {
        // A missing product, missing variants, or anything but exactly one variant gives false.
        if (product == null || product.getVariants() == null || product.getVariants().size() != 1) {
            return false;
        }
        for (com.belrito.base.model.ItemVariantInfo option : product.getVariants().get(0).getSelectedOptions()) {
            // Any option with a real value means the product has options; empty values and Default
            // Title do not count.
            if (!TextUtils.isEmpty(option.getValue()) && !"Default Title".equals(option.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** The number of a product's Storefront id, e.g. 42 for "gid://shopify/Product/42". */
    public static Long extractId(shopify.ShopifyProductId productId) {
        try {
            return Long.parseLong(decodeId(productId.value));
        } catch (NumberFormatException e) {
            // An id that decodes to no number gives 0, not null.
            return 0L;
        }
    }

    /**
     * Adds the product to the cart from a product screen or sheet: its only variant, else the one
     * chosen (without a choice the page scrolls to the options and says so); the quantity is the
     * amount shown (1 without one). While the cart answers the button is locked; on success the
     * animation plays (or the added message shows) and the basket screens are told; a screen that
     * answers the add itself gives done, which gets whether it worked instead.
     */
    public static void addToCart(com.belrito.base.activity.BelritoBaseActivity activity, android.widget.TextView button,
                                 com.belrito.base.model.Item product, android.widget.TextView amountView,
                                 com.belrito.base.CommonVariant variantManager, com.airbnb.lottie.LottieAnimationView animation,
                                 androidx.core.widget.NestedScrollView scrollView, ViewGroup variantBackground, String source, ErrorListener done) {
        // A product with one variant always uses it; otherwise the variant manager's selection is
        // used, which is null when nothing is chosen.
        com.belrito.base.model.ItemVariant variant = Boolean.TRUE.equals(hasNoVariants(product)) || product.getVariants().size() == 1
                ? product.getVariants().get(0) : variantManager == null ? null : variantManager.selectedVariant;
        AlertDialogBuilder alert = new AlertDialogBuilder(activity);
        if (variant == null) {
            // With no variant chosen the page scrolls to the options, when both views were given,
            // then asks for a choice; nothing is sent.
            if (scrollView != null && variantBackground != null) {
                scrollView.smoothScrollTo(0, variantBackground.getTop());
            }
            alert.showMessage(activity.getString(R.string.product_detail_choose_variant), activity.getString(R.string.button_title_ok), null);
            return;
        }
        // A sold-out variant stops here with a message, before the cart is touched.
        if (!variant.isAvailableForSale()) {
            alert.showMessage(activity.getString(R.string.product_detail_sold_out), activity.getString(R.string.button_title_ok), null);
            return;
        }
        int quantity = 1;
        if (amountView != null) {
            try {
                // The quantity is at least 1: "3" gives 3, "0" or a negative gives 1, and empty or
                // non-numeric text also gives 1.
                quantity = Math.max(1, Integer.parseInt(amountView.getText().toString()));
            } catch (NumberFormatException e) {
                quantity = 1;
            }
        }
        java.util.HashMap<String, Integer> items = new java.util.HashMap<>();
        // The cart is keyed by the Shopify variant id when it is known, else by the variant's own
        // id.
        items.put(variant.getShopifyVariantUniqueId() != null ? variant.getShopifyVariantUniqueId() : variant.getId(), quantity);
        // The button stays locked until the cart answers, so a second tap cannot send a second
        // add.
        button.setClickable(false);
        // Everything after the cart's answer is moved to the UI thread, since it touches views and
        // dialogs.
        com.belrito.base.service.CollectionService.addToBasket(items, (results, success) -> activity.runOnUiThread(() -> {
            button.setClickable(true);
            if (success) {
                com.google.gson.internal.bind.j_2.n(product, variant, items.values().iterator().next(), source); // the add-to-cart events
            }
            if (success && com.belrito.base.model.Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r("Cart Updated", "https://a.klaviyo.com/client/events/?company_id=",
                        com.belrito.base.model.klaviyo.KlaviyoClient.toJson(new com.belrito.base.model.klaviyo.CartProperties(BelritoApplication.instance.cart)));
            }
            // done takes over the whole outcome: with it set, no message, animation or basket
            // notice is shown here.
            if (done != null) {
                done.onComplete(success);
            } else if (!success) {
                alert.showMessage(activity.getString(R.string.ann_error_has_occured), activity.getString(R.string.button_title_ok), null);
            } else if (animation != null) {
                animation.setVisibility(View.VISIBLE);
                animation.playAnimation();
            } else {
                // Without an animation view, the ContextActionRunnable of kind 2 runs instead.
                new com.belrito.base.activity.ContextActionRunnable(activity, 2).run();
            }
        }));
    }

    /** Reads a page in the background and hands its text (or the failure) to the callback. */
    public static void fetchUrl(String url, com.belrito.base.service.DataCallback callback) {
        // Like fetchContent, but the callback runs on the worker thread with the body, or with the
        // exception itself on failure.
        new Thread(() -> {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                // HttpURLConnection throws for error statuses when the stream is opened, so an
                // HTTP error ends in the catch below.
                try (java.io.InputStream in = connection.getInputStream()) {
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    callback.onResult(new Object[]{out.toString("UTF-8")}, true);
                } finally {
                    // The connection is closed whether the read worked or not.
                    connection.disconnect();
                }
            } catch (Exception e) {
                callback.onResult(new Object[]{e}, false);
            }
        }).start();
    }

    /** Same as decodeId, for an id given as EncodedId. */
    public static String decodeId(app.ids.EncodedId id) {
        // id must not be null; its value goes through the String form of decodeId.
        return decodeId(id.value);
    }

    /** Forgets the chosen store's saved data (start-up data, currency) before another store is loaded. */
    public static void clearStoreData() {
        // Only store-bound keys go; login and language stay, and isFirstEnterSuccess is reset to
        // false.
        BelritoApplication.instance.preferences.edit().remove("initialDataJson").remove("currencyCode")
                .remove("countryCurrency").putBoolean("isFirstEnterSuccess", false).apply();
    }

    /** Takes up the customer's saved session (login token) when the app starts without one. */
    public static void prepareSession(Activity activity) {
        BelritoApplication app = BelritoApplication.instance;
        String token = app.preferences.getString("loginToken", null);
        // A running session is never overwritten, and only the customer token is restored, not the
        // customer id.
        if (!app.loggedIn && !TextUtils.isEmpty(token)) {
            app.loggedIn = true;
            app.guestMode = false;
            app.customerToken = token;
        }
    }

    /**
     * Shows the quick-add sheet of a list's product (an Item), from source ("itemList", ...); the
     * list's product ids and the position are where the sheet's picture opens the product page.
     */
    public static void navigateToProductDetail(Context context, com.belrito.base.model.Item product, int position, String[] pageTag, String source) {
        // Static fields of the sheet class carry the list and position, so they are set before the
        // sheet is made and are overwritten by the next call.
        com.belrito.base.fragment.QuickAddToCartBottomSheetFragment.productIdList = pageTag;
        com.belrito.base.fragment.QuickAddToCartBottomSheetFragment.selectedPosition = position;
        com.belrito.base.fragment.QuickAddToCartBottomSheetFragment sheet = new com.belrito.base.fragment.QuickAddToCartBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("productId", product.getProductId());
        sheet.setArguments(args);
        // context must be a FragmentActivity; source becomes the sheet's fragment tag.
        sheet.show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager(), source);
    }

    /** Opens the product page of the product at position among productIds, from source ("basket", ...). */
    public static void openProductDetail(Context context, List<String> productIds, int position, String[] pageTag, String source) {
        Intent intent = new Intent(context, getActivityClass("productDetail", true));
        // position must be a valid index of productIds, or get throws.
        intent.putExtra("productId", productIds.get(position));
        intent.putExtra("productIdList", productIds.toArray(new String[0]));
        intent.putExtra("position", position);
        intent.putExtra("from", source);
        context.startActivity(intent);
    }

    /** The product metafields that the configured detail tabs, the badges and the button rules read, for the product query. */
    public static ArrayList<app.checkout.response.MetafieldIdentifier> getFieldArgs() {
        ArrayList<app.checkout.response.MetafieldIdentifier> identifiers = new ArrayList<>();
        com.belrito.base.model.ThemeConfig settings = app.util.ProductCategoryRepository.findFirstSettings();
        com.belrito.base.model.DetailTab detailTab = settings == null ? null : settings.getDetailTab();
        // Each detail tab may name one metafield for its title and one for its content; a
        // metafield counts only when both namespace and key are set.
        if (detailTab != null && detailTab.getTabs() != null) {
            for (com.belrito.base.model.DetailTabTab tab : detailTab.getTabs()) {
                com.belrito.base.model.DetailTabObject[] values = {tab.getTitle(), tab.getContent()};
                for (com.belrito.base.model.DetailTabObject value : values) {
                    if (value != null && !TextUtils.isEmpty(value.getNamespace()) && !TextUtils.isEmpty(value.getKey())) {
                        identifiers.add(new app.checkout.response.MetafieldIdentifier(value.getNamespace(), value.getKey()));
                    }
                }
            }
        }
        // The product metafields that the badges and the add-to-cart button rules show.
        List<com.belrito.base.model.ValueMetafield> values = new ArrayList<>();
        for (app.product.display.ProductBadge badge : CommonFunctions.getProductBadges()) {
            values.add(badge.getValueMetafield());
        }
        for (app.product.display.CartButtonRule rule : CommonFunctions.getCartButtonRules()) {
            values.add(rule.getMessageValue());
        }
        for (com.belrito.base.model.ValueMetafield value : values) {
            // Badges and button rules add only product-owned metafields; the same namespace and
            // key may appear more than once, as nothing here removes repeats.
            if (value != null && "PRODUCT".equals(value.ownerType) && !TextUtils.isEmpty(value.namespace) && !TextUtils.isEmpty(value.key)) {
                identifiers.add(new app.checkout.response.MetafieldIdentifier(value.namespace, value.key));
            }
        }
        return identifiers;
    }

    /** The main screen is built again once the store's data (such as the currency) changed under it. */
    public static void onMainScreenShown(Activity activity) {
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }

    /**
     * Shows the discount ("-20%") in a badge at the end of a product's price row when the rate is
     * above 0, and hides the badge otherwise; the badge takes the price view's text size.
     */
    public static void setDiscountLabel(Context context, int rate, LinearLayout priceLayout, android.widget.TextView priceView) {
        // The badge is found by its tag, so repeated calls on the same row reuse one label instead
        // of adding more.
        android.view.View badge = priceLayout.findViewWithTag("discountLabel");
        android.widget.TextView label;
        if (badge instanceof android.widget.TextView) {
            label = (android.widget.TextView) badge;
        } else {
            label = new android.widget.TextView(context);
            label.setTag("discountLabel");
            // getTextSize returns pixels, so the size is set in pixels to match the price exactly.
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceView.getTextSize());
            label.setTextColor(context.getResources().getColor(R.color.base_dark_pink));
            label.setPadding(priceView.getPaddingLeft(), 0, 0, 0);
            priceLayout.addView(label);
        }
        // A rate of 0 or less hides the badge and clears its text.
        label.setText(rate > 0 ? "-" + rate + "%" : "");
        label.setVisibility(rate > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** The html page of a product description: the theme's css (or none), then the body, as wrapHtml lays it out. */
    public static String buildHtmlContent(Context context, String css, String body) {
        // The css goes at the top of the body, after wrapHtml's own head style, so its rules come
        // later in the page.
        return wrapHtml((TextUtils.isEmpty(css) ? "" : "<style>" + css + "</style>") + (body == null ? "" : body));
    }

    /** The menu button's action on a themed main screen: opens the side menu. */
    public static void handleMenuAction(Context context) {
        // Only posts an OpenDrawerEvent on the default EventBus; nothing happens unless a
        // subscriber is registered.
        org.greenrobot.eventbus.EventBus.getDefault().post(new drawer.OpenDrawerEvent());
    }

    /** The countdown banner of the category among the configs (CountdownConfig), or null. */
    public static com.belrito.base.model.CountdownConfig findCountdownConfig(String categoryId, List<?> configs) {
        if (TextUtils.isEmpty(categoryId) || configs == null) {
            return null;
        }
        // The first config for the category wins; entries of other classes are skipped.
        for (Object config : configs) {
            if (config instanceof com.belrito.base.model.CountdownConfig
                    && categoryId.equals(((com.belrito.base.model.CountdownConfig) config).categoryId)) {
                return (com.belrito.base.model.CountdownConfig) config;
            }
        }
        return null;
    }

    /** Whether the category has a countdown banner in the store's settings. */
    public static boolean hasCountdownTimer(String categoryId) {
        // countdownList may be null; findCountdownConfig then gives null, so the answer is false.
        return findCountdownConfig(categoryId, BelritoApplication.instance.countdownList) != null;
    }

    /**
     * Sends the customer's profile (the signed-in e-mail, else the one saved in the preferences) to
     * the store's Klaviyo; the callback hears whether it went out, with customerId.
     */
    public static void syncCustomer(String customerId, com.belrito.base.service.ResponseCallback callback) {
        String publicKey = com.belrito.base.model.Integration.getSetting("klaviyo", "publicKey");
        // Without an active integration or a public key, the callback hears false at once and
        // nothing is sent.
        if (!com.belrito.base.model.Integration.isKlaviyoActive() || publicKey == null) {
            callback.onResponse(new Object[]{customerId}, false);
            return;
        }
        com.belrito.base.model.klaviyo.ProfileIdentity identity = new com.belrito.base.model.klaviyo.ProfileIdentity();
        // An identity without an e-mail takes the one saved under email in the preferences.
        if (TextUtils.isEmpty(identity.email)) {
            identity.email = BelritoApplication.instance.preferences.getString("email", null);
        }
        com.belrito.base.model.klaviyo.KlaviyoClient.sendRequest("https://a.klaviyo.com/client/profiles/?company_id=" + publicKey,
                com.belrito.base.model.klaviyo.KlaviyoClient.buildProfilePayload(com.belrito.base.model.klaviyo.KlaviyoClient.toJson(identity)));
        // true is reported once the request is handed to sendRequest; its answer is not awaited
        // here.
        callback.onResponse(new Object[]{customerId}, true);
    }
}
