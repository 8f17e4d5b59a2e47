/*
 * Shows products as card rows in a RecyclerView. onCreateViewHolder inflates a card and sizes its
 * image from the active theme name and the stored image shape, and onBindViewHolder fills title,
 * vendor, price, stock badge and image from one Item. Each holder stores its bound Item and opens
 * the product detail screen on tap. Settings come from the first stored settings record: stock and
 * vendor visibility are read once per adapter, and quick add-to-cart once per holder. A product
 * not yet in Realm is fetched first behind a progress dialog, which is handed to
 * AddToCartCallback.
 */
package com.belrito.theme3.adapter;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.listeners.DrawableRes;
import app.listeners.ViewIds;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.internal.a_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.ObjectClickListener;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.FontType;
import com.belrito.base.model.Item;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.util.ProductCategoryRepository;

import themeres.ThemeDrawables;
import themeres.ThemeIds;
import themeres.ThemeLayouts;

import io.realm.Realm;

import java.util.ArrayList;

import support.GraphQlId;

import productcallbacks.AddToCartCallback;

import helpers.ImageHelper;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.RequestManager;

import app.analytics.EventTracker;

/**
 * source is passed along with each tap for tracking; a null items list gives an empty list.
 */
public class Theme3ItemListAdapter extends BaseListAdapter {
    public final Context context;
    public ArrayList<Item> items;
    public final String source;
    /**
     * Read once when the adapter is built; onBindViewHolder treats null like false.
     */
    public final Boolean stockVisible = ProductCategoryRepository.findFirstSettings().isStockVisible();
    /**
     * The default false is replaced in the constructor. Holders read it when they are built, so a
     * later change affects only newly created rows.
     */
    public boolean showVendor = false;

    /**
     * An inner class, so it can read the adapter's context, source and showVendor; product is set
     * on each bind and read by onClick.
     */
    public class ItemListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int defaultPosition = 0;
        public Item product;
        public final ImageView itemImage;
        public final BelritoTextView itemTitleTv;
        public final BelritoTextView priceView;
        public final BelritoTextView stockView;
        public final BelritoTextView vendorView;
        public final FrameLayout imageRootLy;
        /** The adapter that shows this row. */
        public final Theme3ItemListAdapter adapter = Theme3ItemListAdapter.this;

        /**
         * All styling is done once per row view, not on each bind, so recycled rows keep the look
         * set here.
         */
        public ItemListHolder(View v) {
            super(v);
            itemTitleTv = v.findViewById(ThemeIds.itemTitleTv);
            imageRootLy = v.findViewById(ThemeIds.imageRootLy);
            itemImage = v.findViewById(ThemeIds.item_img);
            BaseListFragment.prepareImageView(itemImage);
            v.findViewById(ThemeIds.layout);
            LinearLayout buttomLayout = v.findViewById(ThemeIds.buttomLy);
            priceView = v.findViewById(ThemeIds.priceTv);
            stockView = v.findViewById(ThemeIds.stockTv);
            vendorView = v.findViewById(ThemeIds.vendorTv);
            BelritoTextView quickAddToCartTextView = v.findViewById(ThemeIds.quickAddToCartTv);
            View quickAddToCartView = v.findViewById(ThemeIds.quickAddToCartView);
            // When enabled the quick add-to-cart text shows and its companion view is INVISIBLE,
            // so it still takes up space; when disabled both are GONE.
            if (ProductCategoryRepository.findFirstSettings().isQuickAddToCartEnabled()) {
                quickAddToCartTextView.setVisibility(View.VISIBLE);
                quickAddToCartView.setVisibility(View.INVISIBLE);
            } else {
                quickAddToCartTextView.setVisibility(View.GONE);
                quickAddToCartView.setVisibility(View.GONE);
            }
            quickAddToCartTextView.setTextColor(AppUtils.getThemeColor());
            AppUtils.setDrawableStroke(context, quickAddToCartTextView.getBackground(), AppUtils.getThemeColor(), 1);
            AppUtils.applyButtonStyle(AppUtils.getButtonStyle(), quickAddToCartTextView);
            quickAddToCartTextView.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), context);
            quickAddToCartTextView.setSpacing(0.075f);
            quickAddToCartTextView.setOnClickListener(new ObjectClickListener(this, 3));
            if (showVendor) {
                vendorView.setVisibility(View.VISIBLE);
            } else {
                vendorView.setVisibility(View.GONE);
            }
            // The stock badge gets 12dp horizontal and 4dp vertical padding, converted to pixels
            // for this context.
            int padding = AppUtils.dpToPx(12, context);
            int paddingVertical = AppUtils.dpToPx(4, context);
            stockView.setPadding(padding, paddingVertical, padding, paddingVertical);
            itemTitleTv.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), context);
            priceView.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), context);
            vendorView.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
            stockView.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
            v.setOnClickListener(this);
        }

        /**
         * If the product is in Realm, the view is tracked and the detail screen opens with its id
         * and position 0. Otherwise it is fetched by its GraphQL id and AddToCartCallback handles
         * the result, with the progress dialog shown meanwhile.
         */
        @Override
        public final void onClick(View view) {
            Item product = ProductCategoryRepository.findUserById(
                Realm.getDefaultInstance(), this.product.getProductId());
            if (product != null) {
                com.google.gson.internal.bind.j_2.C().getClass();
                com.google.gson.internal.bind.j_2.Z(this.product, source);
                EventTracker.getInstance().trackProductView(this.product, source);
                Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", this.product.getProductId());
                intent.putExtra("position", 0);
                context.startActivity(intent);
                return;
            }
            // Product is not stored locally yet: load it first
            Dialog prog = AppUtils.createProgressDialog(context);
            prog.show();
            ProductService.fetchProduct(new GraphQlId(this.product.getProductId()), new AddToCartCallback(
                    this, prog));
        }

    }

    /**
     * items is kept by reference, so the adapter shows changes made to that list once it is
     * notified.
     */
    public Theme3ItemListAdapter(Context context, ArrayList<Item> items, String source) {
        this.context = context;
        this.items = items;
        this.source = source;
        this.showVendor = ProductCategoryRepository.findFirstSettings().isVendorVisible();
    }

    /**
     * The image size depends on the theme name. imageShape is cached statically on
     * BaseListFragment the first time it is needed, and SQUARE replaces the height after the size
     * switch.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        View itemView = LayoutInflater.from(context).inflate(ThemeLayouts.item_product_theme3, parent, false);
        View imgView = itemView.findViewById(ThemeIds.item_img);
        ViewGroup.LayoutParams viewLayoutParams = imgView.getLayoutParams();
        String theme = BelritoApplication.instance.getThemeName();
        if (BaseListFragment.imageShape == null) {
            BaseListFragment.imageShape = ProductCategoryRepository.findFirstSettings().getImageShape();
        }
        boolean squareItem = BaseListFragment.imageShape.equals("SQUARE");
        // Size the product image for the active theme
        int themeIndex = -1;
        switch (theme) {
            case "theme3":
                themeIndex = 0;
                break;
            case "theme4":
                themeIndex = 1;
                break;
            case "theme5":
                themeIndex = 2;
                break;
            case "theme6":
                themeIndex = 3;
                break;
            case "theme7":
                themeIndex = 4;
                break;
            case "theme8":
                themeIndex = 5;
                break;
        }
        int viewWidth;
        int viewHeight;
        switch (themeIndex) {
            case 0:
            case 2:
            case 5:
                // Two columns with three 10dp gaps. For example, on a 1080px screen with 10dp =
                // 30px, width = (1080 - 90) / 2 = 495 and height = (495 / 5) * 7 = 693. The
                // division comes first, so the height is always a multiple of 7.
                viewWidth = (AppUtils.getScreenWidth(
                        BelritoApplication.instance) - (AppUtils.dpToPx(10,
                        BelritoApplication.instance) * 3)) / 2;
                viewHeight = (viewWidth / 5) * 7;
                break;
            case 1:
                // Two columns with four 4dp gaps; the height is 6/5 of the width, again dividing
                // before multiplying.
                viewWidth = (AppUtils.getScreenWidth(
                        BelritoApplication.instance) - (AppUtils.dpToPx(4,
                        BelritoApplication.instance) * 4)) / 2;
                viewHeight = (viewWidth / 5) * 6;
                break;
            case 3:
                // A full-width image at 16:9.
                viewWidth = AppUtils.getScreenWidth(BelritoApplication.instance);
                viewHeight = (viewWidth / 16) * 9;
                break;
            case 4:
                // A fixed 125dp height; non-square shapes use two thirds of it as width (375px
                // gives 250). Only this case sets the layout width; all the others change just the
                // height.
                viewHeight = AppUtils.dpToPx(125, BelritoApplication.instance);
                viewWidth = viewHeight;
                if (!squareItem) {
                    viewWidth = (viewHeight / 3) * 2;
                }
                // When the image view's id differs from ViewIds.item_img, 8dp is added to both
                // sides.
                if (imgView.getId() != ViewIds.item_img) {
                    viewWidth = AppUtils.dpToPx(8, imgView.getContext()) + viewWidth;
                    viewHeight = AppUtils.dpToPx(8, imgView.getContext()) + viewHeight;
                }
                viewLayoutParams.width = viewWidth;
                break;
            default:
                // Unknown themes get half the screen width and a height of 3/2 of that.
                viewWidth = AppUtils.getScreenWidth(
                        BelritoApplication.instance) / 2;
                viewHeight = (viewWidth / 2) * 3;
                break;
        }
        // A square shape overrides every computed height: it equals the width, except in theme4,
        // where it is the width minus 16dp.
        if (squareItem) {
            if (theme.equals("theme4")) {
                viewHeight = viewWidth - (AppUtils.dpToPx(4, BelritoApplication.instance) * 4);
            } else {
                viewHeight = viewWidth;
            }
        }
        viewLayoutParams.height = viewHeight;
        itemView.setBackground(context.getResources().getDrawable(ThemeDrawables.item_product_bg));
        return new ItemListHolder(itemView);
    }

    /**
     * Fills one row from items[position] and stores that Item on the holder for the tap handler.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemListHolder itemListHolder = (ItemListHolder) holder;
        itemListHolder.itemTitleTv.setText(items.get(position).getTitle());
        // An empty vendor is set to "" on purpose, so a recycled row does not keep the previous
        // product's vendor.
        if (!TextUtils.isEmpty(items.get(position).getVendor())) {
            itemListHolder.vendorView.setText(items.get(position).getVendor());
        } else {
            itemListHolder.vendorView.setText("");
        }
        itemListHolder.product = items.get(position);
        // Glide loads the URL with centre crop and the no-product icon as both placeholder and
        // error image, caching the source on disk; a null URL is passed to a_2.l with that icon.
        if (itemListHolder.product.getImageUrl() != null) {
            DrawableTypeRequest<String> request = Glide.with(context).load(itemListHolder.product
                    .getImageUrl());
            request.centerCrop();
            request.placeholder(DrawableRes.no_product_icon);
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.error(DrawableRes.no_product_icon);
            request.into(itemListHolder.itemImage);
        } else {
            RequestManager requestManager = Glide.with(context);
            a_2.l(DrawableRes.no_product_icon, requestManager, itemListHolder.itemImage);
        }
        // The price is built from the price text and the compare price; the view is hidden only
        // when both are empty, and is shown again otherwise because rows are recycled.
        SpannableString s = AppUtils.formatPrice(itemListHolder.product.getPriceText(), itemListHolder.product.getComparePrice(), null, null);
        itemListHolder.priceView.setText(s);
        if (TextUtils.isEmpty(itemListHolder.product.getPriceText()) && TextUtils.isEmpty(itemListHolder.product.getComparePrice())) {
            itemListHolder.priceView.setVisibility(View.GONE);
        } else {
            itemListHolder.priceView.setVisibility(View.VISIBLE);
        }
        // The stock badge shows only for an unavailable product when stockVisible is true;
        // otherwise it is INVISIBLE and keeps its space in the layout.
        if (itemListHolder.product.isAvailable() || stockVisible == null || !stockVisible) {
            itemListHolder.stockView.setVisibility(View.INVISIBLE);
        } else {
            itemListHolder.stockView.setVisibility(View.VISIBLE);
        }
        ImageHelper.bindImage(items.get(position), itemListHolder.imageRootLy, true, 1.0f);
    }

    /**
     * A null list counts as zero rows.
     */
    @Override
    public final int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

}
