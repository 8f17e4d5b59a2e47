/*
 * Collects a new review for the create call. Each one-letter setter fills one field, nothing reads
 * them back here, and they can be called in any order. Gson serializes the fields as they stand,
 * and fields never set stay null and are left out of the posted JSON.
 */
package io.swagger.client.model;

import java.util.List;

/** A new product review, with its pictures. */
public class CreateProductReviewRequest {
    private String name;
    private String email;
    private List<ProductReviewPictureDto> pictures;
    private String platform;
    private String productId;
    private String productTitle;
    private String productHandle;
    private String shopifyProductId;
    private String productImageUrl;
    private String body;
    private Integer rating;
    private String title;

    public void a(String name) {
        this.name = name;
    }

    public void b(String email) {
        this.email = email;
    }

    public void c(List<ProductReviewPictureDto> pictures) {
        this.pictures = pictures;
    }

    /** Marks the review as sent from the Android app. */
    public void d() {
        // A fixed value; unless d is called, platform stays null and is not sent.
        this.platform = "android";
    }

    public void e(String productId) {
        this.productId = productId;
    }

    public void f(String productTitle) {
        this.productTitle = productTitle;
    }

    public void g(String productHandle) {
        this.productHandle = productHandle;
    }

    public void h(String shopifyProductId) {
        this.shopifyProductId = shopifyProductId;
    }

    public void i(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void j(String body) {
        this.body = body;
    }

    /**
     * Boxed, so a review without a rating sends no rating key instead of 0.
     */
    public void k(Integer rating) {
        this.rating = rating;
    }

    public void l(String title) {
        this.title = title;
    }
}
