/*
 * Holds the full argument list for one of three composables: a Material floating action button, a
 * Material 3 extended floating action button or an unstyled tab panel. When invoked with a
 * Composer, it calls that composable again with those arguments. Each constructor records its kind
 * in a and spreads its arguments over shared fields, whose stored type depends on the kind. invoke
 * switches on a, casts the fields back to the types the target expects and forwards the saved
 * changed and defaults masks.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.composeunstyled.TabGroupKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tabgroup.TabGroupState;

public final class s1_2 implements Function2 {
    // Selects which composable invoke() restarts.
    public final int a;
    /**
     * Holds the action: a String for the tab panel, and a Function0 click callback for both
     * buttons.
     */
    public final Object b;
    public final Modifier c;
    public final Shape d;
    public final long e;
    public final long f;
    /**
     * Holds the interaction source for both buttons and the content padding for the tab panel.
     */
    public final Object g;
    /**
     * Holds the button elevation for kinds 0 and 1 and the content alignment for the tab panel.
     */
    public final Object j;
    /**
     * Holds the content lambda: a Function2 for the Material button, and a Function3 for the other
     * two kinds.
     */
    public final Function k;
    /**
     * h and i keep the changed and defaults bit masks exactly as they were when this object was
     * built.
     */
    public final int h;
    public final int i;

    public s1_2(String action, Modifier modifier, Shape shape, long backgroundColor,
                             long contentColor, PaddingValues contentPadding,
                             Alignment contentAlignment,
                             Function3 panelBG, int changed, int defaults) {
        // Kind 2 is served by the default branch of invoke, so a must match the constructor that
        // filled the fields, or the casts there throw ClassCastException.
        this.a = 2;
        this.b = action;
        this.c = modifier;
        this.d = shape;
        this.e = backgroundColor;
        this.f = contentColor;
        this.g = contentPadding;
        this.j = contentAlignment;
        this.k = panelBG;
        this.h = changed;
        this.i = defaults;
    }

    public s1_2(Function0 action, Modifier modifier, MutableInteractionSource interactionSource,
                             Shape shape, long backgroundColor, long contentColor, FloatingActionButtonElevation elevation, Function2 content, int changed, int defaults) {
        // Kind 0 pairs with the Material FloatingActionButton call; unlike the Material 3
        // constructor, the interaction source comes before the shape here.
        this.a = 0;
        this.b = action;
        this.c = modifier;
        this.g = interactionSource;
        this.d = shape;
        this.e = backgroundColor;
        this.f = contentColor;
        this.j = elevation;
        this.k = content;
        this.h = changed;
        this.i = defaults;
    }

    public s1_2(Function0 action, Modifier modifier, Shape shape, long backgroundColor, long contentColor, androidx.compose.material3.FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function3 content, int changed, int defaults) {
        this.a = 1;
        this.b = action;
        this.c = modifier;
        this.d = shape;
        this.e = backgroundColor;
        this.f = contentColor;
        this.j = elevation;
        this.g = interactionSource;
        this.k = content;
        this.h = changed;
        this.i = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // OR-ing in 1 sets the lowest bit of the changed mask, the Compose flag for a
                // forced recomposition; for example, a stored mask of 6 (binary 110) becomes 7
                // (binary 111) before updateChangedFlags is applied.
                int changed = this.h | 1;
                // The defaults mask is passed through untouched, so parameters that took their
                // defaults on the first call take them again.
                int defaults = this.i;
                float fabConstant = FloatingActionButtonKt.a;
                FloatingActionButtonKt.FloatingActionButton_bogVsAg((Function0) this.b, this.c, (MutableInteractionSource) this.g, this.d, this.e, this.f, (FloatingActionButtonElevation) this.j, (Function2) this.k, composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = this.h | 1;
                int defaults2 = this.i;
                float extendedFabConstant = androidx.compose.material3.FloatingActionButtonKt.a;
                // Same restart pattern as kind 0, but the elevation must be the Material 3 type
                // and the content a Function3; a Material elevation stored here fails the cast.
                androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton_X_z6DiA((Function0) this.b, this.c, this.d, this.e, this.f, (androidx.compose.material3.FloatingActionButtonElevation) this.j, (MutableInteractionSource) this.g, (Function3) this.k, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2), defaults2);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, and only the String constructor sets such
            // a kind (2).
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed3 = this.h | 1;
                int defaults3 = this.i;
                ProvidableCompositionLocal<TabGroupState> tabGroupLocal = TabGroupKt.a;
                // Casts the String action, padding, alignment and Function3 content back out of
                // the shared fields in the order TabPanel expects.
                TabGroupKt.TabPanel_X_z6DiA((String) this.b, this.c, this.d, this.e, this.f, (PaddingValues) this.g, (Alignment) this.j, (Function3) this.k, composer3, RecomposeScopeImplKt.updateChangedFlags(changed3), defaults3);
                return Unit.INSTANCE;
        }
    }
}
