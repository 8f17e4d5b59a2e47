/*
 * Runs one of two pager actions for a group showcase fragment: mode 0 detaches the view pager's
 * adapter, and any other mode jumps the pager to the fragment's currentPosition.
 */
package app.listeners2;

import com.belrito.base.fragment.GroupShowcaseFragment;

public final class GroupShowcasePagerTask implements Runnable {
    public final int mode;
    public final GroupShowcaseFragment fragment;

    public GroupShowcasePagerTask(GroupShowcaseFragment groupShowcaseFragment, int i) {
        this.mode = i;
        this.fragment = groupShowcaseFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.getGroupViewPager().setAdapter(null);
                return;
            default:
                GroupShowcaseFragment groupShowcaseFragment = this.fragment;
                groupShowcaseFragment.getGroupViewPager();
                // Passing false moves to the page at once, without a smooth-scroll animation.
                groupShowcaseFragment.getGroupViewPager().setCurrentItem(groupShowcaseFragment.currentPosition, false);
                return;
        }
    }
}
