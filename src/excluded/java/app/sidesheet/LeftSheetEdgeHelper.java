/*
 * Left-edge geometry for a side sheet: turns the behavior's m, n, o and p values into hidden,
 * settled, minimum and maximum positions, slide offsets, margins and fling tests. Each method
 * reads the behavior's fields at call time, so results follow later changes to the behavior
 * without any caching.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSheetEdgeHelper extends SheetEdgeHelper {
    public final SideSheetBehavior<? extends View> behavior;

    public LeftSheetEdgeHelper(@NonNull SideSheetBehavior<? extends View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int getSwipeDirection() {
        return 1;
    }

    @Override
    public final boolean isSwipeOutVelocity(float velocity) {
        return velocity > 0;
    }

    @Override
    public final <V extends View> int getEdgeOffset(@NonNull V child) {
        return child.getRight() + behavior.p;
    }

    @Override
    public final int getHiddenPosition() {
        return -behavior.m;
    }

    @Override
    public final int getSettlePosition() {
        return behavior.p;
    }

    @Override
    public final int getMinPosition() {
        return -behavior.m - behavior.p;
    }

    @Override
    public final int getMaxPosition() {
        // Clamped at zero: with o = -20 and p = 10, the sum -10 becomes 0.
        return Math.max(0, behavior.o + behavior.p);
    }

    @Override
    public final boolean isPastHalfway(@NonNull View child) {
        // Integer division: with m = 300, p = 16 and o = 0, min is -316, max is 16, and the
        // threshold is 332 / 2 = 166.
        return child.getRight() < (getMaxPosition() - getMinPosition()) / 2;
    }

    @Override
    public final boolean isFastFling(float xVel, float yVel) {
        // Counts as a fast fling only when horizontal speed beats vertical speed and also exceeds
        // 500 in the velocity's units.
        return Math.abs(xVel) > Math.abs(yVel) && Math.abs(xVel) > 500;
    }

    @Override
    public final float calculateSlideOffset(int position) {
        final float minPosition = getMinPosition();
        // minPosition is a float, so the division is floating point; min maps to 0 and max to 1,
        // e.g. with min -316 and max 16, position -150 gives 166 / 332 = 0.5.
        return (position - minPosition) / (getMaxPosition() - minPosition);
    }

    @Override
    public final int getParentEdge(@NonNull CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public final boolean isDraggedPastThreshold(@NonNull View child, float yVelocity) {
        float projectedPosition = child.getLeft() + (behavior.getHideFriction() * yVelocity);
        return Math.abs(projectedPosition) > 0.5F;
    }

    @Override
    public final int getStartMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.leftMargin;
    }

    @Override
    public final void setMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams, int margin) {
        layoutParams.leftMargin = margin;
    }

    @Override
    public final int getMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.leftMargin;
    }

    @Override
    public final void updateMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams, int newLeft, int newTop) {
        // Only a newLeft at or below behavior.n updates the margin, and then leftMargin takes
        // newTop.
        if (newLeft <= behavior.n) {
            layoutParams.leftMargin = newTop;
        }
    }

}
