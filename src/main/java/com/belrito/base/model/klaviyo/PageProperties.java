package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.model.Page;

/**
 * Klaviyo event properties for a page
 */

public class PageProperties extends KlaviyoBaseProperties {

    @SerializedName("page_id")
    private String pageId;

    @SerializedName("page_title")
    private String pageTitle;

    /**
     * Constructor
     *
     * @param page to append to event properties
     */

    public PageProperties(Page page) {
        // A null page leaves both fields null.
        if (page != null) {
            this.pageId = page.getPageId();
            this.pageTitle = page.getTitle();
        }
    }

}
