/*
 * Keeps the round merchant-logo view of a notification card and clears its drawable when the
 * holder is recycled.
 */
package com.zenreto.fenrolor.pattern.notification_card;

import android.view.View;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.pattern.ComponentViewHolder;
import com.zenreto.fenrolor.widget.RoundWebImageView;

public class NotificationCardViewHolder extends ComponentViewHolder {
    public RoundWebImageView merchantLogo;

    public NotificationCardViewHolder(View v) {
        super(v);

        merchantLogo = v.findViewById(R.id.merchant_logo);
        TextView merchantName = v.findViewById(R.id.merchant_name);
        TextView merchantUrl = v.findViewById(R.id.notification_text);
    }

    @Override
    public final void recycle() {
        // The drawable is set to null directly, rather than a URL, so a reused card shows no
        // previous logo.
        merchantLogo.setImageDrawable(null);
    }
}
