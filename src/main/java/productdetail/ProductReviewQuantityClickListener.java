/*
 * Handles three taps on the product detail screen: opening reviews, and raising or lowering the
 * quantity shown in `amountTv`. The branch is fixed by the action code given at construction, and
 * the quantity is kept only as the text of that view.
 */
package productdetail;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

public final class ProductReviewQuantityClickListener implements View.OnClickListener {
    /**
     * 0 opens reviews, 1 raises the quantity, and any other value lowers it.
     */
    public final int action;

    public final Theme3ProductDetailActivity activity;

    public ProductReviewQuantityClickListener(Theme3ProductDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Theme3ProductDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                // without reviews the user goes straight to writing one
                if (activity.ratingSummary.reviewCount.longValue() == 0L) {
                    Intent intent = new Intent(activity, CommonCreateReviewListActivity.class);
                    // The product id is the only extra here, since there is no rating summary
                    // worth showing yet.
                    intent.putExtra("productId", activity.productId);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, CommonReviewListActivity.class);
                    intent.putExtra("rating_summary", activity.ratingSummary);
                    intent.putExtra("productId", activity.productId);
                    activity.startActivity(intent);
                }
                return;
            case 1:
                // The quantity is parsed from the displayed text each time, so that text must stay
                // a plain integer; for example, "3" becomes "4".
                int increased = Integer.parseInt(activity.amountTv.getText().toString()) + 1;
                activity.amountTv.setText(String.valueOf(increased));
                return;
            default:
                int amount = Integer.parseInt(activity.amountTv.getText().toString());
                // The quantity never drops below 1: "3" becomes "2", but "1" stays "1".
                if (amount > 1) {
                    amount--;
                    activity.amountTv.setText(String.valueOf(amount));
                }
                return;
        }
    }
}
