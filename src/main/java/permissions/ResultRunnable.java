/*
 * Applies the merchant login result on the UI thread. An error or a missing answer is shown on the
 * login screen. A success hides the progress view, saves the typed credentials and finishes the
 * screen with the token.
 */
package permissions;

import com.belrito.base.activity.CommonPreviewLoginActivity;

import app.bridge.ScanHolder;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/**
 * Hands the answer of the merchant log-in (/login/mobile) to its screen on the UI thread. Kind 3:
 * the holder's state is the CommonPreviewLoginActivity, its payload and extra the e-mail and
 * password typed, kept for the biometric log-in of the next visit.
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
            // A null response without an error becomes a new ApiException, so showError always
            // receives a non-null error.
            activity.showError(error != null ? error : new ApiException("no answer"));
        } else {
            activity.progressView.setVisibility(android.view.View.GONE);
            // payload and extra must be Strings, or the casts throw; apply writes them in the
            // background.
            activity.preferences.edit().putString("email", (String) holder.payload).putString("password", (String) holder.extra).apply();
            activity.finishWithToken(response.getToken());
        }
    }
}
