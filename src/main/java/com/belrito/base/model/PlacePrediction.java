package com.belrito.base.model;

/** An address suggestion of the places autocomplete: its text and the id of its place. */
public class PlacePrediction {
    public String description;
    public String placeId;

    public PlacePrediction(String description, String placeId) {
        this.description = description;
        this.placeId = placeId;
    }
}
