/*
 * Answers geolocation prompts from the page fragment's web view. If fine location is already
 * granted, the origin is allowed at once. If not, the callback and origin are kept on the fragment
 * and the runtime permission is requested, so the fragment can complete the prompt when the result
 * arrives.
 */
package app.listeners2;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageWebChromeClient extends WebChromeClient {
    public final CommonPageFragment fragment;

    public PageWebChromeClient(CommonPageFragment commonPageFragment) {
        this.fragment = commonPageFragment;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        CommonPageFragment commonPageFragment = this.fragment;
        // A result other than 0 (PERMISSION_GRANTED) means the permission is still missing.
        if (ContextCompat.checkSelfPermission(commonPageFragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            commonPageFragment.geolocationCallback = callback;
            commonPageFragment.geolocationOrigin = origin;
            // 323123 is the request code passed with this permission request.
            ActivityCompat.requestPermissions(commonPageFragment.getActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 323123);
            return;
        }
        // Allows the origin. retain false means WebView does not remember the decision, so later
        // requests prompt again.
        callback.invoke(origin, true, false);
    }
}
