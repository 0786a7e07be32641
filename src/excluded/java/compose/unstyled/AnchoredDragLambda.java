/*
 * Computes values from an UnstyledAnchoredDraggableState, with kind choosing which: kind 0 gives
 * the value the drag is heading to or resting at, kind 1 the progress fraction from the settled
 * anchor to the target anchor, kind 2 the anchors themselves, and any other kind a pair of anchors
 * and target value. The state is read on each call, so results follow its latest offset and
 * anchors.
 */
package compose.unstyled;

import com.composables.core.androidx.compose.foundation.gestures.UnstyledAnchoredDraggableState;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDragLambda implements Function0 {
    public final int kind;
    public final UnstyledAnchoredDraggableState state;

    public AnchoredDragLambda(UnstyledAnchoredDraggableState unstyledAnchoredDraggableState, int i) {
        this.kind = i;
        this.state = unstyledAnchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        UnstyledAnchoredDraggableState unstyledAnchoredDraggableState = this.state;
        switch (this.kind) {
            case 0:
                UnstyledAnchoredDraggableState.Companion companion = UnstyledAnchoredDraggableState.Companion;
                Object dragTarget = unstyledAnchoredDraggableState.getDragTarget$composeunstyled_primitives_release();
                Object closestAnchor;
                // With no drag target, the result comes from the offset: a NaN offset means no
                // position is known, so the current value is used; otherwise the closest anchor is
                // used, falling back to the current value when closestAnchor returns null.
                if (dragTarget == null) {
                    if (!Float.isNaN(unstyledAnchoredDraggableState.getOffset())) {
                        closestAnchor = unstyledAnchoredDraggableState.getAnchors().closestAnchor(unstyledAnchoredDraggableState.getOffset());
                        return closestAnchor == null ? unstyledAnchoredDraggableState.getCurrentValue() : closestAnchor;
                    } else {
                        closestAnchor = unstyledAnchoredDraggableState.getCurrentValue();
                        return closestAnchor;
                    }
                }
                closestAnchor = dragTarget;
                return closestAnchor;
            case 1:
                UnstyledAnchoredDraggableState.Companion companion2 = UnstyledAnchoredDraggableState.Companion;
                float positionOf = unstyledAnchoredDraggableState.getAnchors().positionOf(unstyledAnchoredDraggableState.getSettledValue());
                // This is the signed distance from the settled anchor to the target anchor; when
                // it is NaN or within 1e-6 of zero, both anchors sit at one spot and progress is
                // reported as 1.
                float positionOf2 = unstyledAnchoredDraggableState.getAnchors().positionOf(unstyledAnchoredDraggableState.getTargetValue()) - positionOf;
                float abs = java.lang.Math.abs(positionOf2);
                if (!Float.isNaN(abs) && abs > 1.0E-6F) {
                    // Example: settled at 0, target at 200 and offset 50 give (50 - 0) / 200 =
                    // 0.25, which is returned; offset -50 gives -0.25, snapped to 0, and offset
                    // 260 gives 1.3, snapped to 1, so the result stays within 0 to 1.
                    positionOf2 = (unstyledAnchoredDraggableState.requireOffset() - positionOf) / positionOf2;
                    if (positionOf2 < 1.0E-6F) {
                        return 0.0F;
                    } else if (positionOf2 > 0.999999F) {
                        return 1.0F;
                    } else {
                        return positionOf2;
                    }
                } else {
                    return 1.0F;
                }
            case 2:
                return unstyledAnchoredDraggableState.getAnchors();
            default:
                // Returns a kotlin Pair of the anchors and the target value.
                return TuplesKt.to(unstyledAnchoredDraggableState.getAnchors(), unstyledAnchoredDraggableState.getTargetValue());
        }
    }
}
