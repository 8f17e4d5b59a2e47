/*
 * Carries the chosen variant; it is passed in by the constructor and the field stays mutable.
 */
package events;

import com.belrito.base.model.ItemVariant;

/** Posted when a variant of the product page has been chosen (all of its options are selected). */
public class VariantSelectedEvent {
    public ItemVariant variant;

    public VariantSelectedEvent(ItemVariant variant) {
        this.variant = variant;
    }
}
