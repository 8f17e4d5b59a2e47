/*
 * Message handler whose behaviour is fixed at construction by kind, with target cast to a
 * different type in each branch. Kind 0 steps an AutoScrollViewPager and re-posts itself to keep
 * scrolling. Kinds 1 and 2 update objects from the exoplayer2.drm package on response and event
 * messages. Kind 3 runs queued codec calls for AsyncCodec, keeping the first failure and returning
 * parameter objects to a shared pool. Any other kind passes a reply bundle to a bound client and
 * then unbinds it. Each kind must be paired with its matching target type, or the casts throw
 * ClassCastException.
 */
package com.belrito.base.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Pair

import safety.ErrorLogger
import collections.ItemList
import com.google.common.collect.ImmutableList as ListRegistry
import com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher as DrmEventListener
import mediacodec.AsyncCodec
import mediacodec.QueueParams

import com.facebook.login.m_2
import com.google.android.exoplayer2.drm.a_2

import java.util.Arrays

class DispatchHandler: Handler {
    /**
     * Selects the branch in handleMessage and never changes after construction.
     */
    val kind: Int
    val target: Any

    /**
     * Without a Looper argument the Handler binds to the calling thread's Looper, so this form
     * must be built on a thread that has one.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any, looper: Looper, kind: Int) : super(looper) {
        this.kind = kind
        this.target = target
    }

    override fun handleMessage(message: Message) {
        when(kind) {
            0 -> {
                super.handleMessage(message)
                // Only what 0 drives scrolling; any other message just reaches the base
                // implementation.
                if (message.what == 0) {
                    val viewPager = target as AutoScrollViewPager
                    val adapter = viewPager.adapter
                    var pagePosition = viewPager.currentItem
                    val pagerCount = adapter?.count ?: 0
                    if (pagerCount > 1) {
                        // Direction 0 steps backward and any other value steps forward. With 3
                        // pages at item 2 moving forward, the result is 3, which equals the count,
                        // so a cycling pager jumps to 0 and a non-cycling one stays where it is.
                        pagePosition = if (viewPager.direction == 0) pagePosition - 1 else pagePosition + 1
                        if (pagePosition < 0) {
                            if (viewPager.isCycle) {
                                viewPager.setCurrentItem(pagerCount - 1, viewPager.smoothScroll)
                            }
                        } else if (pagePosition == pagerCount) {
                            if (viewPager.isCycle) {
                                viewPager.setCurrentItem(0, viewPager.smoothScroll)
                            }
                        } else {
                            // In-range moves always animate, unlike the wrap-around jumps, which
                            // follow smoothScroll.
                            viewPager.setCurrentItem(pagePosition, true)
                        }
                    }
                    val interval = viewPager.interval
                    // Removing pending messages first keeps a single tick queued, so repeated
                    // triggers can't stack up and speed up the scroll. The tick is re-posted even
                    // with 0 or 1 pages, and because the count is re-read on every tick, stepping
                    // resumes once more pages exist.
                    viewPager.scrollHandler.removeMessages(0)
                    viewPager.scrollHandler.sendEmptyMessageDelayed(0, interval)
                }
            }
            1 -> {
                // obj must be a Pair of request and response, and what picks the case handled
                // below, either 0 or 1.
                val pair = message.obj as Pair<*, *>
                handleDrmSessionManagerProvisionEvent(target as a_2, pair, message.what)
            }
            2 -> {
                // A null byte array is ignored. Otherwise the search through target's m compares
                // each v by content, not identity. o() runs on every entry examined, and the loop
                // stops at the first match.
                val sessionId = message.obj as ByteArray?
                if (sessionId != null) {
                    for (item in (target as com.google.android.exoplayer2.drm.b).m) {
                        val session = item as a_2
                        session.o()
                        if (Arrays.equals(session.v, sessionId)) {
                            // The match gets h(false) only when what is 2, its e is 0 and its p is
                            // 4; a match that fails any of these still ends the search.
                            if (message.what == 2 && session.e == 0 && session.p == 4) {
                                session.h(false)
                            }
                            return
                        }
                    }
                }
            }
            3 -> {
                val enqueuer = target as AsyncCodec
                var queueParams: QueueParams? = null
                // what selects the operation: 0 queues a plain input buffer, 1 a secure one, 2
                // waits on the condition variable, and any other code is recorded as an
                // IllegalStateException carrying that number.
                when (message.what) {
                    0 -> {
                        queueParams = message.obj as QueueParams
                        try {
                            enqueuer.codec.queueInputBuffer(
                                queueParams.index,
                                queueParams.offset,
                                queueParams.size,
                                queueParams.presentationTimeUs,
                                queueParams.flags
                            )
                        } catch (e: RuntimeException) {
                            // compareAndSet from null keeps only the first error; later failures
                            // are dropped while an error is already stored.
                            enqueuer.pendingError.compareAndSet(null, e)
                        }
                    }

                    1 -> {
                        queueParams = message.obj as QueueParams
                        try {
                            // Only the secure call holds the shared codecLock, which serializes it
                            // with any other code synchronizing on that lock.
                            synchronized(AsyncCodec.codecLock) {
                                enqueuer.codec.queueSecureInputBuffer(
                                    queueParams.index,
                                    queueParams.offset,
                                    queueParams.cryptoInfo,
                                    queueParams.presentationTimeUs,
                                    queueParams.flags
                                )
                            }
                        } catch (e: RuntimeException) {
                            enqueuer.pendingError.compareAndSet(null, e)
                        }
                    }

                    // This blocks the handler's thread until the condition variable opens, so
                    // every later queued message waits behind it.
                    2 -> enqueuer.conditionVariable.block()
                    else -> enqueuer.pendingError.compareAndSet(
                        null,
                        IllegalStateException(message.what.toString())
                    )
                }
                // Handled parameter objects go back to the shared pool for reuse
                queueParams?.let {
                    // Only cases 0 and 1 set queueParams, so waits and unknown codes return
                    // nothing to the pool; the lock serializes access with other code that
                    // synchronizes on the pool.
                    synchronized(AsyncCodec.paramsPool) {
                        AsyncCodec.paramsPool.add(it)
                    }
                }
            }
            else -> {
                // isCrashing is checked at both levels, and any Throwable is passed to
                // ErrorLogger.handleThrowable, so a failure here is logged rather than thrown out
                // of the Looper.
                if (!ErrorLogger.isCrashing(this)) {
                    try {
                        if (!ErrorLogger.isCrashing(this)) {
                            try {
                                val client = target as m_2
                                // Messages whose what differs from the client's g are ignored. A
                                // bundle that carries an error-type entry is replaced by null
                                // before it is passed to a.
                                if (message.what == client.g) {
                                    val data = message.data
                                    if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                        client.a(null)
                                    } else {
                                        client.a(data)
                                    }
                                    try {
                                        // Unbinding follows every matching reply, whether it
                                        // carried data or null.
                                        client.a.unbindService(client)
                                    } catch (e: IllegalArgumentException) {
                                        // the service was no longer bound
                                    }
                                }
                            } catch (e: Throwable) {
                                ErrorLogger.handleThrowable(this, e)
                            }
                        }
                    } catch (e: Throwable) {
                        ErrorLogger.handleThrowable(this, e)
                    }
                }
            }
        }
    }

    /**
     * Applies a request and response pair to drmSession. Both cases first check by identity that
     * the request is the one currently stored on the session, so a response for a request that was
     * since replaced or cleared is dropped.
     */
    private fun handleDrmSessionManagerProvisionEvent(
        drmSession: a_2,
        pair: Pair<*, *>,
        i: Int) {
        val request = pair.first
        val response = pair.second
        when (i) {
            // Case 0 also needs p to be 2 or i() to be true, and the stored request is cleared
            // before the response is used.
            0 -> if (request === drmSession.y && (drmSession.p == 2 || drmSession.i())) {
                drmSession.y = null
                val provisioningManager = drmSession.c
                if (response is Exception) {
                    provisioningManager.onProvisionError(response, false)
                } else {
                    try {
                        // If b.j throws, onProvisionError receives the error with true, and the
                        // pending requests are left untouched.
                        drmSession.b.j(response as ByteArray?)
                    } catch (e: Exception) {
                        provisioningManager.onProvisionError(e, true)
                        return
                    }
                    provisioningManager.provisioningSession = null
                    val set = provisioningManager.pendingRequests as HashSet<*>
                    // The pending set is copied and then cleared before the loop, so iteration
                    // runs over a snapshot, and anything added to the set during the loop is not
                    // visited. Each snapshot entry whose l() is true gets h(true).
                    val immutableList = ListRegistry.copyOf(set)
                    set.clear()
                    val iterator: ItemList = immutableList.listIterator(0)
                    while (iterator.hasNext()) {
                        val next = iterator.next() as a_2
                        if (next.l()) {
                            next.h(true)
                        }
                    }
                }
            }

            // Case 1 needs the stored x and i() to be true. A response that is itself an Exception
            // goes to k with false, while an exception thrown during processing goes to k with
            // true.
            1 -> if (request === drmSession.x && drmSession.i()) {
                drmSession.x = null
                if (response is Exception) {
                    drmSession.k(response, false)
                } else {
                    try {
                        val keyResponse = response as ByteArray?
                        if (drmSession.e == 3) {
                            drmSession.b.i(drmSession.w, keyResponse)
                            val listenerSet = drmSession.i
                            // The listener set is read under its lock and iterated only after the
                            // lock is released.
                            val listeners = synchronized(listenerSet.lock) {
                                listenerSet.listeners
                            }
                            for (listener in listeners as Set<*>) {
                                (listener as DrmEventListener).drmKeysRemoved()
                            }
                        } else {
                            val keySetId = drmSession.b.i(drmSession.v, keyResponse)
                            val mode = drmSession.e
                            // The id is stored in mode 2, or in mode 0 only when w is already
                            // non-null, and never when it is null or empty. For example, mode 0
                            // with w null leaves w null even when the id is non-empty.
                            if ((mode == 2 || mode == 0 && drmSession.w != null) && (keySetId != null && keySetId.isNotEmpty())) {
                                drmSession.w = keySetId
                            }
                            drmSession.p = 4
                            val listenerSet = drmSession.i
                            val listeners = synchronized(listenerSet.lock) {
                                listenerSet.listeners
                            }
                            for (listener in listeners as Set<*>) {
                                (listener as DrmEventListener).drmKeysLoaded()
                            }
                        }
                    } catch (e2: Exception) {
                        drmSession.k(e2, true)
                    }
                }
            }
            else -> {
            }
        }
    }
}
