/*
 * Gathers many unrelated callback interfaces in one class, which keeps an integer kind and two
 * untyped slots, target and argument. Each overridden method casts those slots to the types it
 * needs, and where several behaviours share one interface method it switches on kind. The
 * behaviours are batching persisted transport events with their SQLite metadata, writing GraphQL
 * query and mutation text into a shared StringBuilder, building per-track selection info, turning
 * player events into platform playback metrics, and passing results back to activities or
 * fragments on the UI thread. The only state is the three constructor values, so each caller must
 * pair a kind with target and argument objects of the types the chosen method casts to; any
 * mismatch throws ClassCastException when the callback runs.
 */
package app.share

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Point
import android.media.DeniedByServerException
import android.media.MediaCodec
import android.media.MediaDrm
import android.media.MediaDrmResetException
import android.media.NotProvisionedException
import android.media.metrics.PlaybackMetrics
import android.net.Uri
import android.os.SystemClock
import android.os.Trace
import android.system.ErrnoException
import android.system.OsConstants
import android.util.Pair
import android.util.SparseArray
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import embedding.EmbeddingCompat
import embedding.EmbeddingInterfaceCompat
import androidx.window.extensions.core.util.function.Consumer
import codeless.CodelessManager
import collect.EmptyLists
import collect.ListBuilder
import collect.ListFactory
import collect.Preconditions
import com.facebook.FacebookException
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareVideo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.audio.AudioSink.InitializationException
import com.google.android.exoplayer2.audio.AudioSink.WriteException
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager.MissingSchemeDataException
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidContentTypeException
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService
import com.belrito.BelritoApplication
import com.belrito.base.activity.BasketUpdateCallback
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonFiltersActivity
import app.tasks.DeferredTask
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.fragment.filters.FilterCategoriesFragment
import com.belrito.base.model.Integration as IntegrationConfig
import com.belrito.base.model.OptionalInput
import com.belrito.base.model.SortOption
import com.belrito.base.service.CollectionService
import com.belrito.base.service.FilterService
import com.belrito.base.service.ResponseCallback
import com.belrito.base.service.SelectionBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ErrorListener
import com.belrito.base.util.ProductUtils
import com.belrito.theme3.activity.Theme3MainTabbarActivity
import common.FlagSet
import common.IterationFinishedEvent
import common.ListenerEvent
import com.google.android.exoplayer2.util.Util as MediaUtil
import com.google.android.exoplayer2.util.NetworkTypeObserver
import components.Component
import components.ServiceFactory
import delivery.Priority
import app.search.ProductViewHolder as ProductDetailBinder
import errors.ErrorInfo
import app.analytics.EventTracker as AnalyticsManager
import events.Uploader
import graphql.GraphQlFields
import health.DropReason
import injection.Container
import io.realm.Realm
import io.relevantbox.android.RB
import java.io.FileNotFoundException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import launchers.LauncherHolder
import login.LoginResultHandler
import com.google.android.exoplayer2.C as MediaConstants
import com.google.android.exoplayer2.Format as MediaFormat
import com.google.android.exoplayer2.Player as MediaPlayer
import com.belrito.base.activity.BasketUpdateCallback as PendingCartUpdate
import com.google.android.exoplayer2.Tracks.Group as TrackGroupInfo
import org.json.JSONException
import org.json.JSONObject
import persistence.MetadataEntry
import persistence.PersistedEvent
import persistence.StoreFunction
import persistence.TaskQueue
import platform.AppSettings
import com.facebook.internal.NativeAppCallAttachmentStore.Attachment
import com.facebook.internal.NativeAppCallAttachmentStore as AttachmentStore
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset
import com.facebook.internal.CallbackManagerImpl as ResultManagerImpl
import platforminfo.LibraryVersion
import playback.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import playback.MetricsEvents
import playback.MetricsListener
import playback.SessionDescriptor
import support.GraphQlArgument as BaseArguments
import support.GraphQlId as Id
import support.GraphQlStrings as QueryText
import app.util.ProductCategoryRepository as CategoryRepository
import safety.CrashShield
import com.facebook.CallbackManager as ResultManager
import sdk.SdkCore
import sdk.UserSettings
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
import com.google.android.exoplayer2.source.TrackGroup
import storefront.AddressInput
import support.GraphQlArgument as Arguments
import storefront.BuyerIdentityInput
import storefront.CartLine
import storefront.CustomerUpdateInput
import app.checkout.response.ShopQuery as FieldWriter
import storefront.MutationDefinition
import app.checkout.response.QueryBuilder as MutationQuery
import app.checkout.response.ProductSortKey
import app.storefront.MerchandiseVariant as ProductVariant
import support.GraphQlStrings as ProductsQuery
import storefront.ProductsQueryDefinition
import synchronization.Listener
import tabbar.DialogDismissTask
import app.bundle.TaskRunnable
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters as SelectionParameters
import trackselection.TextTrackInfo
import trackselection.TrackInfoFactory
import trackselection.VideoTrackInfo
import transport.TransportContext
import transport.TransportContextImpl
import updates.PendingFormat
import versions.VersionExtractor
import app.callbacks.CallbackDispatcher as DialogResultTask
import app.callbacks.ProductItemViewHolder

/**
 * kind picks the branch in methods that switch on it and is ignored by the others. target and
 * argument are cast differently in each method: apply, for example, needs a TaskQueue and a
 * TransportContext, while updateCartQuantity needs a CommonBasketAdapter and a CartLine.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Callback,
    ServiceFactory<Any?>,
    TrackInfoFactory,
    ErrorListener,
    ResponseCallback,
    ProductUtils,
    Listener<Any?>,
    StoreFunction<Any?, Any?>,
    Consumer<Any?>,
    ActivityResultCallback<Any?>,
    OnCompleteListener<Any?>,
    Continuation<Any?, Any?>,
    MutationDefinition,
    ProductsQueryDefinition,
    IterationFinishedEvent<Any?>,
    ListenerEvent<Any?> {

    /**
     * Fixes kind to 23, so writeMutation takes the cartLinesRemove branch. The parameters swap
     * places: pendingUpdate becomes target and lineIds becomes argument, which is the list that
     * branch iterates.
     */
    constructor(lineIds: ArrayList<*>, pendingUpdate: PendingCartUpdate) : this(23, pendingUpdate, lineIds)

    /**
     * Both results and success are ignored, and the work is always posted to the UI thread as a
     * kind-13 TaskRunnable carrying the argument string. The activity!! call throws if the
     * fragment is no longer attached when the response arrives.
     */
    override fun onResponse(results: Array<Any?>, success: Boolean) {
        val fragment: Fragment = target as CommonPageFragment
        fragment.activity!!.runOnUiThread(TaskRunnable(13, fragment, argument as String?))
    }

    /**
     * value must be a List, argument an EmbeddingCompat and target an EmbeddingCallbackInterface,
     * or the casts throw before anything is forwarded.
     */
    override fun accept(value: Any?) {
        val compat = argument as EmbeddingCompat
        val list = value as List<*>
        EmbeddingCompat.a(target as EmbeddingInterfaceCompat.EmbeddingCallbackInterface, compat, list)
    }

    /**
     * Builds one upload batch. It first loads events for the requested context, then fills the
     * remaining room with events for the same backend at each other Priority, then attaches stored
     * metadata to the events. Example: with a limit of 50 and 30 events for the requested context,
     * the first other priority is asked for at most 20. If it returns 20, the next pass finds 0
     * room and stops.
     */
    override fun apply(value: Any?): Any? {
        val database = value as SQLiteDatabase
        val taskQueue = target as TaskQueue
        val config = taskQueue.config
        val maxNumberOfEventsPerRequest = config.maxEventsPerRequest
        val context = argument as TransportContext
        val eventsToSend = taskQueue.loadEvents(database, context, maxNumberOfEventsPerRequest)
        // The requested priority is skipped because its events were loaded above. The others are
        // visited in enum declaration order, so earlier priorities get first claim on the leftover
        // room.
        for (priority in Priority.values()) {
            if (priority != (context as TransportContextImpl).priority) {
                val size = eventsToSend.size
                // Room is recomputed from the current batch size on every pass, so each query is
                // asked for at most what is left under maxEventsPerRequest.
                val limit = config.maxEventsPerRequest - size
                if (limit <= 0) {
                    break
                }
                // The new context copies backend name and extras from the requested one, so only
                // the priority differs between the queries.
                val builder = TransportContext.builder()
                val current = context as TransportContextImpl
                builder.setBackendName(current.backendName)
                builder.setPriority(priority)
                builder.extras = current.extras
                eventsToSend.addAll(taskQueue.loadEvents(database, builder.build(), limit))
            }
        }

        // Find global metadata for the batched events.
        val metadata = HashMap<Long, MutableSet<MetadataEntry>>()
        // Joins the ids into an IN clause with a comma after every id except the last. Ids 7 and 9
        // give "event_id IN (7,9)", and an empty batch gives "event_id IN ()".
        val queryBuilder = StringBuilder("event_id IN (")
        for (i in 0 until eventsToSend.size) {
            queryBuilder.append((eventsToSend[i] as PersistedEvent).id)
            if (i < eventsToSend.size - 1) {
                queryBuilder.append(',')
            }
        }
        queryBuilder.append(')')
        // Only event_id, name and value are selected, in that order. The loop below reads them by
        // index 0, 1 and 2, so reordering this array would break it.
        val cursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            queryBuilder.toString(),
            null,
            null,
            null,
            null
        )
        // The finally block closes the cursor even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Rows are grouped by event id. The set for an id is created on its first row and
                // reused for every later row with the same id.
                var eventMetadata = metadata[eventId]
                if (eventMetadata == null) {
                    eventMetadata = HashSet()
                    metadata[eventId] = eventMetadata
                }
                eventMetadata.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }

        // Attach the global metadata to individual events.
        val events = eventsToSend.listIterator()
        while (events.hasNext()) {
            val event = events.next() as PersistedEvent
            if (!metadata.containsKey(event.id)) {
                continue
            }
            // The payload cannot be changed in place, so a copy is built with the extra metadata
            // and wrapped in a new PersistedEvent that keeps the original id and context.
            val builder = event.payload.toBuilder()
            val eventId = event.id
            for (entry in metadata[eventId]!!) {
                builder.addMetadata(entry.name, entry.value)
            }
            val payload = builder.build()
            events.set(PersistedEvent(eventId, event.context, payload))
        }
        return eventsToSend
    }

    /**
     * Writes a products field with paging arguments and a selection of pageInfo flags and edges
     * with cursor and node. target supplies the sort option, and argument is the optional
     * after-cursor string for the next page.
     */
    override fun writeProductsQuery(query: ProductsQuery) {
        query.startField("products")
        val s = query.query as StringBuilder
        val arguments: BaseArguments = Arguments(s, true)
        val pageSize = AppUtils.getPageSize()
        // first and reverse are written on every call: first carries the page size from AppUtils
        // and reverse the option's flag.
        arguments.addArgument("first")
        s.append(pageSize as Any?)
        val sortOption = target as SortOption
        val sortKey = sortOption.sortKey as ProductSortKey?
        if (sortKey != null) {
            arguments.addArgument("sortKey")
            s.append(sortKey.toString())
        }
        val reverse = sortOption.reverse
        arguments.addArgument("reverse")
        s.append(reverse as Any?)
        // after is present only when a cursor was passed, as for a follow-up page. It goes through
        // appendEscaped because it is a string value, unlike the page size and boolean above.
        val after = argument as String?
        if (after != null) {
            arguments.addArgument("after")
            QueryText.appendEscaped(s, after)
        }
        // The argument list is closed before any selection braces are written, so the selection
        // starts right after the closing parenthesis.
        BaseArguments.close(arguments)
        s.append('{')
        s.append("pageInfo")
        s.append('{')
        s.append("hasPreviousPage")
        s.append(',')
        s.append("hasNextPage")
        s.append('}')
        s.append(',')
        s.append("edges")
        s.append('{')
        s.append("cursor")
        // The node's own fields are written later through nodeWriter with a kind-29 FieldWriter
        // over the same builder, between the node brace opened below and the three closing braces
        // that end node, edges and products.
        val nodeWriter = com.google.gson.internal.bind.j_2(4)
        s.append(',')
        s.append("node")
        s.append('{')
        nodeWriter.v(FieldWriter(29, s))
        s.append('}').append('}').append('}')
    }

    /**
     * Kind 1 builds a LibraryVersion from target as the library name and a version the argument
     * extracts from the container's Context. Every other kind resolves the argument component
     * through its factory, wrapped in a trace section named by target.
     */
    override fun resolveValue(container: Container): Any? {
        when (kind) {
            1 -> {
                val context = container.get(Context::class.java) as Context
                val version = (argument as VersionExtractor).extract(context)
                return LibraryVersion(target as String?, version)
            }
            else -> {
                val name = target as String?
                val component = argument as Component
                try {
                    // endSection sits in finally, so the section is closed even when the factory
                    // throws, keeping begin and end calls paired on this thread.
                    Trace.beginSection(name)
                    return component.factory.resolveValue(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Kinds 21, 22 and 23 each write one mutation field, and every other kind writes
     * customerAddressCreate. Every branch appends to the StringBuilder behind mutation.query, so
     * the output follows the order of the append calls exactly.
     */
    override fun writeMutation(mutation: MutationQuery) {
        when (kind) {
            // Kind 21 sets the buyer identity (target) on the current cart and selects the cart's
            // fields. It then appends cart-line handling for the argument list, which may be null,
            // against a fresh cart id read from AppUtils.
            21 -> {
                val cartId = AppUtils.getCartId()
                val cartSelection = SelectionBuilder(6)
                mutation.startField("cartBuyerIdentityUpdate")
                val s = mutation.query as StringBuilder
                s.append("(cartId:")
                QueryText.appendEscaped(s, cartId)
                s.append(",buyerIdentity:")
                (target as BuyerIdentityInput).appendTo(s)
                s.append(')')
                s.append('{')
                cartSelection.writeCart(FieldWriter(s))
                s.append('}')
                val cartInput = Id(AppUtils.getCartId())
                val linesSelection = SelectionBuilder(7)
                mutation.appendCartLines(cartInput, argument as ArrayList<*>?, linesSelection)
            }
            // Kind 22 writes customerUpdate with target as the access token. Each optional field
            // in the argument input is written only when it is defined. A defined field whose
            // value is null is written as the literal null, so "clear this field" differs from
            // "leave it out".
            22 -> {
                mutation.startField("customerUpdate")
                val s = mutation.query as StringBuilder
                s.append("(customerAccessToken:")
                QueryText.appendEscaped(s, (target as String).toString())
                s.append(",customer:")
                val input = argument as CustomerUpdateInput
                s.append('{')
                var marketingSeparator = ","
                // separator starts empty and becomes "," after the first field written, so no
                // leading comma appears. Example: only lastName and phone defined gives
                // lastName:"…",phone:"…".
                var separator = ""
                if (input.firstName.isDefined) {
                    s.append("")
                    s.append("firstName:")
                    val value = input.firstName.value
                    if (value != null) {
                        QueryText.appendEscaped(s, value as String)
                    } else {
                        s.append("null")
                    }
                    separator = ","
                }
                if (input.lastName.isDefined) {
                    s.append(separator)
                    s.append("lastName:")
                    val value = input.lastName.value
                    if (value != null) {
                        QueryText.appendEscaped(s, value as String)
                    } else {
                        s.append("null")
                    }
                    separator = ","
                }
                val email: OptionalInput = input.email
                if (email.isDefined) {
                    s.append(separator)
                    s.append("email:")
                    val value = email.value
                    if (value != null) {
                        QueryText.appendEscaped(s, value as String)
                    } else {
                        s.append("null")
                    }
                    separator = ","
                }
                if (input.phone.isDefined) {
                    s.append(separator)
                    s.append("phone:")
                    val value = input.phone.value
                    if (value != null) {
                        QueryText.appendEscaped(s, value as String)
                    } else {
                        s.append("null")
                    }
                    separator = ","
                }
                // password does not update separator. acceptsMarketing gets its own separator: ","
                // when password was written, otherwise whatever separator was current.
                val password = input.password as OptionalInput
                if (password.isDefined) {
                    s.append(separator)
                    s.append("password:")
                    val value = password.value
                    if (value != null) {
                        QueryText.appendEscaped(s, value as String)
                    } else {
                        s.append("null")
                    }
                } else {
                    // With no password, the comma before acceptsMarketing depends on earlier
                    // fields. If only acceptsMarketing=true is defined, separator is still "" and
                    // the result is {acceptsMarketing:true}. If email came before it, the result
                    // is email:"…",acceptsMarketing:true.
                    marketingSeparator = separator
                }
                val acceptsMarketing = input.acceptsMarketing as OptionalInput
                if (acceptsMarketing.isDefined) {
                    s.append(marketingSeparator)
                    s.append("acceptsMarketing:")
                    val value = acceptsMarketing.value
                    if (value != null) {
                        // The value is appended directly without escaping, because it is not a
                        // string.
                        s.append(value)
                    } else {
                        s.append("null")
                    }
                }
                s.append('}')
                s.append(')')
                s.append('{')
                // The response selection is written through helper calls that take their opening,
                // separating and closing characters as arguments. The final brace closes the
                // selection opened after the argument list.
                s.append("customerUserErrors")
                GraphQlFields.appendPair('{', ',', "message", "code", s)
                com.google.android.libraries.places.internal.a_2.t(s, ',', "field", '}', ',')
                com.google.android.libraries.places.internal.a_2.i('{', ',', "customer", "id", s)
                com.google.android.libraries.places.internal.a_2.i(',', ',', "firstName", "lastName", s)
                com.google.android.libraries.places.internal.a_2.i(',', '}', "phone", "email", s)
                s.append('}')
            }
            // Kind 23 removes cart lines. The cart id comes from the application's cart rather
            // than AppUtils, and each id in the argument list is escaped and comma-joined. Two ids
            // give lineIds:[<first>,<second>], and an empty list gives lineIds:[].
            23 -> {
                val cartId = BelritoApplication.instance.cart.id
                mutation.startField("cartLinesRemove")
                val s = mutation.query as StringBuilder
                s.append("(cartId:")
                QueryText.appendEscaped(s, cartId.value)
                s.append(",lineIds:")
                s.append('[')
                var separator = ""
                for (lineId in argument as ArrayList<*>) {
                    s.append(separator)
                    QueryText.appendEscaped(s, (lineId as Id).value)
                    separator = ","
                }
                s.append(']')
                s.append(')')
                s.append('{')
                target as PendingCartUpdate
                s.append("cart")
                s.append('{')
                com.google.android.libraries.places.internal.a_2.a(FieldWriter(8, s))
                s.append('}').append('}')
            }
            else -> {
                // Reached for every kind other than 21 to 23. target is the customer access token
                // and argument the AddressInput, and the selection asks for the created address
                // plus any user errors.
                mutation.startField("customerAddressCreate")
                val s = mutation.query as StringBuilder
                s.append("(customerAccessToken:")
                QueryText.appendEscaped(s, (target as String).toString())
                s.append(",address:")
                (argument as AddressInput).appendTo(s)
                s.append(')')
                s.append('{')
                val addressSelection = SelectionBuilder(14)
                s.append("customerAddress")
                s.append('{')
                addressSelection.writeAddress(FieldWriter(14, s))
                s.append('}')
                GraphQlFields.appendPair(',', '{', "customerUserErrors", "code", s)
                GraphQlFields.appendPair(',', ',', "field", "message", s)
                s.append('}').append('}')
            }
        }
    }

    /**
     * Returns one info object per format in the group, in index order, with support[i] as that
     * track's support value. Kind 3 builds VideoTrackInfo and every other kind builds
     * TextTrackInfo; both take target as the selection parameters.
     */
    override fun createArray(rendererIndex: Int, group: TrackGroup, support: IntArray): EmptyLists {
        when (kind) {
            3 -> {
                val rendererFlags = (argument as IntArray)[rendererIndex]
                val parameters = target as SelectionParameters
                // pixelBudget ends as the smallest pixel count among formats large enough to fill
                // the viewport. It stays Int.MAX_VALUE when the viewport width or height is unset
                // (Int.MAX_VALUE), or when no format has positive dimensions that qualify.
                var pixelBudget = Int.MAX_VALUE
                val viewportWidth = parameters.viewportWidth
                if (viewportWidth != Int.MAX_VALUE) {
                    val viewportHeight = parameters.viewportHeight
                    if (viewportHeight != Int.MAX_VALUE) {
                        for (i in 0 until group.length) {
                            val format = group.getFormat(i)
                            val imageWidth = format.width
                            if (imageWidth > 0) {
                                val imageHeight = format.height
                                if (imageHeight > 0) {
                                    val targetWidth: Int
                                    val targetHeight: Int
                                    // Swap the viewport when the track's orientation differs from it.
                                    if (parameters.viewportOrientationMayChange &&
                                        (imageWidth > imageHeight) != (viewportWidth > viewportHeight)
                                    ) {
                                        targetHeight = viewportWidth
                                        targetWidth = viewportHeight
                                    } else {
                                        targetWidth = viewportWidth
                                        targetHeight = viewportHeight
                                    }
                                    // Fits the track's aspect ratio into the target box by
                                    // comparing cross-products, rounding up. Example: a 1000x1000
                                    // track in a 1280x720 box gives scaleX 720000 < scaleY
                                    // 1280000, so the size is (ceil(720000/1000), 720) = (720,
                                    // 720). A 1920x1080 track gives equal products and (1280,
                                    // 720).
                                    val scaleX = imageWidth * targetHeight
                                    val scaleY = imageHeight * targetWidth
                                    val targetSize: Point = if (scaleX >= scaleY) {
                                        Point(targetWidth, MediaUtil.ceilDivide(scaleY, imageWidth))
                                    } else {
                                        Point(MediaUtil.ceilDivide(scaleX, imageHeight), targetHeight)
                                    }
                                    val width = format.width
                                    val candidate = width * imageHeight
                                    // A format counts as covering the fitted size when each side
                                    // reaches at least 98% of it, truncated. For 1280x720 that
                                    // means 1254 wide and 705 high. Of the qualifying formats, the
                                    // smallest width×height becomes the budget.
                                    if (width >= (targetSize.x * 0.98f).toInt() &&
                                        imageHeight >= (targetSize.y * 0.98f).toInt() &&
                                        candidate < pixelBudget
                                    ) {
                                        pixelBudget = candidate
                                    }
                                }
                            }
                        }
                    }
                }
                // Starts with room for 4 items and grows through expandedCapacity whenever the
                // next item would not fit. fromArray receives the count, so unused trailing slots
                // are not part of the result.
                Preconditions.checkNonNegative(4, "initialCapacity")
                var items = arrayOfNulls<Any>(4)
                var count = 0
                var i = 0
                while (i < group.length) {
                    val pixelCount = group.getFormat(i).pixelCount
                    // With no budget every track passes. Once a budget is set, a format whose
                    // pixelCount is -1 never passes, and any other passes only if it is at or
                    // under the budget.
                    val isWithinBudget = pixelBudget == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= pixelBudget
                    val trackSupport = support[i]
                    val info = VideoTrackInfo(rendererIndex, group, i, parameters, trackSupport, rendererFlags, isWithinBudget)
                    if (items.size < count + 1) {
                        items = Arrays.copyOf(items, ListBuilder.expandedCapacity(items.size, count + 1))
                    }
                    items[count] = info
                    count++
                    i++
                }
                return ListFactory.fromArray(count, items)
            }
            else -> {
                // Text tracks do no viewport work. Each entry takes target as the parameters and
                // argument as the language string, which may be null, and uses the same growable
                // array as the video branch.
                Preconditions.checkNonNegative(4, "initialCapacity")
                var items = arrayOfNulls<Any>(4)
                var count = 0
                var i = 0
                while (i < group.length) {
                    val trackSupport = support[i]
                    val parameters = target as SelectionParameters
                    val language = argument as String?
                    val info = TextTrackInfo(rendererIndex, group, i, parameters, trackSupport, language)
                    if (items.size < count + 1) {
                        items = Arrays.copyOf(items, ListBuilder.expandedCapacity(items.size, count + 1))
                    }
                    items[count] = info
                    count++
                    i++
                }
                return ListFactory.fromArray(count, items)
            }
        }
    }

    /**
     * Kind 12 deletes the given event ids from the target uploader's store. Every other kind
     * records, for each map entry in argument, its Int count as dropped with reason INVALID_PAYLOD
     * under the entry's key. Both return null.
     */
    override fun execute(): Any? {
        when (kind) {
            12 -> {
                val store = (target as Uploader).eventStore as TaskQueue
                val ids = argument as Iterable<*>
                // The emptiness check means no DELETE is compiled when there are no ids, so an
                // empty "in" list is never built.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + TaskQueue.toIdList(ids)
                    store.database.compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                // Each map value must be an Int, and each key a String or null, for the casts
                // below to hold.
                val uploader = target as Uploader
                for (entry in (argument as Map<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String?
                    (uploader.clientHealthStore as TaskQueue).recordDropped(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Kinds 6, 7 and the default each post a DialogResultTask to their activity's UI thread with
     * the holder, the dialog and the loaded flag. The last argument is 0, 1 or 6, which selects a
     * different task. Kind 10 does nothing unless loaded is true.
     */
    override fun onResult(loaded: Boolean) {
        when (kind) {
            6 -> {
                val holder = target as ProductItemViewHolder
                (holder.context as BelritoBaseActivity).runOnUiThread(
                    DialogResultTask(holder, argument as AlertDialog?, loaded, 0)
                )
            }
            7 -> {
                val holder = target as RecommendedProductsAdapter.RecommendedProductHolder
                (holder.adapter.context as BelritoBaseActivity).runOnUiThread(
                    DialogResultTask(holder, argument as AlertDialog?, loaded, 1)
                )
            }
            // fragment.activity is null once the fragment is detached; in that case the result is
            // dropped instead of posted.
            10 -> if (loaded) {
                val fragment: Fragment = target as TolstoyFragment
                val activity: Activity? = fragment.activity
                if (activity != null) {
                    activity.runOnUiThread(TaskRunnable(17, fragment, argument as String?))
                }
            }
            else -> {
                val binder = target as ProductDetailBinder
                (binder.adapter.fragment.getFragmentContext() as BelritoBaseActivity).runOnUiThread(
                    DialogResultTask(binder, argument as AlertDialog?, loaded, 6)
                )
            }
        }
    }

    /**
     * Handles one batch of player events for the metrics listener. It copies the batch's event
     * times, updates playback sessions per event, then reports timeline metadata, DRM type,
     * underruns, any pending error, track changes, network type and derived state, and finally
     * finishes every session on release. The order matters: the error and format blocks clear
     * their pending fields once reported, and the state block reads isSeeking and hasFatalError
     * just after they are updated.
     */
    override fun onEvents(listener: Any?, flags: FlagSet) {
        val collector = target as AnalyticsCollector
        val player = argument as MediaPlayer
        val allEventTimes = collector.eventTimes
        // Only the flagged events' times are copied. The later lookups use !!, so every flagged
        // event must have a time in the collector.
        val eventTimes = SparseArray<EventTime>(flags.flags.size())
        for (i in 0 until flags.flags.size()) {
            val event = flags.flagAt(i)
            val eventTime = allEventTimes.get(event) as EventTime
            eventTimes.append(event, eventTime)
        }
        val metrics = listener as MetricsListener
        // An empty flag set skips all work, including the network and state checks.
        if (flags.flags.size() != 0) {
            for (i in 0 until flags.flags.size()) {
                val event = flags.flagAt(i)
                val eventTime = eventTimes.get(event)!!
                // Pruning happens under the session manager's lock. A session whose id is the
                // current one is cleared before the listener hears it finished, and sessions that
                // were never created are removed without a callback.
                if (event == 0) {
                    // Timeline changed: drop sessions that no longer resolve.
                    val manager = metrics.sessionManager
                    synchronized(manager) {
                        checkNotNull(manager.listener)
                        val previousTimeline = manager.currentTimeline
                        manager.currentTimeline = eventTime.timeline
                        val iterator = manager.sessions.values.iterator()
                        while (iterator.hasNext()) {
                            val session = iterator.next() as SessionDescriptor
                            if (session.resolveToTimeline(previousTimeline, manager.currentTimeline) &&
                                !session.isFinishedAt(eventTime)
                            ) {
                                continue
                            }
                            iterator.remove()
                            if (session.isCreated) {
                                if (session.sessionId == manager.currentSessionId) {
                                    manager.clearCurrentSession(session)
                                }
                                (manager.listener as MetricsListener).onSessionFinished(eventTime, session.sessionId)
                            }
                        }
                        // The current session is re-chosen only after pruning, so the choice is
                        // made against the new timeline and the surviving sessions.
                        manager.updateCurrentSession(eventTime)
                    }
                } else if (event == 11) {
                    // Position discontinuity: finish sessions that ended at this point.
                    val manager = metrics.sessionManager
                    synchronized(manager) {
                        checkNotNull(manager.listener)
                        val iterator = manager.sessions.values.iterator()
                        while (iterator.hasNext()) {
                            val session = iterator.next() as SessionDescriptor
                            // Unlike the timeline case, this branch keeps currentTimeline and
                            // removes only sessions finished at this event time.
                            if (session.isFinishedAt(eventTime)) {
                                iterator.remove()
                                if (session.isCreated) {
                                    val isCurrent = session.sessionId == manager.currentSessionId
                                    if (isCurrent) {
                                        manager.clearCurrentSession(session)
                                    }
                                    (manager.listener as MetricsListener).onSessionFinished(eventTime, session.sessionId)
                                }
                            }
                        }
                        manager.updateCurrentSession(eventTime)
                    }
                } else {
                    // Every other event only updates sessions at its event time; the
                    // remove-and-notify pass is not run for it.
                    metrics.sessionManager.updateSessions(eventTime)
                }
            }
            // One timestamp is read for the whole batch, so every event reported below uses the
            // same time since startTimeMs.
            val realtimeMs = SystemClock.elapsedRealtime()
            // Timeline metadata is refreshed only while a metrics builder exists; without one,
            // flag 0 still updates sessions above but nothing is written here.
            if (flags.flags.get(0)) {
                val eventTime = eventTimes.get(0)!!
                if (metrics.metricsBuilder != null) {
                    metrics.updateTimelineMetadata(eventTime.timeline, eventTime.mediaPeriodId)
                }
            }
            // Looks for the first selected track, across all groups in order, whose format carries
            // DRM init data. The labelled break leaves both loops as soon as one is found.
            if (flags.flags.get(2) && metrics.metricsBuilder != null) {
                val groups = player.currentTracks.groups.listIterator(0)
                var drmInitData: DrmInitData? = null
                consider@ while (groups.hasNext()) {
                    val trackGroup = groups.next() as TrackGroupInfo
                    for (i in 0 until trackGroup.length) {
                        if (trackGroup.isTrackSelected(i)) {
                            drmInitData = trackGroup.getTrackFormat(i).drmInitData
                            if (drmInitData != null) {
                                break@consider
                            }
                        }
                    }
                }
                if (drmInitData != null) {
                    val builder = metrics.metricsBuilder as PlaybackMetrics.Builder
                    // drmType starts at 1. The first scheme whose UUID matches Widevine, PlayReady
                    // or ClearKey sets it to 3, 2 or 6 and ends the search, so with several
                    // schemes the order of the init data decides.
                    var drmType = 1
                    for (i in 0 until drmInitData.schemeDataCount) {
                        val uuid = drmInitData.get(i).uuid
                        if (uuid.equals(MediaConstants.WIDEVINE_UUID)) {
                            drmType = 3
                            break
                        } else if (uuid.equals(MediaConstants.PLAYREADY_UUID)) {
                            drmType = 2
                            break
                        } else if (uuid.equals(MediaConstants.CLEARKEY_UUID)) {
                            drmType = 6
                            break
                        }
                    }
                    MetricsEvents.setDrmType(builder, drmType)
                }
            }
            // The counter rises once per batch that contains flag 1011, however many underruns the
            // batch held.
            if (flags.flags.get(1011)) {
                metrics.audioUnderruns++
            }
            // Converts the pending error into an ErrorInfo and reports its errorCode and
            // subErrorCode. errorCode 1001 is checked first and gives (20, 0) without examining
            // the cause. Otherwise the cause is classified: IOException causes by data-source
            // type, all others by renderer support and exception type. Renderer info is read only
            // from ExoPlaybackException instances of type 1.
            val error = metrics.pendingError
            if (error != null) {
                val isManifestError = metrics.ioErrorType == 4
                val errorCode = error.errorCode
                val errorInfo: ErrorInfo
                if (errorCode == 1001) {
                    errorInfo = ErrorInfo(20, 0, 5)
                } else {
                    val isRendererError: Boolean
                    val rendererFormatSupport: Int
                    if (error is ExoPlaybackException) {
                        isRendererError = error.type == 1
                        rendererFormatSupport = error.rendererFormatSupport
                    } else {
                        isRendererError = false
                        rendererFormatSupport = 0
                    }
                    val cause = error.cause!!
                    var drmErrorType = 27
                    // An InvalidResponseCodeException yields 5 with the HTTP response code as
                    // sub-code. Content-type and parser failures yield 10 when ioErrorType is 4,
                    // else 11. HTTP and UDP source failures go to the network checks, and the rest
                    // are split further below.
                    if (cause is IOException) {
                        if (cause is InvalidResponseCodeException) {
                            errorInfo = ErrorInfo(5, cause.responseCode, 5)
                        } else if (cause !is InvalidContentTypeException && cause !is ParserException) {
                            val isHttpError = cause is HttpDataSourceException
                            if (!isHttpError && cause !is UdpDataSourceException) {
                                if (errorCode == 1002) {
                                    errorInfo = ErrorInfo(21, 0, 5)
                                } else if (cause is DrmSessionException) {
                                    // For DRM session failures the inner cause decides. On SDK 21
                                    // and later, a MediaDrmStateException's diagnostic code is
                                    // mapped: 6002→24, 6003→28, 6004→25, 6005→26, anything else
                                    // keeps 27. That diagnostic code is also the sub-code, so a
                                    // mapped 6004 gives (25, diagnostic).
                                    val drmCause = cause.cause!!
                                    val sdkInt = MediaUtil.SDK_INT
                                    if (sdkInt >= 21 && drmCause is MediaDrm.MediaDrmStateException) {
                                        val diagnosticCode = MediaUtil.getErrorCodeFromPlatformDiagnosticsInfo(drmCause.diagnosticInfo)
                                        when (MediaUtil.getErrorCodeForMediaDrmErrorCode(diagnosticCode)) {
                                            6002 -> drmErrorType = 24
                                            6003 -> drmErrorType = 28
                                            6004 -> drmErrorType = 25
                                            6005 -> drmErrorType = 26
                                        }
                                        errorInfo = ErrorInfo(drmErrorType, diagnosticCode, 5)
                                    } else if (sdkInt >= 23 && drmCause is MediaDrmResetException) {
                                        errorInfo = ErrorInfo(27, 0, 5)
                                    } else if (sdkInt >= 18 && drmCause is NotProvisionedException) {
                                        errorInfo = ErrorInfo(24, 0, 5)
                                    } else if (sdkInt >= 18 && drmCause is DeniedByServerException) {
                                        errorInfo = ErrorInfo(29, 0, 5)
                                    } else if (drmCause is UnsupportedDrmException) {
                                        errorInfo = ErrorInfo(23, 0, 5)
                                    } else if (drmCause is MissingSchemeDataException) {
                                        errorInfo = ErrorInfo(28, 0, 5)
                                    } else {
                                        errorInfo = ErrorInfo(30, 0, 5)
                                    }
                                } else if (cause is FileDataSourceException && cause.cause is FileNotFoundException) {
                                    // A file that exists but cannot be opened for lack of
                                    // permission (EACCES on SDK 21 or later) gives 32. Every other
                                    // file-not-found case gives 31.
                                    val fileNotFoundException = cause.cause!!
                                    val innerCause = fileNotFoundException.cause
                                    if (MediaUtil.SDK_INT >= 21 && innerCause is ErrnoException &&
                                        innerCause.errno == OsConstants.EACCES
                                    ) {
                                        errorInfo = ErrorInfo(32, 0, 5)
                                    } else {
                                        errorInfo = ErrorInfo(31, 0, 5)
                                    }
                                } else {
                                    errorInfo = ErrorInfo(9, 0, 5)
                                }
                            } else if (NetworkTypeObserver.getInstance(metrics.context).networkType == 1) {
                                // When the network observer reports type 1, the result is 3
                                // whatever the underlying cause.
                                errorInfo = ErrorInfo(3, 0, 5)
                            } else {
                                // Otherwise the wrapped cause decides: unknown host gives 6 and
                                // socket timeout gives 7. An HTTP source exception of type 1 gives
                                // 4, and anything else gives 8.
                                val networkCause = cause.cause
                                if (networkCause is UnknownHostException) {
                                    errorInfo = ErrorInfo(6, 0, 5)
                                } else if (networkCause is SocketTimeoutException) {
                                    errorInfo = ErrorInfo(7, 0, 5)
                                } else if (isHttpError && (cause as HttpDataSourceException).type == 1) {
                                    errorInfo = ErrorInfo(4, 0, 5)
                                } else {
                                    errorInfo = ErrorInfo(8, 0, 5)
                                }
                            }
                        } else {
                            // isManifestError was computed from ioErrorType before classification
                            // began; here it picks between the two parse-related codes.
                            errorInfo = ErrorInfo(if (isManifestError) 10 else 11, 0, 5)
                        }
                    } else {
                        // For non-IO causes, renderer format support is checked first: 0 or 1
                        // gives 35, 3 gives 15, and 2 gives 23. Decoder failures carry their
                        // platform diagnostic code as sub-code, and audio sink failures carry the
                        // track state or write error code. A crypto error maps like the DRM case,
                        // except that 6003 leaves the starting 28 and unmatched codes become 27.
                        var cryptoErrorType = 28
                        if (isRendererError && (rendererFormatSupport == 0 || rendererFormatSupport == 1)) {
                            errorInfo = ErrorInfo(35, 0, 5)
                        } else if (isRendererError && rendererFormatSupport == 3) {
                            errorInfo = ErrorInfo(15, 0, 5)
                        } else if (isRendererError && rendererFormatSupport == 2) {
                            errorInfo = ErrorInfo(23, 0, 5)
                        } else if (cause is DecoderInitializationException) {
                            val diagnosticCode = MediaUtil.getErrorCodeFromPlatformDiagnosticsInfo(cause.diagnosticInfo)
                            errorInfo = ErrorInfo(13, diagnosticCode, 5)
                        } else if (cause is MediaCodecDecoderException) {
                            val diagnosticCode = MediaUtil.getErrorCodeFromPlatformDiagnosticsInfo(cause.diagnosticInfo)
                            errorInfo = ErrorInfo(14, diagnosticCode, 5)
                        } else if (cause is OutOfMemoryError) {
                            errorInfo = ErrorInfo(14, 0, 5)
                        } else if (cause is InitializationException) {
                            errorInfo = ErrorInfo(17, cause.audioTrackState, 5)
                        } else if (cause is WriteException) {
                            errorInfo = ErrorInfo(18, cause.errorCode, 5)
                        } else if (MediaUtil.SDK_INT >= 16 && cause is MediaCodec.CryptoException) {
                            val cryptoErrorCode = cause.errorCode
                            when (MediaUtil.getErrorCodeForMediaDrmErrorCode(cryptoErrorCode)) {
                                6002 -> cryptoErrorType = 24
                                6003 -> {}
                                6004 -> cryptoErrorType = 25
                                6005 -> cryptoErrorType = 26
                                else -> cryptoErrorType = 27
                            }
                            errorInfo = ErrorInfo(cryptoErrorType, cryptoErrorCode, 5)
                        } else {
                            errorInfo = ErrorInfo(22, 0, 5)
                        }
                    }
                }
                // After reporting, pendingError is cleared so the same error is sent only once,
                // and reportedEvents records that this session produced output.
                metrics.playbackSession.reportPlaybackErrorEvent(
                    MetricsEvents.newErrorEventBuilder()
                        .setTimeSinceCreatedMillis(realtimeMs - metrics.startTimeMs)
                        .setErrorCode(errorInfo.errorCode)
                        .setSubErrorCode(errorInfo.subErrorCode)
                        .setException(error)
                        .build()
                )
                metrics.reportedEvents = true
                metrics.pendingError = null
            }
            // Report tracks that were deselected.
            if (flags.flags.get(2)) {
                // Deselection is reported only when at least one of video, audio or text is still
                // selected. A type that is no longer selected has its current format cleared and a
                // change with a null format reported for it.
                val tracks = player.currentTracks
                val hasVideo = tracks.isTypeSelected(2)
                val hasAudio = tracks.isTypeSelected(1)
                val hasText = tracks.isTypeSelected(3)
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo && !MediaUtil.areEqual(metrics.currentVideoFormat, null)) {
                        val reason = if (metrics.currentVideoFormat == null) 1 else 0
                        metrics.currentVideoFormat = null
                        metrics.reportTrackChange(1, realtimeMs, null, reason)
                    }
                    if (!hasAudio && !MediaUtil.areEqual(metrics.currentAudioFormat, null)) {
                        val reason = if (metrics.currentAudioFormat == null) 1 else 0
                        metrics.currentAudioFormat = null
                        metrics.reportTrackChange(0, realtimeMs, null, reason)
                    }
                    if (!hasText && !MediaUtil.areEqual(metrics.currentTextFormat, null)) {
                        val reason = if (metrics.currentTextFormat == null) 1 else 0
                        metrics.currentTextFormat = null
                        metrics.reportTrackChange(2, realtimeMs, null, reason)
                    }
                }
            }
            // A pending format is applied only once canReport accepts it. The reason reported is 1
            // when there was no previous format and the selection reason is 0; otherwise it is the
            // track's own reason. Example: the first video format with reason 0 reports 1, and a
            // later switch with reason 3 reports 3.
            if (metrics.canReport(metrics.pendingVideoFormat)) {
                val pending = metrics.pendingVideoFormat
                val format = pending.format as MediaFormat
                // A pending video format whose height is -1 is kept for a later batch instead of
                // being consumed, since the check to clear it sits inside this branch.
                if (format.height != -1) {
                    val selectionReason = pending.selectionReason
                    if (!MediaUtil.areEqual(metrics.currentVideoFormat, format)) {
                        // The pending slot is cleared even when the format equals the current one,
                        // so an unchanged format is never reported twice.
                        val reason = if (metrics.currentVideoFormat == null && selectionReason == 0) 1 else selectionReason
                        metrics.currentVideoFormat = format
                        metrics.reportTrackChange(1, realtimeMs, format, reason)
                    }
                    metrics.pendingVideoFormat = null
                }
            }
            if (metrics.canReport(metrics.pendingAudioFormat)) {
                val pending = metrics.pendingAudioFormat
                val format = pending.format as MediaFormat
                val selectionReason = pending.selectionReason
                if (!MediaUtil.areEqual(metrics.currentAudioFormat, format)) {
                    val reason = if (metrics.currentAudioFormat == null && selectionReason == 0) 1 else selectionReason
                    metrics.currentAudioFormat = format
                    metrics.reportTrackChange(0, realtimeMs, format, reason)
                }
                metrics.pendingAudioFormat = null
            }
            if (metrics.canReport(metrics.pendingTextFormat)) {
                val pending = metrics.pendingTextFormat
                val format = pending.format as MediaFormat
                val selectionReason = pending.selectionReason
                if (!MediaUtil.areEqual(metrics.currentTextFormat, format)) {
                    val reason = if (metrics.currentTextFormat == null && selectionReason == 0) 1 else selectionReason
                    metrics.currentTextFormat = format
                    metrics.reportTrackChange(2, realtimeMs, format, reason)
                }
                metrics.pendingTextFormat = null
            }
            // Maps the observer's network type onto the metrics scale. Types not listed, including
            // 6 and 8, become 1.
            val networkType = when (NetworkTypeObserver.getInstance(metrics.context).networkType) {
                0 -> 0
                1 -> 9
                2 -> 2
                3 -> 4
                4 -> 5
                5 -> 6
                7 -> 3
                9 -> 8
                10 -> 7
                else -> 1
            }
            // A network event is sent only when the mapped type differs from the last one stored,
            // so repeated batches on the same network report nothing.
            if (networkType != metrics.networkType) {
                metrics.networkType = networkType
                metrics.playbackSession.reportNetworkEvent(
                    MetricsEvents.newNetworkEventBuilder()
                        .setNetworkType(networkType)
                        .setTimeSinceCreatedMillis(realtimeMs - metrics.startTimeMs)
                        .build()
                )
            }
            // Seeking stays set until the player leaves playback state 2.
            if (player.getPlaybackState() != 2) {
                metrics.isSeeking = false
            }
            // A fatal error is cleared as soon as the player has no error. It is set only when an
            // error exists and this batch carries flag 10; otherwise the previous value stands.
            if (player.playerError == null) {
                metrics.hasFatalError = false
            } else if (flags.flags.get(10)) {
                metrics.hasFatalError = true
            }
            // Derives the reported state in priority order: seeking 5, fatal error 13, player
            // state 4 gives 11, and state 2 gives 2 when the previous state was 0 or 2. Otherwise
            // state 2 gives 7, 6 or 10 depending on playWhenReady and suppression, state 3 gives
            // 4, 9 or 3 likewise, and state 1 after any non-zero state gives 12. Example: previous
            // 3, player state 2, playing, no suppression → 6.
            val playbackState = player.getPlaybackState()
            val state: Int
            if (metrics.isSeeking) {
                state = 5
            } else if (metrics.hasFatalError) {
                state = 13
            } else if (playbackState == 4) {
                state = 11
            } else if (playbackState == 2) {
                val current = metrics.playbackState
                if (current != 0 && current != 2) {
                    if (!player.playWhenReady) {
                        state = 7
                    } else if (player.playbackSuppressionReason == 0) {
                        state = 6
                    } else {
                        state = 10
                    }
                } else {
                    state = 2
                }
            } else if (playbackState == 3) {
                if (!player.playWhenReady) {
                    state = 4
                } else if (player.playbackSuppressionReason != 0) {
                    state = 9
                } else {
                    state = 3
                }
            } else if (playbackState == 1 && metrics.playbackState != 0) {
                state = 12
            } else {
                state = metrics.playbackState
            }
            // A state event is reported only on change, and any change also marks reportedEvents.
            if (metrics.playbackState != state) {
                metrics.playbackState = state
                metrics.reportedEvents = true
                metrics.playbackSession.reportPlaybackStateEvent(
                    MetricsEvents.newStateEventBuilder()
                        .setState(metrics.playbackState)
                        .setTimeSinceCreatedMillis(realtimeMs - metrics.startTimeMs)
                        .build()
                )
            }
            // Player released: finish every remaining session.
            if (flags.flags.get(1028)) {
                // On release the current session is cleared first, then every remaining session is
                // removed. The listener is notified for created sessions, and only when a listener
                // is set.
                val manager = metrics.sessionManager
                val eventTime = eventTimes.get(1028)!!
                synchronized(manager) {
                    val currentSessionId = manager.currentSessionId
                    if (currentSessionId != null) {
                        val current = manager.sessions.get(currentSessionId) as SessionDescriptor
                        manager.clearCurrentSession(current)
                    }
                    val iterator = manager.sessions.values.iterator()
                    while (iterator.hasNext()) {
                        val session = iterator.next() as SessionDescriptor
                        iterator.remove()
                        if (session.isCreated) {
                            val sessionListener = manager.listener
                            if (sessionListener != null) {
                                (sessionListener as MetricsListener).onSessionFinished(eventTime, session.sessionId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 11 re-runs filtering after confirmation, and every other kind dismisses the target
     * activity's dialog on the UI thread whatever confirmed is. A kind-11 call that is not
     * confirmed does nothing.
     */
    override fun onComplete(confirmed: Boolean) {
        when (kind) {
            11 -> {
                val fragment = target as FilterCategoriesFragment
                if (confirmed) {
                    // The selected category is looked up in Realm by the id taken from the filters
                    // activity's categories.
                    val category = CategoryRepository.findByCategoryId(
                        Realm.getDefaultInstance(),
                        AppUtils.getSelectedId((fragment.activity as CommonFiltersActivity).categories)
                    )
                    @Suppress("UNCHECKED_CAST")
                    val filterKey = argument as AtomicReference<Any?>
                    // The shared AtomicReference is overwritten only when the category is found;
                    // otherwise the key set by an earlier call is reused. The request is then
                    // built from the filters activity's selected filters and sort, with 0 as its
                    // third argument.
                    if (category != null) {
                        filterKey.set(category.categoryID)
                    }
                    fragment.applyFilter(
                        FilterService.buildRequest(
                            filterKey.get() as String?,
                            (fragment.activity as CommonFiltersActivity).selectedFilters,
                            0,
                            (fragment.activity as CommonFiltersActivity).sort
                        )
                    )
                }
            }
            else -> {
                val activity = target as Theme3MainTabbarActivity
                activity.runOnUiThread(DialogDismissTask(activity, argument as AlertDialog?, 0))
            }
        }
    }

    /**
     * Turns a shared photo into the JSON entry for a native share call. target is the call's UUID,
     * and argument is a list that collects every attachment created, so it grows across calls that
     * share it.
     */
    override fun toPhotoJson(photo: SharePhoto): JSONObject? {
        val callId = target as UUID
        @Suppress("UNCHECKED_CAST")
        val attachments = argument as ArrayList<Any?>
        val media: Any = photo
        var imageJson: JSONObject? = null
        val bitmap: Bitmap?
        val imageUrl: Uri?
        if (media is SharePhoto) {
            bitmap = media.bitmap
            imageUrl = media.imageUrl
        } else if (media is ShareVideo) {
            imageUrl = media.localUrl
            bitmap = null
        } else {
            bitmap = null
            imageUrl = null
        }
        // A bitmap takes precedence over an image URL. With neither, no attachment is made and the
        // method returns null without touching the list.
        val attachment: Attachment? = if (bitmap != null) {
            AttachmentStore.createAttachment(callId, bitmap)
        } else if (imageUrl != null) {
            AttachmentStore.createAttachment(callId, imageUrl)
        } else {
            null
        }
        // The attachment is added to the list before the JSON is built, so it is kept even when
        // building the JSON fails.
        if (attachment != null) {
            attachments.add(attachment)
            val json = JSONObject()
            imageJson = json
            try {
                json.put("url", attachment.attachmentUrl)
                if (photo.userGenerated) {
                    json.put("user_generated", true)
                }
            } catch (e: JSONException) {
                // JSON failures are rethrown as FacebookException with the original as cause.
                // user_generated appears only when true and is never written as false.
                throw FacebookException("Unable to attach images", e)
            }
        }
        return imageJson
    }

    /**
     * Stores what a completed load reports about its track as a pending format for the metrics
     * listener; onEvents later applies and clears it. target is the event time, and argument the
     * load data.
     */
    override fun invoke(listener: Any?) {
        val metrics = listener as MetricsListener
        val eventTime = target as EventTime
        // Loads without a media period are ignored, since no session id can be looked up for them.
        if (eventTime.mediaPeriodId != null) {
            val loadData = argument as MediaLoadData
            val format = loadData.trackFormat!!
            val mediaPeriodId: MediaPeriodId = eventTime.mediaPeriodId!!
            val timeline = eventTime.timeline
            val sessionId = metrics.sessionManager.sessionFor(timeline, mediaPeriodId)
            val selectionReason = loadData.trackSelectionReason
            val pending = PendingFormat(format, selectionReason, sessionId, 8)
            // Track types 0 and 2 both fill the video slot. Other types are ignored, and a newer
            // load of the same type replaces an earlier pending format that was not yet reported.
            when (loadData.trackType) {
                0, 2 -> metrics.pendingVideoFormat = pending
                1 -> metrics.pendingAudioFormat = pending
                3 -> metrics.pendingTextFormat = pending
            }
        }
    }

    /**
     * Starts codeless setup at most once, and only when both the app settings (target) and the
     * user's codeless setting allow it. argument is the app id passed to the scheduled task.
     * Failures inside each guarded block are handed to CrashShield for that class, and a class
     * already marked as crashing makes its block a no-op.
     */
    fun enableCodelessIfAllowed() {
        val appId = argument as String?
        if (CrashShield.isCrashing(CodelessManager::class.java)) {
            return
        }
        try {
            val settings = target as AppSettings?
            var codelessSettingEnabled = false
            // Missing settings count as disabled.
            val codelessEnabled = settings != null && settings.codelessEnabled
            if (!CrashShield.isCrashing(UserSettings::class.java)) {
                try {
                    UserSettings.INSTANCE.ensureInitialized()
                    codelessSettingEnabled = UserSettings.codelessSetting.enabled()
                } catch (e: Throwable) {
                    CrashShield.handle(UserSettings::class.java, e)
                }
            }
            if (codelessEnabled && codelessSettingEnabled) {
                val manager = CodelessManager.INSTANCE
                if (CrashShield.isCrashing(manager)) {
                    return
                }
                try {
                    // started is set before the task is queued, so later calls that reach this
                    // point return without scheduling again.
                    if (CodelessManager.started) {
                        return
                    }
                    CodelessManager.started = true
                    SdkCore.executor().execute(DeferredTask(appId, 3))
                    return
                } catch (e: Throwable) {
                    CrashShield.handle(manager, e)
                    return
                }
            }
            return
        } catch (e: Throwable) {
            CrashShield.handle(CodelessManager::class.java, e)
        }
    }

    /**
     * Does nothing when the quantity is unchanged. Otherwise it reports the difference to
     * analytics, shows the basket's loading view, and sends the absolute new quantity for the
     * line. Example: going from 5 to 2 reports a removal of 3 and requests quantity 2.
     */
    fun updateCartQuantity(newQuantity: Int) {
        val adapter = target as CommonBasketAdapter
        val line = argument as CartLine
        // A decrease sends removal events with the removed amount. The first removal call is made
        // only when the integration keyed "sa" is active, while the other two are made every time.
        if (newQuantity != line.quantity) {
            if (newQuantity < line.quantity) {
                AnalyticsManager.getInstance()
                val productId = (line.merchandise as ProductVariant).product.id.value
                val variantId = (line.merchandise as ProductVariant).id.value
                val removedQuantity = line.quantity - newQuantity
                if (IntegrationConfig.isActive("sa")) {
                    RB.ecommerce().removeFromCart(productId, variantId, removedQuantity, AppUtils.getCartId())
                }
                val analytics = AnalyticsManager.getInstance()
                val trackedProductId = (line.merchandise as ProductVariant).product.id.value
                val trackedVariantId = (line.merchandise as ProductVariant).id.value
                analytics.adjustRemoveFromCart(line.quantity - newQuantity, trackedProductId, trackedVariantId)
                AnalyticsManager.getInstance()
                val loggedProductId = (line.merchandise as ProductVariant).product.id.value
                val loggedVariantId = (line.merchandise as ProductVariant).id.value
                AnalyticsManager.branchRemoveFromCart(line.quantity - newQuantity, loggedProductId, loggedVariantId)
            } else {
                // An increase sends three add events with the added amount and source "basket". A
                // compare-at price or price that is null is sent as an empty string.
                AnalyticsManager.getInstance()
                AnalyticsManager.relevantAddToCart(
                    (line.merchandise as ProductVariant).product.id.value,
                    (line.merchandise as ProductVariant).id.value,
                    if (line.cost.compareAtPrice != null) line.cost.compareAtPrice.amount else "",
                    if (line.cost.price != null) line.cost.price.amount else "",
                    line.cost.price.currencyCode.toString(),
                    newQuantity - line.quantity,
                    "basket"
                )
                AnalyticsManager.getInstance().adjustAddToCart(
                    (line.merchandise as ProductVariant).product.id.value,
                    (line.merchandise as ProductVariant).id.value,
                    if (line.cost.compareAtPrice != null) line.cost.compareAtPrice.amount else "",
                    if (line.cost.price != null) line.cost.price.amount else "",
                    line.cost.price.currencyCode.toString(),
                    newQuantity - line.quantity,
                    "basket"
                )
                AnalyticsManager.getInstance()
                AnalyticsManager.branchAddToCart(
                    (line.merchandise as ProductVariant).product.id.value,
                    (line.merchandise as ProductVariant).id.value,
                    if (line.cost.compareAtPrice != null) line.cost.compareAtPrice.amount else "",
                    if (line.cost.price != null) line.cost.price.amount else "",
                    line.cost.price.currencyCode.toString(),
                    newQuantity - line.quantity,
                    "basket"
                )
            }
            // The loading view is shown before the update request, and the callback gets kind 1
            // with the basket activity.
            val basketActivity = adapter.activity as CommonBasketActivity
            val lineId = line.id.value
            basketActivity.loadingView.visibility = View.VISIBLE
            CollectionService.updateQuantity(BasketUpdateCallback(basketActivity, 1), lineId, newQuantity)
        }
    }

    /**
     * The pair holds the result code first and the Intent second. They are forwarded to the
     * callback manager under the login request code, so the login result is handled as if it came
     * through onActivityResult.
     */
    override fun onActivityResult(result: Any?) {
        val pair = result as Pair<*, *>
        val handler = target as LoginResultHandler
        val holder = argument as LauncherHolder
        val resultManager = handler.callbackManager as ResultManager
        val requestCode = RequestCodeOffset.Login.toRequestCode()
        val first = pair.first
        val resultCode = (first as Number).toInt()
        val data = pair.second as Intent?
        (resultManager as ResultManagerImpl).onActivityResult(requestCode, resultCode, data)
        // After one result the launcher is unregistered and removed from the holder, so it serves
        // only a single login.
        val launcher = holder.launcher as ActivityResultLauncher<*>?
        if (launcher != null) {
            launcher.unregister()
        }
        holder.launcher = null
    }

    /**
     * The task's outcome is ignored; completion alone triggers the forward of the target service
     * and argument intent.
     */
    override fun onComplete(task: Task<Any?>) {
        com.google.firebase.messaging.EnhancedIntentTasks.a(target as EnhancedIntentService, argument as Intent?)
    }

    /**
     * When the task finishes, argument's key is removed from the target's ArrayMap under the
     * target's lock. The same task is returned, so later steps in the chain see its original
     * result or failure.
     */
    override fun then(task: Task<Any?>): Any? {
        val deduplicator = target as com.google.firebase.messaging.i_2
        val key = argument as String?
        synchronized(deduplicator) {
            @Suppress("UNCHECKED_CAST")
            (deduplicator.b as ArrayMap<Any?, Any?>).remove(key)
            return task
        }
    }
}
