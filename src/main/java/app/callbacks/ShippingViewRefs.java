/*
 * Plain holder for a title text, a subtitle text and a container layout.
 */
package app.callbacks;

import android.widget.LinearLayout;

import com.belrito.base.view.BelritoTextView;

public final class ShippingViewRefs {
    public BelritoTextView titleText;
    public BelritoTextView subtitleText;
    public LinearLayout container;
}
