// Stand-in for a Facebook SDK login internal com.facebook.login.s (R8 name; not public API): a bag of small tasks; the kinds come with their users.
package com.facebook.login;

import com.belrito.base.service.DataCallback;

/** A small task R8 merged into this class; kind picks it. */
public class s implements Runnable {
    public final int kind;
    public final Object value;
    public final Object target;

    public s(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                // An untranslated product goes to its callback as it is.
                ((DataCallback) target).onResult(new Object[]{value}, true);
                break;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
