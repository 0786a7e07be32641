/*
 * Holds the three logo image views of a placeholder row; recycle clears all three URLs so a reused
 * row starts without images.
 */
package com.zenreto.fenrolor.pattern.item;

import android.view.View;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.pattern.ComponentViewHolder;
import com.zenreto.fenrolor.widget.WebImageView;

public class TombstoneViewHolder extends ComponentViewHolder {
    public WebImageView merchantLogo1;
    public WebImageView merchantLogo2;
    public WebImageView merchantLogo3;

    public TombstoneViewHolder(View v) {
        super(v);

        merchantLogo1 = v.findViewById(R.id.merchant_logo_1);
        merchantLogo2 = v.findViewById(R.id.merchant_logo_2);
        merchantLogo3 = v.findViewById(R.id.merchant_logo_3);
        TextView body = v.findViewById(R.id.search_tombstone_body);
    }

    @Override
    public final void recycle() {
        // Only the URLs are reset; visibility is left for setLogo to set on the next bind.
        merchantLogo1.setImageUrl(null);
        merchantLogo2.setImageUrl(null);
        merchantLogo3.setImageUrl(null);
    }
}
