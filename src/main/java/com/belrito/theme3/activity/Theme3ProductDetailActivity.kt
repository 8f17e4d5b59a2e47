/*
 * Builds and runs a product detail screen. onCreate reads the productId extra and loads the Item
 * from the default Realm, finishing at once if none is found. It then wires each section from
 * settings and integration flags: prices, instalments, variant selector, size chart, description
 * tabs, recommendations, recently viewed items, reviews and the customize row. Network work is
 * started in onCreate and completed by callback objects that are handed this activity. EventBus
 * handlers react to variant, image, indicator and video events and update the fields onCreate
 * filled. onResume reports a product view to each active analytics integration, and onPause,
 * onStop and onDestroy pause or release the info web view and the pager's video players.
 */
package com.belrito.theme3.activity

import app.analytics.EventTracker
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.a_2
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.BranchEvent as StandardEvent
import io.branch.referral.util.BRANCH_STANDARD_EVENT as StandardEventType
import app.callbacks.ScheduleTask
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.airbnb.lottie.LottieAnimationView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.p_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.DispatchRunnable
import com.belrito.base.activity.PageFetchCallback
import com.belrito.base.activity.ProductDescriptionTabs
import com.belrito.base.activity.WebViewBridge as TolstoyJavascriptInterface
import com.belrito.base.activity.TolstoyStoriesCallback
import com.belrito.base.activity.TolstoyWebViewClient
import com.belrito.base.activity.VideoFullscreenActivity
import com.belrito.base.activity.VolleyStringResponseListener
import com.belrito.base.adapter.ProductDetailImagePagerAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.model.FontType as AppResources
import com.belrito.base.model.EntityType
import com.belrito.base.model.EventType
import com.belrito.base.model.Integration
import com.belrito.base.model.Item
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.Page
import com.belrito.base.model.ProductExtra
import com.belrito.base.model.klaviyo.KlaviyoClient as KlaviyoEvents
import com.belrito.base.model.klaviyo.ProductViewProperties as ProductViewedPayload
import com.belrito.base.service.GraphCallback
import com.belrito.base.service.PageService
import com.belrito.base.service.RecommendationCallback
import com.belrito.base.service.RecommendationQuery
import com.belrito.base.service.ReviewCallback
import com.belrito.base.service.VolleyCallback
import com.belrito.base.util.ActivityFunction
import com.belrito.base.util.AppUtils
import com.belrito.base.util.CommonFunctions
import com.belrito.base.util.RatingCallback
import com.belrito.base.util.ScreenName
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyChatButton
import com.belrito.base.view.ShopneyFavoriteView
import com.belrito.base.view.TouchyWebView
import io.branch.indexing.BranchUniversalObject.CONTENT_INDEX_MODE as ContentIndexMode
import app.listeners.ClickHandler
import com.belrito.base.CommonVariant as ObjectContext
import app.bundle.BundleDispatcher
import events.HideIndicatorEvent
import events.ImageSelectedEvent
import events.VariantSelectedEvent
import events.VariantUnselectedEvent
import events.VideoFullscreenEvent
import flags.ProductLookupCallback
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import imagepager.ProductImageBinder
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.realm.Realm
import io.relevantbox.android.RB
import io.swagger.client.api.IntegrationEndpointsApi
import io.swagger.client.model.ThemeConfigDTO
import kotlin.jvm.internal.Ref
import app.listeners2.ResponseDispatcher
import listeners.UrlClickListener
import app.listeners2.ViewAnimatorListener
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import network.NetworkHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import productdetail.ProductImageLayoutListener as ProductDetailLayoutListener
import productdetail.ProductFavoriteShareClickListener
import productdetail.ProductReviewQuantityClickListener
import app.util.ProductCategoryRepository
import app.wrapper.DelegateWrapper
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import shopify.ShopifyProductId
import sizechart.SizeChart
import app.tasks2.ChatCallback as PositionRestoreRunnable
import theme3.R
import app.deferred.DeferredAction as VariantTypeRunnable
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import core.R as CoreR

@ActivityFunction
open class Theme3ProductDetailActivity : BaseProductDetailActivity() {
    /**
     * Loaded from Realm by productId. When no match is found onCreate finishes the activity, and
     * every later use dereferences it with !!.
     */
    @JvmField var product: Item? = null
    @JvmField var productInfoTabs: LinearLayout? = null
    @JvmField var variantLayout: FrameLayout? = null
    @JvmField var imageRoot: FrameLayout? = null
    @JvmField var variantBackground: ViewGroup? = null
    /**
     * Set by onVariantSelectEvent and cleared to null by onVariantDeselectEvent; null means no
     * variant is currently chosen.
     */
    @JvmField var selectedVariant: ItemVariant? = null
    @JvmField var detailScroll: NestedScrollView? = null
    @JvmField var summaryLayout: ViewGroup? = null
    @JvmField var addToCartLayout: ViewGroup? = null
    @JvmField var addToCartAnimation: LottieAnimationView? = null
    @JvmField var favoriteView: ShopneyFavoriteView? = null
    @JvmField var productExtra: ProductExtra? = null
    @JvmField var customizeTv: BelritoTextView? = null
    @JvmField var customizeIv: ImageView? = null
    @JvmField var customizeLayout: LinearLayout? = null
    @JvmField var relatedRecycler: RecyclerView? = null
    @JvmField var relatedLayoutManager: LinearLayoutManager? = null
    @JvmField var relatedAdapter: RecommendedProductsAdapter? = null
    @JvmField var recommendedTitleTv: BelritoTextView? = null
    @JvmField var noRecommendedView: View? = null
    /**
     * Holds hasVariantNote as computed over all variants in onCreate; the value is copied into
     * variantManager before the selector is built.
     */
    @JvmField var variantFlags: ProductLookupCallback? = null
    @JvmField var instalmentLayout: LinearLayout? = null
    @JvmField var instalmentTitleTv: BelritoTextView? = null
    @JvmField var instalmentIv: ImageView? = null
    @JvmField var variantQuantityTv: BelritoTextView? = null
    @JvmField var variantQuantityIv: ImageView? = null
    /**
     * Receives the price, quantity, vendor and add-to-cart views and then builds and drives the
     * variant selector inside variantLayout.
     */
    @JvmField var variantManager: ObjectContext? = null
    /**
     * Read only behind null checks here: onEvent(ImageSelectedEvent) uses its mediaList, and
     * onPause, onStop and onDestroy pause or release its players.
     */
    @JvmField var imageAdapter: ProductDetailImagePagerAdapter? = null
    @JvmField var priceTv: BelritoTextView? = null
    /**
     * Registered at the end of onCreate and used only by the VideoFullscreenEvent handler.
     */
    @JvmField var videoLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var salePriceTv: BelritoTextView? = null
    @JvmField var unitPriceTv: BelritoTextView? = null
    @JvmField var productNameTv: BelritoTextView? = null
    @JvmField var quantityTv: BelritoTextView? = null
    @JvmField var addToCartTv: BelritoTextView? = null
    @JvmField var amountTv: BelritoTextView? = null
    @JvmField var vendorTv: BelritoTextView? = null
    @JvmField var plusIv: ImageView? = null
    @JvmField var minusIv: ImageView? = null
    @JvmField var chatButton: FrameLayout? = null
    @JvmField var animationIv: ImageView? = null
    @JvmField var imagePager: ViewPager? = null
    @JvmField var pageIndicator: ScrollingPagerIndicator? = null
    /**
     * Taken from the "productId" intent extra. It is also passed to the stories web view and to
     * the review request.
     */
    @JvmField var productId: String? = null
    /**
     * A TouchyWebView created in onCreate for the description content, kept here so the lifecycle
     * methods can pause, resume and destroy it.
     */
    @JvmField var infoWebView: WebView? = null
    /**
     * Matched in onActivityResult; an OK result for this code carries the gallery's lastPosition
     * back to this screen.
     */
    @JvmField val galleryRequestCode = 1
    @JvmField var quantityHidden = false
    @JvmField val recommendedList = ArrayList<Item>()
    /**
     * Evaluated once, when the activity object is constructed, so a change to the settings is only
     * seen by the next instance. The !! throws if no settings record exists. When true, onCreate
     * hides the quantity row and its divider.
     */
    @JvmField val isQuantityHidden: Boolean =
        ProductCategoryRepository.findFirstSettings()!!.isQuantitySelectorHidden()

    /**
     * Configures the customize row for the "zakeke" integration. The font and theme tint are
     * applied in every case. The row is wired only when the integration is active, the tag string
     * contains "zakeke-product-tag" but not "zakeke-design-tag", and the product is available for
     * sale. In that case a tap goes to a UrlClickListener with the product's id. Otherwise the row
     * is hidden and add to cart is forced visible. It needs product and addToCartLayout set, so
     * onCreate calls it after both exist.
     */
    fun setupZakeke() {
        customizeLayout = findViewById(CoreR.id.customizeLy)
        customizeTv = findViewById(CoreR.id.customizeTv)
        customizeIv = findViewById(CoreR.id.customizeIv)
        customizeTv!!.setFont(AppUtils.getFont(AppResources.MEDIUM.toString(), null), this)
        customizeTv!!.setTextColor(AppUtils.getThemeColor())
        customizeIv!!.setColorFilter(AppUtils.getThemeColor(), PorterDuff.Mode.SRC_IN)
        if (Integration.isIntegrationActive("zakeke") && product!!.getTagString()
                .contains("zakeke-product-tag") && !product!!.getTagString()
                .contains("zakeke-design-tag") && product!!.isAvailableForSale()
        ) {
            // Only the exact string "true" hides add to cart. Any other value, including null,
            // leaves its visibility as it was.
            if ("true" == Integration.getIntegrationParam(
                    "zakeke",
                    "hideAddToCart"
                )
            ) {
                addToCartLayout!!.visibility = View.GONE
            }
            // AppUtils.extractId turns the wrapped product id into the value that the click
            // listener receives as a string.
            val url = AppUtils.extractId(ShopifyProductId(product!!.getId())).toString()
            customizeLayout!!.setOnClickListener(UrlClickListener(6, this, url))
        } else {
            // The else branch also covers products that are not for sale. Here add to cart is made
            // visible explicitly, which undoes any earlier hiding.
            customizeLayout!!.visibility = View.GONE
            addToCartLayout!!.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the size chart row for a chart that needs no remote data. It is called from onCreate
     * when the "kiwi" integration is inactive and a chart exists.
     */
    fun setupSizeChart(sizeChartLayout: ViewGroup, chart: SizeChart) {
        //Size Chart
        val sizeChartTv = findViewById<BelritoTextView>(CoreR.id.sizeChartTv)
        val sizeChartIv = findViewById<ImageView>(CoreR.id.sizeChartIv)
        // A chart without an icon URL hides the icon view instead of leaving an empty image.
        if (!TextUtils.isEmpty(chart.getIconUrl())) {
            Glide.with(this).load(chart.getIconUrl()).into(sizeChartIv)
        } else {
            sizeChartIv.visibility = View.GONE
        }
        sizeChartTv.setFont(
            AppUtils.getFont(AppResources.DEFAULT.toString(), null),
            this
        )
        // OR-ing the flag adds the underline and keeps any paint flags the view already had.
        sizeChartTv.paintFlags = sizeChartTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        sizeChartLayout.visibility = View.VISIBLE
        // The layout's default label stays in place unless the chart supplies a non-empty title.
        if (!TextUtils.isEmpty(chart.getTitle())) {
            sizeChartTv.text = chart.getTitle()
        }
        // The whole row is clickable, not only the label, and a tap hands the chart object to the
        // ClickHandler.
        sizeChartLayout.setOnClickListener(ClickHandler(11, this, chart))
    }

    /**
     * Handles two request codes and always calls super first. galleryRequestCode with RESULT_OK
     * reads lastPosition, defaulting to 0, and posts a runnable that carries it. Request code 700
     * with RESULT_OK resets the quantity shown in amountTv to 1. Any other combination is left to
     * the base class.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK) {
            // data is asserted non-null for an OK gallery result, so an OK result without an
            // Intent throws here.
            val lastPosition = data!!.getIntExtra("lastPosition", 0)
            // The no-argument Handler binds to the calling thread's looper, the main thread here,
            // so the runnable runs on the UI thread about 100 ms after the result is delivered.
            Handler().postDelayed(PositionRestoreRunnable(lastPosition, 4, this), 100L)
        } else {
            if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
                // This matches the "1" that onCreate writes into amountTv as the starting
                // quantity.
                amountTv!!.text = "1"
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the enter slide pair; onPause sets the mirrored pair for leaving.
        overridePendingTransition(CoreR.anim.slide_in_right, CoreR.anim.slide_out_left)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail_theme3)
        // The base class's view setup runs right after the layout is inflated and before any view
        // here is looked up.
        initializeView()
        productId = intent.getStringExtra("productId")
        // Looked up in the default Realm by the extra. When nothing is found the screen closes and
        // the early return stops the rest of onCreate.
        product = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), productId)
        if (product == null) {
            finish()
            return
        } else {
            val shopney = BelritoApplication.instance
            // The product is recorded as recently viewed before that section is built, which is
            // why the section later removes the current product from its copy.
            shopney.addRecentlyViewedProduct(product)
        }
        relatedRecycler = findViewById(R.id.relatedProductsRecycler)
        recommendedTitleTv = findViewById(R.id.recommendedProductsRecyclerTitle)
        recommendedTitleTv!!.setFont(
            AppUtils.getFont(
                AppResources.DEFAULT.toString(),
                null
            ), this
        )
        recommendedTitleTv!!.text =
            AppUtils.formatTitle(CommonFunctions.getRecommendationConfig("PRODUCT_DETAIL")?.getLocalizedTitle()?.ifEmpty { null } ?: resources.getString(CoreR.string.recommended_products_title))

        // The recommendations list scrolls horizontally, and its adapter is given recommendedList.
        relatedLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        relatedAdapter = RecommendedProductsAdapter(this, recommendedList)
        relatedRecycler!!.layoutManager = relatedLayoutManager
        relatedRecycler!!.adapter = relatedAdapter
        noRecommendedView = findViewById(R.id.noRecommendedView)
        vendorTv = findViewById(R.id.vendorTv)
        vendorTv!!.setFont(
            AppUtils.getFont(
                AppResources.DEFAULT.toString(),
                null
            ), this
        )
        val toolbar = findViewById<ViewGroup>(R.id.toolbar)
        addToCartLayout = findViewById(R.id.addToCartRootLy)
        addToCartAnimation = findViewById(R.id.addToCartAnimation)
        summaryLayout = findViewById(R.id.summaryLy)
        val quantityRoot = findViewById<ViewGroup>(R.id.quantityRoot)
        // The divider is hidden together with the row, so no stray line remains when the quantity
        // selector is turned off.
        if (isQuantityHidden) {
            quantityRoot.visibility = View.GONE
            findViewById<View>(R.id.quantityDivider).visibility = View.GONE
        }
        priceTv = findViewById(R.id.price)
        instalmentLayout = findViewById(R.id.instalment_layout)
        instalmentTitleTv = findViewById(R.id.instalment_title)
        instalmentIv = findViewById(R.id.instalment_image)
        salePriceTv = findViewById(R.id.salePrice)
        unitPriceTv = findViewById(R.id.unitPrice)
        productNameTv = findViewById(R.id.product_name)
        val shareBtn = findViewById<ImageView>(R.id.share)
        animationIv = findViewById(R.id.animationImage)
        val backBtn = findViewById<FrameLayout>(R.id.backBtn)
        val cartBtn = findViewById<FrameLayout>(R.id.menu_button)
        imagePager = findViewById(R.id.image_pager)
        pageIndicator = findViewById(R.id.titles)
        addToCartTv = findViewById(R.id.addtoCart)
        val chatButtonImage = findViewById<ImageView>(R.id.feedback)
        ShopneyChatButton.setImageDrawableByType(this, chatButtonImage)
        quantityTv = findViewById(R.id.quantity_tv)
        amountTv = findViewById(R.id.amount)
        // The quantity always starts at 1 and is reset to 1 again after an OK result for request
        // 700.
        amountTv!!.text = "1"
        amountTv!!.setFont(
            AppUtils.getFont(
                AppResources.MEDIUM.toString(),
                null
            ), this
        )
        plusIv = findViewById(R.id.plus)
        minusIv = findViewById(R.id.minus)
        chatButton = findViewById(R.id.chat_button)
        productInfoTabs = findViewById(R.id.product_info_tabs)
        variantLayout = findViewById(R.id.variant_layout)
        imageRoot = findViewById(R.id.imageRootLy)
        detailScroll = findViewById(R.id.detail_scroll)
        variantBackground = findViewById(R.id.variant_bg)
        productNameTv!!.setFont(
            AppUtils.getFont(
                AppResources.MEDIUM.toString(),
                null
            ), this
        )
        quantityTv!!.setFont(
            AppUtils.getFont(
                AppResources.DEFAULT.toString(),
                null
            ), this
        )
        salePriceTv!!.setFont(
            AppUtils.getFont(
                AppResources.DEFAULT.toString(),
                null
            ), this
        )
        unitPriceTv!!.setFont(
            AppUtils.getFont(
                AppResources.DEFAULT.toString(),
                null
            ), this
        )
        priceTv!!.setFont(
            AppUtils.getFont(
                AppResources.DEFAULT.toString(),
                null
            ), this
        )
        addToCartTv!!.setTextColor(AppUtils.getButtonTextColor())
        addToCartTv!!.setFont(
            AppUtils.getFont(AppResources.DEFAULT.toString(), null),
            this
        )
        addToCartTv!!.setSpacing(0.125f)
        // The drawable is set first and then tinted with the theme color, so the tint applies to
        // that drawable.
        addToCartTv!!.setBackgroundDrawable(resources.getDrawable(CoreR.drawable.login_button_bg))
        AppUtils.tintBackground(AppUtils.getThemeColor(), addToCartTv)
        shareBtn.setOnClickListener(ProductFavoriteShareClickListener(this, 2))
        backBtn.visibility = View.VISIBLE
        // On this screen the back button replaces the cart button.
        cartBtn.visibility = View.GONE
        // The chat icon follows the app config's chat flag, which is asserted non-null. The
        // separate chatButton frame is hidden regardless of the flag.
        if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isChatEnabled()) {
            chatButtonImage.visibility = View.VISIBLE
        } else {
            chatButtonImage.visibility = View.GONE
        }
        chatButtonImage.setOnClickListener(ProductFavoriteShareClickListener(this, 3))
        chatButton!!.visibility = View.GONE
        backBtn.setOnClickListener(ProductFavoriteShareClickListener(this, 4))
        val openViewButton = findViewById<TouchyWebView>(CoreR.id.tolstoyWebview)
        val currentProductId = productId
        // The stories web view is set up only when the "tolstoy" integration is active and its
        // enableOnPdp param is exactly "true"; otherwise it is hidden. JavaScript and DOM storage
        // are enabled before anything loads. Content comes from the androidStoriesUrl param
        // through TolstoyStoriesCallback when that param is non-empty. Otherwise HTML is built
        // locally for this product and loaded with a base derived from the store's domain. The
        // JavaScript interface is added in both cases.
        if (Integration.isIntegrationActive("tolstoy") && "true" == Integration.getIntegrationParam(
                "tolstoy",
                "enableOnPdp"
            )
        ) {
            openViewButton.settings.javaScriptEnabled = true
            openViewButton.settings.domStorageEnabled = true
            openViewButton.webViewClient = TolstoyWebViewClient(0)
            if (!TextUtils.isEmpty(Integration.getIntegrationParam("tolstoy", "androidStoriesUrl"))) {
                AppUtils.fetchUrl(
                    Integration.getIntegrationParam("tolstoy", "androidStoriesUrl"),
                    TolstoyStoriesCallback(this, currentProductId, openViewButton, 0)
                )
            } else {
                val html = AppUtils.buildTolstoyHtml(getActivityContext(), null, currentProductId)
                openViewButton.loadDataWithBaseURL(
                    a_2.D(
                        "https://",
                        ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance())!!.getDomain()
                    ), html, "text/html; charset=utf-8", "UTF-8", null
                )
            }
            // Exposed to page scripts under the name "Android", with this activity passed twice
            // and the web view passed as the third argument.
            openViewButton.addJavascriptInterface(
                TolstoyJavascriptInterface(
                    this,
                    this,
                    openViewButton
                ), "Android"
            )
        } else {
            openViewButton.visibility = View.GONE
        }
        // The product is read from Realm a second time, and everything in the following else
        // branch works from this read.
        product = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), productId)
        if (product == null) {
            finish()
        } else {
            val tabsLayout = productInfoTabs
            // A fresh TouchyWebView holds the description content. It is stored in infoWebView
            // before it is handed to the tab builders, so the lifecycle methods can reach it.
            val finalInfoWebView = TouchyWebView(this)
            infoWebView = finalInfoWebView
            val finalProduct: Item = product!!
            // With detail tabs enabled, ProductDescriptionTabs is built first but renders only
            // after onResult(true). Two flags gate that call. ready covers pages referenced by
            // configured tabs, and metafieldTabsReady covers pages named by product tags. Each
            // flag is set right here when its side has nothing to fetch, or is handed to that
            // side's fetch callbacks otherwise. In these synchronous paths onResult(true) is
            // called only when the other flag is already true. With tabs disabled,
            // setupDescriptionTabs renders directly.
            if (ProductCategoryRepository.findFirstSettings()!!.isDetailTabsEnabled()) {
                tabsLayout!!.setPadding(0, 0, 0, AppUtils.dpToPx(8, this))
                val descriptionTabs =
                    ProductDescriptionTabs(
                        this,
                        finalProduct,
                        finalInfoWebView,
                        tabsLayout
                    )
                val ready = Ref.BooleanRef()
                val metafieldTabsReady = Ref.BooleanRef()
                val itemsToFetch = ArrayList<String>()
                val detailTab =
                    ProductCategoryRepository.findFirstSettings()!!.getDetailTab()
                if (detailTab?.getTabs() != null && !detailTab.getTabs()!!.isEmpty()) {
                    ProductCategoryRepository.findFirstSettings()!!.getDetailTab()
                        ?.getTabs()?.let { tabs ->
                            for (tab in tabs) {
                                if ("PAGEID" == tab.getType()) {
                                    val pageGid =
                                        "gid://shopify/Page/" + tab.getContent()!!.getPageId()
                                            .toString()
                                    if (ProductCategoryRepository.findCollectionById(pageGid) == null) {
                                        itemsToFetch.add(pageGid)
                                    }
                                    continue
                                }
                                if ("PAGEREF_METAFIELD" == tab.getType()) {
                                    val namespace =
                                        tab.getContent()!!.getNamespace()!!
                                    val key = tab.getContent()!!.getKey()!!
                                    val metaValue: String? =
                                        BaseProductDetailActivity.getMetafieldValue(
                                            finalProduct,
                                            namespace,
                                            key
                                        )
                                    if (!TextUtils.isEmpty(metaValue) && ProductCategoryRepository.findCollectionById(
                                            metaValue
                                        ) == null
                                    ) {
                                        itemsToFetch.add(metaValue!!)
                                    }
                                }
                            }
                        }
                }

                // PageService receives a second ProductDescriptionTabs that wraps the first one
                // together with both flags.
                if (!itemsToFetch.isEmpty()) {
                    PageService.fetchPages(
                        itemsToFetch,
                        ProductDescriptionTabs(
                            this,
                            ready,
                            metafieldTabsReady,
                            descriptionTabs
                        )
                    )
                } else {
                    // There are no configured pages to fetch, so config pages count as ready at
                    // once. Rendering happens now only if the tag side has already finished.
                    ready.element = true
                    if (metafieldTabsReady.element) {
                        descriptionTabs.onResult(true)
                    }
                }
                val pageHandles = ArrayList<String>()
                // Any tag containing both "__tab" and ":" names a page by handle, taken from the
                // text between the first and second colon. For example, "size__tab:size-guide"
                // gives "size-guide" and "a__tab:b:c" gives "b". Handles that already exist as
                // Page records in Realm are skipped.
                for (tag in finalProduct.getTags()) {
                    if (tag.contains("__tab") && tag.contains(":")) {
                        val handle: String = tag.split(":")[1]
                        val pageQuery = Realm.getDefaultInstance().where(Page::class.java)
                        pageQuery.equalTo("handle", handle)
                        if (pageQuery.findFirst() == null) {
                            pageHandles.add(handle)
                        }
                    }
                }
                if (!pageHandles.isEmpty()) {
                    // One AtomicInteger starts at the number of missing handles. It is shared by
                    // every PageFetchCallback created in the loop, together with both flags and
                    // the tabs object.
                    val pageCountdown = Ref.ObjectRef<AtomicInteger>()
                    pageCountdown.element = AtomicInteger(pageHandles.size)
                    for (handle in pageHandles) {
                        val cbPage = PageFetchCallback(
                            this,
                            pageCountdown,
                            metafieldTabsReady,
                            ready,
                            descriptionTabs
                        )
                        // Each handle gets its own graph query, and all of them are enqueued
                        // immediately without waiting for one another.
                        val pageQuery = api.ApiClient2.buildQuery(
                            AppUtils.getQueryContext(),
                            androidx.constraintlayout.core.state.a_2(handle, 14)
                        )
                        BelritoApplication.instance.getGraphClient().queryGraph(pageQuery)
                            .enqueue(GraphCallback(cbPage, 2))
                    }
                } else {
                    // No tag pages are missing, so this side is marked done, and rendering happens
                    // now only if the config pages are already ready.
                    metafieldTabsReady.element = true
                    if (ready.element) {
                        descriptionTabs.onResult(true)
                    }
                }
            } else {
                setupDescriptionTabs(
                    finalProduct,
                    finalInfoWebView,
                    tabsLayout!!
                )
            }
            // Instalments are first computed from the product's price and currency;
            // onVariantSelectEvent recomputes them for whichever variant is chosen.
            setupInstalments(
                instalmentLayout,
                product!!.getPriceValue(),
                product!!.getCurrencyCode(),
                instalmentTitleTv,
                instalmentIv
            )
            // Scans every variant. hasVariantNote becomes true as soon as any variant has a
            // non-empty note, and it stays false for products with no notes.
            val variants = product!!.getVariants()
            val callback =
                ProductLookupCallback()
            callback.hasVariantNote = false
            ProductCategoryRepository.findFirstSettings()!!.getGallerySettings()
            for (item in variants) {
                if (item.getQuantityAvailable() != null) {
                    val quantityAvailable: Int = item.getQuantityAvailable()
                }
                if (!TextUtils.isEmpty(item.getNote())) {
                    callback.hasVariantNote = true
                }
            }

            variantFlags = callback
            val variantQuantityLayout =
                findViewById<ViewGroup>(CoreR.id.variant_quantity_layout)
            val noVariantStockLayout =
                findViewById<ViewGroup>(R.id.no_variant_stock_layout)

            // A product counts as having no real variants when it has exactly one variant whose
            // first selected option has an empty value, or when AppUtils.hasNoVariants returns
            // true. Such products use the no-variant stock layout and later hide the selector and
            // size chart; other products use the variant quantity layout. This same test appears
            // twice more below, and all three must agree so that the quantity views,
            // variantManager.quantityLayout and the selector visibility match.
            if (product!!.getVariants().size == 1 && product!!.getVariants().get(0).getSelectedOptions() != null && product!!.getVariants()
                    .get(0).getSelectedOptions().size > 0 && TextUtils.isEmpty(
                    product!!.getVariants()
                        .get(0).getSelectedOptions().get(0).getValue()
                )
                || AppUtils.hasNoVariants(product) == true
            ) {
                noVariantStockLayout.visibility = View.VISIBLE
                // The quantity text and icon are looked up inside whichever layout is made
                // visible, so they always point at the copy the user sees.
                variantQuantityTv = noVariantStockLayout
                    .findViewById(CoreR.id.variantQuantityTv)
                variantQuantityIv = noVariantStockLayout
                    .findViewById(CoreR.id.variantQuantityIv)
            } else {
                variantQuantityLayout.visibility = View.VISIBLE
                variantQuantityTv = variantQuantityLayout
                    .findViewById(CoreR.id.variantQuantityTv)
                variantQuantityIv = variantQuantityLayout
                    .findViewById(CoreR.id.variantQuantityIv)
            }

            variantQuantityTv!!.setFont(
                AppUtils.getFont(AppResources.DEFAULT.toString(), null),
                this
            )
            if (!TextUtils.isEmpty(product!!.getTitle())) {
                productNameTv!!.text = product!!.getTitle()
            }
            // With a compare-at price, priceTv shows that price struck through and the sale price
            // uses the base_dark_pink color. Without one, priceTv is hidden and the sale price is
            // aligned to the start in color_69.
            if (!TextUtils.isEmpty(product!!.getFormattedCompareAtPrice())) {
                priceTv!!.visibility = View.VISIBLE
                priceTv!!.text = product!!.getFormattedCompareAtPrice()
                // The strike-through flag is ORed in, so any existing paint flags stay set.
                priceTv!!.paintFlags = priceTv!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                salePriceTv!!.setTextColor(
                    resources.getColor(
                        CoreR.color.base_dark_pink
                    )
                )
            } else {
                priceTv!!.visibility = View.GONE
                salePriceTv!!.gravity = Gravity.START
                salePriceTv!!.setTextColor(resources.getColor(CoreR.color.color_69))
            }
            // The sale price view shows the formatted current price and is hidden when that string
            // is empty.
            if (!TextUtils.isEmpty(
                    product!!.getFormattedPrice()
                )
            ) {
                salePriceTv!!.visibility = View.VISIBLE
                salePriceTv!!.text = product!!.getFormattedPrice()
            } else {
                salePriceTv!!.visibility = View.GONE
            }
            // variantManager gets every view it updates. All of them are assigned before
            // setupDefaultSelector or refreshSelection runs below.
            variantManager = ObjectContext(getActivityContext(), product!!)
            variantManager!!.addToCartButton = addToCartTv
            variantManager!!.salePriceView = salePriceTv
            variantManager!!.unitPriceView = unitPriceTv
            variantManager!!.priceView = priceTv
            variantManager!!.quantityTextView = variantQuantityTv
            variantManager!!.quantityImageView = variantQuantityIv
            variantManager!!.vendorView = vendorTv
            variantManager!!.hasVariantNote = variantFlags!!.hasVariantNote
            if (product!!.getVariants().size == 1 && product!!.getVariants().get(0).getSelectedOptions() != null && product!!.getVariants()
                    .get(0).getSelectedOptions().size > 0 && TextUtils.isEmpty(
                    product!!.getVariants()
                        .get(0).getSelectedOptions().get(0).getValue()
                )
                || AppUtils.hasNoVariants(product) == true
            ) {
                // This must follow the same test that chose which layout the quantity views came
                // from, so the manager's quantityLayout is the visible one.
                variantManager!!.quantityLayout =
                    findViewById(R.id.no_variant_stock_layout)
            } else {
                variantManager!!.quantityLayout =
                    findViewById(CoreR.id.variant_quantity_layout)
            }
            val selectorManager = variantManager!!
            val rootVariantLayout = variantLayout!!
            val selectorType =
                ProductCategoryRepository.findFirstSettings()!!.getVariantSelectorType()!!
            // For the BLOCK selector type, the manager is marked "type1" and a vertical container
            // with a leading divider is added to variantLayout. Each variant type then gets an
            // inflated row with a title and a horizontal RecyclerView. The step that fills each
            // row is posted 200 ms later on the main looper, so refreshSelection runs before any
            // row is filled. Any other selector type uses setupDefaultSelector instead.
            if (selectorType == ThemeConfigDTO.VariantSelectorTypeEnum.BLOCK.value) {
                selectorManager.selectorType = "type1"
                val managerContext = selectorManager.context
                val optionsLayout = LinearLayout(managerContext)
                optionsLayout.orientation = LinearLayout.VERTICAL
                optionsLayout.gravity = Gravity.CENTER
                val divider = LayoutInflater.from(managerContext)
                    .inflate(CoreR.layout.layout_divider, optionsLayout, false)
                rootVariantLayout.addView(optionsLayout)
                optionsLayout.addView(divider)
                for (variantType in selectorManager.product.getVariantTypes()) {
                    val typeView = LayoutInflater.from(managerContext)
                        .inflate(CoreR.layout.item_variant_type_1, optionsLayout, false) as LinearLayout
                    val typeTitle = typeView.findViewById<BelritoTextView>(CoreR.id.variantTypeTv)
                    typeTitle.setFont(AppUtils.getFont(AppResources.DEFAULT.toString(), null), managerContext)
                    typeTitle.text = variantType.getName()
                    val infoRecycler = typeView.findViewById<RecyclerView>(CoreR.id.variantInfoRv)
                    infoRecycler.layoutManager =
                        LinearLayoutManager(managerContext, LinearLayoutManager.HORIZONTAL, false)
                    // Option rows are filled once the type row is attached
                    Handler(Looper.getMainLooper()).postDelayed(
                        VariantTypeRunnable(infoRecycler, selectorManager, variantType, optionsLayout, typeView, 1),
                        200L
                    )
                }
                selectorManager.refreshSelection()
                val quantityLayout = selectorManager.quantityLayout
                // If the quantity layout exists but is not visible, the variant block gets 20 dp
                // of bottom padding. If it is visible, its parent gets 20 dp of top padding
                // instead. With a null quantity layout both tests fail and no padding changes.
                if (quantityLayout != null && quantityLayout.visibility != View.VISIBLE) {
                    rootVariantLayout.setPadding(
                        rootVariantLayout.paddingLeft,
                        rootVariantLayout.paddingTop,
                        rootVariantLayout.paddingRight,
                        AppUtils.dpToPx(20, managerContext)
                    )
                } else {
                    val visibleQuantityLayout = selectorManager.quantityLayout
                    if (visibleQuantityLayout != null && visibleQuantityLayout.visibility == View.VISIBLE) {
                        val quantityParent = selectorManager.quantityLayout!!.parent as ViewGroup
                        quantityParent.setPadding(
                            (selectorManager.quantityLayout!!.parent as ViewGroup).paddingLeft,
                            AppUtils.dpToPx(20, managerContext),
                            (selectorManager.quantityLayout!!.parent as ViewGroup).paddingRight,
                            (selectorManager.quantityLayout!!.parent as ViewGroup).paddingBottom
                        )
                    }
                }
            } else {
                selectorManager.setupDefaultSelector(rootVariantLayout)
            }
            plusIv!!.setOnClickListener(ProductReviewQuantityClickListener(this, 1))
            minusIv!!.setOnClickListener(ProductReviewQuantityClickListener(this, 2))

            // This is the same no-variant test again. Products without real variants hide both the
            // selector and the size chart row.
            if (product!!.getVariants().size == 1 && product!!.getVariants().get(0).getSelectedOptions() != null && product!!.getVariants()
                    .get(0).getSelectedOptions().size > 0 && TextUtils.isEmpty(
                    product!!.getVariants()
                        .get(0).getSelectedOptions().get(0).getValue()
                )
                || AppUtils.hasNoVariants(product) == true
            ) {
                variantLayout!!.visibility = View.GONE
                findViewById<View>(CoreR.id.sizeChartLy).visibility =
                    View.GONE
            } else {
                variantLayout!!.visibility = View.VISIBLE
                val sizeChartLayout =
                    findViewById<ViewGroup>(CoreR.id.sizeChartLy)

                // The size chart row appears only when the "sizechart" feature is on and
                // Integration.getSizeChart returns a chart. A null chart hides the row and clears
                // its click listener. With the "kiwi" integration active, the chart's URL is
                // replaced by one built from store and product data, and the row is handed to a
                // ScheduleTask through a network request. Without that integration, setupSizeChart
                // shows the row immediately.
                if (Integration.isFeatureEnabled("sizechart")) {
                    val chart: SizeChart? =
                        Integration.getSizeChart(product)
                    if (chart == null) {
                        sizeChartLayout.visibility = View.GONE
                        sizeChartLayout.setOnClickListener(null)
                    } else {
                        if (Integration.isIntegrationActive("kiwi")) {
                            val kiwiProduct = product!!
                            val shopDomain =
                                ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance())!!.getDomain()
                            // The query carries the store domain, the joined collections and tags,
                            // the id from extractId, the vendor, the product type and a fixed
                            // source value. Uri.Builder encodes each value.
                            val kiwiUrl = Uri.Builder().scheme("https").authority(
                                "app.kiwisizing.com"
                            ).appendPath("size").appendQueryParameter("shop", shopDomain)
                                .appendQueryParameter(
                                    "collections",
                                    BaseProductDetailActivity.joinValues(kiwiProduct.getCollections())
                                )
                                .appendQueryParameter("tags", BaseProductDetailActivity.joinValues(kiwiProduct.getTags()))
                                .appendQueryParameter(
                                    "product",
                                    AppUtils.extractId(ShopifyProductId(kiwiProduct.getId())).toString()
                                ).appendQueryParameter(
                                    "vendor",
                                    kiwiProduct.getVendor()
                                ).appendQueryParameter("type", kiwiProduct.getProductType())
                                .appendQueryParameter("source", "storebuilder")
                                .build().toString()
                            // The new URL is stored on the chart before chart.getUrl() is read
                            // back for the request.
                            chart.setUrl(kiwiUrl)
                            val kiwiCallback =
                                ScheduleTask(this, sizeChartLayout, chart, 20)
                            val chartUrl: String? = chart.getUrl()
                            val chartListener =
                                VolleyStringResponseListener(kiwiCallback)
                            val chartErrorListener =
                                VolleyStringResponseListener(kiwiCallback)
                            val chartRequest: Request<String> = StringRequest(
                                Request.Method.GET, chartUrl,
                                chartListener,
                                chartErrorListener
                            )
                            // The first attempt gets a 30 000 ms timeout; the retry count and
                            // backoff multiplier are Volley's defaults.
                            chartRequest.setRetryPolicy(
                                DefaultRetryPolicy(
                                    30000,
                                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                                )
                            )
                            // The activity's queue is created on first use and reused for later
                            // size chart requests.
                            if (requestQueue == null) {
                                requestQueue =
                                    Volley.newRequestQueue(getActivityContext())
                            }
                            requestQueue?.add(chartRequest)
                        } else {
                            setupSizeChart(sizeChartLayout, chart)
                        }
                    }
                } else {
                    sizeChartLayout.visibility = View.GONE
                }
            }
            // A local copy keeps the null check valid for the whole block. The Lottie file and
            // listener are attached only when the layout contains the view.
            val addToCartAnimation = addToCartAnimation
            if (addToCartAnimation != null) {
                addToCartAnimation.setAnimation("addtocart.json")
                val animationListener =
                    ViewAnimatorListener(addToCartAnimation, 2)
                addToCartAnimation.addAnimatorListener(animationListener)
            }
            addToCartTv!!.setOnClickListener(ProductFavoriteShareClickListener(this, 1))
            favoriteView = findViewById(R.id.favoriteLv)
            favoriteView!!.setAnimation("favorite.json")
            favoriteView!!.setOnClickListener(ProductFavoriteShareClickListener(this, 0))
            // The favorite view starts in the product's stored favorite state.
            favoriteView!!.setFavorite(product!!.isFavourite())
            ProductImageBinder.bind(product, imageRoot, false, 1f)
        }
        val rootView: ViewGroup = summaryLayout!!
        // Added on every path that gets this far, the listener fires on each global layout pass of
        // the summary block.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            ProductDetailLayoutListener(
                this
            )
        )
        if (product == null) {
            finish()
        } else if (ProductCategoryRepository.findFirstSettings()!!.isRecommendationsEnabled() && CommonFunctions.getRecommendationConfig("PRODUCT_DETAIL")?.enabled != false) {
            val getSimilarProducts: Item? = product
            val listener = ResponseDispatcher(this, 16)
            // With the "rebuy" integration active and configured, the endpoint is chosen by
            // recommendation type: similar, topseller, trending, or custom with a non-empty custom
            // id. Any other type, or custom without an id, keeps the default recommended endpoint.
            if (Integration.isIntegrationActive("rebuy") && Integration.getRebuyConfig() != null) {
                val engineInfo = Integration.getRebuyConfig()
                if (engineInfo == null) {
                    listener.onResult(arrayOf<Any?>(), false)
                } else {
                    val url = Ref.ObjectRef<String>()
                    url.element = "https://rebuyengine.com/api/v1/products/recommended"
                    if (engineInfo.getRecommendationType() == "similar") {
                        url.element = "https://rebuyengine.com/api/v1/products/similar_products"
                    } else if (engineInfo.getRecommendationType() == "topseller") {
                        url.element = "https://rebuyengine.com/api/v1/products/top_sellers"
                    } else if (engineInfo.getRecommendationType() == "trending") {
                        url.element = "https://rebuyengine.com/api/v1/products/trending_products"
                    } else if (engineInfo.getRecommendationType() == "custom" && !TextUtils.isEmpty(engineInfo.getCustomId())) {
                        url.element = a_2.D("https://rebuyengine.com/api/v1/custom/id/", engineInfo.getCustomId())
                    }
                    // Parameters are appended in this order: key, limit, the decoded product id, a
                    // millisecond timestamp and, when the session has a non-empty customer id,
                    // that id. For example, limit 8 yields
                    // "?key=<key>&limit=8&shopify_product_ids=<id>&time=<millis>". The timestamp
                    // makes every URL different.
                    url.element = url.element + "?key=" + Integration.getIntegrationParam("rebuy", "apiKey")
                    url.element = url.element + "&limit=" + engineInfo.getLimit()
                    if (getSimilarProducts != null) {
                        url.element = url.element + "&shopify_product_ids=" + AppUtils.decodeId(
                            getSimilarProducts.getId()
                        )
                    }
                    url.element = url.element + "&time=" + System.currentTimeMillis()
                    if (ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(
                            ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId()
                        )
                    ) {
                        url.element = url.element + "&shopify_customer_id=" +
                            ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId()
                    }
                    val apiUrl = url.element
                    // The URL is kept in a Ref, and both callbacks receive that Ref and the
                    // dispatcher.
                    val responseListener = VolleyCallback(listener, url, 3)
                    val errorListener = VolleyCallback(url, listener, 4)
                    val jsonObjectRequest = JsonObjectRequest(
                        Request.Method.GET,
                        apiUrl,
                        null,
                        responseListener,
                        errorListener
                    )
                    // The app-wide queue is created on first use from the application context, so
                    // it outlives this activity.
                    if (NetworkHelper.requestQueue == null) {
                        NetworkHelper.requestQueue =
                            Volley.newRequestQueue(BelritoApplication.instance.applicationContext)
                    }
                    // Every request the BundleDispatcher filter accepts is cancelled before this
                    // request joins the queue.
                    NetworkHelper.requestQueue?.cancelAll(BundleDispatcher(24))
                    if (NetworkHelper.requestQueue == null) {
                        NetworkHelper.requestQueue =
                            Volley.newRequestQueue(BelritoApplication.instance.applicationContext)
                    }
                    NetworkHelper.requestQueue?.add(jsonObjectRequest)
                }
            } else {
                // The default source is a graph query built from the product id and the config's
                // type, which is null when there is no config.
                val shopifyProductId = ShopifyProductId(getSimilarProducts!!.getId())
                val recommendationQuery = api.ApiClient2.buildQuery(
                    AppUtils.getQueryContext(),
                    RecommendationQuery(shopifyProductId, 0, CommonFunctions.getRecommendationConfig("PRODUCT_DETAIL")?.type)
                )
                BelritoApplication.instance.getGraphClient().queryGraph(recommendationQuery)
                    .enqueue(RecommendationCallback(recommendationQuery, listener, 2))
            }
        } else {
            findViewById<View>(R.id.recommendedLy).visibility = View.GONE
        }
        // The application's list is copied, the current product (added at the start of onCreate)
        // is removed from the copy, and the copy is capped at its first 20 items. The section
        // shows whenever the original list is non-empty, but the title hides when removal leaves
        // nothing, for example when this product is the only recently viewed item.
        if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance())!!.isRecentlyViewedEnabled()) {
            BelritoApplication.instance.getRecentlyViewedProducts()
            if (BelritoApplication.instance.getRecentlyViewedProducts().size > 0) {
                val recentlyViewedRecycler = findViewById<RecyclerView>(R.id.recentlyViewedRecycler)
                recentlyViewedRecycler.layoutManager =
                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                val recommendedTitle = findViewById<BelritoTextView>(R.id.recentlyViewedRecyclerTitle)
                recommendedTitle.setFont(
                    AppUtils.getFont(AppResources.DEFAULT.toString(), null),
                    this
                )
                findViewById<View>(R.id.recentlyViewedLy).visibility = View.VISIBLE
                findViewById<View>(R.id.recentlyViewedRecycler).visibility = View.VISIBLE
                var recentlyViewedProducts = ArrayList(BelritoApplication.instance.getRecentlyViewedProducts())
                // ArrayList.remove removes only the first element that equals the product.
                recentlyViewedProducts.remove(product)
                if (recentlyViewedProducts.size > 0) {
                    recommendedTitle.visibility = View.VISIBLE
                } else {
                    recommendedTitle.visibility = View.GONE
                }
                if (recentlyViewedProducts.size > 20) {
                    recentlyViewedProducts = ArrayList(recentlyViewedProducts.subList(0, 20))
                }
                recentlyViewedRecycler.adapter = RecommendedProductsAdapter(this, recentlyViewedProducts)
            } else {
                findViewById<View>(R.id.recentlyViewedLy).visibility = View.GONE
            }
        } else {
            findViewById<View>(R.id.recentlyViewedLy).visibility = View.GONE
        }

        //review
        val commentCount = findViewById<TextView>(R.id.comment_number)
        // The rating row starts hidden, with a 0 rating, the text "(0)", tenth-of-a-star steps and
        // no user input; RatingCallback receives these views for the review response.
        val ratingBarLy = findViewById<LinearLayout>(R.id.ratingBarLinearLayoutRB)
        val ratingBar = findViewById<MaterialRatingBar>(R.id.rating)
        ratingBarLy.visibility = View.GONE
        ratingBar.setIsIndicator(true)
        ratingBar.isActivated = false
        ratingBar.stepSize = 0.1f
        commentCount.text = "(0)"
        ratingBar.rating = 0f
        // Reviews are requested only when the "review" feature is on. The API client gets the
        // access token and a request-id header set to a fresh random UUID, and the same id goes to
        // ReviewCallback along with the product id. Any exception during this setup or the call is
        // caught and ignored, which leaves the hidden default row.
        if (Integration.isFeatureEnabled("review")) {
            val reviewProductId = productId
            val getReviews = RatingCallback(
                this,
                ratingBarLy,
                commentCount,
                ratingBar,
                1
            )
            try {
                val application = BelritoApplication.instance
                val apiClient = application.apiClient
                val api = IntegrationEndpointsApi(apiClient)
                apiClient.m(application.apiAccessToken)
                val requestId = UUID.randomUUID().toString()
                apiClient.a("x-shopney-request-id", requestId)
                api.c(reviewProductId, ReviewCallback(reviewProductId, requestId, getReviews, 1))
            } catch (e: Exception) {
            }
        }
        // This runs after add to cart is set up, because setupZakeke may hide addToCartLayout.
        setupZakeke()

        //animation
        val fromQuickAdd = intent.getBooleanExtra("animation", false)
        // When the screen is opened with the "animation" extra, the product image is loaded into
        // animationIv without Glide's fade and the pager is dimmed to 0.1 alpha. A runnable is
        // then posted on the main handler for 800 ms later. Without the extra, the overlay image
        // is hidden.
        if (fromQuickAdd) {
            val imageViewRequest = Glide.with(this).load(product!!.getImageUrl())
            imageViewRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE)
            imageViewRequest.dontAnimate()
            imageViewRequest.into(animationIv)
            imagePager!!.alpha = 0.1f
            getMainHandler().postDelayed(DispatchRunnable(this, 23), 800L)
        } else {
            animationIv!!.visibility = View.GONE
        }

        // Registering here in onCreate keeps the launcher ahead of the STARTED state, as the
        // Activity Result API requires. DelegateWrapper receives whatever VideoFullscreenActivity
        // returns.
        videoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DelegateWrapper(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
    }

    /**
     * The info web view is destroyed and dropped, then every non-null video player in the image
     * adapter is released, all before the base class is destroyed. The players list is checked for
     * null and emptiness first.
     */
    final override fun onDestroy() {
        if (infoWebView != null) {
            infoWebView!!.destroy()
            infoWebView = null
        }
        if (imageAdapter != null) {
            if (imageAdapter!!.players != null && imageAdapter!!.players.size > 0) {
                for (videoPlayer in imageAdapter!!.players) {
                    videoPlayer?.release()
                }
            }
        }
        super.onDestroy()
    }

    /**
     * Moves the pager to the media item whose URL matches the selected one, with query strings
     * ignored on both sides; for example, "a.jpg?w=200" matches "a.jpg?v=3". The first match wins.
     * An empty URL, a null adapter or no match leaves the pager where it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: ImageSelectedEvent) {
        if (!TextUtils.isEmpty(event.url)) {
            if (imageAdapter != null) {
                val mediaList = imageAdapter!!.mediaList
                var result: Int? = null
                val selectedUrl = event.url
                if (mediaList != null && selectedUrl != null) {
                    val baseUrl = selectedUrl.split("?")[0]
                    for (media in mediaList) {
                        if (media.getUrl() != null && baseUrl == media.getUrl().split("?")[0]) {
                            result = mediaList.indexOf(media)
                            break
                        }
                    }
                }
                if (result != null) {
                    imagePager!!.currentItem = result
                }
            }
        }
    }

    /**
     * The web view and every video are paused before super.onPause, and then the leaving slide
     * pair is set.
     */
    final override fun onPause() {
        if (infoWebView != null) {
            infoWebView!!.onPause()
        }
        if (imageAdapter != null) {
            imageAdapter!!.pauseAll()
        }
        super.onPause()
        overridePendingTransition(CoreR.anim.slide_in_left, CoreR.anim.slide_out_right)
    }

    /**
     * Reports a product view on each resume while product is set, so coming back to the screen
     * counts again. Screen tracking and the tracker's pending event are always sent, and then each
     * active integration gets its own payload. Several integrations send the compare-at price as
     * price and the current price as discounted price. The info web view resumes last, whether or
     * not a product exists.
     */
    final override fun onResume() {
        super.onResume()
        com.google.gson.internal.bind.j_2.C()
        val product = product
        if (product != null) {
            EventTracker.getInstance().trackScreen(ScreenName.PRODUCT_DETAIL.toString() + "/" + product.getTitle())
            val tracker = EventTracker.getInstance()
            val title = product.getTitle()
            // The tracker's pending event is filled in with type, entity and title, and is then
            // dispatched.
            val event = tracker.pendingEvent as p_2
            event.b_2 = EventType.PRODUCT_VIEW.toString()
            event.c_2 = EntityType.PRODUCT.toString()
            event.d_2 = title
            event.e_2 = null
            tracker.dispatchEvent(event)

            //fb
            val facebookTracker = EventTracker.getInstance()
            val contentId = product.getId()
            product.getTitle()
            val currency = product.getCurrencyCode()
            val price = product.getPrice()
            // Sent only when Facebook is active with a non-empty app id and the product has both
            // an id and a currency; a null price is logged as 0.0.
            if (Integration.isFacebookActive() && !TextUtils.isEmpty(Integration.getFacebookAppId()) && contentId != null
                && currency != null
            ) {
                val bundle = Bundle()
                bundle.putString("fb_content_id", contentId)
                bundle.putString("fb_currency", currency)
                val value: Double = price ?: 0.0
                facebookTracker.getFacebookLogger().logger.logEvent("fb_mobile_content_view", value, bundle)
            }
            //klaviyo
            if (Integration.isKlaviyoActive()) {
                com.google.android.libraries.places.internal.a_2.r(
                    "Product Viewed",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoEvents.toJson(ProductViewedPayload(product))
                )
            }
            //sa
            EventTracker.getInstance()
            if (Integration.isIntegrationActive("sa")) {
                // discounted means a compare-at price exists and is non-zero. For example,
                // compare-at 50 and price 40 send 50 as the price and 40 as the discounted price,
                // while a missing compare-at sends 40 and null.
                val discounted =
                    product.getCompareAtPrice() != null && product.getCompareAtPrice().toDouble() != 0.0
                RB.ecommerce().productView(
                    product.getId(),
                    null,
                    if (discounted) product.getCompareAtPrice() else product.getPrice(),
                    if (discounted) product.getPrice() else null,
                    product.getCurrencyCode(),
                    null,
                    null
                )
            }
            //adjust
            val adjustTracker = EventTracker.getInstance()
            val emptyText = ""
            if (Integration.isIntegrationActive("adjust")) {
                val discounted =
                    product.getCompareAtPrice() != null && product.getCompareAtPrice().toDouble() != 0.0
                // Skipped when the tracker has no token map. The event token is looked up under
                // "product_view", and each value is added as both a callback and a partner
                // parameter.
                val adjustTokens = adjustTracker.adjustEventTokens as HashMap<String, String>?
                if (adjustTokens != null) {
                    val adjustEvent = AdjustEvent(adjustTokens.get("product_view"))
                    val adjustProductId = product.getId()
                    adjustEvent.addCallbackParameter("productId", adjustProductId)
                    adjustEvent.addPartnerParameter("productId", adjustProductId)
                    val adjustPrice =
                        (if (discounted) product.getCompareAtPrice() else product.getPrice()).toString()
                    adjustEvent.addCallbackParameter("price", adjustPrice)
                    adjustEvent.addPartnerParameter("price", adjustPrice)
                    // When the product is not discounted, the discounted price is sent as an empty
                    // string, not omitted.
                    val discountedPrice = if (discounted) product.getPrice().toString() else ""
                    adjustEvent.addCallbackParameter("discountedPrice", discountedPrice)
                    adjustEvent.addPartnerParameter("discountedPrice", discountedPrice)
                    val adjustCurrency = product.getCurrencyCode()
                    adjustEvent.addCallbackParameter("currency", adjustCurrency)
                    adjustEvent.addPartnerParameter("currency", adjustCurrency)
                    Adjust.trackEvent(adjustEvent)
                }
            }
            //branch
            EventTracker.getInstance()
            if (Integration.isBranchActive()) {
                val discounted =
                    product.getCompareAtPrice() != null && product.getCompareAtPrice().toDouble() != 0.0
                // Builds a public universal object for the product with the same price and
                // discounted-price rule, where emptyText stands for "not discounted", and logs it
                // as a VIEW_ITEM standard event.
                val branchObject = BranchUniversalObject()
                branchObject.setTitle("PRODUCT VIEW")
                branchObject.setCanonicalIdentifier(product.getId())
                branchObject.setContentIndexingMode(ContentIndexMode.PUBLIC)
                branchObject.setLocalIndexMode(ContentIndexMode.PUBLIC)
                val metadata = ContentMetadata()
                val branchProductId = product.getId()
                val customMetadata = metadata.customMetadata
                customMetadata.put("productId", branchProductId)
                customMetadata.put(
                    "price",
                    (if (discounted) product.getCompareAtPrice() else product.getPrice()).toString()
                )
                customMetadata.put("discountedPrice", if (discounted) product.getPrice().toString() else emptyText)
                customMetadata.put("currency", product.getCurrencyCode())
                branchObject.setContentMetadata(metadata)
                CurrencyType.valueOf(product.getCurrencyCode())
                val branchEvent = StandardEvent(StandardEventType.VIEW_ITEM)
                val contentItems = arrayOf(branchObject)
                branchEvent.addContentItems(*contentItems)
                branchEvent.setDescription("PRODUCT VIEW")
                branchEvent.logEvent(BelritoApplication.instance.applicationContext)
            }
            //appsflyer
            EventTracker.getInstance()
            if (Integration.isIntegrationActive("appsflyer")) {
                // Only non-null fields enter the map, so a missing value is left out rather than
                // sent as null.
                val values = HashMap<String, Any>()
                if (product.getId() != null) {
                    values["af_content_id"] = product.getId()
                }
                if (product.getTitle() != null) {
                    values["af_content"] = product.getTitle()
                }
                if (product.getPrice() != null) {
                    values["af_price"] = product.getPrice()
                }
                if (product.getCurrencyCode() != null) {
                    values["af_currency"] = product.getCurrencyCode()
                }
                if (product.getProductType() != null) {
                    values["af_content_type"] = product.getProductType()
                }
                AppsFlyerLib.getInstance()
                    .logEvent(BelritoApplication.instance.applicationContext, "af_content_view", values)
            }
            //ga
            val gaTracker = EventTracker.getInstance()
            // The numeric price value is used both as the event value and in the single item
            // bundle built by EventTracker.createItemBundle.
            if (Integration.isIntegrationActive("ga")) {
                val bundle = Bundle()
                bundle.putString("currency", product.getCurrencyCode())
                bundle.putDouble("value", product.getPriceValue())
                val itemId = product.getId()
                val itemName = product.getTitle()
                bundle.putParcelable("items", EventTracker.createItemBundle(1, product.getPriceValue(), itemId, itemName))
                (gaTracker.firebaseAnalytics as FirebaseAnalytics).logEvent("view_item", bundle)
            }
        }
        infoWebView?.onResume()
    }

    /**
     * Videos are paused again on stop, which also covers paths where onPause did not reach them.
     */
    final override fun onStop() {
        if (imageAdapter != null) {
            imageAdapter!!.pauseAll()
        }
        super.onStop()
    }

    /**
     * Uses the default thread mode, so it runs on whichever thread posts the event. Clearing the
     * selection shows the customize row again under the same tag and availability test as
     * setupZakeke; if the test fails, the row's visibility is left as it was.
     */
    @Subscribe
    open fun onVariantDeselectEvent(variantUnselectedEvent: VariantUnselectedEvent) {
        selectedVariant = null
        if (Integration.isIntegrationActive("zakeke") && product!!.getTagString()
                .contains("zakeke-product-tag") && !product!!.getTagString()
                .contains("zakeke-design-tag") && product!!.isAvailableForSale()
        ) {
            customizeLayout!!.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the default thread mode. Instalments are recomputed from the variant's price and
     * currency. An unavailable variant hides the customize row. An available one shows it only
     * when the zakeke conditions hold, and otherwise leaves it unchanged.
     */
    @Subscribe
    open fun onVariantSelectEvent(variantSelectedEvent: VariantSelectedEvent) {
        selectedVariant = variantSelectedEvent.variant
        setupInstalments(
            instalmentLayout,
            selectedVariant!!.getPriceValue(),
            selectedVariant!!.getCurrencyCode(),
            instalmentTitleTv,
            instalmentIv
        )
        if (!selectedVariant!!.isAvailableForSale()) {
            customizeLayout!!.visibility = View.GONE
        } else {
            if (Integration.isIntegrationActive("zakeke") && product!!.getTagString()
                    .contains("zakeke-product-tag") && !product!!.getTagString()
                    .contains("zakeke-design-tag") && product!!.isAvailableForSale()
            ) {
                customizeLayout!!.visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: HideIndicatorEvent) {
        // Once hidden, the indicator stays hidden; nothing here shows it again.
        pageIndicator!!.visibility = View.GONE
    }

    /**
     * The fullscreen player receives the media and its position and is started through
     * videoLauncher, so its result comes back to DelegateWrapper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: VideoFullscreenEvent) {
        val videoFullscreenActivity = Intent(getActivityContext(), VideoFullscreenActivity::class.java)
        videoFullscreenActivity.putExtra("media", event.media)
        videoFullscreenActivity.putExtra("media_position", event.position)
        videoLauncher!!.launch(videoFullscreenActivity)
    }

    companion object {
        const val initialIndex = 0
    }

    /** Shows a section of the page that loaded (group: its row): the row shows the title, and a tap opens the section's page. */
    fun showSection(group: ViewGroup, section: sections.ProductSection?) {
        group.visibility = View.VISIBLE
        // Only direct children are scanned, and only the first TextView gets the title. A null
        // section sets null text and passes null to AppUtils.openUrl on tap.
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView) {
                child.text = section?.title
                break
            }
        }
        group.setOnClickListener { AppUtils.openUrl(this, section?.url) }
    }
}
