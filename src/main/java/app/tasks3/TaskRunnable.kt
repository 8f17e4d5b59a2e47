/*
 * Runs one deferred job picked by the kind code in run(), where each branch casts the four untyped
 * slots to the fixed types it expects. The jobs deliver an event to a registered transport
 * backend, count down a pending counter, report failed API calls and notify the waiting screen or
 * callback, fill a product rating row, predict and log a suggested click event, start a retrying
 * request, or hand their slots to helper calls. Callers must put each argument in the slot its
 * kind reads. A mismatch fails with ClassCastException only when run() executes, not when the task
 * is built.
 */
package app.tasks3

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import appinfo.AppInfo
import com.belrito.base.activity.ScanActivity
import com.belrito.base.service.DataCallback
import com.belrito.base.util.ProductUtils
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.uxcam.internals.ej
import com.uxcam.internals.fz
import com.uxcam.internals.ga
import com.uxcam.internals.hi
import com.uxcam.internals.ii
import crash.CrashGuard
import app.checkout.response.RetryHandler
import io.swagger.client.ApiException
import io.swagger.client.model.AuthenticateDto
import io.swagger.client.model.CustomerInfoRequestDto
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import models.ModelRunner
import models.ModelTask
import org.json.JSONObject
import persistence.EventStore
import productdetail.ProductReviewQuantityClickListener
import remote.RemoteBackend
import reporting.ApiErrorReporter
import retry.RequestBuilder
import retry.RetryAttempt
import retry.RetryingCall
import app.bridge.ScanHolder
import sdk.AppContextProvider
import suggestions.ClickFeatures
import suggestions.PredictionHistory
import suggestions.SuggestedClickListener
import transport.DeliveryContext
import transport.EventRecord
import transport.NamedDeliveryContext
import work.WorkItem

/**
 * Runs one of several deferred tasks; [kind] selects which one and the
 * four arguments carry its inputs.
 */
class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Builds a kind 7 task with the second slot left null, so run() passes a null Handler to the
     * RetryAttempt, while the retry handler and callback go to the third and fourth slots.
     */
    constructor(call: RetryingCall, retryHandler: RetryHandler, callback: Function1<*, *>) :
        this(call, null, retryHandler, callback, 7)

    /**
     * The suppression covers the casts to generic types such as Ref.ObjectRef<AtomicInteger> and
     * Function1, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind outside 0 to 8, including negative values, falls to the else branch instead of
        // failing.
        when (kind) {
            0 -> {
                val context = second as DeliveryContext
                val event = fourth as EventRecord
                val scheduler = first as EventScheduler
                val logger = EventScheduler.LOGGER
                try {
                    // The context must be a NamedDeliveryContext, and its backend name is the key
                    // looked up in the scheduler's registry.
                    val backend = scheduler.backendRegistry.get((context as NamedDeliveryContext).backendName)
                    // With no registered backend only a warning is logged, and the event is
                    // neither decorated nor stored.
                    if (backend == null) {
                        val message = "Transport backend '" + context.backendName + "' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        val decorated = (backend as RemoteBackend).decorate(event)
                        val guard = scheduler.guard
                        // The decorated event is written through a WorkItem of kind 9, run inside
                        // the event store's lock.
                        val section = WorkItem(scheduler, context, decorated, 9)
                        (guard as EventStore).runLocked(section)
                    }
                } catch (e: Exception) {
                    // A failure while looking up, decorating or storing is logged here and does
                    // not propagate out of run().
                    logger.warning("Error scheduling event " + e.message)
                }
            }
            1 -> {
                val counter = first as Ref.ObjectRef<AtomicInteger>
                // Decrements the shared value and then replaces the reference with a fresh
                // AtomicInteger holding the result, so a count of 1 becomes 0.
                val integer = AtomicInteger(counter.element.decrementAndGet())
                counter.element = integer
                // At zero or below the done flag is set, and the result callback fires only if the
                // third flag was already true; for example, count 1 with that flag true leads to
                // onResult(true).
                if (integer.get() < 1) {
                    (second as Ref.BooleanRef).element = true
                    if ((third as Ref.BooleanRef).element) {
                        (fourth as ProductUtils).onResult(true)
                    }
                }
            }
            2 -> {
                val activity = (first as ScanHolder).state as ScanActivity
                activity.progressView.setVisibility(View.GONE)
                ApiErrorReporter.report(
                    second as AuthenticateDto?, third as ApiException?, "Vendora", "/authenticate/preview",
                    fourth as String?
                )
                // After the preview authentication fails, the current token is written back and
                // hasPreview is cleared before the preview views are hidden and handleResult
                // receives null.
                activity.preferences.edit().putString("previewAccessToken", activity.previewAccessToken)
                    .putBoolean("hasPreview", false).apply()
                activity.previewBanner.setVisibility(View.GONE)
                activity.previewInfoView.setVisibility(View.GONE)
                activity.handleResult(null)
            }
            3 -> {
                val request = first as CustomerInfoRequestDto?
                val exception = second as ApiException
                // The error is reported first, and then the callback gets a one-element array
                // holding the exception message, with success false.
                ApiErrorReporter.report(request, exception, "Vendora", "/api/config/deleteAccount", third as String?)
                (fourth as DataCallback).onResult(arrayOf<Any?>(exception.message), false)
            }
            4 -> {
                val content = first as String?
                val exception = second as ApiException
                // Same order as the delete-account failure: report first, then pass the message to
                // the callback with false.
                ApiErrorReporter.report(
                    content, exception, "Vendora", "api/config/convert/shopify-pdp-richtext", third as String?
                )
                (fourth as DataCallback).onResult(arrayOf<Any?>(exception.message), false)
            }
            5 -> {
                val activity = first as Theme3ProductDetailActivity
                val layout: View = second as LinearLayout
                layout.setVisibility(View.VISIBLE)
                // A review count of 12 is shown as "(12)".
                val text = "(" + activity.ratingSummary.reviewCount + ")"
                (third as TextView).setText(text)
                val rating = activity.ratingSummary.average
                (fourth as MaterialRatingBar).setRating(rating)
                layout.setOnClickListener(ProductReviewQuantityClickListener(activity, 0))
            }
            6 -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val listener = third as SuggestedClickListener
                val pathId = fourth as String
                // All work is skipped while the crash guard has this listener class disabled.
                if (!CrashGuard.isDisabled(SuggestedClickListener::class.java)) {
                    try {
                        try {
                            val appName = AppInfo.getAppName(AppContextProvider.getContext())
                            // The lowercased name feeds both the dense and the text features, so
                            // the two use the same spelling.
                            val lowerAppName = appName.lowercase(Locale.getDefault())
                            val denseFeatures = ClickFeatures.denseFeatures(lowerAppName, viewData)
                            val textFeature = ClickFeatures.textFeature(buttonText, listener.screenName, lowerAppName)
                            // Without dense features no prediction runs, and a null result also
                            // stops before the history is touched.
                            if (denseFeatures != null) {
                                val predictions = ModelRunner.predict(
                                    ModelTask.MTML_APP_EVENT_PREDICTION, arrayOf(denseFeatures), arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only the first prediction is read, matching the single input
                                    // row passed in.
                                    val predictedEvent = predictions[0]
                                    PredictionHistory.add(pathId, predictedEvent)
                                    // Every prediction is recorded under the path id, but an event
                                    // predicted as "other" is not logged.
                                    if (predictedEvent != "other") {
                                        ClickFeatures.logPredictedEvent(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // a failed prediction is ignored
                        }
                    } catch (t: Throwable) {
                        // Exceptions from the prediction are dropped by the inner catch, so only
                        // other Throwables reach the crash guard.
                        CrashGuard.handleThrowable(SuggestedClickListener::class.java, t)
                    }
                }
            }
            7 -> {
                val call = first as RetryingCall
                val handler = second as Handler?
                val retryHandler = third as RetryHandler
                val callback = fourth as Function1<*, *>
                // The request is built and the attempt is started while holding the call's
                // monitor, so this step runs one at a time with any other code synchronized on the
                // same call.
                synchronized(call) {
                    RetryAttempt(
                        RequestBuilder.create(call.api, call.endpoint, call.body), call.listener, retryHandler,
                        call.policy, handler, callback
                    ).start()
                }
            }
            8 -> {
                val gesture = third as fz
                val session = fourth as ej
                ga.a(first as ga, second as List<*>, gesture, session)
            }
            else -> {
                // The CountDownLatch from the fourth slot is passed on to hi.a together with the
                // other three slots.
                val context = third as Context
                val latch = fourth as CountDownLatch
                hi.a(first as hi, second as ii, context, latch)
            }
        }
    }
}
