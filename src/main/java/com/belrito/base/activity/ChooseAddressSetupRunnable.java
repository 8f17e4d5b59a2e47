/*
 * Each instance runs one of four UI steps on the activity. ChooseAddressCallback posts it with
 * mode 3 when its first request succeeds or the screen comes from MY_ACCOUNT, and with mode 0
 * otherwise. Mode 3 inflates the layout and assigns the activity's view fields. It then reads the
 * from extra, which decides whether navigation chrome is hidden, and styles and wires the views.
 * Only then does it start loading addresses, whose results are later shown by
 * ChooseAddressUiRunnable or ChooseAddressShowRunnable through those same fields.
 */
package com.belrito.base.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.EventTracker;
import com.belrito.base.model.FontWeight;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;
import app.util.ProductCategoryRepository;
import app.listeners.DrawableRes;
import resources.IdRes;
import resources.LayoutRes;
import app.listeners.StringRes;

/**
 * Layout binding and UI configuration.
 *
 * <p>Mode selects which branch executes:
 * <ul>
 *   <li>0 — calls the activity's failure handler
 *   <li>1 — displays the required-fields alert
 *   <li>2 — disables the next button and shows the progress bar
 *   <li>3 — binds views, applies fonts and theme colors, and loads the addresses
 * </ul>
 */
public final class ChooseAddressSetupRunnable implements Runnable {

    /**
     * Only 0, 1 and 2 are tested. Every other value, not only 3, binds the whole screen.
     */
    public final int mode;

    public final CommonChooseAdressActivity activity;

    public ChooseAddressSetupRunnable(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.onAddressRequestFailed();
                break;
            }
            case 1: {
                new AlertDialogBuilder(activity).showMessage(
                        activity.getString(StringRes.address_required_fields_text),
                        activity.getString(StringRes.button_title_ok).toUpperCase(),
                        null
                );
                break;
            }
            case 2: {
                // nextButton and progressBar are assigned in the default branch. This mode only
                // works after that branch has run at least once.
                activity.nextButton.setEnabled(false);
                activity.progressBar.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // setContentView must come before every findViewById below, or the lookups return
                // null.
                activity.setContentView(LayoutRes.activity_choose_address);
                activity.prepareLayout();
                activity.pickupAndShippingSectionRootLayout = (LinearLayout) activity.findViewById(IdRes.pickupAndShippingSectionRootLy);
                LinearLayout pickUpListRootLy = (LinearLayout) activity.findViewById(IdRes.pickUpListRootLy);
                LinearLayout sectionShippingLL = (LinearLayout) activity.findViewById(IdRes.sectionShippingLy);
                LinearLayout sectionPickUpLL = (LinearLayout) activity.findViewById(IdRes.sectionPickUpLy);
                RecyclerView pickUpRv = (RecyclerView) activity.findViewById(IdRes.pickUpListRv);
                ImageView sectionShippingIcon = (ImageView) activity.findViewById(IdRes.sectionShippingIv);
                ImageView sectionShippingIcon2 = (ImageView) activity.findViewById(IdRes.sectionPickupIv);
                activity.sectionShippingTextView = (BelritoTextView) activity.findViewById(IdRes.sectionShippingTv);
                activity.sectionPickupTextView = (BelritoTextView) activity.findViewById(IdRes.sectionPickupTv);
                activity.sectionShippingTextView.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), activity);
                activity.sectionPickupTextView.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), activity);
                activity.addressRecyclerView = (RecyclerView) activity.findViewById(IdRes.address_recycler);
                activity.addNewLayout = (LinearLayout) activity.findViewById(IdRes.add_new);
                activity.backImageView = (ImageView) activity.findViewById(IdRes.backIv);
                activity.nextButton = (BelritoButton) activity.findViewById(IdRes.nextBtn);
                activity.addAddressTextView = (BelritoTextView) activity.findViewById(IdRes.add_address_tv);
                activity.titleTextView = (BelritoTextView) activity.findViewById(IdRes.titleTv);
                activity.scrollView = (NestedScrollView) activity.findViewById(IdRes.scrollView);
                activity.progressBar = (ShopneyProgressBar) activity.findViewById(IdRes.progressBar);
                activity.tabBarLayout = (LinearLayout) activity.findViewById(IdRes.tab_bar);
                activity.shippingTextView = (BelritoTextView) activity.findViewById(IdRes.shippingTv);
                activity.paymentTextView = (BelritoTextView) activity.findViewById(IdRes.paymentTv);
                activity.reviewTextView = (BelritoTextView) activity.findViewById(IdRes.reviewTv);
                activity.paymentLayout = (RelativeLayout) activity.findViewById(IdRes.payment_layout);
                activity.shippingLogoImageView = (ImageView) activity.findViewById(IdRes.shipping_logo);
                // This default billing title is replaced below by the address-book title when from
                // is MY_ACCOUNT.
                activity.titleTextView.setText(activity.getString(StringRes.checkout_header_title_address_billing_info).toUpperCase());
                // Without extras, from keeps whatever value it already had, and none of the
                // chrome-hiding below runs.
                Bundle extras = activity.getIntent().getExtras();
                if (extras != null) {
                    activity.from = extras.getString("from");
                    if (activity.from != null && (activity.from.equals("review") || activity.from.equals("MY_ACCOUNT"))) {
                        activity.nextButton.setVisibility(View.GONE);
                        // The cast assumes the scroll view sits in a LinearLayout. Zeroing the
                        // margins lets the list use the space freed by the hidden next button.
                        LinearLayout.MarginLayoutParams params = (LinearLayout.LayoutParams) activity.scrollView.getLayoutParams();
                        params.setMargins(0, 0, 0, 0);
                        activity.scrollView.setLayoutParams(params);
                        // In the review and MY_ACCOUNT paths, the back icon continues with the
                        // selected address instead of navigating back.
                        activity.backImageView.setOnClickListener(new ChooseAddressClickListener(activity, 1));
                        activity.tabBarLayout.setVisibility(View.GONE);
                        if ("MY_ACCOUNT".equals(activity.from)) {
                            activity.titleTextView.setText(activity.getString(StringRes.my_profile_action_button_title_address_book));
                        }
                    }
                    // The page view is logged only for MY_ACCOUNT, not for review.
                    if ("MY_ACCOUNT".equals(activity.from)) {
                        EventTracker.getInstance();
                        EventTracker.relevantPageView("address_list", null);
                    }
                }
                // With nested scrolling off, the RecyclerView scrolls as part of the enclosing
                // NestedScrollView rather than on its own.
                activity.addressRecyclerView.setNestedScrollingEnabled(false);
                // getFont returns an int font reference. DEFAULT goes to the add-address label,
                // while MEDIUM goes to the title and next button.
                int headingTypeface = AppUtils.getFont(FontWeight.DEFAULT.toString(), null);
                int changeBillingAddressAction = AppUtils.getFont(FontWeight.MEDIUM.toString(), null);
                activity.titleTextView.setFont(changeBillingAddressAction, activity);
                activity.addAddressTextView.setFont(headingTypeface, activity);
                activity.nextButton.setFont(changeBillingAddressAction, activity);
                activity.nextButton.setSpacing(0.075f);
                activity.nextButton.setTextColor(AppUtils.getButtonTextColor());
                AppUtils.tintBackground(AppUtils.getThemeColor(), activity.nextButton);
                activity.addNewLayout.setOnClickListener(new ChooseAddressClickListener(activity, 2));
                // Mode 3 of ChooseAddressClickListener continues with the selected address, the
                // same as mode 1.
                activity.nextButton.setOnClickListener(new ChooseAddressClickListener(activity, 3));
                // Outside review and MY_ACCOUNT, back navigates back; those paths keep the
                // listener set above.
                if (activity.from == null || !(activity.from.equals("review") || activity.from.equals("MY_ACCOUNT"))) {
                    activity.backImageView.setOnClickListener(new ChooseAddressClickListener(activity, 0));
                }
                // The add-address layout starts hidden. FadeInListener makes it visible when the
                // fade-in begins, after the list is populated.
                activity.addNewLayout.setVisibility(View.GONE);
                // The title font set earlier is set again here with the same MEDIUM weight, along
                // with the three tab labels.
                int i02 = AppUtils.getFont(FontWeight.MEDIUM.toString(), null);
                activity.shippingTextView.setFont(i02, activity);
                activity.paymentTextView.setFont(i02, activity);
                activity.reviewTextView.setFont(i02, activity);
                activity.titleTextView.setFont(i02, activity);
                // The theme color marks the billing tab as current. SRC_ATOP tints only the logo's
                // opaque pixels.
                int color = AppUtils.getThemeColor();
                activity.shippingLogoImageView.setImageDrawable(activity.getResources().getDrawable(DrawableRes.checkout_billing, activity.getTheme()));
                activity.shippingTextView.setText(activity.getString(StringRes.checkout_title_billing).toUpperCase());
                activity.shippingLogoImageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                activity.shippingTextView.setTextColor(color);
                // Moves the payment tab to the end of the tab bar
                if (!ProductCategoryRepository.findFirstAppConfig(io.realm.Realm.getDefaultInstance()).isPaymentBeforeReview()) {
                    activity.tabBarLayout.removeView(activity.paymentLayout);
                    activity.tabBarLayout.addView(activity.paymentLayout, activity.tabBarLayout.getChildCount());
                }
                // Loading starts only after every view field is bound, because the result
                // runnables use nextButton, progressBar, addressRecyclerView and addNewLayout.
                activity.loadAddresses();
                // The pickup and shipping section ends up hidden whatever value from has.
                if (activity.from == null || !(activity.from.equals("MY_ACCOUNT") || activity.from.equals("review"))) {
                    ProductCategoryRepository.findFirstAppConfig(io.realm.Realm.getDefaultInstance()).getStorePickUpEnabled().booleanValue();
                    activity.pickupAndShippingSectionRootLayout.setVisibility(View.GONE);
                } else {
                    activity.pickupAndShippingSectionRootLayout.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
