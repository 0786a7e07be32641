// Stand-in for the AdAdapted SDK's zone view (com.adadapted.android.sdk.core.view.AaZoneView), which
// no registry serves. It is an empty layout that never fills with an ad.
package com.adadapted.android.sdk.core.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class AaZoneView extends RelativeLayout {

    public AaZoneView(Context context) {
        super(context);
    }

    /** The zone's click handler: with no ad shown there is nothing to open. */
    public static void b(AaZoneView zoneView, View view) {
    }

    /** Applies the layout the zone computed for its ad. */
    public static void d(AaZoneView zoneView, RelativeLayout.LayoutParams params) {
        zoneView.setLayoutParams(params);
    }
}
