/*
 * Shows up to three merchant logos for a placeholder row. Each logo view is hidden when its URL is
 * empty. Clicks are forwarded to a weakly held browse-link listener.
 */
package com.zenreto.fenrolor.pattern.item;

import android.text.TextUtils;
import android.view.View;

import com.zenreto.fenrolor.pattern.ComponentViewHolder;
import com.zenreto.fenrolor.pattern.ViewHolderBinder;
import com.zenreto.fenrolor.widget.WebImageView;

import java.lang.ref.WeakReference;
import java.util.List;

public class TombstoneViewBinder<T extends TombstoneViewHolder> extends ViewHolderBinder implements View.OnClickListener {

    @Override
    public final void bind(ComponentViewHolder cvh) {
        TombstoneViewHolder vh = (TombstoneViewHolder) cvh;
        // logoUrls needs at least three entries. A shorter list throws IndexOutOfBoundsException,
        // and a null list throws NullPointerException. A null or empty entry only hides that logo.
        setLogo(vh.merchantLogo1, logoUrls.get(0));
        setLogo(vh.merchantLogo2, logoUrls.get(1));
        setLogo(vh.merchantLogo3, logoUrls.get(2));

        bindFooter((T) vh);
    }

    /**
     * An empty URL both hides the view and clears its image, so a reused view shows nothing stale.
     */
    public final void setLogo(WebImageView imageView, CharSequence security) {
        if (TextUtils.isEmpty(security)) {
            imageView.setVisibility(View.GONE);
            imageView.setImageUrl(null);
        } else {
            imageView.setImageUrl(security.toString());
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Held weakly; onClick does nothing once the listener is gone or was never set.
     */
    public WeakReference<TombstoneBrowseLinkClickListener> browseLinkListener = new WeakReference<>(null);
    public List<CharSequence> logoUrls;
    public int selectedIndex = -1;

    public TombstoneViewBinder() {
    }


    public interface TombstoneBrowseLinkClickListener {
        void onBrowseLinkClick();
    }

    @Override
    public final void onClick(View v) {
        TombstoneBrowseLinkClickListener listener = browseLinkListener.get();
        if (listener != null) {
            listener.onBrowseLinkClick();
        }
    }
}
