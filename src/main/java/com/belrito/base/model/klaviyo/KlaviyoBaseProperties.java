/*
 * Fields each subclass inherits: a fixed source and channel, plus a language-country code such as
 * "en-US" read from the locale per instance.
 */
package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

public class KlaviyoBaseProperties {

    @SerializedName("source")
    private String source = "Example Mobile App";

    @SerializedName("language_code")
    private String languageCode = AppUtils.getLocale().getLanguage()
            + "-"
            + AppUtils.getLocale().getCountry();

    @SerializedName("channel")
    private String channel = "ANDROID";

}
