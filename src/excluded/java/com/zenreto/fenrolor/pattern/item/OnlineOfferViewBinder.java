/*
 * Fills an online-offer card from the binder's public fields and builds one accessibility
 * description for the whole row. Both framework bind overrides cast the holder and pass it to the
 * typed bind. That method sets each view in turn, hiding any view whose text is empty, and appends
 * the visible text to a shared StringBuilder. The same builder goes to bindName, bindPrePrice and
 * bindPrice, and the result becomes the row's content description. The binder is also the row's
 * click listener and forwards taps to a weakly held ListEcomItemClickListener.
 */
package com.zenreto.fenrolor.pattern.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.fenrolor.injectablehelper.HelperManager;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.injectableService.TextHelper;
import com.zenreto.fenrolor.pattern.ComponentViewHolder;

import java.lang.ref.WeakReference;

import listeners.ExpandCollapseClickListener;

public class OnlineOfferViewBinder<T extends OnlineOfferViewHolder> extends ItemViewBinder {
    /**
     * Held weakly, so the binder does not keep the listener alive. It starts empty, so onClick
     * does nothing until a listener is assigned or after the listener is collected.
     */
    public WeakReference<ListEcomItemClickListener> clickListener3 = new WeakReference<>(null);
    public CharSequence merchantName;
    public CharSequence imageUrl2;
    public String couponCode;
    public CharSequence wasPrice;
    public CharSequence postPriceText;
    public String headerCtaText;
    public Runnable clickAction;
    public String offerId;
    public String merchantId;
    public boolean showCta;
    public boolean isClipped;
    public int selectedIndex = -1;
    public boolean showSponsoredBadge = false;

    @Override
    public final void describe(ItemViewHolder vh, StringBuilder sb) {
        // Only the was-price label is refreshed here; nothing is appended to sb.
        bindWasPrice((OnlineOfferViewHolder) vh);
    }

    @Override
    public final void bind(ComponentViewHolder cvh) {
        // Because of erasure, T becomes OnlineOfferViewHolder at runtime, so a holder of any other
        // type throws ClassCastException here.
        bind((T) cvh);
    }

    @Override
    public final void bind(ItemViewHolder ivh) {
        bind((T) ivh);
    }

    /**
     * Every optional view is set both ways, shown and filled or hidden, so a reused holder never
     * keeps text from the previous item.
     */
    public final void bind(T vh) {
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(imageUrl2)) {
            vh.itemImage3.setImageUrl(imageUrl2.toString());
        } else {
            // Passing null clears the last image on a reused holder.
            vh.itemImage3.setImageUrl(null);
        }

        if (TextUtils.isEmpty(merchantName)) {
            vh.merchantName.setVisibility(View.GONE);
        } else {
            vh.merchantName.setVisibility(View.VISIBLE);
            vh.merchantName.setText(merchantName);
            sb.append(merchantName).append("\n");
        }

        bindImage(vh);

        if (showSponsoredBadge) {
            vh.sponsoredBadgeContainer.setVisibility(View.VISIBLE);
            // The badge text comes from the view itself, not from a field on this binder.
            sb.append(vh.sponsoredBadgeText.getText()).append("\n");
        } else {
            vh.sponsoredBadgeContainer.setVisibility(View.GONE);
        }

        bindName(vh, sb);
        // bindWasPrice takes no builder, so the was price never appears in the content
        // description.
        bindWasPrice(vh);

        bindPrePrice(vh, sb);
        bindPrice(vh, sb);

        if (TextUtils.isEmpty(postPriceText)) {
            vh.postPriceText.setVisibility(View.GONE);
        } else {
            vh.postPriceText.setVisibility(View.VISIBLE);
            vh.postPriceText.setText(postPriceText);
            sb.append(postPriceText).append("\n");
        }

        final Context context = vh.itemView.getContext();
        if (context != null) {
            // The platform's short animation time and the interpolator are handed to
            // ExpandCollapseClickListener together with the constant 1.
            int mAnimationDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
            final FastOutSlowInInterpolator mItemToggleInterpolator = new FastOutSlowInInterpolator();

            final CharSequence contentDescription = context.getText(
                    isClipped ? R.string.search_cta_unclip_accessibility : R.string.search_cta_clip_to_list_accessibility);

            // Both buttons stay in the layout and only their opacity changes: when clipped,
            // clipButton has alpha 0 and unclipButton has alpha 1.
            vh.clipButton.setAlpha(isClipped ? 0 : 1);
            vh.unclipButton.setAlpha(isClipped ? 1 : 0);

            // When showCta is false the layout is hidden, but its description and click listener
            // are still set below.
            vh.clipButtonLayout.setVisibility(showCta ? View.VISIBLE : View.GONE);
            vh.clipButtonLayout.setContentDescription(contentDescription);

            vh.clipButtonLayout.setOnClickListener(new ExpandCollapseClickListener(this,
                    vh, mItemToggleInterpolator, mAnimationDuration, 1));
        }

        // This line is always appended, even when offerType is empty, which adds a bare newline.
        sb.append(vh.offerType.getText()).append("\n");

        if (TextUtils.isEmpty(headerCtaText)) {
            vh.headerCtaText.setVisibility(View.GONE);
        } else {
            vh.headerCtaText.setText(headerCtaText);
            vh.headerCtaText.setVisibility(View.VISIBLE);
            sb.append(headerCtaText).append("\n");
        }

        vh.itemView.setOnClickListener(this);
        // Example: merchantName "Acme", postPriceText "per month" and offer type "Coupon", with no
        // badge, name or price text, give "Acme\nper month\nCoupon\n".
        vh.itemView.setContentDescription(sb.toString());

        bindFooter(vh);
    }

    @Override
    public final void onClick(View v) {
        // This local shadows the field of the same name.
        ListEcomItemClickListener clickListener3 = this.clickListener3.get();
        if (clickListener3 != null) {
            clickListener3.onItemClick(this);
        }
    }

    /**
     * The callback receives the binder, so the listener can read its fields, such as offerId and
     * merchantId.
     */
    public interface ListEcomItemClickListener {
        /**
         * OnClick callback for when a ListItem is clicked
         */
        void onItemClick(@NonNull OnlineOfferViewBinder eiv);
    }

    /**
     * helper for binding the was price
     * @param vh the viewholder to bind
     */
    public final void bindWasPrice(OnlineOfferViewHolder vh) {
        // Set was price if exists
        if (TextUtils.isEmpty(wasPrice)) {
            vh.wasPriceText.setVisibility(View.GONE);
        } else {
            // Example: wasPrice "12.5" parses to 12.5f and is passed to formatPrice. The label
            // becomes the was_price string, a space, then the formatted text.
            String wasPriceLabel = vh.wasPriceText.getContext().getResources().getString(R.string.was_price) + " ";
            TextHelper textHelper = HelperManager.getService(TextHelper.class);
            String wasPriceString = wasPrice.toString();
            Float price = null;
            String formattedPrice = null;
            if (wasPriceString != null) {
                // An unparsable price is formatted as null
                try {
                    price = Float.parseFloat(wasPriceString);
                } catch (Exception ignored) {
                }
                formattedPrice = textHelper.formatPrice(price);
            }
            String priceText = wasPriceLabel + formattedPrice;
            vh.wasPriceText.setText(priceText);
            vh.wasPriceText.setVisibility(View.VISIBLE);
        }
    }
}
