/*
 * Binds a generic item cell from plain fields (image, name, prices, sale story, validity dates)
 * and forwards cell clicks to a weakly held listener. bindViewHolder tags the cell with its item
 * id, then runs the bind helpers in a fixed order. Each helper hides its view when its value is
 * missing; otherwise it shows the view and appends its text and a newline to a shared
 * StringBuilder, which becomes the cell's content description. Subclasses such as
 * InStoreOfferViewBinder call the same helpers from their own bind method.
 */
package com.zenreto.fenrolor.pattern.item;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenrolor.injectablehelper.HelperManager;
import com.zenreto.fenrolor.injectableService.TextHelper;
import com.zenreto.fenrolor.pattern.ViewHolderBinder;
import com.zenreto.fenrolor.util.Dates;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;

public class ItemViewBinder<T extends ItemViewHolder> extends ViewHolderBinder<T> implements View.OnClickListener {

    // The interface that receives callbacks when an item is clicked.
    public interface ItemClickListener {
        void onItemClick(@NonNull ItemViewBinder viewBinder);
    }

    /**
     * Held weakly: if the caller keeps no other reference, the listener can be collected, and
     * clicks are then ignored.
     */
    public WeakReference<ItemClickListener> clickListener = new WeakReference<>(null);

    public int itemId;
    public int unusedValue;
    public int unusedFlag;
    public CharSequence imageUrl;
    public CharSequence name;
    public CharSequence prePriceText;
    public Float price;
    public Long startDate;
    public Long endDate;
    public CharSequence saleStory;

    @Override
    public void bindViewHolder(T holder) {
        // The tag is the item id as a decimal string; for example, itemId 42 gives the tag "42".
        holder.itemView.setTag(Long.toString(itemId));
        StringBuilder itemWindowStringBuilder = new StringBuilder();

        bindImage(holder);
        bindName(holder, itemWindowStringBuilder);
        bindSaleStory(holder, itemWindowStringBuilder);
        bindPrePrice(holder, itemWindowStringBuilder);
        bindPrice(holder, itemWindowStringBuilder);
        bindValidityDate(holder, itemWindowStringBuilder);

        holder.itemView.setContentDescription(itemWindowStringBuilder.toString());
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Takes the base holder type rather than T, so it can be called with any ItemViewHolder
     * subclass.
     */
    public final void bindImage(ItemViewHolder holder) {
        if (!TextUtils.isEmpty(imageUrl)) {
            holder.image.setImageUrl(imageUrl.toString());
        } else {
            holder.image.setImageUrl(null);
        }
    }

    public final void bindName(T holder, StringBuilder itemWindowStringBuilder) {
        if (TextUtils.isEmpty(name)) {
            holder.name.setVisibility(View.GONE);
        } else {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(name);
            itemWindowStringBuilder.append(name).append("\n");
        }
    }

    public final void bindPrePrice(T holder, StringBuilder itemWindowStringBuilder) {
        if (TextUtils.isEmpty(prePriceText)) {
            holder.prePriceText.setVisibility(View.GONE);
        } else {
            holder.prePriceText.setVisibility(View.VISIBLE);
            holder.prePriceText.setText(prePriceText);
            itemWindowStringBuilder.append(prePriceText).append("\n");
        }
    }

    public final void bindPrice(T holder, StringBuilder itemWindowStringBuilder) {
        // A null price hides the price view; 0 is still a price, so it is formatted and shown.
        if (price == null) {
            holder.priceText.setVisibility(View.GONE);
        } else {
            // The text comes from the TextHelper service found through HelperManager, and the same
            // string is both displayed and spoken.
            String priceString = HelperManager.getService(TextHelper.class)
                    .formatPrice(price);
            holder.priceText.setVisibility(View.VISIBLE);
            holder.priceText.setText(priceString);
            itemWindowStringBuilder.append(priceString).append("\n");
        }
    }

    /**
     * Not final, unlike the other helpers, so a subclass may change how the sale story is shown.
     */
    public void bindSaleStory(T holder, StringBuilder itemWindowStringBuilder) {
        if (!TextUtils.isEmpty(saleStory)) {
            holder.saleStoryText.setText(saleStory);
            holder.saleStoryText.setVisibility(View.VISIBLE);
            itemWindowStringBuilder.append(saleStory).append("\n");
        } else {
            holder.saleStoryText.setVisibility(View.GONE);
        }
    }

    public final void bindValidityDate(T holder, StringBuilder itemWindowStringBuilder) {
        // Layouts without a validity view leave this field null, and for them the method does
        // nothing, not even hiding.
        if (holder.validityDateText == null) {
            return;
        }
        final String validity;
        // Both dates are needed; if either is null, no validity text is built and the view is
        // hidden. Otherwise Dates.getValidityString builds the text from start, end and the
        // current time.
        if (endDate != null && startDate != null) {
            DateTime startDate = Dates.toDateTime(this.startDate);
            DateTime endDate = Dates.toDateTime(this.endDate);
            DateTime today = Dates.now();
            validity = Dates.getValidityString(
                    holder.itemView.getContext().getResources(),
                    startDate,
                    today,
                    endDate);
        } else {
            validity = null;
        }
        if (TextUtils.isEmpty(validity)) {
            holder.validityDateText.setVisibility(View.GONE);
        } else {
            holder.validityDateText.setVisibility(View.VISIBLE);
            // setPaintFlags replaces every paint flag, so an earlier flag on this view, such as
            // strike-through, is cleared and only anti-aliasing stays.
            holder.validityDateText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            holder.validityDateText.setText(validity);
            itemWindowStringBuilder.append(validity).append("\n");
        }
    }

    @Override
    public void onClick(View v) {
        ItemViewBinder.ItemClickListener listener = clickListener.get();
        if (listener != null) {
            listener.onItemClick(this);
        }
    }
}
