/*
 * Base activity that the app's screens share: a Handler bound to the main looper for posting to
 * the UI thread, fragment display through the support fragment manager, and two flows that finish
 * work started elsewhere. A sign-up result logs the new customer in and posts both menu reload
 * events; a permission answer to request 203 dials or offers settings, and every permission answer
 * is also passed to all attached fragments.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.callbacks.DialogDismissClickListener;
import app.listeners.MultiActionClickListener;

/**
 * Base of the app's screens: their context, a main-thread handler, and showing fragments in a
 * container.
 */
public class BelritoBaseActivity extends AppCompatActivity {
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread even when posted
     * from another thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The number a confirmed call dials once the call permission (request 203) is granted. */
    public String pendingCallNumber;

    /** Request code of the sign-up screen opened from a menu or a page's link: the new customer is logged in. */
    public static final int REQUEST_SIGN_UP = 601;

    /** A sign-up (REQUEST_SIGN_UP) hands back its e-mail and password: they log in, and the menus show the customer's. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful sign-up that carries "email" is handled; any other result goes only to
        // super.
        if (requestCode == REQUEST_SIGN_UP && resultCode == RESULT_OK && data != null && data.hasExtra("email")) {
            // The callback posts both events whatever the login's success is, so the menus reload
            // even after a failed login.
            com.belrito.base.service.CollectionService.login(data.getStringExtra("email"), data.getStringExtra("pass"), (results, success) -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(new events.ReloadMenuEvent());
                org.greenrobot.eventbus.EventBus.getDefault().post(new events.MenuReloadEvent());
            });
        }
    }

    public Activity getActivityContext() {
        return this;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Shows fragment in the container. With a tag the fragment is a step that back returns from
     * (it goes on the back stack under that tag); without one it replaces the screen's content.
     * animation 1 slides the fragment in.
     */
    public void showFragment(int containerId, Activity activity, BaseFragment fragment, String tag, Short animation) {
        // Nothing is committed for a finishing screen or a null fragment.
        if (fragment == null || isFinishing()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A null or any value other than 1 means no animation; the last two of the four play when
        // back pops the fragment.
        if (animation != null && animation == 1) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.slide_out_right);
        }
        // replace removes whatever fragment the container held.
        transaction.replace(containerId, fragment, tag);
        if (tag != null) {
            transaction.addToBackStack(tag);
        }
        // Lets the commit go through after the state was saved instead of throwing, at the cost
        // that the change may be lost when the screen is restored.
        transaction.commitAllowingStateLoss();
    }

    /** Context of the screen for a caller that holds the activity as a Context. */
    public Context getmContext() {
        return this;
    }

    /**
     * Hands a permission result on to the screen's fragments: a fragment that asks for a permission
     * through its activity (a web page's location request) gets the answer there. The call
     * permission (203, ActivityActionRunnable 1) dials the waiting number, or, refused, offers the
     * app's settings (MultiActionClickListener 1).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs only while a number is waiting; an empty grantResults, as from a cancelled request,
        // counts as refused.
        if (requestCode == 203 && pendingCallNumber != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // ACTION_CALL dials without asking the user, which is why it waits for the call
                // permission.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + pendingCallNumber)));
            } else {
                BelritoAlertDialogBuilder dialog = new BelritoAlertDialogBuilder(this, getString(R.string.alert_title_warning),
                        getString(R.string.call_permission_denied), null);
                dialog.show();
                AlertDialogBuilder.applyDialogStyle(dialog, this);
                dialog.getPositiveButton().setText(getString(R.string.call_permission_settings));
                AlertDialogBuilder.applyButtonStyle(this, dialog.getPositiveButton());
                dialog.getPositiveButton().setOnClickListener(new MultiActionClickListener(null, this, dialog, 1));
                dialog.getPositiveButton().setVisibility(View.VISIBLE);
                dialog.getNegativeButton().setText(getString(R.string.button_title_cancel));
                AlertDialogBuilder.styleSecondaryButton(this, dialog.getNegativeButton());
                dialog.getNegativeButton().setOnClickListener(new DialogDismissClickListener(dialog, 0));
                dialog.getNegativeButton().setVisibility(View.VISIBLE);
            }
            // Cleared in both branches, so each number is dialled at most once.
            pendingCallNumber = null;
        }
        // Fragments get every result, request 203 included.
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Builds the screen again (after the store's data changed). */
    public void refresh() {
        recreate();
    }
}
