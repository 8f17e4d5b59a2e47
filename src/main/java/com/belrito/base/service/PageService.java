/*
 * Asks the Storefront for a list of nodes by id, keeps those that are pages, and saves them into
 * the default Realm in one transaction. It hands them to a ResponseCallback. An answer without a
 * nodes list counts as failure, and so does a client failure; both give an empty result array.
 * toPage maps one answered node to a Page. It is public, so other answers that contain the same
 * fields can reuse it.
 */
package com.belrito.base.service;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Page;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient2;
import app.checkout.response.QueryBuilder;
import io.realm.Realm;
import storefront.QueryResponse;
import support.GraphQlNode;
import support.GraphQlStrings;

/** The store's pages (Storefront), kept in Realm for the page screens and product tabs. */
public final class PageService {
    private PageService() {
    }

    /**
     * Fetches the pages of the given Storefront ids into Realm. callback gets, on the client's
     * thread, the pages found, or nothing with success false when the request failed.
     */
    public static void fetchPages(List<String> ids, ResponseCallback callback) {
        QueryBuilder query = ApiClient2.buildQuery(AppUtils.getQueryContext(), builder -> {
            builder.startField("nodes");
            // Each id is written as a quoted string and separated by commas, so ids a and b give
            // nodes(ids:["a","b"]). An empty list gives ids:[], which yields an empty page list
            // with success true.
            builder.queryBuilder.append("(ids:[");
            for (int i = 0; i < ids.size(); i++) {
                if (i > 0) {
                    builder.queryBuilder.append(',');
                }
                GraphQlStrings.appendQuotedString(builder.queryBuilder, ids.get(i));
            }
            builder.queryBuilder.append("]){__typename,... on Page{id,handle,title,body,onlineStoreUrl}}");
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                // No data, or no nodes field, is treated like a failed request.
                List<Object> nodes = response.data == null ? null : (List<Object>) response.data.get("nodes");
                if (nodes == null) {
                    callback.onResponse(new Object[0], false);
                    return;
                }
                ArrayList<Page> pages = new ArrayList<>();
                Realm realm = Realm.getDefaultInstance();
                // One transaction covers every page, so either all found pages are written or the
                // transaction is still open if a mapping throws.
                realm.beginTransaction();
                for (Object node : nodes) {
                    // Ids that match nothing answer null, and non-page nodes carry another
                    // __typename. Both are skipped, so the result can be shorter than ids.
                    if (node != null && "Page".equals(((GraphQlNode) node).get("__typename"))) {
                        Page page = toPage((GraphQlNode) node);
                        // copyToRealmOrUpdate replaces a stored page with the same primary key.
                        // The page object passed in stays unmanaged, which is why the list can
                        // still be read after realm.close().
                        realm.copyToRealmOrUpdate(page);
                        pages.add(page);
                    }
                }
                realm.commitTransaction();
                realm.close();
                // The result array holds one element, the list itself, rather than the pages as
                // separate elements.
                callback.onResponse(new Object[]{pages}, true);
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                callback.onResponse(new Object[0], false);
            }
        });
    }

    /** A page of a Storefront answer. */
    public static Page toPage(GraphQlNode node) {
        Page page = new Page();
        // The id is read through toString because the answer holds it as an id object, not as a
        // String.
        page.setId(node.get("id").toString());
        page.setHandle((String) node.get("handle"));
        page.setTitle((String) node.get("title"));
        page.setBodyHtml((String) node.get("body"));
        page.setUrl((String) node.get("onlineStoreUrl"));
        return page;
    }
}
