package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.CartWidget;
import com.belrito.base.model.CartWidgetSections;
import com.belrito.base.model.FontWeight;
import com.belrito.base.service.CollectionService;
import com.belrito.base.service.RecommendationCallback;
import com.belrito.base.service.RecommendationQuery;
import com.belrito.base.util.CommonFunctions;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.callbacks.BasketAmountClickListener;
import app.callbacks.BasketItemClickListener;
import app.callbacks.BasketQuantityClickListener;
import app.callbacks.ScheduleTask;
import app.checkout.response.QueryBuilder;
import app.product.display.RecommendationConfig;
import api.ApiClient2;
import shopify.ShopifyProductId;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import app.checkout.response.Money;
import storefront.CartEdge;
import storefront.CartLine;
import support.GraphQlNode;

/**
 * The lines of the basket: picture, product and variant title, price, and the quantity with its
 * plus, minus and remove buttons; under them the products recommended for the basket and the cart
 * widget's rows.
 */
public class CommonBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The basket screen (a CommonBasketActivity). */
    public final Context context;
    public final CommonBasketActivity activity;
    /** Shown while a change of the basket is sent; taps on the lines wait for it. */
    public View progressBar;
    /** Quantities typed in but not sent yet, by line id; cleared after each change. */
    public HashMap<String, Integer> quantityUpdates = new HashMap<>();
    /** Whether the featured products under the lines were loaded for this basket. */
    public boolean featuredLoaded;
    /** The ids of the shown lines, by position. */
    public final List<String> itemIds = new ArrayList<>();
    public final List<CartLine> lines = new ArrayList<>();
    /** The active sections of the store's cart widget, each a row of a collection's products under the lines. */
    public final List<CartWidgetSections> widgetSections = new ArrayList<>();
    /** The store's recommendation settings for the basket (placement "CART"), when they are on and there are lines. */
    public RecommendationConfig recommendations;

    public CommonBasketAdapter(CommonBasketActivity activity) {
        this.context = activity;
        this.activity = activity;
        this.progressBar = activity.loadingView;
    }

    /** Shows the lines of the cart. */
    public void setLines(List<CartEdge> edges) {
        lines.clear();
        itemIds.clear();
        for (CartEdge edge : edges) {
            lines.add(edge.getNode());
            itemIds.add(edge.getNode().getId().value);
        }
        RecommendationConfig cart = CommonFunctions.getRecommendationConfig("CART");
        recommendations = cart != null && cart.getEnabled() && !lines.isEmpty() ? cart : null;
        widgetSections.clear();
        ApplicationConfig config = ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance());
        CartWidget widget = config == null ? null : config.getCartWidget();
        boolean emptyOnly = widget != null && widget.getCartWidgetConfig() != null && widget.getCartWidgetConfig().getShowOnlyEmptyState();
        if (widget != null && widget.getIsActive() && widget.getCartWidgetSections() != null && (lines.isEmpty() || !emptyOnly)) {
            for (Object section : widget.getCartWidgetSections()) {
                if (((CartWidgetSections) section).getActive()) {
                    widgetSections.add((CartWidgetSections) section);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position < lines.size() ? 0 : position == lines.size() && recommendations != null ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View row = LayoutInflater.from(context).inflate(R.layout.item_basket_widget, parent, false);
            return new FeaturedProductHolder(row, row.findViewById(R.id.widgetRecycler));
        }
        if (viewType == 2) {
            return new IntegrationProductHolder(LayoutInflater.from(context).inflate(R.layout.item_basket_widget, parent, false));
        }
        return new BasketHolder(LayoutInflater.from(context).inflate(R.layout.item_basket, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FeaturedProductHolder) {
            // The section's collection is asked for its products; ScheduleTask shows them with its title.
            ScheduleTask task = new ScheduleTask(this, viewHolder.itemView.findViewById(R.id.widgetTitleTv), viewHolder, 2);
            CollectionService.fetchFeaturedProducts(widgetSections.get(position - lines.size() - (recommendations != null ? 1 : 0)).getCollection(), task);
            return;
        }
        if (viewHolder instanceof IntegrationProductHolder) {
            // The products recommended for the basket's first line, under the settings' title.
            ((BelritoTextView) viewHolder.itemView.findViewById(R.id.widgetTitleTv)).setText(recommendations.getLocalizedTitle());
            QueryBuilder query = ApiClient2.buildQuery(AppUtils.getQueryContext(), new RecommendationQuery(new ShopifyProductId(lines.get(0).getProduct().getId().value), 0, recommendations.getType()));
            RecommendationCallback callback = new RecommendationCallback(query, new IntegrationProductsHandler(this::bindWidgetList, (IntegrationProductHolder) viewHolder), 2);
            callback.placement = "CART";
            BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(callback);
            return;
        }
        BasketHolder holder = (BasketHolder) viewHolder;
        CartLine line = lines.get(position);
        GraphQlNode image = (GraphQlNode) line.getMerchandise().get("image");
        Glide.with(context).load(image == null ? null : (String) image.get("url")).placeholder(R.drawable.no_product_place_holder).into(holder.itemImage);
        holder.titleTv.setText(line.getProduct().getTitle());
        String variant = line.getMerchandise().getTitle();
        holder.variantTv.setText("Default Title".equals(variant) ? "" : variant);
        holder.variantTv.setVisibility(TextUtils.isEmpty(holder.variantTv.getText()) ? View.GONE : View.VISIBLE);
        Money price = line.getCost().getAmount();
        holder.priceTv.setText(AppUtils.formatPrice(price.getAmount(), price.getCurrencyCode().toString()));
        Money compareAt = line.getCost().getCompareAtAmount();
        if (compareAt != null && AppUtils.parseDouble(compareAt.getAmount()) > AppUtils.parseDouble(price.getAmount())) {
            holder.compareTv.setText(AppUtils.formatPrice(compareAt.getAmount(), compareAt.getCurrencyCode().toString()));
            holder.compareTv.setPaintFlags(holder.compareTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.compareTv.setVisibility(View.VISIBLE);
        } else {
            holder.compareTv.setVisibility(View.GONE);
        }
        holder.amountTv.setText(String.valueOf(line.getQuantity()));
        holder.removeBtn.setOnClickListener(new BasketItemClickListener(this, position, 0));
        holder.plusBtn.setOnClickListener(new BasketQuantityClickListener(this, holder, line, 0));
        holder.minusBtn.setOnClickListener(new BasketQuantityClickListener(this, holder, line, 1));
        holder.amountTv.setOnClickListener(new BasketAmountClickListener(this, line, 0));
        holder.itemView.setOnClickListener(new BasketAmountClickListener(this, line, 1));
    }

    @Override
    public int getItemCount() {
        return lines.size() + (recommendations != null ? 1 : 0) + widgetSections.size();
    }

    /** The views of one line. */
    public static class BasketHolder extends RecyclerView.ViewHolder {
        public final ImageView itemImage;
        public final BelritoTextView titleTv;
        public final BelritoTextView variantTv;
        public final BelritoTextView priceTv;
        public final BelritoTextView compareTv;
        public final BelritoTextView amountTv;
        public final View plusBtn;
        public final View minusBtn;
        public final View removeBtn;

        public BasketHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_img);
            titleTv = itemView.findViewById(R.id.titleTv);
            variantTv = itemView.findViewById(R.id.variantTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            compareTv = itemView.findViewById(R.id.comparePriceTv);
            amountTv = itemView.findViewById(R.id.amountTv);
            plusBtn = itemView.findViewById(R.id.plusBtn);
            minusBtn = itemView.findViewById(R.id.minusBtn);
            removeBtn = itemView.findViewById(R.id.removeBtn);
            Context context = itemView.getContext();
            titleTv.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), context);
            priceTv.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), context);
            amountTv.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), context);
        }
    }

    /** The featured products row under the lines: its list and the products it shows. */
    public static class FeaturedProductHolder extends RecyclerView.ViewHolder {
        public final RecyclerView listView;
        public final List<Object> products = new ArrayList<>();

        public FeaturedProductHolder(View itemView, RecyclerView listView) {
            super(itemView);
            this.listView = listView;
        }
    }

    /** The row of an integration's products (an add-on) under the basket lines. */
    public static class IntegrationProductHolder extends RecyclerView.ViewHolder {
        public IntegrationProductHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows products in a widget row under the lines: its list gets them (side by side) and the row
     * is hidden when there are none.
     */
    public void bindWidgetList(List<Object> products, View widget) {
        List<com.belrito.base.model.Item> items = new ArrayList<>();
        for (Object product : products) {
            if (product instanceof com.belrito.base.model.Item) {
                items.add((com.belrito.base.model.Item) product);
            }
        }
        RecyclerView list = findList(widget);
        if (list != null) {
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(new BasketWidgetAdapter(context, items));
        }
        widget.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The first list in a view's tree (the view itself when it is one), or null. */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
