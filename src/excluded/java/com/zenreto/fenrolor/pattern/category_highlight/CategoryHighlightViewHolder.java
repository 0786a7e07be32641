package com.zenreto.fenrolor.pattern.category_highlight;

import android.view.View;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.pattern.carousel.CarouselViewHolder;
import com.zenreto.fenrolor.widget.WebImageView;

/**
 * <h1>Category Highlight View Holder</h1>
 * <b></b>
 * An extension of the {@link CarouselViewHolder}, this ViewHolder allows binding a carousel item view
 * which shows a category highlight image.
 */
public class CategoryHighlightViewHolder extends CarouselViewHolder {
    /** Category highlight image. */
    public WebImageView image;

    /**
     * The layout must contain category_highlight_image, otherwise image is null and onRecycled
     * fails.
     */
    public CategoryHighlightViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.category_highlight_image);
    }

    /**
     * The URL is cleared after the base cleanup so a reused holder does not show the old image
     * before it is rebound.
     */
    @Override
    public final void onRecycled() {
        super.onRecycled();

        image.setImageUrl(null);
    }
}
