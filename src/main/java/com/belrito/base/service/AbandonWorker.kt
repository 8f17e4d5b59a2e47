/*
 * Background job that fetches an abandoned-checkout notification from ProductCategoryRepository
 * and, when one exists and notifications are enabled in the application, posts its title, message
 * and image through NotificationHelper, with a tap opening ScanActivity carrying the abandonCart
 * extra.
 */
package com.belrito.base.service

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.util.ProductCategoryRepository
import com.belrito.BelritoApplication
import com.belrito.base.activity.ScanActivity
import com.belrito.base.model.Notification
import com.belrito.base.util.NotificationHelper

class AbandonWorker(
    val context: Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        val notification: Notification? = ProductCategoryRepository.findAbandonedCheckout()
        if (notification != null) {
            val title = notification.title
            val message = notification.message
            val imageUrl = notification.richUrl
            // When notifications are disabled the fetched notification is dropped, and the job
            // returns the same result either way.
            if (BelritoApplication.instance.isNotificationEnabled) {
                val intent = Intent(context, ScanActivity::class.java).apply {
                    putExtra("abandonCart", true)
                }
                NotificationHelper(context).showNotification(
                    title,
                    message,
                    intent, imageUrl
                )
            }
        }
        return Result.failure()
    }
}
