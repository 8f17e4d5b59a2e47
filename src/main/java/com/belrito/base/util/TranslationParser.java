package com.belrito.base.util;

import com.belrito.base.model.translate.TranslationItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a translation answer ({"to_words": [...]}, as TranslationUtils.translate gets it) back into
 * the items that were sent.
 */
public final class TranslationParser {
    private TranslationParser() {
    }

    /** The sent items with their translated text set, in order; an item without an answer keeps a null value. */
    public static ArrayList<TranslationItem> parse(JSONObject answer, List<?> requested) {
        ArrayList<TranslationItem> items = new ArrayList<>();
        // A null request list gives an empty list.
        if (requested == null) {
            return items;
        }
        // A null answer, or one without to_words, assigns no values at all.
        JSONArray words = answer != null ? answer.optJSONArray("to_words") : null;
        for (int i = 0; i < requested.size(); i++) {
            // requested must hold only TranslationItem objects, or this cast throws
            // ClassCastException.
            TranslationItem item = (TranslationItem) requested.get(i);
            // Extra words past the item count are ignored, and missing words leave their items
            // unchanged. For example, 3 items with 2 words set only the first two.
            if (words != null && i < words.length()) {
                item.value = words.optString(i, null);
            }
            items.add(item);
        }
        return items;
    }
}
