/*
 * Keeps the shopper's option choices for one product and turns them into a selected variant and
 * visible state. Taps reach onItemVariantClick, which updates selectedOptions. Once every option
 * has a value, it looks up the variant with findVariant and posts a selected or unselected event.
 * It then refreshes the selected and enabled flags of every chip list, and refreshSelection
 * redraws price, vendor, stock and the add-to-cart button. Each view field is optional and skipped
 * when null, so callers assign the views they have before the first refresh.
 */
package com.belrito.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.VariantType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.CommonFunctions;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.listeners.ClickHandler;
import app.listeners.VariantTypeAdapter;
import app.product.display.CartButtonRule;
import events.VariantSelectedEvent;
import events.VariantUnselectedEvent;
import io.realm.RealmList;

/**
 * The variant choice of a product: one chosen value per option (size, colour...); when every
 * option has a value the matching variant is selected, and the price, stock and add-to-cart views
 * given to it follow the selection.
 */
public class CommonVariant {
    public final Context context;
    public final Item product;
    public TextView addToCartButton;
    public TextView salePriceView;
    public TextView unitPriceView;
    public TextView priceView;
    public TextView quantityTextView;
    public ImageView quantityImageView;
    public TextView vendorView;
    /** The layout holding the stock line; hidden when there is nothing to say. */
    public View quantityLayout;
    /** Whether any variant has a note, shown in the stock line. */
    public boolean hasVariantNote;
    /** "type1": a row of option chips per option; otherwise a row per option with a chooser sheet. */
    public String selectorType;
    /** The variant matching the chosen options, or null while an option has no value. */
    public ItemVariant selectedVariant;
    /** Chosen value per option name, in the order chosen. */
    public final Map<String, String> selectedOptions = new LinkedHashMap<>();
    /** Option lists of the chip selector, one per option. */
    public final List<ItemVariantInfoAdapter> variantAdapters = new ArrayList<>();

    public CommonVariant(Context context, Item product) {
        this.context = context;
        this.product = product;
        // A product with exactly one variant starts with that variant selected, since there is
        // nothing to choose. With several variants, or none, selectedVariant stays null until
        // every option has a value.
        if (product.getVariants() != null && product.getVariants().size() == 1) {
            selectedVariant = product.getVariants().get(0);
        }
    }

    /** The values of one option over all variants, each once, with whether it can still be bought. */
    public List<ItemVariantInfo> variantItems(VariantType type) {
        List<ItemVariantInfo> items = new ArrayList<>();
        // Tracks values already added, so each value appears once even when many variants share
        // it. Example: sizes S, M, S over three variants give S and M.
        List<String> seen = new ArrayList<>();
        // A variant's options are in the order of the product's options, whose names may be translated.
        int position = -1;
        // Finds the index of this option among the product's options. The last matching index
        // wins, and -1 means no match, so then only name matching applies below.
        for (int i = 0; i < product.getVariantTypes().size(); i++) {
            position = TextUtils.equals(product.getVariantTypes().get(i).getName(), type.getName()) ? i : position;
        }
        for (ItemVariant variant : product.getVariants()) {
            for (int i = 0; i < variant.getSelectedOptions().size(); i++) {
                ItemVariantInfo option = variant.getSelectedOptions().get(i);
                // A variant option counts when its name matches or when it sits at that index.
                if ((TextUtils.equals(option.getName(), type.getName()) || i == position) && !seen.contains(option.getValue())) {
                    seen.add(option.getValue());
                    ItemVariantInfo item = new ItemVariantInfo();
                    item.setKey(option.getName());
                    item.setValue(option.getValue());
                    items.add(item);
                }
            }
        }
        // The selected and enabled flags are set before returning, so the chips draw the current
        // choice.
        refreshOptions(items);
        return items;
    }

    /** Marks each value as selected or not and as enabled when a variant with it and the other choices can be bought. */
    private void refreshOptions(List<ItemVariantInfo> items) {
        for (ItemVariantInfo item : items) {
            item.setSelected(TextUtils.equals(selectedOptions.get(item.getName()), item.getValue()));
            // Copies the current choices and swaps this value in, so selectedOptions itself is not
            // changed. Example: with Red and M chosen, checking L asks for a buyable Red L
            // variant; if none exists, L is disabled.
            Map<String, String> wanted = new LinkedHashMap<>(selectedOptions);
            wanted.put(item.getName(), item.getValue());
            item.setEnabled(findVariant(wanted, true) != null);
        }
    }

    /**
     * The variant having all the wanted option values (a partial choice matches any variant with
     * them); with available only a variant that can be bought.
     */
    public ItemVariant findVariant(Map<String, String> wanted, boolean available) {
        for (ItemVariant variant : product.getVariants()) {
            // Every wanted entry must be found among the variant's options. An empty map matches
            // the first variant, or the first buyable one when available is set.
            boolean matches = true;
            for (Map.Entry<String, String> choice : wanted.entrySet()) {
                boolean has = false;
                for (ItemVariantInfo option : variant.getSelectedOptions()) {
                    // Names and values must be exactly equal, including case. TextUtils.equals
                    // also counts two nulls as equal.
                    has |= TextUtils.equals(option.getName(), choice.getKey()) && TextUtils.equals(option.getValue(), choice.getValue());
                }
                matches &= has;
            }
            // Returns the first qualifying variant in the product's order, or null when none
            // qualifies.
            if (matches && (!available || variant.isAvailableForSale())) {
                return variant;
            }
        }
        return null;
    }

    /**
     * A value was tapped: chooses it for its option, or clears the option when it was chosen;
     * then selects the matching variant and updates the views.
     */
    public void onItemVariantClick(ItemVariantInfo info) {
        // A tap on the value already chosen clears it. Example: tapping M twice first chooses size
        // M, then clears the size.
        if (TextUtils.equals(selectedOptions.get(info.getName()), info.getValue())) {
            selectedOptions.remove(info.getName());
        } else {
            selectedOptions.put(info.getName(), info.getValue());
        }
        ItemVariant previous = selectedVariant;
        // A variant is looked up only when the number of chosen options equals the number of
        // option types. Fewer choices give null, even if only one variant could match. The lookup
        // ignores availability, so a sold-out variant can be selected and then shows as sold out.
        selectedVariant = selectedOptions.size() == product.getVariantTypes().size() ? findVariant(selectedOptions, false) : null;
        // The selected event is posted on every complete choice, even when it is the same variant
        // again. The unselected event is posted only when a variant was selected before and none
        // is now.
        if (selectedVariant != null) {
            EventBus.getDefault().post(new VariantSelectedEvent(selectedVariant));
        } else if (previous != null) {
            EventBus.getDefault().post(new VariantUnselectedEvent());
        }
        // Every chip list is refreshed, not only the tapped one. Changing one option changes which
        // values of the other options can be bought.
        for (ItemVariantInfoAdapter adapter : variantAdapters) {
            refreshOptions(adapter.items);
            adapter.notifyDataSetChanged();
        }
        refreshSelection();
    }

    /** Shows price, unit price, vendor, stock and the add-to-cart state of the chosen variant (or the product). */
    public void refreshSelection() {
        ItemVariant variant = selectedVariant;
        // Without a selected variant, the product's own currency, price and compare-at price are
        // used.
        String currency = variant != null ? variant.getCurrencyCode() : product.getCurrencyCode();
        Double price = variant != null ? (Double) variant.getPriceValue() : product.getPrice();
        Double compareAt = variant != null ? variant.getCompareAtPriceAmount() : product.getCompareAtPrice();
        // A null price leaves the sale price text unchanged.
        if (salePriceView != null && price != null) {
            salePriceView.setText(AppUtils.formatPrice(price, currency));
        }
        if (priceView != null) {
            // The compare-at price view is hidden when there is no compare-at amount.
            priceView.setVisibility(compareAt == null ? View.GONE : View.VISIBLE);
            if (compareAt != null) {
                priceView.setText(AppUtils.formatPrice(compareAt, currency));
            }
        }
        if (unitPriceView != null) {
            // A unit price needs a selected variant, so with no variant the view stays hidden.
            boolean hasUnitPrice = variant != null && variant.getUnitPrice() != null && variant.getUnitPrice().getAmount() != null;
            unitPriceView.setVisibility(hasUnitPrice ? View.VISIBLE : View.GONE);
            if (hasUnitPrice) {
                unitPriceView.setText(AppUtils.formatPrice(variant.getUnitPrice().getAmount(), variant.getUnitPrice().getCurrencyCode()));
            }
        }
        if (vendorView != null) {
            // The variant's vendor is used when it is not empty, otherwise the product's vendor.
            // The view hides when the result is empty.
            String vendor = variant != null && !TextUtils.isEmpty(variant.getVendor()) ? variant.getVendor() : product.getVendor();
            vendorView.setText(vendor);
            vendorView.setVisibility(TextUtils.isEmpty(vendor) ? View.GONE : View.VISIBLE);
        }
        boolean available = variant != null ? variant.isAvailableForSale() : product.isAvailableForSale();
        // The store's add-to-cart button rule for the product: the button's label, whether it
        // takes taps, and a message for the stock line.
        CartButtonRule rule = CommonFunctions.getCartButtonRule(product);
        if (addToCartButton != null) {
            // Label priority: sold out first, then the rule's title, then the default add-to-cart
            // text.
            addToCartButton.setText(!available ? context.getString(R.string.product_detail_sold_out)
                    : rule != null ? rule.getButtonTitle() : context.getString(R.string.product_detail_add_to_cart));
            // Enabled only when the item can be bought and no rule disables interaction. A
            // disabled button is drawn at half opacity.
            addToCartButton.setEnabled(available && (rule == null || !rule.getDisableInteraction()));
            addToCartButton.setAlpha(addToCartButton.isEnabled() ? 1f : 0.5f);
        }
        if (quantityTextView != null) {
            String stock = null;
            // Sold out applies only to a chosen variant that cannot be bought. Otherwise a count
            // is shown when 1 to 10 remain: 3 left puts 3 into the stock-left text. Eleven or
            // more, zero or unknown quantities give no count.
            if (variant != null && !available) {
                stock = context.getString(R.string.product_detail_sold_out);
            } else if (variant != null && variant.getQuantityAvailable() != null && variant.getQuantityAvailable() > 0
                    && variant.getQuantityAvailable() <= 10) {
                stock = context.getString(R.string.product_detail_stock_left).replace("£#$", String.valueOf(variant.getQuantityAvailable()));
            }
            // The variant note and then the rule message are appended on new lines, so up to three
            // parts can show together.
            if (hasVariantNote && variant != null && !TextUtils.isEmpty(variant.getNote())) {
                stock = stock == null ? variant.getNote() : stock + "\n" + variant.getNote();
            }
            // With no variant, the rule receives an empty option list.
            String message = rule == null ? null : rule.getMessageText(product, variant != null ? variant.getSelectedOptions() : new RealmList<>());
            if (!TextUtils.isEmpty(message)) {
                stock = stock == null ? message : stock + "\n" + message;
            }
            quantityTextView.setText(stock);
            if (quantityLayout != null) {
                // The stock line hides when none of the three parts produced text.
                quantityLayout.setVisibility(stock == null ? View.GONE : View.VISIBLE);
            }
        }
    }

    /** The selector with one row per option showing its chosen value; a tap on a row opens the values. */
    public void setupDefaultSelector(ViewGroup root) {
        // Marks the row selector as in use; type1 is the chip selector.
        selectorType = "type2";
        RecyclerView typesRv = new RecyclerView(context);
        typesRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds this manager, and the option sheet's result calls back into
        // onItemVariantClick through it.
        typesRv.setAdapter(new VariantTypeAdapter(this));
        root.addView(typesRv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Draws the initial price, stock and button state, including a single variant that was
        // selected at construction.
        refreshSelection();
    }

    /** The values of one option as chips; a tap chooses or clears the value. */
    public static class ItemVariantInfoAdapter extends RecyclerView.Adapter<ItemVariantInfoAdapter.OptionHolder> {
        public final CommonVariant manager;
        /**
         * These are the same objects that refreshOptions flags, so notifyDataSetChanged redraws
         * the new flags.
         */
        public final List<ItemVariantInfo> items;

        public ItemVariantInfoAdapter(CommonVariant manager, List<ItemVariantInfo> items) {
            this.manager = manager;
            this.items = items;
        }

        @Override
        public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OptionHolder(LayoutInflater.from(manager.context).inflate(R.layout.item_variant_info, parent, false));
        }

        @Override
        public void onBindViewHolder(OptionHolder holder, int position) {
            ItemVariantInfo info = items.get(position);
            holder.valueText.setText(info.getValue());
            holder.valueText.setSelected(info.getSelected());
            // Disabled values still get a click listener; they are only dimmed to 40% opacity.
            holder.valueText.setAlpha(info.getEnabled() ? 1f : 0.4f);
            holder.valueText.setTextColor(info.getSelected() ? AppUtils.getThemeColor() : holder.valueText.getContext().getResources().getColor(R.color.color_69));
            // A new listener is set on every bind, so a recycled chip carries the value of its new
            // position.
            holder.valueText.setOnClickListener(new ClickHandler(0, manager, info));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /** One value chip. */
        public static class OptionHolder extends RecyclerView.ViewHolder {
            public final BelritoTextView valueText;

            public OptionHolder(View view) {
                super(view);
                valueText = view.findViewById(R.id.variantValueTv);
            }
        }
    }
}
