/*
 * Abstract contract implemented here by LeftSheetEdgeHelper and RightSheetEdgeHelper, so code
 * holding one of them can compute positions, offsets and margins without checking which side the
 * sheet is on.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Edge-specific offset, margin and gesture calculations for a side sheet.
 */
public abstract class SheetEdgeHelper {

    /**
     * The left implementation returns 1 and the right returns 0.
     */
    public abstract int getSwipeDirection();

    public abstract boolean isSwipeOutVelocity(float velocity);

    public abstract <V extends View> int getEdgeOffset(@NonNull V child);

    public abstract int getHiddenPosition();

    public abstract int getSettlePosition();

    public abstract int getMinPosition();

    public abstract int getMaxPosition();

    public abstract boolean isPastHalfway(@NonNull View child);

    public abstract boolean isFastFling(float xVel, float yVel);

    /**
     * Both implementations map getMinPosition to 0 and getMaxPosition to 1.
     */
    public abstract float calculateSlideOffset(int position);

    public abstract int getParentEdge(@NonNull CoordinatorLayout parent);

    public abstract int getStartMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams);

    public abstract void setMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams, int margin);

    public abstract int getMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams);

    /**
     * Both implementations change the margin only when newLeft is at or below the behavior's n.
     */
    public abstract void updateMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams, int newLeft, int newTop);

    public abstract boolean isDraggedPastThreshold(@NonNull View child, float releasedChildYVelocity);
}
