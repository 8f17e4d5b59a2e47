/*
 * Builds the tab section of a product detail screen from stored settings, product metafields, tags
 * and saved pages. It also serves as a response callback, a GraphQL query writer and a scan
 * dispatcher. The four constructor values are untyped, and each interface method casts them
 * differently: onResult reads them as activity, product, web view and container, and writeQuery
 * reads a collection id, filter list, cursor and sort option. The remaining two methods read them
 * as flags, a service and config objects. onCompleteBackground feeds its success flag into
 * onResult, which either lays out tabs or falls back to loading the plain description.
 */
package com.belrito.base.activity

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import app.callbacks.ScheduleTask
import com.belrito.base.R
import com.belrito.base.model.ApplicationConfig
import com.belrito.base.model.DescriptionTab
import com.belrito.base.model.FontType as FontFamily
import com.belrito.base.model.Item
import com.belrito.base.model.Page
import com.belrito.base.model.SortOption
import com.belrito.base.service.FieldSelection
import com.belrito.base.service.ProductService
import com.belrito.base.service.ResponseCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ProductUtils
import com.belrito.base.view.BelritoTextView
import io.realm.Realm
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ThemeConfigDTO
import java.util.Locale
import support.GraphQlStrings
import app.util.ProductCategoryRepository
import app.deferred.DeferredAction as ConfigRunnable
import scan.ScanCallback
import app.bridge.ScanHolder
import app.checkout.response.QueryBuilder as GraphQlBuilder
import schema.GraphQlWritable
import app.checkout.response.ShopQuery as QueryFragment
import app.tasks2.DispatchRunnable

class ProductDescriptionTabs(
    @JvmField val activity: Any?,
    @JvmField val product: Any?,
    @JvmField val webView: Any?,
    @JvmField val linearLayoutMain: Any?,
) : ProductUtils, ResponseCallback, GraphQlWritable, ScanCallback, com.belrito.base.util.CompletionListener {

    /**
     * The two boolean references and the callback travel in the product, webView and
     * linearLayoutMain slots, and the runnable runs on the detail activity's UI thread with code
     * 11.
     */
    override fun onResponse(responseObjects: Array<Any?>, success: Boolean) {
        val secondRef = webView as kotlin.jvm.internal.Ref.BooleanRef?
        val callback = linearLayoutMain as ProductUtils?
        val firstRef = product as kotlin.jvm.internal.Ref.BooleanRef?
        val runnable = DispatchRunnable(success, firstRef, secondRef, callback, 11)
        (activity as BaseProductDetailActivity).runOnUiThread(runnable)
    }

    override fun writeQuery(builder: GraphQlBuilder) {
        builder.startField("node")
        val queryBuilder = builder.queryBuilder as StringBuilder
        queryBuilder.append("(id:")
        // The collection id comes from the activity slot and is written as a quoted string
        // literal, giving node(id:"…"){.
        GraphQlStrings.appendQuotedString(queryBuilder, activity as String?)
        queryBuilder.append(')')
        queryBuilder.append('{')
        QueryFragment(22, queryBuilder).inlineFragment("Collection")
        val fragment = QueryFragment(9, queryBuilder)
        val cursor = webView as String?
        val sortOption = linearLayoutMain as SortOption?
        val filters = product as ArrayList<*>?
        fragment.addProducts(ScheduleTask(filters, cursor, sortOption, 18), FieldSelection(22))
        queryBuilder.append('}').append('}')
    }

    override fun dispatchToMainThread(holder: ScanHolder) {
        // Here the activity slot must hold a ProductService; the other three slots are passed as
        // data, theme and application config objects to a runnable on the main looper.
        val service = activity as ProductService
        Handler(Looper.getMainLooper())
            .post(ConfigRunnable(service, holder, product as InitialDataConfigDto?, webView as ThemeConfigDTO?,
                linearLayoutMain as ApplicationConfig?, 4))
    }

    override fun onResult(enableTabView: Boolean) {
        val activity = this.activity as BaseProductDetailActivity
        val product = this.product as Item
        val webView = this.webView as WebView
        val linearLayoutMain = this.linearLayoutMain as ViewGroup
        // When tabs are disabled, the description goes straight into the supplied web view and
        // container (the else branch at the end).
        if (enableTabView) {
            val tabs = ArrayList<DescriptionTab>()
            // Throws if no settings record is stored. A missing detail tab leaves the list empty,
            // so only the plain description is shown.
            val detailTab = ProductCategoryRepository.findFirstSettings()!!.getDetailTab()
            if (detailTab != null) {
                val detailTabConfig = detailTab.getTabConfig()!!
                // With the description kept inside tabs, it becomes the first tab, but only when
                // non-empty; otherwise it is loaded on its own into the web view.
                if (!detailTabConfig.isDescriptionOutsideTabs()) {
                    if (!TextUtils.isEmpty(product.getDescription())) {
                        val tab = DescriptionTab()
                        // Uppercased with Locale.ROOT so the result does not change with the
                        // device language, or capitalized when the tab config does not ask for
                        // uppercase.
                        tab.title = if (detailTab.getTabConfig() != null && detailTab.getTabConfig()!!.isUppercaseTitle()) activity.getString(R.string.product_detail_tab_description).uppercase(
                            Locale.ROOT) else AppUtils.capitalize(activity.getString(R.string.product_detail_tab_description))
                        tab.content = product.getDescription()
                        tabs.add(tab)
                    }
                } else {
                    activity.loadDescription(product, webView, linearLayoutMain)
                }
            } else {
                activity.loadDescription(product, webView, linearLayoutMain)
            }
            if (detailTab != null) {
                for (element in detailTab.getTabs()!!) {

                    val tab = DescriptionTab()
                    // Each configured tab prefers a link, marked "url"; if the link is empty, the
                    // description text is used and the kind is cleared.
                    tab.title = BaseProductDetailActivity.getTabValue(product, element, "title")
                    tab.content = BaseProductDetailActivity.getTabValue(product, element, "link")
                    tab.kind = "url"
                    if (TextUtils.isEmpty(tab.content)) {
                        tab.content = BaseProductDetailActivity.getTabValue(product, element, "description")
                        tab.kind = ""
                    }

                    // For a METAFIELD tab, the kind is replaced by the value of the first product
                    // metafield whose namespace and key match exactly (case-sensitive). It becomes
                    // an empty string when none matches or either target is empty.
                    if ("METAFIELD" == element.getType()) {
                        var metaFieldValue: String = ""
                        val targetNamespace = element.getDetailTabObject()!!.getNamespace()
                        val targetKey = element.getDetailTabObject()!!.getKey()

                        if (!TextUtils.isEmpty(targetNamespace) && !TextUtils.isEmpty(targetKey)) {
                            for (metafield in product.getMetafields()) {
                                if (targetNamespace.equals(metafield.getNamespace(), false)
                                    && targetKey.equals(metafield.getKey(), false) && metafield.getValue() != null) {
                                    metaFieldValue = metafield.getValue().toString()
                                    break
                                }
                            }
                        }
                        tab.kind = metaFieldValue
                    }
                    tabs.add(tab)
                }
                if (detailTab.getTabConfig()!!.isTagTabsEnabled()) {
                    for (value in product.getTags()) {
                        // Tags shaped like "__tab2:shipping" give a position (2) and a page handle
                        // (shipping). Text after a second colon is dropped, and a non-numeric
                        // position skips the tag.
                        if (value.contains("__tab") && value.contains(":")) {
                            val key = value.split(":")[1]
                            var index = value.split(":")[0].replace("__tab", "").toIntOrNull() ?: continue

                            // The description is not among the tabs, so the tag's position moves down by one
                            if ((detailTab.getTabConfig()!!.isDescriptionOutsideTabs() || TextUtils.isEmpty(product.getDescription())) && index > 0) {
                                index -= 1
                            }

                            // Looks the handle up among saved pages in the default Realm; an
                            // unknown handle adds no tab.
                            val pageQuery = Realm.getDefaultInstance().where(Page::class.java)
                            pageQuery.equalTo("handle", key)
                            val page = pageQuery.findFirst() as Page?

                            val tab = DescriptionTab()
                            if (page != null) {
                                tab.title = page.getTitle()
                                tab.content = page.getBodyHtml()
                                // A page with no body falls back to its URL, marked "url" like
                                // configured link tabs.
                                if (TextUtils.isEmpty(tab.content)) {
                                    tab.content = page.getUrl()
                                    tab.kind = "url"
                                }

                                // Example: with three tabs, position 1 replaces the second tab,
                                // while position 5 is appended as the fourth.
                                if (tabs.size > index) {
                                    tabs.set(index, tab) // Replace tab
                                } else {
                                    tabs.add(tab) // add tab to the end of the list
                                }
                            }
                        }
                    }
                }
            }

            for (tab in tabs) {
                // Tabs with an empty title or content are skipped, so a configured tab with
                // neither link nor description never shows.
                if (!TextUtils.isEmpty(tab.title) && !TextUtils.isEmpty(tab.content)) {

                    // Theme codes compare case-sensitively, while the description title match
                    // below ignores case and surrounding spaces.
                    if (ProductCategoryRepository.findFirstSettings()!!.getThemeCode().equals("theme4", false)) {
                        if (tab.title.trim().equals(activity.getString(R.string.product_detail_tab_description), true)
                            && !ProductCategoryRepository.findFirstSettings()!!.getDetailTab()?.getTabConfig()!!.isDescriptionOutsideTabs()) {
                            val tabTitleText = tab.title
                            val htmlDescription = tab.content
                            val kind = tab.kind
                            // In theme4 the description tab gets its own layout with an embedded
                            // web view that loads the description directly. The loop then moves on
                            // without adding the generic row.
                            val descriptionTab = LayoutInflater.from(activity).inflate(R.layout.item_detail_tab_description_present_product_desc_theme4, linearLayoutMain, false) as LinearLayout
                            val productDescriptionLayout: LinearLayout = descriptionTab.findViewById(R.id.product_description_ly)
                            val tabTitle: BelritoTextView = descriptionTab.findViewById(R.id.tabTitleTv)
                            val viewMoreTitle: BelritoTextView = descriptionTab.findViewById(R.id.view_more_tv)
                            val descWebview: WebView = descriptionTab.findViewById(R.id.desc_webview)
                            val fontFamily = FontFamily.DEFAULT
                            viewMoreTitle.setFont(AppUtils.getFont(fontFamily.toString(), null), activity)
                            tabTitle.setFont(AppUtils.getFont(fontFamily.toString(), null), activity)
                            if (!TextUtils.isEmpty(tabTitleText)) {
                                tabTitle.setText(tabTitleText)
                            }
                            if (!TextUtils.isEmpty(htmlDescription)) {
                                productDescriptionLayout.setOnClickListener(TabClickListener(activity, tabTitleText, htmlDescription, kind, 0))
                            }
                            activity.loadDescription(product, descWebview, null)
                            linearLayoutMain.addView(descriptionTab)
                            continue
                        }
                    }

                    val tabTitleText = tab.title
                    val htmlDescription = tab.content
                    val kind = tab.kind
                    val presentTab: View
                    if (ProductCategoryRepository.findFirstSettings()!!.getThemeCode().equals("theme4", false)) {
                        presentTab = LayoutInflater.from(activity).inflate(R.layout.item_detail_tab_description_present_theme4, linearLayoutMain, false) as LinearLayout
                    } else {
                        presentTab = LayoutInflater.from(activity).inflate(R.layout.item_detail_tab_description_present, linearLayoutMain, false) as LinearLayout
                    }
                    val tabTitle: BelritoTextView = presentTab.findViewById(R.id.tabTitleTv)
                    // Long titles stay on one line and end with an ellipsis.
                    tabTitle.setSingleLine(true)
                    tabTitle.setEllipsize(TextUtils.TruncateAt.END)
                    if (ProductCategoryRepository.findFirstSettings()!!.getThemeCode().equals("theme4", false)) {
                        tabTitle.setFont(AppUtils.getFont(FontFamily.DEFAULT.toString(), null), activity)
                    } else {
                        tabTitle.setFont(AppUtils.getFont(FontFamily.DEFAULT.toString(), null), activity)
                    }
                    if (!TextUtils.isEmpty(tabTitleText)) {
                        tabTitle.setText(tabTitleText)
                    }
                    if (!TextUtils.isEmpty(htmlDescription)) {
                        // Only rows with content become clickable. The listener gets the title,
                        // content and kind with code 1, versus 0 for the theme4 description row.
                        presentTab.setOnClickListener(TabClickListener(activity, tabTitleText, htmlDescription, kind, 1))
                    }
                    linearLayoutMain.addView(presentTab)
                }
            }
        } else {
            activity.loadDescription(product, webView, linearLayoutMain)
        }
    }

    /** Both groups of tab pages are stored (the last fetch's DispatchRunnable): the tabs are built. */
    override fun onCompleteBackground(success: Boolean) {
        // The completion flag decides whether tabs are built: false loads only the plain
        // description.
        onResult(success)
    }
}
