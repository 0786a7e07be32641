/*
 * Finds the retry button of the no-network layout once, when the holder is created, so the binder
 * can attach its click listener.
 */
package com.zenreto.fenrolor.pattern.zero_case;

import android.view.View;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.pattern.ComponentViewHolder;
import com.zenreto.fenrolor.pattern.button.FenrolorButton;

public class NoNetworkConnectionViewHolder extends ComponentViewHolder {
    public FenrolorButton retryButton;

    /**
     * The constructor
     * @param v the root view of the item
     */
    public NoNetworkConnectionViewHolder(View v) {
        super(v);

        retryButton = v.findViewById(R.id.no_network_button);
    }
}
