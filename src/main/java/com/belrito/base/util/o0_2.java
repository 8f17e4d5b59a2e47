package com.belrito.base.util;

import com.belrito.base.service.DataCallback;

import java.util.List;

/** Kind 1: writes a product's translated texts back into it and reports to the callback. */
public final class o0_2 implements DataCallback {
    public final List<String> fields;
    public final Object item;
    public final DataCallback callback;
    public final int kind;

    public o0_2(List<String> fields, Object item, DataCallback callback, int kind) {
        this.fields = fields;
        this.item = item;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object[] results, boolean success) {
        if (success) {
            TranslationUtils.apply(item, (List<String>) results[0], 0);
        }
        callback.onResult(new Object[]{item}, success);
    }
}
