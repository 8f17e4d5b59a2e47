/*
 * Drives the start screen, ScanActivity, end to end in Robolectric against a StoreServer that each
 * test starts fresh and stops afterwards. Tests either build the activity directly and click its
 * views, or pass scripted steps to the per-test AppLauncher, whose steps call returns a text view
 * of the screen reached for the assertions to search. Because the backend answers on other
 * threads, every wait goes through runUntil, which alternates real sleeps with idling the main
 * looper. Tests that need a different backend answer edit server.data before the activity is
 * built, so the first request already sees the change.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.Category;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ThemeConfig;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.util.ProductCategoryRepository;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.belrito.base.service.AbandonWorker;
import org.robolectric.RuntimeEnvironment;

import server.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    /**
     * Replaced before every test; tests edit its data JSON to change what the backend answers.
     */
    private StoreServer server;
    /**
     * JUnit makes a new test instance per test, so each test gets its own launcher, closed in
     * stopServer.
     */
    private final AppLauncher app = new AppLauncher();

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStore();
    }

    @After
    public void stopServer() {
        // Answers still on their way when the server stops must not open dialogs in the next test.
        app.close();
        // The launcher is closed first, so the app side stops before its backend goes away.
        server.stop();
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of a 25 ms sleep plus 25 ms of looper time, about 5 s of wall time,
        // before the assertion fails; the condition is checked before each round, so one that
        // already holds costs nothing.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // The real sleep lets the server and network threads progress; idling alone only
            // advances the looper's clock.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // Checked once more after the loop, so a condition that became true in the last round
        // still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A preview code the backend refuses gets the app's own message, and no store is loaded. */
    @Test
    public void wrongPreviewCodeIsRefused() throws Exception {
        // With no token set, nothing should be started on its own, as the last assertion checks.
        BelritoApplication.instance.apiAccessToken = null;
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Manual entry shows the code input; the text is set before the start click, which reads
        // it.
        activity.findViewById(R.id.enterManuallyButton).performClick();
        ((TextView) activity.findViewById(R.id.previewCodeInput)).setText("NOT-A-CODE");
        activity.findViewById(R.id.startPreviewButton).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog is cast to the app's builder type to read its message field directly.
        BelritoAlertDialogBuilder dialog = (BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.preview_code_invalid), dialog.message);
        // The default is true, so this fails unless hasPreview was explicitly written as false.
        assertTrue(!BelritoApplication.instance.preferences.getBoolean("hasPreview", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * From the previewer's launcher: a scanned code the backend refuses gets the app's message; the
     * merchant login's scan of the preview code starts the preview, whose theme picks variants from a
     * drop-down on the product page.
     */
    @Test
    public void scannedPreviewCodeStartsThePreview() throws Exception {
        // Empty rather than null: the steps below expect the previewer's launcher buttons.
        BelritoApplication.instance.apiAccessToken = "";
        app.open();
        // steps returns the text of the screen reached, so the refusal message is searched in that
        // text.
        String refused = app.steps("tap Scan QR code", "scan PREVIEW-0", "wait 2000");
        assertTrue(refused, refused.contains(app.top().getString(R.string.preview_code_invalid)));
        // OK closes the refusal; the second scan goes through the merchant login's scanner, and
        // the stored code is opened from Open last preview before Later is tapped on the screen
        // that follows.
        app.steps("tap OK", "tap Merchant login", "tap Scan QR code", "scan PREVIEW-42", "wait 500", "tap Open last preview", "wait 5000", "tap Later");
        // The empty default makes a missing key fail the comparison.
        assertEquals("PREVIEW-42", BelritoApplication.instance.preferences.getString("previewAccessToken", ""));
        String product = app.steps("link https://sample.myshopify.com/products/oxford-shirt", "wait 3000");
        // Screen text lists each view's text with its id in parentheses, which is how the name and
        // the variant drop-down are matched.
        assertTrue(product, product.contains("Oxford Shirt   (product_name)") && product.contains("Choose   (variantValueTv)"));
    }

    /** Starts the app with its token until the store is loaded; returns the screen the start opens. */
    private static Intent startTheStore() throws Exception {
        // The controller is kept so the lambda and the later calls all read the same activity.
        ActivityController<ScanActivity> start = Robolectric.buildActivity(ScanActivity.class);
        start.setup();
        // peek leaves the started intent queued, so getNextStartedActivity below can still take
        // it.
        runUntil(() -> shadowOf(start.get()).peekNextStartedActivity() != null);
        // The start screen finishes itself once it hands over to the store.
        assertTrue(start.get().isFinishing());
        return shadowOf(start.get()).getNextStartedActivity();
    }

    /**
     * With the app's token the start loads the sample store into Realm and opens its main page,
     * a store with a Facebook app id as well.
     */
    @Test
    public void startOpensTheMainPageWithTheStoreSaved() throws Exception {
        // A store with a Facebook app id starts too (this build never sets up the Facebook SDK, so it is
        // asked for no deferred link).
        server.data.getAsJsonObject("app").getAsJsonArray("integrations").add(com.google.gson.JsonParser.parseString(
                "{\"id\": \"facebook\", \"categoryKey\": \"analytics\", \"config\": {\"enabled\": \"true\", \"appId\": \"1234\"}}"));
        // startTheStore already waited for the hand-over, so the Realm checks below see a finished
        // load.
        Intent main = startTheStore();
        // The expected class is looked up the same way as the app, with true as the second
        // argument.
        assertEquals(AppUtils.getActivityClass(AppUtils.getMainPage(), true).getName(), main.getComponent().getClassName());
        assertTrue(BelritoApplication.instance.dataLoaded);
        Realm realm = Realm.getDefaultInstance();
        // Three separate saves are checked: the app configuration, the theme and a non-empty menu
        // list.
        assertNotNull(ProductCategoryRepository.findFirstAppConfig(realm));
        assertNotNull(realm.where(ThemeConfig.class).findFirst());
        assertTrue(!realm.where(Menu.class).findAll().isEmpty());
    }

    /**
     * Start-up data that asks this version to update (forceUpdateAndroid; the sample asks only
     * 0.9) stops the start at its prompt, whose button opens the store listing.
     */
    @Test
    public void aStoreThatAsksThisVersionToUpdateStopsAtThePrompt() throws Exception {
        // The first listed forced-update version is set to this build's own version before the
        // activity is built.
        server.data.getAsJsonObject("app").getAsJsonObject("appConfiguration").getAsJsonObject("forceUpdateAndroid")
                .getAsJsonArray("versions").get(0).getAsJsonObject().addProperty("val", AppUtils.getAppVersion());
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        BelritoAlertDialogBuilder dialog = (BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals("This version is no longer supported: please update the app.", dialog.message);
        // The positive button starts a view intent whose address is checked only by its prefix.
        dialog.getPositiveButton().performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details"));
        // The start neither finishes nor marks data as loaded, so the prompt halts it.
        assertTrue(!activity.isFinishing() && !BelritoApplication.instance.dataLoaded);
        // Back from the listing, a store's build shows none of the merchant's controls.
        assertTrue(!activity.findViewById(R.id.scanButton).isShown() && !activity.findViewById(R.id.messageButton).isShown());
    }

    /**
     * The merchant's login gives the merchant's token back to the start screen, which keeps it;
     * "Open last preview" starts the preview with it; a wrong password gets the backend's reason in
     * the app's message.
     */
    @Test
    public void merchantLoginStartsThePreview() throws Exception {
        BelritoApplication.instance.apiAccessToken = null;
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        scan.findViewById(R.id.merchantLoginButton).performClick();
        // The same intent is later passed to receiveResult, so the start screen matches the result
        // to its request.
        Intent open = shadowOf(scan).getNextStartedActivityForResult().intent;
        // Built with that intent so the login screen gets the extras the start screen sent.
        CommonPreviewLoginActivity login = Robolectric.buildActivity(CommonPreviewLoginActivity.class, open).setup().get();
        login.emailInput.setText("owner@sample.store");
        login.passwordInput.setText("wrong");
        login.findViewById(R.id.loginButton).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The backend's reason is wrapped in the app's format string.
        assertEquals(login.getString(R.string.preview_login_failed, "Invalid email or password"),
                ((BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog()).message);

        // The second attempt reuses the same login activity.
        login.passwordInput.setText("preview-pass");
        login.findViewById(R.id.loginButton).performClick();
        // A successful login finishes the login screen, the signal that its result is ready.
        runUntil(login::isFinishing);
        assertEquals("preview-pass", BelritoApplication.instance.preferences.getString("password", ""));
        Intent result = shadowOf(login).getResultIntent();
        // Hands the login's result code and intent to the start screen, which is what shows Open
        // last preview.
        shadowOf(scan).receiveResult(open, shadowOf(login).getResultCode(), result);
        assertEquals(android.view.View.VISIBLE, scan.findViewById(R.id.lastPreviewButton).getVisibility());
        scan.findViewById(R.id.lastPreviewButton).performClick();
        // The default is false, so this waits until the preview is actually recorded.
        runUntil(() -> BelritoApplication.instance.preferences.getBoolean("hasPreview", false));
        assertEquals("merchant-token-1", BelritoApplication.instance.preferences.getString("previewAccessToken", ""));
        // The merchant token becomes the preview token, while the API token switches to a preview
        // one.
        assertTrue(BelritoApplication.instance.apiAccessToken.startsWith("preview-"));
        // The preview store's load ends here, so none of its answers reaches the next test.
        runUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
    }

    /**
     * The abandoned-basket reminder shows the store's ABANDONED notification, which opens the
     * app with the abandonCart extra; with notifications turned off in the app it shows nothing.
     */
    @Test
    public void abandonedBasketReminderShowsTheStoresNotification() throws Exception {
        // Loads the store first; the returned intent is not needed here.
        startTheStore();
        Context context = RuntimeEnvironment.getApplication();
        // Minimal parameters: a random id, no input data, no tags, and an executor that runs tasks
        // on the calling thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With the in-app switch off, doWork must post nothing.
        BelritoApplication.instance.isNotificationEnabled = false;
        new AbandonWorker(context, parameters).doWork();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        BelritoApplication.instance.isNotificationEnabled = true;
        // A second worker with the same parameters, now with the switch on.
        new AbandonWorker(context, parameters).doWork();
        // Index 0 is this run's notification, since the first run posted none.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your basket is waiting", shown.extras.getString(Notification.EXTRA_TITLE));
        // The content PendingIntent's saved intent shows where a tap leads: ScanActivity with the
        // abandonCart flag.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ScanActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("abandonCart", false));
    }

    /**
     * From the previewer's start: a section asks a merchant to log in first; with the merchant's
     * token Messages shows its page once loaded (the page reports its address) and reloads it after a
     * new push notification is sent from it; the push section's sent form brings the page to its list,
     * which closes the panel; the previewer loads the preview configuration with the token and
     * starts again with it, on the preview's main page.
     */
    @Test
    public void merchantPanelSendsAPushAndReloadsTheConfiguration() throws Exception {
        BelritoApplication.instance.apiAccessToken = "";
        app.open();
        // A panel section tapped before any login lands on the login screen.
        app.steps("tap Push notifications", "wait 500");
        assertTrue(app.top() instanceof CommonPreviewLoginActivity);
        app.steps("type emailInput owner@sample.store", "type passwordInput preview-pass", "tap loginButton", "wait 1500",
                "tap Messages", "wait 3000");
        CommonPreviewWebViewActivity messages = (CommonPreviewWebViewActivity) app.top();
        // A hidden loading view is how the finished page load is checked.
        assertEquals(android.view.View.GONE, messages.loadingView.getVisibility());
        // The form step fills the page's form with the given title and message and sends it.
        String back = app.steps("tap New push notification", "wait 1000", "form title=Spring sale | message=Soon", "wait 1000");
        // After sending, the top screen is still the same Messages activity, and the address it
        // reports carries the merchant token.
        assertTrue(back, app.top() == messages && back.contains("/panel/message?token=merchant-token-1"));
        // Exactly one reload follows the sent notification.
        assertEquals(1, shadowOf(messages.webView).getReloadInvocations());
        String panel = app.steps("tap Back", "wait 500", "tap Push notifications", "wait 1000");
        // The push page comes from this test's server and carries the token.
        assertTrue(panel, panel.contains("web: " + server.baseUrl() + "/panel/create_push_notification?token=merchant-token-1"));
        String reloaded = app.steps("form title=Autumn sale | message=Soon", "wait 5000");
        // The restart is recognised by the theme's main activity name and a product from the
        // preview data in the screen text.
        assertTrue(reloaded, reloaded.contains("Theme3MainActivity") && reloaded.contains("Linen Shirt"));
        assertEquals("merchant-token-1", BelritoApplication.instance.apiAccessToken);
    }
}
