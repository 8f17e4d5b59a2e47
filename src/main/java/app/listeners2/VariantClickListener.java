/*
 * Opens the product customization screen for the variant chosen in the quick add-to-cart sheet. It
 * passes the product id and the decoded id of the selected variant as a string.
 */
package app.listeners2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ids.EncodedId;
import app.runnables.DelayedAction;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.util.AppUtils;

public final class VariantClickListener implements View.OnClickListener {
    public final QuickAddToCartBottomSheetFragment fragment;
    public final String productId;

    public VariantClickListener(QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment, String str) {
        this.fragment = quickAddToCartBottomSheetFragment;
        this.productId = str;
    }

    @Override
    public final void onClick(View view) {
        boolean isEmpty = TextUtils.isEmpty(this.productId);
        String str = this.productId;
        QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment = this.fragment;
        // With no product id or no selected variant, DelayedAction mode 9 is posted on the sheet's
        // content view after 200 ms instead of opening the screen.
        if (isEmpty || quickAddToCartBottomSheetFragment.variantSelection.selectedVariant == null) {
            quickAddToCartBottomSheetFragment.contentView.postDelayed(new DelayedAction(this, 9), 200);
            return;
        }
        Intent intent = new Intent(quickAddToCartBottomSheetFragment.getContext(), CustomizeProductDetailActivity.class);
        intent.putExtra("productId", str);
        // The variant id is wrapped in EncodedId and decoded through AppUtils.decodeId. The result
        // is sent in string form as the "chooseVariant" extra.
        intent.putExtra("chooseVariant", String.valueOf(AppUtils.decodeId(new EncodedId(quickAddToCartBottomSheetFragment.variantSelection.selectedVariant.getId()))));
        quickAddToCartBottomSheetFragment.startActivity(intent);
    }
}
