package com.belrito.base.activity;

import com.belrito.base.model.SortOption;
import com.belrito.base.service.StoreResponse;

public interface ResponseHandler {
    /**
     * Receives a store response together with the screen, placement trigger and sort option it
     * belongs to.
     */
    void handleResponse(int screenId, String placementTrigger, SortOption sortOption, StoreResponse storeResponse);
}
