/*
 * View holder for an order row: title, date, status, total, count and shipping texts, plus a
 * summary layout, a nested RecyclerView and a frame. The constructor only passes the view on, so
 * every field starts null.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public BelritoTextView titleText;
    public BelritoTextView dateText;
    public BelritoTextView statusText;
    public BelritoTextView totalText;
    public BelritoTextView countText;
    public BelritoTextView shippingText;
    public RelativeLayout summaryLayout;
    public RecyclerView itemsList;
    public FrameLayout frame;

    public OrderViewHolder(View view) {
        super(view);
    }
}
