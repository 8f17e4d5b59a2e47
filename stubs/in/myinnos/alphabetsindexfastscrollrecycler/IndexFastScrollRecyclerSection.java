// Stand-in for in.myinnos alphabetsindex-fast-scroll-recycler's IndexFastScrollRecyclerSection (not served).
package in.myinnos.alphabetsindexfastscrollrecycler;

import androidx.recyclerview.widget.RecyclerView;

/** The index bar of a fast-scroll list; the app only redraws the list it belongs to. */
public class IndexFastScrollRecyclerSection {
    /** The list that the index bar scrolls. */
    public RecyclerView mRecyclerView;

    public IndexFastScrollRecyclerSection(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }
}
