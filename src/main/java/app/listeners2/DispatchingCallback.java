/*
 * Forwards a data result to the main thread; kind decides what target and extra hold and which
 * runnable receives the result. Kinds 0 and 1 go through the target's runOnUiThread, and kinds 2
 * and above through a Handler on the main Looper. The runnable gets this callback or a wrapped
 * DataCallback, along with the success flag and, in most kinds, the result array.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.CallbackDispatcher;
import app.dispatch.TaskRunnable;
import app.tasks2.DispatchRunnable;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.Page;
import com.belrito.base.model.Item;
import com.belrito.base.service.DataCallback;
import com.belrito.base.util.ResultRunnable;

import io.swagger.client.model.InitialDataConfigDto;

public final class DispatchingCallback implements DataCallback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchingCallback(int i, Object obj, Object extra) {
        this.kind = i;
        this.target = obj;
        this.extra = extra;
    }

    @Override
    public final void onResult(Object[] objArr, boolean success) {
        // target and extra must match kind, or the casts throw ClassCastException. Kind 0 needs a
        // CommonShippingFragment and an AlertDialog, kind 1 an activity and a platform
        // AlertDialog, and kind 2 an InitialDataConfigDto extra. Kinds 3 and 4 need a Page or Item
        // target with a DataCallback extra.
        switch (kind) {
            case 0:
                CommonShippingFragment fragment = (CommonShippingFragment) target;
                // Once the fragment has no activity, the result is dropped without any callback.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new TaskRunnable(this, objArr, (AlertDialog) extra, 4));
                }
                break;
            case 1:
                ((CommonCreateReviewListActivity) target).runOnUiThread(new CallbackDispatcher(this, (android.app.AlertDialog) extra, success, 11));
                break;
            case 2:
                new Handler(Looper.getMainLooper()).post(new CallbackDispatcher(this, success, (InitialDataConfigDto) extra, 19));
                break;
            case 3:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(success, objArr, (DataCallback) extra, (Page) target, 14));
                break;
            case 4:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(success, objArr, (DataCallback) extra, (Item) target, 15));
                break;
            default:
                new Handler(Looper.getMainLooper()).post(new ResultRunnable(this, success, objArr, 1));
                break;
        }
    }

    /**
     * The second constructor stores the callback as extra and the second argument as target, the
     * layout that kinds 3 and 4 read back. Their Page or Item cast succeeds only if that object is
     * of the matching type.
     */
    public DispatchingCallback(DataCallback dataCallback, io.realm.S_2 realmResult, int i) {
        this.kind = i;
        this.extra = dataCallback;
        this.target = realmResult;
    }
}
