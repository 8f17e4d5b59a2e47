/*
 * Handles the two buttons of the quick add-to-cart bottom sheet: mode 0 opens the full product
 * detail screen, and any other mode adds the sheet's product to the cart using its current variant
 * selection.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.util.AppUtils;

import app.util.ProductCategoryRepository;

public final class QuickAddToCartClickListener implements View.OnClickListener {
    public final int mode;
    public final QuickAddToCartBottomSheetFragment fragment;

    public QuickAddToCartClickListener(QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment, int i) {
        this.mode = i;
        this.fragment = quickAddToCartBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                QuickAddToCartBottomSheetFragment fragment = this.fragment;
                fragment.getClass();
                // Details open only when the product id is found through ProductCategoryRepository
                // in the default Realm. Otherwise the click does nothing and the sheet stays open.
                if (ProductCategoryRepository.findUserById(io.realm.Realm.getDefaultInstance(), fragment.product.getProductId()) != null) {
                    // The sheet is dismissed before the detail activity is started.
                    fragment.dismiss();
                    fragment.product.getProductId();
                    Intent intent = new Intent(fragment.getContext(), AppUtils.getActivityClass("productDetail", true));
                    intent.putExtra("productId", fragment.product.getProductId());
                    // The id list and selected position come from static fields on the fragment
                    // class, so they hold whatever was last stored there, not state of this
                    // instance.
                    intent.putExtra("productIdList", QuickAddToCartBottomSheetFragment.productIdList);
                    intent.putExtra("position", QuickAddToCartBottomSheetFragment.selectedPosition);
                    fragment.getContext().startActivity(intent);
                    return;
                }
                return;
            default:
                QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment = this.fragment;
                // Adding passes the sheet's button, product, variant selection and animation view
                // with the "QuickAddToCart" source label. The host activity must be of the base
                // activity type cast here.
                AppUtils.addToCart((BelritoBaseActivity) quickAddToCartBottomSheetFragment.getActivity(), quickAddToCartBottomSheetFragment.addToCartButton, quickAddToCartBottomSheetFragment.product, null, quickAddToCartBottomSheetFragment.variantSelection, quickAddToCartBottomSheetFragment.animationView, null, null, "QuickAddToCart", null);
                return;
        }
    }
}
