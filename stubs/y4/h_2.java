// Stand-in for a coroutine block (a suspend lambda) as R8 named it (y4.h): it captures a context and does nothing else.
package y4;

import android.content.Context;

/** The block of a coroutine started by ProductCategoryRepository.runCoroutineScope. */
public final class h_2 implements Runnable {
    public final Context context;
    public final Object completion;

    public h_2(Context context, Object completion) {
        this.context = context;
        this.completion = completion;
    }

    @Override
    public void run() {
    }
}
