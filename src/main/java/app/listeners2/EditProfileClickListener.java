/*
 * Handles the edit-profile buttons. Type 0 validates the name fields and sends a customer update
 * mutation; any other type opens the country selection dialog. Validation marks each empty name
 * field in red. Only when both names are filled is a CustomerUpdateInput built and sent with the
 * first stored session's access token. The response goes to a CountryPickerListener, which shows
 * success or error on the UI thread.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.model.OptionalInput;
import com.belrito.base.service.RequestSubscriber;
import com.belrito.base.util.AppUtils;

import api.ApiClient2;
import storefront.CustomerUpdateInput;
import app.checkout.response.QueryBuilder;
import app.util.ProductCategoryRepository;
import app.share.CallbackDispatcher;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int type;
    public final CommonEditProfileFragment fragment;

    public EditProfileClickListener(CommonEditProfileFragment commonEditProfileFragment, int type) {
        this.type = type;
        this.fragment = commonEditProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        String phone;
        int i = this.type;
        CommonEditProfileFragment commonEditProfileFragment = this.fragment;
        // Type 0 is the save action. Every other value falls to the default branch and opens the
        // country picker.
        switch (i) {
            case 0:
                // Moves focus to focusView before the fields are read.
                commonEditProfileFragment.focusView.requestFocus();
                boolean z = true;
                // -65536 is opaque red (0xFFFF0000). Both names are checked before returning, so
                // both errors show at once. FocusHighlightListener restores the normal colours
                // when a field gains focus.
                if (TextUtils.isEmpty(commonEditProfileFragment.firstNameInput.getText().toString())) {
                    commonEditProfileFragment.firstNameLabel.setTextColor(-65536);
                    commonEditProfileFragment.firstNameUnderline.setBackgroundColor(-65536);
                    z = false;
                }
                if (TextUtils.isEmpty(commonEditProfileFragment.lastNameInput.getText().toString())) {
                    commonEditProfileFragment.lastNameLabel.setTextColor(-65536);
                    commonEditProfileFragment.lastNameUnderline.setBackgroundColor(-65536);
                    z = false;
                }
                if (z) {
                    String firstName = String.valueOf(commonEditProfileFragment.firstNameInput.getText());
                    String lastName = String.valueOf(commonEditProfileFragment.lastNameInput.getText());
                    String phoneText = String.valueOf(commonEditProfileFragment.phoneInput.getText());
                    // An empty phone field becomes null rather than a bare dialling code.
                    if (TextUtils.isEmpty(phoneText)) {
                        phone = null;
                    } else {
                        // Example: countryCode "+44" followed by the formatted digits of the typed
                        // number gives the full international number.
                        phone = commonEditProfileFragment.countryCode + CommonEditProfileFragment.formatPhone(phoneText);
                    }
                    CountryPickerListener countryPickerListener = new CountryPickerListener(commonEditProfileFragment);
                    // The token comes from the first session found in the default Realm instance.
                    String accessToken = ProductCategoryRepository.findFirstSession(io.realm.Realm.getDefaultInstance()).getAccessToken();
                    CustomerUpdateInput input = new CustomerUpdateInput();
                    // Every field starts absent, so only the ones assigned below are marked
                    // present. Email, password and acceptsMarketing stay absent.
                    input.firstName = OptionalInput.absent();
                    input.lastName = OptionalInput.absent();
                    input.email = OptionalInput.absent();
                    input.phone = OptionalInput.absent();
                    input.password = OptionalInput.absent();
                    input.acceptsMarketing = OptionalInput.absent();
                    input.firstName = OptionalInput.of(firstName);
                    input.lastName = OptionalInput.of(lastName);
                    // The phone is flagged present even when it is null, unlike the fields left
                    // absent above.
                    input.phone = new OptionalInput(phone, true);
                    // Without an access token no request is built and no response callback runs,
                    // so the user gets no feedback.
                    if (accessToken != null) {
                        QueryBuilder query = ApiClient2.buildMutation(AppUtils.getQueryContext(), new CallbackDispatcher(22, accessToken, input));
                        // The RequestSubscriber receives the response and passes it to
                        // countryPickerListener.onResponse.
                        BelritoApplication.instance.getGraphClient().H(query).b(new RequestSubscriber(query, countryPickerListener, 4));
                    }
                }
                return;
            default:
                // Passes null to the picker's dialog launcher.
                commonEditProfileFragment.countryPicker.launchCountrySelectionDialog(null);
                return;
        }
    }
}
