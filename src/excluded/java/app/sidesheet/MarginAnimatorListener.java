/*
 * Animator update listener that on each frame shrinks the margin in params from startMargin toward
 * 0, then requests a new layout so the change is applied.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int startMargin;
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final View view;

    public MarginAnimatorListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int startMargin, View view) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The edge helper is read from the behavior on every frame, so the same listener writes
        // leftMargin or rightMargin depending on which helper is set.
        final SheetEdgeHelper edgeHelper = behavior.a;
        float value1 = valueAnimator.getAnimatedFraction();
        // Uses the animated fraction, so a startMargin of 40 at fraction 0.25 gives 30.
        int currMargin = AnimationUtils.lerp(startMargin, 0, value1);
        edgeHelper.setMargin(params, currMargin);
        view.requestLayout();
    }
}
