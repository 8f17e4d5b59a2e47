/*
 * Binds a list of BlogArticle objects into RecyclerView rows inflated from item_blog_article, one
 * row per article in list order. Each bind sets the title and a formatted creation date, and loads
 * the article image through Glide, hiding the image view when there is no URL. A tap on the row
 * starts BlogArticleDetailActivity with the article id under the extra "articleId". The list is
 * held by reference, not copied, so callers that change it must notify the adapter themselves.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import java.util.List;

/** The articles of a blog: image, title and date; a tap opens the article. */
public class BlogListAdapter extends RecyclerView.Adapter<BlogListAdapter.ArticleHolder> {
    public final Context context;
    public final List<BlogArticle> articles;

    public BlogListAdapter(Context context, List<BlogArticle> articles) {
        this.context = context;
        this.articles = articles;
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public ArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleHolder(LayoutInflater.from(context).inflate(R.layout.item_blog_article, parent, false));
    }

    @Override
    public void onBindViewHolder(ArticleHolder holder, int position) {
        BlogArticle article = articles.get(position);
        holder.titleView.setText(article.getTitle());
        // A missing create date gives an empty string, so a recycled row never keeps the date of
        // the article it showed before.
        holder.dateView.setText(article.getCreateDate() != null ? AppUtils.formatDate(article.getCreateDate()) : "");
        // Both branches set visibility because rows are recycled: a row that showed an image must
        // hide it again for an article without one.
        if (article.getImage() != null && article.getImage().getUrl() != null) {
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(article.getImage().getUrl()).into(holder.imageView);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        // The lambda captures this bind's article, so every rebind replaces the listener with one
        // for the row's current article.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, BlogArticleDetailActivity.class);
            intent.putExtra("articleId", article.getId());
            context.startActivity(intent);
        });
    }

    /** A row of the list. */
    public class ArticleHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final BelritoTextView titleView;
        public final BelritoTextView dateView;

        public ArticleHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.itemIv);
            titleView = view.findViewById(R.id.itemTitleTv);
            dateView = view.findViewById(R.id.updateDate);
            // Fonts are applied once per holder, at creation, using the adapter's context rather
            // than at each bind.
            titleView.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), context);
            dateView.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
        }
    }
}
