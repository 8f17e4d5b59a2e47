/*
 * Runs one of several unrelated deferred actions on a stored target, chosen by mode and fed the
 * int code. Mode 0 handles a failed send on MessageScreenActivity, 1 reports a font retrieval
 * failure, 2 notifies emoji init callbacks, 3 reacts to an audio focus change, and any other mode
 * moves a product image pager to page code. Each mode casts target to the type it expects, so a
 * mismatched mode and target makes run throw ClassCastException. The first constructor takes code
 * before mode.
 */
package app.tasks2;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.libraries.places.internal.a_2;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import app.listeners.StringRes;

import e1.A_2;
import e1.D_2;

import java.util.List;

public final class ChatCallback implements Runnable {
    public final int mode;
    public final Object target;
    public final int code;

    public ChatCallback(int code, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MessageScreenActivity messageScreenActivity = (MessageScreenActivity) this.target;
                // 8 is View.GONE, so the progress view is hidden whatever the code is.
                messageScreenActivity.progressView.setVisibility(8);
                int i = this.code;
                // A 404 goes to AppUtils.handleNotFound and leaves the send button as it was. Any
                // other code re-enables sending and offers a retry whose action, MessageScreenTask
                // mode 5, calls sendMessage again.
                if (i == 404) {
                    AppUtils.handleNotFound(messageScreenActivity);
                } else {
                    messageScreenActivity.sendButton.setEnabled(true);
                    new AlertDialogBuilder(messageScreenActivity).showError(messageScreenActivity.getString(StringRes.alert_title_warning).toUpperCase(), messageScreenActivity.getString(StringRes.ann_error_has_occured), messageScreenActivity.getString(StringRes.application_alert_button_title_try_again).toUpperCase(), new MessageScreenTask(messageScreenActivity, 5), true);
                }
                return;
            case 1:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.code);
                return;
            case 2:
                List list = (List) this.target;
                // Code 1 means loaded, so every callback gets onInitialized. Any other code calls
                // onFailed with a null cause on each one.
                for (Object callback : list) { if (this.code == 1) ((androidx.emoji2.text.EmojiCompat.InitCallback) callback).onInitialized(); else ((androidx.emoji2.text.EmojiCompat.InitCallback) callback).onFailed(null); }
                return;
            case 3:
                // Focus codes follow AudioManager: 1 is gain, -1 loss, -2 transient loss and -3
                // transient loss that allows ducking. reason starts at 1 and becomes 2 only in the
                // -1 case, when u() is true.
                e1.d focusManager = ((e1.c) this.target).b;
                int focusChange = this.code;
                boolean isSpeech = false;
                int reason = 1;
                switch (focusChange) {
                    case -3:
                    case -2:
                        // -3 falls through to the -2 handling only when the attributes mark speech
                        // content (contentType == 1); otherwise focusManager.c(3) is set and the player is
                        // left alone.
                        if (focusChange != -2) {
                            com.google.android.exoplayer2.audio.AudioAttributes audioAttributes = focusManager.d;
                            if (audioAttributes != null && audioAttributes.contentType == 1) {
                                isSpeech = true;
                            }
                            if (!isSpeech) {
                                focusManager.c(3);
                                break;
                            }
                        }
                        // For -2, and for -3 with speech content, the player gets J1 with 0 first
                        // and then 2 or 1: 2 when u() is true, otherwise 1.
                        A_2 listener = focusManager.c;
                        if (listener != null) {
                            D_2 player = listener.a;
                            boolean playWhenReady = player.u();
                            player.J1(0, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        focusManager.c(2);
                        break;
                    case -1:
                        // Full loss calls J1(-1, reason, u()), with reason 2 when u() was true and
                        // 1 otherwise, and then calls focusManager.a().
                        A_2 listener2 = focusManager.c;
                        if (listener2 != null) {
                            D_2 player2 = listener2.a;
                            boolean playWhenReady2 = player2.u();
                            if (playWhenReady2) {
                                reason = 2;
                            }
                            player2.J1(-1, reason, playWhenReady2);
                        }
                        focusManager.a();
                        break;
                    case 1:
                        // Here c(1) runs before the player call, whereas the loss cases call the
                        // player first.
                        focusManager.c(1);
                        A_2 listener3 = focusManager.c;
                        if (listener3 != null) {
                            D_2 player3 = listener3.a;
                            player3.J1(1, 1, player3.u());
                            return;
                        }
                        return;
                    default:
                        // An unrecognised code is only passed to a_2.j with a message and tag; the
                        // focus manager and player are left untouched.
                        a_2.j(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        return;
                }
                return;
            default:
                ((Theme3ProductDetailActivity) this.target).imagePager.setCurrentItem(this.code);
                return;
        }
    }

    /**
     * Shortcut constructor for mode 2: tells the listed emoji init callbacks the load state (1 loaded, else failed).
     */
    public ChatCallback(int code, List list) {
        this.mode = 2;
        this.code = code;
        this.target = list;
    }
}
