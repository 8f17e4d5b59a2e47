/*
 * Full-screen gallery of a product's images, read from the default Realm by the "productId" extra.
 * A ViewPager makes one TouchImageView per page, loads it through Glide and starts at the
 * "position" extra. Back returns the current page as "lastPosition" with RESULT_OK.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrito.R;
import com.belrito.base.model.Item;
import com.belrito.base.view.TouchImageView;
import com.bumptech.glide.Glide;

import java.util.List;

import app.tasks2.ActionClickListener;

import io.realm.Realm;

/**
 * Photo gallery of a product ("productId" extra) opened at "position": each photo zooms and pans;
 * going back returns the photo shown last as "lastPosition".
 */
public class CommonShowPhotoActivity extends BelritoBaseActivity {
    public ViewPager photoPager;
    public List<String> photoUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_photo);
        Item product = Realm.getDefaultInstance().where(Item.class).equalTo("id", getIntent().getStringExtra("productId")).findFirst();
        // With no stored product the screen closes before any view is set up. photoPager then
        // stays null, and onBackPressed allows for that.
        if (product == null) {
            finish();
            return;
        }
        photoUrls = product.getImageList();
        photoPager = findViewById(R.id.photoPager);
        photoPager.setAdapter(new PhotoPagerAdapter());
        // Defaults to the first photo when the extra is absent.
        photoPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        findViewById(R.id.closeBtn).setOnClickListener(new ActionClickListener(this, 27));
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        // Returns 0 when the pager was never created.
        result.putExtra("lastPosition", photoPager == null ? 0 : photoPager.getCurrentItem());
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }

    /** One zoomable photo per page. */
    class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photoUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, which is why instantiateItem returns the view it
            // adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view is made for each page and not reused; destroyItem removes it when the
            // pager drops that page.
            TouchImageView photo = new TouchImageView(CommonShowPhotoActivity.this);
            Glide.with(CommonShowPhotoActivity.this).load(photoUrls.get(position)).into(photo);
            container.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photo;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
