/*
 * Lists the stores returned by the backend and tracks which one is picked. loadStores runs once
 * from onCreate and fetches the list asynchronously. It marks the current store in selectedStore
 * and hands the list to ResponseDispatcher kind 6. The adapter and the save listener
 * (ActionClickListener kind 21) get this activity, so they can reach the public storeListAdapter
 * and selectedStore.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.StoreListAdapter;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.service.DataCallback;

import java.util.List;

import app.listeners2.ResponseDispatcher;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import app.tasks2.ActionClickListener;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.MultiStoreDto;

/**
 * The brand's stores (another app each): picking one and saving (ActionClickListener kind 21)
 * keeps it as the store to open, and the caller restarts the app in it.
 */
public class CommonMultiStoreListActivity extends BelritoBaseActivity {
    public StoreListAdapter storeListAdapter;
    /**
     * Null until a fetch succeeds, and still null when no store in the list matches.
     */
    public MultiStoreDto selectedStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_multi_store_list);
        storeListAdapter = new StoreListAdapter(this);
        RecyclerView list = findViewById(R.id.storeRv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(storeListAdapter);
        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.saveBtn).setOnClickListener(new ActionClickListener(this, 21));
        loadStores();
    }

    /**
     * Asks the backend for the stores; ResponseDispatcher kind 6 shows them, the store the app is
     * in (the one kept here, else the shop's own name) picked.
     */
    public void loadStores() {
        DataCallback callback = new ResponseDispatcher(this, 6);
        // An empty string means no store was ever kept; the current store is then matched by the
        // shop's name instead of by id.
        String saved = BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", "");
        // Read on the calling thread before the request, so the callback compares against values
        // taken at load time.
        ShopConfig shop = ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance());
        String current = shop == null ? null : shop.getCompanyName();
        new ConfigEndpointsApi(BelritoApplication.instance.apiClient).getStoresAsync(new ApiCallback<List<MultiStoreDto>>() {
            @Override
            public void onFailure(ApiException e, int statusCode) {
                // A failure passes only the exception message with false; selectedStore keeps
                // whatever it held.
                callback.onResult(new Object[]{e.getMessage()}, false);
            }

            @Override
            public void onSuccess(int statusCode, List<MultiStoreDto> stores) {
                for (MultiStoreDto store : stores) {
                    // Example: with saved "" and shop name "Main", the store named "Main" is
                    // picked; with saved "42", the store whose id is "42" is picked. If several
                    // stores match, the last one in the list wins.
                    if (TextUtils.isEmpty(saved) ? store.name.equals(current) : saved.equals(store.id)) {
                        selectedStore = store;
                    }
                }
                // Called after the loop, so selectedStore is already set when the dispatcher shows
                // the list.
                callback.onResult(new Object[]{stores}, true);
            }
        });
    }
}
