// Stand-in for com.hbb20.c, an interface that R8 left in CountryCodePicker's package; the app implements it and calls none of its members.
package com.hbb20;

/** Marker implemented by the merged listener in com.google.gson.internal.bind.j_2. */
public interface c {
}
