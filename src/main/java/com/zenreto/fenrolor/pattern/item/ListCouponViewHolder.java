/*
 * Holds the image, name and sale-story views of a coupon list cell, each looked up once by id for
 * ListCouponViewBinder. Recycling clears only the image URL and leaves the texts for the next bind
 * to overwrite or hide.
 */
package com.zenreto.fenrolor.pattern.item;

import android.view.View;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.pattern.ComponentViewHolder;
import com.zenreto.fenrolor.widget.WebImageView;

public class ListCouponViewHolder extends ComponentViewHolder {
    public WebImageView image;
    public TextView couponName;
    public TextView saleStory;

    public ListCouponViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.coupon_image);
        saleStory = view.findViewById(R.id.sale_story);
        couponName = view.findViewById(R.id.coupon_name);
    }

    @Override
    public final void onRecycled() {
        image.setImageUrl(null);
    }
}
