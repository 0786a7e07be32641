/*
 * Bridges a one-argument callback to a Function0 over a shared MutableState. Kind 0 forwards the
 * state's current value. Every other kind passes null and then sets the state to false.
 */
package fenrolor.remoteconfig.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function0 {
    public final int kind;
    public final Function1 valueCallback;
    public final MutableState state;

    public StateCallback(int kind, MutableState state, Function1 valueCallback) {
        this.kind = kind;
        this.valueCallback = valueCallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.valueCallback.invoke(this.state.getValue());
                return Unit.INSTANCE;
            default:
                // The callback runs before the state is set to false, so if it reads the state it
                // still sees the old value.
                this.valueCallback.invoke(null);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
