/*
 * Runs many unrelated tasks on one class that holds a fixed integer kind and an untyped payload.
 * The constructors pick the payload, and each method casts payload to the one type it needs, so
 * calling a method on an instance built for another kind throws ClassCastException. The tasks
 * include wiring a transport component graph, skipping and reading bytes from a stream, peeking
 * ID3 tags, caching compiled regexes, keeping per-key event state, building a Bundle from an
 * ArrayMap, balancing a rope of byte strings, and decoding a QR bit matrix. The event-state
 * methods share the payload map under this instance's monitor. decodeBitMatrix calls decodeMatrix
 * and, if it fails, retries once on the mirrored matrix.
 */
package app.support

import adapters.ViewTarget
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.ArrayMap
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import annotations.AnnotationArgumentVisitor
import annotations.AnnotationArrayVisitor
import appevents.AppEvent
import appevents.AppKey
import appevents.DeviceIds
import appevents.EventBatch
import appevents.EventState
import attribution.AttributionFetcher
import backends.RegistryFactory
import com.google.zxing.common.BitMatrix as BitGrid
import com.google.zxing.common.CharacterSetECI as CharsetEci
import com.google.zxing.common.BitSource as BitReader
import app.bundle.MultiPurposeHelper
import cache.LruMap
import collections.EmptyList
import com.bugsnag.android.Logger
import com.bugsnag.android.P_2
import com.bugsnag.android.Stackframe
import com.bugsnag.android.Stacktrace
import login.StartActivityDelegate
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.ContentDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.upstream.UdpDataSource
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity
import com.belrito.base.activity.PreviewConfigActivity
import com.belrito.base.model.CurrencyModel as Currency2
import com.belrito.base.model.CurrencyListener
import connection.ConnectionPoolImpl
import constants.ClassLiteral
import coroutines.Continuation
import dates.IsoDates
import decoding.DecodeResult
import descriptors.ClassDescriptor
import com.google.android.exoplayer2.extractor.ExtractorInput as PeekableInput
import factories.MultiFactory
import fade.FadeFactory
import flow.Flow
import flow.FlowCollector
import fragments.JavaPackageFragment
import com.google.zxing.common.reedsolomon.GenericGF as GaloisField
import helpers.MultiUtility
import com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import inject.CachingProvider
import inject.Factory
import intrinsics.CoroutineState
import local.ThreadLocalValue
import incremental.LookupLocation
import com.google.android.exoplayer2.util.Log as Logs
import com.google.android.exoplayer2.util.ParsableByteArray as ParsableBytes
import names.ClassIdentifier
import naming.Name as SimpleName
import origin.OriginKind
import packages.PackageFragmentProvider
import io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneNumberDesc
import protobuf.ByteString
import protobuf.RopeByteString
import app.support.Provider
import qrcode.BitMatrixReader
import qrcode.BitStreamDecoder
import qrcode.BlockSpec
import qrcode.CountedValue
import qrcode.DataBlock
import qrcode.DataMask
import qrcode.MirrorInfo
import qrcode.Mode
import reflect.ReflectClass
import renderer.AudioEventTask
import renderer.AudioRenderer
import scheduling.SchedulerFactory
import sdk.AppContextProvider
import shield.CrashShield
import storage.LockingStorageManager
import storage.StorageManager
import tasks.TaskRunner
import timing.Clocks
import app.analytics.EventTracker
import transitions.Transition
import transport.CompositeFactory
import transport.ExecutorProvider
import transport.TransportComponent
import visitors.ArrayCollector
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Each instance serves just the interface methods whose payload cast matches what its constructor
 * stored.
 */
public class Singleton : Flow, AnnotationArgumentVisitor, Transition, Factory, StartActivityDelegate,
    CurrencyListener, ActivityResultCallback<Any?> {
    /**
     * Fixed at construction: constructor(kind) uses it to choose the payload, and toString uses it
     * to decide whether to return the StringBuilder text.
     */
    public val kind: Int
    /**
     * Mutable, and null after the (kind, unused) constructor until a caller assigns it, as
     * createBundleBuilder does.
     */
    public var payload: Any? = null

    override fun findOverride(classId: ClassIdentifier, name: SimpleName): AnnotationArgumentVisitor? {
        return null;
    }

    override fun onTypeChanged(name: SimpleName, enumClassId: ClassIdentifier, entryName: SimpleName) {

    }

    override fun onEventDispatched(name: SimpleName, value: ClassLiteral) {

    }

    override fun onValue(name: SimpleName, value: Any?) {

    }

    /**
     * Only an argument whose name string is exactly "b" gets an ArrayCollector, built with this
     * instance and 2. Any other name yields null.
     */
    override fun visitArray(name: SimpleName): AnnotationArrayVisitor? {
        if ("b" == name.asString()) {
            return ArrayCollector(this, 2)
        }
        return null
    }

    /**
     * Needs payload to be a Context. Providers are built in dependency order: the context helper,
     * then the registries, the event store, the scheduler, the tracker and finally the runtime.
     * Later steps read back fields of component that earlier steps assigned, so moving an
     * assignment below the line that reads it would hand the wrong value to the next provider.
     */
    fun buildDependencyGraph(): TransportComponent {
        // A payload that is not a Context throws ClassCastException here instead of reaching the
        // null check below.
        val context = this.payload as Context?
        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = TransportComponent()
        component.executorProvider = CachingProvider.of(ExecutorProvider.INSTANCE)
        val contextHelper = MultiPurposeHelper(context, 14)
        component.contextProvider = contextHelper
        val contextRegistry = RegistryFactory(contextHelper)
        component.creationContextProvider = CachingProvider.of(MultiFactory(27, contextHelper, contextRegistry))
        // Reads back the helper assigned to contextProvider above.
        val appContext = component.contextProvider
        component.registryProvider = RegistryFactory(appContext)
        // A nested instance with kind 15 whose payload is the context provider. Its get() method
        // returns the package name of that context.
        val packageNameProvider = CachingProvider.of(Singleton(appContext, 15))
        val registry = component.registryProvider
        // The same eventStore provider is passed on below as the tracker's event store, guard and
        // metrics store, and twice to defaultScheduler and to initializer.
        val eventStore = CachingProvider.of(CompositeFactory(registry, packageNameProvider))
        component.eventStoreProvider = eventStore
        val schemaHelper = MultiPurposeHelper(17, false)
        val appContext2 = component.contextProvider
        val scheduler = SchedulerFactory(appContext2, eventStore, schemaHelper)
        val executor = component.executorProvider
        val creationContext = component.creationContextProvider
        val defaultScheduler = CompositeFactory(executor, creationContext, scheduler, eventStore, eventStore)
        val wallClock = Clocks.WALL
        val uptimeClock = Clocks.UPTIME
        val tracker = EventTracker()
        tracker.contextProvider = appContext2
        tracker.creationContextProvider = creationContext
        tracker.eventStoreProvider = eventStore
        tracker.schedulerProvider = scheduler
        tracker.executorProvider = executor
        tracker.guardProvider = eventStore
        tracker.wallClock = wallClock
        tracker.uptimeClock = uptimeClock
        tracker.metricsStoreProvider = eventStore
        val initializer = SchedulerFactory(executor, eventStore, scheduler, eventStore)
        // The runtime provider combines the default scheduler, the tracker and the initializer, so
        // it is built last.
        component.runtimeProvider = CachingProvider.of(CompositeFactory(defaultScheduler, tracker, initializer))
        return component
    }

    /**
     * The cast throws ClassCastException for any StorageManager that is not a
     * LockingStorageManager. Of the arguments, payload keeps only the resolver list.
     */
    constructor(storageManager: StorageManager, samWithReceiverResolvers: EmptyList) {
        kind = 24
        payload = samWithReceiverResolvers
        storageManager as LockingStorageManager
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * resolveClass casts this payload back to PackageFragmentProvider to find package fragments.
     */
    constructor(packageFragmentProvider: PackageFragmentProvider) {
        kind = 23
        payload = packageFragmentProvider
    }

    /**
     * The logger is not kept. The ThreadLocalValue payload supplies the fallback DateFormat that
     * parseDate reads.
     */
    constructor(logger: Logger) {
        kind = 16
        payload = ThreadLocalValue(4)
    }

    /**
     * activityContext and startActivityForResult cast this payload to Activity.
     */
    constructor(activity: Activity) {
        kind = 18
        payload = activity
    }

    /**
     * payload stays null until it is assigned. createBundleBuilder uses this constructor and then
     * assigns an ArrayMap.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * The result is cast to ActivityResult but its contents are never read, so the config on the
     * PreviewConfigActivity payload is reloaded for every result code.
     */
    override fun onActivityResult(result: Any?) {
        result as ActivityResult
        val activity = payload as PreviewConfigActivity
        activity.configLoader.load(activity.configData)
    }

    /**
     * Takes payload first and kind second, the reverse of the (kind, unused) constructor.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kinds not listed in the when get an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind

        // The payload type depends on the kind.
        when (kind) {
            1 -> {
                // decodeMatrix casts payload to MultiUtility and calls correctErrors on it. This
                // one is built over the QR code Galois field.
                payload = MultiUtility(GaloisField.QR_CODE_FIELD_256, 29)
            }
            4 -> {
                // matchesPattern casts payload to MultiUtility and calls getPattern on it.
                payload = MultiUtility(100)
            }
            6 -> {
                payload = Bundle()
            }
            11 -> {
                payload = ConnectionPoolImpl(TaskRunner.INSTANCE, TimeUnit.MINUTES)
            }
            13 -> {
                // appendByteString uses this stack to hold the rope pieces.
                payload = Stack<Any>()
            }
            14 -> {
                // compileCachedPattern locks on this CountedValue and reads its value as the
                // LruMap of compiled patterns. The map is built with the CountedValue itself as
                // its third argument.
                payload = CountedValue().apply {
                    count = 100
                    value = LruMap(
                        134,
                        1,
                        this
                    )
                }
            }

            17 -> {
                // appendField appends to this builder, and toString returns its text for kind 17.
                payload = StringBuilder()
            }
            25 -> {
                // flushEvents, getOrCreateTracker, getEventCount and getStateKeys all cast this
                // map to HashMap<AppKey, EventState>.
                payload = HashMap<Any, Any>()
            }
            29 -> {
                // Ten bytes, exactly the header length readId3Metadata peeks on each pass.
                payload = ParsableBytes(10)
            }
            else -> {
                payload = HashSet<Any>()
            }
        }
    }

    fun onKeyChanged(value: String?) {

    }

    fun onEmpty() {

    }

    /**
     * Throws ClassCastException unless the payload is an Activity, as the constructor that takes
     * an Activity sets it.
     */
    override val activityContext: Activity
        get() = (payload as Activity)

    /**
     * Skips up to length bytes of the InputStream payload and returns how many were consumed. skip
     * may return 0 even before the end of the stream, so one read() separates end of stream (-1,
     * stop) from a stalled skip (one byte consumed). Example: length 10, skip returns 4, then 0
     * with read giving a byte, then 5: remaining goes 10, 6, 5, 0 and the result is 10. If the
     * stream ends after 6 bytes, the result is 6.
     */
    @Throws(IOException::class)
    fun skipBytes(length: Long): Long {
        // A negative length returns 0 without touching the stream. Zero skips the loop and also
        // returns 0.
        if (length < 0) {
            return 0
        }
        var remaining = length
        while (remaining > 0) {
            val skipped = (payload as InputStream).skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
            } else if ((payload as InputStream).read() == -1) {
                break
            } else {
                remaining--
            }
        }
        return length - remaining
    }

    /**
     * Emits payload to the collector. The COROUTINE_SUSPENDED marker is passed back unchanged so
     * the caller suspends as well; otherwise the result is Unit.
     */
    override fun emitValue(flowCollector: FlowCollector, cont: Continuation): Any? {
        val result = flowCollector.emit(payload, cont)
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Peeks the consecutive ID3 tags at the start of input and decodes only the first one. It then
     * leaves the peek position just past all of them and the read position unchanged. Each pass
     * reuses the 10-byte ParsableBytes payload as the header buffer. Returns null when the input
     * does not start with a tag.
     */
    @Throws(
        AssetDataSource.AssetDataSourceException::class,
        ContentDataSource.ContentDataSourceException::class,
        FileDataSource.FileDataSourceException::class,
        HttpDataSource.HttpDataSourceException::class,
        RawResourceDataSource.RawResourceDataSourceException::class,
        UdpDataSource.UdpDataSourceException::class,
        EOFException::class,
        InterruptedIOException::class
    )
    fun readId3Metadata(
        input: PeekableInput,
        framePredicate: FramePredicate?
    ): Metadata? {
        val payload = this.payload as ParsableBytes
        var metadata: Metadata? = null
        var totalLength = 0

        while (true) {
            try {
                // With allowEndOfInput false, running out of data throws EOFException, which here
                // just ends the scan.
                input.peekFully(payload.data, 0, 10, false)
            } catch (eof: EOFException) {
                break
            }

            // Rewinds so each header is parsed from its first byte.
            payload.setPosition(0)

            // ID3 tag identifier
            if (payload.readUnsignedInt24() != 4_801_587) {
                break
            }

            // Skips the three bytes between the identifier and the size field.
            payload.skipBytes(3)
            // The size is synchsafe, 7 bits per byte, and does not count the 10-byte header. Bytes
            // 00 00 02 01 give 2*128+1 = 257, so frameTotalSize is 267.
            val remainingBytes = payload.readSynchSafeInt()
            val frameTotalSize = remainingBytes + 10
            // Only the first tag is copied whole and decoded. Later tags are stepped over by
            // advancing the peek position.
            if (metadata == null) {
                val frame = ByteArray(frameTotalSize)
                System.arraycopy(payload.data, 0, frame, 0, 10)
                input.peekFully(frame, 10, remainingBytes, false)
                metadata = Id3Decoder(framePredicate).decode(frame, frameTotalSize)
            } else {
                input.advancePeekPosition(remainingBytes, false)
            }

            // Skipped tags count too, so the final advance clears every tag found.
            totalLength += frameTotalSize
        }

        // Resetting first makes the final peek position independent of how far the decoder peeked.
        input.resetPeekPosition()
        input.advancePeekPosition(totalLength, false)
        return metadata
    }

    /**
     * A nested class is resolved through its outer class's inner-class scope, found by a recursive
     * call. A top-level class is resolved through the class resolver of the first package fragment
     * for its parent name. Returns null when either lookup finds nothing.
     */
    fun resolveClass(javaClass: ReflectClass): ClassDescriptor? {
        val fqName = javaClass.fqName()
        var result: ClassDescriptor? = null
        if (fqName != null && OriginKind.SOURCE == null) {
            return null
        }
        val declaringClass = javaClass.klass.declaringClass
        // A null declaringClass means a top-level class.
        val outerClass = if (declaringClass != null) ReflectClass(declaringClass) else null
        if (outerClass != null) {
            val outerDescriptor = resolveClass(outerClass)
            val scope = outerDescriptor?.getInnerClassesScope()
            val classifier = scope?.getContributedClassifier(javaClass.name(), LookupLocation.FROM_JAVA_LOADER)
            // A null outer descriptor, or a classifier that is not a ClassDescriptor, yields null.
            return classifier as? ClassDescriptor
        }
        // A top-level class without a qualified name cannot be looked up by package.
        if (fqName == null) {
            return null
        }
        // Only the first fragment is consulted. An empty list leaves result null, and a fragment
        // that is not a JavaPackageFragment throws ClassCastException.
        val fragment = (payload as PackageFragmentProvider)
            .getPackageFragments(fqName.parent())
            .firstOrNull() as JavaPackageFragment?
        if (fragment != null) {
            val classResolver = fragment.packageScope.classResolver
            result = classResolver.findClass(javaClass.name(), javaClass)
        }
        return result
    }

    /**
     * Returns a compiled Pattern for regex, caching it in the LruMap under the CountedValue lock.
     * Lookup and insertion each take the lock separately, so concurrent misses on the same regex
     * may each compile it, and the last put stays in the map.
     */
    fun compileCachedPattern(regex: String): Pattern {
        val payload = this.payload as CountedValue
        var res: Any? = null
        synchronized(payload) {
            res = (payload.value as LruMap).get(regex)
        }
        var obj = res as Pattern?
        if (obj == null) {
            // An invalid regex throws PatternSyntaxException here, and nothing is cached.
            obj = Pattern.compile(regex)!!
            val payload1 = this.payload as CountedValue
            synchronized(payload1) {
                (payload1.value as LruMap).put(regex, obj)
            }
        }
        return obj
    }

    /**
     * Moves each event of the batch into the EventState for its key. Returns without effect when
     * the batch is null, when CrashShield reports it as crashing, or when reading its entries
     * threw, because entries then stays null.
     */
    @Synchronized
    fun flushEvents(batch: EventBatch?) {
        if (batch == null) {
            return
        }
        var entries: Set<Map.Entry<*, *>>? = null
        val crashing = CrashShield.isCrashing(batch)
        if (!crashing) {
            try {
                entries = batch.events.entries
            } catch (expected: Throwable) {
                CrashShield.handleThrowable(batch, expected)
            }
        }
        // The elvis return exits when entries was never assigned.
        for (entry in entries ?: return) {
            // Keys for which no state can be created lose their events.
            val state = this@Singleton.getOrCreateTracker(entry.key as AppKey)
            if (state != null) {
                for (event in entry.value as List<AppEvent>) {
                    state.addEvent(event)
                }
            }
        }
    }

    /**
     * Creates state lazily per key. A new EventState needs attribution ids, so when
     * AttributionFetcher.fetch returns null nothing is stored, null is returned, and the next call
     * tries again. It holds the same monitor as flushEvents, and the nested call from there
     * re-enters it.
     */
    @Synchronized
    fun getOrCreateTracker(key: AppKey): EventState? {
        val trackers = payload as HashMap<AppKey, EventState>
        var state = trackers.get(key)
        if (state == null) {
            val app = AppContextProvider.getApplicationContext()
            val attributionIds = AttributionFetcher.fetch(app)
            if (attributionIds != null) {
                state = EventState(attributionIds, DeviceIds.anonymousId(app))
            }
        }
        if (state == null) {
            return null
        }
        // Also stores a state that was already present, which leaves the map unchanged.
        trackers.put(key, state)
        return state
    }

    /**
     * Sums the pending events of all states, locking each state only while reading its size. A
     * state flagged as crashing, or one whose size read throws, adds 0.
     */
    @Synchronized
    fun getEventCount(): Int {
        var total = 0
        for (state in (payload as HashMap<AppKey, EventState>).values) {
            var size = 0
            synchronized(state) {
                if (!CrashShield.isCrashing(state)) {
                    try {
                        size = state.pendingEvents.size
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(state, e)
                    }
                }
            }
            total += size
        }
        return total
    }

    /**
     * Logs the error, then posts an AudioEventTask with code 1 to the dispatcher's handler. With
     * no handler the error is only logged.
     */
    fun onAudioSinkError(exception: Exception) {
        Logs.e("MediaCodecAudioRenderer", "Audio sink error", exception)
        val eventDispatcher = (payload as AudioRenderer).eventDispatcher
        val handler = eventDispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(eventDispatcher, exception, 1))
        }
    }

    /**
     * Reads two bytes big-endian, first byte high: 0x12 then 0x34 gives 0x1234 = 4660. End of
     * stream is not checked, since -1 masks to 0xff, so two -1 reads give 65535.
     */
    @Throws(IOException::class)
    fun readUnsignedShort(): Int {
        return ((payload as InputStream).read() shl 8 and 0xff00) or
                ((payload as InputStream).read() and 255)
    }

    /**
     * Returns the map's live key view, not a copy, so later changes to the map show through.
     * Iterating it happens outside this lock.
     */
    @Synchronized
    fun getStateKeys(): Set<AppKey> {
        return (payload as HashMap<AppKey, EventState>).keys
    }

    /**
     * Stores the chosen currency on the CommonChooseLanguageAndCurrencyActivity payload.
     */
    override fun setConfig(config: Currency2?) {
        (payload as CommonChooseLanguageAndCurrencyActivity).selectedCurrency = config
    }

    /**
     * Copies an ArrayMap payload with String keys into a new Bundle, picking the put method by
     * value type. Branch order decides overlaps: an Int takes putInt even though it is also
     * Serializable, and an object that is both Serializable and Parcelable takes putSerializable.
     * Null values and unmatched types are skipped. Long values fall through to putSerializable.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        val map = this.payload as ArrayMap<Any?, Any?>
        var i = 0
        while (i < map.values.size) {
            // values and keyAt share the map's index order, so index i pairs each value with its
            // key.
            val value: Any? = map.values.toTypedArray()[i]
            val key: String = map.keyAt(i) as String
            when (value) {
                is Int -> {
                    bundle.putInt(key, (value))
                }
                is String -> {
                    bundle.putString(key, (value))
                }
                is Boolean -> {
                    bundle.putBoolean(key, value)
                }
                is Float -> {
                    bundle.putFloat(key, value)
                }
                is Double -> {
                    bundle.putDouble(key, value)
                }
                is IntArray -> {
                    bundle.putIntArray(key, value)
                }
                is Array<*> -> {
                    // Arrays whose element type is Parcelable use putParcelableArray. Any other
                    // array must be a String array or the cast throws ClassCastException.
                    if (value.isArrayOf<Parcelable>()) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else {
                        bundle.putStringArray(key, value as Array<String>)
                    }
                }
                is ArrayList<*> -> {
                    // Generic casts are not checked at run time, so non-String elements are not
                    // rejected here.
                    bundle.putStringArrayList(key, value as ArrayList<String>)
                }
                is FloatArray -> {
                    bundle.putFloatArray(key, value)
                }
                is Serializable -> {
                    bundle.putSerializable(key, value)
                }
                is Parcelable -> {
                    bundle.putParcelable(key, value)
                }
                is Parcelable -> {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                }
            }

            i++
        }
        return bundle
    }

    /**
     * Pushes a byte string onto the stack payload while keeping the rope balanced. MIN_LENGTHS is
     * a sorted table of minimum lengths per depth. A balanced piece either goes on the stack as it
     * is or is merged with the shorter pieces on top. An unbalanced rope is split into halves that
     * are appended recursively.
     */
    fun appendByteString(byteString: ByteString) {

        if (byteString.isBalanced()) {
            val size: Int = byteString.size()
            val minLengths = RopeByteString.MIN_LENGTHS
            // binarySearch returns the index on a hit, or -(insertion point)-1 on a miss. The two
            // steps below turn a miss into insertion point - 1. Example: a size between the
            // entries at index 3 and 4 returns -5, giving -(-5+1)-1 = 3.
            var depthIndex = Arrays.binarySearch(minLengths, size)
            if (depthIndex < 0) {
                depthIndex++
                depthIndex = -depthIndex - 1
            }
            // The minimum length one depth above the piece's own depth.
            val nextMinLength: Int = minLengths[depthIndex + 1]
            val stack = this.payload as Stack<ByteString>
            // Merging happens only when the top piece is shorter than that next minimum. Otherwise
            // the new piece is simply pushed.
            if (!stack.isEmpty() && stack.peek().size() < nextMinLength) {
                val minLength: Int = minLengths[depthIndex]
                // Merge the smaller pieces on top of the stack first.
                var topString: ByteString = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < minLength) {
                    val temporaryString = stack.pop()
                    topString = RopeByteString(temporaryString, topString)
                }
                // Keep merging while the piece below is shorter than the next depth allows.
                var newTop = RopeByteString(topString, byteString)
                while (!stack.isEmpty()) {
                    val depthLengths = RopeByteString.MIN_LENGTHS
                    // The same insertion-point adjustment, applied to the merged piece's length.
                    var newDepthIndex = Arrays.binarySearch(depthLengths, newTop.totalLength)
                    if (newDepthIndex < 0) {
                        newDepthIndex++
                        newDepthIndex = -newDepthIndex - 1
                    }
                    // Moves one depth above the merged piece to get the limit for the piece
                    // beneath it.
                    newDepthIndex++
                    val limit = depthLengths[newDepthIndex]
                    // A piece below that reaches the limit stays separate, and merging stops.
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val newTopString = stack.pop()
                    newTop = RopeByteString(newTopString, newTop)
                }
                stack.push(newTop)
                return
            }
            stack.push(byteString)
        } else {
            // An unbalanced byte string must be a rope, so it can be split into left and right.
            if (byteString !is RopeByteString) {
                throw IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " +
                            byteString.javaClass
                )
            }
            // Appending left before right keeps the bytes in order.
            this.appendByteString(byteString.left)

            this.appendByteString(byteString.right)
        }
    }

    /**
     * Decodes the matrix as read. If that throws FormatException or ChecksumException, the matrix
     * is remasked, transposed and decoded again with mirror set. A mirrored success is tagged with
     * MirrorInfo metadata. If the retry also fails, the exception from the first attempt is
     * thrown.
     */
    fun decodeBitMatrix(
        bitmatrix: BitGrid,
        hints: Map<*, *>?
    ): DecodeResult {
        val reader = BitMatrixReader(bitmatrix)
        var re: FormatException? = null
        var ce: ChecksumException? = null
        try {
            return this.decodeMatrix(reader, hints)
        } catch (rethrow: FormatException) {
            re = rethrow
        } catch (rethrow: ChecksumException) {
            ce = rethrow
        }

        try {
            // Revert the bit matrix
            reader.remask()
            // Will be attempted a second time with the matrix mirrored
            reader.parsedVersion = null
            reader.parsedFormatInfo = null
            reader.mirror = true
            reader.readVersion()
            reader.readFormatInfo()
            // Transposes in place by visiting only the cells above the diagonal. Differing pairs
            // are swapped by flipping both cells. Example: (0,1) true and (1,0) false become false
            // and true.
            var x = 0
            while (x < (reader.matrix as BitGrid).width) {
                val next = x + 1
                var y = next
                while (y < (reader.matrix as BitGrid).height) {
                    if ((reader.matrix as BitGrid).get(x, y) != (reader.matrix as BitGrid).get(y, x)) {
                        (reader.matrix as BitGrid).flip(y, x)
                        (reader.matrix as BitGrid).flip(x, y)
                    }
                    y++
                }
                x = next
            }


            val decodeMatrix2 = this.decodeMatrix(reader, hints)
            decodeMatrix2.metadata = MirrorInfo()

            return decodeMatrix2
        } catch (rethrow: FormatException) {
            // Exactly one of re and ce was set, because the first attempt either returned or threw
            // one of them.
            if (re != null) {
                throw re
            }
            throw ce!!
        } catch (rethrow: ChecksumException) {
            if (re != null) {
                throw re
            }
            throw ce!!
        }
    }


    /**
     * Appends key=value and a newline to the StringBuilder payload. appendField(3, "size") adds
     * "size=3\n", and a null value appears as "null".
     */
    fun appendField(value: Any?, key: String) {
        var stringBuilder:String = ""
        stringBuilder += "$key="
        stringBuilder += value
        (this.payload as StringBuilder).append(stringBuilder)
        stringBuilder = "\n"
        (this.payload as StringBuilder).append(stringBuilder)
    }

    fun onGaidFetchFinished() {
        val branch = this@Singleton.payload as io.branch.referral.d
        branch.e_2
            .l(io.branch.referral.p_2.GAID_FETCH_WAIT_LOCK)

        branch.e_2.j("onAdsParamsFetchFinished")
    }

    /**
     * An empty national number pattern never matches. Otherwise true only when the whole number
     * matches: pattern \d{3} on "1234" passes lookingAt but fails matches, so the result is false.
     */
    fun matchesPattern(number: CharSequence, description: PhoneNumberDesc): Boolean {
        val pattern = description.nationalNumberPattern
        if (pattern.length == 0) {
            return false
        }
        val matcher: Matcher = (payload as MultiUtility).getPattern(pattern).matcher(number)
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * Stops any running animation and fades the view from alpha 0 to 1 over the FadeFactory
     * duration. Returns false on every path, and does nothing when the target has no view.
     */
    override fun fadeInView(
        current: Any?, target: ViewTarget
    ): Boolean {
        val view: View? = target.view
        if (view != null) {
            view.clearAnimation()
            val delay = ((this.payload as FadeFactory).duration)
            val fadeInAnimation: Animation =
                AlphaAnimation(0.0f, ((1.0f).toFloat()))
            fadeInAnimation.setDuration(delay.toLong())
            view.startAnimation(fadeInAnimation)
        }
        return false
    }


    /**
     * Forwards to the Activity payload unchanged.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        (payload as Activity).startActivityForResult(intent, requestCode)
    }




    /**
     * The payload is a Provider of a Context, as buildDependencyGraph sets up for kind 15. Returns
     * that context's package name.
     */
    override fun get(): Any {
        val packageName = ((payload as Provider).get() as Context).packageName
        // A null package name is reported as a NullPointerException with a fixed message instead
        // of being returned.
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }


    /**
     * Tries ISO parsing first. Only an IllegalArgumentException from IsoDates switches to the
     * DateFormat held in the ThreadLocalValue payload. A ParseException from that format
     * propagates, and a null result from it becomes an IllegalArgumentException.
     */
    @Throws(ParseException::class)
    fun parseDate(str: String): Date {
        return try {
            IsoDates.parse(str)
        } catch (e:IllegalArgumentException) {
            // fallback format
            val format = (payload as ThreadLocalValue).get()!! as DateFormat
            format.parse(str) ?: throw IllegalArgumentException("cannot parse date $str")
        }
    }

    /**
     * Only kind 17 returns the accumulated builder text.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> (payload as StringBuilder).toString()
            else -> super.toString()
        }
    }

    /**
     * Decodes the QR bit matrix. The steps are: unmask the data, mark the function-pattern cells,
     * read codewords along the zigzag column pairs, de-interleave them into blocks, correct errors
     * in each block, and parse the mode segments into text. Malformed structure throws
     * FormatException, and uncorrectable blocks throw ChecksumException.
     */
    fun decodeMatrix(bits: BitMatrixReader, hints: Map<*, *>?): DecodeResult {
        val version = bits.readVersion()
        val ecLevel = bits.readFormatInfo().ecLevel
        val formatInfo = bits.readFormatInfo()
        val layoutVersion = bits.readVersion()
        val dataMask = DataMask.values()[formatInfo.dataMask.toInt()]
        val matrix = bits.matrix as BitGrid
        val dimension = matrix.height
        // Unmasking changes the matrix in place, which is why decodeBitMatrix remasks before its
        // retry.
        dataMask.unmaskBitMatrix(matrix, dimension)

        // Mark the function patterns that carry no data
        val sizeOffset = layoutVersion.versionNumber * 4
        // A QR symbol's side is 4*version+17 modules, so version 1 gives 21.
        val patternDimension = sizeOffset + 17
        val functionPattern = BitGrid(patternDimension, patternDimension)
        // Covers the three finder corners together with their separators and format info: 9x9
        // top-left, 8x9 top-right and 9x8 bottom-left.
        functionPattern.setRegion(0, 0, 9, 9)
        val farEdge = sizeOffset + 9
        functionPattern.setRegion(farEdge, 0, 8, 9)
        functionPattern.setRegion(0, farEdge, 9, 8)
        val centers = layoutVersion.alignmentCenters
        val max = centers.size
        // Marks a 5x5 alignment pattern at every pair of centers except three: (0,0), (0,last) and
        // (last,0), which overlap the finder corners.
        for (x in 0 until max) {
            val top = centers[x] - 2
            for (y in 0 until max) {
                if ((x != 0 || y != 0 && y != max - 1) && (x != max - 1 || y != 0)) {
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5)
                }
            }
        }
        // The timing row and column at index 6, between the finder areas.
        functionPattern.setRegion(6, 9, 1, sizeOffset)
        functionPattern.setRegion(9, 6, sizeOffset, 1)
        // Only versions above 6 carry the two 6x3 version-information blocks.
        if (layoutVersion.versionNumber > 6) {
            val versionOffset = sizeOffset + 6
            functionPattern.setRegion(versionOffset, 0, 3, 6)
            functionPattern.setRegion(0, versionOffset, 6, 3)
        }

        // Read codewords
        val totalCodewords = layoutVersion.totalCodewords
        val codewords = ByteArray(totalCodewords)
        val lastIndex = dimension - 1
        var readingUp = true
        var codewordCount = 0
        var bitsRead = 0
        var currentByte = 0
        var column = lastIndex
        // Walks column pairs from the right edge, reversing direction after each pair. Column 6
        // holds the vertical timing pattern and is skipped by shifting one left.
        while (column > 0) {
            if (column == 6) {
                column--
            }
            for (count in 0 until dimension) {
                // When reading up, rows run from the bottom edge.
                val row = if (readingUp) lastIndex - count else count
                for (offset in 0 until 2) {
                    val x = column - offset
                    if (!functionPattern.get(x, row)) {
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (matrix.get(x, row)) {
                            currentByte = currentByte or 1
                        }
                        // Bits are packed most significant first. Every eighth data bit completes
                        // one codeword.
                        if (bitsRead == 8) {
                            codewords[codewordCount] = currentByte.toByte()
                            codewordCount++
                            bitsRead = 0
                            currentByte = 0
                        }
                    }
                }
            }
            readingUp = !readingUp
            column -= 2
        }
        // Too few codewords means the layout did not fit the version.
        if (codewordCount != totalCodewords) {
            throw FormatException.getFormatInstance()
        }

        // Separate into data blocks
        if (totalCodewords != version.totalCodewords) {
            // This check sits outside the try further down, so a mismatch surfaces as
            // IllegalArgumentException, not FormatException.
            throw IllegalArgumentException()
        }
        val ecBlocks = version.ecBlocksByLevel[ecLevel.ordinal]
        // Each block spec gives a count of blocks that share a data length, and all blocks share
        // one error-correction length.
        val blockSpecs = ecBlocks.value as Array<BlockSpec>
        var totalBlocks = 0
        for (spec in blockSpecs) {
            totalBlocks += spec.count
        }
        val blocks = arrayOfNulls<DataBlock>(totalBlocks)
        var numResultBlocks = 0
        val ecCodewordsPerBlock = ecBlocks.count
        for (spec in blockSpecs) {
            for (i in 0 until spec.count) {
                val numDataCodewords = spec.dataCodewords
                // Each block's array holds its data codewords followed by its error-correction
                // codewords.
                blocks[numResultBlocks] = DataBlock(numDataCodewords, ByteArray(ecCodewordsPerBlock + numDataCodewords))
                numResultBlocks++
            }
        }
        // Blocks are built in spec order, so the first block is among the shortest. The scan
        // backward finds where the longer blocks begin. Example: sizes 41, 41, 42, 42 give
        // longerBlocksStartAt 2.
        val shorterBlocksTotalCodewords = blocks[0]!!.codewords.size
        var longerBlocksStartAt = totalBlocks - 1
        while (longerBlocksStartAt >= 0 && blocks[longerBlocksStartAt]!!.codewords.size != shorterBlocksTotalCodewords) {
            longerBlocksStartAt--
        }
        longerBlocksStartAt++
        val shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecCodewordsPerBlock
        var rawCodewordsOffset = 0
        // Data is interleaved: byte i of every block in turn, then byte i+1.
        for (i in 0 until shorterBlocksNumDataCodewords) {
            for (j in 0 until numResultBlocks) {
                blocks[j]!!.codewords[i] = codewords[rawCodewordsOffset]
                rawCodewordsOffset++
            }
        }
        // Longer blocks each take one extra data byte after the shared data bytes.
        for (j in longerBlocksStartAt until numResultBlocks) {
            blocks[j]!!.codewords[shorterBlocksNumDataCodewords] = codewords[rawCodewordsOffset]
            rawCodewordsOffset++
        }
        val longestBlock = blocks[0]!!.codewords.size
        // Error-correction bytes are interleaved the same way. In longer blocks they sit one
        // position later. With 15 data and 26 EC bytes, short blocks fill 15..40 and long blocks
        // fill 16..41.
        for (i in shorterBlocksNumDataCodewords until longestBlock) {
            for (j in 0 until numResultBlocks) {
                val iOffset = if (j < longerBlocksStartAt) i else i + 1
                blocks[j]!!.codewords[iOffset] = codewords[rawCodewordsOffset]
                rawCodewordsOffset++
            }
        }

        // Count total number of data bytes
        var totalBytes = 0
        for (i in 0 until totalBlocks) {
            totalBytes += blocks[i]!!.numDataCodewords
        }
        val resultBytes = ByteArray(totalBytes)
        var resultOffset = 0

        // Error-correct and copy data blocks together into a stream of bytes
        for (i in 0 until totalBlocks) {
            val dataBlock = blocks[i]!!
            val codewordBytes: ByteArray = dataBlock.codewords
            val numDataCodewords: Int = dataBlock.numDataCodewords
            val numCodewords = codewordBytes.size
            // Codewords are widened to 0..255 because the error correction works on unsigned
            // values.
            val codewordsInts = IntArray(numCodewords)
            for (k in 0 until numCodewords) {
                codewordsInts[k] = codewordBytes[k].toInt() and 0xff
            }
            // The number of error-correction codewords is the block size minus its data count.
            // ReedSolomonException is reported as ChecksumException.
            try {
                (this.payload as MultiUtility).correctErrors(codewordBytes.size - numDataCodewords, codewordsInts)
            } catch (e: ReedSolomonException) {
                throw ChecksumException.getChecksumInstance()
            }
            // Only the corrected data codewords are copied back and appended to resultBytes, in
            // block order.
            for (k in 0 until numDataCodewords) {
                codewordBytes[k] = codewordsInts[k].toByte()
            }
            for (k in 0 until numDataCodewords) {
                resultBytes[resultOffset] = codewordBytes[k]
                resultOffset++
            }
        }

        // Decode the contents of that stream of bytes
        val bitSource = BitReader(resultBytes)
        // Collects the byte-mode segments for the result.
        val result = StringBuilder(50)
        val byteSegments = ArrayList<ByteArray>(1)
        // Stays -1 unless a structured-append header is read.
        var symbolSequence = -1
        var parityData = -1
        var fc1InEffect = false
        var currentCharacterSetECI: CharsetEci? = null
        try {
            var mode: Mode
            do {
                // While still another segment to read...
                if (bitSource.available() < 4) {
                    // OK, assume we're done. Really, a TERMINATOR mode
                    // should have been recorded here
                    mode = Mode.TERMINATOR
                } else {
                    // Each segment starts with a 4-bit mode indicator. An unknown indicator raises
                    // IllegalArgumentException, which the catch below turns into FormatException.
                    mode = Mode.forBits(bitSource.readBits(4))
                }

                when (mode) {
                    Mode.TERMINATOR -> {
                    }

                    // The FNC1 flag changes how later alphanumeric segments are decoded.
                    Mode.FNC1_FIRST_POSITION, Mode.FNC1_SECOND_POSITION -> {
                        fc1InEffect = true
                    }

                    Mode.STRUCTURED_APPEND -> {
                        // Sequence and parity need 16 bits together.
                        if (bitSource.available() < 16) {
                            throw FormatException.getFormatInstance()
                        }
                        symbolSequence = bitSource.readBits(8)
                        parityData = bitSource.readBits(8)
                    }

                    Mode.ECI -> {
                        // Count doesn't apply to ECI
                        val firstByte = bitSource.readBits(8)
                        // The leading bits of the first byte choose the length: 0xxxxxxx is one
                        // byte, 10xxxxxx two bytes, 110xxxxx three bytes. Example: 0x81 then 0x02
                        // gives (0x01 << 8) | 0x02 = 258.
                        val value: Int
                        if ((firstByte and 0x80) == 0) {
                            // just one byte
                            value = firstByte and 0x7f
                        } else if ((firstByte and 0xc0) == 128) {
                            // two bytes
                            value = bitSource.readBits(8) or ((firstByte and 0x3f) shl 8)
                        } else {
                            if ((firstByte and 0xe0) != 192) {
                                throw FormatException.getFormatInstance()
                            }
                            // three bytes
                            value = ((firstByte and 0x1f) shl 16) or bitSource.readBits(16)
                        }
                        // An ECI value with no known character set is a FormatException. Otherwise
                        // the set applies to later byte-mode segments.
                        currentCharacterSetECI = CharsetEci.getCharacterSetECIByValue(value)
                        if (currentCharacterSetECI == null) {
                            throw FormatException.getFormatInstance()
                        }
                    }

                    Mode.HANZI -> {
                        val subset: Int = bitSource.readBits(4)
                        val countHanzi: Int = bitSource.readBits(mode.getCharacterCountBits(version))
                        // Only subset value 1 is decoded. For other subsets just the count is
                        // read.
                        if (subset == 1) {
                            BitStreamDecoder.decodeHanzi(
                                bitSource,
                                result,
                                countHanzi
                            )
                        }
                    }

                    else -> {
                        // The width of the character count depends on both the mode and the symbol
                        // version.
                        val count: Int = bitSource.readBits(
                            mode.getCharacterCountBits(
                                version
                            )
                        )

                        // Now read data characters
                        when (mode) {
                            Mode.NUMERIC -> BitStreamDecoder.decodeNumeric(
                                bitSource,
                                result,
                                count
                            )

                            Mode.ALPHANUMERIC -> BitStreamDecoder.decodeAlphanumeric(
                                bitSource,
                                result,
                                count,
                                fc1InEffect
                            )

                            Mode.BYTE -> BitStreamDecoder.decodeByte(
                                bitSource,
                                result,
                                count,
                                currentCharacterSetECI,
                                byteSegments,
                                hints
                            )

                            Mode.KANJI -> BitStreamDecoder.decodeKanji(
                                bitSource,
                                result,
                                count
                            )

                            else -> throw FormatException.getFormatInstance()
                        }
                    }
                }
            } while (mode != Mode.TERMINATOR)
        } catch (iae: IllegalArgumentException) {
            // Any IllegalArgumentException raised while parsing segments becomes FormatException.
            throw FormatException.getFormatInstance()
        }

        val resultString = result.toString()

        // No byte segments are reported as null, not as an empty list.
        val byteSegmentList = if (byteSegments.isEmpty()) null else byteSegments
        val ecLevelStr = ecLevel.toString()
        // The result carries the corrected data bytes together with the decoded text.
        return DecodeResult(
            resultBytes, resultString, byteSegmentList, ecLevelStr, symbolSequence, parityData)
    }

    companion object {
        /**
         * A write from one thread is visible to reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: Singleton? = null

        /**
         * Builds a kind 21 instance with an empty ArrayMap payload. Callers put entries straight
         * into that map and then call toBundle.
         */
        @JvmStatic
        fun createBundleBuilder(): Singleton {
            val builder = Singleton(21, false)
            builder.payload = ArrayMap<Any?, Any?>()
            return builder
        }

        /**
         * Converts each frame map to a Stackframe. Address strings go through Long.decode, which
         * accepts decimal and 0x, 0X or # hex, so "0x1f" becomes 31, and a malformed string throws
         * NumberFormatException. Missing keys, or values of the wrong type, leave the matching
         * field null.
         */
        @JvmStatic
        fun createStacktrace(trace: List<Map<String, Any?>>): Stacktrace {
            val frames = trace.map { frame ->
                val copy = frame.toMutableMap()
                // A lineNumber that is not a Number is stored as null in the copy, not left as it
                // was.
                copy["lineNumber"] = (frame["lineNumber"] as? Number)?.toLong()
                (frame["frameAddress"] as? String)?.let { copy["frameAddress"] = java.lang.Long.decode(it) }
                (frame["symbolAddress"] as? String)?.let { copy["symbolAddress"] = java.lang.Long.decode(it) }
                (frame["loadAddress"] as? String)?.let { copy["loadAddress"] = java.lang.Long.decode(it) }
                (frame["isPC"] as? Boolean)?.let { copy["isPC"] = it }
                val stackframe = Stackframe()
                stackframe.method = copy["method"] as? String
                stackframe.file = copy["file"] as? String
                stackframe.lineNumber = copy["lineNumber"] as? Number
                stackframe.inProject = copy["inProject"] as? Boolean
                stackframe.columnNumber = copy["columnNumber"] as? Number
                // Addresses that were already numbers skip decoding and are only converted to Long
                // here.
                stackframe.frameAddress = (copy["frameAddress"] as? Number)?.toLong()
                stackframe.symbolAddress = (copy["symbolAddress"] as? Number)?.toLong()
                stackframe.loadAddress = (copy["loadAddress"] as? Number)?.toLong()
                stackframe.isPC = copy["isPC"] as? Boolean
                // The generic cast is not checked at run time, so entries of other types pass
                // through here unchecked.
                stackframe.code = copy["code"] as? Map<String, String?>
                stackframe.type = (copy["type"] as? String)?.let { P_2.a(it) }
                stackframe
            }
            return Stacktrace(frames)
        }
    }
}
