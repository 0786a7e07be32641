/*
 * Right-edge counterpart of LeftSheetEdgeHelper: positions count from behavior.n, with the minimum
 * and settled positions both equal to n and the hidden position equal to the maximum, n - m - p
 * clamped at zero. Values are read from the behavior on every call.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSheetEdgeHelper extends SheetEdgeHelper {
    public final SideSheetBehavior<? extends View> behavior;

    public RightSheetEdgeHelper(final @NonNull SideSheetBehavior<? extends View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int getSwipeDirection() {
        return 0;
    }

    @Override
    public final boolean isSwipeOutVelocity(float velocity) {
        return velocity < 0;
    }

    @Override
    public final <V extends View> int getEdgeOffset(@NonNull V child) {
        return child.getLeft() - behavior.p;
    }

    @Override
    public final int getHiddenPosition() {
        return getMaxPosition();
    }

    @Override
    public final int getSettlePosition() {
        return behavior.n;
    }

    @Override
    public final int getMinPosition() {
        return behavior.n;
    }

    @Override
    public final int getMaxPosition() {
        // With n = 1000, m = 300 and p = 16 this gives 684.
        return Math.max(0, behavior.n - behavior.m - behavior.p);
    }

    @Override
    public final boolean isPastHalfway(@NonNull View child) {
        // Past halfway when the left edge is beyond the midpoint, (1000 + 684) / 2 = 842 for the
        // values above, using integer division.
        return child.getLeft() > (getMinPosition() + getMaxPosition()) / 2;
    }

    @Override
    public final boolean isFastFling(float xVel, float yVel) {
        return Math.abs(xVel) > Math.abs(yVel) && Math.abs(xVel) > 500;
    }

    @Override
    public final float calculateSlideOffset(int position) {
        final float minPosition = getMinPosition();
        // Maps min to 0 and max to 1: position 842 gives (1000 - 842) / (1000 - 684) = 0.5.
        return (minPosition - position) / (minPosition - getMaxPosition());
    }

    @Override
    public final int getParentEdge(@NonNull CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public final boolean isDraggedPastThreshold(@NonNull View child, float yVelocity) {
        // Projects the right edge by hide friction times the velocity and tests its magnitude
        // against 0.5.
        float projectedPosition = child.getRight() + (behavior.getHideFriction() * yVelocity);
        return Math.abs(projectedPosition) > 0.5F;
    }

    @Override
    public final int getStartMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override
    public final void setMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams, int margin) {
        layoutParams.rightMargin = margin;
    }

    @Override
    public final int getMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override
    public final void updateMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams, int newLeft, int newTop) {
        // For newLeft at or below n, rightMargin becomes the gap n - newLeft, e.g. 1000 - 700 =
        // 300; larger values leave it unchanged.
        if (newLeft <= behavior.n) {
            layoutParams.rightMargin = behavior.n - newLeft;
        }
    }
}
