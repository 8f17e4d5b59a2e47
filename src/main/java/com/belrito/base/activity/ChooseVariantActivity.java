/*
 * Loads the product named by the "productId" extra from the default Realm and closes the screen at
 * once when none is found. Otherwise it fills in the title and price and builds a CommonVariant
 * that draws the option selector into the options layout. It then wires the add button to
 * AppUtils.addToCart with that selection and the animation view, tagged "ChooseVariant". The
 * animation listener is attached before the button is wired, so it is in place before any add can
 * start the animation.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.R;
import com.belrito.base.CommonVariant;
import com.belrito.base.model.Item;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.listeners2.ViewAnimatorListener;
import app.util.ProductCategoryRepository;
import io.realm.Realm;

/**
 * Choosing the options of a product (extra "productId") and adding the chosen variant to the
 * cart; the screen closes once the added animation has played.
 */
public class ChooseVariantActivity extends BelritoBaseActivity {
    /** Request code of a start of this screen for a result. */
    public static int requestCode = 700;

    public Item product;
    public CommonVariant variantSelection;
    public TextView addButton;
    public LottieAnimationView animationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_variant);
        product = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), getIntent().getStringExtra("productId"));
        // With no product for the id, the screen ends before any view is touched, and the return
        // keeps the lines below from reading the null product.
        if (product == null) {
            finish();
            return;
        }
        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());
        ((BelritoTextView) findViewById(R.id.productTitleTv)).setText(product.getTitle());
        ((BelritoTextView) findViewById(R.id.productPriceTv)).setText(product.getFormattedPrice());
        // The selection is built and its selector set up before the click handler exists, so
        // variantSelection is never null when an add reads it.
        variantSelection = new CommonVariant(this, product);
        variantSelection.setupDefaultSelector(findViewById(R.id.variantOptionsLy));
        addButton = findViewById(R.id.addToCartTv);
        animationView = findViewById(R.id.addToCartAnimation);
        animationView.addAnimatorListener(new ViewAnimatorListener(this, 1));
        // The listener is a lambda, so it passes the current product and selection at the moment
        // of each click.
        addButton.setOnClickListener(v -> AppUtils.addToCart(this, addButton, product, null, variantSelection,
                animationView, null, null, "ChooseVariant", null));
    }
}
