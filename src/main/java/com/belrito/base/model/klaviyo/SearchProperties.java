package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;

/**
 * Klaviyo event properties for a search
 */

public class SearchProperties extends KlaviyoBaseProperties {

    @SerializedName("search_query")
    private String searchQuery;

    /**
     * An Integer, so a null count is allowed and is left out of the JSON.
     */
    @SerializedName("search_results")
    private Integer searchResults;


    /**
     * Constructor
     *
     * @param searchQuery raw search query
     * @param searchResults total search results
     */

    public SearchProperties(String searchQuery, Integer searchResults) {

        // The query is stored as given, without trimming.
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;

    }

}
