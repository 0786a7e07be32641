/*
 * Binds a carousel item that shows a category highlight image: bindViewHolder lets CarouselBinder
 * bind the shared carousel views, then sets or clears the highlight image URL and its content
 * description, and only then reports the holder through onViewHolderBound. As an
 * ItemViewBinder.ItemClickListener it receives item clicks and passes them on, without the binder
 * argument, to a weakly held listener. A listener with no other strong reference can be collected,
 * and clicks are then dropped.
 */
package com.zenreto.fenrolor.pattern.category_highlight;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenreto.fenrolor.pattern.carousel.CarouselBinder;
import com.zenreto.fenrolor.pattern.item.ItemViewBinder;

import java.lang.ref.WeakReference;

/**
 * <h1>Category Highlight Binder</h1>
 * <b></b>
 * An extension of the {@link CarouselBinder}, this binder allows binding a carousel item view
 * which shows a category highlight image.
 *
 * @param <T> {@link CategoryHighlightViewHolder}
 */
public class CategoryHighlightBinder<T extends CategoryHighlightViewHolder> extends CarouselBinder<T> implements ItemViewBinder.ItemClickListener {
    /** Item click listener. */
    public WeakReference<OnItemClickListener> itemClickListener = new WeakReference<>(null);

    public interface OnItemClickListener {
        void onItemClick();
    }

    @Override
    public final void onItemClick(@NonNull ItemViewBinder binder) {
        OnItemClickListener listener = itemClickListener.get();
        if (listener != null) {
            listener.onItemClick();
        }
    }

    @Override
    public final void bindViewHolder(T holder) {
        super.bindViewHolder(holder);

        String imageUrl = null;
        if (!TextUtils.isEmpty(imageUrl)) {
            holder.image.setImageUrl(imageUrl);
            String description = null;
            if (!TextUtils.isEmpty(description)) {
                holder.image.setContentDescription(description);
            } else {
                holder.image.setContentDescription(null);
            }
        } else {
            holder.image.setImageUrl(null);
            holder.image.setContentDescription(null);
        }

        // Called last so that anyone observing the bound holder sees the image and description
        // already in their final state.
        onViewHolderBound(holder);
    }
}
