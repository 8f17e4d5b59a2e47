// Stand-in for the Facebook SDK internal webdialog.CancellableDialogHolder (renamed in this build; not public API): the web dialog whose web view client is app/listeners2/MultiSourceWebViewClient.kt.
package webdialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.FacebookException;
import com.facebook.internal.WebDialog;

/** A dialog showing a web flow: it ends on the redirect URL, handing the result to completeListener. */
public class CancellableDialogHolder extends Dialog {
    /** URL whose loading ends the web flow. */
    public String redirectUrl;
    /** Gets the result (values) or the error, once. */
    public WebDialog.OnCompleteListener completeListener;
    /** Whether completeListener was called already. */
    public boolean listenerCalled;
    /** Whether no progress spinner is shown while a page loads. */
    public boolean spinnerDisabled;
    public ProgressDialog spinner;
    public FrameLayout contentFrame;
    public WebView webView;
    public ImageView closeButton;
    /** Whether the first page has finished loading. */
    public boolean pageFinished;

    public CancellableDialogHolder(Context context, String redirectUrl) {
        super(context);
        this.redirectUrl = redirectUrl;
    }

    /** The query and fragment parameters of a redirect URL as values. */
    public Bundle parseResponseUri(String url) {
        Bundle values = new Bundle();
        Uri uri = Uri.parse(url);
        for (Uri part : new Uri[]{uri, Uri.parse("x://x?" + (uri.getEncodedFragment() == null ? "" : uri.getEncodedFragment()))}) {
            for (String name : part.getQueryParameterNames()) {
                values.putString(name, part.getQueryParameter(name));
            }
        }
        return values;
    }

    /** Hands error to completeListener (once) and closes the dialog. */
    public void sendError(Throwable error) {
        if (completeListener != null && !listenerCalled) {
            listenerCalled = true;
            completeListener.onComplete(null, error instanceof FacebookException ? (FacebookException) error : new FacebookException(error));
        }
        dismiss();
    }

    /** Closes the dialog as cancelled by the user. */
    @Override
    public void cancel() {
        sendError(new com.facebook.FacebookOperationCanceledException());
    }
}
