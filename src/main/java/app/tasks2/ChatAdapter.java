/*
 * Feeds a RecyclerView of chat messages. getItemViewType sorts each ChatMessage into one of three
 * kinds, onCreateViewHolder inflates a matching row layout inside a MessageViewHolder, and
 * onBindViewHolder fills the bubble, avatar, time and a content area that is built for each
 * message type. Rows with no sender (type 0) get the theme color and the customer icon, and all
 * other rows get a white bubble and the launcher icon. Tappable content gets a
 * ChatItemClickListener whose mode picks its action, and attachment images load through Glide into
 * a ChatImageTarget. Both helpers read the chatScreen and context fields back through this
 * adapter.
 */
package app.tasks2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.libraries.places.internal.a_2;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ProductCategoryRepository;
import graphql.GraphQlFields;
import io.realm.Realm;
import app.listeners.AppResources;
import app.listeners.DrawableRes;
import res.IdRes;
import res.LayoutRes;
import res.MipmapRes;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Activity used here for resources and Glide requests; the click listener and image target
     * also use it to start screens and to post work to the UI thread.
     */
    public final ChatScreen chatScreen;
    public final Context context;
    /**
     * Holds the passed list itself, so changes the caller makes to it appear once the adapter is
     * notified. It may be null, which getItemCount treats as empty.
     */
    public final List messages;

    public ChatAdapter(ChatScreen chatScreen, Context context, ArrayList arrayList) {
        this.chatScreen = chatScreen;
        this.context = context;
        this.messages = arrayList;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks for no positions and the methods
        // that index the list directly are not reached.
        List list = this.messages;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // A null sender gives 0. A sender with attachmentUrl set gives 2, and any other message
        // gives 1. For example, a message with a sender and no attachment yields 1, and
        // onCreateViewHolder picks its layout from this value.
        ChatMessage chatMessage = (ChatMessage) this.messages.get(i);
        if (chatMessage.sender == null) {
            return 0;
        }
        return chatMessage.attachmentUrl != null ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
        ChatMessage chatMessage = (ChatMessage) this.messages.get(i);
        // A message without createdAt shows the current time, so the time field is never left
        // blank.
        if (chatMessage.createdAt != null) {
            str = AppUtils.formatDate(chatMessage.createdAt.toDate());
        } else {
            str = AppUtils.formatDate(new Date());
        }
        messageViewHolder.timeText.setText(str);
        LinearLayout bubbleLayout = messageViewHolder.layout;
        TextView textView = messageViewHolder.timeText;
        CircleImageView circleImageView = messageViewHolder.avatar;
        LocalizationActivity localizationActivity = this.chatScreen;
        // Types 1 and 2 share one style: -1 is opaque white for the bubble and -16777216 is opaque
        // black for the time text. Type 0 uses the theme color and theme text color instead.
        if (messageViewHolder.getItemViewType() == 1 || messageViewHolder.getItemViewType() == 2) {
            AppUtils.tintBackground(-1, bubbleLayout);
            circleImageView.setImageDrawable(localizationActivity.getResources().getDrawable(MipmapRes.ic_launcher));
            textView.setTextColor(-16777216);
        } else {
            AppUtils.tintBackground(AppUtils.getThemeColor(), bubbleLayout);
            circleImageView.setImageDrawable(localizationActivity.getResources().getDrawable(DrawableRes.chat_customer_icon));
            textView.setTextColor(AppUtils.getThemeTextColor());
        }
        LinearLayout linearLayout = messageViewHolder.contentLayout;
        // Holders are recycled, so the content area is emptied and its click listener cleared
        // before each bind. Without this, a reused row would keep the previous message's views and
        // could run the previous message's action.
        linearLayout.removeAllViews();
        linearLayout.setOnClickListener(null);
        // A null type leaves the content area empty, and so does a type that matches none of the
        // branches below.
        if (chatMessage.getType() != null) {
            boolean equals = chatMessage.getType().equals("TEXT");
            Context context = this.context;
            if (equals) {
                // Text color follows the same split as the bubble: the theme text color on the
                // type 0 bubble and a fixed color resource on the white one.
                int itemViewType = messageViewHolder.getItemViewType();
                BelritoTextView belritoTextView = (BelritoTextView) LayoutInflater.from(context).inflate(LayoutRes.chat_text_type_layout, linearLayout, false);
                belritoTextView.setText(chatMessage.text);
                GraphQlFields.applyFont(FontType.MEDIUM, null, belritoTextView, context);
                if (itemViewType == 0) {
                    belritoTextView.setLinkTextColor(AppUtils.getThemeTextColor());
                    belritoTextView.setTextColor(AppUtils.getThemeTextColor());
                } else {
                    belritoTextView.setLinkTextColor(localizationActivity.getResources().getColor(AppResources.color_38));
                    belritoTextView.setTextColor(localizationActivity.getResources().getColor(AppResources.color_38));
                }
                linearLayout.addView(belritoTextView);
            } else if (chatMessage.getType().equals("PRICE_RULE")) {
                // Discount card: it shows discountCode and the store name, and a tap runs listener
                // mode 1, which applies the code and then opens the basket or an empty-basket
                // alert.
                LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(context).inflate(LayoutRes.chat_discount_type_layout, linearLayout, false);
                BelritoTextView belritoTextView2 = (BelritoTextView) linearLayout2.findViewById(IdRes.discountNameTv);
                BelritoTextView belritoTextView3 = (BelritoTextView) linearLayout2.findViewById(IdRes.storeNameTv);
                ImageView imageView = (ImageView) linearLayout2.findViewById(IdRes.discountIv);
                BelritoTextView belritoTextView4 = (BelritoTextView) linearLayout2.findViewById(IdRes.viewProductTv);
                FontType fontType = FontType.MEDIUM;
                belritoTextView4.setFont(AppUtils.getFont(fontType.toString(), null), context);
                imageView.setColorFilter(AppUtils.getIconTintColor(), PorterDuff.Mode.SRC_IN);
                belritoTextView2.setFont(AppUtils.getFont(fontType.toString(), null), context);
                belritoTextView2.setText(chatMessage.discountCode);
                belritoTextView3.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
                // The store name comes from the first stored store record in the default Realm.
                // When its company name is null, the text view keeps the text the layout gives it.
                String storeName = ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance()).getCompanyName();
                if (storeName != null) {
                    belritoTextView3.setText(storeName);
                }
                linearLayout.addView(linearLayout2);
                // Here the listener goes on the inflated card itself. The product and draft-order
                // branches set it on the content container instead.
                linearLayout2.setOnClickListener(new ChatItemClickListener(this, chatMessage, 1));
            } else if (chatMessage.getType().equals("PRODUCT")) {
                // Product card: name, price formatted with its currency, store name and image, all
                // in the MEDIUM font except the store name.
                LinearLayout linearLayout3 = (LinearLayout) LayoutInflater.from(context).inflate(LayoutRes.chat_product_type_layout, linearLayout, false);
                BelritoTextView belritoTextView5 = (BelritoTextView) linearLayout3.findViewById(IdRes.productNameTv);
                BelritoTextView belritoTextView6 = (BelritoTextView) linearLayout3.findViewById(IdRes.productPriceTv);
                BelritoTextView belritoTextView7 = (BelritoTextView) linearLayout3.findViewById(IdRes.storeNameTv);
                BelritoTextView belritoTextView8 = (BelritoTextView) linearLayout3.findViewById(IdRes.viewProductTv);
                FontType fontType2 = FontType.MEDIUM;
                belritoTextView5.setFont(AppUtils.getFont(fontType2.toString(), null), context);
                belritoTextView6.setFont(AppUtils.getFont(fontType2.toString(), null), context);
                belritoTextView8.setFont(AppUtils.getFont(fontType2.toString(), null), context);
                belritoTextView7.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
                String storeName2 = ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance()).getCompanyName();
                if (storeName2 != null) {
                    belritoTextView7.setText(storeName2);
                }
                ImageView imageView2 = (ImageView) linearLayout3.findViewById(IdRes.productIv);
                // A non-empty imageUrl is loaded by Glide, which falls back to no_product_icon on
                // error. A null or empty URL takes the else branch.
                if (!TextUtils.isEmpty(chatMessage.imageUrl)) {
                    com.bumptech.glide.DrawableTypeRequest<String> request = com.bumptech.glide.Glide.with(context).load(chatMessage.imageUrl);
                    request.error(DrawableRes.no_product_icon);
                    request.into(imageView2);
                } else {
                    a_2.l(DrawableRes.no_product_icon, com.bumptech.glide.Glide.with(context), imageView2);
                }
                belritoTextView5.setText(chatMessage.productName);
                belritoTextView6.setText(AppUtils.formatPrice(chatMessage.price, chatMessage.currency));
                linearLayout.addView(linearLayout3);
                // Mode 3 matches no explicit case in ChatItemClickListener, so a tap falls to its
                // default branch, which fetches the product by productId.
                linearLayout.setOnClickListener(new ChatItemClickListener(this, chatMessage, 3));
            } else if (chatMessage.getType().equals("DRAFT_ORDER")) {
                // Draft-order card: shows the subtotal formatted with the message currency and the
                // store name, with the icon tinted like the discount card.
                LinearLayout linearLayout4 = (LinearLayout) LayoutInflater.from(context).inflate(LayoutRes.chat_draft_order_type_layout, linearLayout, false);
                BelritoTextView belritoTextView9 = (BelritoTextView) linearLayout4.findViewById(IdRes.draftOrderTv);
                BelritoTextView belritoTextView10 = (BelritoTextView) linearLayout4.findViewById(IdRes.orderSubTotalPriceTv);
                BelritoTextView belritoTextView11 = (BelritoTextView) linearLayout4.findViewById(IdRes.storeNameTv);
                ImageView imageView3 = (ImageView) linearLayout4.findViewById(IdRes.draftOrderIv);
                BelritoTextView belritoTextView12 = (BelritoTextView) linearLayout4.findViewById(IdRes.viewProductTv);
                FontType fontType3 = FontType.MEDIUM;
                belritoTextView12.setFont(AppUtils.getFont(fontType3.toString(), null), context);
                imageView3.setColorFilter(AppUtils.getIconTintColor(), PorterDuff.Mode.SRC_IN);
                belritoTextView9.setFont(AppUtils.getFont(fontType3.toString(), null), context);
                belritoTextView10.setFont(AppUtils.getFont(fontType3.toString(), null), context);
                belritoTextView11.setFont(AppUtils.getFont(FontType.DEFAULT.toString(), null), context);
                String storeName3 = ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance()).getCompanyName();
                if (storeName3 != null) {
                    belritoTextView11.setText(storeName3);
                }
                belritoTextView10.setText(AppUtils.formatPrice(chatMessage.subtotalPrice, chatMessage.currency));
                linearLayout.addView(linearLayout4);
                // Mode 2 opens draftOrderUrl in a web screen. When the URL is null, a tap does
                // nothing.
                linearLayout.setOnClickListener(new ChatItemClickListener(this, chatMessage, 2));
            } else if (chatMessage.getType().equals("ATTACHMENT") && chatMessage.attachmentUrl != null) {
                // Needs both an attachmentUrl and a chat_image view in the row. A row whose layout
                // lacks that view shows no image and gets no click action.
                if (messageViewHolder.image != null) {
                    // The attachment loads as a bitmap with full disk caching and no animation.
                    // The placeholder shows while loading, and the result goes to ChatImageTarget
                    // rather than straight into the view.
                    com.bumptech.glide.BitmapTypeRequest<String> request2 = com.bumptech.glide.Glide.with(localizationActivity).load(chatMessage.attachmentUrl).asBitmap();
                    request2.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                    request2.dontAnimate();
                    request2.placeholder(DrawableRes.no_product_icon);
                    request2.error(localizationActivity.getResources().getDrawable(DrawableRes.no_product_icon));
                    request2.into(new ChatImageTarget(this, messageViewHolder));
                    // Mode 0 opens the full photo screen for attachmentUrl.
                    messageViewHolder.image.setOnClickListener(new ChatItemClickListener(this, chatMessage, 0));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = this.context;
        // Layout by view type: 0 gets the own-message layout, 2 the image layout, and any other
        // value, including 1, the other-party layout.
        if (i == 0) {
            return new MessageViewHolder(this, LayoutInflater.from(context).inflate(LayoutRes.custom_item_mine_message, viewGroup, false));
        }
        if (i == 2) {
            return new MessageViewHolder(this, LayoutInflater.from(context).inflate(LayoutRes.custom_item_image_message, viewGroup, false));
        }
        return new MessageViewHolder(this, LayoutInflater.from(context).inflate(LayoutRes.custom_item_other_message, viewGroup, false));
    }
}
