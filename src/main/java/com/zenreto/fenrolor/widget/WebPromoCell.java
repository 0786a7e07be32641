/*
 * Wraps an inflated layout in a frame and passes image URL and scale type through to its
 * WebImageView; every constructor chains to the three-argument one.
 */
package com.zenreto.fenrolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.teltano.teltano.R;

public class WebPromoCell extends FrameLayout {
    /**
     * Assigned once, after inflation, so it is set before either setter can run.
     */
    public final WebImageView image;

    public WebPromoCell(Context context) {
        this(context, null);
    }

    public void setImageUrl(String image_url) {
        image.setImageUrl(image_url);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
    }

    public WebPromoCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebPromoCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this makes the lookup below find the child.
        View.inflate(context, R.layout.web_promo_cell, this);
        // Throws ClassCastException unless this id names a WebImageView.
        image = (WebImageView) findViewById(R.id.web_promo_cell);
    }
}
