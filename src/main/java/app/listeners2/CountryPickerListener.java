/*
 * Serves the edit-profile fragment in two roles. As the country picker's change listener, it
 * stores the new dialling code, resets the phone field, sets a country-specific hint and shows the
 * code. It then posts a type-1 ProfileUpdateRunnable after 100 ms to copy the flag image. As the
 * response callback of the profile update sent by EditProfileClickListener, it moves to the UI
 * thread. There it runs the type-0 success runnable or a TaskRunnable holding the error results.
 */
package app.listeners2;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.ResponseCallback;

import app.bundle.TaskRunnable;

public final class CountryPickerListener implements ResponseCallback, com.hbb20.CountryCodePicker.OnCountryChangeListener {
    public final CommonEditProfileFragment fragment;

    public CountryPickerListener(CommonEditProfileFragment commonEditProfileFragment) {
        this.fragment = commonEditProfileFragment;
    }

    @Override
    public final void onCountrySelected() {
        CommonEditProfileFragment commonEditProfileFragment = this.fragment;
        // The code includes its plus sign. The save path in EditProfileClickListener later puts it
        // in front of the formatted phone number.
        commonEditProfileFragment.countryCode = commonEditProfileFragment.countryPicker.getSelectedCountryCodeWithPlus();
        commonEditProfileFragment.resetPhoneField();
        commonEditProfileFragment.phoneInput.setHint(commonEditProfileFragment.getPhoneHint(commonEditProfileFragment.countryPicker.getSelectedCountryNameCode()));
        commonEditProfileFragment.countryCodeView.setText(commonEditProfileFragment.countryCode);
        ((BelritoBaseActivity) commonEditProfileFragment.getActivity()).getMainHandler().postDelayed(new ProfileUpdateRunnable(commonEditProfileFragment, 1), 100L);
    }

    @Override
    public final void onResponse(Object[] results, boolean success) {
        CommonEditProfileFragment commonEditProfileFragment = this.fragment;
        // Both outcomes are posted with runOnUiThread because the runnables they start update
        // views and dialogs.
        if (success) {
            commonEditProfileFragment.requireActivity().runOnUiThread(new ProfileUpdateRunnable(commonEditProfileFragment, 0));
        } else {
            commonEditProfileFragment.requireActivity().runOnUiThread(new TaskRunnable(10, commonEditProfileFragment, results));
        }
    }
}
