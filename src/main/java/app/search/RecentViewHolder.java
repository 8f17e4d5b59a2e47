package app.search;

import graphql.GraphQlFields;
import app.listeners.R;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.model.Category;
import com.belrito.base.model.FontType;
import com.belrito.base.view.BelritoTextView;

/**
 * View holder class for the recycler view displaying the list of recent and popular searches of user.
 */
public final class RecentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    //Reference to the data item this view corresponds to
    public SearchItem item;

    //The adapter in which the list of searches is present
    public final RecentPopularAdapter adapter;

    //Text box displaying the search to user
    public final BelritoTextView titleView;

    //Cross icon to remove correponding search from recyler view
    public final ImageView removeView;

    /**
     * Used for categories, suggestions and recent searches; the adapter sets item on each bind
     * before clicks are handled.
     */
    public RecentViewHolder(RecentPopularAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = view.findViewById(R.id.itemTitleTv);
        Context context = adapter.fragment.getFragmentContext();
        adapter.fragment.getFragmentContext();
        // Applies the default font once at creation, so it persists across rebinds.
        GraphQlFields.applyFont(FontType.DEFAULT, null, titleView, context);
        removeView = view.findViewById(R.id.removeItemIv);
        // The whole row is clickable; the remove icon gets its own listener in the adapter.
        view.setOnClickListener(this);
    }

    /**
     * Header and product types never reach this holder, and any other type does nothing on click.
     */
    @Override
    public final void onClick(View v) {
        //If it's a search suggestion, search for it without its bold highlighting
        if (item.type == adapter.fragment.suggestionType) {
            // Suggestions are displayed as HTML with <b> highlighting, and the tags are stripped
            // so the plain text is searched. Empty or untagged values are searched unchanged.
            if (TextUtils.isEmpty((String) item.value) || !((String) item.value).contains("<b>")) {
                ((IntegrationSearchFilterActivity) adapter.fragment.getActivity()).searchFor((String) item.value);
            } else {
                ((IntegrationSearchFilterActivity) adapter.fragment.getActivity()).searchFor(((String) item.value)
                        .replace("<b>", "")
                        .replace("</b>", ""));
            }
        }

        //If it's a category, open the category page
        else if (item.type == adapter.fragment.categoryType) {
            // For this type, value must be a Category.
            Category category = (Category) item.value;
            ((IntegrationSearchFilterActivity) adapter.fragment.getActivity()).searchMode = 0;
            // The hosting activity must be an IntegrationSearchFilterActivity, and its searchMode
            // is reset to 0 before the category page opens.
            Intent intent = new Intent(adapter.fragment.getFragmentContext(), CommonCategoryActivity.class);
            // The category page identifies the category only by this id extra.
            intent.putExtra("categoryId", category.getId());
            adapter.fragment.startActivity(intent);
        }

        //If it's a recent search, search for it again
        else if (item.type == adapter.fragment.recentSearchType) {
            ((IntegrationSearchFilterActivity) adapter.fragment.getActivity()).searchFor((String) item.value);
        }
    }
}
