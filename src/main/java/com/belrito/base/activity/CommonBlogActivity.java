/*
 * Sets the title from "blogName", or an empty title when it is missing. On a first creation only,
 * it puts a CommonBlogFragment into the container with the "blogId" extra as its argument. After
 * recreation the fragment manager restores the fragment itself, so adding it again would stack a
 * second one.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.R;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.tasks2.ActionClickListener;

/** A blog opened from a link (extras "blogId" and "blogName"): its articles under its name. */
public class CommonBlogActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_blog);
        String blogName = getIntent().getStringExtra("blogName");
        BelritoTextView titleView = findViewById(R.id.titleTv);
        titleView.setText(blogName != null ? blogName : "");
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 16));
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("blogId", getIntent().getStringExtra("blogId"));
            showFragment(R.id.container, this, AppUtils.createFragment(CommonBlogFragment.class, args), null, null);
        }
    }
}
