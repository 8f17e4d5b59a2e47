/*
 * Passes both listener callbacks on to the main thread, each posting a runnable built from the
 * dialog, adapter and ref.
 */
package app.callbacks

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import app.dispatch.TaskRunnable
import app.tasks2.DispatchRunnable
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.util.ErrorListener
import com.belrito.base.util.ProductUtils

class NotificationDialogCallback(
    val adapter: NotificationAdapter,
    val ref: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val dialog: AlertDialog
) : ErrorListener, ProductUtils {
    /**
     * Takes the dialog first and forwards the same values in primary order.
     */
    constructor(
        dialog: AlertDialog,
        adapter: NotificationAdapter,
        ref: kotlin.jvm.internal.Ref.ObjectRef<*>
    ) : this(adapter, ref, dialog)

    override fun onComplete(error: Boolean) {
        // The error flag is dropped; TaskRunnable always gets 2.
        Handler(Looper.getMainLooper()).post(
            TaskRunnable(dialog,adapter,ref,2))
    }

    override fun onResult(result: Boolean) {
        Handler(Looper.getMainLooper()).post(
            DispatchRunnable(result,adapter,ref,dialog))
    }
}
