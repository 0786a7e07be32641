/*
 * Adds a merchant logo to the item cell views; recycling clears the item image through
 * ItemViewHolder and then the logo URL.
 */
package com.zenreto.fenrolor.pattern.item;

import android.view.View;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.widget.WebImageView;

public class ItemWithMerchantViewHolder extends ItemViewHolder {
    public WebImageView merchantLogo;

    public ItemWithMerchantViewHolder(View view) {
        super(view);
        merchantLogo = view.findViewById(R.id.merchant_logo);
    }

    @Override
    public final void onRecycled() {
        super.onRecycled();

        merchantLogo.setImageUrl(null);
    }
}
