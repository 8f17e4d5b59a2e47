/*
 * Runs one of several UI steps after a request finishes, chosen by kind, with first, second and
 * third cast to the types that kind expects. Kinds 2 and 12 close a progress dialog and then open
 * a product or offer a currency list. Kinds 5 and 15 add a variant from a web page to the cart by
 * different routes. A kind not listed does nothing.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.model.CurrencyModel;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;

import app.listeners2.ResponseDispatcher;
import app.listeners2.UrlJsBridge;
import app.support.Singleton;

import java.util.HashMap;

import kotlin.jvm.internal.Ref;

/**
 * UI steps after a request; kind picks the step and the types of first, second and third:
 * 2 a notification's product loaded (the progress dialog, the notification adapter, a reference
 * to the product id): the product opens; 12 the currencies to pick from arrived (the language and
 * currency screen, the progress dialog, the currencies); 5 and 15 a web page asks to add a
 * variant to the cart (the page's bridge, the variant's id or number, the quantity): 5 from a URL
 * page, whose screen then says it was added; 15 from a product's description tab, which shows its
 * progress and then opens the basket.
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                ((AlertDialog) first).hide();
                Context context = ((NotificationAdapter) second).context;
                // The reference is read when this runs, so a product id set after construction is
                // used.
                String productId = (String) ((Ref.ObjectRef<?>) third).element;
                Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                intent.putExtra("productId", productId);
                // The product is the only entry in the page's list.
                intent.putExtra("productIdList", new String[]{productId});
                context.startActivity(intent);
                break;
            }
            case 12: {
                CommonChooseLanguageAndCurrencyActivity activity = (CommonChooseLanguageAndCurrencyActivity) first;
                ((AlertDialog) second).dismiss();
                Object[] currencies = (Object[]) third;
                // The dialog is already dismissed, so with no currencies the screen is left as it
                // is.
                if (currencies == null || currencies.length == 0) {
                    return;
                }
                String[] names = new String[currencies.length];
                for (int i = 0; i < names.length; i++) {
                    CurrencyModel currency = (CurrencyModel) currencies[i];
                    // Example: code EUR with name Euro gives EUR - Euro; a null name gives just
                    // EUR.
                    names[i] = currency.code + (currency.name == null ? "" : " - " + currency.name);
                }
                new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
                    // which is the tapped row, and names was filled in the same order as
                    // currencies, so it indexes the matching currency.
                    new Singleton(activity, 0).setConfig((CurrencyModel) currencies[which]);
                    activity.updateViews();
                }).show();
                break;
            }
            case 5: {
                Activity activity = ((UrlJsBridge) first).fragment.getActivity();
                // cartItems builds the single-entry map from second and third; ResponseDispatcher
                // mode 12 handles the answer for the page's activity.
                CollectionService.addToBasket(cartItems(), new ResponseDispatcher(activity, 12));
                break;
            }
            case 15: {
                ((DetailTabDescriptionActivity) first).addToCart((String) second, (String) third);
                break;
            }
            default:
                break;
        }
    }

    /** The variant (second) with its quantity (third; 1 when it is not a number) as the cart takes them. */
    private HashMap<String, Integer> cartItems() {
        int quantity;
        try {
            // Example: " 3 " trims to 3; 0 or -2 become 1 through max; abc, or a null third turned
            // into the text null, throws and also gives 1.
            quantity = Math.max(1, Integer.parseInt(String.valueOf(third).trim()));
        } catch (NumberFormatException e) {
            quantity = 1;
        }
        HashMap<String, Integer> items = new HashMap<>();
        items.put((String) second, quantity);
        return items;
    }
}
