// Stand-in for ethanhua Skeleton's RecyclerViewSkeletonScreen (renamed; com.ethanhua:skeleton is not served).
package skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Shows placeholder rows in a list in place of its adapter until hide() puts the adapter back. */
public class ListSkeleton {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> skeletonAdapter;

    ListSkeleton(ListSkeletonBuilder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.adapter;
        final int layoutRes = builder.layoutRes;
        final int itemCount = builder.itemCount;
        this.skeletonAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            // Binds nothing and adds no animation, so each row shows its inflated layout as is,
            // unlike Skeleton, whose rows shimmer by default.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return itemCount;
            }
        };
    }

    void show() {
        recyclerView.setAdapter(skeletonAdapter);
    }

    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }
}
