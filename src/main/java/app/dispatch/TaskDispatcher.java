package app.dispatch;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.service.ResponseCallback;

import app.callbacks.CallbackDispatcher;

/**
 * Answers of requests started by screens; kind picks the screen and the step: 24 an address
 * deleted from the address book (an AddressAdapter of CommonChooseAdressActivity, shown by
 * CallbackDispatcher mode 10), 25 the password reset of CommonForgotPasswordActivity (shown by
 * CallbackDispatcher mode 12).
 */
public final class TaskDispatcher implements ResponseCallback {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object[] results, boolean success) {
        switch (kind) {
            case 24: {
                CommonChooseAdressActivity.AddressAdapter adapter = (CommonChooseAdressActivity.AddressAdapter) target;
                adapter.outer.runOnUiThread(new CallbackDispatcher(adapter, success, results, 10));
                break;
            }
            case 25: {
                CommonForgotPasswordActivity activity = (CommonForgotPasswordActivity) target;
                activity.runOnUiThread(new CallbackDispatcher(activity, success, results, 12));
                break;
            }
            default:
                break;
        }
    }
}
