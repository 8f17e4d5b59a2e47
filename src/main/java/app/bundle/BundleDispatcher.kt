/*
 * Acts as many unrelated callbacks in one class: Bundle decoding, dependency factories, a request
 * filter, an interpolator, a cursor mapper, a deep-link and link handler, a failure listener and a
 * share-photo JSON builder. The constructor's kind is the only state. fromBundle, create,
 * getInterpolation and apply(Any?) branch on it, so one instance yields exactly one behaviour from
 * each of these. The other methods ignore kind and act the same for every instance. No method
 * depends on another having been called first.
 */
package app.bundle

import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.util.Base64
import android.util.Log
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import org.greenrobot.eventbus.EventBus
import app.caption.CaptionStyle
import app.click.ClickListener
import com.google.android.datatransport.runtime.util.PriorityMapping as ErrorCode
import app.collect.EmptyLists
import app.collect.ListRegistry
import app.component.ComponentBuilder
import app.component.ServiceFactory
import app.container.DependencyContainer
import app.device.DeviceInfo
import app.dispatch.CueInfo
import app.dispatch.CueList
import app.dispatch.ResourceHolder
import com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate as FrameFilter
import app.image.ImageInfo
import app.ints.IntRange2
import app.media.CueItem
import app.media.ParcelReader
import app.media.ParcelableHandler
import app.parcel.ParcelUtils
import app.platform.Dependency
import app.platform.Provider
import app.platform.Singleton
import app.playback.SelectionInfo
import app.room.RoomEvent
import app.store.Listener
import app.track.TrackGroup
import app.track.TrackGroupArray
import com.google.android.datatransport.runtime.TransportContext as EventRecord
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.FacebookException
import com.facebook.share.model.SharePhoto
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import app.registrars.ExecutorsRegistrar
import app.registrars.TransportRegistrar
import app.registrars.FirebaseInstallationsRegistrar
import com.google.firebase.concurrent.UiExecutor as MainThreadExecutor
import com.belrito.BelritoApplication
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.service.ResponseCallback
import com.belrito.base.util.ProductUtils
import io.relevantbox.android.event.inappnotification.LinkClickHandler
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

// One class serving many callback roles; [kind] selects the behaviour of each instance.
class BundleDispatcher(@JvmField val kind: Int) : ServiceFactory, ClickListener, ParcelableHandler, FrameFilter,
    DeepLinkListener, LinkClickHandler, ResponseCallback, ProductUtils, OnFailureListener,
    RequestQueue.RequestFilter, Listener, Interpolator {

    override fun onResponse(values: Array<Any?>?, flag: Boolean) {
        val count = MessageScreenActivity.counter
    }

    /**
     * Matches every request. Passing this instance as a RequestQueue.RequestFilter, for example to
     * cancelAll, therefore selects all queued requests.
     */
    override fun apply(request: Request<*>?): Boolean {
        return true
    }

    /**
     * Kinds 9, 10, 12, 13, 14 and 20 each rebuild one specific type, and every other kind falls
     * through to ImageInfo. Missing optional lists and arrays become empty ones instead of null,
     * so constructors never receive null collections from these branches.
     */
    override fun fromBundle(bundle: Bundle): ParcelReader {
        return when (kind) {
            9 -> {
                // When the items key is absent, EmptyLists.EMPTY stands in. Otherwise each nested
                // Bundle is converted by CueItem.HANDLER.
                val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(CueInfo.KEY_ITEMS)
                val items = if (parcelableArrayList == null) {
                    val emptyCursor = ListRegistry.EMPTY_CURSOR
                    EmptyLists.EMPTY
                } else {
                    ParcelUtils.fromBundleList(CueItem.HANDLER, parcelableArrayList)
                }
                val id = bundle.getString(CueInfo.KEY_ID, "")
                // Passing a zero-length typed array makes toArray allocate a CueItem array sized
                // to the list, so the output keeps the list's length and order.
                val itemArray = items.toArray(arrayOf<CueItem>())
                CueInfo(id, itemArray)
            }
            10 -> {
                // Uses the same pattern one level up: each nested Bundle becomes a CueInfo through
                // CueInfo.HANDLER, and a missing key gives a CueList over an empty array.
                val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(CueList.KEY_INFOS)
                val cueList: CueList
                if (parcelableArrayList == null) {
                    val infos = arrayOf<CueInfo>()
                    cueList = CueList(infos)
                } else {
                    val infos = ParcelUtils.fromBundleList(CueInfo.HANDLER, parcelableArrayList)
                        .toArray(arrayOf<CueInfo>())
                    cueList = CueList(infos)
                }
                cueList
            }
            12 -> {
                // The array is sized to the list, so index i holds the group decoded from bundle
                // i. A handler result that is not a TrackGroup makes the cast throw
                // ClassCastException.
                val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(TrackGroupArray.KEY_GROUPS)
                val groups: Array<TrackGroup?>
                if (parcelableArrayList == null) {
                    groups = arrayOfNulls(0)
                } else {
                    groups = arrayOfNulls(parcelableArrayList.size)
                    for (index in 0 until parcelableArrayList.size) {
                        groups[index] = TrackGroup.HANDLER.fromBundle(parcelableArrayList[index]) as TrackGroup
                    }
                }
                // Absent keys fall back to position 0, duration -9223372036854775807 and removed
                // count 0.
                val contentPosition = bundle.getLong(TrackGroupArray.KEY_CONTENT_POSITION, 0L)
                val contentDuration = bundle.getLong(TrackGroupArray.KEY_CONTENT_DURATION, -9223372036854775807L)
                val removedCount = bundle.getInt(TrackGroupArray.KEY_REMOVED_COUNT, 0)
                TrackGroupArray(groups, contentPosition, contentDuration, removedCount)
            }
            13 -> {
                // Unlike the array fields below, these scalar reads take Bundle's own defaults
                // when a key is missing: 0 for numbers and false for the boolean.
                val startTime = bundle.getLong(TrackGroup.KEY_START_TIME)
                val count = bundle.getInt(TrackGroup.KEY_COUNT)
                val originalCount = bundle.getInt(TrackGroup.KEY_ORIGINAL_COUNT)
                val uriList = bundle.getParcelableArrayList<Uri>(TrackGroup.KEY_URIS)
                val intArray = bundle.getIntArray(TrackGroup.KEY_STATES)
                val longArray = bundle.getLongArray(TrackGroup.KEY_DURATIONS)
                val resumeOffset = bundle.getLong(TrackGroup.KEY_RESUME_OFFSET)
                val serverSide = bundle.getBoolean(TrackGroup.KEY_SERVER_SIDE)
                val states = intArray ?: IntArray(0)
                val uris = if (uriList == null) arrayOf<Uri>() else uriList.toArray(arrayOf<Uri>())
                val durations = longArray ?: LongArray(0)
                TrackGroup(startTime, count, originalCount, states, uris, durations, resumeOffset, serverSide)
            }
            14 -> {
                // windowColorKnown becomes false only when no window color was stored, and it
                // later gates windowColorSet.
                var windowColorKnown = true
                val text = bundle.getCharSequence(CaptionStyle.KEY_TEXT)
                val textAlignment = bundle.getSerializable(CaptionStyle.KEY_TEXT_ALIGNMENT) as Layout.Alignment?
                val multiRowAlignment =
                    bundle.getSerializable(CaptionStyle.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?
                val bitmap = bundle.getParcelable<Bitmap>(CaptionStyle.KEY_BITMAP)
                val lineKey = CaptionStyle.KEY_LINE
                val line: Float
                val lineType: Int
                // line and lineType are read only as a pair. If either key is missing, both take
                // the sentinels Int.MIN_VALUE and -3.4028235E38f. For example, KEY_LINE = 0.5
                // without KEY_LINE_TYPE still yields line -3.4028235E38f.
                if (bundle.containsKey(lineKey)) {
                    val lineTypeKey = CaptionStyle.KEY_LINE_TYPE
                    if (bundle.containsKey(lineTypeKey)) {
                        line = bundle.getFloat(lineKey)
                        lineType = bundle.getInt(lineTypeKey)
                    } else {
                        lineType = Int.MIN_VALUE
                        line = -3.4028235E38f
                    }
                } else {
                    lineType = Int.MIN_VALUE
                    line = -3.4028235E38f
                }
                val lineAnchorKey = CaptionStyle.KEY_LINE_ANCHOR
                // These single-key fields each fall back on their own: Int.MIN_VALUE for the
                // anchors and -3.4028235E38f for position.
                val lineAnchor = if (bundle.containsKey(lineAnchorKey)) bundle.getInt(lineAnchorKey) else Int.MIN_VALUE
                val positionKey = CaptionStyle.KEY_POSITION
                val position = if (bundle.containsKey(positionKey)) bundle.getFloat(positionKey) else -3.4028235E38f
                val positionAnchorKey = CaptionStyle.KEY_POSITION_ANCHOR
                val positionAnchor =
                    if (bundle.containsKey(positionAnchorKey)) bundle.getInt(positionAnchorKey) else Int.MIN_VALUE
                val textSizeKey = CaptionStyle.KEY_TEXT_SIZE
                val textSize: Float
                val textSizeType: Int
                // textSize and textSizeType follow the same all-or-nothing pair rule as line and
                // lineType.
                if (bundle.containsKey(textSizeKey)) {
                    val textSizeTypeKey = CaptionStyle.KEY_TEXT_SIZE_TYPE
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey)
                        textSizeType = bundle.getInt(textSizeTypeKey)
                    } else {
                        textSizeType = Int.MIN_VALUE
                        textSize = -3.4028235E38f
                    }
                } else {
                    textSizeType = Int.MIN_VALUE
                    textSize = -3.4028235E38f
                }
                val sizeKey = CaptionStyle.KEY_SIZE
                val size = if (bundle.containsKey(sizeKey)) bundle.getFloat(sizeKey) else -3.4028235E38f
                val bitmapHeightKey = CaptionStyle.KEY_BITMAP_HEIGHT
                val bitmapHeight =
                    if (bundle.containsKey(bitmapHeightKey)) bundle.getFloat(bitmapHeightKey) else -3.4028235E38f
                val windowColorKey = CaptionStyle.KEY_WINDOW_COLOR
                val windowColor: Int
                // A missing window color is replaced by -16777216, and the flag records that it
                // was not stored.
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey)
                } else {
                    windowColor = -16777216
                    windowColorKnown = false
                }
                // The flag only counts when a window color was stored too.
                val windowColorSet =
                    if (!bundle.getBoolean(CaptionStyle.KEY_WINDOW_COLOR_SET, false)) false else windowColorKnown
                val verticalTypeKey = CaptionStyle.KEY_VERTICAL_TYPE
                val verticalType =
                    if (bundle.containsKey(verticalTypeKey)) bundle.getInt(verticalTypeKey) else Int.MIN_VALUE
                val shearKey = CaptionStyle.KEY_SHEAR
                // Shear is the only float here whose default is 0.0f rather than -3.4028235E38f.
                val shear = if (bundle.containsKey(shearKey)) bundle.getFloat(shearKey) else 0.0f
                // The argument order differs from the read order: textSizeType comes before
                // textSize and windowColorSet before windowColor. Keep this order aligned with
                // CaptionStyle's constructor when editing.
                CaptionStyle(
                    text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                    positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                    verticalType, shear
                )
            }
            20 -> {
                // Both the group bundle and the index array are required. The !! operators throw
                // NullPointerException if either key is absent.
                val groupBundle = bundle.getBundle(SelectionInfo.KEY_GROUP)!!
                val cueInfo = CueInfo.HANDLER.fromBundle(groupBundle) as CueInfo
                val intArray = bundle.getIntArray(SelectionInfo.KEY_INDICES)!!
                val list: List<Int>
                // An empty index array maps to Collections.emptyList(). Otherwise IntRange2 spans
                // the whole array, from 0 to its length.
                if (intArray.size == 0) {
                    list = Collections.emptyList()
                } else {
                    val length = intArray.size
                    list = IntRange2(0, length, intArray)
                }
                SelectionInfo(cueInfo, list)
            }
            else -> {
                val handler = ImageInfo.HANDLER
                // Each int field defaults to -1 when absent, and data is null if no byte array was
                // stored. The constructor takes data second, between primary and secondary.
                val primary = bundle.getInt(ImageInfo.KEY_PRIMARY, -1)
                val secondary = bundle.getInt(ImageInfo.KEY_SECONDARY, -1)
                val tertiary = bundle.getInt(ImageInfo.KEY_TERTIARY, -1)
                val data = bundle.getByteArray(ImageInfo.KEY_DATA)
                ImageInfo(primary, data, secondary, tertiary)
            }
        }
    }

    /**
     * Kinds 0 to 6 and 15 delegate to registrars. Every other kind builds a Provider from the
     * container's Dependency set.
     */
    override fun create(container: DependencyContainer): Any? {
        return when (kind) {
            // The mapping is not alphabetical: 0 uses a, 1 uses c and 2 uses b. Reordering these
            // lines changes which object each kind returns.
            0 -> ExecutorsRegistrar.a.get()
            1 -> ExecutorsRegistrar.c.get()
            2 -> ExecutorsRegistrar.b.get()
            3 -> {
                // Kind 3 returns MainThreadExecutor.INSTANCE whatever the container holds.
                val lazyExecutor = ExecutorsRegistrar.a
                MainThreadExecutor.INSTANCE
            }
            // Kinds 4, 5 and 6 map to c, b and a in turn, each receiving the container.
            4 -> TransportRegistrar.c(container)
            5 -> TransportRegistrar.b(container)
            6 -> TransportRegistrar.a(container)
            15 -> FirebaseInstallationsRegistrar.a(container)
            else -> {
                // Singleton.instance is created lazily with double-checked locking. It is read
                // once without the lock and read again inside it, so racing threads create only
                // one Singleton(0) and then share it.
                val set = container.getAll(ComponentBuilder.of(Dependency::class.java))
                var instance = Singleton.instance
                if (instance == null) {
                    synchronized(Singleton::class.java) {
                        instance = Singleton.instance
                        if (instance == null) {
                            instance = Singleton(0)
                            Singleton.instance = instance
                        }
                    }
                }
                Provider(set, instance)
            }
        }
    }

    /**
     * Returns false for every combination of inputs, so this frame predicate never accepts a
     * frame.
     */
    override fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return false
    }

    /**
     * The holder must be a ResourceHolder. Any other value, null included, makes the cast throw
     * before release is reached.
     */
    fun release(holder: Any?) {
        (holder as ResourceHolder).resource.release()
    }

    /**
     * Kind 28 uses interpolator 0 and every other kind uses 6. The interpolator is looked up again
     * on each call and given the fraction unchanged.
     */
    override fun getInterpolation(fraction: Float): Float {
        return when (kind) {
            28 -> Transition.getInterpolator(0, null).getInterpolation(fraction)
            else -> Transition.getInterpolator(6, null).getInterpolation(fraction)
        }
    }

    override fun onResult(visible: Boolean) {
    }

    /**
     * Forwards the link unchanged, null included, as a RoomEvent posted on the default EventBus.
     */
    override fun handle(link: String?) {
        val application = BelritoApplication.instance
        EventBus.getDefault().post(RoomEvent(link))
    }

    /**
     * URIs that are not web URIs are rejected before any JSON is built. The result holds a single
     * "url" key with the URI as a string, and a JSONException is rethrown wrapped in
     * FacebookException.
     */
    override fun buildPhotoJson(photo: SharePhoto): JSONObject {
        val imageUrl = photo.imageUrl
        if (!DeviceInfo.isWebUri(imageUrl)) {
            throw FacebookException("Only web images may be used in OG objects shared via the web dialog")
        }
        val json = JSONObject()
        try {
            json.put("url", imageUrl.toString())
            return json
        } catch (e: JSONException) {
            throw FacebookException("Unable to attach images", e)
        }
    }

    /**
     * The stored deepLinkValue is replaced only when both the deep link and its value are
     * non-null. Otherwise the earlier value stays.
     */
    override fun onDeepLinking(result: DeepLinkResult) {
        val application = BelritoApplication.instance
        if (result.deepLink != null && result.deepLink.deepLinkValue != null) {
            BelritoApplication.instance.deepLinkValue = result.deepLink.deepLinkValue
        }
    }

    /**
     * Every failure, of any exception type, replaces the shared autocomplete session token with a
     * new one. ApiException failures are also logged under the tag "PlaceReq".
     */
    override fun onFailure(e: Exception) {
        if (e is ApiException) {
            Log.e("PlaceReq", "Place not found: " + e.message)
            e.statusCode
        }
        BelritoApplication.instance.autocompleteSessionToken = AutocompleteSessionToken.newInstance()
    }

    /**
     * The argument must be a Cursor. Reading advances its position, and nothing here closes it.
     */
    override fun apply(o: Any?): Any? {
        val cursor = o as Cursor
        return when (kind) {
            // Reads from the cursor's current position to the end. Column 1 holds the backend
            // name, column 2 the priority as an int converted by ErrorCode.valueOf, and column 3
            // the extras as a Base64 string decoded with flag 0, or null.
            25 -> {
                val list = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = EventRecord.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(ErrorCode.valueOf(cursor.getInt(2)))
                    val string = cursor.getString(3)
                    builder.setExtras(if (string == null) null else Base64.decode(string, 0))
                    list.add(builder.build())
                }
                list
            }
            // Kind 26 returns column 0 of the next row as a Long, or null if no row remains. Any
            // other kind reports whether the cursor has at least one row, so a count of 0 gives
            // false.
            26 -> if (!cursor.moveToNext()) null else cursor.getLong(0)
            else -> cursor.count > 0
        }
    }
}
