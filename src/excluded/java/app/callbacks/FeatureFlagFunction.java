/*
 * Defers one of three static calls on a FeatureFlag until invoke() runs, choosing the call by
 * kind. Kinds 0 and 1 pick explicit cases, and any other value falls to the default call.
 */
package app.callbacks;

import com.braze.models.FeatureFlag;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final FeatureFlag flag;

    public FeatureFlagFunction(FeatureFlag featureFlag, int kind) {
        this.kind = kind;
        this.flag = featureFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.models.outgoing.event.a_2.b(this.flag);
            case 1:
                return com.braze.managers.a0_2.a(this.flag);
            default:
                return com.braze.managers.a0_2.b(this.flag);
        }
    }
}
