package listeners;

import android.animation.TimeInterpolator;
import android.view.View;

import com.zenreto.fenrolor.pattern.item.InStoreOfferViewBinder;
import com.zenreto.fenrolor.pattern.item.ItemViewHolder;

/**
 * The clip button of an offer row: a tap flips the clip state and cross-fades the clip and unclip
 * buttons (the one shown fades out while the other fades in). Kind 0 is the in-store offer, whose
 * binder keeps the state and runs its clip callback.
 */
public class ExpandCollapseClickListener implements View.OnClickListener {
    public final Object binder;
    public final ItemViewHolder holder;
    public final TimeInterpolator interpolator;
    public final int duration;
    public final int kind;

    public ExpandCollapseClickListener(Object binder, ItemViewHolder holder, TimeInterpolator interpolator, int duration, int kind) {
        this.binder = binder;
        this.holder = holder;
        this.interpolator = interpolator;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        boolean clipped = true;
        if (kind == 0 && binder instanceof InStoreOfferViewBinder) {
            InStoreOfferViewBinder<?> offer = (InStoreOfferViewBinder<?>) binder;
            offer.isClipped = !offer.isClipped;
            clipped = offer.isClipped;
            if (offer.clipCallback != null) {
                offer.clipCallback.run();
            }
        }
        holder.clipButton.animate().alpha(clipped ? 0f : 1f).setDuration(duration).setInterpolator(interpolator);
        holder.unclipButton.animate().alpha(clipped ? 1f : 0f).setDuration(duration).setInterpolator(interpolator);
    }
}
