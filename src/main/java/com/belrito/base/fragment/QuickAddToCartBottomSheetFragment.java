/*
 * Opens as a bottom sheet for the product whose "productId" argument is found in the default
 * Realm, and dismisses at once when none is found. It shows the picture with Glide, the title and
 * price, and a CommonVariant option selector. The picture and the add button share
 * QuickAddToCartClickListener with indices 0 and 1, and the add-to-cart Lottie animation reports
 * to ViewAnimatorListener. A customize link appears only for products tagged for the active
 * customizer integration.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.R;
import com.belrito.base.CommonVariant;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ids.EncodedId;
import app.listeners2.QuickAddToCartClickListener;
import app.listeners2.VariantClickListener;
import app.listeners2.ViewAnimatorListener;
import app.util.ProductCategoryRepository;
import io.realm.Realm;

/**
 * Sheet that adds a product of a list to the cart without opening it (argument "productId"): its
 * picture, title and price, a selector of its options and the add button; the picture opens the
 * product, a customizable product offers its customizer.
 */
public class QuickAddToCartBottomSheetFragment extends BottomSheetDialogFragment {
    /** Products of the list the sheet was opened from, and the position of this one. */
    public static String[] productIdList = new String[0];
    /**
     * Static, so the list and position are shared by every sheet and keep their values between
     * openings until something reassigns them.
     */
    public static int selectedPosition;

    public Item product;
    public CommonVariant variantSelection;
    public TextView addToCartButton;
    public LottieAnimationView animationView;
    public View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_quick_add_to_cart, container, false);
        String productId = getArguments() == null ? null : getArguments().getString("productId");
        product = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), productId);
        // An unknown or missing id dismisses the sheet. The inflated but unfilled view is still
        // returned, because onCreateView must return a view.
        if (product == null) {
            dismiss();
            return contentView;
        }
        ImageView imageView = contentView.findViewById(R.id.productIv);
        Glide.with(getContext()).load(product.getImageUrl()).into(imageView);
        // Index 0 is the picture and index 1 the add button; the listener's handling depends on
        // these numbers.
        imageView.setOnClickListener(new QuickAddToCartClickListener(this, 0));
        ((BelritoTextView) contentView.findViewById(R.id.productTitleTv)).setText(product.getTitle());
        ((BelritoTextView) contentView.findViewById(R.id.productPriceTv)).setText(product.getFormattedPrice());
        variantSelection = new CommonVariant(getContext(), product);
        // The selector fills variantOptionsLy, and variantSelection holds the choice the add
        // button reads.
        variantSelection.setupDefaultSelector(contentView.findViewById(R.id.variantOptionsLy));
        addToCartButton = contentView.findViewById(R.id.addToCartTv);
        addToCartButton.setOnClickListener(new QuickAddToCartClickListener(this, 1));
        animationView = contentView.findViewById(R.id.addToCartAnimation);
        // The animation is loaded from the "addtocart.json" asset, and its listener is told about
        // this fragment with index 0.
        animationView.setAnimation("addtocart.json");
        animationView.addAnimatorListener(new ViewAnimatorListener(this, 0));
        View customizeView = contentView.findViewById(R.id.customizeTv);
        // Shown only when the integration is active and the tag string contains the product tag
        // but not the design tag. contains matches substrings, so any tag holding those texts
        // counts.
        if (Integration.isIntegrationActive("zakeke") && product.getTagString().contains("zakeke-product-tag")
                && !product.getTagString().contains("zakeke-design-tag")) {
            customizeView.setVisibility(View.VISIBLE);
            // The listener gets the product's decoded id rather than the stored encoded one.
            customizeView.setOnClickListener(new VariantClickListener(this, AppUtils.decodeId(new EncodedId(product.getId()))));
        } else {
            customizeView.setVisibility(View.GONE);
        }
        return contentView;
    }
}
