/*
 * Adds the activity's basket through Integration when a compound button on the basket screen is
 * checked, and removes it when the button is unchecked.
 */
package com.belrito.base.activity;

import android.widget.CompoundButton;

import com.belrito.base.model.Integration;

public final class BasketCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final CommonBasketActivity activity;
  public BasketCheckedChangeListener(final CommonBasketActivity cls) {
    this.activity = cls;
  }
  @Override
  public final void onCheckedChanged(final CompoundButton compoundButton, final boolean z) {
    CommonBasketActivity activity = this.activity;
    // Each branch passes a BasketUpdateCallback that differs only in its action code, 8 for add
    // and 9 for remove.
    if(z) {
      Integration.add(activity.basket, new BasketUpdateCallback(activity, 8));
    }
    else {
      Integration.remove(activity.basket, new BasketUpdateCallback(activity, 9));
    }
  }
}
