// Stand-in for library lambdas that R8 merged into the app's bags (Lottie's task, ViewTransition, DispatchQueue, the window backends' listener wrappers): reaches the private and Kotlin-internal parts they used.
package internals;

import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.lifecycle.DispatchQueue;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.embedding.SplitInfo;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** A view transition's end: marks the views with its "sets" tag (the time) and clears its "clears" tag. */
    public static void endViewTransition(Object transition, View[] views) throws ReflectiveOperationException {
        int setsTag = tag(transition, "mSetsTag");
        int clearsTag = tag(transition, "mClearsTag");
        for (View view : views) {
            if (setsTag != -1) {
                view.setTag(setsTag, System.nanoTime());
            }
            if (clearsTag != -1) {
                view.setTag(clearsTag, null);
            }
        }
    }

    private static int tag(Object transition, String name) throws ReflectiveOperationException {
        Field field = ViewTransition.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(transition);
    }

    /** Hands runnable to the lifecycle dispatch queue, which runs it when the lifecycle allows. */
    public static void enqueue(Object queue, Runnable runnable) {
        ((DispatchQueue) queue).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, runnable);
    }

    /** Gives the split list to the listener's callback. */
    @SuppressWarnings("unchecked")
    public static void acceptSplits(Object wrapper, List<?> splits) {
        ((ExtensionEmbeddingBackend.SplitListenerWrapper) wrapper).getCallback().accept((List<SplitInfo>) splits);
    }

    /** Gives the window layout to the listener's callback. */
    public static void acceptLayout(Object wrapper, WindowLayoutInfo info) {
        ((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) wrapper).getCallback().accept(info);
    }

    /** The success or failure listeners of a Lottie task ("successListeners", "failureListeners"), which it keeps private. */
    @SuppressWarnings("unchecked")
    public static <T> Set<LottieListener<T>> lottieListeners(LottieTask<?> task, String name) throws ReflectiveOperationException {
        Field field = LottieTask.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Set<LottieListener<T>>) field.get(task);
    }
}
