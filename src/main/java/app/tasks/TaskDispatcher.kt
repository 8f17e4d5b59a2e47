/*
 * Runs one of many small, unrelated jobs from a single Runnable entry point, choosing the job by
 * the integer kind and casting payload to the type that job expects. Callers pair a payload with a
 * kind when they construct the dispatcher and then hand it to a thread, handler or executor. run()
 * only reads both fields, so the same instance can run many times, and two branches resubmit or
 * repost this very instance to do that. Any kind without its own branch falls to the final case,
 * which redraws the fast-scroll section's recycler view. A payload whose type does not match its
 * kind fails with ClassCastException only when run() executes.
 */
package app.tasks

import android.app.Activity
import android.content.IntentFilter
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.callbacks.ChatRetryClickListener
import app.search.parse.SearchParser
import app.wrapper.ManagedRealmList
import calls.StartCallCallback as ChatRemovalTask
import com.airbnb.lottie.LottieTask
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.bugsnag.android.AnrPlugin
import com.bugsnag.android.Client
import com.bugsnag.android.DeliveryStatus
import com.bugsnag.android.Session
import com.bugsnag.android.SessionTracker
import com.bugsnag.android.SystemBroadcastReceiver
import com.bugsnag.android.m0_2
import com.bugsnag.android.n_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonShowPhotoActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.ChatListAdapter
import com.belrito.base.service.ProductService
import productdetail.ActivityRunnable
import com.belrito.base.util.HideCustomViewAction
import com.belrito.base.view.CustomStickScrollView
import com.belrito.base.view.VerticalViewPager
import common.LogOutput
import errors.ErrorLogger
import events.MessageEvent
import com.google.android.exoplayer2.extractor.Extractor
import com.bumptech.glide.Glide as ImageLoader
import `in`.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerSection
import io.branch.referral.w_2
import jobs.ShieldedJob
import lazyvalues.LazyValue
import app.listeners2.DispatchingCallback
import logging.LogTag
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import preload.Preloader
import requests.RealmModel
import requests.RequestProcessor
import tasks.TaskRunner as SchedulerExecutor
import org.greenrobot.eventbus.EventBus as EventHub
import tasklog.TaskLogger
import uploads.BufferedEvent
import uploads.EventUploader
import uploads.HttpSender
import uploads.RequestBatcher
import uploads.UploadRequest
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.zip.GZIPOutputStream
import kotlin.math.ceil
import kotlin.math.min

/**
 * Runnable that performs one of several small tasks on [payload], chosen by [kind].
 */
class TaskDispatcher(val payload: Any?, val kind: Int) : Runnable {

    /**
     * Builds a kind-21 dispatcher, so run() passes the model to RequestProcessor.process behind
     * the crash guard.
     */
    constructor(key: RealmModel) : this(key, 21)

    /**
     * The branch is chosen from kind on every call, and each branch does its own casts, so a wrong
     * payload is caught at run time, not at construction.
     */
    override fun run() {
        when (kind) {
            // Kind 0 formats the JSON payload with an empty first argument and logs the formatted
            // result through SearchParser.
            0 -> SearchParser.log(SearchParser.format("", payload as JSONObject))
            // Kind 1 skips the job entirely once ErrorLogger reports this dispatcher as crashing;
            // otherwise any Throwable from execute() is caught and handed to ErrorLogger instead
            // of escaping run().
            1 -> if (!ErrorLogger.isObjectCrashing(this)) {
                try {
                    (payload as ShieldedJob).execute()
                } catch (e: Throwable) {
                    ErrorLogger.handleThrowable(this, e)
                }
            }
            // Kind 2 removes one chat and refreshes the list adapter between two EventBus posts,
            // so subscribers see a "response" event before the change and an "update" event after
            // it.
            2 -> {
                EventHub.getDefault().post(MessageEvent("response"))
                val chats = BelritoApplication.instance.getChatRooms()
                val removal = payload as ChatRemovalTask
                // The result of remove is not checked, so the adapter refresh and the update event
                // happen even when the chat was not in the collection.
                chats.remove(removal.chat)
                (removal.adapter as ChatListAdapter).notifyDataSetChanged()
                EventHub.getDefault().post(MessageEvent("update"))
            }
            3 -> {
                // Kind 3 replays a call attempt using the adapter, chat model and position that
                // the retry listener holds.
                val chatRetryClickListener = payload as ChatRetryClickListener
                chatRetryClickListener.adapter.initiateCall(chatRetryClickListener.chatModel, chatRetryClickListener.position)
            }
            // Kind 4 tears down every queue in the list: each is reset, and a held session is
            // released with that queue's own event dispatcher. Session and format are then set to
            // null, so a second teardown finds nothing left to release.
            4 -> {
                val scanHolder = payload as ManagedRealmList
                for (realmObject in scanHolder.queues) {
                    realmObject.reset(true)
                    val session = realmObject.session
                    if (session != null) {
                        session.release(realmObject.eventDispatcher)
                        realmObject.session = null
                        realmObject.format = null
                    }
                }
                // After the queues, the shared extractor is released and dropped; input is cleared
                // even when no extractor was set.
                val extractorHolder = scanHolder.holder
                val extractor = extractorHolder.extractor as Extractor?
                if (extractor != null) {
                    extractor.release()
                    extractorHolder.extractor = null
                }
                extractorHolder.input = null
            }
            // Kind 5 is a worker loop that keeps taking tasks until awaitTaskToRun returns null,
            // and that null return ends run().
            5 -> {
                while (true) {
                    val executor = payload as SchedulerExecutor
                    // Only the wait holds the executor's monitor; the task runs outside it, so
                    // other threads can enqueue or take work meanwhile.
                    val task = synchronized(executor) { executor.awaitTaskToRun() } ?: return
                    // Every task handed out must have a queue; a null one throws
                    // NullPointerException here.
                    val queue = task.queue!!
                    // The FINE check is done once per task; startNs stays -1 when it is off, and
                    // no duration is then computed or logged.
                    val loggable = SchedulerExecutor.logger.isLoggable(Level.FINE)
                    val startNs: Long
                    if (loggable) {
                        startNs = System.nanoTime()
                        TaskLogger.log(task, queue, "starting")
                    } else {
                        startNs = -1L
                    }
                    try {
                        try {
                            // If the task throws, this same runnable is resubmitted to the backing
                            // ThreadPoolExecutor before the exception propagates, so another
                            // thread goes on draining tasks while this one exits.
                            SchedulerExecutor.runTask(executor, task)
                        } catch (th: Throwable) {
                            // Keep the worker alive by handing this runnable back to the thread pool.
                            (executor.backend.executor as ThreadPoolExecutor).execute(this)
                            throw th
                        }
                    } catch (th: Throwable) {
                        // The outer catch only adds a failure timing log and rethrows, so a
                        // failing task still ends this loop on this thread.
                        if (loggable) {
                            TaskLogger.log(task, queue, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - startNs))
                        }
                        throw th
                    }
                    // Reached only when the task returned normally; the loop then waits for the
                    // next task.
                    if (loggable) {
                        TaskLogger.log(task, queue, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - startNs))
                    }
                }
            }
            // Kind 6 delivers a finished Lottie result to the task's listeners, which
            // LibraryInternals reads from the successListeners or failureListeners field by name.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val task = payload as LottieTask<Any?>
                // Results are delivered only when one is set. A
                // null value means the failure path.
                if (task.result != null) {
                    val lottieResult = task.result!!
                    val value = lottieResult.value
                    if (value != null) {
                        // Iterating over a copy means that changes made to the returned collection
                        // from inside onResult do not affect this loop.
                        val listeners = ArrayList(internals.LibraryInternals.lottieListeners<Any?>(task, "successListeners"))
                        for (lottieListener in listeners) {
                            lottieListener.onResult(value)
                        }
                    } else {
                        val exception = lottieResult.exception
                        val failureListeners = ArrayList(internals.LibraryInternals.lottieListeners<Throwable>(task, "failureListeners"))
                        // With no failure listener the exception is only logged as a warning and
                        // never rethrown.
                        if (failureListeners.isEmpty()) {
                            Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added.", exception)
                        } else {
                            for (lottieListener2 in failureListeners) {
                                lottieListener2.onResult(exception)
                            }
                        }
                    }
                }
            }
            // Kind 7 starts the ANR plugin's native side on whatever thread runs this dispatcher.
            7 -> (payload as AnrPlugin).initNativePlugin()
            // Kind 8 first calls client.p.p(). Then, if the receiver's map a has entries, it
            // builds one IntentFilter from all of its keys and passes context, receiver, filter
            // and logger to n_2.l.
            8 -> {
                val client = payload as Client
                client.p.p()
                val context = client.g
                val systemBroadcastReceiver: SystemBroadcastReceiver = client.n
                val logger = client.o
                val actions = systemBroadcastReceiver.a
                // An empty action map skips the n_2.l call entirely.
                if (!actions.isEmpty()) {
                    val intentFilter = IntentFilter()
                    val actionIterator = actions.keys.iterator()
                    while (actionIterator.hasNext()) {
                        // Each key is cast to String; a key of any other type throws
                        // ClassCastException here.
                        intentFilter.addAction(actionIterator.next() as String)
                    }
                    n_2.l(context, systemBroadcastReceiver, intentFilter, logger)
                }
            }
            // Kind 9 calls a() on the payload.
            9 -> (payload as m0_2).a()
            // Kind 10 handles each stored session file on its own: it builds a Session from the
            // file, delivers it through sessionTracker.a, and acts on that file's DeliveryStatus
            // alone.
            10 -> {
                val sessionTracker = payload as SessionTracker
                val sessionStore = sessionTracker.f
                @Suppress("UNCHECKED_CAST")
                val storedFiles = sessionStore.d() as ArrayList<File>
                for (file in storedFiles) {
                    val logger = sessionTracker.l
                    logger.c("SessionTracker#flushStoredSession() - attempting delivery")
                    val client = sessionTracker.e
                    val session = Session(file, client.t, logger)
                    val sessionFile = session.a
                    // A session whose file name ends in _v2.json is sent as loaded. Any other
                    // file, or a session with no file, first gets session.g rebuilt from the
                    // collector fields and the config's buildUuid, appType and versionCode, and
                    // session.h set from client.h.b().
                    if (sessionFile == null || !sessionFile.name.endsWith("_v2.json")) {
                        val appDataCollector = client.i
                        val config = appDataCollector.h
                        session.g = com.bugsnag.android.f(
                            appDataCollector.c,
                            appDataCollector.a,
                            appDataCollector.f,
                            appDataCollector.g,
                            null,
                            config.buildUuid,
                            config.appType,
                            config.versionCode
                        )
                        session.h = client.h.b()
                    }
                    val deliveryStatus = sessionTracker.a(session)
                    // DELIVERED and FAILURE both pass the file to sessionStore.b, and UNDELIVERED
                    // passes it to sessionStore.a; the log lines call these sent, deleted and kept
                    // for later. Any other status matches no branch and leaves the file alone.
                    if (deliveryStatus === DeliveryStatus.DELIVERED) {
                        sessionStore.b(Collections.singletonList(file))
                        logger.c("Sent 1 new session to Bugsnag")
                    } else if (deliveryStatus === DeliveryStatus.UNDELIVERED) {
                        sessionStore.a(Collections.singletonList(file))
                        logger.g("Leaving session payload for future delivery")
                    } else if (deliveryStatus === DeliveryStatus.FAILURE) {
                        logger.g("Deleting invalid session tracking payload")
                        sessionStore.b(Collections.singletonList(file))
                    }
                }
            }
            // Kind 11 clears the image loader's disk cache. It throws IllegalArgumentException on
            // the main looper, so this kind must run on a background thread.
            11 -> {
                val showPhotoActivityHolder = ImageLoader.get(payload as CommonShowPhotoActivity)
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw IllegalArgumentException("YOu must call this method on a background thread")
                }
                showPhotoActivityHolder.clearDiskCache()
            }
            // Kind 12 casts the callback's target to ProductService and passes it to
            // ProductService.loadNext.
            12 -> ProductService.loadNext((payload as DispatchingCallback).target as ProductService)
            // Kind 13 posts an ActivityRunnable, built with this activity and 0, to the activity's
            // main handler with a 500 ms delay. The activity must also be a BelritoBaseActivity,
            // or the second cast fails.
            13 -> {
                val activity = payload as Activity
                (activity as BelritoBaseActivity).getMainHandler().postDelayed(ActivityRunnable(activity, 0), 500L)
            }
            // Kind 14 forwards the hide-custom-view call to the chrome client's delegate; a null
            // delegate makes it do nothing.
            14 -> {
                val defaultVideoWebChromeClient = (payload as HideCustomViewAction).chromeClient
                defaultVideoWebChromeClient.delegate?.onHideCustomView()
            }
            // Kind 15 is a frame loop: when a sticky view is set it invalidates a region around
            // it, and on every run, set or not, it reposts itself 16 ms later.
            15 -> {
                val customStickScrollView = payload as CustomStickScrollView
                val view = customStickScrollView.stickyView
                if (view != null) {
                    val left = customStickScrollView.getLeftFor(view)
                    var right = 0
                    var bottom = 0
                    var view2 = customStickScrollView.stickyView
                    // bottom and right add up the edges of the sticky view and each ancestor below
                    // the scroll view's first child. For example, a sticky view with bottom 40
                    // inside a parent with bottom 300 that sits directly under that child gives
                    // 340.
                    bottom += view2.bottom
                    // The sticky view must be a descendant of the first child; otherwise the walk
                    // climbs to a parent that is not a View, and the cast throws.
                    while (view2.parent != customStickScrollView.getChildAt(0)) {
                        view2 = view2.parent as View
                        bottom += view2.bottom
                    }
                    var view3 = customStickScrollView.stickyView
                    right += view3.right
                    while (view3.parent != customStickScrollView.getChildAt(0)) {
                        view3 = view3.parent as View
                        right += view3.right
                    }
                    // The last argument is the sticky view's height plus stickyTopOffset plus
                    // scrollY, cut to Int; for example, height 50, offset 10.5 and scrollY 200
                    // give 260.5, which becomes 260.
                    customStickScrollView.invalidate(left, bottom, right, (customStickScrollView.stickyView.height + customStickScrollView.stickyTopOffset + customStickScrollView.scrollY.toFloat()).toInt())
                }
                customStickScrollView.postDelayed(this, 16L)
            }
            // Kind 16 sets the pager's isScrolling flag to false.
            16 -> (payload as VerticalViewPager).isScrolling = false
            // Kind 17 calls j on the payload's c_2 member with the string onPostExecuteInner.
            17 -> (payload as w_2).c_2.j("onPostExecuteInner")
            // Kind 18 is an upload loop that runs while running stays true. Each round waits on
            // the semaphore, uploads whatever the buffer releases, and then decides under lock
            // whether to stop.
            18 -> {
                // Uploads buffered events in batches of at most 20 and puts unsent events back at the front of the queue.
                val bufferField = payload as EventUploader
                // failureCount drives the backoff; it is set to zero here and again after every
                // successful request.
                bufferField.failureCount = 0
                while (bufferField.running) {
                    try {
                        // With a 1000 ms interval, 0 or 1 failures wait 1000 ms, 2 failures wait
                        // 1000 + 2000 = 3000 ms, and 4 wait 5000 ms. From 5 failures on the added
                        // part is capped at 5 intervals, so 6000 ms.
                        val delay = if (bufferField.failureCount > 1) bufferField.flushIntervalMs + min(bufferField.failureCount * bufferField.flushIntervalMs, bufferField.flushIntervalMs * 5) else bufferField.flushIntervalMs
                        // The result of tryAcquire is ignored, and an interrupt is only logged;
                        // the upload check runs after the wait either way.
                        bufferField.semaphore.tryAcquire(delay, TimeUnit.MILLISECONDS)
                    } catch (e: InterruptedException) {
                        LogTag.select(EventUploader.TAG)
                        LogOutput.interrupted()
                    }
                    // isReady is given the current send permission, and only when it returns true
                    // is the whole queue drained into list at once.
                    if (bufferField.buffer.isReady(EventUploader.canSend(bufferField))) {
                        val list = ArrayList<Any>()
                        val eventBuffer2 = bufferField.buffer
                        eventBuffer2.queue.drainTo(list)
                        LogTag.select(EventUploader.TAG)
                        LogOutput.info(list.size)
                        val batcher = bufferField.batcher
                        // No events give no requests, and one event goes through batcher.create,
                        // which may return null. More events are cut into chunks of 20: for
                        // example, 45 events give chunks of 20, 20 and 5, with batches presized to
                        // ceil(45 / 20) = 3.
                        val requests: List<Any> = if (list.isEmpty()) {
                            Collections.emptyList<Any>()
                        } else if (list.size == 1) {
                            val valueOfSingle = batcher.create(list[0] as BufferedEvent)
                            if (valueOfSingle == null) Collections.emptyList<Any>() else Collections.singletonList<Any>(valueOfSingle)
                        } else {
                            val batches = ArrayList<Any>(ceil(list.size * 1.0 / 20).toInt())
                            var start = 0
                            while (start < list.size) {
                                val subList = list.subList(start, min(start + 20, list.size))
                                var valueOfSmall: UploadRequest? = null
                                // A chunk of exactly one event (for example the 41st of 41) also
                                // uses batcher.create. Larger chunks become one JSON body whose
                                // "requests" array holds each event's json, with the chunk size as
                                // the event count.
                                if (subList.size == 1) {
                                    valueOfSmall = batcher.create(subList[0] as BufferedEvent)
                                } else {
                                    if (!subList.isEmpty()) {
                                        try {
                                            val jSONBody = JSONObject()
                                            val jSONArray = JSONArray()
                                            val eventIterator = subList.iterator()
                                            while (eventIterator.hasNext()) {
                                                jSONArray.put((eventIterator.next() as BufferedEvent).json)
                                            }
                                            jSONBody.put("requests", jSONArray)
                                            valueOfSmall = UploadRequest(batcher.url, jSONBody, subList.size)
                                        } catch (e: JSONException) {
                                            LogTag.select(RequestBatcher.TAG)
                                            LogOutput.jsonError(TextUtils.join(", ", subList))
                                        }
                                    }
                                }
                                if (valueOfSmall != null) {
                                    batches.add(valueOfSmall)
                                }
                                start += 20
                            }
                            batches
                        }
                        // Requests are sent in order, and sentCount adds each successful request's
                        // event count; it is later read as the length of the delivered prefix of
                        // list.
                        var sentCount = 0
                        val requestIterator = requests.iterator()
                        while (requestIterator.hasNext()) {
                            val request = requestIterator.next() as UploadRequest
                            val sender = bufferField.sender as HttpSender
                            val topic = HttpSender.TAG
                            var condition = false
                            var httpURLConnection: HttpURLConnection? = null
                            try {
                                // Each request opens its own connection and uses the sender's
                                // timeout for both connect and read. The finally block disconnects
                                // it whether the request succeeds or throws.
                                val connection = URL(request.url).openConnection() as HttpURLConnection
                                httpURLConnection = connection
                                LogTag.select(topic)
                                LogOutput.debug(connection.url.toExternalForm())
                                LogTag.select(topic)
                                LogOutput.debug(request)
                                connection.connectTimeout = sender.timeoutMs.toInt()
                                connection.readTimeout = sender.timeoutMs.toInt()
                                val jSONBody2 = request.body
                                // A body is posted as UTF-8 JSON, gzip-compressed first when
                                // sender.gzip is set; a request without a body turns output off.
                                if (jSONBody2 != null) {
                                    connection.doOutput = true
                                    connection.setRequestProperty("Content-Type", "application/json")
                                    connection.setRequestProperty("charset", "utf-8")
                                    val string = jSONBody2.toString()
                                    if (sender.gzip) {
                                        connection.addRequestProperty("Content-Encoding", "gzip")
                                        val byteArrayOutputStream = ByteArrayOutputStream()
                                        val gZIPOutputStream = GZIPOutputStream(byteArrayOutputStream)
                                        // use closes the gzip stream before toByteArray reads the
                                        // buffer, so the full compressed data, trailer included,
                                        // is in it when written.
                                        gZIPOutputStream.use { it.write(string.toByteArray(Charset.forName("UTF8"))) }
                                        val outputStream = connection.getOutputStream()
                                        // A write failure closes the stream and rethrows into the
                                        // outer catch, which marks the request failed; a failure
                                        // to close is only logged.
                                        try {
                                            outputStream.write(byteArrayOutputStream.toByteArray())
                                        } catch (t: Throwable) {
                                            try {
                                                outputStream.close()
                                            } catch (e: IOException) {
                                                LogTag.select(topic)
                                                LogOutput.closeFailed()
                                            }
                                            throw t
                                        }
                                        try {
                                            outputStream.close()
                                        } catch (e: IOException) {
                                            LogTag.select(topic)
                                            LogOutput.closeFailed()
                                        }
                                    } else {
                                        val outputStreamWriter = OutputStreamWriter(connection.getOutputStream(), "UTF-8")
                                        val bufferedWriter = BufferedWriter(outputStreamWriter)
                                        try {
                                            bufferedWriter.write(string)
                                        } catch (t: Throwable) {
                                            try {
                                                bufferedWriter.close()
                                            } catch (e: IOException) {
                                                LogTag.select(topic)
                                                LogOutput.closeFailed()
                                            }
                                            throw t
                                        }
                                        try {
                                            bufferedWriter.close()
                                        } catch (e: IOException) {
                                            LogTag.select(topic)
                                            LogOutput.closeFailed()
                                        }
                                    }
                                } else {
                                    connection.doOutput = false
                                }
                                val responseCode = connection.responseCode
                                LogTag.select(topic)
                                LogOutput.debug(responseCode)
                                // Only 200 and 204 count as success. Any other code reads the
                                // error stream into one string for the log, and the request counts
                                // as failed.
                                val ok = responseCode == 204 || responseCode == 200
                                if (!ok) {
                                    val sb = StringBuilder()
                                    val inputStreamReader = InputStreamReader(connection.getErrorStream())
                                    val bufferedReader = BufferedReader(inputStreamReader)
                                    try {
                                        while (true) {
                                            val readLine = bufferedReader.readLine()
                                            if (readLine == null) break
                                            sb.append(readLine)
                                        }
                                    } catch (t: Throwable) {
                                        try {
                                            bufferedReader.close()
                                        } catch (e: IOException) {
                                            LogTag.select(topic)
                                            LogOutput.closeFailed()
                                        }
                                        throw t
                                    }
                                    try {
                                        bufferedReader.close()
                                    } catch (e: IOException) {
                                        LogTag.select(topic)
                                        LogOutput.closeFailed()
                                    }
                                    LogTag.select(topic)
                                    LogOutput.httpError(responseCode, sb.toString())
                                } else {
                                    // On success the response body is not read; its stream is only
                                    // closed.
                                    val inputStream = connection.getInputStream()
                                    if (inputStream != null) {
                                        try {
                                            inputStream.close()
                                        } catch (e: IOException) {
                                            LogTag.select(topic)
                                            LogOutput.closeFailed()
                                        }
                                    }
                                }
                                // condition stays false whenever an Exception is thrown above,
                                // whether while opening, writing or reading.
                                condition = ok
                            } catch (e: Exception) {
                                LogTag.select(topic)
                                LogOutput.requestFailed()
                            } finally {
                                httpURLConnection?.disconnect()
                            }
                            // A success resets the backoff, and the loop goes on only while
                            // canSend still allows it. The first failure raises failureCount and
                            // stops this round, so all later requests in it stay unsent.
                            if (condition) {
                                sentCount += request.eventCount
                                bufferField.failureCount = 0
                                if (!EventUploader.canSend(bufferField)) {
                                    LogTag.select(EventUploader.TAG)
                                    LogOutput.info()
                                    break
                                }
                            } else {
                                LogTag.select(EventUploader.TAG)
                                LogOutput.info()
                                bufferField.failureCount++
                                break
                            }
                        }
                        val topic2 = EventUploader.TAG
                        LogTag.select(topic2)
                        LogOutput.info(sentCount)
                        // Events after the delivered prefix go back to the front of the queue; for
                        // example, 45 events with only the first request of 20 sent put the last
                        // 25 back.
                        if (sentCount < list.size) {
                            LogTag.select(topic2)
                            LogOutput.info(list.size - sentCount)
                            for (obj in list.subList(sentCount, list.size)) {
                                bufferField.buffer.queue.offerFirst(obj as BufferedEvent)
                            }
                            // isReady is called again with the current send permission, and its
                            // result is not used here.
                            bufferField.buffer.isReady(EventUploader.canSend(bufferField))
                        }
                    }
                    // Under lock, the loop stops if the queue is empty and the watcher, loaded at
                    // most once, holds no events, or if the flush interval is negative. Otherwise
                    // the next round waits again.
                    synchronized(bufferField.lock) {
                        val eventBuffer2 = bufferField.buffer
                        val drained = if (eventBuffer2.queue.isEmpty()) {
                            val eventBufferWatcher2 = eventBuffer2.watcher
                            synchronized(eventBufferWatcher2) {
                                // loaded is set only after load() returns, so a load() that throws
                                // is tried again on a later check.
                                if (!eventBufferWatcher2.loaded) {
                                    eventBufferWatcher2.load()
                                    eventBufferWatcher2.loaded = true
                                }
                                eventBufferWatcher2.events.isEmpty()
                            }
                        } else {
                            false
                        }
                        if (drained || bufferField.flushIntervalMs < 0) {
                            bufferField.running = false
                        }
                    }
                }
            }
            // Kind 19 asks the bottom navigation for a new layout pass.
            19 -> (payload as AHBottomNavigation).requestLayout()
            // Kind 20 reads value on every LazyValue in the preloader's list, in order, and
            // discards the results.
            20 -> {
                @Suppress("UNCHECKED_CAST")
                for (lazyValue in (payload as Preloader).values as ArrayList<LazyValue>) {
                    lazyValue.value
                }
            }
            // Kind 21 works like kind 1 for a RealmModel, checking the crash flag both before and
            // inside the outer try. A Throwable from process() goes to ErrorLogger through the
            // inner catch.
            21 -> if (!ErrorLogger.isObjectCrashing(this)) {
                try {
                    if (!ErrorLogger.isObjectCrashing(this)) {
                        try {
                            RequestProcessor.process(payload as RealmModel)
                        } catch (e: Throwable) {
                            ErrorLogger.handleThrowable(this, e)
                        }
                    }
                } catch (e: Throwable) {
                    ErrorLogger.handleThrowable(this, e)
                }
            }
            else -> (payload as IndexFastScrollRecyclerSection).mRecyclerView.invalidate()
        }
    }
}
