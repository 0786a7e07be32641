/*
 * Implements three unrelated callbacks in one class: an accessibility command, an Epoxy span-size
 * override and a flyer-selection listener. Each reads the shared target and index fields in its
 * own way. Each method casts target to the type its role needs, so an instance must be called only
 * through the interface that matches the object it was built with. Any other call throws
 * ClassCastException.
 */
package app.maestro.callbacks;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.airbnb.epoxy.EpoxyModel;
import com.fenrolor.injectablehelper.HelperManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.zenreto.fenrolor.app.CouponDetailsFragment;
import com.zenreto.fenrolor.db.entities.Flyer;
import com.zenreto.fenrolor.injectableService.analytics.CouponDetailsAnalyticsHelper;
import com.zenreto.fenrolor.model.ltc.LoyaltyProgramCoupon;
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;

// The target's type depends on which of the three roles the instance is used for.
public final class LoyaltyCouponActionHandler implements EpoxyModel.SpanSizeOverrideCallback, CouponDetailsFragment.OnFlyerSelectedListener, AccessibilityViewCommand {
    public final Object target;
    public final int index;

    public LoyaltyCouponActionHandler(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * Accessibility role: target must be a SideSheetBehavior, and index is passed as the state to
     * set. Returning true tells the framework the command was handled.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        int i2 = SideSheetBehavior.y;
        ((SideSheetBehavior) target).setState(index);
        return true;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Span role: target is a MaestroSpanHelper, and dp2px(350) gives one column's width in
        // pixels. If that result is null, totalSpanCount is returned unchanged.
        Number columnWidth = ((MaestroSpanHelper) target).displayHelper.dp2px(350);
        if (columnWidth != null) {
            // Example: with 12 spans, a 700 px column and an index of 2100, the quotient is
            // 2100/700 = 3 columns, so the item gets 12/3 = 4 spans. An index below one column
            // width gives 0, which is raised to 1, so the item takes all 12 spans.
            int intValue = columnWidth.intValue();
            // Divide the spans among as many 350dp columns as fit, at least one.
            totalSpanCount = RangesKt.coerceAtLeast(totalSpanCount / RangesKt.coerceAtLeast((int) ((double) index / intValue), 1), 1);
        }
        return totalSpanCount;
    }

    @Override
    public void onFlyerSelected(Flyer flyer) {
        // Flyer role: target is the LoyaltyProgramCoupon. Its program id, its id, index and the
        // chosen flyer are sent to the analytics helper fetched from HelperManager.
        CouponDetailsAnalyticsHelper service = HelperManager.getService(CouponDetailsAnalyticsHelper.class);
        LoyaltyProgramCoupon coupon = (LoyaltyProgramCoupon) target;
        service.sendCouponDetailsClickAddLoyaltyProgramCouponToLoyaltyProgram(
                coupon.getLoyaltyProgramId(), coupon.getId(), index, flyer);
    }
}
