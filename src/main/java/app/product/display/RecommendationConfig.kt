/*
 * Holds the JSON settings for a recommendation section: placement, type, ruleset id, enabled flag,
 * item limit and a title. getLocalizedTitle turns the title into one string by looking up
 * locale-based keys in a map. Setters are private, so values come only from deserialization.
 */
package app.product.display

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.belrito.base.util.AppUtils

class RecommendationConfig {

    @SerializedName("placement")
    var placement: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("rulesetId")
    var rulesetId: String? = null
        private set

    /**
     * Typed as Any because the JSON title may be a map of locale keys. Only a LinkedTreeMap or
     * LinkedHashMap yields text.
     */
    @SerializedName("title")
    var title: Any? = null
        private set

    @SerializedName("enabled")
    var enabled = false
        private set

    /**
     * The limit is kept as text, and "10" applies when the JSON omits it.
     */
    @SerializedName("limit")
    var limit: String = "10"
        private set

    // Prefers language-country, then language, then US English.
    fun getLocalizedTitle(): String? {
        // A title that is not a map, or a map without a matching key, gives "". The function never
        // returns null despite its nullable type.
        var result = ""
        if (title is LinkedTreeMap<*, *>) {
            val localizedText: LinkedTreeMap<String, Any> = title as LinkedTreeMap<String, Any>
            // US English is the baseline, trying "en-US" before "en-us". A locale match below
            // overwrites it.
            if (localizedText["en-US"] != null) {
                result = localizedText["en-US"] as String
            } else {
                if (localizedText["en-us"] != null) {
                    result = localizedText["en-us"] as String
                }
            }
            // The locale key joins language and country. For a de_AT device it tries "de-AT", then
            // "de", and otherwise keeps the English text.
            if (localizedText[AppUtils.getLocale().language + "-" + AppUtils.getLocale().country] != null) {
                result = localizedText[AppUtils.getLocale().language + "-" + AppUtils.getLocale().country] as String
            } else {
                if (localizedText[AppUtils.getLocale().language] != null) {
                    result = localizedText[AppUtils.getLocale().language] as String
                }
            }
        } else if (title is LinkedHashMap<*,*> ) {
            val localizedText: LinkedHashMap<String, Any> = title as LinkedHashMap<String, Any>
            if (localizedText["en-US"] != null) {
                result = localizedText["en-US"] as String
            } else {
                if (localizedText["en-us"] != null) {
                    result = localizedText["en-us"] as String
                }
            }
            if (localizedText[AppUtils.getLocale().language + "-" + AppUtils.getLocale().country] != null) {
                result = localizedText[AppUtils.getLocale().language + "-" + AppUtils.getLocale().country] as String
            } else {
                if (localizedText[AppUtils.getLocale().language] != null) {
                    result = localizedText[AppUtils.getLocale().language] as String
                }
            }
        }
        return result
    }

}
