/*
 * Computes how many grid spans an Epoxy premium flyer model occupies. It divides the total span
 * count by the premium column count that MaestroSpanHelper derives from the stored column count
 * and scale. All four variant branches run the same computation, so the variant never changes the
 * result.
 */
package app.maestro.callbacks;

import com.airbnb.epoxy.EpoxyModel;
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;

public final class PremiumSpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public final int variant;
    public final MaestroSpanHelper spanHelper;
    /**
     * columnCount and scale are boxed values held as given and passed unchanged to
     * getPremiumColumnCount on every call.
     */
    public final Integer columnCount;
    public final Float scale;

    public PremiumSpanSizeCallback(MaestroSpanHelper spanHelper, Integer columnCount, Float scale, int variant) {
        this.variant = variant;
        this.spanHelper = spanHelper;
        this.columnCount = columnCount;
        this.scale = scale;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        Float scale = this.scale;
        Integer columnCount = this.columnCount;
        MaestroSpanHelper spanHelper = this.spanHelper;
        switch (variant) {
            case 0: {
                MaestroSpanHelper.Companion companion = MaestroSpanHelper.Companion;
                // Integer division truncates: 12 spans over 5 columns gives 2 spans per item,
                // leaving 2 spans of each row unused. A column count of 0 would throw
                // ArithmeticException.
                return totalSpanCount / spanHelper.getPremiumColumnCount(columnCount, scale);
            }
            case 1: {
                MaestroSpanHelper.Companion companion2 = MaestroSpanHelper.Companion;
                return totalSpanCount / spanHelper.getPremiumColumnCount(columnCount, scale);
            }
            case 2: {
                MaestroSpanHelper.Companion companion3 = MaestroSpanHelper.Companion;
                return totalSpanCount / spanHelper.getPremiumColumnCount(columnCount, scale);
            }
            default: {
                MaestroSpanHelper.Companion companion4 = MaestroSpanHelper.Companion;
                return totalSpanCount / spanHelper.getPremiumColumnCount(columnCount, scale);
            }
        }
    }
}
