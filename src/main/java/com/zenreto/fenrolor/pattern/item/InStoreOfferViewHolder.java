/*
 * Holds the views of an in-store offer card on top of the item views from ItemViewHolder, looking
 * each one up by id once when the holder is built. InStoreOfferViewBinder uses these fields
 * without null checks, so a layout bound with it needs every id it binds. Recycling first clears
 * the item image through the superclass, then the merchant logo.
 */
package com.zenreto.fenrolor.pattern.item;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.widget.WebImageView;

public class InStoreOfferViewHolder extends ItemViewHolder {
    public WebImageView merchantLogo;
    public TextView merchantNameText;
    public TextView headerCtaText;
    public TextView postPriceText;
    public ConstraintLayout couponMatchupLayout;
    public TextView couponMatchupText;
    public CardView sponsoredBadgeContainer;
    public TextView sponsoredBadgeText;

    public InStoreOfferViewHolder(View view) {
        super(view);
        merchantLogo = view.findViewById(R.id.merchant_logo);
        couponMatchupLayout = view.findViewById(R.id.coupon_matchup_layout);
        // Looks up the clip layout again by the same id ItemViewHolder already used, so the field
        // ends up holding the same view.
        clipButtonLayout = view.findViewById(R.id.clip_button_layout);
        merchantNameText = view.findViewById(R.id.merchant_name);
        headerCtaText = view.findViewById(R.id.header_cta_text);
        postPriceText = view.findViewById(R.id.post_price_text);
        couponMatchupText = view.findViewById(R.id.coupon_matchup_text);
        TextView couponMatchupButton = view.findViewById(R.id.coupon_matchup_details_button);
        sponsoredBadgeContainer = view.findViewById(R.id.sponsored_badge_container);
        sponsoredBadgeText = view.findViewById(R.id.sponsored_badge_text);
    }

    @Override
    public final void onRecycled() {
        super.onRecycled();

        merchantLogo.setImageUrl(null);
    }
}
