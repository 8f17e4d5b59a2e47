/*
 * Holds an adapter and a kind for posting to the UI thread, which is where RecyclerView adapters
 * must be notified.
 */
package tasks;

import androidx.recyclerview.widget.RecyclerView;

/** Work on a list adapter, run on the UI thread; kind 5 redraws the list (e.g. after a failed vote). */
public final class AdapterTask implements Runnable {
    public final RecyclerView.Adapter adapter;
    public final int kind;

    public AdapterTask(RecyclerView.Adapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Rebinds every row, so the list shows the adapter's current data.
        adapter.notifyDataSetChanged();
    }
}
