/*
 * Shows products in a two-column grid for categories, all products, collections, showcases, search
 * results, favourites and recently viewed items, with the "from" argument choosing the header row,
 * the empty-page text, the analytics calls and where the data comes from. onCreateView builds the
 * views, the sort sheet, and either a countdown banner or a quick-sort row, then calls
 * loadProducts. loadProducts picks a ProductService call, the activity's search, or an in-memory
 * list, and service results return through ProductCallback. A scroll listener asks for further
 * pages by raising currentPage, using pageCount so each list size triggers only one request;
 * resetList and clearing loads set it back to zero. EventBus events, received only between onStart
 * and onStop, open or close the sort sheet, redraw the adapter, reload the list and fill in search
 * suggestions.
 */
package com.belrito.theme3.fragment

import graphql.GraphQlFields
import com.bumptech.glide.Glide
import countdown.CountdownViewListener
import events.UpdateListEvent
import events.FilterEvent
import itemevents.ItemChangedEvent
import searchevents.SearchSuggestionEvent
import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.belrito.BelritoApplication
import com.belrito.base.activity.HomeBaseActivity
import com.belrito.base.activity.ResponseHandler
import com.belrito.base.activity.ObjectClickListener
import com.belrito.base.adapter.CommonSortListAdapter
import com.belrito.base.fragment.BaseListFragment
import com.belrito.base.model.Integration
import com.belrito.base.model.Item
import com.belrito.base.model.SortOption
import com.belrito.base.util.ListLoadCallback
import com.belrito.base.model.FontType as TextStyle
import com.belrito.base.model.klaviyo.KlaviyoBaseProperties
import com.belrito.base.model.klaviyo.KlaviyoClient
import com.belrito.base.service.ProductCallback
import com.belrito.base.service.ProductService
import com.belrito.base.util.FragmentFunction
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ListType
import com.belrito.base.view.GridSpacingItemDecoration
import com.belrito.base.view.BelritoTextView
import com.belrito.base.view.ShopneyCountdownTimer
import com.belrito.base.view.ShopneyProgressBar
import com.belrito.base.view.ShopneyQuickSortView
import com.belrito.theme3.R
import com.belrito.theme3.adapter.Theme3ItemListAdapter
import skeleton.ListSkeleton
import skeleton.ListSkeletonBuilder
import app.util.ProductCategoryRepository as RealmHelper
import app.wrapper.DelegateWrapper as CategorySortListener
import app.callbacks.FragmentCallback as QuickSortHandler
import app.search.parse.SearchParser
import org.greenrobot.eventbus.EventBus as EventDispatcher
import io.realm.Realm
import io.relevantbox.android.RB
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import app.wrapper.DelegateWrapper as E_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.analytics.EventTracker

@FragmentFunction
class Theme3CategoryFragment : BaseListFragment() {
    /**
     * Length in milliseconds of every sort-sheet animation, covering both the fade of the overlay
     * and the slide of the sheet, in and out.
     */
    val animationDuration = 750
    var menuName: String? = null
    var gridLayoutManager:GridLayoutManager? = null
    /**
     * Last visible adapter position, refreshed on each downward scroll and compared against the
     * threshold in the scroll listener.
     */
    var pageIndex = 0
    /**
     * Item count of the grid, rounded up to an even number, with 10 used when the grid is empty.
     */
    var pageSize = 0
    /**
     * Item count at which the last next-page request was made; a new request needs the list to
     * have grown past it.
     */
    var pageCount = 0
    var progressBar:ShopneyProgressBar? = null
    var rootLayout          : LinearLayout? = null
    var searchAndSortView   : View? = null
    var sortByListLayout    : LinearLayout? = null
    var sortTextView        : BelritoTextView? = null
    var quickSortListener : QuickSortHandler? =null
    var quickSortView: ShopneyQuickSortView? = null
    var skeletonScreen: ListSkeleton? = null
    var rootView                : View? = null
    var noProductLayout         : LinearLayout? = null
    var noProductParent         : View? = null
    var noProductImage          : ImageView? = null
    var noProductTitle          : BelritoTextView? = null
    var noProductInfo           : BelritoTextView? = null
    var noProductButton         : BelritoTextView? = null
    /**
     * Replaced by a new list in loadProducts and onResume, so it is not always the list the
     * adapter currently holds.
     */
    var productList             : ArrayList<Item>? = null
    /**
     * The "from" argument; null is allowed, gets the header row in onCreateView, and makes
     * loadProducts do nothing.
     */
    var source                  : String? = null
    /**
     * When true, setupSortList keeps the current sortOption instead of reading "sortKey" from the
     * arguments.
     */
    var useDefaultSort  : Boolean = false





    /**
     * Builds the sort sheet only if no sort adapter exists yet, then toggles the sheet. CATEGORY
     * and SEARCH select the first entry of their sort lists; FILTER parses its options from the
     * event response and keeps the current sortOption.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(displayFilterList: FilterEvent) {
        val response = displayFilterList.responseObject

        if (sortAdapter == null) {
            var sortList: ArrayList<SortOption>? = null
            val comingFrom = displayFilterList.from
            if(comingFrom == "CATEGORY"){
                sortList = getSortList(false,false)
                sortOption=sortList[0]
            }else if(comingFrom == "SEARCH"){
                sortList = getSortList(false, true)
                sortOption=sortList[0]
            }else if(comingFrom == "FILTER"){
                sortList = SearchParser.parseSortOptions(response)
            }
            val sortRV = rootView!!.findViewById<RecyclerView>(R.id.sortRv)
            sortRV.layoutManager = LinearLayoutManager(getFragmentContext())
            sortAdapter = CommonSortListAdapter(getFragmentContext(), sortOption, sortList, E_2(this))
            sortRV.adapter = sortAdapter
            sortByListLayout!!.setOnClickListener { animateSortViewIn() }
        }
        // Toggles the sheet: a visible sheet slides out, a hidden one slides in.
        if(sortByListLayout!!.visibility == View.VISIBLE){
            animateSortViewOut()
        }else{
            animateSortViewIn()}
    }




    /**
     * Redraws every row after an item changes, because the event does not say which row.
     */
    @Subscribe(threadMode=ThreadMode.MAIN)
    fun onEvent(e: ItemChangedEvent) {
        val adapter = this.adapter
        if (adapter != null) {
            adapter.itemCount
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds the sort adapter first, which re-reads "sortKey" unless useDefaultSort is set, so
     * the reload below uses that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(updateList: UpdateListEvent) {
        setupSortList()
        resetList()
    }

    /**
     * Starts the list over. It sets a new adapter field, drops the search query and returns to
     * page 0 before loading.
     */
    fun resetList() {
        adapter = Theme3ItemListAdapter(getFragmentContext(),productList,source)
        searchQuery = null
        currentPage = 0
        // The list pages from its start again.
        pageCount = 0
        loadProducts()



    }

    /**
     * Reads the arguments, wires up the views, loads the first page and sends analytics for the
     * screen. The arguments bundle must be present because it is dereferenced with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_category_theme3, container, false)


        source = arguments!!.getString("from")
        // Opening recently viewed items records an analytics event before any view is set up.
        if(!TextUtils.isEmpty(source) && "RECENTLY_VIEWED" == source) {
            com.google.gson.internal.bind.j_2.C()
            if (Integration.isKlaviyoEnabled()) {
                com.google.android.libraries.places.internal.a_2.r("Recently-Viewed Viewed",
                    "https://a.klaviyo.com/client/events/?company_id=",
                    KlaviyoClient.toJson(KlaviyoBaseProperties()))
            }
        }
        recyclerView = rootView!!.findViewById(R.id.recyclerView)


        // Only category-like sources, including a null source, get the search, sort and filter
        // row. For SEARCH, FAVORITES and RECENTLY_VIEWED, sortTextView stays null, so
        // setupSortList must return early for those sources.
        if(source==null || (source != "SEARCH" && source != "FAVORITES" && source != "RECENTLY_VIEWED")){
            recyclerView.requestLayout()
            rootLayout = rootView!!.findViewById(R.id.rootLy)
            sortTextView = rootView!!.findViewById(R.id.sortTv)
            val searchTextView = rootView!!.findViewById<BelritoTextView>(R.id.searchTv)
            sortTextView!!.setFont(AppUtils.getFont(TextStyle.MEDIUM.toString(),null),getFragmentContext())
            searchTextView.setFont(AppUtils.getFont(TextStyle.MEDIUM.toString(),null),getFragmentContext())
            // Tapping search hides the row and the filter button and asks the hosting activity to
            // show search; onResume shows them again once the list has items.
            searchTextView.setOnClickListener {
                rootLayout?.visibility = View.GONE
                filterTextView?.visibility = View.GONE
                (activity as HomeBaseActivity?)!!.setSearchFragmentForTheme()
            }
            // The row starts hidden and only appears in onResume over a non-empty adapter.
            rootLayout!!.visibility = View.GONE
            filterTextView = rootView!!.findViewById(R.id.filterTv)
            filterTextView!!.setFont(AppUtils.getFont(TextStyle.MEDIUM.toString(),null),getFragmentContext())
            setupFilterButton(filterTextView)
            // ALL_PRODUCT asks for the sort list with its first flag set, and every other source
            // here with it cleared.
            val sortList: ArrayList<SortOption?> =if(source == "ALL_PRODUCT"){
                getSortList(true,false)
            }else{
                getSortList(false,false)
            }


            // Needs at least four options; entry 0 fills the best button, which starts selected
            // and gets the orange background.
            quickSortView = ShopneyQuickSortView(getFragmentContext())
            quickSortView!!.setSortList(sortList)
            // The three quick-sort buttons show entries 0, 3 and 1 of the sort list, so the list
            // must hold at least four options. The best button (entry 0) starts as the selected one.
            quickSortView!!.optionOneTv.text = sortList[0]!!.label
            quickSortView!!.optionTwoTv.text = sortList[3]!!.label
            quickSortView!!.optionThreeTv.text = sortList[1]!!.label
            quickSortView!!.selectedButton = quickSortView!!.bestButton
            quickSortView!!.selectedButton.background =
                ContextCompat.getDrawable(quickSortView!!.context, R.drawable.rounded_quick_sort_bg2_orange)


            // A countdown for this category takes the place of the quick-sort row: the banner is
            // added to rootLayout and the quick-sort view is never attached.
            if (AppUtils.hasCountdownTimer(categoryId)){

                val countdownContainer = rootLayout
                val inflater2 = getFragmentContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater2.inflate(R.layout.countdown_category_layout, null)
                val countdownrefLabels = view.findViewById<ShopneyCountdownTimer>(R.id.countdownTimer)
                countdownrefLabels.setType(2)
                var countdownListener: CountdownViewListener? = null
                val l = BelritoApplication.instance.countdownList
                // The timer only starts when the config has an end time. A finish listener is
                // attached and the divider hidden only when hideWhenFinished is set and true;
                // otherwise the listener passed is null.
                if (AppUtils.findCountdownConfig(categoryId,l)!!.endTime != null) {
                    val l3 = BelritoApplication.instance.countdownList
                    if (AppUtils.findCountdownConfig(categoryId, l3)!!.hideWhenFinished != null) {
                        val l2 = BelritoApplication.instance.countdownList
                        if (AppUtils.findCountdownConfig(categoryId,l2)!!.hideWhenFinished) {
                            val countdownConfig = AppUtils.findCountdownConfig(categoryId,l2)
                            countdownrefLabels.setHideWhenFinished(countdownConfig!!.hideWhenFinished)
                            view.findViewById<View>(R.id.countdownTimer_divider).visibility = View.GONE
                            countdownListener = CountdownViewListener(view)
                        }
                    }
                    countdownrefLabels.setTextColor(AppUtils.findCountdownConfig(categoryId,l)!!.textColor)
                    countdownrefLabels.setCountdownTimerListener(countdownListener)
                    countdownrefLabels.startCountdown(AppUtils.findCountdownConfig(categoryId,l)!!.endTime)
                }
                // The timer takes two thirds of the screen width; for example, 1080 px gives 720
                // px.
                val screenWidth: Int = AppUtils.getScreenWidth(getFragmentContext()) * 2 / 3
                val layoutParams = countdownrefLabels.layoutParams
                layoutParams.width = screenWidth
                countdownrefLabels.layoutParams = layoutParams
                countdownContainer!!.addView(view)
            }else{
                // Quick sort is added only when there are results and the stored settings turn it
                // on. Its listener is also the callback that loadProducts passes for sorted
                // follow-up pages.
                if(!isEmptyResults() && RealmHelper.findFirstSettings()!!.isQuickSortActive()){
                    rootLayout!!.addView(quickSortView)
                    quickSortListener = QuickSortHandler(this)
                    quickSortView!!.setQuickSortListener(quickSortListener)
                }
            }

        }
        // Read for every source, including those that skip the header row.
        menuId = arguments!!.getString("menuId")
        menuName = arguments!!.getString("menuName")
        progressBar= rootView!!.findViewById(R.id.progressBar)

        sortByListLayout = rootView!!.findViewById(R.id.sortByListLy)
        GraphQlFields.applyFont(TextStyle.MEDIUM, null, rootView!!.findViewById<BelritoTextView>(R.id.sortListTitleTv), context)
        searchAndSortView = rootView!!.findViewById(R.id.search_and_sort_alpha_view)
        productList = ArrayList()
        // Two columns with 10 dp spacing, with edges included.
        val d = AppUtils.dpToPx(10, getFragmentContext())
        gridLayoutManager = GridLayoutManager(getFragmentContext(),2)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(GridSpacingItemDecoration(2, d, true))

        adapter = Theme3ItemListAdapter(getFragmentContext(),productList,source)
        recyclerView.adapter = adapter
        // Asks for the next page near the end of the list, only while scrolling down. For example,
        // with 20 items and pageCount 0 the threshold is 12; once the last visible position
        // reaches 13, pageCount becomes 20 and page 1 loads. No further request is made until the
        // list grows past 20, say to 40, which fires at position 33.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.layoutManager!!.canScrollVertically() && dy > 0) {
                    pageSize = gridLayoutManager!!.itemCount
                    pageSize = if (pageSize == 0) 10 else pageSize
                    pageIndex = gridLayoutManager!!.findLastVisibleItemPosition()
                    if (pageSize > 9 || pageIndex > 1) {
                        // The grid has two columns, so an odd count is rounded up; 21 items count
                        // as 22, giving a threshold of 14.
                        if (pageSize % 2 != 0) {
                            pageSize += 1
                        }
                        val buffer = 8
                        val threshold = pageSize -buffer
                        // Request the next page only once per list size
                        if (pageSize > pageCount && pageIndex > threshold) {
                            pageCount = pageSize
                            currentPage =  currentPage +1
                            loadProducts()
                        }
                    }
                }
            }
        })
        // Must run after sortTextView is found above, because it attaches a click listener to that
        // view for category-like sources.
        setupSortList()
        noProductLayout = rootView!!.findViewById(R.id.noProductLayout)
        noProductParent = rootView!!.findViewById(R.id.no_product_parent_ly)
        noProductImage = rootView!!.findViewById(R.id.noProductIv)
        noProductTitle = rootView!!.findViewById(R.id.noProductTv)
        noProductInfo = rootView!!.findViewById(R.id.noProductInfoTv)
        noProductButton = rootView!!.findViewById(R.id.noProductBtn)
        noProductButton!!.setFont(AppUtils.getFont(TextStyle.DEFAULT.toString(),null),getFragmentContext())
        noProductButton!!.setSpacing(0.125f)
        noProductTitle!!.setFont(AppUtils.getFont(TextStyle.MEDIUM.toString(),null),getFragmentContext())
        noProductInfo!!.setFont(AppUtils.getFont(TextStyle.DEFAULT.toString(),null),getFragmentContext())
        // The empty-page button takes the theme colour as its background and the theme text
        // colour, and leads back to the home screen.
        AppUtils.tintBackground(AppUtils.getThemeColor(), noProductButton as BelritoTextView?)

            noProductButton!!.setTextColor(AppUtils.getThemeTextColor())


        noProductButton!!.setOnClickListener {
            (activity as HomeBaseActivity?)!!.setHomeFragmentForTheme()
        }


        // Loads the default placeholder first; FAVORITES, RECENTLY_VIEWED and SEARCH then load
        // their own image over it.
        Glide.with(getFragmentContext()).load(R.drawable.no_product_place_holder).into(noProductImage)
        if (source == "FAVORITES") {
            Glide.with(getFragmentContext()).load(R.drawable.no_favourite_place_holder).into(noProductImage)
            noProductTitle!!.text = getString(R.string.empty_page_title_favorites).uppercase(Locale.getDefault())
            noProductInfo!!.text = getString(R.string.empty_page_message_favorites)
            noProductButton!!.text = getString(R.string.empty_page_buton_title_start_browsing).uppercase(Locale.getDefault())
        } else if (source == "RECENTLY_VIEWED") {
            noProductTitle!!.text = getString(R.string.empty_page_title_recently_viewed).uppercase(Locale.getDefault())
            noProductInfo!!.text = getString(R.string.empty_page_message_recently_viewed)
            Glide.with(getFragmentContext()).load(R.drawable.no_recently_place_holder).into(noProductImage)
            noProductButton!!.text = getString(R.string.empty_page_buton_title_start_browsing).uppercase(Locale.getDefault())
        } else if (source == "SEARCH") {
            noProductTitle!!.text = getString(R.string.empty_page_title_search_no_result).uppercase(Locale.getDefault())
            noProductInfo!!.text = getString(R.string.empty_page_message_search)
            noProductButton!!.visibility = View.GONE
            Glide.with(getFragmentContext()).load(R.drawable.no_search_icon).into(noProductImage)
        } else if (source == "ALL_PRODUCT") {
            noProductButton!!.visibility = View.GONE
        } else if (source == "CATEGORY" || source == "ALL_COLLECTION") {
            // The placeholder token in the message is replaced by the upper-cased menu name, or
            // failing that by the name of the stored category. If neither exists, the resource
            // text is left as it is.
            if (menuName != null) noProductInfo!!.text = getString(R.string.empty_page_message_no_items_in).replace("\u00a3#\$", menuName!!.uppercase(Locale.getDefault())) else if (!TextUtils.isEmpty(
                    categoryId
                ) && RealmHelper.findByCategoryId(Realm.getDefaultInstance(),categoryId) != null
                && !TextUtils.isEmpty(RealmHelper.findByCategoryId(Realm.getDefaultInstance(),categoryId)!!.getName())
            ) {
                noProductInfo!!.text =getString(R.string.empty_page_message_no_items_in).replace("\u00a3#\$", RealmHelper.findByCategoryId(
                    Realm.getDefaultInstance(),categoryId)!!.getName().uppercase(Locale.getDefault()))
            }
            noProductButton!!.visibility = View.GONE
        }
        // For category-like sources this reads categoryId from the arguments or the menu record,
        // so the analytics checks below see it.
        loadProducts()


        // Analytics
            val eventTrackingService = EventTracker.getInstance()
            // SEARCH and a null source track no screen; any other source not named here counts as
            // a product list.
            if (source != null) {
                when (source) {
                    "SEARCH" -> {
                    }
                    "RECENTLY_VIEWED" -> {
                        eventTrackingService.trackScreen(ListType.RECENTLY_LIST.toString())
                        EventTracker.relevantPageView(ListType.RECENTLY_LIST.toString(), null)
                    }
                    "FAVORITES" -> {
                        eventTrackingService.trackScreen(ListType.FAVORITES_LIST.toString())
                    }
                    else -> {
                        eventTrackingService.trackScreen(ListType.PRODUCT_LIST.toString())
                    }
                }
            }
            // Category analytics run only for sources other than favourites and recently viewed
            // that have a category id.
            if (source != null && source != "FAVORITES" && source != "RECENTLY_VIEWED" && !TextUtils.isEmpty(
                    categoryId
                )
            ) {
                com.google.gson.internal.bind.j_2.C()
                val category = RealmHelper.findByCategoryId(Realm.getDefaultInstance(),categoryId)
                // With no stored category but a menu name, the events use the raw categoryId and
                // the menu name.
                if (category == null && !TextUtils.isEmpty(menuName)) {
                    if (Integration.isEnabled("sa") && !TextUtils.isEmpty(categoryId)) {
                        RB.ecommerce().categoryView(categoryId, null)
                    }
                    EventTracker.getInstance().trackCategoryView(categoryId)
                    EventTracker.branchCategoryView(categoryId)
                    KlaviyoClient.trackCollectionViewed(categoryId, menuName)
                } else if (category == null) {
                    return rootView!!
                } else {KlaviyoClient.trackCollectionViewed(category.getId(), category.getName())
                    val id = category.getId()
                    if (Integration.isEnabled("sa") && !TextUtils.isEmpty(id)) {
                        RB.ecommerce().categoryView(id, null)
                    }
                    EventTracker.getInstance().trackCategoryView(category.getId())
                    EventTracker.branchCategoryView(category.getId())
                }
                // The list-view event carries the stored category's name, or else the menu name,
                // and the category id when there is one.
                if (Integration.isEnabled("appsflyer")) {
                    val eventValues = HashMap<String?, Any?>()
                    if (!TextUtils.isEmpty(categoryId) && RealmHelper.findByCategoryId(Realm.getDefaultInstance(),categoryId) != null) {
                        eventValues[AFInAppEventParameterName.CONTENT] =
                            RealmHelper.findByCategoryId(Realm.getDefaultInstance(),categoryId)!!.getName()
                    } else if (!TextUtils.isEmpty(menuName)) {
                        eventValues[AFInAppEventParameterName.CONTENT] = menuName
                    }
                    if (!TextUtils.isEmpty(categoryId)) {
                        eventValues[AFInAppEventParameterName.CONTENT_ID] = categoryId
                    }
                    AppsFlyerLib.getInstance().logEvent(BelritoApplication.instance.applicationContext, AFInAppEventType.LIST_VIEW, eventValues)
                }
            } else if (source == "FAVORITES") {
                com.google.gson.internal.bind.j_2.C()
                EventTracker.relevantPageView(ListType.FAVORITES_LIST.toString(), null)
            }


        return rootView!!
    }




    /**
     * Releases the views, adapters, layout manager and sort state when the fragment is destroyed.
     * The recycler view is detached from its adapter before the reference to it is dropped.
     */
    override fun onDestroy() {
        if (adapter != null) {
            adapter = null
        }
        if (recyclerView != null) {
            recyclerView!!.adapter = null
            recyclerView = null
        }
        skeletonScreen = null
        progressBar = null
        rootView = null
        noProductLayout = null
        noProductButton = null
        noProductTitle = null
        noProductImage = null
        menuId = null
        noProductInfo = null
        gridLayoutManager = null
        rootLayout = null
        searchAndSortView = null
        sortOption = null
        sortTextView = null
        quickSortView = null
        quickSortListener = null
        super.onDestroy()
    }

    /**
     * Refreshes the parts of the screen that can change while the fragment is in the background.
     */
    override fun onResume() {
        super.onResume()

        // Favourites are re-read from Realm on every resume, so an item removed elsewhere
        // disappears. The empty layout shows when no favourites are left.
        if (source != null && source == "FAVORITES") {
            productList = ArrayList()
            productList!!.addAll(RealmHelper.findFavoriteProducts(Realm.getDefaultInstance())!!)
            adapter = Theme3ItemListAdapter(getFragmentContext(),productList,source)
            recyclerView.adapter = adapter
            if (productList!!.size > 0) {
                noProductLayout!!.visibility = View.GONE
            } else {
                noProductLayout!!.visibility = View.VISIBLE
            }
        }

        // Back from the search screen that searchTv opened: the row it hid shows again over a loaded list.
        if (rootLayout != null && adapter != null && !adapter!!.items.isNullOrEmpty()) {
            rootLayout!!.visibility = View.VISIBLE
            filterTextView?.visibility = View.VISIBLE
        }
        // With no countdown and quick sort turned on, the quick-sort row is shown again.
        if(!AppUtils.hasCountdownTimer(categoryId)){
            if (quickSortView != null && RealmHelper.findFirstSettings()!!.isQuickSortActive()) {
                quickSortView!!.visibility = View.VISIBLE
            }
        }
        // Search screens under these integrations decide the empty state from the base class's
        // results, or from the adapter's items when searchanise is on.
        if (Integration.isEnabled("shopifyFilter") || Integration.isEnabled("searchanise")) {
            if ("SEARCH" == source) {
                if (results != null && results!!.size > 0) {
                    noProductLayout!!.visibility = View.GONE
                } else {
                    if (isEmptyResults()) noProductLayout!!.visibility = View.VISIBLE
                    if (Integration.isEnabled("searchanise")) {
                        if (adapter != null && adapter!!.items != null && adapter!!.items!!.size > 0
                        ) {
                            noProductLayout!!.visibility = View.GONE
                        } else if (isEmptyResults()) {
                            noProductLayout!!.visibility = View.VISIBLE
                        }
                    }
                    noProductTitle!!.text = getString(R.string.empty_page_title_search_no_result).uppercase(Locale.getDefault())
                    noProductInfo!!.text = getString(R.string.empty_page_message_filter)
                    // The empty-page block is pushed 50 dp down inside its coordinator parent.
                    val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    var margin = AppUtils.dpToPx(50,getFragmentContext())
                    params.setMargins(0, margin, 0, 0)
                    noProductParent!!.layoutParams = params
                }
                // Clears any click listener on the empty layout for search.
                noProductLayout!!.setOnClickListener(null)
            }
        }
        // Without shopifyFilter, a category with no results hides quick sort and returns here,
        // skipping the check below.
        if(!Integration.isEnabled("shopifyFilter")){
            if (categoryId != null && isEmptyResults()) {
                //Hide Sorting UI if on Category page with no products in the category
                if (quickSortView != null) {
                    quickSortView!!.visibility = View.GONE
                    return
                }
            }
        }
        // Repeats the check above, now after the search and empty-category handling.
        if(!AppUtils.hasCountdownTimer(categoryId)){
            if (quickSortView != null && RealmHelper.findFirstSettings()!!.isQuickSortActive()) {
                quickSortView!!.visibility = View.VISIBLE
            }
        }

    }


    /**
     * EventBus throws when a subscriber registers twice, so any earlier registration is removed
     * first.
     */
    override fun onStart() {
        EventDispatcher.getDefault().unregister(this)
        EventDispatcher.getDefault().register(this)
        super.onStart()
    }

    /**
     * Events stop arriving while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        EventDispatcher.getDefault().unregister(this)
    }

    /**
     * Turns a search suggestion into empty-page text and a button that runs the suggested query;
     * an empty query restores the plain no-results message.
     */
    @Subscribe(threadMode=ThreadMode.MAIN)
    fun onEvent(suggestion: SearchSuggestionEvent) {
        if (!TextUtils.isEmpty(suggestion.query)) {
            // The quoted placeholder is replaced by the query, HTML-encoded and in bold, before
            // the string is parsed as HTML.
            val s: String = getString(R.string.search_no_result_text_suggestion)
                .replace("\"\u00a3#\$\"", "<b>\"" + TextUtils.htmlEncode(suggestion.query) + "\"</b>")
            noProductInfo!!.text = Html.fromHtml(s)
            noProductButton!!.setOnClickListener(ObjectClickListener(suggestion,4))
            noProductButton!!.setAllCaps(false)
            // The template is upper-cased before the query goes in, and all-caps is turned off, so
            // the query keeps its own case.
            val buttonText: String = getString(R.string.search_filter_search_button)
                .uppercase(Locale.getDefault())
                .replace("\u00a3#\$", suggestion.query!!)
            noProductButton!!.setText(buttonText)
            noProductButton!!.visibility = View.VISIBLE
        } else {
            noProductButton!!.visibility = View.GONE
            noProductInfo!!.setOnClickListener(null)
            noProductInfo!!.text = getString(R.string.empty_page_message_search)
        }
    }

    /** A list loaded again from its first page (a new order or filter) pages from its start. */
    override fun loadProducts(loadingView: View?, clearFirst: Boolean, sort: SortOption?, callback: ListLoadCallback?) {
        // Resetting pageCount lets the scroll listener request pages again from the start.
        if (clearFirst) {
            pageCount = 0
        }
        super.loadProducts(loadingView, clearFirst, sort, callback)
    }

    /**
     * Loads the current page for the source. It does nothing when source is null and always
     * replaces productList with a new list.
     */
    fun loadProducts() {
        if (source != null) {
            productList = ArrayList()
            if (source == "ALL_PRODUCT" || source == "CATEGORY" || source == "SHOWCASE" || source == "ALL_COLLECTION") {
                // The next page of an order the search provider gave (its answer is kept) comes from it too.
                if (currentPage > 0 && response != null && shouldFetchSorted()) {
                    // Hands the page to the base loader with the progress bar and the quick-sort
                    // listener as its callback.
                    loadProducts(progressBar!!, false, sortOption, quickSortListener)
                    return
                }
                // The arguments are read on every call. A missing categoryId is looked up through
                // the menu record, which must exist.
                menuId = arguments!!.getString("menuId")
                menuName = arguments!!.getString("menuName")
                categoryId = arguments!!.getString("categoryId")
                if (categoryId == null) {
                    categoryId = RealmHelper.findMessageById(Realm.getDefaultInstance(), menuId)!!.getCategoryId()
                }
                if(recyclerView != null && currentPage == 0) {
                    // A skeleton placeholder covers the list until the callback delivers the first page.
                    val skeletonBuilder = ListSkeletonBuilder(recyclerView)
                    skeletonBuilder.adapter = adapter
                    skeletonBuilder.layoutRes = R.layout.item_skeleton_news
                    skeletonScreen = skeletonBuilder.show()
                }
                // Picks one of three sources: the category, all products narrowed by Storefront
                // filters, or all products. The section value is sent only after page 0, so the
                // first page always starts without it.
                if (!TextUtils.isEmpty(categoryId)) {
                    progressBar!!.visibility = View.VISIBLE
                    ProductService.getCategoryProducts(getFragmentContext() as Activity, searchQuery, categoryId, ProductCallback(this,11), sortOption, if (currentPage > 0) section else null, extraFilter)
                } else if (Integration.isEnabled("shopifyFilter") && !extraFilter.isNullOrEmpty()) {
                    // All products with chosen Storefront filters: the search of every product gives them, narrowed by the chosen ones.
                    progressBar!!.visibility = View.VISIBLE
                    ProductService.searchProducts(searchQuery, sortOption, if (currentPage > 0) section else null, extraFilter, ProductCallback(this, 11))
                } else {
                    progressBar!!.visibility = View.VISIBLE
                    ProductService.getAllProducts(getFragmentContext() as Activity, searchQuery, sortOption, ProductCallback(this,11), if (currentPage > 0) section else null)
                }
            } else if (source == "SEARCH") {
                // Unlike category lists, search shows the skeleton on every page. The hosting
                // activity must implement ResponseHandler.
                if(recyclerView != null) {
                    val skeletonBuilder = ListSkeletonBuilder(recyclerView)
                    skeletonBuilder.adapter = adapter
                    skeletonBuilder.layoutRes = R.layout.item_skeleton_news
                    skeletonScreen = skeletonBuilder.show()
                }
                progressBar!!.visibility = View.VISIBLE
                (activity as ResponseHandler).searchProducts(currentPage, searchQuery, sortOption, ProductCallback(this, 11))
            } else if (source == "RECENTLY_VIEWED") {
                // Recently viewed items come from memory in a single list, with no paging and no
                // skeleton, and the empty layout follows its size.
                productList = BelritoApplication.instance.getRecentlyViewedProducts()
                adapter.items= productList
                adapter.notifyDataSetChanged()
                if (productList!!.size < 1) {
                    noProductLayout!!.visibility = View.VISIBLE
                } else noProductLayout!!.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the sort sheet with the current order selected each time it is called, replacing
     * any adapter set up by a FilterEvent.
     */
    fun setupSortList(){

        // These sources have no header row and their sortTextView is null, so they must leave
        // here.
        if(source!=null && (source == "SEARCH"  || source == "RECENTLY_VIEWED" || source == "FAVORITES")) return

        sortByListLayout = rootView!!.findViewById<View>(R.id.sortByListLy) as LinearLayout
        searchAndSortView = rootView!!.findViewById<View>(R.id.search_and_sort_alpha_view)

        if(!useDefaultSort){
            sortOption = arguments!!.getSerializable("sortKey") as SortOption?
        }

        // If no order was passed, the first entry of the list becomes the selection.
        val sortList : ArrayList<SortOption?>
        if(source == "ALL_PRODUCT"){
            sortList = getSortList(true,false)
            if(sortOption==null) sortOption = sortList[0];
        }else{
            sortList = getSortList(false,false)
            if(sortOption==null) sortOption = sortList[0];
        }
        sortAdapter = CommonSortListAdapter(getFragmentContext(), sortOption, sortList, CategorySortListener(this))

        val sortRV = rootView!!.findViewById<RecyclerView>(R.id.sortRv)
        sortRV.layoutManager = LinearLayoutManager(getFragmentContext())
        sortRV.adapter = sortAdapter

        // Both the sheet and the sort label toggle the sheet open or closed.
        sortByListLayout!!.setOnClickListener{
            if(sortByListLayout?.visibility == View.VISIBLE){
                animateSortViewOut()
            }else{
                animateSortViewIn()
            }

        }

        sortTextView!!.setOnClickListener{
            if(sortByListLayout?.visibility == View.VISIBLE){
                animateSortViewOut()
            }else{
                animateSortViewIn()
            }

        }

    }

    /**
     * Both views become visible before their animations start so they can be drawn: the overlay
     * fades in while the sheet slides up.
     */
    fun animateSortViewIn() {
        searchAndSortView!!.visibility=View.VISIBLE
        YoYo.with(Techniques.FadeIn)
            .duration(animationDuration.toLong())
            .playOn(searchAndSortView)
        sortByListLayout!!.visibility=View.VISIBLE
        YoYo.with(Techniques.SlideInUp)
            .duration(animationDuration.toLong())
            .playOn(sortByListLayout)

    }



    /**
     * The views are hidden only when the animations end or are cancelled, so they stay drawn while
     * moving out, and a cancelled animation still hides them.
     */
    fun animateSortViewOut(){
        YoYo.with(Techniques.FadeOut)
            .duration(animationDuration.toLong())
            .withListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    searchAndSortView?.visibility = View.GONE
                }

                override fun onAnimationCancel(animator: Animator) {
                    searchAndSortView?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animator: Animator) {}
            })
            .playOn(searchAndSortView)

        YoYo.with(Techniques.SlideOutDown)
            .duration(animationDuration.toLong())
            .withListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    sortByListLayout?.visibility=View.GONE
                }

                override fun onAnimationCancel(animator: Animator) {
                    sortByListLayout?.visibility=View.GONE
                }

                override fun onAnimationRepeat(animator: Animator) {}
            })
            .playOn(sortByListLayout)
    }



}
