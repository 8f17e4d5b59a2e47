/*
 * Relays the end of a showcase list translation to another DataCallback, always on the main
 * thread.
 */
package V3;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.service.DataCallback;

/** Kind 4: end of a showcase list's translation; the list goes to the callback on the main thread. */
public final class ShowcaseListTranslationCallback implements DataCallback {
    public final int kind;
    public final DataCallback callback;
    public final Object list;

    public ShowcaseListTranslationCallback(int kind, DataCallback callback, Object list) {
        this.kind = kind;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // The stored list is always passed as the only result with success true, whatever arrives
        // here; a new main-looper Handler moves the call onto the UI thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new Object[]{list}, true));
    }
}
