/*
 * Binds a coupon list cell. bindViewHolder casts the given holder to ListCouponViewHolder, sets or
 * clears its image, and shows or hides the coupon name and sale story. It joins the visible texts
 * with newlines into the cell's content description, then reports the holder through
 * onViewHolderBound. Clicks on the cell go to a weakly held ListCouponClickListener.
 */
package com.zenreto.fenrolor.pattern.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenreto.fenrolor.pattern.ComponentViewHolder;
import com.zenreto.fenrolor.pattern.ViewHolderBinder;

import java.lang.ref.WeakReference;

/**
 * Extends the raw ViewHolderBinder type, so bindViewHolder takes a ComponentViewHolder, and T is
 * used only in the cast before onViewHolderBound.
 */
public class ListCouponViewBinder<T extends ListCouponViewHolder> extends ViewHolderBinder implements View.OnClickListener {
    public CharSequence imageUrl;
    public CharSequence couponName;
    public CharSequence saleStory;

    /**
     * Held weakly, so a listener with no other reference may be collected and its clicks lost.
     */
    public WeakReference<ListCouponClickListener> clickListener = new WeakReference<>(null);

    public int unusedCount;
    public int selectedPosition = -1;

    // The interface that receives callbacks when a coupon is clicked.
    public interface ListCouponClickListener {
        void onCouponClick(@NonNull ListCouponViewBinder viewBinder);
    }

    @Override
    public final void bindViewHolder(ComponentViewHolder holder) {
        StringBuilder listCouponWindowStringBuilder = new StringBuilder();
        // A holder that is not a ListCouponViewHolder makes this cast throw ClassCastException.
        ListCouponViewHolder couponHolder = (ListCouponViewHolder) holder;

        if (!TextUtils.isEmpty(imageUrl)) {
            couponHolder.image.setImageUrl(imageUrl.toString());
        } else {
            couponHolder.image.setImageUrl(null);
        }

        if (!TextUtils.isEmpty(couponName)) {
            couponHolder.couponName.setText(couponName.toString());
            couponHolder.couponName.setVisibility(View.VISIBLE);
            // For example, the name "10% off" with the sale story "Today only" gives the
            // description "10% off\nToday only\n".
            listCouponWindowStringBuilder.append(couponName).append("\n");
        } else {
            couponHolder.couponName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(saleStory)) {
            couponHolder.saleStory.setText(saleStory);
            couponHolder.saleStory.setVisibility(View.VISIBLE);
            listCouponWindowStringBuilder.append(saleStory).append("\n");
        } else {
            couponHolder.saleStory.setVisibility(View.GONE);
        }

        couponHolder.itemView.setContentDescription(listCouponWindowStringBuilder.toString());
        couponHolder.itemView.setOnClickListener(this);

        this.onViewHolderBound((T) couponHolder);
    }

    @Override
    public final void onClick(View v) {
        ListCouponClickListener listener = clickListener.get();
        if (listener != null) {
            listener.onCouponClick(this);
        }
    }
}
