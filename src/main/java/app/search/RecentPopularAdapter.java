/*
 * Binds the search screen's mixed rows (headers, categories, suggestions, recent searches and
 * products) from the SearchItem list held on the fragment. The fragment owns both the list and the
 * integer view-type constants. getItemViewType returns each item's type, so onCreateViewHolder and
 * onBindViewHolder select the same holder class. Headers get HeaderViewHolder, products get
 * ProductViewHolder and every other type gets RecentViewHolder, and the casts in onBindViewHolder
 * depend on that mapping.
 */
package app.search;

import app.listeners.ClickHandler;
import app.listeners.R;
import app.util.ProductCategoryRepository;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.base.model.Category;
import com.belrito.base.model.FontType;
import com.belrito.base.model.Item;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * A recycler view adapter for search screen, containing a list of recent searches of the user, search suggestions,
 * categories or products, depending on the state of the search bar.
 */
public final class RecentPopularAdapter extends RecyclerView.Adapter {
    /**
     * Source of the item list, view-type constants, context and default store name used while
     * binding; holders reach it through their adapter field.
     */
    public final SearchRecentAndPopularFragments fragment;

    public RecentPopularAdapter(SearchRecentAndPopularFragments fragment) {
        super();
        this.fragment = fragment;
        // Replaces the fragment's list with an empty one on construction, so any items placed
        // there before the adapter is created are dropped.
        this.fragment.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return fragment.items.size();
    }

    /**
     * An item whose type matches none of the fragment's constants gets a RecentViewHolder from
     * onCreateViewHolder but is left unbound by onBindViewHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        //Return the type of the item, which indicates how to display it
        return ((SearchItem) fragment.items.get(position)).type;
    }

    /**
     * Branches write the current item's values into the holder, because RecyclerView hands back
     * holders of the same view type for later positions.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        //If it's a header, set the text
        if (getItemViewType(position) == fragment.headerType) {
            ((HeaderViewHolder) holder).titleView.setText((String) ((SearchItem) fragment.items.get(position)).value);
        }

        //If it's a category, display the name of the category
        else if (getItemViewType(position) == fragment.categoryType) {
            ((RecentViewHolder) holder).removeView.setVisibility(View.GONE);
            ((RecentViewHolder) holder).item = (SearchItem) fragment.items.get(position);
            ((RecentViewHolder) holder).item = (SearchItem) fragment.items.get(position);
            // Category rows show only the name; the item is kept on the holder so its click
            // handler can open that category by id.
            Category category = (Category) ((SearchItem) fragment.items.get(position)).value;
            ((RecentViewHolder) holder).titleView.setText(category.getName());
        }

        //If it's a search suggestion, display it with its highlighting
        else if (getItemViewType(position) == fragment.suggestionType) {
            ((RecentViewHolder) holder).removeView.setVisibility(View.GONE);
            ((RecentViewHolder) holder).item = (SearchItem) fragment.items.get(position);
            ((RecentViewHolder) holder).titleView.setText(Html.fromHtml((String) ((SearchItem) fragment.items.get(position)).value));
        }

        //If it's a recent search, display the search and a button to delete it
        else if (getItemViewType(position) == fragment.recentSearchType) {
            ((RecentViewHolder) holder).removeView.setVisibility(View.VISIBLE);
            ((RecentViewHolder) holder).removeView.setOnClickListener(new ClickHandler(6, this, holder));
            ((RecentViewHolder) holder).item = (SearchItem) fragment.items.get(position);
            ((RecentViewHolder) holder).titleView.setText((String) ((SearchItem) fragment.items.get(position)).value);
        }

        //If it's a product, display the product image and overview
        else if (getItemViewType(position) == fragment.productType) {
            // The holder keeps the SearchItem so its click handler can look the product up by id.
            Item product = (Item) ((SearchItem) fragment.items.get(position)).value;

            //Display the price label if relevant
            AppUtils.setDiscountLabel(fragment.getFragmentContext(),
                    AppUtils.getDiscountRate(product.getComparePrice(), product.getPriceText()),
                    ((ProductViewHolder) holder).priceLayout,
                    ((ProductViewHolder) holder).priceView);

            //Display the product overview
            ((ProductViewHolder) holder).item = (SearchItem) fragment.items.get(position);
            ((ProductViewHolder) holder).titleView.setText(
                    Html.fromHtml(product.getTitle()));

            //Display the product image
            Glide.with(fragment.getFragmentContext())
                    .load(product.getImageUrl())
                    .into(((ProductViewHolder) holder).imageView);

            //Display the store name if relevant
            Boolean showStoreName = ProductCategoryRepository.findFirstSettings().isVendorVisible();
            // A null vendor-visibility setting leaves the store name's visibility as the reused
            // holder last had it.
            if (showStoreName != null) {
                ((ProductViewHolder) holder).storeNameView.setVisibility(
                        showStoreName ?
                                View.VISIBLE :
                                View.GONE);
            }
            // An empty vendor falls back to the fragment's default store name. Below, a non-empty
            // compare-at price shows the struck-through original price and turns the sale price
            // base_dark_pink; otherwise the original price is hidden and the sale price uses
            // color_69. An empty formatted price hides the sale price.
            if (!TextUtils.isEmpty(product.getVendor())) {
                ((ProductViewHolder) holder).storeNameView.setText(product.getVendor());
            } else {
                ((ProductViewHolder) holder).storeNameView.setText(fragment.defaultStoreName);
            }

            //Display the regular price if relevant
            if (!TextUtils.isEmpty(product.getFormattedCompareAtPrice())) {
                ((ProductViewHolder) holder).priceView.setVisibility(View.VISIBLE);
                ((ProductViewHolder) holder).priceView.setText(product.getFormattedCompareAtPrice());
                ((ProductViewHolder) holder).salePriceView.setTextColor(
                        fragment.getFragmentContext().getResources().getColor(R.color.base_dark_pink));
            } else {
                ((ProductViewHolder) holder).priceView.setText("");
                ((ProductViewHolder) holder).priceView.setVisibility(View.GONE);
                ((ProductViewHolder) holder).salePriceView.setTextColor(
                        fragment.getFragmentContext().getResources().getColor(R.color.color_69));
            }

            //Display the sale price if relevant
            if (!TextUtils.isEmpty(product.getFormattedPrice())) {
                ((ProductViewHolder) holder).salePriceView.setVisibility(View.VISIBLE);
                ((ProductViewHolder) holder).salePriceView.setText(product.getFormattedPrice());
            } else {
                ((ProductViewHolder) holder).salePriceView.setVisibility(View.GONE);
                ((ProductViewHolder) holder).salePriceView.setText("");
            }
        }


    }

    /**
     * The generic row layout is inflated up front but only used by the final RecentViewHolder
     * branch; headers and products inflate their own layouts.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Initialize the right view holder, depending on the type of the element
        View view = LayoutInflater.from(
                fragment.getContext()).inflate(
                        R.layout.item_recent_popular_adapter,
                        parent,
                        false);
        if (viewType == fragment.headerType) {
            View headerView = LayoutInflater.from(
                    fragment.getContext()).inflate(
                            R.layout.item_recent_popular_adapter_header,
                            parent,
                            false);
            // HeaderViewHolder's constructor does not look up its title, so it is found here and
            // styled with the medium font and 0.025 letter spacing.
            RecyclerView.ViewHolder headerHolder = new HeaderViewHolder(headerView);
            ((HeaderViewHolder) headerHolder).titleView = headerView.findViewById(R.id.itemTitleTv);
            Context context = fragment.getFragmentContext();
            fragment.getFragmentContext();
            ((HeaderViewHolder) headerHolder).titleView.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), context);
            ((HeaderViewHolder) headerHolder).titleView.setSpacing(0.025f);
            return headerHolder;
        }

        else if (viewType == fragment.productType) {
            View productView = LayoutInflater.from(
                    fragment.getContext()).inflate(
                    R.layout.item_recent_popular_product_adapter,
                    parent,
                    false);
            // ProductViewHolder looks up its own views and takes this adapter to reach the
            // fragment's context and activity.
            return new ProductViewHolder(this, productView);
        }

        else return new RecentViewHolder(this, view);
    }
}
