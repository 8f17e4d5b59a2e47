package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.model.BlogArticle;

/**
 * Klaviyo event properties for a blog article
 */

public class BlogProperties extends KlaviyoBaseProperties {

    @SerializedName("blog_id")
    private String blogId;

    @SerializedName("blog_title")
    private String blogTitle;

    /**
     * Constructor
     *
     * @param blogArticle to append to event properties
     */
    public BlogProperties(BlogArticle blogArticle) {

        // The article must not be null, or this throws.
        this.blogId = blogArticle.getId();
        this.blogTitle = blogArticle.getTitle();

    }

}
