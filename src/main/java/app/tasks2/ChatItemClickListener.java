/*
 * Handles taps on chat content, with the action picked by the mode ChatAdapter sets. Mode 0 opens
 * the attachment photo, 1 applies the discount code and opens the basket, 2 opens the draft order
 * URL, and any other value fetches the product by id. Each action reads the adapter's context and
 * chatScreen, so the listener relies on the adapter that created it.
 */
package app.tasks2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import callbacks.ServiceCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.Theme2ShowPhotoActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import support.GraphQlId;

public final class ChatItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatMessage message;
    public final ChatAdapter adapter;

    public ChatItemClickListener(ChatAdapter chatAdapter, ChatMessage chatMessage, int i) {
        this.mode = i;
        this.adapter = chatAdapter;
        this.message = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ChatAdapter chatAdapter = this.adapter;
                Intent intent = new Intent(chatAdapter.context, Theme2ShowPhotoActivity.class);
                intent.putExtra("photoUrl", this.message.attachmentUrl);
                intent.putExtra("from", "chat");
                ChatScreen chatScreen = chatAdapter.chatScreen;
                chatScreen.startActivity(intent);
                // Passing 0 for both transition animations makes the photo screen appear without
                // animation.
                chatScreen.overridePendingTransition(0, 0);
                return;
            case 1:
                ChatAdapter chatAdapter2 = this.adapter;
                // The code is applied before the basket check, so it takes effect even when the
                // basket is empty and the empty-basket alert is shown instead.
                BelritoApplication.instance.applyDiscountCode(this.message.discountCode, true);
                if (!BelritoApplication.getCartLines().isEmpty()) {
                    chatAdapter2.chatScreen.startActivity(new Intent(chatAdapter2.context, CommonBasketActivity.class));
                    return;
                } else {
                    new AlertDialogBuilder(chatAdapter2.context).showEmptyBasketAlert();
                    return;
                }
            case 2:
                ChatAdapter chatAdapter3 = this.adapter;
                String str = this.message.draftOrderUrl;
                // With no draft order URL the tap does nothing.
                if (str != null) {
                    Intent intent2 = new Intent(chatAdapter3.context, CommonShowcaseUrlActivity.class);
                    intent2.putExtra("url", str);
                    chatAdapter3.chatScreen.startActivity(intent2);
                    return;
                }
                return;
            default:
                ChatAdapter chatAdapter4 = this.adapter;
                String str2 = this.message.productId;
                // A progress dialog is shown before the request starts and is handed, together
                // with the product id, to the ServiceCallback.
                Dialog dialog = AppUtils.createProgressDialog(chatAdapter4.context);
                dialog.show();
                ProductService.fetchProduct(new GraphQlId(str2), new ServiceCallback(chatAdapter4, dialog, str2, 13));
                return;
        }
    }
}
