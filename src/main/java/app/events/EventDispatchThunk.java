/*
 * Deferred call into com.braze.events.d: invoke passes the stored class and dispatcher to static
 * method a when mode is 0, and to b for every other mode.
 */
package app.events;

import kotlin.jvm.functions.Function0;

public final class EventDispatchThunk implements Function0 {
    public final int mode;
    public final Class type;
    public final com.braze.events.d dispatcher;

    public EventDispatchThunk(Class type, com.braze.events.d dispatcher, int mode) {
        this.mode = mode;
        this.type = type;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return com.braze.events.d.a(this.type, this.dispatcher);
            default:
                return com.braze.events.d.b(this.type, this.dispatcher);
        }
    }
}
