/*
 * Builds a pager over one showcase's group elements, keeping only those whose own showcase is
 * found in the default Realm and falls inside its date range. onCreateView reads the "showcaseId"
 * argument, fills showcaseItems and posts the gallery sizing and pager setup to the main looper.
 * After a restore, onViewStateRestored resets the pager to page 0 and onResume posts a later task.
 * onPause records the page in currentPosition, and onDestroy defers view teardown by 100 ms.
 */
package com.belrito.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.listeners.R
import com.belrito.base.model.ShowcaseGroupElement
import com.belrito.base.util.AppUtils
import io.realm.Realm
import io.realm.RealmList
import app.util.ProductCategoryRepository

class GroupShowcaseFragment : BaseFragment() {
    lateinit var groupViewPager: ViewPager2
    lateinit var showcaseId: String
    @JvmField var currentPosition: Int = 0
    /**
     * Standalone list owned by this fragment; it is cleared before each fill, so a recreated view
     * does not repeat elements.
     */
    val showcaseItems = RealmList<ShowcaseGroupElement>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val includeView = inflater.inflate(R.layout.fragment_group_showcase, container, false)
        groupViewPager = includeView.findViewById(R.id.viewPager)
        // Keeps up to five pages on each side of the current one alive, so swiping between nearby
        // groups does not rebuild them.
        groupViewPager.offscreenPageLimit = 5
        // The pager does not restore its own page, so the page after a restore comes from
        // onViewStateRestored and onResume.
        groupViewPager.isSaveEnabled = false
        groupViewPager.isNestedScrollingEnabled = true

        // Missing arguments and a missing key both give an empty id.
        showcaseId = arguments?.getString("showcaseId", "") ?: ""

        showcaseItems.clear()
        val realm = Realm.getDefaultInstance()
        val showcase = ProductCategoryRepository.findShowcaseById(realm, showcaseId)
        showcaseItems.addAll(showcase!!.getGroupElements()!!)

        // keep only elements whose showcase exists and passes the date range check
        val itemsToRemove = RealmList<ShowcaseGroupElement>()
        // Example: with elements A, B and C, A's showcase is found and in range, B's is not found
        // and C's is found but out of range, so B and C are flagged and showcaseItems ends as [A].
        for (showcaseGroupElement in showcase!!.getGroupElements()!!) {
            val subShowcase = ProductCategoryRepository.findShowcaseById(
                Realm.getDefaultInstance(),
                showcaseGroupElement.getId()
            )
            if (subShowcase != null) {
                if (AppUtils.isInDateRange(
                        subShowcase.getStartDate(),
                        subShowcase.getEndDate()
                    )
                ) {
                    continue
                }
            }
            itemsToRemove.add(showcaseGroupElement)
        }

        if (itemsToRemove.isNotEmpty()) {
            showcaseItems.removeAll(itemsToRemove)
        }


        // Posted so it runs after this method has returned the view; with a screen height of 2000
        // px the gallery image gets 1800 px.
        Handler(Looper.getMainLooper()).postDelayed({
            // size gallery images to 90% of the screen height
            AppUtils.setViewHeight(
                includeView,
                R.id.imageViewGallery,
                (AppUtils.getScreenSize(getmContext()).y * 0.9f).toInt()
            )
        }, 10)
        // The pager's pages and their tabs (TaskRunnable kind 16).
        Handler(Looper.getMainLooper()).post(app.bundle.TaskRunnable(16, this, includeView))

        return includeView
    }

    override fun onDestroy() {
        // The teardown runs 100 ms after super.onDestroy returns. Child 0 of a ViewPager2 is its
        // internal RecyclerView, and its page holders are emptied before the adapter is cleared.
        Handler(Looper.getMainLooper()).postDelayed({
            groupViewPager.getChildAt(0)?.let {
                if (it is RecyclerView) {
                    it.setRecyclerListener(null)
                }
            }
            (groupViewPager.getChildAt(0) as RecyclerView).let {
                // Each page view is cast to FrameLayout and its contents are removed.
                for (i in 0..<it.getChildCount()) {
                    (it.getChildAt(i) as FrameLayout).removeAllViews()
                }

                (groupViewPager.getChildAt(0) as RecyclerView).removeAllViewsInLayout()
            }

            groupViewPager.findViewById<FrameLayout>(R.id.fragmentContainer)?.removeAllViews()
            groupViewPager.setAdapter(null)
            groupViewPager.findViewById<ViewGroup>(R.id.groupLy)?.removeAllViews()
        }, 100)
        super.onDestroy()
    }

    override fun onPause() {
        // currentPosition keeps the page index that was showing when the fragment left the
        // foreground.
        currentPosition = groupViewPager.getCurrentItem()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Back on a rebuilt view, the tab left last returns after onViewStateRestored's reset.
        Handler(Looper.getMainLooper()).postDelayed(app.listeners2.GroupShowcasePagerTask(this, 1), 100)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under "groupPosition" after the superclass has saved its state.
        outState.putInt("groupPosition", groupViewPager.getCurrentItem())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Posted 50 ms after the restore, which happens before onResume, so this reset to page 0
        // runs before the task that onResume posts 100 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            showcaseId?.let {
                groupViewPager.currentItem = 0
            }
        }, 50)
    }
}
