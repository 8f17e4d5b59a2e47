/*
 * Bundles a target, a value, an argument and an integer kind into one object that implements many
 * unrelated callback interfaces. One class can therefore serve as an event-store transaction body,
 * a GraphQL query writer, a UI callback and a Firebase token continuation. Every method casts the
 * three stored objects to the types it expects; apply, onResult and onComplete also switch on kind
 * to pick a branch, while the other methods ignore it. On the event-store path, execute builds a
 * kind 10 instance and runs it inside a TaskQueue transaction to write one event into SQLite; kind
 * 11 reads event rows back, and the remaining apply branch summarises dropped-event counts and
 * storage use. Most UI callbacks post a Runnable to the main thread that carries the boolean
 * result, and an instance's fields never change after construction.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.basket.BasketTask
import storefront.AddressInput
import app.checkout.response.CollectionProductSortKey as CollectionSortOrder
import app.checkout.response.PredictiveSearchLimitScope as DiscountAllocation
import app.checkout.response.ShopQuery as FieldWriter
import app.checkout.response.GraphQlWritable
import storefront.Address as MailingAddress
import app.checkout.response.QueryBuilder as MutationQuery
import storefront.Order as OrderItem
import schema.ProductFilter
import app.checkout.response.SearchableField as ProductSearchField
import app.checkout.response.ProductsArguments
import support.GraphQlArgument as QueryArguments
import app.checkout.response.RootQueryDefinition
import app.checkout.response.PredictiveSearchType as SearchableType
import app.checkout.response.QueryBuilder as ShopQuery
import app.checkout.response.UnavailableProductsMode as VisibilityOption
import definitions.ProductsArgumentsDefinition
import app.common.FirebaseApp
import app.common.LogHelper
import app.util.ProductCategoryRepository
import app.encoding.Encoding
import app.eventstore.EventRecordEntry
import app.eventstore.Listener
import app.eventstore.MetricsFetch
import app.eventstore.StoreConfig
import app.eventstore.TaskQueue
import app.featured.FeaturedTask
import support.GraphQlArgument as ArgumentWriter
import support.GraphQlId
import support.GraphQlStrings as GraphQlNode
import app.mapping.ErrorCode
import app.metrics.DropReason
import app.metrics.EventDropped
import app.metrics.Limits
import app.metrics.SourceMetrics
import app.metrics.Storage
import app.metrics.SummaryResult
import app.metrics.TimeWindow
import app.product.DetailState
import app.query.QueryAppender
import app.tasks3.EventScheduler
import app.sync.GuardedTask
import app.tasks.UiTask
import app.transport.EventPayload
import app.transport.EventRecord
import app.transport.PayloadHolder
import app.transport.TransportBuilder
import app.transport.TransportContext
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.MessagingInstance as FirebaseMessaging
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.AllCollectionsType1Adapter
import com.belrito.base.adapter.AllCollectionsType2Adapter
import com.belrito.base.adapter.AllCollectionsType2SubAdapter
import com.belrito.base.adapter.AllCollectionsType3Adapter
import com.belrito.base.adapter.AllCollectionsType4Adapter
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.model.SortOption
import com.belrito.base.service.FragmentDefinition
import com.belrito.base.service.RequestService
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ErrorListener
import com.belrito.base.util.LoadListener
import com.belrito.base.util.ProductUtils
import com.belrito.base.util.ShowcaseState
import com.belrito.base.view.BelritoTextView
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.uxcam.internals.cj
import com.uxcam.internals.fn
import io.realm.RealmList
import java.util.Arrays
import java.util.Collections

/**
 * The meaning of target, value and arg depends on which interface method is called and, for apply,
 * onResult and onComplete, on kind. A caller must build the instance with objects of exactly the
 * types that method casts to, or a ClassCastException is thrown when the callback runs.
 */
class ScheduleTask(target: Any?, value: Any?, arg: Any?, kind: Int) : ErrorListener, ProductUtils, GuardedTask, Listener, SuccessContinuation<Any?, Any?>, GraphQlWritable, RootQueryDefinition, ProductsArgumentsDefinition, LoadListener, cj {
    /**
     * Selects the branch in apply (10, 11, other), onResult (0, 2, other) and onComplete (4 to 8,
     * 14, other); all other methods ignore it.
     */
    val kind: Int
    val target: Any?
    val value: Any?
    val arg: Any?

    override fun a() {
        // value must be a Bitmap, arg a cj and target an fn; all three are passed unchanged to
        // fn.b.
        val bitmap = this.value as Bitmap
        val listener = this.arg as cj
        fn.b(this.target as fn, bitmap, listener)
    }

    /**
     * For kind 10, obj is the open SQLiteDatabase of the transaction, and the branch returns the
     * new event row id, or -1 when the store is full. For kind 11, obj is a cursor over event
     * rows, which are appended to the value list, and the branch returns null. Any other kind
     * takes a cursor of dropped-event counts and returns a SummaryResult.
     */
    override fun apply(obj: Any?): Any? {
        val currentArg = this.arg
        val currentValue = this.value
        val currentTarget = this.target
        when (kind) {
            10 -> {
                val db = obj as SQLiteDatabase
                val taskQueue = currentTarget as TaskQueue
                // The database size in bytes is page_count times page_size; despite its name,
                // pageSize holds that product. For example, 1000 pages of 4096 bytes give
                // 4,096,000 bytes.
                val pageCount =
                    taskQueue.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize =
                    taskQueue.database().compileStatement("PRAGMA page_size")
                        .simpleQueryForLong() * pageCount
                val configuration = taskQueue.config
                // Once the database has reached the configured maximum, the event is not written
                // at all; a single CACHE_FULL drop is recorded under its transport name, and -1
                // tells the caller nothing was stored.
                if (pageSize >= configuration.maxSizeBytes) {
                    taskQueue.recordDropped(1, DropReason.CACHE_FULL, (currentValue as EventPayload).transportName)
                    return -1L
                }
                val transportRecord = currentArg as EventRecord
                // An existing transport_contexts row for this record is reused. Only when
                // findContextId returns null is a new row inserted, with next_request_ms starting
                // at 0. Extras are stored as Base64 text and left out when null.
                val insertTransportContext: Long =
                    TaskQueue.findContextId(db, transportRecord)
                        ?: (transportRecord as TransportContext).let { transportContext ->
                            val contentValues = ContentValues()
                            contentValues.put("backend_name", transportContext.backendName)
                            contentValues.put("priority", java.lang.Integer.valueOf(ErrorCode.toValue(transportContext.priority)))
                            contentValues.put("next_request_ms", 0)
                            if (transportContext.extras != null) {
                                contentValues.put("extras", Base64.encodeToString(transportContext.extras, 0))
                            }
                            return@let db.insert("transport_contexts", null, contentValues)
                        }
                val eventPayload = currentValue as EventPayload
                val payloadBytes = eventPayload.payload.bytes
                val chunkSize: Int = configuration.maxBlobBytes
                // A payload no larger than maxBlobBytes is kept in the events row itself. Example:
                // with a 100-byte limit, a 100-byte payload is inline and a 101-byte payload is
                // not.
                val isInline: Boolean = payloadBytes.size <= chunkSize
                val eventValues: ContentValues = ContentValues()
                eventValues.put("context_id", insertTransportContext)
                eventValues.put("transport_name", eventPayload.transportName)
                eventValues.put("timestamp_ms", eventPayload.eventMillis)
                eventValues.put("uptime_ms", eventPayload.uptimeMillis)
                eventValues.put("payload_encoding", eventPayload.payload.encoding.name)
                eventValues.put("code", eventPayload.code)
                eventValues.put("num_attempts", 0)
                eventValues.put("inline", java.lang.Boolean.valueOf(isInline))
                // Non-inline rows still get a payload column, holding an empty array; the real
                // bytes go to event_payloads.
                eventValues.put("payload", if (isInline) payloadBytes else ByteArray(0))
                val eventId: Long = db.insert("events", null, eventValues)
                if (!isInline) {
                    // Oversized payloads are stored in numbered chunks
                    val chunkCount: Int = Math.ceil(payloadBytes.size.toDouble() / chunkSize).toInt()
                    for (i: Int in 1..chunkCount) {
                        val chunkBytes: ByteArray = Arrays.copyOfRange(
                            payloadBytes,
                            (i - 1) * chunkSize,
                            Math.min(i * chunkSize, payloadBytes.size)
                        )
                        val chunkValues: ContentValues = ContentValues()
                        chunkValues.put("event_id", eventId)
                        chunkValues.put("sequence_num", Integer.valueOf(i))
                        chunkValues.put("bytes", chunkBytes)
                        db.insert("event_payloads", null, chunkValues)
                    }
                }
                // Each metadata pair becomes its own event_metadata row keyed by the new event id.
                // The event row must therefore be inserted first so the id exists.
                for (entry in Collections.unmodifiableMap(
                    eventPayload.metadata
                ).entries) {
                    val metadataValues: ContentValues = ContentValues()
                    metadataValues.put("event_id", eventId)
                    metadataValues.put("name", entry.key as String?)
                    metadataValues.put("value", entry.value as String?)
                    db.insert("event_metadata", null, metadataValues)
                }
                return java.lang.Long.valueOf(eventId)
            }

            11 -> {
                val cursor = obj as Cursor
                val taskQueue2 = currentTarget as TaskQueue
                // The column positions follow the query that produced this cursor: 0 id, 1
                // transport name, 2 event time, 3 uptime, 4 encoding, 5 inline payload, 6 code, 7
                // inline flag.
                while (cursor.moveToNext()) {
                    val id: Long = cursor.getLong(0)
                    val isInline = cursor.getInt(7) != 0
                    val newBuilder: TransportBuilder = TransportBuilder()
                    newBuilder.metadata = HashMap()
                    val transportName: String? = cursor.getString(1)
                    // A row without a transport name stops the whole read with an exception.
                    // Entries already added to the value list stay there.
                    if (transportName == null) {
                        throw NullPointerException("Null transportName")
                    }
                    newBuilder.transportName = transportName
                    newBuilder.eventMillis = cursor.getLong(2)
                    newBuilder.uptimeMillis = cursor.getLong(3)
                    if (isInline) {
                        val encodingName: String? = cursor.getString(4)
                        val encoding: Encoding =
                            if (encodingName == null) TaskQueue.defaultEncoding else Encoding(encodingName)
                        newBuilder.setPayload(PayloadHolder(encoding, cursor.getBlob(5)))
                    } else {
                        val encodingName: String? = cursor.getString(4)
                        val encoding2: Encoding =
                            if (encodingName == null) TaskQueue.defaultEncoding else Encoding(encodingName)
                        // Chunks are fetched ordered by sequence_num, so they are joined in the
                        // same order the kind 10 branch wrote them.
                        val payloadQuery: Cursor = taskQueue2.database().query(
                            "event_payloads",
                            arrayOf<String>("bytes"),
                            "event_id = ?",
                            arrayOf<String>(id.toString()),
                            null,
                            null,
                            "sequence_num"
                        )
                        val bytes: ByteArray
                        try {
                            val payloadCursor = payloadQuery
                            val chunks: MutableList<ByteArray> = ArrayList()
                            // Two passes are used: the first collects the chunks and sums their
                            // lengths, so the second can copy them into one array of exactly that
                            // size. With chunks of 100, 100 and 50 bytes, the result is 250 bytes,
                            // and the offsets used are 0, 100 and 200.
                            var totalSize = 0
                            while (payloadCursor.moveToNext()) {
                                val chunk: ByteArray = payloadCursor.getBlob(0)
                                chunks.add(chunk)
                                totalSize += chunk.size
                            }
                            bytes = ByteArray(totalSize)
                            var offset = 0
                            for (index in 0 until chunks.size) {
                                val chunk: ByteArray = chunks.get(index)
                                System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                                offset += chunk.size
                            }
                        } finally {
                            // Closing in finally releases the chunk cursor even if reading a blob
                            // throws.
                            payloadQuery.close()
                        }
                        newBuilder.setPayload(PayloadHolder(encoding2, bytes))
                    }
                    // The code is set only when the column is not SQL NULL; otherwise the builder
                    // keeps its default.
                    if (!cursor.isNull(6)) {
                        newBuilder.code = cursor.getInt(6)
                    }
                    // Each entry pairs the row id with the same EventRecord passed in as arg,
                    // because every row in this cursor belongs to that one transport context.
                    val entry: EventRecordEntry = EventRecordEntry(
                        id,
                        currentArg as EventRecord,
                        newBuilder.build()
                    )
                    val entries: MutableList<EventRecordEntry> = currentValue as MutableList<EventRecordEntry>
                    entries.add(entry)
                }
                return null
            }

            else -> {
                val cursor2 = obj as Cursor
                val taskQueue3 = currentTarget as TaskQueue
                // value is a caller-supplied map from log source to drop entries. Rows are added
                // to it, and any entries already present are kept.
                val map: MutableMap<String?, MutableList<EventDropped>> = currentValue as MutableMap<String?, MutableList<EventDropped>>
                while (cursor2.moveToNext()) {
                    val source: String? = cursor2.getString(0)
                    val reasonNumber = cursor2.getInt(1)
                    // The stored reason number is matched against each known DropReason in turn. A
                    // number that matches none of them is logged as a warning and treated as
                    // REASON_UNKNOWN, so the row is still counted.
                    var reason = DropReason.REASON_UNKNOWN
                    if (reasonNumber != reason.getNumber()) {
                        if (reasonNumber != DropReason.MESSAGE_TOO_OLD.getNumber()) {
                            if (reasonNumber != DropReason.CACHE_FULL.getNumber()) {
                                if (reasonNumber != DropReason.PAYLOAD_TOO_BIG.getNumber()) {
                                    if (reasonNumber != DropReason.MAX_RETRIES_REACHED.getNumber()) {
                                        if (reasonNumber != DropReason.INVALID_PAYLOD.getNumber()) {
                                            reason = if (reasonNumber == DropReason.SERVER_ERROR.getNumber()) {
                                                DropReason.SERVER_ERROR
                                            } else {
                                                LogHelper.warn(
                                                    "SQLiteEventStore",
                                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                                    reasonNumber
                                                )
                                                reason
                                            }
                                        } else {
                                            reason = DropReason.INVALID_PAYLOD
                                        }
                                    } else {
                                        reason = DropReason.MAX_RETRIES_REACHED
                                    }
                                } else {
                                    reason = DropReason.PAYLOAD_TOO_BIG
                                }
                            } else {
                                reason = DropReason.CACHE_FULL
                            }
                        } else {
                            reason = DropReason.MESSAGE_TOO_OLD
                        }
                    }
                    val droppedCount = cursor2.getLong(2)
                    // Rows are grouped by source, which may be null. The list for a source is
                    // created on its first row, so a source with three rows ends up with three
                    // EventDropped entries in one list.
                    if (!map.containsKey(source)) {
                        map.put(source, ArrayList())
                    }
                    map.get(source)!!.add(
                        EventDropped(
                            droppedCount,
                            reason
                        )
                    )
                }
                val metricsBuilder = currentArg as com.google.firebase.messaging.p_2
                // One SourceMetrics per source is appended to arg's d_2 list, and each wraps an
                // unmodifiable view of that source's list.
                for (entry2 in map.entries) {
                    SourceMetrics(
                        entry2.key,
                        Collections.unmodifiableList(
                            entry2.value
                        )
                    ).let { (metricsBuilder.d_2 as ArrayList<SourceMetrics>).add(it) }
                }
                val now: Long = taskQueue3.clock.getTime()
                val db2: SQLiteDatabase = taskQueue3.database()
                // The last upload time is read inside its own transaction.
                // setTransactionSuccessful is reached only if tryWithCursor returns, and
                // endTransaction in finally always closes the transaction.
                db2.beginTransaction()
                val timeWindow: TimeWindow = try {
                    val rawQuery: Cursor = db2.rawQuery(
                        "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        arrayOf<String>()
                    )
                    val fetched = TaskQueue.tryWithCursor(rawQuery, MetricsFetch(now)) as TimeWindow
                    db2.setTransactionSuccessful()
                    fetched
                } finally {
                    db2.endTransaction()
                }
                metricsBuilder.c_2 = timeWindow
                // Current size is measured the same way as in kind 10, but the reported limit is
                // StoreConfig.DEFAULT.maxSizeBytes rather than the queue's own config.
                val pageCount2 =
                    taskQueue3.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize2 =
                    taskQueue3.database().compileStatement("PRAGMA page_size")
                        .simpleQueryForLong() * pageCount2
                val maxSize: Long = StoreConfig.DEFAULT.maxSizeBytes
                metricsBuilder.e_2 = Storage(Limits(pageSize2, maxSize))
                metricsBuilder.b_2 = taskQueue3.nameSupplier.get() as String
                // The four fields just written to arg are read back to build the result, so they
                // must all be set before this point.
                return SummaryResult(
                    metricsBuilder.c_2 as TimeWindow,
                    Collections.unmodifiableList(metricsBuilder.d_2 as ArrayList<SourceMetrics>),
                    metricsBuilder.e_2 as Storage,
                    metricsBuilder.b_2 as String
                )
            }
        }
    }

    /**
     * Writes a predictiveSearch field with target as the quoted search text. The arguments that
     * follow are limit 5, limitScope EACH and unavailableProducts. searchableFields and types are
     * added only when value or arg is non-null.
     */
    override fun writePredictiveSearch(query: ShopQuery) {
        query.field("predictiveSearch")
        val builder = query.builder as StringBuilder
        builder.append("(query:")
        GraphQlNode.appendQuoted(builder, (target as String).toString())
        val arguments: ArgumentWriter = QueryArguments(builder, false)
        val limit: Int = 5
        arguments.argument("limit")
        builder.append(limit)
        val limitScope: DiscountAllocation? = DiscountAllocation.EACH
        if (limitScope != null) {
            arguments.argument("limitScope")
            builder.append(limitScope.toString())
        }
        // HIDE is chosen only when the stored hideSoldOut setting is exactly true; false or null
        // both give SHOW.
        val visibility: VisibilityOption? = if (java.lang.Boolean.TRUE.equals(ProductCategoryRepository.findFirstSettings()!!.getHideSoldOut())) VisibilityOption.HIDE else VisibilityOption.SHOW
        if (visibility != null) {
            arguments.argument("unavailableProducts")
            builder.append(visibility.toString())
        }
        if (value != null) {
            val list: List<ProductSearchField> = value as List<ProductSearchField>
            arguments.argument("searchableFields")
            builder.append('[')
            // The separator is empty before the first item and a comma after it, so two fields
            // produce [A,B], and an empty non-null list produces [].
            var separator: String? = ""
            for (searchField in list) {
                builder.append(separator)
                builder.append(searchField.toString())
                separator = ","
            }
            builder.append(']')
        }
        if (arg != null) {
            val list2: List<SearchableType> = arg as List<SearchableType>
            arguments.argument("types")
            builder.append('[')
            var separator: String? = ""
            for (searchableType in list2) {
                builder.append(separator)
                builder.append(searchableType.toString())
                separator = ","
            }
            builder.append(']')
        }
        // After the arguments close, the selection asks for collections with title, handle and
        // description, then products, then queries. The braces opened here are closed by the final
        // append.
        builder.append(')')
        builder.append('{')
        builder.append("collections")
        builder.append('{')
        val collectionFields: GraphQlNode = FieldWriter(9, builder)
        collectionFields.field("title")
        collectionFields.field("handle")
        collectionFields.field("description")
        builder.append('}')
        val productFields: com.google.gson.internal.bind.j_2 = com.google.gson.internal.bind.j_2(4)
        builder.append(',')
        builder.append("products")
        builder.append('{')
        productFields.v(FieldWriter(29, builder))
        builder.append('}')
        builder.append(',')
        com.google.android.libraries.places.internal.a_2.i('{', ',', "queries", "text", builder)
        builder.append("trackingParameters").append('}').append('}')
    }

    override fun hideEmptyState() {
        // When the showcase has no adapter, the refresh is skipped, but both views are still
        // hidden.
        val adapter: RecyclerView.Adapter<*>? = (this.target as ShowcaseState).adapter
        adapter?.notifyDataSetChanged()
        (value as ViewGroup).visibility = View.GONE
        (arg as FrameLayout).visibility = View.GONE
    }

    /**
     * Writes a customerAddressUpdate mutation whose arguments are target as the quoted access
     * token, the id of the address in value, and the AddressInput in arg. It selects
     * customerAddress and then customerUserErrors with code, field and message.
     */
    override fun writeCustomerAddressUpdate(mutation: MutationQuery) {
        val address: MailingAddress = value as MailingAddress
        val id: GraphQlId = address.getId()
        mutation.field("customerAddressUpdate")
        val builder: StringBuilder = mutation.builder as StringBuilder
        builder.append("(customerAccessToken:")
        GraphQlNode.appendQuoted(builder, (target as String).toString())
        builder.append(",id:")
        GraphQlNode.appendQuoted(builder, id.value)
        builder.append(",address:")
        (arg as AddressInput).appendTo(builder)
        builder.append(')')
        builder.append('{')
        val addressFields: FragmentDefinition =
            FragmentDefinition(16)
        builder.append("customerAddress")
        builder.append('{')
        addressFields.define(FieldWriter(14, builder))
        builder.append('}')
        QueryAppender.appendSelection(',', '{', "customerUserErrors", "code", builder)
        QueryAppender.appendSelection(',', ',', "field", "message", builder)
        builder.append('}').append('}')
    }

    /**
     * target is an optional list of filters, value an optional cursor for the next page, and arg a
     * required SortOption.
     */
    override fun define(arguments: ProductsArguments) {
        // The page size always comes from AppUtils.getPageSize(), whatever the filters.
        arguments.first(AppUtils.getPageSize())
        val fieldWriter: GraphQlNode = arguments.fieldWriter as FieldWriter
        // A null list leaves out the filters argument, while an empty list writes filters:[]. Each
        // filter writes itself after the separator, so the output reads [f1,f2].
        val filters: ArrayList<ProductFilter>? = target as ArrayList<ProductFilter>?
        if (filters != null) {
            arguments.argument("filters")
            var separator: String? = ""
            (fieldWriter.builder as StringBuilder).append('[')
            for (filter in filters) {
                filter.appendTo((fieldWriter.builder as StringBuilder).append(separator))
                separator = ","
            }
            (fieldWriter.builder as StringBuilder).append(']')
        }
        // When after is null, the argument is left out, and the request fetches from the start.
        val after: String? = value as String?
        if (after != null) {
            arguments.argument("after")
            GraphQlNode.appendQuoted(fieldWriter.builder as StringBuilder, after)
        }
        // The reverse flag and sort key always come from the SortOption, so arg must never be null
        // here.
        val sortOption: SortOption = arg as SortOption
        arguments.reverse(sortOption.reverse)
        arguments.sortKey(sortOption.sortKey as CollectionSortOrder)
    }

    /**
     * Stores the event held in arg for the transport record in value, then asks the scheduler held
     * in target to schedule work for that record. The insert itself runs as a kind 10 instance of
     * this class inside TaskQueue.inTransaction, so the size check and all row inserts commit or
     * fail together.
     */
    override fun execute(): Any? {
        val eventScheduler: EventScheduler = this.target as EventScheduler
        val taskQueue: TaskQueue = eventScheduler.eventStore as TaskQueue
        val transportRecord: EventRecord? = this.value as EventRecord?
        val transportContext: TransportContext = transportRecord as TransportContext
        val priority = transportContext.priority
        val eventPayload: EventPayload = this.arg as EventPayload
        val name: String? = eventPayload.transportName
        val tag: String = LogHelper.tag("SQLiteEventStore")
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                "Storing event with priority=" + priority + ", name=" + name + " for destination " + transportContext.backendName
            )
        }
        val stored: Long = taskQueue.inTransaction(ScheduleTask(taskQueue, eventPayload, transportRecord, 10)) as Long

        if (stored >= 1L && transportRecord == null) {
            throw NullPointerException("Null transportContext")
        }
        // Scheduling happens even when the store returned -1 because it was full.
        eventScheduler.workScheduler.schedule(transportRecord, 1, false)
        return null
    }

    /**
     * The boolean result z is passed on to the follow-up work.
     */
    override fun onResult(z: Boolean) {
        val currentValue: Any? = this.value
        val currentArg: Any? = this.arg
        when (this.kind) {
            // Kind 0 runs a UiTask on the adapter's activity UI thread, with the dialog in value
            // and the view holder in arg.
            0 -> {
                val basketWidgetAdapter: BasketWidgetAdapter = this.target as BasketWidgetAdapter
                (basketWidgetAdapter.context as BelritoBaseActivity).runOnUiThread(
                    UiTask(
                        currentValue as AlertDialog,
                        z,
                        currentArg as BasketWidgetAdapter.BasketWidgetHolder,
                        basketWidgetAdapter
                    )
                )
            }
            // Kind 2 runs a BasketTask on the basket activity's UI thread, with the string array
            // in value and the string in arg.
            2 -> {
                val commonBasketAdapter: CommonBasketAdapter = this.target as CommonBasketAdapter
                (commonBasketAdapter.context as CommonBasketActivity).runOnUiThread(
                    BasketTask(
                        commonBasketAdapter,
                        currentValue as Array<String>,
                        currentArg as String,
                        1
                    )
                )
            }
            else -> {
                // For any other kind, a request is sent only when z is true, using the map in
                // value and reporting to a ResultCallbackAdapter for the order in arg. When z is
                // false, nothing happens.
                val orderShopifyAdapter: OrderShopifyAdapter = this.target as OrderShopifyAdapter
                if (z) {
                    val callback = ResultCallbackAdapter(0, orderShopifyAdapter, currentArg as OrderItem)
                    RequestService.send(currentValue as HashMap<*, *>, callback)
                }
            }
        }
    }

    /**
     * Hands the list and string to a FeaturedTask that runs on the adapter's activity UI thread,
     * together with the text view in value and the holder in arg.
     */
    fun updateFeaturedProduct(realmList: RealmList<*>?, str: String?) {
        val commonBasketAdapter: CommonBasketAdapter = this.target as CommonBasketAdapter
        (commonBasketAdapter.context as BelritoBaseActivity).runOnUiThread(
            FeaturedTask(
                commonBasketAdapter,
                realmList,
                str,
                value as BelritoTextView,
                arg as CommonBasketAdapter.FeaturedProductHolder,
                2
            )
        )
    }

    /**
     * Kinds 4 to 8 each post a UiTask to the main looper with the fragment in target, the list in
     * value and the adapter in arg. The UiTask code is always kind plus one, from 5 to 9. Posting
     * through a main-looper Handler moves the work to the UI thread whatever thread calls this.
     */
    override fun onComplete(z: Boolean) {
        val fragment: Any? = this.target
        val currentArg: Any? = this.arg
        val currentValue: Any? = this.value
        when (this.kind) {
            4 -> {
                val fragment2: AllCollectionType1Fragment = fragment as AllCollectionType1Fragment
                Handler(Looper.getMainLooper()).post(
                    UiTask(
                        fragment2,
                        z,
                        currentValue as List<*>,
                        currentArg as AllCollectionsType1Adapter,
                        5
                    )
                )
            }
            5 -> {
                val fragment3: AllCollectionType2Fragment = fragment as AllCollectionType2Fragment
                Handler(Looper.getMainLooper()).post(
                    UiTask(
                        fragment3,
                        z,
                        currentValue as List<*>,
                        currentArg as AllCollectionsType2Adapter,
                        6
                    )
                )
            }
            6 -> {
                val fragment4: AllCollectionType2SubFragment = fragment as AllCollectionType2SubFragment
                Handler(Looper.getMainLooper()).post(
                    UiTask(
                        fragment4,
                        z,
                        currentValue as List<*>,
                        currentArg as AllCollectionsType2SubAdapter,
                        7
                    )
                )
            }
            7 -> {
                val fragment5: AllCollectionType3Fragment = fragment as AllCollectionType3Fragment
                Handler(Looper.getMainLooper()).post(
                    UiTask(
                        fragment5,
                        z,
                        currentValue as List<*>,
                        currentArg as AllCollectionsType3Adapter,
                        8
                    )
                )
            }
            8 -> {
                val fragment6: AllCollectionType4Fragment = fragment as AllCollectionType4Fragment
                Handler(Looper.getMainLooper()).post(
                    UiTask(
                        fragment6,
                        z,
                        currentValue as List<*>,
                        currentArg as AllCollectionsType4Adapter,
                        9
                    )
                )
            }
            14 -> {
                val str: String = currentValue as String
                val belritoTextView: BelritoTextView = currentArg as BelritoTextView
                // Kind 14 expects target to be a CommonCategoryActivity, value a String and arg a
                // BelritoTextView.
                val labelTask: CallbackDispatcher = CallbackDispatcher(z, str, belritoTextView, 9)
                (fragment as CommonCategoryActivity).runOnUiThread(labelTask)
            }
            else -> {
                // In the fallback, target is a List, value a HashMap and arg a ProductUtils, and
                // all of them go to a UiTask with code 13.
                val handler = Handler(Looper.getMainLooper())
                val map: HashMap<*, *> = currentValue as HashMap<*, *>
                val listener: ProductUtils = currentArg as ProductUtils
                val list: List<*> = fragment as List<*>
                handler.post(UiTask(z, list, map, listener, 13))
            }
        }
    }

    /**
     * Runs after a token request succeeds; obj is the new token string. It saves the token, may
     * announce it, and returns a task that has already completed with the same token.
     */
    override fun then(obj: Any?): Task<Any?> {
        val firebaseMessaging: FirebaseMessaging = this.target as FirebaseMessaging
        val senderId: String? = this.value as String?
        val tokenRecord: com.google.firebase.messaging.q_2? = this.arg as com.google.firebase.messaging.q_2?
        val resultData: String = obj as String

        val store: com.google.firebase.messaging.r_2 = FirebaseMessaging.c(firebaseMessaging.b_2)
        val firebaseApp: FirebaseApp = firebaseMessaging.a
        firebaseApp.checkAlive()
        // The default app uses an empty key prefix, and every other app uses its keyPrefix(). For
        // the default app and sender "abc", the key is "|T|abc|*". A null sender is appended as
        // the text "null".
        val prefix: String? = if ("[DEFAULT]" == firebaseApp.name) {
            ""
        } else {
            firebaseApp.keyPrefix()
        }
        val metadataValue: String? = firebaseMessaging.h.e()
        // Locking on the store serialises writes to it. commit writes synchronously, so the token
        // is saved before this method goes on. When the serialized record is null, nothing is
        // saved.
        synchronized(store) {
            val serialized: String? =
                com.google.firebase.messaging.q_2.a(System.currentTimeMillis(), resultData, metadataValue)
            if (serialized != null) {
                val sharedPreferences: SharedPreferences = store.a
                val edit: SharedPreferences.Editor = sharedPreferences.edit()
                val stringBuilder: StringBuilder =
                    StringBuilder().append(prefix).append("|T|").append(senderId).append("|*")
                edit.putString(stringBuilder.toString(), serialized)
                edit.commit()
            }
        }
        // A token counts as new when there was no previous record or when its text differs from
        // the previous one. Only the default app then receives the NEW_TOKEN intent carrying the
        // token.
        if (tokenRecord == null || resultData != tokenRecord.a) {
            val firebaseApp2: FirebaseApp = firebaseMessaging.a
            firebaseApp2.checkAlive()
            if ("[DEFAULT]" == firebaseApp2.name) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp2.checkAlive()
                    Log.d(
                        "FirebaseMessaging",
                        "Invoking onNewToken for app: " + firebaseApp2.name
                    )
                }
                val intent: Intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", resultData)
                val dispatcher: com.google.firebase.messaging.i_2 = com.google.firebase.messaging.i_2(firebaseMessaging.b_2)
                dispatcher.b(intent)
            }
        }
        return Tasks.forResult<Any?>(resultData)
    }

    /**
     * Posts a UiTask with code 17 to the product detail activity's UI thread, carrying z, the view
     * group in value and the detail state in arg.
     */
    fun updateProductDetail(z: Boolean) {
        val theme3ProductDetailActivity: Theme3ProductDetailActivity =
            target as Theme3ProductDetailActivity
        theme3ProductDetailActivity.runOnUiThread(
            UiTask(
                theme3ProductDetailActivity,
                z,
                value as ViewGroup,
                arg as DetailState,
                17
            )
        )
    }

    /**
     * Stores the four constructor arguments unchanged; no checks are made here, so wrong types
     * show up only when a callback casts them.
     */
    init {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.arg = arg;
    }
}
