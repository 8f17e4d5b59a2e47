package com.belrito.base.util;

import com.belrito.base.service.DataCallback;

import com.belrito.base.activity.ResultRunnable;
import com.belrito.base.model.translate.TranslationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kind 1: a product's translation answer; ResultRunnable 5 writes the translated texts back into
 * it, then the callback gets the product.
 */
public final class ProductTranslationCallback implements DataCallback {
    public final List<TranslationItem> fields;
    public final Object item;
    public final DataCallback callback;
    public final int kind;

    public ProductTranslationCallback(List<TranslationItem> fields, Object item, DataCallback callback, int kind) {
        this.fields = fields;
        this.item = item;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // Because a copy of fields is passed, changes the runnable makes to its list leave this
        // callback's list as it was. The runnable runs on the calling thread. The success flag
        // passed on is the request's own, and the lambda ignores its own arguments.
        new ResultRunnable(success, results, new ArrayList<>(fields), Collections.singletonList(item),
                (translated, done) -> callback.onResult(new Object[]{item}, success)).run();
    }
}
