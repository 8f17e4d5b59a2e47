/*
 * Sets up the empty-list state, which ChooseAddressCallback posts when the address request fails
 * for a MY_ACCOUNT screen. It unlocks the screen, gives the RecyclerView an empty adapter, and
 * fades in the add-address layout so the user can still create one.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

/**
 * Shows an empty address list and fades in the add-address layout
 * when the address request fails from MY_ACCOUNT.
 */
public final class ChooseAddressShowRunnable implements Runnable {

    public final CommonChooseAdressActivity activity;

    public ChooseAddressShowRunnable(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity activity = this.activity;
        activity.nextButton.setEnabled(true);
        activity.progressBar.setVisibility(View.GONE);
        activity.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // An empty adapter is attached instead of leaving none, so the RecyclerView still gets
        // laid out with zero rows.
        activity.addressRecyclerView.setAdapter(activity.new AddressAdapter(new ArrayList<>()));
        // Mode 1 makes FadeInListener treat this runnable as its owner and reach the layout
        // through its activity field.
        YoYo.with(Techniques.FadeIn).withListener(new FadeInListener(this, 1)).playOn(activity.addNewLayout);
    }
}
