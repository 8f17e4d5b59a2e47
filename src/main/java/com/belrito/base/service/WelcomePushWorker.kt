/*
 * Background job that shows the stored WELCOME notification at most once and then reports its
 * delivery. It reads the first Notification of type WELCOME from the default Realm and does
 * nothing if there is none or the welcomePush preference is already true. Otherwise it posts the
 * notification with an intent to ScanActivity, sets that preference and stores a fresh push id.
 * Each active integration then receives a delivered event, re-reading the stored id and attaching
 * it only when it is non-empty. The Realm instance is closed before the result is returned.
 */
package com.belrito.base.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.analytics.EventTracker
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.base.model.Integration
import com.belrito.base.model.Notification
import com.belrito.base.model.klaviyo.KlaviyoBaseProperties
import com.belrito.base.model.klaviyo.KlaviyoClient
import com.belrito.base.util.AppUtils
import com.belrito.base.util.NotificationHelper
import tracking.CustomEvent

import io.relevantbox.android.RB

import java.util.HashMap

class WelcomePushWorker(
    val context: Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        // This instance must be closed, and the close at the end runs on both the found and the
        // not-found paths.
        val realm = io.realm.Realm.getDefaultInstance()
        val notificationRealmQuery = realm.where(Notification::class.java)
        notificationRealmQuery.equalTo("type", "WELCOME")
        val notification = notificationRealmQuery.findFirst() as Notification?
        if (notification != null) {
            // This flag is what limits the push to a single showing; it is written right after the
            // notification is posted.
            if (!BelritoApplication.instance.preferences.getBoolean("welcomePush", false)) {
                val title = notification.title
                val message = notification.message
                val imageUrl = notification.richUrl

                val intent = Intent(context, ScanActivity::class.java).apply {
                    putExtra("welcomePush", true)
                }
                NotificationHelper(context).showNotification(
                    title,
                    message,
                    intent, imageUrl
                )
                // commit writes synchronously, so the flag is stored before any of the event calls
                // below run.
                BelritoApplication.instance.preferences.edit()
                    .putBoolean("welcomePush", true).commit()

                // The id is the device id with the current time in milliseconds appended, so
                // device id abc at 1000 ms gives abc1000.
                val pushId = AppUtils.getDeviceId() + System.currentTimeMillis()
                BelritoApplication.instance.preferences.edit()
                    .putString("welcomePushId", pushId).commit()

                com.google.gson.internal.bind.j_2.C()
                if (Integration.isKlaviyoActive()) {
                    com.google.android.libraries.places.internal.a_2.r(
                        "Welcome Push Notification Sent",
                        "https://a.klaviyo.com/client/events/?company_id=",
                        KlaviyoClient.toJson(KlaviyoBaseProperties())
                    )
                }

                EventTracker.getInstance()
                // Each integration block is checked on its own, so an inactive integration is
                // skipped without affecting the others.
                if (Integration.isActive("sa")) {
                    val map = com.google.android.libraries.places.internal.a_2.g(
                        "action", "delivered", "type", "welcome"
                    ) as HashMap<String, Any?>
                    val storedPushId = BelritoApplication.instance.preferences.getString("welcomePushId", "")
                    if (!TextUtils.isEmpty(storedPushId)) {
                        map["pushId"] = storedPushId
                    }
                    RB.eventing().custom("shopneyPush", map)
                }

                val eventTracker = EventTracker.getInstance()
                // The event token is read from the tokens map under push_notification_opened; the
                // casts expect that map to be a HashMap and the value a String.
                if (Integration.isActive("adjust") && eventTracker.adjustEventTokens != null) {
                    val event = AdjustEvent(
                        (eventTracker.adjustEventTokens as HashMap<*, *>)["push_notification_opened"] as String?
                    )
                    // action, type and pushId are each added twice, as a callback parameter and as
                    // a partner parameter with the same value.
                    event.addCallbackParameter("action", "delivered")
                    event.addPartnerParameter("action", "delivered")
                    event.addCallbackParameter("type", "welcome")
                    event.addPartnerParameter("type", "welcome")
                    val storedPushId = BelritoApplication.instance.preferences.getString("welcomePushId", "")
                    if (!TextUtils.isEmpty(storedPushId)) {
                        event.addCallbackParameter("pushId", storedPushId)
                        event.addPartnerParameter("pushId", storedPushId)
                    }
                    Adjust.trackEvent(event)
                }

                EventTracker.getInstance()
                if (Integration.isCustomEventActive()) {
                    // The custom event gets a fixed source and type, plus pushId only when a
                    // non-empty id was stored; logEvent is given the application context.
                    val customEvent = CustomEvent("push_notification_delivered")
                    customEvent.setAlias("push_notification_delivered")
                    customEvent.addProperty("source", "shopneyPush")
                    customEvent.addProperty("type", "welcome")
                    val storedPushId = BelritoApplication.instance.preferences.getString("welcomePushId", "")
                    if (!TextUtils.isEmpty(storedPushId)) {
                        customEvent.addProperty("pushId", storedPushId)
                    }
                    customEvent.logEvent(BelritoApplication.instance.applicationContext)
                }
            }
        }

        realm.close()
        return Result.failure()
    }
}
