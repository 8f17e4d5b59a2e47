/*
 * Feeds a ViewPager2 with one CommonShowcaseFragment per entry of the group fragment's
 * showcaseItems list, reading that list live on each call, and passes each page its showcase id
 * and a fixed showcase type through the fragment arguments.
 */
package app.listeners2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belrito.base.fragment.CommonShowcaseFragment
import com.belrito.base.fragment.GroupShowcaseFragment
import com.belrito.base.model.ShowcaseGroupElement

/**
 * Pages the showcases of a [GroupShowcaseFragment], one [CommonShowcaseFragment] each.
 */
class GroupShowcasePagerAdapter(
    private val groupFragment: GroupShowcaseFragment,
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return groupFragment.showcaseItems.size
    }

    override fun createFragment(i: Int): Fragment {
        val showcaseItem = groupFragment.showcaseItems[i]
        // Every item is cast to ShowcaseGroupElement. When getId returns null, the showcaseId
        // argument is left out entirely.
        val id = (showcaseItem as ShowcaseGroupElement).getId()

        val bundle = Bundle()
        id?.let {
            bundle.putString("showcaseId", id)
        }
        bundle.putString("showcaseType", "groupShowcase")
        val gsFragment = CommonShowcaseFragment()
        gsFragment.setArguments(bundle)
        return gsFragment
    }
}
