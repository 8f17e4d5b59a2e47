/*
 * Handles two kinds of tap on a basket row, chosen by mode. Mode 0 opens a dialog for typing a
 * quantity, with a RangeInputFilter set to 0 and 1,000,000, and its apply button gets a
 * ResultHandler that holds the adapter and the cart line. Any other mode opens the product detail
 * screen for the line's product, and fetches the product first when the local Realm store does not
 * have it. Both branches do nothing while the adapter's progress bar is visible.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import app.handlers.ResultHandler;
import app.requests.ProductRequest;
import app.listeners.AppResources;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.listeners.StringRes;
import app.resources.StyleRes;
import app.util.ProductCategoryRepository;
import storefront.CartLine;
import app.storefront.MerchandiseVariant;

import com.google.android.exoplayer2.ui.K_2;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.model.FontWeight;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.DialogCancelListener;
import com.belrito.base.util.RangeInputFilter;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import java.util.HashMap;

public final class BasketAmountClickListener implements View.OnClickListener {
    public final CommonBasketAdapter adapter;
    public final CartLine item;
    public final int mode;

    @Override
    public final void onClick(View view) {
        CartLine cartLine = this.item;
        CommonBasketAdapter commonBasketAdapter = this.adapter;
        switch (mode) {
            case 0:
                View view2 = commonBasketAdapter.progressBar;
                // A visible progress bar blocks the dialog; a null bar counts as not visible.
                if (view2 == null || view2.getVisibility() != View.VISIBLE) {
                    Context context = commonBasketAdapter.context;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    ResultHandler resultHandler = new ResultHandler(5, commonBasketAdapter, cartLine);
                    // The dialog is built on a themed wrapper of the adapter's context, while the
                    // AlertDialogBuilder instance is only handed on to the two button listeners.
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, StyleRes.DialogTheme);
                    AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
                    builder.setView(LayoutRes.layout_basket_amount_dialog);
                    AlertDialog alertDialog = builder.create();
                    if (alertDialog.getWindow() != null && alertDialog.getWindow().getAttributes() != null) {
                        alertDialog.getWindow().getAttributes().windowAnimations = StyleRes.DialogTheme;
                    }
                    // Not cancelable, so back presses and touches outside the dialog leave it
                    // open.
                    alertDialog.setCancelable(false);
                    // A transparent window background replaces the theme's default one.
                    alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertDialog.show();
                    // Views are looked up only after show(), because an AlertDialog installs its
                    // content during show(); lookups made before that return null.
                    View findViewById = alertDialog.findViewById(IdRes.alpha);
                    ((ImageView) alertDialog.findViewById(IdRes.dialogIv)).setVisibility(View.GONE);
                    BelritoEditText belritoEditText = (BelritoEditText) alertDialog.findViewById(IdRes.dialogEt);
                    BelritoTextView belritoTextView = (BelritoTextView) alertDialog.findViewById(IdRes.dialogCancelBtn);
                    BelritoTextView belritoTextView2 = (BelritoTextView) alertDialog.findViewById(IdRes.dialogApplyBtn);
                    findViewById.setVisibility(View.GONE);
                    belritoEditText.setFont(AppUtils.getFont(FontWeight.DEFAULT.toString(), null), context);
                    belritoTextView2.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), context);
                    belritoTextView.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), context);
                    // Input type 2 is the numeric class, so the keyboard offers digits, and the
                    // filter below is configured with min 0 and max 1,000,000.
                    belritoEditText.setInputType(2);
                    RangeInputFilter rangeInputFilter = new RangeInputFilter();
                    rangeInputFilter.min = 0;
                    rangeInputFilter.max = 1000000;
                    belritoEditText.setFilters(new InputFilter[]{rangeInputFilter});
                    belritoEditText.setSingleLine(true);
                    belritoEditText.setTextColor(context.getResources().getColor(AppResources.text_gray));
                    belritoEditText.setHintTextColor(context.getResources().getColor(AppResources.text_lgray));
                    belritoEditText.requestFocus();
                    // The context is cast to Activity for the keyboard call, so the adapter must
                    // have been created with an Activity context.
                    AppUtils.showKeyboard((Activity) context);
                    belritoEditText.setHint(BelritoApplication.instance.getResources().getString(StringRes.basket_enter_quantity));
                    belritoTextView2.setText(BelritoApplication.instance.getResources().getString(StringRes.button_title_apply).toUpperCase());
                    belritoTextView.setText(BelritoApplication.instance.getResources().getString(StringRes.button_title_cancel).toUpperCase());
                    AlertDialogBuilder.applyButtonStyle(context, belritoTextView2);
                    AlertDialogBuilder.styleSecondaryButton(context, belritoTextView);
                    // The apply button's listener receives the edit field, the dialog and the
                    // ResultHandler that carries this adapter and cart line; the cancel listener
                    // gets no handler.
                    belritoTextView2.setOnClickListener(new K_2(alertDialogBuilder, belritoEditText, alertDialog, resultHandler, 2));
                    belritoTextView.setOnClickListener(new DialogCancelListener(alertDialogBuilder, belritoEditText, alertDialog, 0));
                    // Opening the dialog empties the adapter's quantityUpdates map; a null map is
                    // skipped.
                    HashMap hashMap = commonBasketAdapter.quantityUpdates;
                    if (hashMap != null) {
                        hashMap.clear();
                        return;
                    }
                    return;
                }
                return;
            default:
                View view3 = commonBasketAdapter.progressBar;
                if (view3 == null || view3.getVisibility() != View.VISIBLE) {
                    String[] strArr = new String[1];
                    // The product id comes from the line's merchandise cast to MerchandiseVariant,
                    // so any other merchandise type would throw ClassCastException.
                    String id = ((MerchandiseVariant) cartLine.getMerchandise()).getProduct().getId().value;
                    // A null lookup in the default Realm means the product is not stored locally,
                    // so it is fetched first: the progress bar is shown, and ScheduleTask receives
                    // the adapter, the still-empty one-slot array and the id.
                    if (ProductCategoryRepository.findUserById(io.realm.Realm.getDefaultInstance(), id) == null) {
                        if (view3 != null) {
                            view3.setVisibility(View.VISIBLE);
                        }
                        ScheduleTask objectContext = new ScheduleTask(commonBasketAdapter, strArr, id, 2);
                        ProductService.fetchProduct(new ProductRequest(id), objectContext);
                        return;
                    }
                    // When the product is cached, the array holds just this id, so the detail
                    // screen gets a one-item list opened at position 0.
                    strArr[0] = id;
                    // The detail activity class is resolved from the "productDetail" key at run
                    // time rather than referenced directly.
                    Class activityClass = AppUtils.getActivityClass("productDetail", true);
                    Context context2 = commonBasketAdapter.context;
                    Intent intent = new Intent(context2, activityClass);
                    intent.putExtra("productId", id);
                    intent.putExtra("productIdList", strArr);
                    intent.putExtra("position", 0);
                    context2.startActivity(intent);
                    return;
                }
                return;
        }
    }

    public BasketAmountClickListener(CommonBasketAdapter commonBasketAdapter, CartLine cartLine, int i) {
        this.mode = i;
        this.adapter = commonBasketAdapter;
        this.item = cartLine;
    }
}
