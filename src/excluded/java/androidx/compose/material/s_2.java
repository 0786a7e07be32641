/*
 * Stores the arguments of either a Material top app bar (kind 0) or a Material 3 bottom app bar
 * (kind 1) and calls that composable again with them when invoked with a Composer. Both kinds fill
 * fields of identical types, so invoke needs no casts; the two branches differ only in the target
 * and the argument order.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 implements Function2 {
    // Selects which composable invoke() restarts.
    public final int a;
    public final WindowInsets g;
    public final Modifier b;
    public final long c;
    public final long d;
    public final float e;
    public final PaddingValues f;
    public final Function3 h;
    public final int i;
    public final int j;

    /**
     * The two constructors take the window insets at opposite ends of their parameter lists, but
     * both store them in g.
     */
    public s_2(WindowInsets windowInsets, Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.a = 0;
        this.g = windowInsets;
        this.b = modifier;
        this.c = containerColor;
        this.d = contentColor;
        this.e = elevation;
        this.f = contentPadding;
        this.h = content;
        this.i = changed;
        this.j = defaults;
    }

    public s_2(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, Function3 content, int changed, int defaults) {
        this.a = 1;
        this.b = modifier;
        this.c = containerColor;
        this.d = contentColor;
        this.e = elevation;
        this.f = contentPadding;
        this.g = windowInsets;
        this.h = content;
        this.i = changed;
        this.j = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 marks the call as forced; a saved mask of 0 becomes 1 before
                // updateChangedFlags, and the defaults mask is reused exactly as saved.
                int changed = this.i | 1;
                int defaults = this.j;
                float appBarConstant = AppBarKt.a;
                AppBarKt.TopAppBar_afqeVBk(this.g, this.b, this.c, this.d, this.e, this.f, this.h, composer, RecomposeScopeImplKt.updateChangedFlags(changed), defaults);
                return Unit.INSTANCE;
            // Every kind other than 0 goes to the Material 3 bottom app bar, and only the second
            // constructor sets such a kind (1).
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = this.i | 1;
                int defaults2 = this.j;
                float appBarConstant2 = androidx.compose.material3.AppBarKt.a;
                // The insets move from first to sixth position to match the BottomAppBar parameter
                // order.
                androidx.compose.material3.AppBarKt.BottomAppBar_1oL4kX8(this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2), defaults2);
                return Unit.INSTANCE;
        }
    }
}
