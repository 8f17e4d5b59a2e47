/*
 * Routes a click to one of eleven numbered actions or a default, chosen by the integer kind given
 * at construction. Target and argument are cast to the types that kind expects, so a wrong pairing
 * fails with a ClassCastException only when the view is clicked. Most branches build an Intent and
 * start a screen, while others post an event, rewrite a preference or forward the click to a
 * holder's state object. The notification branch first looks the product or category up in the
 * default Realm, and on a miss hands the progress dialog and the id holder to a
 * NotificationOpenCallback for a network fetch. The three constructor values are read-only, and
 * nothing else is kept between clicks.
 */
package app.listeners

import address.Country
import app.analytics.EventTracker
import com.belrito.base.CommonVariant as ObjectContext
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.NotificationDialogCallback as NotificationOpenCallback
import com.google.android.exoplayer2.ui.PlayerView
import com.belrito.BelritoApplication
import com.belrito.base.R
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonLoyaltyActivity
import com.belrito.base.activity.CommonProfileDetailActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.SizeGuideActivity
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.StateListAdapter
import com.belrito.base.fragment.CommonProfileFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.model.FontType
import com.belrito.base.model.Integration
import com.belrito.base.model.ItemVariantInfo
import com.belrito.base.model.Media
import com.belrito.base.model.Notification
import com.belrito.base.model.Item as Product
import com.belrito.base.model.ShowcaseItemDetail
import com.belrito.base.service.CollectionService
import com.belrito.base.service.ProductService
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import com.belrito.base.util.DialogClickListener
import com.belrito.base.util.DialogDismissListener
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.base.util.ShowcaseBannerHolder
import com.belrito.base.util.ShowcaseGridHolder
import com.belrito.base.util.ShowcaseListHolder
import com.belrito.base.util.ShowcaseProductHolder
import com.belrito.base.view.BelritoTextView
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import app.util.ProductCategoryRepository
import com.google.android.exoplayer2.ExoPlayer as F0_2
import events.VideoFullscreenEvent as VideoPositionEvent
import io.realm.Realm
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.listeners2.ProfileDialogListener
import listener.ShippingDialogListener
import sizechart.SizeChart
import support.GraphQlId as ProductQuery
import app.search.RecentPopularAdapter as SuggestionAdapter
import app.search.RecentViewHolder as SuggestionHolder

/**
 * Click listener shared by several views; [kind] selects the action and
 * [target] / [argument] carry the objects it works on.
 */
class ClickHandler(val kind: Int, val target: Any?, val argument: Any?) : View.OnClickListener {
    /**
     * Video variant: it fixes kind to 3 and stores the media as target and the player as argument,
     * so a click reports the player's position for this media.
     */
    constructor(view: PlayerView, media: Media, player: F0_2) : this(3, media, player)

    override fun onClick(view: View?) {

        // Each branch reads only target and argument, whose types depend on kind.
        when(kind) {
            // Kind 0 passes the variant info in argument to the target's onItemVariantClick.
            0 -> (target as ObjectContext).onItemVariantClick(argument as ItemVariantInfo)
            1 -> {
                // A one-element array holds the page tag and goes to openProductDetail together
                // with the holder's product ids, its position and the source label "basket".
                val pageTag = arrayOf("")
                val context = (target as BasketWidgetAdapter).context
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound to the adapter.
                val holder = argument as BasketWidgetAdapter.BasketWidgetHolder
                AppUtils.openProductDetail(
                    context,
                    holder.getProductIds(),
                    holder.bindingAdapterPosition,
                    pageTag,
                    "basket"
                )
            }
            // Kind 2 opens what a notification points at. A non-empty shopifyProductUniqueId in
            // its data wins; otherwise a non-empty categoryId is used. With no data, or with
            // neither key, the click does nothing.
            2 -> {
                val notification = target as Notification
                var isNotificationProduct = false
                // getDataValue is only consulted when the notification carries data.
                if (notification.getData() != null) {
                    isNotificationProduct =
                        !TextUtils.isEmpty( notification.getDataValue("shopifyProductUniqueId"))

                }
                val adapter = argument as NotificationAdapter

                if (isNotificationProduct) {
                    // isNotificationProduct already required data, so the id is taken from the
                    // data here.
                    val productId = if (notification.getData() != null) {
                         notification.getDataValue("shopifyProductUniqueId")

                    } else {
                        ""
                    }
                    // The block runs only for a non-null id.
                    productId?.let {
                        // The converted id lives in a Ref.ObjectRef because the same mutable
                        // holder is handed to NotificationOpenCallback on a Realm miss.
                        val productUniqueId = Ref.ObjectRef<String?>()
                        if (!TextUtils.isEmpty(it)) {
                            // The raw value from the notification is converted with
                            // AppUtils.toProductId. The converted form is what the Realm lookup,
                            // the product query and the intent extras use.
                            productUniqueId.element = AppUtils.toProductId(it)
                        }
                        val context = adapter.context
                        // The progress dialog is shown before the lookup. On a Realm hit it is
                        // hidden after the detail screen starts, and on a miss it is passed to the
                        // callback instead.
                        val progressDialog = AppUtils.createProgressDialog(context)

                        progressDialog.show()
                        // A null result means the product is not stored locally under the
                        // converted id.
                        val product =
                            ProductCategoryRepository.findUserById(
                                Realm.getDefaultInstance(),
                                productUniqueId.element
                            )
                        if (product == null) {
                            // On a miss the product is requested through ProductService with a
                            // ProductQuery built from the converted id.
                            ProductService.getProduct( ProductQuery(
                                productUniqueId.element
                            ),  NotificationOpenCallback(progressDialog, adapter,
                                productUniqueId)
                            )
                        } else {
                            // The detail screen class is resolved at run time through the
                            // "productDetail" key.
                            val productDetailActivity: Class<*> = AppUtils.getActivityClass("productDetail", true)
                            val intent = Intent(context, productDetailActivity)
                            // The detail screen receives the single id and also a one-element id
                            // list holding that same id.
                            val productIdList = arrayOf(productUniqueId.element)
                            intent.putExtra("productId", productIdList[0])
                            intent.putExtra("productIdList", productIdList)
                            context.startActivity(intent)
                            progressDialog.hide()
                        }
                    }

                } else if (notification.getData() != null &&
                    !TextUtils.isEmpty(notification.getDataValue("categoryId"))) {


                    // The enclosing condition already required data with a non-empty categoryId,
                    // so the value comes from the data.
                    val categoryId = if (notification.getData() != null) {
                         notification.getDataValue("categoryId")

                    } else {
                        ""
                    }

                    categoryId?.let {
                        val uniqueId = Ref.ObjectRef<String?>()
                        if (!TextUtils.isEmpty(it)) {
                            // The category value is converted with AppUtils.toCollectionId. The
                            // converted form is used for the Realm lookup, the fetch and the
                            // intent.
                            uniqueId.element = AppUtils.toCollectionId(it)
                        }
                        val context = adapter.context
                        val dialog = AppUtils.createProgressDialog(context)
                        dialog.show()
                        val category =
                            ProductCategoryRepository.findByCategoryId(
                                Realm.getDefaultInstance(),
                                uniqueId.element
                            )
                        // A category missing from Realm is fetched from the shop by its id.
                        if (category == null) {
                            // The arguments are in a different order from the product branch
                            // (adapter, id holder, dialog), which selects a different
                            // NotificationOpenCallback constructor.
                            CollectionService.fetchCollection(uniqueId.element,
                                NotificationOpenCallback(
                                    adapter,
                                    uniqueId,
                                    dialog)
                            )
                        } else {
                            // On a local hit the category screen opens directly with the converted
                            // id, and the dialog is hidden afterwards.
                            val intent = Intent(context, CommonCategoryActivity::class.java)
                            intent.putExtra("categoryId", uniqueId.element)
                            context.startActivity(intent)
                            dialog.hide()
                        }
                    }
                }
            }
            // Kind 3 reports which media was playing and where playback had reached when the view
            // was clicked.
            3 -> {
                val videoEvent = VideoPositionEvent()
                videoEvent.media = target as Media
                val videoPlayer: F0_2 = argument as F0_2
                // The player's current position is recorded as the position of the posted event.
                videoEvent.position = videoPlayer.currentPosition
                // The event goes to the default EventBus instance, so only subscribers registered
                // there receive it.
                org.greenrobot.eventbus.EventBus.getDefault().post(videoEvent)
            }
            // Kind 4 handles profile menu entries keyed by the tag in argument. TYPE_PROFILE and
            // TYPE_LOYALTY are logged to analytics first, and then the tag picks the screen.
            4 -> {
                val commonProfileFragment = target as CommonProfileFragment
                val pageTag = argument as String
                if ("TYPE_PROFILE" == pageTag) {
                    EventTracker.getInstance()
                    EventTracker.logEvent("profile", null)
                } else if ("TYPE_LOYALTY" == pageTag) {
                    EventTracker.getInstance()
                    EventTracker.logEvent("loyalty", null)
                }
                // TYPE_ADDRESS opens address selection marked as coming from "MY_ACCOUNT".
                if (pageTag == "TYPE_ADDRESS") {
                    val intent =
                        Intent(commonProfileFragment.activity, CommonChooseAdressActivity::class.java)
                    intent.putExtra("from", "MY_ACCOUNT")
                    commonProfileFragment.startActivity(intent)
                } else if (pageTag == "TYPE_LOYALTY") {
                    // The loyalty screen opens only when the "loyalty" integration is enabled;
                    // otherwise the click is only logged.
                    val context = commonProfileFragment.getFragmentContext()
                    if (Integration.isEnabled("loyalty")) {
                        val intent = Intent(context, CommonLoyaltyActivity::class.java)
                        context.startActivity(intent)
                    }
                } else if (pageTag == "TYPE_DELETE_ACCOUNT") {

                    // This reads the first shop settings record in Realm, and the !! throws when
                    // no record is stored. The enabled flag decides between a confirmation dialog
                    // and a prefilled support message.
                    val deleteRequestSend = ProductCategoryRepository.findFirstShopSettings(Realm.getDefaultInstance())!!.getAccountDeletionEnabled()
                    if (deleteRequestSend) {
                        val context = commonProfileFragment.getFragmentContext()
                        val builder = AlertDialogBuilder(context)
                        // Mode 1 of ProfileDialogListener is what the OK button is wired to below.
                        val listenerCancel = ProfileDialogListener(commonProfileFragment, 1)
                        // Without a fragment context no dialog is shown.
                        if (context != null) {

                            // The title is upper-cased with the device's default locale, like both
                            // button labels below.
                            var title =
                                BelritoApplication.instance.resources
                                    .getString(R.string.chat_alert_title_warning_account_deletion)
                                    .uppercase(Locale.getDefault())

                            val message =
                                BelritoApplication.instance.resources
                                    .getString(R.string.chat_alert_message_warning_account_deletion)

                            // The dialog is shown and styled before its buttons are configured.
                            // The null checks on each button keep the labels and listeners from
                            // being set on a button the dialog does not have.
                            builder.dialog = BelritoAlertDialogBuilder(
                                context,
                                title,
                                message,
                                R.drawable.warning_icon
                            )
                            builder.dialog.show()
                            AlertDialogBuilder.applyDialogStyle(builder.dialog, context)
                            // The OK button is relabelled, restyled and wired to
                            // DialogClickListener with the builder, the profile listener and code
                            // 4.
                            if (builder.dialog.getPositiveButton() != null) {
                                //okay button
                                title = BelritoApplication.instance.resources
                                    .getString(R.string.button_title_ok)
                                    .uppercase(Locale.getDefault())

                                builder.dialog.getPositiveButton().text = title
                                AlertDialogBuilder.applyButtonStyle(context, builder.dialog.getPositiveButton())
                                builder.dialog.getPositiveButton().setOnClickListener(
                                    DialogClickListener(
                                        builder,
                                        listenerCancel,
                                        4
                                    )
                                )
                                builder.dialog.getPositiveButton().visibility = View.VISIBLE
                            }
                            // When there is a cancel button, the button panel is stretched to full
                            // width, with 8 dp side margins converted through AppUtils.dpToPx.
                            if (builder.dialog.getNegativeButton() != null) {
                                val layoutParams =
                                    LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                //----add margins to the button panel
                                layoutParams.setMargins(
                                    AppUtils.dpToPx(8, context),
                                    0,
                                    AppUtils.dpToPx(8, context),
                                    0
                                )
                                builder.dialog.buttonPanel.layoutParams = layoutParams
                                builder.dialog.getNegativeButton().visibility = View.VISIBLE
                                //cancel button
                                title =
                                    BelritoApplication.instance.resources
                                        .getString(R.string.button_title_cancel).uppercase(Locale.getDefault())
                                builder.dialog.getNegativeButton().text = title
                                AlertDialogBuilder.styleSecondaryButton(context, builder.dialog.getNegativeButton())
                                // Cancel only routes through DialogDismissListener with code 2 and
                                // does not reach the profile listener.
                                builder.dialog.getNegativeButton().setOnClickListener(
                                    DialogDismissListener(
                                        builder,
                                        2
                                    )
                                )
                            }
                        }
                    } else {
                        // With deletion disabled, the message screen opens prefilled with the
                        // deletion subject and body strings and the type tag "account_delation".
                        val context = commonProfileFragment.getFragmentContext()
                        val intent = Intent(
                            context,
                            MessageScreenActivity::class.java
                        )
                        intent.putExtra(
                            "subject",
                            commonProfileFragment.getString(R.string.message_account_delete_subject)
                        )
                        intent.putExtra(
                            "content",
                            commonProfileFragment.getString(R.string.message_account_delete_body)
                        )
                        intent.putExtra("type", "account_delation")
                        commonProfileFragment.startActivity(intent)
                    }

                } else {
                    // Any other tag, including TYPE_PROFILE, opens the profile detail screen with
                    // the tag as its "from" extra.
                    val intent = Intent(
                        commonProfileFragment.activity,
                        CommonProfileDetailActivity::class.java
                    )
                    intent.putExtra("from", pageTag)
                    commonProfileFragment.startActivity(intent)
                }
            }
            // Kind 5 shows a dialog listing the states of the Country in argument. The dialog is
            // titled with the hint of the fragment's state field, and the current text of that
            // field is preselected.
            5 -> {

                val commonShippingFragment = target as CommonShippingFragment
                val title: String = commonShippingFragment.stateEditText.hint.toString()

                val states = (argument as Country).states as ArrayList<*>

                // The builder is given the dialog theme through a ContextThemeWrapper around the
                // fragment context.
                val wrapper = ContextThemeWrapper(commonShippingFragment.context, R.style.DialogTheme)
                val builder = androidx.appcompat.app.AlertDialog.Builder(wrapper)
                builder.setView(R.layout.dialog_state_list)
                val dialog = builder.create()
                // show() comes before findViewById because the dialog installs its content view,
                // including the custom layout, only when it is created on show. Earlier lookups
                // would return null and the !! would throw.
                dialog.show()

                val titleView = dialog.findViewById<BelritoTextView>(R.id.stateTitleTv)!!
                val fontContext = commonShippingFragment.getFragmentContext()
                commonShippingFragment.getFragmentContext()
                titleView.setFont(
                    AppUtils.getFont(FontType.MEDIUM.toString(), null),
                    fontContext
                )
                titleView.setText(title)

                val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
                recyclerView.layoutManager = LinearLayoutManager(commonShippingFragment.context)

                // The text already typed in the state field becomes the adapter's selected state,
                // or an empty string when the field is absent.
                val userEnteredState = if (commonShippingFragment.stateEditText != null) {
                    commonShippingFragment.stateEditText!!.text.toString()
                } else {
                    ""
                }
                val dividerItemDecoration = DividerItemDecoration(
                    recyclerView.context,
                    (recyclerView.layoutManager as LinearLayoutManager).orientation
                )
                // A custom divider drawable replaces the default, and the !! calls throw if the
                // fragment has no context.
                dividerItemDecoration.setDrawable(
                    commonShippingFragment.context!!.getDrawable(R.drawable.state_list_divider)!!
                )
                recyclerView.addItemDecoration(dividerItemDecoration)

                val context = commonShippingFragment.context
                // The listener receives the fragment and the dialog, which lets a chosen state be
                // handled against both.
                val listener1 =
                    ShippingDialogListener(0, commonShippingFragment, dialog)
                val adapter = StateListAdapter()
                adapter.context = context
                adapter.selectedState = userEnteredState
                // The adapter is attached with an empty list and then given the country's states.
                // notifyDataSetChanged makes the RecyclerView rebind with the full list.
                adapter.states = ArrayList<Any?>()
                adapter.listener = listener1
                recyclerView.adapter = adapter
                val adapter1 = recyclerView.adapter as StateListAdapter
                adapter1.states = states
                adapter1.notifyDataSetChanged()
            }
            // Kind 6 deletes one recent search suggestion and rewrites the saved list.
            6 -> {
                val fragment = (target as SuggestionAdapter).fragment
                val activity = fragment.activity as IntegrationSearchFilterActivity
                // The suggestion text comes from the clicked holder's item value.
                val title = ((argument as RecyclerView.ViewHolder) as SuggestionHolder).item.value as String?
                IntegrationSearchFilterActivity.getSuggestList()?.let {
                    it.remove(title)
                    // The remaining entries are joined with a trailing ";" after each one, so the
                    // entries "a" and "b" are stored as "a;b;".
                    var prefString: String = ""
                    for (color in it) {
                        prefString = prefString + color + ";"
                    }
                    // commit() writes the preference synchronously, before the suggestions are
                    // refreshed.
                    BelritoApplication.instance.preferences.edit()
                        .putString("suggestList", prefString).commit()
                }

                // The refresh runs even when there is no suggestion list to edit.
                fragment.refreshSuggestions()
            }
            // Kinds 7 to 9 forward the clicked detail and the holder's showcase item to the
            // holder's showcaseState.onItemClick. Kind 7 does this for grid holders.
            7 -> {
                var t : ShowcaseGridHolder?=null
                t= target as ShowcaseGridHolder
                val showcaseState = t.showcaseState
                val showcaseItem = t.showcaseItem
                showcaseState.onItemClick(argument as ShowcaseItemDetail, showcaseItem)
            }
            // Kind 8 handles list holders.
            8 -> {
                var t : ShowcaseListHolder?=null
                t= target as ShowcaseListHolder
                val showcaseState = t.showcaseState
                val showcaseItem = t.showcaseItem
                showcaseState.onItemClick(argument as ShowcaseItemDetail, showcaseItem)

            }
            // Kind 9 handles banner holders.
            9 -> {
                var t : ShowcaseBannerHolder? = null
                t= target as ShowcaseBannerHolder
                val showcaseState = t.showcaseState
                val showcaseItem = t.showcaseItem
                showcaseState.onItemClick(argument as ShowcaseItemDetail, showcaseItem)
            }
            // Kind 10 opens the product in argument through the holder's showcaseState. The
            // product id is passed in a one-element array.
            10 -> {
                var adapter : ShowcaseProductHolder? =null
                adapter = target as ShowcaseProductHolder
                val showcaseState = adapter.showcaseState
                com.google.gson.internal.bind.j_2.C()
                val pageTag = arrayOfNulls<String>(1)
                val product = argument as Product
                val productId = product.getId()
                com.google.gson.internal.bind.j_2.c0(productId, null)
                pageTag[0] = product.getId()
                showcaseState.openProducts(pageTag)
            }
            else -> {
                // Any kind not listed above opens the size guide from a product detail screen,
                // with the size chart in argument and the activity's productId.
                val activity =
                    target as Theme3ProductDetailActivity

                val intent = Intent(activity, SizeGuideActivity::class.java)
                intent.putExtra("sizeChart", argument as SizeChart)
                intent.putExtra("productId", activity.productId)
                activity.startActivity(intent)
            }
        }

    }
}
