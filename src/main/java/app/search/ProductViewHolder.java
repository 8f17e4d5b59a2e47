package app.search;

import graphql.GraphQlFields;
import app.listeners.R;
import support.GraphQlId;
import app.share.CallbackDispatcher;
import app.util.ProductCategoryRepository;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.FontType;
import com.belrito.base.model.Item;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import io.realm.Realm;

/**
 * View holder class for a product in the recycler view of the search screen.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    //Reference to the data item this view corresponds to
    public SearchItem item;

    //The adapter in which the list of searches is present
    public final RecentPopularAdapter adapter;

    //Layout containing all price views
    public final LinearLayout priceLayout;

    //Name of the product to be displayed
    public final BelritoTextView titleView;

    //Image of the product to be displayed
    public final ImageView imageView;

    //Original price of the product if it is on sale
    public final BelritoTextView priceView;

    //Current price of the product, which can be the sale price or a regular price
    public final BelritoTextView salePriceView;

    //Name of the product store
    public final BelritoTextView storeNameView;

    /**
     * The original price view is styled here once (struck through and grey), so binding only needs
     * to set its text and visibility.
     */
    public ProductViewHolder(RecentPopularAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        priceLayout = view.findViewById(R.id.priceLy);
        titleView = view.findViewById(R.id.itemTitleTv);
        Context context = adapter.fragment.getFragmentContext();
        adapter.fragment.getFragmentContext();
        GraphQlFields.applyFont(FontType.MEDIUM, null, titleView, context);
        imageView = view.findViewById(R.id.itemIv);
        priceView = view.findViewById(R.id.priceTv);
        salePriceView = view.findViewById(R.id.salePriceTv);
        Context salePriceContext = adapter.fragment.getFragmentContext();
        adapter.fragment.getFragmentContext();
        FontType defaultFont = FontType.DEFAULT;
        salePriceView.setFont(AppUtils.getFont(defaultFont.toString(), null), salePriceContext);
        Context priceContext = adapter.fragment.getFragmentContext();
        adapter.fragment.getFragmentContext();
        priceView.setFont(AppUtils.getFont(defaultFont.toString(), null), priceContext);
        // Adds strike-through to the existing paint flags without clearing the others.
        priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Uses the same grey colour the adapter gives the sale price when there is no original
        // price.
        priceView.setTextColor(adapter.fragment.getFragmentContext().getResources().getColor(R.color.color_69));
        storeNameView = view.findViewById(R.id.storeNameTv);
        Context storeNameContext = adapter.fragment.getFragmentContext();
        adapter.fragment.getFragmentContext();
        storeNameView.setFont(AppUtils.getFont(defaultFont.toString(), null), storeNameContext);

        // The whole row opens the product.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Hides the keyboard first, so it does not stay open over the product page or the loading
        // dialog.
        AppUtils.hideKeyboard(adapter.fragment.getActivity());

        //Find the product in base
        Item product = ProductCategoryRepository.findUserById(Realm.getDefaultInstance(), ((Item) item.value).getId());
        //If found, open the product page
        if (product != null) {
            // The product is found in the local store, so the detail page opens at once.
            Intent intent = new Intent(adapter.fragment.getFragmentContext(), AppUtils.getActivityClass("productDetail", true));
            // The product id is sent both alone and as a one-element list with position 0, so the
            // detail screen pages over only this product.
            intent.putExtra("productId", ((Item) item.value).getId());
            intent.putExtra("productIdList", new String[]{((Item) item.value).getId()});
            intent.putExtra("position", 0);
            adapter.fragment.getFragmentContext().startActivity(intent);
        }

        //If not found
        else {

            //Initialize loading dialog
            Dialog dialog = AppUtils.createProgressDialog(adapter.fragment.getFragmentContext());
            // The dialog is shown before the request starts and is passed to the callback along
            // with this holder.
            dialog.show();

            //Load the product from the service
            ProductService.fetchProduct(
                    new GraphQlId(((Item) item.value).getId()),
                    new CallbackDispatcher(14, this, dialog));
        }
    }
}
