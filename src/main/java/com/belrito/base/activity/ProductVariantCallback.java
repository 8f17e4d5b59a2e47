/*
 * A completion listener for one product variant on the customise screen. True fetches the product
 * through the activity's item callback for this index, and false adds the variant to the basket
 * directly.
 */
package com.belrito.base.activity;

import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ErrorListener;

public final class ProductVariantCallback implements ErrorListener {
  public final CustomizeProductDetailActivity activity;
  public final long productId;
  public final long variantId;
  public final int index;
  public ProductVariantCallback(final CustomizeProductDetailActivity cls, final long l, final long l2, final int i) {
    this.activity = cls;
    this.productId = l;
    this.variantId = l2;
    this.index = i;
  }
  @Override
  public final void onComplete(final boolean z) {
    boolean b = z;
    CustomizeProductDetailActivity activity = this.activity;
    long sourceId = this.productId;
    if(b) {
      // The product id is a long, so it is turned into a string before AppUtils.toProductId, and
      // the result is what fetchProduct receives.
      String refined = AppUtils.toProductId(String.valueOf(sourceId));
      CollectionService.fetchProduct(activity.itemCallback(this.index), refined, 1);
    }
    else {
      long variantId = this.variantId;
      activity.addVariantToBasket(this.index, variantId, sourceId);
    }
  }
}
