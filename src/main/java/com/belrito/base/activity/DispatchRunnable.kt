/*
 * Bundles many small deferred actions into one Runnable type; caseId picks the action and decides
 * how target is cast. Each caller must pair a caseId with a target of the matching type, or run()
 * throws ClassCastException. Most cases are a single call on the target: hiding a view, going
 * back, restarting the app, resetting a busy flag, or running a pending task. Case 1 fills the
 * search filter's category list, sorts it and posts a ready event. Cases 18, 19 and 24 skip their
 * work while ErrorLogger reports a crash for their class, and hand any throwable to it. Case 27
 * decrements a shared counter under its lock.
 */
package com.belrito.base.activity

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import playback.AnalyticsCollector as PlaybackEventDispatcher
import analytics.ReleaseEvent
import appevents.EventQueue
import appevents.FlushReason
import callbacks.PreviewCallback
import app.callbacks.ScheduleTask
import categoryevents.CategoriesReadyEvent
import com.belrito.BelritoApplication
import com.belrito.base.service.ProductService
import com.belrito.base.util.ActionThrottle
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ClickDebouncer
import com.belrito.theme3.activity.Theme3MainTabbarActivity
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.shopify.checkoutsheetkit.CheckoutWebViewEventProcessor
import com.uxcam.internals.dg
import com.uxcam.internals.fl
import comparators.SortComparator
import counting.PendingCounter
import org.greenrobot.eventbus.EventBus as EventDispatcher
import io.realm.Realm
import navigation.Navigator
import app.search.parse.SearchParser
import privacy.SensitiveViewChecker
import refresh.RefreshTask
import registration.RegisteredCallback
import app.util.ProductCategoryRepository
import safety.ErrorLogger
import sessions.SessionWorker
import tasks.PendingAction
import viewscan.SuggestionProcessor
import viewscan.ViewScanner
import viewscan.ViewTreeHelper
import work.StatusChecker
import work.StatusRequest
import work.WorkScheduler
import java.util.Collections

/**
 * Runs one of several deferred actions on [target], selected by [caseId].
 */
public class DispatchRunnable(val target: Any?, val caseId: Int) : Runnable {

    /**
     * The suppression covers the unchecked casts to a generic list in case 1 and to a function
     * type in case 15.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            0 -> (target as WebUrlChangeListener).activity.loadingView.setVisibility(View.GONE)
            1 -> {
                val activity = target as CommonSearchFilterActivity
                val list = ArrayList<Any?>()
                // Configured search-page collections are used only when the first app config has a
                // non-empty list. The config is fetched anew for each check, and the !! throws if
                // no app config is stored.
                if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.getSearchPageCollections() != null
                    && ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.getSearchPageCollections().size > 0
                ) {
                    list.addAll(
                        ProductCategoryRepository.queryVisibleByCategories(
                            Realm.getDefaultInstance(),
                            ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.getSearchPageCollections() as io.realm.RealmList<String>?
                        )!!
                    )
                } else {
                    // Without configured collections, every visible product returned by the name
                    // query is listed instead.
                    list.addAll(ProductCategoryRepository.queryVisibleProductsByName(Realm.getDefaultInstance())!!)
                }
                // The new entries are appended to the activity's existing list, so entries already
                // there are kept.
                val categories = activity.categories as ArrayList<Any?>
                categories.addAll(list)
                // Sorting after the append orders the old and new entries together.
                Collections.sort(categories, SortComparator(21))
                // The loaded flag is set before the event is posted, so subscribers to
                // CategoriesReadyEvent already see it as true.
                BelritoApplication.instance.categoriesLoaded = true
                EventDispatcher.getDefault().post(CategoriesReadyEvent())
            }
            2 -> Navigator.navigate((target as PendingNavigation).activity.getActivityContext())
            3 -> (target as CustomizeProductDetailActivity).onBackPressed()
            4 -> (target as DetailTabDescriptionActivity).onBackPressed()
            5 -> (target as IntegrationSearchFilterActivity).searchInput.requestFocusFromTouch()
            6 -> {
                val activity = target as LiveConfigActivity
                AppUtils.restartApp(activity)
                activity.finish()
            }
            7 -> {
                // The callback's owner is the config screen, but the restart and finish act on its
                // host activity.
                val activity = (target as PreviewCallback).owner as PreviewConfigActivity
                AppUtils.restartApp(activity.hostActivity)
                activity.hostActivity.finish()
            }
            8 -> (target as ScanActivity).showEnterManually()
            9 -> {
                val activity = (target as Theme2TapListener).activity
                // a tap on an unzoomed photo closes the screen, except when opened from chat
                if (activity.photoImageView.getCurrentZoom() == 1.0f && "chat" != activity.from) {
                    activity.onBackPressed()
                }
            }
            10 -> (target as ProductService).continueInitialization()
            // Passing null for both items and title clears the featured product. This is the same
            // call ResultRunnable makes when a featured collection request fails.
            11 -> (target as ScheduleTask).updateFeaturedProduct(null, null)
            12 -> (target as AlertDialog).dismiss()
            // Resets the debouncer's busy flag, which stays set until this case runs.
            13 -> (target as ClickDebouncer).busy = false
            14 -> (target as ActionThrottle).inProgress = false
            // target must be a no-argument function returning Unit, or the cast fails.
            15 -> CheckoutWebViewEventProcessor.a(target as () -> Unit)
            16 -> (target as PendingAction).execute()
            17 -> {
                val dispatcher = target as PlaybackEventDispatcher
                val eventTime = dispatcher.currentEventTime()
                // The event time is read once and used both as the dispatch time and inside
                // ReleaseEvent. Listeners are released only after the dispatch.
                dispatcher.dispatch(eventTime, 1028, ReleaseEvent(eventTime))
                dispatcher.listeners.release()
            }
            18 -> {
                val reason = target as FlushReason
                // While ErrorLogger reports EventQueue as crashing, the flush is skipped. Any
                // throwable from the flush goes to ErrorLogger instead of escaping run().
                if (!ErrorLogger.isCrashing(EventQueue::class.java)) {
                    try {
                        EventQueue.flush(reason)
                    } catch (th: Throwable) {
                        ErrorLogger.handleThrowable(EventQueue::class.java, th)
                    }
                }
            }
            19 -> {
                val worker = target as SessionWorker
                // Uses the same crash guard as the flush above, keyed on SessionWorker.
                if (!ErrorLogger.isCrashing(SessionWorker::class.java)) {
                    try {
                        worker.process()
                    } catch (th: Throwable) {
                        ErrorLogger.handleThrowable(SessionWorker::class.java, th)
                    }
                }
            }
            20 -> {
                val callback = target as RegisteredCallback
                // The released flag makes this idempotent: a second run neither calls onReleased
                // again nor touches the registry. A null listener still removes the callback and
                // marks it released.
                if (!callback.released) {
                    val listener = callback.listener
                    listener?.onReleased(callback.token)
                    callback.registry.callbacks.remove(callback)
                    callback.released = true
                }
            }
            21 -> (target as com.google.android.exoplayer2.drm.a_2).b(null)
            22 -> AppUtils.onMainScreenShown(target as Theme3MainTabbarActivity)
            23 -> {
                val activity = target as Theme3ProductDetailActivity
                // Both views must be non-null when this runs, or the !! throws.
                activity.imagePager!!.setAlpha(1.0f)
                activity.animationIv!!.setVisibility(View.GONE)
            }
            24 -> {
                val scanner = target as ViewScanner
                // The inner catch swallows ordinary exceptions from the scan. The outer catch only
                // receives throwables that are not Exceptions, such as Errors, and passes them to
                // ErrorLogger.
                if (!ErrorLogger.isCrashing(ViewScanner::class.java)) {
                    try {
                        try {
                            // The activity reference is read twice. If it is cleared in between,
                            // rootView can be non-null while activity is null, and the check below
                            // then skips the scan.
                            val rootView = SearchParser.getRootView2(scanner.activityReference.get() as Activity?)
                            val activity = scanner.activityReference.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in ViewTreeHelper.getClickableViews(rootView)) {
                                    // Views flagged as sensitive are skipped before their text is
                                    // read.
                                    if (SensitiveViewChecker.isSensitive(view)) {
                                        continue
                                    }
                                    val text = ViewTreeHelper.getText(view)
                                    // Only views with 1 to 300 characters of text are processed;
                                    // an empty label or a 301-character one is skipped.
                                    if (text.length > 0 && text.length <= 300) {
                                        val localClassName: String = activity.localClassName
                                        SuggestionProcessor.process(view, rootView, localClassName)
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            // failures while scanning the view tree are ignored
                        }
                    } catch (th: Throwable) {
                        ErrorLogger.handleThrowable(ViewScanner::class.java, th)
                    }
                }
            }
            25 -> (target as RefreshTask).refresh()
            26 -> dg.b(target as fl)
            27 -> {
                val counter = target as PendingCounter
                // All counter state is read and written under counter.lock. The nested
                // synchronized block on the same lock is reentrant, so it does not block.
                synchronized(counter.lock) {
                    // Once the counter is cancelled, further runs leave the count unchanged.
                    if (!counter.cancelled) {
                        counter.pendingCount -= 1L
                        val remaining = counter.pendingCount
                        // completes once the count reaches zero; going below zero is recorded as an error
                        if (remaining <= 0L) {
                            // With pendingCount 1, this run leaves 0 and calls complete. With
                            // pendingCount 0, it leaves -1 and stores an IllegalStateException
                            // without calling complete.
                            if (remaining < 0L) {
                                val illegalStateException = IllegalStateException()
                                synchronized(counter.lock) {
                                    counter.error = illegalStateException
                                }
                            } else {
                                counter.complete()
                            }
                        }
                    }
                }
            }
            28 -> WorkScheduler.runPending(target as WorkScheduler)
            else -> {
                // Any caseId not listed above, including negative ones, is treated as a status
                // request. The check result is passed straight to the request's callback on the
                // thread running this.
                val request = target as StatusRequest
                val result = StatusChecker.check(request.subject)
                request.callback.onResult(result)
            }
        }
    }
}
