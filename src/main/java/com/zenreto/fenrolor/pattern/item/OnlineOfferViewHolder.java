/*
 * Looks up the offer card's views by id once, in the constructor, so the binder can set them on
 * every bind without searching the layout again; recycle clears the logo.
 */
package com.zenreto.fenrolor.pattern.item;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.widget.WebImageView;

public class OnlineOfferViewHolder extends ItemViewHolder {
    public WebImageView itemImage3;
    public TextView offerType;
    public TextView merchantName;
    public TextView postPriceText;
    public TextView headerCtaText;
    public CardView sponsoredBadgeContainer;
    public TextView sponsoredBadgeText;

    public OnlineOfferViewHolder(View v) {
        super(v);

        // The field named itemImage3 is bound to the merchant_logo id.
        itemImage3 = v.findViewById(R.id.merchant_logo);
        merchantName = v.findViewById(R.id.merchant_name);
        postPriceText = v.findViewById(R.id.post_price_text);
        headerCtaText = v.findViewById(R.id.header_cta_text);
        offerType = v.findViewById(R.id.offer_type);
        sponsoredBadgeContainer = v.findViewById(R.id.sponsored_badge_container);
        sponsoredBadgeText = v.findViewById(R.id.sponsored_badge_text);
    }

    @Override
    public final void recycle() {
        super.recycle();
        // Clearing the URL after the parent's recycle stops a reused row from showing the previous
        // merchant's logo.
        itemImage3.setImageUrl(null);
    }
}
