/*
 * Wires the retry button of the no-network screen to this binder and forwards its taps to a weakly
 * held listener.
 */
package com.zenreto.fenrolor.pattern.zero_case;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenreto.fenrolor.pattern.ComponentViewHolder;
import com.zenreto.fenrolor.pattern.ViewHolderBinder;

import java.lang.ref.WeakReference;

public class NoNetworkConnectionBinder<T extends NoNetworkConnectionViewHolder> extends ViewHolderBinder implements View.OnClickListener {
    /**
     * Weak, so a listener that has been collected or never set makes a tap do nothing.
     */
    public WeakReference<NoNetworkTryAgainClickListener> tryAgainListener = new WeakReference<>(null);

    public NoNetworkConnectionBinder() {
    }

    @Override
    public final void bind(ComponentViewHolder cvh) {
        NoNetworkConnectionViewHolder vh = (NoNetworkConnectionViewHolder) cvh;
        // Only the click listener is set; the button's text and look come from the holder's
        // layout.
        vh.retryButton.setOnClickListener(this);
    }

    /**
     * on retry click
     */
    @Override
    public final void onClick(View v) {
        NoNetworkTryAgainClickListener listener = tryAgainListener.get();
        if (listener != null) {
            listener.onTryAgainClick(this);
        }
    }

    /**
     * The callback receives the binder so the listener can tell which screen asked for a retry.
     */
    public interface NoNetworkTryAgainClickListener {
        /**
         * called when retry button is clicked
         */
        public void onTryAgainClick(@NonNull NoNetworkConnectionBinder Binder);
    }
}
