/*
 * A plain holder of three strings filled by its constructor; the fields are public and not final,
 * so any holder of the object can overwrite them later.
 */
package com.belrito.base.model;

/** An address suggestion of the places autocomplete: its street part (the first address line), the id of its place and its whole text. */
public class PlacePrediction {
    public String description;
    public String placeId;
    public String fullText;

    public PlacePrediction(String description, String placeId, String fullText) {
        this.description = description;
        this.placeId = placeId;
        this.fullText = fullText;
    }
}
