/*
 * Sends review calls through the shared ApiClient: creating a review, voting on one, and reading a
 * product's reviews one page at a time. c is the short form of getProductReviewsAsync; it passes
 * no paging or sort, so only productId reaches the query. The writes post their request as JSON
 * and decode the returned ProductReview. Every method checks its required argument with require,
 * so a null one throws to the caller.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewResponseWrapper;
import io.swagger.client.model.VoteReviewRequest;

/** The backend's integration endpoints: product reviews. */
public class IntegrationEndpointsApi {
    private final ApiClient apiClient;

    public IntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Creates a review; the answer is the stored review. */
    public void a(CreateProductReviewRequest body, ApiCallback<? super ProductReview> callback) throws ApiException {
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", "/api/integration/productReview", body, ProductReview.class, callback);
    }

    /** The reviews of a product (first page), with their total count. */
    public void c(String productId, ApiCallback<? super ProductReviewResponseWrapper> callback) throws ApiException {
        // productId is checked inside the method called, so a null one still throws here before
        // anything is queued.
        getProductReviewsAsync(productId, null, null, null, callback);
    }

    /** One page of a product's reviews (page from 0), in the given sort order, with their total count. */
    public void getProductReviewsAsync(String productId, Integer page, Integer size, String sort,
                                       ApiCallback<? super ProductReviewResponseWrapper> callback) throws ApiException {
        ApiClient.require(productId, "productId");
        // Each optional part is added only when it is not null. productId and sort are escaped,
        // while page and size go out as plain decimals. Example: productId "p 1", page 2, size 10
        // and sort "rating,desc" give ?productId=p%201&page=2&size=10&sort=rating%2Cdesc.
        String path = "/api/integration/productReviews?productId=" + ApiClient.escapeString(productId)
                + (page != null ? "&page=" + page : "") + (size != null ? "&size=" + size : "")
                + (sort != null ? "&sort=" + ApiClient.escapeString(sort) : "");
        apiClient.executeAsync("GET", path, null, ProductReviewResponseWrapper.class, callback);
    }

    /** Votes a review up or down; the answer is the review with its new counts. */
    public void productReviewVoteUpAsync(VoteReviewRequest body, ApiCallback<? super ProductReview> callback) throws ApiException {
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", "/api/integration/productReviewVoteUp", body, ProductReview.class, callback);
    }
}
