/*
 * Row view holder that declares an image, a frame and four text views. The constructor only passes
 * the view on, so these fields stay null until they are assigned from outside.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public FrameLayout frame;
    public BelritoTextView titleText;
    public BelritoTextView subtitleText;
    public BelritoTextView priceText;
    public BelritoTextView quantityText;

    public ImageItemViewHolder(View view) {
        super(view);
    }
}
