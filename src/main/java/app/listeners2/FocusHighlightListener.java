/*
 * Restores the normal look of an edit-profile field when it gains focus. The label gets the base
 * gray text colour and the underline gets the resource colour color_27.
 */
package app.listeners2;

import android.view.View;
import android.widget.FrameLayout;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.view.BelritoTextView;

import app.listeners.AppResources;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public final CommonEditProfileFragment fragment;
    public final BelritoTextView label;
    public final FrameLayout underline;

    public FocusHighlightListener(CommonEditProfileFragment commonEditProfileFragment, BelritoTextView belritoTextView, FrameLayout frameLayout) {
        this.fragment = commonEditProfileFragment;
        this.label = belritoTextView;
        this.underline = frameLayout;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus acts; losing focus leaves the colours unchanged. This undoes the red
        // error colours set by the save validation in EditProfileClickListener.
        if (hasFocus) {
            CommonEditProfileFragment commonEditProfileFragment = this.fragment;
            this.label.setTextColor(commonEditProfileFragment.getResources().getColor(AppResources.base_gray_text_color));
            this.underline.setBackgroundColor(commonEditProfileFragment.getResources().getColor(AppResources.color_27));
        }
    }
}
