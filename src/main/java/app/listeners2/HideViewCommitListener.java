/*
 * Wraps one view for two callbacks. As a hide listener it sets the view to gone. As a
 * commit-content listener it passes content inserted by an input method, such as an image from a
 * keyboard, to the view's receive-content handling.
 */
package app.listeners2;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.belrito.base.util.OnHideListener;

public final class HideViewCommitListener implements OnHideListener, InputConnectionCompat.OnCommitContentListener {
    public final View view;

    public HideViewCommitListener(View view) {
        this.view = view;
    }

    @Override
    public final void hide() {
        this.view.setVisibility(8);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // When the input method grants read access to the content URI, the permission must be
        // requested before the URI is read. If that fails, false reports the content as not
        // accepted.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        // The URI is wrapped in a ClipData item with the content's description and tagged as
        // coming from the input method. performReceiveContent returns whatever part was not
        // consumed, so null means the view took everything and the result is true.
        return androidx.core.view.ViewCompat.performReceiveContent(this.view, new androidx.core.view.ContentInfoCompat.Builder(new android.content.ClipData(inputContentInfoCompat.getDescription(), new android.content.ClipData.Item(inputContentInfoCompat.getContentUri())), androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build()) == null;
    }
}
