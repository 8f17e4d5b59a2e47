package app.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

/**
 * View holder class for the header of the recycler view displaying the list of recent and popular searches of user.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    //Title to be displayed on header
    public BelritoTextView titleView;

    /**
     * The title view is not looked up here; the adapter assigns titleView after construction.
     */
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
