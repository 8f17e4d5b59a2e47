/*
 * Hosts the order list as its own screen. It hides the menu button and shows a back button. It
 * looks through the stored menu items for a MY_ORDER entry: with a title, the title is shown in
 * the header, and without one the logo is shown. It then builds arguments from the shared
 * Singleton, with from set to order, and places an order fragment in the container.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import bundles.Singleton;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.FontWeight;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import app.tasks2.ActionClickListener;
import app.util.ProductCategoryRepository;
import resources.IdRes;
import resources.LayoutRes;
import graphql.GraphQlFields;

/**
 * Standalone host for the order list fragment. The title comes from the
 * MY_ORDER menu item; without one the logo is shown instead.
 */
public final class CommonOrderListActivity extends BelritoBaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate with zero animations, so the screen opens without an enter
        // transition.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_order);

        final View backBtn = findViewById(IdRes.backBtn);
        findViewById(IdRes.menu_button).setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new ActionClickListener(this, 23));

        io.realm.RealmResults realm = ProductCategoryRepository.queryMessagesSorted(io.realm.Realm.getDefaultInstance());
        java.util.Iterator it = realm.iterator();
        String menuTitle = null;
        // The loop has no break, so when several menu items are MY_ORDER the last one in the
        // sorted results sets the title.
        while (it.hasNext()) {
            Menu menu = (Menu) it.next();
            if (menu.getMenuType().equals("MY_ORDER")) {
                menuTitle = menu.getTitle();
            }
        }
        // TextUtils.isEmpty treats null and "" alike. When no MY_ORDER item exists, or its title
        // is empty, the logo replaces the text title.
        if (TextUtils.isEmpty(menuTitle)) {
            findViewById(IdRes.compIv).setVisibility(View.VISIBLE);
            ((BelritoTextView) findViewById(IdRes.titleTv)).setVisibility(View.GONE);
        } else {
            findViewById(IdRes.compIv).setVisibility(View.GONE);
            ((BelritoTextView) findViewById(IdRes.titleTv)).setVisibility(View.VISIBLE);
            ((BelritoTextView) findViewById(IdRes.titleTv)).setText(menuTitle);
            BelritoTextView titleView = (BelritoTextView) findViewById(IdRes.titleTv);
            Context titleContext = getActivityContext();
            getActivityContext();
            GraphQlFields.applyFont(FontWeight.MEDIUM, null, titleView, titleContext);
        }

        Singleton singleton = Singleton.getInstance();
        ((ArrayMap) singleton.params).put("from", "order");
        Bundle args = singleton.toBundle();
        String type = "order";
        Context context = getActivityContext();
        BaseFragment fragment = AppUtils.createFragment(type, true, args);
        // The fragment fills the container view and replaces nothing else in the layout.
        showFragment(IdRes.container, this, fragment, null, null);
    }
}
