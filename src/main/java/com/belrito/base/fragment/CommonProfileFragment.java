/*
 * Builds the account screen from the login flag and the Realm session customer. The header and
 * rows are rebuilt in onCreateView and on every onResume, so coming back from login or another
 * page shows the current state. Each row gets ClickHandler kind 4 with its type tag. The login
 * button starts CommonLoginActivity for REQUEST_LOGIN, and the logout button uses
 * ActionClickListener kind 8. A guest sees only the notification row and, when that integration is
 * enabled, the loyalty row.
 */
package com.belrito.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Person;
import com.belrito.base.view.BelritoTextView;

import app.listeners.ClickHandler;
import app.tasks2.ActionClickListener;
import app.util.ProductCategoryRepository;
import io.realm.Realm;

/**
 * "My account": the customer's name and email and one row per page of the account (profile,
 * orders, address book, notifications, loyalty, account deletion), then the logout button. A
 * guest gets the login button instead.
 */
public class CommonProfileFragment extends BaseFragment {
    /** Request code of the login screen started from here. */
    public static final int REQUEST_LOGIN = 700;

    public BelritoTextView nameView;
    public BelritoTextView emailView;
    public LinearLayout rowsLayout;
    public View loginButton;
    public View logoutButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_profile, container, false);
        nameView = view.findViewById(R.id.nameTv);
        emailView = view.findViewById(R.id.emailTv);
        rowsLayout = view.findViewById(R.id.rowsLy);
        loginButton = view.findViewById(R.id.loginBtn);
        logoutButton = view.findViewById(R.id.logoutBtn);
        loginButton.setOnClickListener(v -> {
            Intent intent = new Intent(getFragmentContext(), CommonLoginActivity.class);
            intent.putExtra("from", "profile");
            // Started for a result. The refresh after returning comes from onResume, which runs
            // when the fragment shows again.
            startActivityForResult(intent, REQUEST_LOGIN);
        });
        logoutButton.setOnClickListener(new ActionClickListener(this, 8));
        showAccount();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showAccount();
    }

    /** Fills the header and the rows for the customer logged in, or the login button for a guest. */
    public void showAccount() {
        // Before onCreateView has bound the views there is nothing to fill.
        if (rowsLayout == null) {
            return;
        }
        // Removing the old rows first keeps repeated calls from stacking duplicates.
        rowsLayout.removeAllViews();
        boolean loggedIn = BelritoApplication.instance.isLoggedIn();
        // A logged-in user without a session record gets the guest header, while the login flag
        // still decides the buttons and rows.
        Person customer = loggedIn ? ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance()) : null;
        if (customer != null) {
            // Null parts become empty before joining and the result is trimmed: "Ana" with a null
            // last name gives "Ana", and two nulls give "".
            nameView.setText(TextUtils.join(" ", new String[]{nullToEmpty(customer.getFirstName()), nullToEmpty(customer.getLastName())}).trim());
            emailView.setText(customer.getEmail());
        } else {
            nameView.setText(getString(R.string.profile_title_guest));
            emailView.setText("");
        }
        loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        logoutButton.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // Rows are added in a fixed order: profile, orders, address book, notifications, loyalty,
        // delete account.
        if (loggedIn) {
            addRow(R.string.profile_row_profile, "TYPE_PROFILE");
            addRow(R.string.profile_row_orders, "TYPE_ORDER");
            addRow(R.string.my_profile_action_button_title_address_book, "TYPE_ADDRESS");
        }
        addRow(R.string.profile_row_notifications, "TYPE_NOTIFICATION");
        if (Integration.isEnabled("loyalty")) {
            addRow(R.string.profile_row_loyalty, "TYPE_LOYALTY");
        }
        if (loggedIn) {
            addRow(R.string.profile_row_delete_account, "TYPE_DELETE_ACCOUNT");
        }
    }

    /** A row with a title that opens the page of tag (ClickHandler kind 4). */
    private void addRow(int title, String tag) {
        BelritoTextView row = (BelritoTextView) LayoutInflater.from(getFragmentContext())
                .inflate(R.layout.item_profile_row, rowsLayout, false);
        row.setText(getString(title));
        row.setOnClickListener(new ClickHandler(4, this, tag));
        rowsLayout.addView(row);
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
