/*
 * Receives the outcome of fetching a product that was not stored yet and passes it, with the list
 * holder and the loading dialog, to CallbackDispatcher kind 22.
 */
package productcallbacks;

import android.app.AlertDialog;
import android.app.Dialog;

import com.belrito.base.util.ProductUtils;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

import app.callbacks.CallbackDispatcher;

/**
 * The fetch of a list product that was not stored yet: the loading dialog closes, and a stored
 * product's click is tracked and its detail opened (CallbackDispatcher's holder kind).
 */
public final class AddToCartCallback implements ProductUtils {
    public final Theme3ItemListAdapter.ItemListHolder holder;
    public final Dialog dialog;

    public AddToCartCallback(Theme3ItemListAdapter.ItemListHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success) {
        // The dialog must be an android.app.AlertDialog, since it is cast before being handed on;
        // success passes through unchanged.
        new CallbackDispatcher(holder, (AlertDialog) dialog, success, 22).run();
    }
}
