/*
 * Builds the GET URL of a filtered, sorted page for whichever search provider the integrations
 * enable. It starts from SearchService's search URL, adds the page size and page number, then adds
 * a sort parameter in the chosen provider's form. Each chosen facet value becomes a URL-encoded
 * parameter whose name is shaped by parameter(). A range's min and max values are folded into a
 * single parameter. Only Integration's flags decide the provider, so the same inputs give
 * different URLs as the integrations change.
 */
package com.belrito.base.service;

import android.net.Uri;
import android.text.TextUtils;

import com.belrito.base.model.Integration;
import com.belrito.base.model.SortOption;
import com.belrito.base.util.AppUtils;

import java.util.List;

import filters.FacetValue;

/** The search provider request of a filtered product list. */
public class FilterService {

    /**
     * The URL of page of the products of collection (the provider's collection key; null for
     * all) with the chosen filter values, in an order; the query of the filter screen is searched.
     */
    public static String buildRequest(String collection, List values, int page, SortOption sort) {
        return buildRequest(null, collection, values, page, sort);
    }

    /** As buildRequest(collection, values, page, sort), for a search text. */
    public static String buildRequest(String query, String collection, List values, int page, SortOption sort) {
        // Read once, so the page number, the sort form and the parameter names all follow the same
        // provider.
        boolean searchanise = Integration.isEnabled("searchanise");
        // With the searchanise integration the page is sent as page + 1, so page 0 goes out as 1.
        // For any other provider it is clamped to at least 1, so pages 0 and 1 both go out as 1
        // and page 2 goes out as 2.
        StringBuilder url = new StringBuilder(SearchService.buildSearchUrl(query == null ? "" : query, collection))
                .append("&limit=").append(AppUtils.getPageSize())
                .append("&page=").append(searchanise ? page + 1 : Math.max(1, page));
        // A sort with no value adds nothing, and the provider's default order applies. With
        // searchanise the value is appended as it is, after '&', so it must already be in
        // name=value form. SearchSpring gets sort.<value>=asc or desc.
        if (sort != null && !TextUtils.isEmpty(sort.value)) {
            if (searchanise) {
                url.append('&').append(sort.value);
            } else if (Integration.isSearchSpringEnabled()) {
                url.append("&sort.").append(sort.value).append('=').append(sort.reverse ? "desc" : "asc");
            } else {
                url.append("&sort=").append(sort.value);
            }
        }
        if (values != null) {
            // A range's chosen bounds (min, max) go as one value "min-max", an end left out open.
            FacetValue range = null;
            String[] bounds = {"", ""};
            for (Object selected : values) {
                FacetValue value = (FacetValue) selected;
                // Every value must be a FacetValue, or the cast fails. Only the labels min and max
                // count as range bounds, and a later bound of the same end overwrites an earlier
                // one.
                if ("min".equals(value.label) || "max".equals(value.label)) {
                    bounds["min".equals(value.label) ? 0 : 1] = value.value;
                    range = value;
                    continue;
                }
                url.append('&').append(Uri.encode(parameter(value.field, searchanise))).append('=').append(Uri.encode(value.value));
            }
            // The range uses the field of the last bound seen. Min 10 alone gives "10-", max 50
            // alone gives "-50", and both give "10-50".
            if (range != null) {
                url.append('&').append(Uri.encode(parameter(range.field, searchanise))).append('=').append(Uri.encode(bounds[0] + "-" + bounds[1]));
            }
        }
        return url.toString();
    }

    /** The request parameter of a filter field for the search provider. */
    private static String parameter(String field, boolean searchanise) {
        // For example, field color becomes restrictBy[color] with searchanise, filter.color with
        // SearchSpring, and color otherwise.
        return searchanise ? "restrictBy[" + field + "]"
                : Integration.isSearchSpringEnabled() ? "filter." + field : field;
    }
}
