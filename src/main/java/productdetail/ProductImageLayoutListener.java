/*
 * Sizes and fills the product image pager once the screen has been laid out, since the height it
 * computes depends on the measured summary view. A flag on the activity, together with removal of
 * the listener afterwards, makes the setup run once. It installs the adapter, the page change
 * listener, the initial image and the dot indicator. Any exception is logged, and the listener is
 * still removed.
 */
package productdetail;

import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.model.Item;
import com.belrito.base.model.Media;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import indicator.DotsPagerAttacher;
import io.realm.Realm;
import app.util.ProductCategoryRepository;
import resources.ColorRes;
import resources.DimenRes;

import java.util.Iterator;

public final class ProductImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Theme3ProductDetailActivity activity;

    public ProductImageLayoutListener(Theme3ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        Theme3ProductDetailActivity activity = this.activity;
        try {
            // `imagesLaidOut` guards against a second run if another layout pass fires before the
            // listener is removed.
            if (!activity.imagesLaidOut) {
                activity.imagesLaidOut = true;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) activity.imagePager.getLayoutParams();
                boolean hasVideo = false;
                // A null media list counts as having no video.
                Iterator iterator = activity.product.getMediaList() != null ? activity.product.getMediaList().iterator() : null;
                while (iterator != null && iterator.hasNext()) {
                    if ("VIDEO".equals(((Media) iterator.next()).getMediaType())) {
                        hasVideo = true;
                        break;
                    }
                }
                int cutoutOffset = 0;
                // Square mode makes the pager as tall as the screen is wide, for example 1080 px
                // high on a screen 1080 px wide.
                if ("SQUARE".equals(ProductCategoryRepository.findFirstSettings().getImageRatio())) {
                    layoutParams.height = AppUtils.getScreenWidth(activity.getActivityContext());
                } else {
                    int screenHeight = AppUtils.getScreenHeight(activity);
                    // The status bar height is looked up from the platform dimension resource, and
                    // 0 is used when that resource is not found.
                    int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusBarHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
                    if (Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout displayCutout = activity.getWindow().getDecorView().getRootWindowInsets()
                                .getDisplayCutout();
                        if (displayCutout != null) {
                            // The offset is negative, so subtracting it below adds back the cutout
                            // insets; for example, top 100 and bottom 0 give -100.
                            cutoutOffset = 0 - displayCutout.getSafeInsetTop() - displayCutout.getSafeInsetBottom();
                        }
                    }
                    // the pager fills what is left of the screen below the toolbar and above the cart bar
                    layoutParams.height = (int) (screenHeight - activity.getResources().getDimension(DimenRes.base_add_to_cart_height)
                            - AppUtils.dpToPx(16, activity) - activity.getResources().getDimension(DimenRes.base_toolbar_height)
                            - activity.summaryLayout.getHeight() - cutoutOffset - statusBarHeight);
                }
                activity.product.getImageList();
                Item product = activity.product;
                // The adapter is also stored on the activity, because
                // `ProductImagePageChangeListener` reads its player list through it.
                ProductDetailImagePagerAdapter adapter = activity.imageAdapter = new ProductDetailImagePagerAdapter(product, activity);
                activity.imagePager.setAdapter(adapter);
                if (hasVideo) {
                    // With a video present, one page on each side is kept alive, so neighbouring
                    // pages are not destroyed while swiping.
                    activity.imagePager.setOffscreenPageLimit(1);
                }
                activity.imagePager.addOnPageChangeListener(new ProductImagePageChangeListener(this));
                BaseProductDetailActivity.selectInitialImage(activity.product, activity.imagePager);
                activity.pageIndicator.attachToPager(activity.imagePager, new DotsPagerAttacher());
                activity.pageIndicator.setSelectedDotColor(AppUtils.getThemeColor());
                activity.pageIndicator.setDotColor(activity.getResources().getColor(ColorRes.base_indicator));
                // One or zero media items hide the dots; a null list leaves the indicator visible.
                if (activity.product.getMediaList() != null && activity.product.getMediaList().size() < 2) {
                    activity.pageIndicator.setVisibility(View.GONE);
                }
                // The listener is removed from the summary view's observer, which must be the same
                // observer it was added to for the removal to take effect.
                activity.summaryLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        } catch (Exception e) {
            // The error path removes the listener too, so a failing setup is not retried on every
            // later layout pass.
            Log.e("ProductImageLayout", "Image pager setup failed", e);
            activity.summaryLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
