/*
 * Turns a Storefront answer into callback results, choosing the reader by kind. Kind 0 reads the
 * customer's address edges and answers the ResponseCallback held in query, on the calling thread.
 * Any other kind reads a page of blog articles, converts each one with toArticle, stores the page
 * through saveArticles and only then posts the result to the DataCallback held in target on the
 * main looper. Failures follow the same split, so each kind always answers the same callback,
 * whether the call succeeds or fails.
 */
package com.belrito.base.service;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.model.BlogArticle;
import com.belrito.base.model.Upload;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import storefront.Address;
import storefront.Customer;
import storefront.NodeEdge;
import storefront.QueryResponse;
import support.GraphQlNode;

/**
 * Answer of a Storefront query; kind picks how it is read. Kind 0: the customer's addresses
 * (a_2 6): query, a ResponseCallback, gets {the addresses} or {message} and false. Kind 1: a page of a blog's articles
 * (QueryDefinition 1): target, a DataCallback, gets on the main thread the articles (kept in
 * Realm too, for the article screen), the cursor after the last one and whether more follow.
 */
public final class QueryCallback implements ShopClient.Callback {
    public final Object target;
    public final Object query;
    public final int kind;

    public QueryCallback(Object target, Object query, int kind) {
        this.target = target;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void onResponse(QueryResponse response) {
        // Kind 0 casts query, never target, so a caller of this kind must put its ResponseCallback
        // in query.
        if (kind == 0) {
            Customer customer = response.data == null ? null : (Customer) response.data.get("customer");
            // No customer means the query was refused; only the first top-level error's message is
            // passed on, or null when the error list is empty.
            if (customer == null) {
                ((ResponseCallback) query).onResponse(new Object[]{response.errors.isEmpty() ? null : response.errors.get(0).message()}, false);
                return;
            }
            ArrayList<Address> addresses = new ArrayList<>();
            for (NodeEdge<Address> edge : customer.getAddresses().getEdges()) {
                addresses.add(edge.getNode());
            }
            ((ResponseCallback) query).onResponse(new Object[]{addresses}, true);
            return;
        }
        // Every kind other than 0 reads the blog answer and replies through target.
        GraphQlNode blog = response.data == null ? null : (GraphQlNode) response.data.get("blog");
        if (blog == null) {
            deliver(new Object[0], false);
            return;
        }
        GraphQlNode articles = (GraphQlNode) blog.get("articles");
        RealmList<BlogArticle> page = new RealmList<>();
        String cursor = null;
        // The cursor ends up as the last edge's cursor: edges with cursors X, Y and Z give Z. It
        // stays null when the page is empty, and that null is what the caller sends as the next
        // after argument.
        for (Object edge : (List<?>) articles.get("edges")) {
            page.add(toArticle((GraphQlNode) ((GraphQlNode) edge).get("node")));
            cursor = (String) ((GraphQlNode) edge).get("cursor");
        }
        // Storing the page before delivery means the article screen finds these ids in Realm by
        // the time the listener runs.
        saveArticles(page);
        // The Boolean may be null if pageInfo lacks the field, so listeners should not unbox it
        // blindly.
        Boolean hasNextPage = (Boolean) ((GraphQlNode) articles.get("pageInfo")).get("hasNextPage");
        deliver(new Object[]{page, cursor, hasNextPage}, true);
    }

    @Override
    public void onFailure(ShopClient.GraphError error) {
        // Unlike the blog path, the address failure is answered directly on the thread that
        // reports it, not posted.
        if (kind == 0) {
            ((ResponseCallback) query).onResponse(new Object[]{error.getMessage()}, false);
            return;
        }
        deliver(new Object[0], false);
    }

    private void deliver(Object[] results, boolean success) {
        // A new Handler on the main looper is built per delivery, so the listener always runs on
        // the UI thread whatever thread the answer arrived on.
        new Handler(Looper.getMainLooper()).post(() -> ((DataCallback) target).onResult(results, success));
    }

    /** An article of a Storefront answer (read with QueryDefinition.ARTICLE_FIELDS). */
    public static BlogArticle toArticle(GraphQlNode node) {
        BlogArticle article = new BlogArticle();
        // toString() takes the id whatever type the node holds it in.
        article.setId(node.get("id").toString());
        article.setTitle((String) node.get("title"));
        article.setBodyHtml((String) node.get("contentHtml"));
        article.setLink((String) node.get("onlineStoreUrl"));
        if (node.get("publishedAt") != null) {
            // publishedAt is an ISO-8601 string, parsed by Joda and stored as a java.util.Date;
            // articles without it keep no create date.
            article.setCreateDate(DateTime.parse((String) node.get("publishedAt")).toDate());
        }
        if (node.get("authorV2") != null) {
            article.setAuthor((String) ((GraphQlNode) node.get("authorV2")).get("name"));
        }
        if (node.get("image") != null) {
            Upload image = new Upload();
            image.setUrl((String) ((GraphQlNode) node.get("image")).get("url"));
            // The image's URL doubles as its id, so the same picture seen in two articles gets one
            // id.
            image.setId(image.getUrl());
            article.setImage(image);
        }
        return article;
    }

    /** Keeps articles in Realm, where the article screen reads them by id. */
    public static void saveArticles(List<BlogArticle> articles) {
        // Realm here is io.realm.Realm from the import, which shadows this package's Realm class.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (BlogArticle article : articles) {
            // copyToRealmOrUpdate replaces a stored object with the same primary key, so reloading
            // a page updates the articles rather than duplicating them.
            realm.copyToRealmOrUpdate(article);
        }
        // All articles are committed in one transaction, so the article screen sees the whole page
        // or none of it.
        realm.commitTransaction();
        realm.close();
    }
}
