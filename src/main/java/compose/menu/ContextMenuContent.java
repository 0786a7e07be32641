/*
 * Re-invokes ContextMenu with the captured state, content, modifier and menu builder when called
 * with a Composer and an Integer. The kind field picks a branch, but case 0 and the default run
 * the same code, so kind does not change the result.
 */
package compose.menu;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {
    public final int kind;
    public final Function1 menuBuilder;
    public final ContextMenuState state;
    public final Function0 content;
    public final Modifier modifier;
    /**
     * Flags captured when the object was built; bit 0 is set before updateChangedFlags derives the
     * flags for the repeated call.
     */
    public final int changedBits;
    /**
     * Passed to ContextMenu unchanged on every call.
     */
    public final int defaultBits;

    public ContextMenuContent(ContextMenuState contextMenuState, Function0 function0, Modifier modifier, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.state = contextMenuState;
        this.content = function0;
        this.modifier = modifier;
        this.menuBuilder = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ContextMenuArea_androidKt.ContextMenu(this.state, this.content, this.modifier, this.menuBuilder, composer, updateChangedFlags, this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ContextMenuArea_androidKt.ContextMenu(this.state, this.content, this.modifier, this.menuBuilder, composer2, updateChangedFlags2, this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
