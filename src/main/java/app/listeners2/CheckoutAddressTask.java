/*
 * Finishes a shipping-address save once the result is known: mode 0 handles a newly created
 * address and any other mode an edited one. On success it fills the tracker's pending event with
 * the event type, the checkout entity and "ANDROID", then dispatches it. It reports a customer
 * action when the person has a user id and stores the returned address, args[0], as the
 * application's shipping address before moving the user on. On failure it posts a
 * ShippingErrorTask to the activity's UI thread with the same args and code 1 for creation or 2
 * for editing.
 */
package app.listeners2;

import android.text.TextUtils;

import app.analytics.EventTracker;
import org.greenrobot.eventbus.EventBus;
import app.events.NavigateEvent;
import storefront.Address;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.EntityType;
import com.belrito.base.model.EventType;
import com.belrito.base.model.Person;

public final class CheckoutAddressTask implements Runnable {
    public final int mode;
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final Person address;
    public final Object[] args;

    public CheckoutAddressTask(CommonShippingFragment fragment, boolean success, Person address, Object[] objArr, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.success = success;
        this.address = address;
        this.args = objArr;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonShippingFragment commonShippingFragment = this.fragment;
                boolean succeeded = this.success;
                Object[] objArr = this.args;
                // The args array must hold an Address at index 0 on success, since every path
                // below casts it.
                if (succeeded) {
                    commonShippingFragment.getClass();
                    String userId;
                    // An empty or null user id becomes the empty string, which later skips the
                    // customer-action report.
                    if (!TextUtils.isEmpty(this.address.getUserId())) {
                        userId = this.address.getUserId();
                    } else {
                        userId = "";
                    }
                    com.google.gson.internal.bind.j_2.C().getClass();
                    EventTracker tracker = EventTracker.getInstance();
                    com.google.firebase.messaging.p_2 eventData;
                    // The tracker's pendingEvent is cast and its fields overwritten here, so the
                    // values set below replace whatever it held before dispatch.
                    eventData = (com.google.firebase.messaging.p_2) tracker.pendingEvent;
                    eventData.getClass();
                    EventType eventType = EventType.ADDRESS_CREATED;
                    eventData.b_2 = eventType.toString();
                    eventData.c_2 = EntityType.CHECKOUT.toString();
                    eventData.d_2 = "ANDROID";
                    eventData.e_2 = null;
                    tracker.dispatchEvent(eventData);

                    // Only a non-empty user id is reported as a customer action, using the same
                    // event type string as the dispatched event.
                    if (userId != null && !TextUtils.isEmpty(userId)) {
                        EventTracker.getInstance();
                        EventTracker.relevantCustomerAction(userId, eventType.toString());
                    }
                    com.google.gson.internal.bind.j_2.C().getClass();
                    // The returned address is passed on first, and it is then stored app-wide in
                    // every branch below.
                    com.google.gson.internal.bind.j_2.o((Address) objArr[0]);
                    commonShippingFragment.checkoutActivity.backTarget = "MY_ACCOUNT";
                    // The next step depends on whether the app already had a shipping address.
                    // With none, the host activity decides what happens; with one, the new address
                    // replaces it and the checkout activity goes back.
                    if (BelritoApplication.instance.shippingAddress == null) {
                        // Without an attached activity the address is only stored and no
                        // navigation happens.
                        if (commonShippingFragment.getActivity() == null) {
                            BelritoApplication.instance.shippingAddress = (Address) objArr[0];
                        } else if (((CommonCheckoutActivity) commonShippingFragment.getActivity()).shouldReturn) {
                            BelritoApplication.instance.shippingAddress = (Address) objArr[0];
                            commonShippingFragment.checkoutActivity.onBackPressed();
                        } else {
                            BelritoApplication.instance.shippingAddress = (Address) objArr[0];
                            EventBus.getDefault().post(new NavigateEvent("shipping"));
                        }
                    } else {
                        BelritoApplication.instance.shippingAddress = (Address) objArr[0];
                        commonShippingFragment.checkoutActivity.onBackPressed();
                    }
                } else if (commonShippingFragment.getActivity() != null) {
                    commonShippingFragment.getActivity().runOnUiThread(new ShippingErrorTask(commonShippingFragment, objArr, 1));
                }
                break;
            // Every mode other than 0 records the save as ADDRESS_EDITED, with the same tracking
            // steps as creation.
            default:
                CommonShippingFragment commonShippingFragment2 = this.fragment;
                boolean succeeded2 = this.success;
                Object[] objArr2 = this.args;
                if (succeeded2) {
                    commonShippingFragment2.getClass();
                    String str = "";
                    if (!TextUtils.isEmpty(this.address.getUserId())) {
                        str = this.address.getUserId();
                    }
                    com.google.gson.internal.bind.j_2.C().getClass();
                    EventTracker tracker2 = EventTracker.getInstance();
                    com.google.firebase.messaging.p_2 eventData2 = (com.google.firebase.messaging.p_2) tracker2.pendingEvent;
                    eventData2.getClass();
                    EventType eventType2 = EventType.ADDRESS_EDITED;
                    eventData2.b_2 = eventType2.toString();
                    eventData2.c_2 = EntityType.CHECKOUT.toString();
                    eventData2.d_2 = "ANDROID";
                    eventData2.e_2 = null;
                    tracker2.dispatchEvent(eventData2);

                    if (str != null && !TextUtils.isEmpty(str)) {
                        EventTracker.getInstance();
                        EventTracker.relevantCustomerAction(str, eventType2.toString());
                    }
                    // Unlike creation, editing always stores the address both app-wide and as the
                    // fragment's currentAddress, then goes back if an activity is attached.
                    commonShippingFragment2.checkoutActivity.backTarget = "MY_ACCOUNT";
                    BelritoApplication.instance.shippingAddress = (Address) objArr2[0];
                    commonShippingFragment2.currentAddress = (Address) objArr2[0];
                    if (commonShippingFragment2.getActivity() != null) {
                        commonShippingFragment2.getActivity().onBackPressed();
                    }
                } else if (commonShippingFragment2.getActivity() != null) {
                    // Edit failures use error mode 2, which distinguishes them from creation
                    // failures.
                    commonShippingFragment2.getActivity().runOnUiThread(new ShippingErrorTask(commonShippingFragment2, objArr2, 2));
                }
                break;
        }
    }
}
