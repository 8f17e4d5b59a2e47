/*
 * Runs one of three edit-profile UI steps, chosen by type. Type 0 reports a saved profile, type 1
 * refreshes the flag image and any other type closes the activity. CountryPickerListener posts
 * types 0 and 1. Type 2 is handed to the success dialog.
 */
package app.listeners2;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.AlertDialogBuilder;

import app.listeners.StringRes;

public final class ProfileUpdateRunnable implements Runnable {
    public final int type;
    public final CommonEditProfileFragment fragment;

    public ProfileUpdateRunnable(CommonEditProfileFragment commonEditProfileFragment, int type) {
        this.type = type;
        this.fragment = commonEditProfileFragment;
    }

    @Override
    public final void run() {
        int i = this.type;
        CommonEditProfileFragment commonEditProfileFragment = this.fragment;
        switch (i) {
            case 0:
                // The dialog receives a type-2 runnable, which finishes the activity.
                // onProfileSaved is called right after showing the dialog, not when it is
                // dismissed.
                new AlertDialogBuilder(commonEditProfileFragment.getHostActivity()).showMessage(commonEditProfileFragment.getString(StringRes.my_profile_alert_message_profile_success), new ProfileUpdateRunnable(commonEditProfileFragment, 2));
                commonEditProfileFragment.onProfileSaved();
                return;
            case 1:
                // Copies the picker's current flag drawable. CountryPickerListener posts this 100
                // ms after a country change.
                commonEditProfileFragment.flagView.setImageDrawable(commonEditProfileFragment.countryPicker.getImageViewFlag().getDrawable());
                return;
            default:
                commonEditProfileFragment.getActivity().finish();
                return;
        }
    }
}
