/*
 * Holds a review picture's data and file name; a sets the data and b sets the file name.
 */
package io.swagger.client.model;

/** A review picture: a data URL and its file name. */
public class ProductReviewPictureDto {
    private String data;
    private String fileName;

    public void a(String data) {
        this.data = data;
    }

    public void b(String fileName) {
        this.fileName = fileName;
    }
}
