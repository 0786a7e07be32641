/*
 * Deferred call into com.braze.events.d: invoke passes the stored class and target to static
 * method c when mode is 0, to a when mode is 1, and to b for any other mode.
 */
package app.events;

import kotlin.jvm.functions.Function0;

public final class EventDispatchFunction implements Function0 {
    public final int mode;
    public final Class type;
    public final Object target;

    public EventDispatchFunction(Class type, Object dispatcher, int mode) {
        this.mode = mode;
        this.type = type;
        this.target = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return com.braze.events.d.c(this.type, this.target);
            case 1:
                return com.braze.events.d.a(this.type, this.target);
            default:
                return com.braze.events.d.b(this.type, this.target);
        }
    }
}
