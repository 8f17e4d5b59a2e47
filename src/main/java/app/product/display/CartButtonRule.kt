/*
 * Holds the add-to-cart button rule read from JSON and turns it into the button title and the
 * message shown with it. The shared localizedText helper picks one string out of a list of
 * language maps, and both the title and the message label use it. getMessageText resolves its text
 * from a metafield: for the PRODUCT owner type it searches the item, otherwise the variant that
 * matches the selected options, and it falls back to the configured static value. Most fields have
 * private setters, so their values come only from the JSON mapping.
 */
package app.product.display

import android.text.TextUtils
import app.listeners.StringRes
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.belrito.BelritoApplication
import com.belrito.base.model.Item
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.ValueMetafield
import com.belrito.base.util.AppUtils
import condition.Condition
import io.realm.RealmList
import java.io.Serializable

class CartButtonRule : Serializable {

    @SerializedName("isEnabled")
    var isEnabled = true

    @SerializedName("hasCondition")
    var hasCondition = false

    @SerializedName("conditionType")
    var conditionType: String? = null
        private set

    /**
     * When true, getButtonTitle ignores buttonLabel and returns the default string resource.
     */
    @SerializedName("hideButton")
    private var hideButton = false

    /**
     * When true, the message label is never prepended, so only the bare value is returned.
     */
    @SerializedName("hideMessage")
    private var hideMessage = false


    /**
     * List of maps from language code to text, read through localizedText.
     */
    @SerializedName("buttonLabel")
    var buttonLabel: ArrayList<*>? = null
        private set

    @SerializedName("messageLabel")
    private var messageLabel: ArrayList<*>? = null


    @SerializedName("messageValue")
    var messageValue: ValueMetafield? = null
        private set

    @SerializedName("conditions")
    var conditions: ArrayList<Condition>? = null
        private set

    @SerializedName("disableInteraction")
    var disableInteraction = false
        private set

    @SerializedName("type")
    var type: String? = null
        private set


    companion object{
        // Text for the device language, else the English text, else "".
        @JvmStatic
        fun localizedText(parsedText: ArrayList<*>?): String {
            // Holds the most recent "en" text seen, while a device-language hit returns at once.
            // With [{en:"Add"},{de:"Hinzu"}] on a German device, the first map sets "Add" and the
            // second returns "Hinzu".
            var result = ""
            if (parsedText != null && parsedText.size >= 1) {
                for (o in parsedText) {
                    // Gson builds untyped JSON objects as LinkedTreeMap, and LinkedHashMap is
                    // handled the same way. Elements of any other type are skipped.
                    if (o is LinkedTreeMap<*, *>) {
                        val localizedText: LinkedTreeMap<Any?, Any?> =
                            o as LinkedTreeMap<Any?, Any?>
                        if (localizedText["en"] != null) {
                            result = localizedText["en"] as String
                        }
                        if (localizedText[AppUtils.getLocale().language] != null) {
                            return localizedText[AppUtils.getLocale().language] as String
                        }
                    } else if (o is LinkedHashMap<*,*>) {
                        val localizedText: LinkedHashMap<Any?, Any?> = o as LinkedHashMap<Any?, Any?>
                        if (localizedText["en"] != null) {
                            result = localizedText["en"] as String
                        }
                        if (localizedText[AppUtils.getLocale().language] != null) {
                            return localizedText[AppUtils.getLocale().language] as String
                        }
                    }
                }
            }
            return result
        }
    }

    /**
     * Falls back to the app's default add-to-basket string when the label is hidden or absent.
     */
    fun getButtonTitle(): String {
        if (!hideButton && buttonLabel != null) {
            return localizedText(buttonLabel)
        }
        return BelritoApplication.instance.getResources().getString(StringRes.product_detail_button_title_add_basket)
    }

    fun getMessageText(
        mProduct: Item,
        selectedVariants: RealmList<com.belrito.base.model.ItemVariantInfo>?
    ): String {
        // Without a message configuration there is no message at all.
        if (messageValue == null) {
            return ""
        }
        var value = if (messageValue!!.value != null) messageValue!!.value else ""
        // The label is prefixed only to a non-empty static value. For example, label "Ships in "
        // and value "2 days" give "Ships in 2 days", while an empty value stays "".
        if (!TextUtils.isEmpty(value)) {
            var label = ""
            if (!hideMessage && messageLabel != null) {
               label = localizedText(messageLabel)
            }
            value = label + value
        }
        // For the PRODUCT owner type, the first item metafield with the same key wins and gets the
        // label prefix. If no key matches, the static value is returned.
        if ("PRODUCT" == messageValue!!.ownerType) {
            for (metafield in mProduct.metafields) {
                if (metafield.key!! == messageValue!!.key) {
                    var label = ""
                    if (!hideMessage && messageLabel != null) {
                        label = localizedText(messageLabel)
                    }
                    return label + metafield.value
                }
            }
            return value
        }
    // The variant path requires selectedVariants to be non-null. An empty selection skips the
    // lookup and returns the static value.
    if (!selectedVariants!!.isEmpty()) {
        // Only the first variant that covers the selection is looked at.
        for (itemVariant in mProduct.variants) {
            // A variant matches when its selected options include every selected entry. If that
            // variant has no metafield with the key, the static value is returned without trying
            // later variants.
            if (itemVariant.selectedOptions.containsAll(selectedVariants)) {
                for (metafield in itemVariant.metafields) {
                    if (metafield.key!! == messageValue!!.key) {
                        var label = ""
                        if (!hideMessage && messageLabel != null) {
                            label = localizedText(messageLabel)
                        }
                        return label + metafield.value
                    }
                }
                return value
            }
        }
        return value
    }
        return value
    }
}
