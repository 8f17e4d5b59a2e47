/*
 * Bundles many unrelated callback and helper roles into one class, whose integer kind picks the
 * role and whose three untyped slots, payload, extra and state, hold that role's objects. Each
 * constructor fixes kind and fills the slots. Every method then casts the slots to the types its
 * own role expects, so calling a method on an instance built for a different role fails at the
 * cast. API responses arrive through onSuccess and onFailure, which branch on kind and forward the
 * outcome to activities or callbacks, several of them by way of the UI thread. The companion
 * object keeps one shared permission manager, set up by withActivity and read by check and
 * onActivityReady, and turns deferred app links into instances whose slots hold the link data.
 */
package app.bridge

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.app.ActivityCompat
import anim.WrappedTransition
import app.bundle.MultiPurposeHelper
import com.google.android.exoplayer2.text.Cue as Caption
import com.google.android.exoplayer2.text.Subtitle as TimedTextTrack
import app.tasks2.ChatCallback
import chatui.DialogHost
import chatui.DialogResultRunnable
import app.tasks2.MessageScreenTask
import com.facebook.FacebookException
import com.facebook.login.LoginMethodHandler as GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.LoginMethodHandler
import com.getkeepsafe.relinker.MissingLibraryException
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException
import com.google.firebase.encoders.EncodingException
import com.google.gson.internal.bind.j_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.ActionRunnable
import com.belrito.base.activity.CommonPreviewLoginActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.ScanActivity
import com.belrito.base.activity.chat.ChatScreen
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.model.ChatMessage
import com.belrito.base.model.ChatRoom as ChatThread
import com.belrito.base.service.DataCallback
import com.belrito.base.service.Realm
import com.belrito.base.util.ErrorListener
import com.belrito.base.util.ListResultListener
import com.belrito.base.util.ProductUtils
import common.CompositeHolder
import config.TimeConfig
import crash.CrashGuard
import encode.ResourceWriter
import encode.SourceWriter
import encoding.EncoderBase
import encoding.ValueEncoder
import engine.RationaleToken
import engine.ValueHolder
import com.google.android.exoplayer2.extractor.Extractor as FormatReader
import com.google.android.exoplayer2.extractor.ExtractorsFactory as ReaderFactory
import com.google.android.exoplayer2.extractor.ExtractorOutput as ReaderOutput
import com.google.android.exoplayer2.extractor.DefaultExtractorInput as StreamInput
import files.PrefixFilter
import helpers.SharedHelper
import io.swagger.client.ApiCallback
import io.swagger.client.ApiException
import io.swagger.client.model.AuthenticateDto
import io.swagger.client.model.AuthenticateResponseDto
import io.swagger.client.model.Chat
import io.swagger.client.model.CustomerInfoRequestDto
import io.swagger.client.model.GrowaveLoyaltyInitDTO
import io.swagger.client.model.GrowaveLoyaltyInitResponseDTO
import io.swagger.client.model.LoyaltyLionCredentialDTO
import io.swagger.client.model.LoyaltyLionInitRequestDTO
import io.swagger.client.model.PreviewAuthResponseDto
import io.swagger.client.model.ProductToEnableByIdDto
import io.swagger.client.model.ShopneyMobileLoginDto
import io.swagger.client.model.ShopneyMobileLoginSuccessDto
import io.swagger.client.model.SmileCredentialDTO
import io.swagger.client.model.SmileInitDTO
import io.swagger.client.model.VoteReviewRequest
import io.swagger.client.model.YotpoLoyaltyInitDTO
import io.swagger.client.model.YotpoLoyaltyInitResponseDTO
import listeners.PermissionsListener
import reporting.ApiErrorReporter
import com.google.android.exoplayer2.upstream.DataReader
import com.google.android.exoplayer2.util.Assertions as Checks
import com.google.android.exoplayer2.util.Util as MediaUtil
import model.SourcePair
import permissions.BaseRealm
import permissions.ObjectContext
import permissions.PermissionException
import permissions.ResultRunnable
import pkce.VerifierCheck
import protowriter.StreamEncodingContext
import requests.GrantedResponse
import requests.PermissionItem
import resolve.Resolver
import app.tasks3.TaskRunnable as FailureRunnable
import sdk.AppContextProvider
import sdk.SdkSettings
import social.AttributionIds
import social.DeviceInfo
import social.MeRequestCallback
import sorting.IndexedComparator
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo as TimedCaption
import app.tasks3.TaskRunnable
import transition.AnimationEffect
import transition.NoEffect
import transition.TransitionProvider
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.AbstractList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.random.asKotlinRandom
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements every listener interface at once; on a given instance, only the methods that match
 * the role chosen by kind may be called.
 */
class ScanHolder : ResourceWriter, TimedTextTrack, ApiCallback<Any?>, ErrorListener, TransitionProvider,
    MeRequestCallback, ListResultListener {

    /**
     * Role selector fixed at construction. onSuccess and onFailure branch on it, and any value
     * they do not list falls into their final else branch.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Depending on kind it holds, for example, a request body, a caption list,
     * a delegate writer, a factory, an encoder map, a parsed link Uri or the set of loaded library
     * names.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second slot. It is typically the request tag string passed to the error reporter, or an
     * object chosen or cached later, such as the selected stream reader, a transition or the app
     * link's method_args JSON.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Third slot. It is typically whoever receives the outcome (an activity, a DataCallback or
     * another ScanHolder), or a lazily filled value such as the combined id, the sorted event
     * times or the open stream input.
     */
    @JvmField
    var state: Any? = null

    /**
     * Sets only kind. parseAppLink and withActivity call this and then fill the slots themselves.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Arguments arrive in the order state, payload, extra, which differs from the field order, so
     * callers pass the receiver first, then the request, then the tag.
     */
    constructor(stateValue: Any?, payloadValue: Any?, extraValue: Any?, kind: Int) {
        this.kind = kind
        this.state = stateValue
        this.payload = payloadValue
        this.extra = extraValue
    }

    /**
     * Maps auth_parameters to payload, globalSource to extra and isPassword to state.
     */
    constructor(auth_parameters: Any?, is_valid: Boolean, globalSource: Any?, isPassword: Any?, kind: Int) {
        this.kind = kind
        this.payload = auth_parameters
        this.extra = globalSource
        this.state = isPassword
    }

    /**
     * Kind 1 keeps the resolver in payload and the holder in extra, and starts state as a fresh,
     * empty ConcurrentHashMap.
     */
    constructor(kotlinClassFinder: CompositeHolder, resolver: Resolver) {
        kind = 1
        payload = resolver
        extra = kotlinClassFinder
        state = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 8 composes two writers. getId concatenates their ids, and encode picks one per value:
     * the first for a resource, the second for a source.
     */
    constructor(first: ResourceWriter, second: ResourceWriter) {
        kind = 8
        payload = first
        extra = second
    }

    /**
     * Kind 16 becomes a transition provider whose payload is the factory that build wraps. Every
     * other kind passed here becomes a native library loader whose payload starts as the empty set
     * of loaded names read by loadLibraryInternal.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                val config = TimeConfig()
                config.amount = 300
                payload = CompositeHolder(config, 28)
            }

            else -> {
                val libraryLoader = SharedHelper(23)
                val libraryInstaller = SharedHelper(22)
                payload = HashSet<String>()
                extra = libraryLoader
                state = libraryInstaller
            }
        }
    }

    /**
     * Kind 11 turns a caption list into a timed track. payload keeps an unmodifiable copy, extra
     * keeps caption i's start and end at indexes 2i and 2i+1, and state keeps the same times
     * sorted for event lookups. For captions [0,5] and [2,3], extra is [0,5,2,3] and state is
     * [0,2,3,5].
     */
    constructor(
        ranges: ArrayList<TimedCaption>,
    ) {
        kind = 11
        // The list is copied before wrapping, so later changes to the caller's list do not reach
        // the track.
        payload = Collections.unmodifiableList(java.util.ArrayList(ranges))
        val offsets = LongArray(ranges.size * 2)
        for (i in ranges.indices) {
            val range = ranges[i]
            offsets[i * 2] = range.startTimeUs
            offsets[i * 2 + 1] = range.endTimeUs
        }
        extra = offsets
        // Sorted copy of all start and end times.
        val sorted = (extra as LongArray).copyOf()
        state = sorted
        // Sorting after the assignment still takes effect because state refers to this same array.
        // extra keeps the unsorted order because copyOf made a new array.
        sorted.sort()
    }

    /**
     * Kind 18 prepares a login request: a random nonce goes to extra, a random code verifier goes
     * to state and the requested scopes go to payload.
     */
    constructor(
        permissions: List<String>?,
    ) {
        kind = 18
        val nonce = UUID.randomUUID().toString()
        // The code verifier is a secret, so it is drawn from a secure source.
        val random = SecureRandom().asKotlinRandom()
        // The length is uniform over 43 to 128 inclusive, and each character is drawn
        // independently from the 66 characters listed on the next line.
        val length = (43..128).random(random)
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
        val chars = ArrayList<Char>(length)
        for (i in 0 until length) {
            chars.add(allowedChars.random(random))
        }
        val codeVerifier = chars.joinToString("")
        // Throws IllegalArgumentException if the nonce is empty or contains a space, or if
        // VerifierCheck rejects the verifier, so no instance is built with such values.
        require(nonce.isNotEmpty() && nonce.indexOf(' ') < 0 && VerifierCheck.isValid(codeVerifier))
        val scopes: HashSet<String> =
            if (permissions != null) {
                HashSet(permissions)
            } else {
                HashSet()
            }
        // openid is always present. If the caller already listed it, the set keeps one copy, and
        // null permissions yield just {openid}.
        scopes.add("openid")
        // Wrapped as an unmodifiable view, so code reading payload cannot change the scopes.
        payload = Collections.unmodifiableSet(scopes)
        this.extra = nonce
        this.state = codeVerifier
    }

    /**
     * Kind 6 holds a reader factory. prepare later stores the chosen reader in extra and the
     * current stream input in state.
     */
    constructor(factory: ReaderFactory) {
        kind = 6
        payload = factory
    }

    /**
     * For most kinds, reports the failed request in payload to ApiErrorReporter, tagged with the
     * string in extra, then tells the receiver in state that the call failed. Kinds 21 and 22 skip
     * the report and hand the error to a runnable instead. Any kind without its own branch reaches
     * the final branch, which casts payload to that branch's request type.
     */
    override fun onFailure(error: ApiException, code: Int) {
        when (kind) {
            12 -> {
                ApiErrorReporter.report(
                    payload as String,
                    error,
                    "StoreClient",
                    "/api/chat",
                    extra as String
                )
            }
            14 -> {
                ApiErrorReporter.report(
                    payload as Chat,
                    error,
                    "StoreClient",
                    "/api/chat",
                    extra as String
                )
                MessageScreenActivity.counter
                val activity = state as MessageScreenActivity
                // The failure UI update runs on the activity's main thread, and the response code
                // is passed along to it.
                activity.runOnUiThread(ChatCallback(code, 0, activity))
            }
            15 -> {
                ApiErrorReporter.report(
                    payload as AuthenticateDto,
                    error,
                    "StoreClient",
                    "/authenticate",
                    extra as String
                )
                MessageScreenActivity.counter
                val activity = state as MessageScreenActivity
                activity.runOnUiThread(ChatCallback(code, 0, activity))
            }
            21 -> {
                val request = payload as AuthenticateDto
                val requestTag = extra as String
                // The runnable receives this holder, the request, the error and the tag, and it
                // runs on the ScanActivity's UI thread.
                val runnable = FailureRunnable(this, request, error, requestTag, 2)
                (state as ScanActivity).runOnUiThread(runnable)
            }
            22 -> {
                val mainLooper = Looper.getMainLooper()
                // Posting through a main-looper Handler makes the runnable execute on the main
                // thread, whichever thread this callback was invoked on.
                val handler = Handler(mainLooper)
                val requestTag = extra as String
                val callback = state as DataCallback
                val request = payload as CustomerInfoRequestDto
                handler.post(FailureRunnable(request, error, requestTag, callback, 3))
            }
            23 -> {
                ApiErrorReporter.report(
                    payload as VoteReviewRequest,
                    error,
                    "StoreClient",
                    "/api/integration/productReviewVoteUp",
                    extra as String
                )
                // An empty result array with false reports failure; onSuccess for the same kind
                // passes true.
                val os = arrayOfNulls<Any>(0)
                (state as DataCallback).onResult(os, false)
            }
            24 -> {
                ApiErrorReporter.report(
                    payload as ShopneyMobileLoginDto,
                    error,
                    "StoreClient",
                    "/login/mobile",
                    extra as String
                )
                // Here state is another ScanHolder whose own state is the login activity. The
                // runnable gets a null response and the error, the reverse of onSuccess, which
                // passes the response and a null error.
                val holder = state as ScanHolder
                val runnable = ResultRunnable(holder, null, error, 3)
                (holder.state as CommonPreviewLoginActivity).runOnUiThread(runnable)
            }
            // Kind 25 reports the error, then passes false straight to ProductUtils on the current
            // thread, with no hop to the main thread.
            25 -> {
                ApiErrorReporter.report(
                    payload as ProductToEnableByIdDto,
                    error,
                    "StoreClient",
                    "/api/integration/mobileZakekeEnableById",
                    extra as String
                )
                (state as ProductUtils).onResult(false)
            }
            26 -> {
                ApiErrorReporter.report(
                    payload as YotpoLoyaltyInitDTO,
                    error,
                    "StoreClient",
                    "/api/integration/loyalty/yotpoloyalty/init",
                    extra as String
                )
                val os = arrayOfNulls<Any>(0)
                (state as DataCallback).onResult(os, false)
            }
            27 -> {
                ApiErrorReporter.report(
                    payload as GrowaveLoyaltyInitDTO,
                    error,
                    "StoreClient",
                    "/api/integration/loyalty/growaveloyalty/init",
                    extra as String
                )
                val os = arrayOfNulls<Any>(0)
                (state as DataCallback).onResult(os, false)
            }
            28 -> {
                ApiErrorReporter.report(
                    payload as SmileInitDTO,
                    error,
                    "StoreClient",
                    "/api/integration/loyalty/smile/init",
                    extra as String
                )
                val os = arrayOfNulls<Any>(0)
                (state as DataCallback).onResult(os, false)
            }
            else -> {
                ApiErrorReporter.report(
                    payload as LoyaltyLionInitRequestDTO,
                    error,
                    "StoreClient",
                    "/api/integration/loyalty/loyaltylion/init",
                    extra as String
                )
                val os = arrayOfNulls<Any>(0)
                (state as DataCallback).onResult(os, false)
            }
        }
    }

    /**
     * Copies the user id from the returned JSON into the result Bundle in state. It then calls
     * complete(request, bundle) on the handler in payload by reflection, passing the request kept
     * in extra. A null userInfo stores a null id, and a missing id raises JSONException, which
     * ends the pending login with an error result instead.
     */
    override fun onMeLoaded(userInfo: JSONObject?) {
        val result = state as Bundle
        val handler = payload as GetTokenLoginMethodHandler
        try {
            result.putString("com.facebook.platform.extra.USER_ID", userInfo?.getString("id"))
            // The method is looked up by name and parameter types at run time, so renaming it or
            // changing its signature makes this call throw a reflection exception.
            handler.javaClass.getMethod("complete", LoginClient.Request::class.java, Bundle::class.java).invoke(handler, extra, result)
        } catch (e: JSONException) {
            val client = handler.loginClient
            val pending = handler.loginClient.pendingRequest
            val message = e.message
            val parts = ArrayList<String>()
            parts.add("Caught exception")
            if (message != null) {
                parts.add(message)
            }
            // With the message "No value for id" this yields "Caught exception: No value for id";
            // with a null message it is just "Caught exception".
            val joined = TextUtils.join(": ", parts)
            client.complete(LoginClient.Result.createErrorResult(pending, null, joined))
        }
    }

    /**
     * Works on the sorted times in state. binarySearchCeil with inclusive false returns the index
     * of the first time strictly after timeUs, or the array length if there is none. With times
     * [0,2,3,5], timeUs 2 gives 2 (time 3), and timeUs 5 gives 4, which becomes -1, meaning no
     * later event.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = state as LongArray
        val index = MediaUtil.binarySearchCeil(times, timeUs, false, false)
        return if (index >= times.size) -1 else index
    }

    /**
     * Forwards the results to the listener in extra with a total of 0. It then gives the search
     * activity in state the filters and the real total and refreshes its list. A null items list
     * counts as 0 results.
     */
    override fun onResults(items: AbstractList<*>?, query: String?, hasMore: Boolean?, filters: List<*>?, total: Int) {
        j_2.C()
        val count = items?.size ?: 0
        j_2.Y(count, payload as String)
        items?.size
        (extra as ListResultListener).onResults(items, query, hasMore, filters, 0)
        val activity = state as IntegrationSearchFilterActivity
        activity.filters = filters
        activity.totalCount = total
        activity.refreshList()
    }

    /**
     * The index must lie in 0 until the event count, or checkArgument throws
     * IllegalArgumentException. The lookup reads the sorted array, so indexes line up with
     * getNextEventTimeIndex.
     */
    override fun getEventTime(index: Int): Long {
        Checks.checkArgument(index >= 0)
        val times = state as LongArray
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Moves the result onto the dialog host activity's UI thread, passing the dialog from payload
     * and the string from extra along with the success flag.
     */
    override fun onComplete(success: Boolean) {
        (state as DialogHost).activity.runOnUiThread(
            DialogResultRunnable(this, payload as AlertDialog, success, extra as String)
        )
    }

    /**
     * Ends the pending login request with an error result built from the failure's message, in the
     * same "Caught exception: message" form as onMeLoaded. A null error gives just "Caught
     * exception".
     */
    override fun onMeFailed(error: FacebookException?) {
        val handler: LoginMethodHandler = payload as GetTokenLoginMethodHandler
        val client = handler.loginClient
        val pending = handler.loginClient.pendingRequest
        val message: String? = error?.message
        val parts = ArrayList<String>()
        parts.add("Caught exception")
        if (message != null) {
            parts.add(message)
        }
        val joined = TextUtils.join(": ", parts)
        client.complete(LoginClient.Result.createErrorResult(pending, null, joined))
    }

    /**
     * Combines the two writers' ids once and caches the result in state. Ids "a" and "b" give
     * "ab", and later calls return "ab" without asking the writers again.
     */
    override fun getId(): String {
        if (state as String? == null) {
            state = (payload as ResourceWriter).getId() + (extra as ResourceWriter).getId()
        }
        return state as String
    }

    /**
     * data must be a ValueHolder wrapping a SourcePair. A non-null resource goes to the first
     * writer; otherwise the source goes to the second, and that writer's result is returned.
     */
    override fun encode(data: Any?, stream: BufferedOutputStream): Boolean {
        val pair = (data as ValueHolder).get() as SourcePair
        val resource = pair.resource
        return if (resource != null) {
            (payload as ResourceWriter).encode(resource, stream)
        } else {
            (extra as ResourceWriter).encode(pair.source, stream)
        }
    }

    /**
     * Scans every caption in list order and keeps those active at timeUs, where the start is
     * inclusive and the end exclusive: a caption from 2 to 3 shows at 2 but not at 3. Positioned
     * captions are added unchanged. The rest are sorted and appended after them with new line
     * numbers.
     */
    override fun getCues(timeUs: Long): List<Caption> {
        val result = ArrayList<Caption>()
        val unpositioned = ArrayList<TimedCaption>()
        var i = 0
        var index = 0
        while (true) {
            val entries = payload as List<*>
            if (index >= entries.size) {
                break
            }
            // slot points at this caption's start time in the interleaved extra array, and slot +
            // 1 points at its end time.
            var slot = index * 2
            val times = extra as LongArray
            if (times[slot] <= timeUs) {
                slot++
                if (timeUs < times[slot]) {
                    val entry = entries[index] as TimedCaption
                    val caption = entry.cue
                    // Captions without a line position are stacked in order below.
                    if (caption.line == -3.4028235E38f) {
                        unpositioned.add(entry)
                    } else {
                        result.add(caption)
                    }
                }
            }
            index++
        }
        // Sorting happens before numbering, so the line each unpositioned caption gets follows the
        // comparator's order, not the list order.
        Collections.sort(unpositioned, IndexedComparator(5))
        while (i < unpositioned.size) {
            val builder = unpositioned[i].cue.buildUpon()
            // Line type 1 with negative values counts lines from the bottom, so the first caption
            // gets -1 and the next -2, stacking upward without sharing a line.
            builder.setLine((-1 - i).toFloat(), 1)
            result.add(builder.build())
            i++
        }
        return result
    }

    /**
     * Asks the shared permission manager to check the permissions in payload, reporting to the
     * listener in extra. withActivity must have set sharedManager first, or the !! throws
     * NullPointerException.
     */
    fun check() {
        try {
            val thread = SharedHelper(9)
            sharedManager!!.checkPermissions(extra as PermissionsListener, payload as List<*>, thread)
        } catch (e: PermissionException) {
            // the configured error listener ignores the error
        }
    }

    /**
     * Counts start and end times together, so n captions give 2n events, duplicates included.
     */
    override fun getEventTimeCount(): Int {
        return (state as LongArray).size
    }

    /**
     * Delivers a successful response to the receiver in state, branching on kind like onFailure.
     * Several branches hop to the main thread before touching UI or callbacks.
     */
    override fun onSuccess(code: Int, result: Any?) {
        when (kind) {
            12 -> {
                // Marks every message in the room named by the chat screen's chatId as READ. The
                // room must already be in the application's chat map; a missing room fails the
                // cast.
                val iterator = (BelritoApplication.instance.getChatMap()
                    .get((state as ChatScreen).chatId) as ChatThread).messages.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as ChatMessage).status = "READ"
                }
            }
            14 -> {
                MessageScreenActivity.counter
                val activity = state as MessageScreenActivity
                activity.runOnUiThread(MessageScreenTask(activity, 2))
            }
            15 -> {
                val response = result as AuthenticateResponseDto
                // The token is stored before the task is posted, so whatever the task does on the
                // UI thread already sees it.
                BelritoApplication.instance.authToken = response.token
                val task = MessageScreenTask(state as MessageScreenActivity, 1)
                (state as MessageScreenActivity).runOnUiThread(task)
            }
            21 -> {
                val response = result as PreviewAuthResponseDto
                // The runnable receives this holder and the response, and it runs on the
                // ScanActivity's UI thread.
                val runnable = ActionRunnable(11, this, response)
                (state as ScanActivity).runOnUiThread(runnable)
            }
            22 -> {
                Handler(Looper.getMainLooper()).post(Realm(state as DataCallback, 0))
            }
            23 -> {
                val os = arrayOfNulls<Any>(0)
                (state as DataCallback).onResult(os, true)
            }
            24 -> {
                val response = result as ShopneyMobileLoginSuccessDto
                val holder = state as ScanHolder
                val runnable = ResultRunnable(holder, response, null, 3)
                (holder.state as CommonPreviewLoginActivity).runOnUiThread(runnable)
            }
            25 -> {
                (state as ProductUtils).onResult(true)
            }
            // Kinds 26 to 28 and the final branch each wrap their response and callback with a
            // different number, then post the result to the main looper.
            26 -> {
                val response = result as YotpoLoyaltyInitResponseDTO
                Handler(Looper.getMainLooper()).post(com.facebook.login.s(7, response, state as DataCallback))
            }
            27 -> {
                val response = result as GrowaveLoyaltyInitResponseDTO
                Handler(Looper.getMainLooper()).post(com.facebook.login.s(9, response, state as DataCallback))
            }
            28 -> {
                val response = result as SmileCredentialDTO
                Handler(Looper.getMainLooper()).post(com.facebook.login.s(10, response, state as DataCallback))
            }
            else -> {
                val response = result as LoyaltyLionCredentialDTO
                Handler(Looper.getMainLooper()).post(com.facebook.login.s(11, response, state as DataCallback))
            }
        }
    }

    /**
     * Immediate requests always get the shared NoEffect instance. Otherwise there are two separate
     * caches, extra for cached builds and state for fresh ones. Each is built once from the
     * factory in payload, wrapped, and returned on every later call with the same fromCache value.
     */
    override fun build(immediate: Boolean, fromCache: Boolean): AnimationEffect {
        if (immediate) {
            return NoEffect.INSTANCE
        }
        val factory = payload as CompositeHolder
        if (fromCache) {
            if (extra as WrappedTransition? == null) {
                val inner = factory.build(false, true)
                extra = WrappedTransition(inner, 15)
            }
            return extra as WrappedTransition
        }
        if (state as WrappedTransition? == null) {
            val inner = factory.build(false, false)
            state = WrappedTransition(inner, 15)
        }
        return state as WrappedTransition
    }

    /**
     * Looks up the encoder for the value's exact runtime class in payload and runs it with a
     * context that also carries the second encoder map from extra and the encoder from state. A
     * null value writes nothing. A class with no entry, including a subclass of a registered
     * class, throws EncodingException.
     */
    @Throws(IOException::class)
    fun writeObject(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = payload as Map<*, *>
        val context = StreamEncodingContext(stream, encoders, extra as Map<*, *>, state as ValueEncoder)
        if (value != null) {
            val encoder: EncoderBase? = encoders[value.javaClass] as ValueEncoder?
            if (encoder == null) {
                throw EncodingException("No encoder for " + value.javaClass.toString())
            }
            encoder.encode(value, context)
        }
    }

    /**
     * Reports where the current stream input stands, or -1 before prepare has stored an input.
     */
    fun getPosition(): Long {
        val input = state as StreamInput?
        return if (input != null) input.position else -1L
    }

    /**
     * Places the file in the app's private "lib" directory. A null or empty version uses the
     * mapped library name alone.
     */
    fun libraryFile(context: Context, library: String, version: String?): File {
        val fileName = SharedHelper.mapLibraryName(library)
        if (version != null && version.length != 0) {
            return File(context.getDir("lib", 0), androidx.collection.a_2.p(fileName, ".", version))
        }
        return File(context.getDir("lib", 0), fileName)
    }

    @Throws(
        ParserException::class,
        AssetDataSourceException::class,
        ContentDataSourceException::class,
        FileDataSourceException::class,
        HttpDataSourceException::class,
        RawResourceDataSourceException::class,
        UdpDataSourceException::class,
        InterruptedIOException::class,
    )
    /**
     * Opens a stream input at position and stores it in state on every call, then picks a reader
     * once. A single candidate is taken without sniffing; several are sniffed in turn until one
     * accepts. A reader already held in extra is kept and not initialized again, so init(output)
     * runs only when a reader is first chosen.
     */
    fun prepare(
        reader: DataReader,
        uri: Uri,
        headers: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ReaderOutput,
    ) {
        val input = StreamInput(reader, position, length)
        state = input
        if (extra as FormatReader? != null) {
            return
        }
        val readers = (payload as ReaderFactory).createExtractors(uri, headers)
        // An empty reader list also takes this path, finds nothing and throws with an empty name
        // list.
        if (readers.size != 1) {
            // Let every reader sniff the stream until one recognizes it.
            for (candidate in readers) {
                try {
                    if (candidate.sniff(input)) {
                        extra = candidate
                        // Resetting the peek position lets the chosen reader start from the
                        // beginning rather than from where sniffing stopped.
                        input.resetPeekPosition()
                        break
                    }
                } catch (e: EOFException) {
                    // the stream ended before this reader could decide
                } catch (e: Throwable) {
                    // Sniffing may only peek. Unless a reader has been chosen, the read position
                    // must still equal the start, or checkState throws IllegalStateException.
                    Checks.checkState(extra as FormatReader? != null || input.position == position)
                    // The peek position is reset before rethrowing, so the input is left at its
                    // starting point.
                    input.resetPeekPosition()
                    throw e
                }
                Checks.checkState(extra as FormatReader? != null || input.position == position)
                // Resetting before the next candidate lets each reader sniff from the same
                // starting point.
                input.resetPeekPosition()
            }
            if (extra as FormatReader? == null) {
                val builder = StringBuilder("None of the available extractors (")
                MediaUtil.SDK_INT
                val names = StringBuilder()
                for (i in readers.indices) {
                    names.append(readers[i].javaClass.simpleName)
                    if (i < readers.size - 1) {
                        names.append(", ")
                    }
                }
                // With candidates A and B, the message reads "None of the available extractors (A,
                // B) could read the stream."
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedInputFormatException(message, uri)
            }
        } else {
            extra = readers[0]
        }
        (extra as FormatReader).init(output)
    }

    /**
     * Loads the fixed library realm-jni through loadLibraryInternal, with version choosing the
     * extracted file's name if a fallback copy is needed. A null context throws
     * IllegalArgumentException.
     */
    fun loadLibrary(context: Context?, version: String?) {
        if (context == null) {
            throw IllegalArgumentException("Given context is null")
        }
        if ("realm-jni".length == 0) {
            throw IllegalArgumentException("Given library is either null or empty")
        }
        debugLog("Beginning load of %s...", "realm-jni")
        loadLibraryInternal(context, "realm-jni", version)
    }

    /**
     * Loads a native library once per holder; a name already in the payload set returns at once.
     * System.loadLibrary is tried first. If it throws UnsatisfiedLinkError, the library is
     * extracted from the app's package into the private lib directory, unless this version's file
     * is already there, and then loaded by path with System.load.
     */
    fun loadLibraryInternal(context: Context, library: String, version: String?) {
        val loaded = payload as HashSet<String>
        if (loaded.contains(library)) {
            debugLog("%s already loaded previously!", library)
            return
        }
        try {
            System.loadLibrary(library)
            // The name is recorded only after a successful load, so a failed attempt is tried
            // again on the next call.
            loaded.add(library)
            debugLog("%s (%s) was loaded normally!", library, version)
            return
        } catch (e: UnsatisfiedLinkError) {
            debugLog("Loading the library normally failed: %s", Log.getStackTraceString(e))
            debugLog("%s (%s) was not loaded normally, re-linking...", library, version)
            val file = libraryFile(context, library, version)
            // Other versions are deleted only when the wanted file is missing, so an existing copy
            // of this version is used as is.
            if (!file.exists()) {
                // Remove copies left from other versions of the library.
                val dir = context.getDir("lib", 0)
                val current = libraryFile(context, library, version)
                val prefix = SharedHelper.mapLibraryName(library)
                val files = dir.listFiles(PrefixFilter(prefix))
                if (files != null) {
                    for (old in files) {
                        // Files whose names start with the mapped name but are not this version's
                        // path are removed.
                        if (old.absolutePath != current.absolutePath) {
                            old.delete()
                        }
                    }
                }
                // SUPPORTED_ABIS is preferred. If it is empty, the legacy CPU_ABI and CPU_ABI2
                // fields are used, with CPU_ABI2 included only when it is non-empty.
                var abis: Array<String> = Build.SUPPORTED_ABIS
                if (abis.size <= 0) {
                    val secondAbi = Build.CPU_ABI2
                    abis = if (secondAbi != null && secondAbi.length != 0) {
                        arrayOf(Build.CPU_ABI, secondAbi)
                    } else {
                        arrayOf(Build.CPU_ABI)
                    }
                }
                val mappedName = SharedHelper.mapLibraryName(library)
                var holder: CompositeHolder? = null
                var zip: ZipFile? = null
                try {
                    // A null result means no matching entry for any ABI. The exception then lists
                    // the libraries that were found, or the listing error's text if listing
                    // failed.
                    holder = SharedHelper.findLibrary(context, abis, mappedName, this)
                    if (holder == null) {
                        val found: Array<String> = try {
                            SharedHelper.listLibraries(context, mappedName)
                        } catch (ex: Exception) {
                            arrayOf(ex.toString())
                        }
                        throw MissingLibraryException(mappedName, abis, found)
                    }
                    // holder.first is the open package zip and holder.second is the matching
                    // entry; the zip is closed below on both success and failure.
                    zip = holder.first as ZipFile?
                    // Extract the library from the APK, up to five attempts.
                    for (attempt in 0 until 5) {
                        debugLog("Found %s! Extracting...", mappedName)
                        try {
                            // A missing file that cannot be created skips to the next attempt, and
                            // so does an IOException while creating it.
                            if (!file.exists() && !file.createNewFile()) {
                                continue
                            }
                        } catch (ex: IOException) {
                            continue
                        }
                        var input: InputStream? = null
                        var output: FileOutputStream? = null
                        var extracted = false
                        try {
                            val opened = zip!!.getInputStream(holder.second as ZipEntry)
                            input = opened
                            val target = FileOutputStream(file)
                            output = target
                            // Copies in 4096-byte chunks; a 10000-byte entry is read as 4096, 4096
                            // and 1808 bytes.
                            val buffer = ByteArray(4096)
                            var copied = 0L
                            val written: Long
                            while (true) {
                                val read = opened.read(buffer)
                                if (read == -1) {
                                    target.flush()
                                    // Flush and sync push the bytes to the file before its length
                                    // is compared with the number of bytes copied.
                                    target.fd.sync()
                                    written = file.length()
                                    break
                                }
                                target.write(buffer, 0, read)
                                copied += read.toLong()
                            }
                            // An attempt counts only if the bytes copied equal the file length. A
                            // short file or an IOException leaves extracted false, and the loop
                            // tries again, up to five attempts in all.
                            extracted = copied == written
                        } catch (ex: IOException) {
                            // try again
                        } finally {
                            SharedHelper.closeQuietly(input)
                            SharedHelper.closeQuietly(output)
                        }
                        if (extracted) {
                            // The false second argument makes the file readable and executable by
                            // everyone, while setWritable(true) grants writing to the owner only.
                            file.setReadable(true, false)
                            file.setExecutable(true, false)
                            file.setWritable(true)
                            break
                        }
                    }
                } catch (failure: Throwable) {
                    // Any failure closes the package zip before the error propagates.
                    if (holder != null) {
                        try {
                            (holder.first as ZipFile?)?.close()
                        } catch (ex: IOException) {
                        }
                    }
                    throw failure
                }
                try {
                    zip?.close()
                } catch (ex: IOException) {
                }
            }
            val absolutePath = file.absolutePath
            // Reached after a successful extraction or when the file already existed. The library
            // is marked as loaded only if System.load returns normally.
            System.load(absolutePath)
            loaded.add(library)
            debugLog("%s (%s) was re-linked!", library, version)
        }
    }

    /**
     * Writes extra to the file through the SourceWriter in payload and returns its result. A
     * FileNotFoundException is logged at debug level when enabled and gives false; any other
     * failure closes the stream and is rethrown.
     */
    fun write(file: File): Boolean {
        var stream: OutputStream? = null
        try {
            try {
                val output = BufferedOutputStream(FileOutputStream(file))
                stream = output
                val success = (payload as SourceWriter).encode(extra, output)
                try {
                    output.close()
                } catch (e: IOException) {
                }
                return success
            } catch (e: FileNotFoundException) {
                // Level 3 is Log.DEBUG, so the message appears only when the DecodeJob tag allows
                // debug logging.
                if (Log.isLoggable("DecodeJob", 3)) {
                    Log.d("DecodeJob", "Failed to find file to write to disk cache", e)
                }
            }
        } catch (e: Throwable) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (ex: IOException) {
                }
            }
            throw e
        }
        if (stream != null) {
            try {
                stream.close()
            } catch (ex: IOException) {
            }
        }
        return false
    }

    companion object {
        const val ZERO = 0

        /**
         * Process-wide permission manager, created by the first withActivity call and read by
         * check and onActivityReady; it is null until then.
         */
        @JvmField
        var sharedManager: BaseRealm? = null

        /**
         * Builds a request describing this install and sends it to the application's activities
         * path. A returned applink_args string is turned into a ScanHolder through parseAppLink,
         * and tap time, native class and URL are added to both its JSON and its Bundle. The
         * callback is called once, with null when nothing usable came back; only a failure while
         * preparing the parameters throws FacebookException instead.
         */
        @JvmStatic
        fun fetchDeferredAppLink(context: Context, applicationId: String, callback: AppLinkCallback) {
            val params = JSONObject()
            try {
                params.put("event", "DEFERRED_APP_LINK")
                DeviceInfo.putAttributionParameters(
                    params,
                    AttributionIds.fetch(context),
                    com.facebook.appevents.AppEventsLogger.getAnonymousAppDeviceGUID(context),
                    AppContextProvider.limitEventUsage(context),
                    context
                )
                DeviceInfo.putExtendedDeviceInfo(params, AppContextProvider.applicationContext())
                params.put("application_package_name", context.packageName)
            } catch (e: JSONException) {
                throw FacebookException("An error occurred while preparing deferred app link", e)
            }
            val path = androidx.collection.a_2.o(applicationId, "/activities")
            var appLinkData: ScanHolder? = null
            try {
                SdkSettings.currentValue
                val result = j_2.O(null, path, params, null).c().b
                if (result != null) {
                    val appLinkArgs = result.optString("applink_args")
                    // -1 marks a missing click_time, in which case no tap time is added.
                    val tapTime = result.optLong("click_time", -1L)
                    val nativeClass = result.optString("applink_class")
                    val nativeUrl = result.optString("applink_url")
                    if (!TextUtils.isEmpty(appLinkArgs)) {
                        appLinkData = parseAppLink(appLinkArgs)
                        if (appLinkData != null) {
                            if (tapTime != -1L) {
                                // Each value is written both to the JSON in extra and to the
                                // Bundle in state so the two views of the link match; the Bundle
                                // stores the tap time as a string.
                                try {
                                    (appLinkData.extra as JSONObject?)
                                        ?.put("com.facebook.platform.APPLINK_TAP_TIME_UTC", tapTime)
                                    (appLinkData.state as Bundle?)
                                        ?.putString("com.facebook.platform.APPLINK_TAP_TIME_UTC", tapTime.toString())
                                } catch (e: JSONException) {
                                    AppContextProvider.INSTANCE
                                }
                            }
                            if (nativeClass != null) {
                                try {
                                    (appLinkData.extra as JSONObject?)
                                        ?.put("com.facebook.platform.APPLINK_NATIVE_CLASS", nativeClass)
                                    (appLinkData.state as Bundle?)
                                        ?.putString("com.facebook.platform.APPLINK_NATIVE_CLASS", nativeClass)
                                } catch (e: JSONException) {
                                    AppContextProvider.INSTANCE
                                }
                            }
                            if (nativeUrl != null) {
                                try {
                                    (appLinkData.extra as JSONObject?)
                                        ?.put("com.facebook.platform.APPLINK_NATIVE_URL", nativeUrl)
                                    (appLinkData.state as Bundle?)
                                        ?.putString("com.facebook.platform.APPLINK_NATIVE_URL", nativeUrl)
                                } catch (e: JSONException) {
                                    AppContextProvider.INSTANCE
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the request or from adding fields are swallowed, so the callback
                // may receive a link with only some fields added.
                AppContextProvider.INSTANCE
            }
            callback.onFetched(appLinkData)
        }

        /**
         * Accepts only JSON whose bridge_args.method is "applink" and whose version is "2". It
         * returns null for other JSON, for null input, or when a required key is missing. The
         * result keeps method_args in extra, the parsed target_url in payload when present, and a
         * Bundle copy of method_args in state.
         */
        @JvmStatic
        fun parseAppLink(json: String?): ScanHolder? {
            if (json == null) {
                return null
            }
            try {
                val root = JSONObject(json)
                val version = root.getString("version")
                if (root.getJSONObject("bridge_args").getString("method") == "applink" && version == "2") {
                    val appLinkData = ScanHolder(0, false)
                    val methodArgs = root.getJSONObject("method_args")
                    appLinkData.extra = methodArgs
                    if (methodArgs.has("ref")) {
                        methodArgs.getString("ref")
                    } else if (methodArgs.has("referer_data")) {
                        val refererData = methodArgs.getJSONObject("referer_data")
                        if (refererData.has("fb_ref")) {
                            refererData.getString("fb_ref")
                        }
                    }
                    if (methodArgs.has("target_url")) {
                        val targetUri = Uri.parse(methodArgs.getString("target_url"))
                        appLinkData.payload = targetUri
                        // This block runs only while CrashGuard has not disabled this class. Any
                        // Throwable in it is passed to CrashGuard.handle instead of failing the
                        // parse.
                        if (!CrashGuard.isDisabled(ScanHolder::class.java) && targetUri != null) {
                            try {
                                val appLinkParam = targetUri.getQueryParameter("al_applink_data")
                                if (appLinkParam != null) {
                                    try {
                                        JSONObject(appLinkParam)
                                    } catch (e: JSONException) {
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashGuard.handle(ScanHolder::class.java, e)
                            }
                        }
                    }
                    if (methodArgs.has("extras")) {
                        val extras = methodArgs.getJSONObject("extras")
                        if (extras.has("deeplink_context")) {
                            val deeplinkContext = extras.getJSONObject("deeplink_context")
                            if (deeplinkContext.has("promo_code")) {
                                deeplinkContext.getString("promo_code")
                            }
                        }
                    }
                    // The Bundle is built from the same method_args object, so fields that
                    // fetchDeferredAppLink adds later must be put into both.
                    appLinkData.state = toBundle(methodArgs)
                    return appLinkData
                }
            } catch (e: JSONException) {
                AppContextProvider.INSTANCE
            } catch (e: FacebookException) {
                AppContextProvider.INSTANCE
            }
            return null
        }

        /**
         * Formats with Locale.US so number formatting does not vary with the device locale. A
         * format needing more arguments than given throws from String.format.
         */
        @JvmStatic
        fun debugLog(format: String, vararg args: Any?) {
            String.format(Locale.US, format, *args)
        }

        /**
         * Points the shared manager at the activity, or clears it for null, and does nothing when
         * no manager exists. With an activity present, it works out under the manager's lock which
         * pending permissions are granted or denied. Denied ones are requested directly when none
         * needs a rationale; otherwise a rationale is shown for those that do. Granted ones are
         * recorded and reported even when the list is empty.
         */
        @JvmStatic
        fun onActivityReady(activity: Activity?) {
            val manager = sharedManager
            if (manager != null) {
                manager.activity = activity
                val states: ObjectContext? = synchronized(manager.lock) {
                    if (activity != null) {
                        manager.getPermissionStates(manager.pendingPermissions)
                    } else {
                        null
                    }
                }
                if (states != null) {
                    val denied = states.deniedPermissions
                    if (!denied.isEmpty()) {
                        val rationale = LinkedList<PermissionItem>()
                        for (permission in denied as LinkedList<String>) {
                            val current = manager.activity
                            // Rereads manager.activity for each permission and treats a null
                            // activity as needing no rationale.
                            if (if (current == null) false else ActivityCompat.shouldShowRequestPermissionRationale(current, permission)) {
                                rationale.add(PermissionItem(permission))
                            }
                        }
                        if (rationale.isEmpty()) {
                            manager.requestPermissions(denied)
                        } else if (!manager.isShowingRationale.get()) {
                            val token = RationaleToken(manager)
                            manager.rationaleListener.showRationale(rationale, token)
                        }
                    }
                    val granted = states.grantedPermissions
                    for (permission in granted as LinkedList<String>) {
                        val response = GrantedResponse(PermissionItem(permission))
                        manager.report.grantedResponses.add(response)
                    }
                    manager.onPermissionsChecked(granted)
                }
            }
        }

        /**
         * Converts a JSON object to a Bundle recursively. Objects become nested Bundles, arrays
         * become Bundle or String arrays, and every other value becomes its string form, so 5
         * becomes "5" and true becomes "true".
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toBundle(json: JSONObject): Bundle {
            val bundle = Bundle()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.get(key)
                if (value is JSONObject) {
                    bundle.putBundle(key, toBundle(value))
                    continue
                }
                if (value is JSONArray) {
                    if (value.length() == 0) {
                        // An empty array cannot show its element type, so it is stored as an empty
                        // String array.
                        bundle.putStringArray(key, arrayOf<String>())
                        continue
                    }
                    // The first element decides the array's type. Objects give a Bundle array, in
                    // which a later non-object element makes getJSONObject throw JSONException.
                    // Nested arrays throw FacebookException. Anything else gives strings, so
                    // [1,"x"] becomes ["1","x"].
                    val first = value.get(0)
                    if (first is JSONObject) {
                        val bundles = arrayOfNulls<Bundle>(value.length())
                        for (i in 0 until value.length()) {
                            bundles[i] = toBundle(value.getJSONObject(i))
                        }
                        bundle.putParcelableArray(key, bundles)
                        continue
                    }
                    if (first is JSONArray) {
                        throw FacebookException("Nested arrays are not supported.")
                    }
                    val strings = arrayOfNulls<String>(value.length())
                    for (i in 0 until value.length()) {
                        strings[i] = value.get(i).toString()
                    }
                    bundle.putStringArray(key, strings)
                    continue
                }
                bundle.putString(key, value.toString())
            }
            return bundle
        }

        /**
         * Creates a kind-4 holder and makes sure the shared permission manager exists. The first
         * call builds it for this activity; later calls only repoint its weak context reference,
         * so the manager does not hold an earlier activity strongly.
         */
        @JvmStatic
        fun withActivity(activity: Activity): ScanHolder {
            val holder = ScanHolder(4, false)
            holder.extra = SharedHelper(12)
            holder.state = SharedHelper(11)
            val manager = sharedManager
            if (manager == null) {
                val permissionService = SharedHelper(7)
                val intentProvider = SharedHelper(8)
                sharedManager = BaseRealm(activity, permissionService, intentProvider)
            } else {
                manager.contextRef = WeakReference(activity)
            }
            return holder
        }
    }
}
