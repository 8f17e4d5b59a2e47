/*
 * Runs the confirmed choice of a profile dialog. Kind 0 clears the session locally and refreshes
 * the menu through the event bus; any other kind starts an account deletion request. That request
 * is built from the first session Person stored in Realm. Every outcome, whether no session, a
 * thrown ApiException or the API answer through ScanHolder, reaches one ResponseDispatcher of kind
 * 2.
 */
package app.listeners2;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.model.Person;
import com.belrito.base.util.AppUtils;

import java.util.UUID;

import app.bridge.ScanHolder;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.CustomerInfoRequestDto;
import org.greenrobot.eventbus.EventBus;

/**
 * The confirmed choice of a profile dialog: kind 0 logs the customer out, kind 1 asks the backend
 * to delete the account (the answer goes to ResponseDispatcher kind 2).
 */
public final class ProfileDialogListener implements Runnable {
    public final CommonProfileFragment fragment;
    public final int kind;

    public ProfileDialogListener(CommonProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Logout needs no network: the session is cleared first, so the account view and both menu
        // events already see the signed-out state.
        if (kind == 0) {
            AppUtils.clearSession();
            fragment.showAccount();
            EventBus.getDefault().post(new events.RefreshMenuEvent());
            EventBus.getDefault().post(new events.MenuRequestEvent());
            return;
        }
        // Any kind other than 0 takes the deletion path, not only kind 1.
        Person customer = ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance());
        ResponseDispatcher callback = new ResponseDispatcher(fragment, 2);
        // With no stored session there is nothing to delete, so failure is reported at once with
        // an empty result array and no request is sent.
        if (customer == null) {
            callback.onResult(new Object[0], false);
            return;
        }
        CustomerInfoRequestDto request = new CustomerInfoRequestDto().customerId(customer.getCustomerId()).email(customer.getEmail());
        // A new random id is made for each deletion; the same string goes to the client's a call
        // under the request-id header name and into the ScanHolder, so both carry one value.
        String requestId = UUID.randomUUID().toString();
        BelritoApplication.instance.apiClient.m(BelritoApplication.instance.apiAccessToken);
        BelritoApplication.instance.apiClient.a("x-shopney-request-id", requestId);
        try {
            // The answer comes back asynchronously through ScanHolder (tag 22), which hands it to
            // the same callback.
            new ConfigEndpointsApi(BelritoApplication.instance.apiClient).deleteAccountAsync(request,
                    new ScanHolder(request, false, requestId, callback, 22));
        } catch (ApiException e) {
            // A synchronous failure to start the call is reported like a missing session: empty
            // results and false.
            callback.onResult(new Object[0], false);
        }
    }
}
