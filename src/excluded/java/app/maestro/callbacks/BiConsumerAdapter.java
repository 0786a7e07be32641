/*
 * Adapts a ComposeDispatch to java.util.function.BiConsumer so it can be used where a BiConsumer
 * is expected. accept hands both arguments, unchanged and in order, to function.invoke.
 */
package app.maestro.callbacks;

import com.zenreto.fenrolor.ui.maestro.MaestroFragment;
import ui.callbacks.ComposeDispatch;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    public final ComposeDispatch function;

    public BiConsumerAdapter(ComposeDispatch function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        MaestroFragment.Companion companion = MaestroFragment.Companion;
        function.invoke(obj, obj2);
    }
}
