/*
 * Captures the arguments of a Material filter chip, or of a Material 3 segmented button in its
 * multi-choice or single-choice row form. When invoked with a Composer, it re-calls the matching
 * composable with them. Each constructor sets the kind in a and spreads its arguments over typed
 * fields and four Object fields, m, n, o and p, whose contents depend on the kind; invoke casts
 * those back. The targets take two changed masks: the first gets its low bit set, the second only
 * passes through updateChangedFlags, and the single defaults mask is forwarded unchanged.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t0 implements Function2 {
    // Selects which composable invoke() restarts.
    public final int a;
    /**
     * Holds the chip click callback (kind 0), the multi-choice row scope (kind 1) or the
     * single-choice click callback (kind 2).
     */
    public final Object m;
    public final boolean b;
    /**
     * Holds the chip colors (kind 0), the multi-choice checked-change callback (kind 1) or the
     * single-choice row scope (kind 2).
     */
    public final Object n;
    public final Shape c;
    public final Modifier d;
    public final boolean e;
    /**
     * Holds the chip leading icon lambda for kind 0 and the segmented button colors otherwise.
     */
    public final Object o;
    public final BorderStroke f;
    /**
     * Holds the chip Function3 content for kind 0 and the content padding otherwise.
     */
    public final Object p;
    public final MutableInteractionSource g;
    public final Function2 h;
    public final Function2 i;
    /**
     * j and k are the two changed masks and l the defaults mask, each kept as received.
     */
    public final int j;
    public final int k;
    public final int l;

    public t0(MultiChoiceSegmentedButtonRowScope scope, boolean enabled, Function1 onCheckedChange, Shape shape, Modifier modifier, boolean selected, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 firstContent, Function2 secondContent, int changed, int changed1, int defaults) {
        this.a = 1;
        this.m = scope;
        this.b = enabled;
        this.n = onCheckedChange;
        this.c = shape;
        this.d = modifier;
        this.e = selected;
        this.o = colors;
        this.f = border;
        this.p = contentPadding;
        this.g = interactionSource;
        this.h = firstContent;
        this.i = secondContent;
        this.j = changed;
        this.k = changed1;
        this.l = defaults;
    }

    public t0(SingleChoiceSegmentedButtonRowScope scope, boolean enabled, Function0 onClick, Shape shape, Modifier modifier, boolean selected, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 firstContent, Function2 secondContent, int changed, int changed1, int defaults) {
        this.a = 2;
        // Unlike the multi-choice constructor, this one stores the scope in n and the callback in
        // m; the default branch of invoke relies on this swap for its casts.
        this.n = scope;
        this.b = enabled;
        this.m = onClick;
        this.c = shape;
        this.d = modifier;
        this.e = selected;
        this.o = colors;
        this.f = border;
        this.p = contentPadding;
        this.g = interactionSource;
        this.h = firstContent;
        this.i = secondContent;
        this.j = changed;
        this.k = changed1;
        this.l = defaults;
    }

    /**
     * The chip form has no padding but two extra lambdas, so leadingIcon and content take o and p,
     * which the segmented forms use for colors and padding.
     */
    public t0(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, MutableInteractionSource interactionSource, Shape shape, BorderStroke border, SelectableChipColors colors, Function2 firstContent, Function2 secondContent, Function2 leadingIcon, Function3 content, int changed, int changed1, int defaults) {
        this.a = 0;
        this.b = enabled;
        this.m = onClick;
        this.d = modifier;
        this.e = selected;
        this.g = interactionSource;
        this.c = shape;
        this.f = border;
        this.n = colors;
        this.h = firstContent;
        this.i = secondContent;
        this.o = leadingIcon;
        this.p = content;
        this.j = changed;
        this.k = changed1;
        this.l = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Only the first mask gets bit 0 set; for example, j = 4 and k = 4 become 5 and 4
                // before each goes through updateChangedFlags.
                int changed = this.j | 1;
                int changed1 = this.k;
                int defaults = this.l;
                float chipConstant = ChipKt.a;
                ChipKt.FilterChip(this.b, (Function0) this.m, this.d, this.e, this.g, this.c, this.f, (SelectableChipColors) this.n, this.h, this.i, (Function2) this.o, (Function3) this.p, composer, RecomposeScopeImplKt.updateChangedFlags(changed), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = this.j | 1;
                int changed3 = this.k;
                int defaults2 = this.l;
                float segmentedConstant = SegmentedButtonKt.a;
                // Kind 1 reads the scope from m and the Function1 callback from n, matching the
                // first constructor.
                SegmentedButtonKt.SegmentedButton((MultiChoiceSegmentedButtonRowScope) this.m, this.b, (Function1) this.n, this.c, this.d, this.e, (SegmentedButtonColors) this.o, this.f, (PaddingValues) this.p, this.g, this.h, this.i, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3), defaults2);
                return Unit.INSTANCE;
            // Only kind 2 reaches this branch, since the constructors set a to 0, 1 or 2.
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed4 = this.j | 1;
                int changed5 = this.k;
                int defaults3 = this.l;
                float segmentedConstant2 = SegmentedButtonKt.a;
                // Kind 2 reads the scope from n and the Function0 from m; reading them the other
                // way round would fail the casts.
                SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) this.n, this.b, (Function0) this.m, this.c, this.d, this.e, (SegmentedButtonColors) this.o, this.f, (PaddingValues) this.p, this.g, this.h, this.i, composer3, RecomposeScopeImplKt.updateChangedFlags(changed4), RecomposeScopeImplKt.updateChangedFlags(changed5), defaults3);
                return Unit.INSTANCE;
        }
    }
}
