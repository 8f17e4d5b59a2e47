/*
 * Tests one product against a type and value pair taken from a cart button rule.
 */
package condition;

import android.text.TextUtils;

import com.belrito.base.model.Item;

import java.io.Serializable;

/**
 * One condition of an add-to-cart button rule (CartButtonRule.conditions), as the rule's JSON gives
 * it: the product's "TAG", "VENDOR" or "PRODUCT_TYPE" is value (any case).
 */
public class Condition implements Serializable {
    public String type;
    public String value;

    /** Whether the product meets the condition. */
    public boolean matches(Item product) {
        if ("TAG".equalsIgnoreCase(type)) {
            // TAG matches when any of the product's tags equals value, ignoring case.
            for (String tag : product.getTags()) {
                if (tag.equalsIgnoreCase(value)) {
                    return true;
                }
            }
            return false;
        }
        // An unknown type gives a null field; an empty or null vendor or product type never
        // matches, even when value is empty.
        String field = "VENDOR".equalsIgnoreCase(type) ? product.getVendor()
                : "PRODUCT_TYPE".equalsIgnoreCase(type) ? product.getShopifyProductType() : null;
        return !TextUtils.isEmpty(field) && field.equalsIgnoreCase(value);
    }
}
