/*
 * Holds a product badge's display settings read from JSON: its position and size on list and
 * detail screens, hide flags, corner type, colours, image, label and the metafield that supplies
 * its text. Only getBadgeText computes anything; every other field is exposed read-only through
 * private setters.
 */
package app.product.display

import com.google.gson.annotations.SerializedName
import com.belrito.base.model.Item
import com.belrito.base.model.ValueMetafield
import java.io.Serializable

class ProductBadge : Serializable  {

    @SerializedName("listPosition")
    var listPosition: String? = null
        private set

    @SerializedName("listSize")
    var listSize = 0
        private set

    @SerializedName("detailPosition")
    var detailPosition: String? = null
        private set

    @SerializedName("detailSize")
    var detailSize = 0
        private set

    @SerializedName("cornerType")
    var cornerType: String? = null
        private set

    @SerializedName("hideOnPdp")
    var hideOnPdp = false
        private set

    @SerializedName("hideOnPlp")
    var hideOnPlp = false
        private set

    @SerializedName("hideOnSoldOut")
    var hideOnSoldOut = false
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("imageUrl")
    var imageUrl: String? = null
        private set

    @SerializedName("label")
    var label: Any? = null
        private set

    @SerializedName("valueMetafield")
    var valueMetafield: ValueMetafield? = null
        private set

    @SerializedName("textColor")
    var textColor: String? = null
        private set

    @SerializedName("bgColor")
    var bgColor: String? = null
        private set

    @SerializedName("ratio")
    private val ratio : Float? = null

    // A matching product metafield wins over the configured static value.
    fun getBadgeText(mProduct: Item): String {
        // The default is "", so a configuration whose static value is null yields an empty badge.
        var value = ""
        // No metafield configuration means no badge text.
        if (valueMetafield == null) {
            return ""
        }
        if (valueMetafield!!.value != null) {
            value = valueMetafield!!.value
        }
        // Only the PRODUCT owner type consults the item's metafields. Any other owner type returns
        // the static value unchanged.
        if ("PRODUCT" == valueMetafield!!.ownerType) {
            if (mProduct.metafields != null) {
                for (metafield in mProduct.metafields) {
                    if (metafield.key!! == valueMetafield!!.key) {
                        // Returns the metafield's raw value, with no label or formatting added.
                        return metafield.value
                    }
                }
            }
        }
        return value
    }

}
