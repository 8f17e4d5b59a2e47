// Stand-in for ScrollingPagerIndicator's ViewPagerAttacher (renamed; the library is not served).
package indicator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/** Keeps the indicator's dot count and current dot in step with a ViewPager. */
public class DotsPagerAttacher implements ScrollingPagerIndicator.PagerAttacher<ViewPager> {
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;

    @Override
    public void attachToPager(ScrollingPagerIndicator indicator, ViewPager pager) {
        this.pager = pager;
        PagerAdapter adapter = pager.getAdapter();
        // A null adapter gives zero dots and the count is never updated. The library's attacher
        // throws on null and follows adapter changes.
        indicator.setDotCount(adapter == null ? 0 : adapter.getCount());
        indicator.setCurrentPosition(pager.getCurrentItem());
        listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentPosition(position);
            }
        };
        pager.addOnPageChangeListener(listener);
    }

    @Override
    public void detachFromPager() {
        if (pager != null) {
            pager.removeOnPageChangeListener(listener);
        }
    }
}
