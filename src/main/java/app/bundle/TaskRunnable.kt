/*
 * Bundles many small deferred jobs behind one Runnable. The constructor stores an integer selector
 * and two untyped inputs. run() switches on the selector, casts the inputs to the types that case
 * expects and does that job. The jobs include thread setup, completing a future from a Callable,
 * turning a barcode scan into a result intent, applying a seek index to a media period, chat and
 * order screen updates, filling shipping forms, tab setup, player event forwarding, swapping
 * surfaces and library hand-offs. The object never changes its own fields, so each run reads only
 * its two inputs and what they reach. Callers must pair each selector with inputs of the matching
 * types, because a mismatch only shows up as a cast failure when run() executes.
 */
package app.bundle

import app.scan.ScanController
import app.scan.ScanResult

import app.dispatch.ProgressivePeriod
import app.dispatch.TaskDispatcher

import com.google.android.exoplayer2.extractor.SeekMap as SeekIndex
import com.google.android.exoplayer2.extractor.SeekMap.Unseekable as UnseekableIndex

import app.listeners2.GroupShowcasePagerAdapter
import app.listeners2.OrderResponseListener
import app.listeners2.ResponseDispatcher

import app.listeners.AppResources
import app.listeners.DrawableRes
import app.listeners.StringRes
import app.listeners.ViewIds

import app.tasks2.ChatUpdateRunnable
import app.tasks2.MessageViewHolder
import app.tasks2.ChatAdapter

import messaging.ChatSendCallback as ChatCallback

import app.barcode.Result as DecodedBarcode
import app.barcode.ResultMetadataType as BarcodeMetadataKey

import app.util.ProductCategoryRepository

import app.checkout.response.CountryCode as ShopCountryCode
import storefront.OrderConnection as GraphQlData
import storefront.Order
import storefront.OrderEdge
import storefront.Address as MailingAddress
import storefront.AddressInput as MailingAddressInput

import app.country.CountryInfo

import com.google.android.exoplayer2.util.NetworkTypeObserver as ConnectivityMonitor
import app.mediautil.MediaUtil
import com.google.android.exoplayer2.util.NetworkTypeObserver.Listener as ConnectivityListener
import app.video.VideoEventDispatcher
import com.google.android.exoplayer2.video.VideoSize as VideoDimensions
import app.player.PlayerComponentListener
import app.player.VideoSizeEvent
import app.analytics.AnalyticsEvent

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.YuvImage
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import internals.LibraryInternals.enqueue
import androidx.profileinstaller.ProfileInstallerInitializer
import internals.LibraryInternals.acceptSplits
import androidx.window.layout.WindowLayoutInfo
import internals.LibraryInternals.acceptLayout

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.metadata.icy.IcyHeaders
import internals.SphericalSurfaceState as SphericalGLSurfaceView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrito.BelritoApplication
import com.belrito.base.activity.chat.ChatScreen
import com.belrito.base.adapter.ChatListAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.CommonBlogFragment
import com.belrito.base.fragment.CommonEditProfileFragment
import com.belrito.base.fragment.CommonOrderFragment
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.GroupShowcaseFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.model.FontWeight
import com.belrito.base.model.Integration
import com.belrito.base.model.ChatMessage
import com.belrito.base.model.ChatRoom as Conversation
import com.belrito.base.model.SelectedCountry
import com.belrito.base.model.translate.TranslationItem
import com.belrito.base.util.TranslationUtils as TranslationManager
import com.belrito.base.util.TranslationCallback
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.service.QueryDefinition
import com.belrito.base.service.QueryCallback

import app.callbacks.ActivityHolder

import api.ApiClient2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs one of several deferred actions; [kind] selects the action, [target] and [argument] are its inputs.
 */
class TaskRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * Dispatches on kind and runs on whatever thread executes this Runnable. A wrong input type
     * throws from the matching cast inside that case. Casts to nullable types let null through,
     * while casts to non-null types reject it.
     */
    override fun run() {
        // Copies the constructor values into locals; first and second are the positional inputs
        // that every case below reads.
        val caseId = kind
        val second = argument
        val first = target
        when (caseId) {
            0 -> {
                // first must be the thread settings and second the Runnable to execute once those
                // settings are in effect.
                val threadSettings = first as ThreadSettings
                // Process.setThreadPriority changes the calling thread, so this only takes effect
                // when the job runs on the thread it is meant to configure.
                Process.setThreadPriority(threadSettings.priority)
                val strictModePolicy = threadSettings.threadPolicy
                // A null policy leaves the thread's current StrictMode policy as it is rather than
                // resetting it.
                if (strictModePolicy != null) {
                    StrictMode.setThreadPolicy(strictModePolicy)
                }
                (second as Runnable).run()
            }
            // Bridges a Callable into a future: the value returned by call() or the Exception it
            // throws goes to the ResultFuture held in the helper's target, so anyone waiting sees
            // either a result or the failure.
            1 -> {
                val callable = first as Callable<*>
                val multiPurposeHelper = second as MultiPurposeHelper
                // Only Exception is caught; an Error thrown by the callable leaves run() and the
                // future is never completed.
                try {
                    val result = callable.call()
                    (multiPurposeHelper.target as ResultFuture<Any?>).set(result)
                } catch (e: Exception) {
                    (multiPurposeHelper.target as ResultFuture<Any?>).setException(e)
                }
            }
            // Builds the result intent for a decoded scan and can also save the captured frame as
            // a JPEG in the cache directory. It then sets the activity result and hands control
            // back to the controller's finishScan.
            2 -> {
                val scanController = (first as ActivityHolder).owner as ScanController
                val returnImage: Boolean = scanController.returnImage
                val scanResult = second as ScanResult
                val activity: Activity = scanController.activity
                var imagePath: String? = null
                // When returnImage is false no image work is done and imagePath stays null, so the
                // image path extra is left out.
                if (returnImage) {
                    val frame = scanResult.sourceData
                    val frameBuffer = frame.image
                    // The crop rectangle covers the whole frame; a 1280 by 720 buffer gives
                    // Rect(0, 0, 1280, 720).
                    val rect = Rect(0, 0, frameBuffer.width, frameBuffer.height)
                    val yuvImage = YuvImage(frameBuffer.data, frame.imageFormat, frameBuffer.width, frameBuffer.height, null)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // This first compression turns the raw YUV buffer into JPEG bytes at quality
                    // 90, a format BitmapFactory can decode.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()
                    val options = BitmapFactory.Options()
                    // inSampleSize 2 halves each side on decode, so a 1280 by 720 frame becomes
                    // 640 by 360, about a quarter of the pixels.
                    options.inSampleSize = 2
                    val decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
                    val rotation = frame.rotation
                    // The frame's rotation is applied to the decoded bitmap. A rotation of 90
                    // swaps the sides, so the 640 by 360 example becomes 360 by 640; a rotation of
                    // 0 reuses the decoded bitmap unchanged.
                    val bitmap = if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.width, decodeByteArray.height, matrix, false)
                    } else {
                        decodeByteArray
                    }
                    // If creating, writing or closing the file throws an IOException, only a
                    // warning is logged and imagePath stays null; the result intent is still sent,
                    // just without an image path.
                    try {
                        // createTempFile inserts a unique part between the prefix and the suffix,
                        // so repeated scans produce separate files; nothing here deletes them.
                        val createTempFile = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                        val fileOutputStream = FileOutputStream(createTempFile)
                        // The bitmap is compressed again at quality 100 when it is written to the
                        // file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                        fileOutputStream.close()
                        imagePath = createTempFile.absolutePath
                    } catch (iOException: IOException) {
                        Log.w("l", "Unable to create temporary file and store bitmap! $iOException")
                    }
                }
                // The receiver reads the action and the extra keys below by name, so renaming any
                // of them changes what it sees.
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(524288)
                val rawResult: DecodedBarcode = scanResult.result
                // Text and format are always set; the format is sent as its toString() value.
                intent.putExtra("SCAN_RESULT", rawResult.text)
                intent.putExtra("SCAN_RESULT_FORMAT", rawResult.format.toString())
                val rawBytes = rawResult.rawBytes
                // Raw bytes are attached only when present and non-empty; a zero-length array is
                // dropped.
                if (rawBytes != null && rawBytes.size > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                // Metadata is optional. Each known key is copied only when present, and the
                // orientation number is converted to an Int.
                val extras: Map<*, *>? = rawResult.resultMetadata
                if (extras != null) {
                    val metadataKey = BarcodeMetadataKey.UPC_EAN_EXTENSION
                    if (extras.containsKey(metadataKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", extras[metadataKey]!!.toString())
                    }
                    val number = extras[BarcodeMetadataKey.ORIENTATION] as Number?
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.toInt())
                    }
                    val correction = extras[BarcodeMetadataKey.ERROR_CORRECTION_LEVEL] as String?
                    if (correction != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", correction)
                    }
                    // Each byte segment becomes its own numbered extra; two segments give
                    // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1, in list order.
                    val byteSegments = extras[BarcodeMetadataKey.BYTE_SEGMENTS] as Iterable<ByteArray?>?
                    if (byteSegments != null) {
                        var i = 0
                        for (byteSegment in byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$i", byteSegment)
                            i++
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                }
                // The result code -1 and the intent are set on the activity before finishScan is
                // called, so the result is already stored when the controller ends the scan.
                activity.setResult(-1, intent)
                scanController.finishScan()
            }
            // Stores a newly available seek index on a progressive media period and works out
            // whether the stream is live. It then notifies the period's listener and finishes
            // preparation if that is still pending.
            3 -> {
                val period = first as ProgressivePeriod
                val icyHeaders: IcyHeaders? = period.icyHeaders
                val seekIndex = second as SeekIndex
                // When ICY headers are present, the supplied index is replaced by an unseekable
                // one carrying the sentinel value, so seeking through the stored index is off for
                // such streams. The duration is still read from the supplied index on the next
                // lines.
                val chosenSeekIndex = if (icyHeaders == null) {
                    seekIndex
                } else {
                    UnseekableIndex(-9223372036854775807L)
                }
                period.seekIndex = chosenSeekIndex
                period.durationUs = seekIndex.durationUs
                // A stream counts as live only when its length is unknown and the supplied index
                // reports the same sentinel duration. A known length makes isLive false whatever
                // the index says.
                val isLive = !period.lengthKnown && seekIndex.durationUs == -9223372036854775807L
                period.isLive = isLive
                period.dataType = if (isLive) 7 else 1
                // Seekability passed to the listener comes from the supplied index, while the
                // period keeps the chosen one, which may be the unseekable replacement.
                period.listener.onSourceInfoRefreshed(period.durationUs, seekIndex.isSeekable(), period.isLive)
                // maybeFinishPrepare runs only while the period is unprepared. It comes after the
                // fields above are set, so it sees the new index, duration and live flag.
                if (!period.prepared) {
                    period.maybeFinishPrepare()
                }
            }
            // Shows a message string on the chat screen; a null message is passed on as it is.
            4 -> {
                // reading the static field forces class initialisation
                val initMarker = ChatScreen.initMarker
                (first as ChatScreen).showMessage(second as String?)
            }
            // Appends an incoming message to the conversation held in the application's chat map
            // under the screen's chat id. It then notifies the adapter of the insert and posts a
            // follow-up chat update to the recycler view.
            5 -> {
                val chatScreen = (first as ChatCallback).screen as ChatScreen
                val chatAdapter: ChatAdapter = chatScreen.adapter
                (BelritoApplication.instance.getChatMap().get(chatAdapter.chatScreen.chatId) as Conversation)
                    .messages.add(second as ChatMessage?)
                // The notified position is the adapter's message count minus one, so 5 messages
                // give position 4. The adapter's list must therefore already hold the new message
                // when this line runs.
                chatAdapter.notifyItemInserted(chatAdapter.messages.size - 1)
                // Posting queues the chat update to run later on the view's thread, after the
                // insert notification above has been issued.
                chatScreen.recyclerView.post(ChatUpdateRunnable(chatScreen, 2))
            }
            // Puts a loaded bitmap into the message row's image view; a null bitmap clears it.
            6 -> {
                (first as MessageViewHolder).image.setImageBitmap(second as Bitmap?)
            }
            // Forwards a long click on the given view to the chat list row holder.
            7 -> {
                val initMarker = ChatListAdapter.ViewHolder.DEFAULT_INDEX
                (first as ChatListAdapter.ViewHolder).onLongClick(second as View?)
            }
            // Makes two static calls, the second one with the order, and then starts the activity
            // class resolved for the basket key from the adapter's context.
            8 -> {
                val orderShopifyAdapter = first as OrderShopifyAdapter
                com.google.gson.internal.bind.j_2.C()
                com.google.gson.internal.bind.j_2.W(second as Order?)
                val activityClass = AppUtils.getActivityClass("basket", false)
                orderShopifyAdapter.context.startActivity(Intent(orderShopifyAdapter.context, activityClass))
            }
            // Starts a blog query built from the fragment's blog id and the given string. The
            // query is sent through the application's graph client, and the response is routed
            // back to the fragment through a ResponseDispatcher with selector 0.
            9 -> {
                val commonBlogFragment = first as CommonBlogFragment
                val blogId = commonBlogFragment.blogId
                val responseDispatcher = ResponseDispatcher(commonBlogFragment, 0)
                val query = ApiClient2.buildQuery(AppUtils.getQueryContext(), QueryDefinition(1, second as String?, blogId))
                BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(QueryCallback(responseDispatcher, query, 1))
            }
            // Shows an error dialog on the edit profile screen. The message is the first element
            // of the argument array, or the generic error string when the array is null or empty.
            10 -> {
                val commonEditProfileFragment = first as CommonEditProfileFragment
                val alertDialogBuilder = AlertDialogBuilder(commonEditProfileFragment.getFragmentContext())
                val args = second as Array<*>?
                val parameterString = if (args != null && args.isNotEmpty()) {
                    // A first element that is not a String fails the cast; a null first element
                    // reaches the dialog as a null message.
                    args[0] as String?
                } else {
                    commonEditProfileFragment.getString(StringRes.ann_error_has_occured)
                }
                alertDialogBuilder.showMessage(parameterString, commonEditProfileFragment.getString(StringRes.button_title_ok), null)
            }
            // Handles a loaded order list by hiding the empty view and the progress bar. It then
            // either puts the orders straight into a new adapter or, when translation is on,
            // passes them through OrderResponseListener, possibly after translating the titles.
            11 -> {
                val commonOrderFragment = first as CommonOrderFragment
                commonOrderFragment.emptyView.visibility = View.GONE
                commonOrderFragment.progressBar.visibility = View.GONE
                val translationEnabled = TranslationManager.isEnabled()
                val orderData = second as GraphQlData
                if (translationEnabled) {
                    val edges = orderData.get("edges") as List<OrderEdge>?
                    val pluralOrderResponseListener = OrderResponseListener(commonOrderFragment, orderData)
                    // When the first checked integration is active, or neither integration is, the
                    // listener is called at once with an empty array and false, and nothing is
                    // translated.
                    if (Integration.isActive("langshop")) {
                        pluralOrderResponseListener.onResult(arrayOfNulls<Any>(0), false)
                    } else if (Integration.isActive("weglot")) {
                        val translationItems = ArrayList<TranslationItem>()
                        // On this path the edges list must be non-null, because its size is read
                        // directly.
                        val orderCount = edges!!.size
                        for (orderIndex in 0 until orderCount) {
                            val orderEdge = edges[orderIndex]
                            val orderItems = ArrayList<TranslationItem>()
                            // An order without a node or line items adds no items but still uses
                            // up its index, so item indexes stay lined up with positions in edges.
                            if (orderEdge.node() != null && orderEdge.node().lineItems() != null && orderEdge.node().lineItems().edges() != null && orderEdge.node().lineItems().edges().size > 0) {
                                val size = orderEdge.node().lineItems().edges().size
                                for (lineIndex in 0 until size) {
                                    // Empty titles are skipped. For example, a line titled X with
                                    // variant Y gives two items, keyName and keyVariantType,
                                    // sharing the same index and subIndex.
                                    if (!TextUtils.isEmpty(orderEdge.node().lineItems().edges()[lineIndex].node().title())) {
                                        val nameItem = TranslationItem().apply {
                                            this.index = orderIndex
                                            this.key = "keyName"
                                            this.type = "order"
                                            this.text = orderEdge.node().lineItems().edges()[lineIndex].node().title()
                                            this.subIndex = lineIndex
                                        }
                                        orderItems.add(nameItem)
                                    }
                                    // variants titled "Default Title" or "Default" are not translated
                                    if (orderEdge.node().lineItems().edges()[lineIndex].node().variant() != null && !TextUtils.isEmpty(orderEdge.node().lineItems().edges()[lineIndex].node().variant().title()) && (!"Default Title".equals(
                                            orderEdge.node().lineItems().edges()[lineIndex].node().variant().title(),
                                            true
                                        ) && !"Default".equals(orderEdge.node().lineItems().edges()[lineIndex].node().variant().title(), true))
                                    ) {
                                        val variantItem = TranslationItem().apply {
                                            this.index = orderIndex
                                            this.key = "keyVariantType"
                                            this.type = "order"
                                            this.text = orderEdge.node().lineItems().edges()[lineIndex].node().variant().title()
                                            this.subIndex = lineIndex
                                        }
                                        orderItems.add(variantItem)
                                    }
                                }
                            }
                            // Items are added order by order and line by line, with the name item
                            // before the variant item for the same line.
                            translationItems.addAll(orderItems)
                        }
                        // All items go to the translator in one call with the current target
                        // language, even when the list is empty. The callback is built from the
                        // items, the edges, the listener and the number 5.
                        val targetLanguage = TranslationManager.getTargetLanguage()
                        TranslationManager.translate(
                            TranslationCallback(
                                translationItems,
                                edges,
                                pluralOrderResponseListener,
                                5
                            ),
                            targetLanguage,
                            translationItems,
                        )
                    } else {
                        pluralOrderResponseListener.onResult(arrayOfNulls<Any>(0), false)
                    }
                } else {
                    // Without translation, the adapter receives the edges list unchanged, together
                    // with the activity and the progress bar.
                    commonOrderFragment.recyclerView.setAdapter(
                        OrderShopifyAdapter(
                            orderData.get("edges") as List<*>?,
                            commonOrderFragment.activity,
                            commonOrderFragment.progressBar
                        )
                    )
                }
            }
            // Reports an order loading failure: hides the progress bar and shows an upper-cased
            // warning alert. The message is the first element of the argument array, so the array
            // must be non-null and non-empty.
            12 -> {
                val commonOrderFragment = first as CommonOrderFragment
                commonOrderFragment.progressBar.visibility = View.GONE
                AlertDialogBuilder(commonOrderFragment.getFragmentContext()).showAlertWithIcon(
                    DrawableRes.warning_icon,
                    commonOrderFragment.getString(StringRes.alert_title_warning).uppercase(Locale.getDefault()),
                    (second as Array<*>)[0].toString(),
                    commonOrderFragment.getString(StringRes.button_title_ok).uppercase(Locale.getDefault()),
                    null,
                )
            }
            // Looks up a page by id and stores it on the fragment, even when the lookup returns
            // null. The web view loads only when the page exists and has a non-empty URL.
            13 -> {
                val commonPageFragment = first as CommonPageFragment
                val page = ProductCategoryRepository.findCollectionById(second as String?)
                commonPageFragment.page = page
                if (page != null && !TextUtils.isEmpty(page.getUrl())) {
                    // The two static calls run only for pages with a non-empty title; the URL
                    // still loads when there is no title.
                    if (!TextUtils.isEmpty(commonPageFragment.page.getTitle())) {
                        com.google.gson.internal.bind.j_2.C()
                        com.google.gson.internal.bind.j_2.Q(commonPageFragment.page)
                    }
                    // The page URL is passed through AppUtils.formatUrl with true before loading.
                    commonPageFragment.webView.loadUrl(AppUtils.formatUrl(commonPageFragment.page.getUrl(), true))
                }
            }
            // Fills the shipping form from a saved address. Each field is set only when its value
            // is non-null, so fields whose value is null keep their current text.
            14 -> {
                val commonShippingFragment = first as CommonShippingFragment
                val mailingAddress = second as MailingAddress
                if (mailingAddress.get("company") as String? != null) {
                    commonShippingFragment.companyInput.setText(mailingAddress.get("company") as String)
                }
                if (mailingAddress.address1() != null) {
                    commonShippingFragment.address1Input.setText(mailingAddress.address1())
                }
                if (mailingAddress.address2() != null) {
                    commonShippingFragment.address2Input.setText(mailingAddress.address2())
                }
                if (mailingAddress.city() != null) {
                    commonShippingFragment.cityInput.setText(mailingAddress.city())
                }
                // The country name decides whether this block runs, but the code is taken from
                // countryCodeV2, which must then be non-null.
                if (mailingAddress.get("country") as String? != null) {
                    val countryCode = (mailingAddress.get("countryCodeV2") as ShopCountryCode?)!!
                    commonShippingFragment.countryCode = countryCode.toString()
                    // The code is also written to the static SelectedCountry.code, so it outlives
                    // this fragment.
                    SelectedCountry.code = commonShippingFragment.countryCode
                    // The picker's default is set first so its default country name can be read
                    // back on the next line and shown in the text field.
                    commonShippingFragment.countryPicker.setDefaultCountryUsingNameCode(commonShippingFragment.countryCode)
                    commonShippingFragment.countryName = commonShippingFragment.countryPicker.getDefaultCountryName()
                    commonShippingFragment.applyCountry(
                        CountryInfo(
                            commonShippingFragment.getContext(),
                            commonShippingFragment.countryCode.replace("\u0130", "I")
                        )
                    )
                    commonShippingFragment.countryText.setText(commonShippingFragment.countryName)
                }
                if (mailingAddress.zip() != null) {
                    commonShippingFragment.zipInput.setText(mailingAddress.zip())
                }
                if (mailingAddress.get("name") as String? != null) {
                    // The name field's input type is set to 8192 before its text is filled, the
                    // same as in the next case.
                    commonShippingFragment.nameInput.inputType = 8192
                    commonShippingFragment.nameInput.setText(mailingAddress.get("name") as String)
                }
                if (mailingAddress.province() != null) {
                    commonShippingFragment.stateEditText.setText(mailingAddress.province())
                }
                if (mailingAddress.get("phone") as String? != null) {
                    commonShippingFragment.phoneInput.setText(mailingAddress.get("phone") as String)
                }
            }
            // Fills the email field, then, if an address input is given, fills the shipping form
            // from its values.
            15 -> {
                val commonShippingFragment = first as CommonShippingFragment
                val person = ProductCategoryRepository.findFirstSession(io.realm.Realm.getDefaultInstance())
                // The session's email is used when the app is not in guest mode and the session
                // has a non-empty email. Otherwise the stored preference is used, which defaults
                // to an empty string.
                commonShippingFragment.emailInput.setText(
                    if (BelritoApplication.instance.guestMode || person == null || TextUtils.isEmpty(
                            person.getEmail()
                        )
                    ) {
                        if (BelritoApplication.instance.preferences.getString("email", "").equals(""))
                            ""
                        else
                            BelritoApplication.instance.preferences.getString("email", "")
                    } else {
                        person.getEmail()
                    }
                )
                // A null address input leaves every address field untouched, so only the email is
                // set.
                val addressInput = second as MailingAddressInput?
                if (addressInput != null) {
                    if (addressInput.address1 != null) {
                        commonShippingFragment.address1Input.setText(addressInput.address1.value as CharSequence?)
                    }
                    if (addressInput.address2 != null) {
                        commonShippingFragment.address2Input.setText(addressInput.address2.value as CharSequence?)
                    }
                    if (addressInput.city != null) {
                        commonShippingFragment.cityInput.setText(addressInput.city.value as CharSequence?)
                    }
                    // Here the country also needs a non-null value, and CountryInfo is applied
                    // before the picker default is set, the reverse of the order used for a saved
                    // address.
                    if (addressInput.country != null && addressInput.country.value != null) {
                        commonShippingFragment.countryCode = addressInput.country.value as String
                        SelectedCountry.code = commonShippingFragment.countryCode
                        commonShippingFragment.applyCountry(CountryInfo(commonShippingFragment.getContext(), commonShippingFragment.countryCode.replace("\u0130", "I")))
                        commonShippingFragment.countryPicker.setDefaultCountryUsingNameCode(commonShippingFragment.countryCode)
                        commonShippingFragment.countryName = commonShippingFragment.countryPicker.getDefaultCountryName()
                        commonShippingFragment.countryText.setText(commonShippingFragment.countryName)
                    }
                    if (addressInput.zip != null) {
                        commonShippingFragment.zipInput.setText(addressInput.zip.value as CharSequence?)
                    }
                    // The name is filled only when both first and last name inputs exist, joined
                    // by one space: X and Y give "X Y". A null value inside either input prints as
                    // "null".
                    val firstNameInput = addressInput.firstName
                    val lastNameInput = addressInput.lastName
                    if (firstNameInput != null && lastNameInput != null) {
                        commonShippingFragment.nameInput.inputType = 8192
                        commonShippingFragment.nameInput.setText(
                            String.format(
                                "%s %s",
                                firstNameInput.value,
                                lastNameInput.value
                            )
                        )
                    }
                    if (addressInput.province != null) {
                        commonShippingFragment.stateEditText.setText(addressInput.province.value as CharSequence?)
                    }
                    if (addressInput.phone != null) {
                        commonShippingFragment.phoneInput.setText(addressInput.phone.value as CharSequence?)
                    }
                }
            }
            // Builds the group showcase tabs. It attaches the pager adapter, colours the tab
            // layout found under the root view and picks the tab mode. It then links the tabs to
            // the pager and sets the medium font on the tab titles.
            16 -> {
                val groupShowcaseFragment = first as GroupShowcaseFragment
                val pager = groupShowcaseFragment.groupViewPager
                val activity = groupShowcaseFragment.getActivity()
                // Without an activity, the pager's adapter is set to null.
                pager.setAdapter(
                    if (activity != null) GroupShowcasePagerAdapter(
                        groupShowcaseFragment,
                        activity
                    ) else null
                )
                val root = second as View
                // All tab setup is skipped when the fragment has no context; only the pager
                // adapter is set.
                if (groupShowcaseFragment.getFragmentContext() != null) {
                    val tabLayout = root.findViewById<TabLayout>(ViewIds.tabLayout)
                    tabLayout.setTabTextColors(groupShowcaseFragment.getFragmentContext()
                        .getResources()
                        .getColor(AppResources.color_69), AppUtils.getThemeColor())
                    tabLayout.setSelectedTabIndicatorColor(AppUtils.getThemeColor())
                    val showcaseItems = groupShowcaseFragment.showcaseItems
                    // Mode 0 is chosen for more than three items, or when the stored showcase says
                    // its tabs scroll; otherwise mode 1. Three items on a non-scrollable showcase
                    // give 1. For three or fewer items the showcase lookup must not return null.
                    if (showcaseItems.size > 3) {
                        tabLayout.setTabMode(0)
                    } else if (ProductCategoryRepository.findShowcaseById(
                            io.realm.Realm.getDefaultInstance(),
                            groupShowcaseFragment.showcaseId
                        )
                            !!.isTabScrollable()
                    ) {
                        tabLayout.setTabMode(0)
                    } else {
                        tabLayout.setTabMode(1)
                    }
                    // The mediator is attached before the font loop, because attaching creates the
                    // tab views that the loop walks through.
                    TabLayoutMediator(
                        tabLayout, groupShowcaseFragment.groupViewPager, TaskDispatcher(
                            groupShowcaseFragment, 7
                        )
                    ).attach()
                    // With fewer than two items the tab layout is hidden, but its tabs still exist
                    // and are still styled below.
                    if (showcaseItems.size < 2) {
                        tabLayout.setVisibility(View.GONE)
                    }
                    // apply the medium font to every tab title
                    val linearLayout = tabLayout.getChildAt(0) as ViewGroup
                    // Walks the tab strip, which is the first child of the TabLayout, and then
                    // each tab's children, treating every TextView found as a title.
                    val childCount = linearLayout.childCount
                    for (tabIndex in 0 until childCount) {
                        val viewGroup = linearLayout.getChildAt(tabIndex) as ViewGroup
                        val tabChildCount = viewGroup.childCount
                        for (childIndex in 0 until tabChildCount) {
                            val childAt = viewGroup.getChildAt(childIndex)
                            if (childAt is TextView) {
                                val it = childAt
                                // The font is loaded again for each title. A failure is ignored
                                // for that tab, which keeps its current typeface.
                                try {
                                    it.typeface = MultiPurposeHelper.loadTypeface(
                                        groupShowcaseFragment.getFragmentContext(),
                                        groupShowcaseFragment.getFragmentContext()
                                            .getString(AppUtils.getFont(FontWeight.MEDIUM.toString(), null))
                                    )
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }
                }
            }
            // Opens the product detail for the given id; a null id throws before the fragment is
            // called.
            17 -> {
                val productId = (second as String?)!!
                (first as TolstoyFragment).openProductDetail(productId)
            }
            18 -> {
                // The network type is read when this job runs, not when it was queued, so the
                // listener gets the current value.
                val currentType = (first as ConnectivityMonitor).networkType
                (second as ConnectivityListener).onNetworkTypeChanged(currentType)
            }
            // Stores the new video size on the player before sending it to the player's listeners
            // as event 25. A listener that reads player.videoSize during the event therefore sees
            // the new value.
            19 -> {
                val videoEventDispatcher = first as VideoEventDispatcher
                val initMarker = MediaUtil.initMarker
                val player = videoEventDispatcher.listener.player
                val videoSize = second as VideoDimensions?
                player.videoSize = videoSize
                player.listeners.sendEvent(25, VideoSizeEvent(videoSize))
            }
            // Sends a string value to analytics as event 1019. The same event time is used for the
            // dispatch and inside the event object.
            20 -> {
                val videoEventDispatcher = first as VideoEventDispatcher
                val initMarker = MediaUtil.initMarker
                val analytics = videoEventDispatcher.listener.player.analytics
                val eventTime = analytics.currentEventTime()
                val eventValue = second as String?
                analytics.dispatch(
                    eventTime,
                    1019,
                    AnalyticsEvent(
                        eventTime,
                        eventValue,
                        11
                    )
                )
            }
            // Sends an exception to analytics as event 1030, using the same event time for the
            // dispatch and the event object; a null exception is passed on as it is.
            21 -> {
                val videoEventDispatcher = first as VideoEventDispatcher
                val initMarker = MediaUtil.initMarker
                val analytics = videoEventDispatcher.listener.player.analytics
                val eventTime = analytics.currentEventTime()
                val exc = second as Exception?
                analytics.dispatch(
                    eventTime,
                    1030,
                    AnalyticsEvent(
                        eventTime,
                        exc,
                        25
                    )
                )
            }
            // Tells the scheduler service the job is finished, passing false for wantsReschedule
            // so the platform does not reschedule it.
            22 -> {
                val initMarker: Int = 0
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters?, false)
            }
            // Swaps in a new surface texture: wraps it in a Surface, stores both and attaches the
            // new surface to each listener's player. Only then are the old texture and surface
            // released, so no player keeps pointing at a released surface.
            23 -> {
                val sphericalGLSurfaceView = first as SphericalGLSurfaceView
                val oldTexture = sphericalGLSurfaceView.g
                val oldSurface = sphericalGLSurfaceView.h
                val newTexture = second as SurfaceTexture?
                val newSurface = Surface(newTexture)
                sphericalGLSurfaceView.g = newTexture
                sphericalGLSurfaceView.h = newSurface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                for (componentListener in sphericalGLSurfaceView.a as CopyOnWriteArrayList<PlayerComponentListener>) {
                    componentListener.player.attachSurface(newSurface)
                }
                // On the first swap the old pair can be null, and the safe calls skip the release.
                oldTexture?.release()
                oldSurface?.release()
            }
            24 -> {
                // Hands the transition and its array of views to the library routine.
                internals.LibraryInternals.endViewTransition(first as ViewTransition, second as Array<View>)
            }
            // Delivers a retrieved typeface to the font callback; second must be a non-null
            // Typeface.
            25 -> {
                (first as ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            }
            26 -> {
                // Passes first unchanged and second as the Runnable to enqueue.
                enqueue(first, second as Runnable)
            }
            27 -> {
                // Writes the profile with the Context held in second; first is not used in this
                // case.
                androidx.profileinstaller.ProfileInstaller.writeProfile(second as Context)
            }
            28 -> {
                // Passes first unchanged and second as a nullable list to acceptSplits.
                acceptSplits(
                    first,
                    second as List<*>?
                )
            }
            else -> {
                // Every kind not matched above lands here, including negative values and values
                // above 28, and is treated as a window layout update.
                acceptLayout(
                    first,
                    second as WindowLayoutInfo?
                )
            }
        }
    }
}
