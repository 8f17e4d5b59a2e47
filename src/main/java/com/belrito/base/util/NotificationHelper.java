/*
 * Builds and posts local notifications and schedules the two reminder workers as WorkManager
 * unique work. showNotification first makes sure the channel exists and wraps the caller's intent
 * in a PendingIntent. It adds a big picture only when loadPicture manages to download and decode
 * one, and that download runs on the calling thread before posting. The static scheduling methods
 * and cancelAbandonedCart share the unique name "abandonCart", so a later schedule replaces the
 * pending reminder and a cancel removes it.
 */
package com.belrito.base.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belrito.R;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.service.AbandonWorker;
import com.belrito.base.service.WelcomePushWorker;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import app.util.ProductCategoryRepository;
import io.realm.Realm;

/**
 * The app's own (local) notifications: shows one that opens a screen of the app, with its picture
 * when it has one, and schedules the welcome and abandoned-basket reminders (WelcomePushWorker,
 * AbandonWorker).
 */
public class NotificationHelper {
    /** The channel of the app's notifications. */
    public static final String CHANNEL_ID = "store_notifications";

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /** Shows a notification that opens intent; imageUrl (may be empty) is shown as a big picture. */
    public void showNotification(String title, String message, Intent intent, String imageUrl) {
        // Creating the channel on every call is harmless, because Android ignores a repeat with
        // the same id apart from updating its name. So posting never depends on some other place
        // having created the channel first.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        // NEW_TASK lets the activity start from a context that is not an activity. With
        // CLEAR_TASK, any existing task of that activity is cleared first, so the opened screen
        // becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The request code is the current time cut to an int, so each notification gets its own
        // PendingIntent. A shared code together with FLAG_UPDATE_CURRENT would overwrite the
        // extras of earlier notifications' intents.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The picture is fetched before posting, so the notification waits until the download
        // finishes or fails.
        Bitmap picture = loadPicture(imageUrl);
        if (picture != null) {
            // The big picture style replaces the big text style set above, and the message moves
            // to the summary line. The same bitmap also becomes the large icon.
            builder.setLargeIcon(picture).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message));
        }
        // The notification id also comes from the clock, so notifications do not replace each
        // other unless two are posted in the same millisecond.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    /** The picture at url, or null when there is none or it cannot be read (called off the main thread). */
    private static Bitmap loadPicture(String url) {
        // An empty or null url means no picture, and the network is never touched.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Any failure (bad url, network error) gives null. decodeStream itself returns null when
        // the bytes are not an image, so null is the only result the caller has to check for.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Schedules the abandoned-basket reminder after the store's interval (hours; one when unset),
     * in place of one scheduled before: called whenever the basket changes.
     */
    public static void scheduleAbandonedCart(Context context) {
        // The store configuration is read from the default Realm; when no config row exists, the
        // one-hour default applies.
        ApplicationConfig config = ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance());
        Long hours = config != null ? config.getAbandonChartMessageFrequency() : null;
        // REPLACE restarts the timer on every basket change, so the reminder fires only after the
        // basket has stayed unchanged for the whole delay. For example, a frequency of 3 gives 3
        // hours, while null, 0 or a negative value gives 1 hour.
        WorkManager.getInstance(context).enqueueUniqueWork("abandonCart", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(AbandonWorker.class)
                        .setInitialDelay(hours != null && hours > 0 ? hours : 1, TimeUnit.HOURS).build());
    }

    /** Schedules the welcome notification an hour from now; WelcomePushWorker posts it once (then keeps "welcomePush"). */
    public static void scheduleWelcome(Context context) {
        // KEEP leaves a pending welcome untouched, so repeated calls during the hour do not push
        // it back.
        WorkManager.getInstance(context).enqueueUniqueWork("welcomePush", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(WelcomePushWorker.class).setInitialDelay(1, TimeUnit.HOURS).build());
    }

    /** Cancels the abandoned-basket reminder (the basket was ordered or emptied). */
    public static void cancelAbandonedCart(Context context) {
        // Must use the same unique name as scheduleAbandonedCart to find the pending reminder;
        // when none is pending, nothing happens.
        WorkManager.getInstance(context).cancelUniqueWork("abandonCart");
    }
}
