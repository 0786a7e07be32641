/*
 * Binds an in-store offer card and builds its accessibility description. bindViewHolder does all
 * of the binding itself rather than calling ItemViewBinder's version. It sets the merchant logo
 * and name and reuses the inherited bindImage, bindName, bindSaleStory, bindPrePrice, bindPrice
 * and bindValidityDate helpers. It then sets the post-price text, coupon matchup row and clip
 * button, appending each visible text plus a newline to one StringBuilder that becomes the card's
 * content description. onClick sends clicks from the coupon matchup row and from the card to two
 * separate weakly held listeners.
 */
package com.zenreto.fenrolor.pattern.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.teltano.teltano.R;

import java.lang.ref.WeakReference;

import listeners.ExpandCollapseClickListener;

public class InStoreOfferViewBinder<T extends InStoreOfferViewHolder> extends ItemViewBinder<T> {
    // The interface that receives callbacks when an In Store Offer is clicked.
    public interface InStoreOfferClickListener {
        void onInStoreOfferClick(@NonNull InStoreOfferViewBinder source);
    }

    // The interface that receives callbacks when a coupon matchup indicator is clicked.
    public interface InStoreOfferCouponMatchupListener extends InStoreOfferClickListener {
        void onCouponMatchupClick(@NonNull InStoreOfferViewBinder source);
    }

    public Runnable clipCallback;
    /**
     * Receives card clicks; it is held weakly, so the caller must keep the listener alive
     * elsewhere or the clicks are dropped.
     */
    public WeakReference<InStoreOfferClickListener> clickListener2 = new WeakReference<>(null);
    public CharSequence merchantLogoUrl;
    public CharSequence merchantName;
    public CharSequence postPriceText;
    /**
     * Decides which of the clip and unclip images is opaque and which accessibility label the clip
     * control gets.
     */
    public boolean isClipped;
    public boolean showClipButton;

    public WeakReference<InStoreOfferCouponMatchupListener> couponMatchupListener = new WeakReference<>(null);
    public int pendingCount = -1;
    /**
     * Number of matching coupons: 0 or less hides the matchup row, 1 shows the singular text, and
     * more than 1 shows the counted text.
     */
    public int couponCount = 0;

    public boolean isSponsored = false;

    @Override
    public final void bindViewHolder(T holder) {
        // Collects the spoken description piece by piece, in the order a screen reader hears it:
        // merchant name, sponsored label, item name, sale story, prices, validity, then the header
        // call to action.
        StringBuilder inStoreOfferWindowStringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(merchantLogoUrl)) {
            holder.merchantLogo.setImageUrl(merchantLogoUrl.toString());
        } else {
            holder.merchantLogo.setImageUrl(null);
        }

        if (TextUtils.isEmpty(merchantName)) {
            holder.merchantNameText.setVisibility(View.GONE);
        } else {
            holder.merchantNameText.setVisibility(View.VISIBLE);
            holder.merchantNameText.setText(merchantName);
            inStoreOfferWindowStringBuilder.append(merchantName).append("\n");
        }

        bindImage(holder);

        if (isSponsored) {
            holder.sponsoredBadgeContainer.setVisibility(View.VISIBLE);
            // The label comes from whatever text the badge view already holds, not from a field of
            // this binder.
            inStoreOfferWindowStringBuilder.append(holder.sponsoredBadgeText.getText()).append("\n");
        } else {
            holder.sponsoredBadgeContainer.setVisibility(View.GONE);
        }

        // These helpers must run before the placeholder check further down, which reads the
        // visibilities they set.
        bindName(holder, inStoreOfferWindowStringBuilder);
        bindSaleStory(holder, inStoreOfferWindowStringBuilder);
        bindPrePrice(holder, inStoreOfferWindowStringBuilder);
        bindPrice(holder, inStoreOfferWindowStringBuilder);

        if (TextUtils.isEmpty(postPriceText)) {
            holder.postPriceText.setVisibility(View.GONE);
        } else {
            holder.postPriceText.setVisibility(View.VISIBLE);
            holder.postPriceText.setText(postPriceText);
            inStoreOfferWindowStringBuilder.append(postPriceText).append("\n");
        }

        bindValidityDate(holder, inStoreOfferWindowStringBuilder);

        Context context = holder.itemView.getContext();

        if (context != null) {
            if (couponCount == 1) {
                holder.couponMatchupText.setText(context.getString(R.string.clipping_cell_coupon_available));
                holder.couponMatchupLayout.setVisibility(View.VISIBLE);
            } else if (couponCount > 1) {
                // With couponCount 3, the counted string is formatted with 3 as its argument.
                holder.couponMatchupText.setText(context.getString(R.string.clipping_cell_coupons_available, couponCount));
                holder.couponMatchupLayout.setVisibility(View.VISIBLE);
            } else {
                holder.couponMatchupLayout.setVisibility(View.GONE);
                // Clearing the text keeps a reused row from carrying an earlier count into a card
                // that has none.
                holder.couponMatchupText.setText(null);
            }
        }

        Context viewContext = holder.itemView.getContext();

        if (viewContext != null) {
            int mShortAnimationDuration = viewContext.getResources().getInteger(android.R.integer.config_shortAnimTime);
            FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
            CharSequence clipContentDescription = viewContext.getText(
                    isClipped ? R.string.search_cta_unclip_accessibility : R.string.search_cta_clip_to_list_accessibility);
            // Both images stay laid out and only their alpha differs: a clipped offer shows the
            // unclip image at alpha 1 over a clip image at alpha 0, and the reverse when not
            // clipped.
            holder.clipButton.setAlpha(isClipped ? 0.0f : 1.0f);
            holder.unclipButton.setAlpha(isClipped ? 1.0f : 0.0f);
            holder.clipButtonLayout.setVisibility(showClipButton ? View.VISIBLE : View.GONE);
            holder.clipButtonLayout.setContentDescription(clipContentDescription);

            // The clip control gets its own listener, built with the short system animation
            // duration and a fast-out-slow-in interpolator, so its taps go there instead of to
            // this binder's onClick.
            holder.clipButtonLayout.setOnClickListener(new ExpandCollapseClickListener(
                    this, holder, interpolator, mShortAnimationDuration, 0));
        }

        // If name, price and sale story are all hidden, the card would show no item text, so the
        // placeholder string is put in the name view and added to the description.
        if (holder.name.getVisibility() == View.GONE
                && holder.priceText.getVisibility() == View.GONE
                && holder.saleStoryText.getVisibility() == View.GONE) {
            holder.name.setText(R.string.search_indexed_item_placeholder);
            holder.name.setVisibility(View.VISIBLE);
            inStoreOfferWindowStringBuilder.append(holder.name.getText()).append("\n");
        }

        // The header call-to-action text is appended unconditionally, even when empty, because it
        // is read from the view rather than checked.
        inStoreOfferWindowStringBuilder.append(holder.headerCtaText.getText()).append("\n");

        // The matchup row and the whole card share this binder as their listener; onClick tells
        // them apart by view id.
        holder.couponMatchupLayout.setOnClickListener(this);
        holder.itemView.setContentDescription(inStoreOfferWindowStringBuilder.toString());
        holder.itemView.setOnClickListener(this);

        this.onViewHolderBound(holder);
    }

    @Override
    public final void onClick(View v) {
        // A matchup tap goes only to the matchup listener and returns, so it never reaches the
        // card listener, even when no matchup listener is set.
        if (v.getId() == R.id.coupon_matchup_layout) {
            InStoreOfferCouponMatchupListener iListener = couponMatchupListener.get();
            if (iListener != null) {
                iListener.onCouponMatchupClick(this);
            }
            return;
        }

        InStoreOfferClickListener sListener = clickListener2.get();
        if (sListener != null) {
            sListener.onInStoreOfferClick(this);
        }
    }
}
