package com.zenreto.fenrolor.util;

import android.content.res.Resources;
import android.util.TypedValue;

/** Layout measures in the screen's own units. */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    /** dp to whole pixels for this screen's density. */
    public static int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    /** The screen's width in dp. */
    public static int getScreenWidthDp() {
        return Resources.getSystem().getConfiguration().screenWidthDp;
    }
}
