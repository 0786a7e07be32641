/*
 * Records the arguments of a Material slider (kind 0) or a Material 3 slider (kind 1) and calls
 * the chosen slider again with them when invoked with a Composer. Only the colors need a cast,
 * because they are stored as an Object in l and their type differs by kind. Every other field has
 * the same type for both kinds.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class t2 implements Function2 {
    // Selects which composable invoke() restarts.
    public final int a;
    public final float b;
    public final Function1 c;
    public final Modifier d;
    public final boolean e;
    public final ClosedFloatingPointRange f;
    public final int g;
    public final Function0 h;
    public final MutableInteractionSource i;
    /**
     * Must be a Material SliderColors for kind 0 and a Material 3 SliderColors for kind 1, or the
     * cast in invoke fails.
     */
    public final Object l;
    public final int j;
    public final int k;

    public t2(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, MutableInteractionSource interactionSource, SliderColors colors, int changed, int defaults) {
        this.a = 0;
        this.b = value;
        this.c = onValueChange;
        this.d = modifier;
        this.e = enabled;
        this.f = valueRange;
        this.g = steps;
        this.h = onValueChangeFinished;
        this.i = interactionSource;
        this.l = colors;
        this.j = changed;
        this.k = defaults;
    }

    /**
     * Takes the colors before the interaction source, the reverse of the Material constructor;
     * invoke keeps each target's own order.
     */
    public t2(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, androidx.compose.material3.SliderColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.a = 1;
        this.b = value;
        this.c = onValueChange;
        this.d = modifier;
        this.e = enabled;
        this.f = valueRange;
        this.g = steps;
        this.h = onValueChangeFinished;
        this.l = colors;
        this.i = interactionSource;
        this.j = changed;
        this.k = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on the saved changed mask, turning 2 into 3 for instance, while the
                // defaults mask is forwarded as is.
                int changed = this.j | 1;
                int defaults = this.k;
                float sliderConstant = SliderKt.a;
                SliderKt.Slider(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, (SliderColors) this.l, composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
                return Unit.INSTANCE;
            // Every kind but 0 reaches this branch, and only the second constructor sets such a
            // value.
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = this.j | 1;
                int defaults2 = this.k;
                float sliderConstant2 = androidx.compose.material3.SliderKt.a_4;
                androidx.compose.material3.SliderKt.Slider(this.b, this.c, this.d, this.e, this.f, this.g, this.h, (androidx.compose.material3.SliderColors) this.l, this.i, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2), defaults2);
                return Unit.INSTANCE;
        }
    }
}
