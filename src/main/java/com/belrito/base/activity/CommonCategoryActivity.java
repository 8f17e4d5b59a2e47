/*
 * Decides whether the list covers all products and passes that, with the menu extras, to a
 * "category" fragment. The title comes, in order, from the "title" extra, the shop-all string, the
 * stored Category, or a lookup of the collection by id.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.R;
import com.belrito.base.model.Category;
import com.belrito.base.model.FontType;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.Collections;

import app.callbacks.ScheduleTask;
import app.tasks2.ActionClickListener;
import io.realm.Realm;

/**
 * The product list of one collection (or of all products, categoryId "all"), opened from links,
 * searches and "shop all", under a toolbar with the collection's title.
 */
public class CommonCategoryActivity extends HomeBaseActivity {
    public BelritoTextView titleView;
    public String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_category);
        titleView = findViewById(R.id.titleTv);
        titleView.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), this);
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 17));
        categoryId = getIntent().getStringExtra("categoryId");
        // A missing or empty id counts as "all", in any letter case; "ALL" gives all true, and the
        // fragment then gets an empty categoryId.
        boolean all = TextUtils.isEmpty(categoryId) || "all".equalsIgnoreCase(categoryId);
        String title = getIntent().getStringExtra("title");
        Bundle args = new Bundle();
        // A given "from" is kept; otherwise it is "ALL_PRODUCT" for all products and "CATEGORY"
        // for one collection.
        args.putString("from", getIntent().getStringExtra("from") != null ? getIntent().getStringExtra("from") : all ? "ALL_PRODUCT" : "CATEGORY");
        args.putString("menuId", getIntent().getStringExtra("menuId"));
        args.putString("menuName", title);
        args.putString("categoryId", all ? "" : categoryId);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else if (all) {
            // All products without a title: the "shop all" of the collections screen.
            titleView.setText(R.string.all_collections_shop_all);
        } else {
            // Only a collection already stored in Realm gives its title without a request.
            Category category = Realm.getDefaultInstance().where(Category.class).equalTo("categoryID", categoryId).findFirst();
            if (category != null) {
                titleView.setText(category.getTitle());
            } else {
                // A collection not stored locally is asked for by id, and ScheduleTask mode 14
                // gets the id and the title view along with the answer.
                CollectionService.getCollections(Collections.singletonList(categoryId), new ScheduleTask(this, categoryId, titleView, 14));
            }
        }
        // Only on a first creation; after recreation the fragment manager brings back the fragment
        // already shown.
        if (savedInstanceState == null) {
            showFragment(R.id.container, this, AppUtils.createFragment("category", true, args), null, null);
        }
    }

    /** "Start browsing" of an empty list goes back to the screen before. */
    @Override
    public void setHomeFragmentForTheme() {
        finish();
    }
}
