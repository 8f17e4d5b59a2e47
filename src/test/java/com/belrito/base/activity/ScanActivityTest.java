package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.belrito.base.util.BelritoAlertDialogBuilder;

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
import java.util.function.BooleanSupplier;

import server.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private StoreServer server;

    @Before
    public void startServer() throws Exception {
        server = StoreServer.start();
        AppLauncher.pointAppAt(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A preview code the backend refuses gets the app's own message, and no store is loaded. */
    @Test
    public void wrongPreviewCodeIsRefused() throws Exception {
        BelritoApplication.instance.apiAccessToken = null;
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        activity.findViewById(R.id.enterManuallyButton).performClick();
        ((TextView) activity.findViewById(R.id.previewCodeInput)).setText("NOT-A-CODE");
        activity.findViewById(R.id.startPreviewButton).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        BelritoAlertDialogBuilder dialog = (BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.preview_code_invalid), dialog.message);
        assertTrue(!BelritoApplication.instance.preferences.getBoolean("hasPreview", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
