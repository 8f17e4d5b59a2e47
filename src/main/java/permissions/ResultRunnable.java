package permissions;

import com.belrito.base.activity.CommonPreviewLoginActivity;

import app.bridge.ScanHolder;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/**
 * Hands the answer of the merchant log-in (/login/mobile) to its screen on the UI thread. Kind 3:
 * the holder's state is the CommonPreviewLoginActivity.
 */
public final class ResultRunnable implements Runnable {
    public final ScanHolder holder;
    public final ShopneyMobileLoginSuccessDto response;
    public final ApiException error;
    public final int kind;

    public ResultRunnable(ScanHolder holder, ShopneyMobileLoginSuccessDto response, ApiException error, int kind) {
        this.holder = holder;
        this.response = response;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        CommonPreviewLoginActivity activity = (CommonPreviewLoginActivity) holder.state;
        if (error != null || response == null) {
            activity.showError(error != null ? error : new ApiException("no answer"));
        } else {
            activity.finishWithToken(response.getToken());
        }
    }
}
