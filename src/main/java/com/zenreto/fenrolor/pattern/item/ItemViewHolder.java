/*
 * Holds the views shared by item cells, looked up by id once in the constructor so that binders
 * can set them directly. A layout that lacks one of the ids leaves that field null. ItemViewBinder
 * checks only validityDateText for null, so a layout used with it needs the other views it binds.
 * Recycling clears the image URL, so a reused cell starts without the previous item's image.
 */
package com.zenreto.fenrolor.pattern.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.pattern.ComponentViewHolder;
import com.zenreto.fenrolor.widget.WebImageView;

public class ItemViewHolder extends ComponentViewHolder {
    public WebImageView image;
    public TextView name;
    public TextView prePriceText;
    public TextView priceText;
    public TextView validityDateText;
    public TextView saleStoryText;
    public ConstraintLayout clipButtonLayout;
    public ImageView clipButton;
    public ImageView unclipButton;

    public ItemViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.item_image);
        name = view.findViewById(R.id.item_name);
        prePriceText = view.findViewById(R.id.pre_price_text);
        priceText = view.findViewById(R.id.price);
        validityDateText = view.findViewById(R.id.validity_date);
        saleStoryText = view.findViewById(R.id.sale_story);
        clipButtonLayout = view.findViewById(R.id.clip_button_layout);
        clipButton = view.findViewById(R.id.clip_button);
        unclipButton = view.findViewById(R.id.unclip_button);
    }

    @Override
    public void onRecycled() {
        image.setImageUrl(null);
    }
}
