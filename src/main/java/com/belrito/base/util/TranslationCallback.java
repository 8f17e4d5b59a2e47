package com.belrito.base.util;

import android.text.TextUtils;

import com.belrito.base.model.translate.TranslationItem;
import com.belrito.base.service.DataCallback;

import java.util.List;

import org.json.JSONObject;

import storefront.CartEdge;
import storefront.CartLine;
import storefront.OrderEdge;
import storefront.OrderLineItem;

/**
 * Answer of a translation request (TranslationUtils.translate): the translated texts of items
 * (TranslationParser) are written back into the objects they came from, and the listener gets the list.
 * Kind 5: order edges (a line's title for keyName, its variant's title for keyVariantType); kind 6:
 * cart edges (a line's product title for keyName, its variant's title for keyVariantType).
 */
public final class TranslationCallback implements DataCallback {
    public final List<TranslationItem> items;
    public final List<?> targets;
    public final DataCallback listener;
    public final int kind;

    public TranslationCallback(List<TranslationItem> items, List<?> targets, DataCallback listener, int kind) {
        this.items = items;
        this.targets = targets;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // On failure nothing is written, so targets keep their original texts.
        if (!success || results == null || results.length == 0) {
            listener.onResult(new Object[0], false);
            return;
        }
        for (TranslationItem item : TranslationParser.parse((JSONObject) results[0], items)) {
            // Items without a translated text are skipped, and that field keeps its old value.
            if (TextUtils.isEmpty(item.value)) {
                continue;
            }
            if (kind == 6) {
                // Kind 6: keyName goes to the line's product title, and any other key goes to its
                // merchandise title.
                CartLine cartLine = ((CartEdge) targets.get(item.index)).getNode();
                ("keyName".equals(item.key) ? cartLine.getProduct() : cartLine.getMerchandise()).data.put("title", item.value);
                continue;
            }
            // Every kind other than 6 is read as an order: the edge index picks the order and
            // subIndex its line item. Keys other than keyName and keyVariantType are ignored.
            OrderLineItem line = ((OrderEdge) targets.get(item.index)).node().lineItems().edges().get(item.subIndex).node();
            if ("keyName".equals(item.key)) {
                line.data.put("title", item.value);
            } else if ("keyVariantType".equals(item.key)) {
                line.variant().data.put("title", item.value);
            }
        }
        // The listener gets the same list object that was passed in, now holding the translated
        // titles.
        listener.onResult(new Object[]{targets}, true);
    }
}
