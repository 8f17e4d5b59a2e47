// Stand-in for ethanhua Skeleton's RecyclerViewSkeletonScreen.Builder (renamed; com.ethanhua:skeleton is not served).
package skeleton;

import androidx.recyclerview.widget.RecyclerView;

/** Collects the list, its real adapter and the placeholder row layout, then shows the skeleton. */
public class ListSkeletonBuilder {
    public final RecyclerView recyclerView;
    /** The adapter that is put back when the skeleton hides. */
    public RecyclerView.Adapter adapter;
    /** Layout of one placeholder row. */
    public int layoutRes;
    /** Number of placeholder rows. */
    public int itemCount = 10;

    public ListSkeletonBuilder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public ListSkeleton show() {
        ListSkeleton skeleton = new ListSkeleton(this);
        skeleton.show();
        return skeleton;
    }
}
