/*
 * Two final public strings, the picture's data and its file name, set once by the constructor.
 */
package com.belrito.base.model;

/** A photo of a new review: its data url and file name. */
public class ReviewPictureData {
    public final String data;
    public final String fileName;

    public ReviewPictureData(String data, String fileName) {
        this.data = data;
        this.fileName = fileName;
    }
}
