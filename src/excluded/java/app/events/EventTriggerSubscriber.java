/*
 * Event subscriber that forwards each triggered event to a static a overload on
 * com.braze.events.a_2, passing the stored dispatcher first. The eventType fixed at construction
 * chooses the cast applied to the event, and that static type alone decides which overload Java
 * binds at compile time. A subscriber is therefore tied to one event class; an event of any other
 * class makes the cast throw ClassCastException.
 */
package app.events;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.a0_2;
import com.braze.events.internal.e;
import com.braze.events.internal.e0_2;
import com.braze.events.internal.f0;
import com.braze.events.internal.f_2;
import com.braze.events.internal.g;
import com.braze.events.internal.g0_2;
import com.braze.events.internal.h0_2;
import com.braze.events.internal.i_2;
import com.braze.events.internal.l_2;
import com.braze.events.internal.m;
import com.braze.events.internal.n_2;
import com.braze.events.internal.w;
import com.braze.events.internal.y_2;
import com.braze.events.internal.z_2;

public final class EventTriggerSubscriber implements IEventSubscriber {
    /**
     * Values 0 to 17 map to their own cast; any other value, negatives included, takes the default
     * cast to f_2.
     */
    public final int eventType;
    public final com.braze.events.a_2 dispatcher;

    public EventTriggerSubscriber(com.braze.events.a_2 dispatcher, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void trigger(Object event) {
        // A null event passes every cast unchanged and reaches the chosen overload as null.
        switch (this.eventType) {
            case 0:
                // Each branch returns straight after its call, so exactly one overload runs per
                // trigger.
                com.braze.events.a_2.a(this.dispatcher, (com.braze.events.internal.d) event);
                return;
            case 1:
                com.braze.events.a_2.a(this.dispatcher, (e) event);
                return;
            case 2:
                com.braze.events.a_2.a(this.dispatcher, (z_2) event);
                return;
            case 3:
                com.braze.events.a_2.a(this.dispatcher, (h0_2) event);
                return;
            case 4:
                com.braze.events.a_2.a(this.dispatcher, (g0_2) event);
                return;
            case 5:
                com.braze.events.a_2.a(this.dispatcher, (com.braze.events.internal.a_2) event);
                return;
            case 6:
                com.braze.events.a_2.a(this.dispatcher, (i_2) event);
                return;
            case 7:
                com.braze.events.a_2.a(this.dispatcher, (g) event);
                return;
            case 8:
                // Case 8 uses a three-argument overload, with null as the second argument and the
                // event cast to Throwable as the third.
                com.braze.events.a_2.a(this.dispatcher, null, (Throwable) event);
                return;
            case 9:
                com.braze.events.a_2.a(this.dispatcher, (a0_2) event);
                return;
            case 10:
                com.braze.events.a_2.a(this.dispatcher, (n_2) event);
                return;
            case 11:
                com.braze.events.a_2.a(this.dispatcher, (f0) event);
                return;
            case 12:
                com.braze.events.a_2.a(this.dispatcher, (l_2) event);
                return;
            case 13:
                com.braze.events.a_2.a(this.dispatcher, (e0_2) event);
                return;
            case 14:
                com.braze.events.a_2.a(this.dispatcher, (y_2) event);
                return;
            case 15:
                com.braze.events.a_2.a(this.dispatcher, (m) event);
                return;
            case 16:
                com.braze.events.a_2.a(this.dispatcher, (w) event);
                return;
            case 17:
                com.braze.events.a_2.a(this.dispatcher, (com.braze.exceptions.b_2) event);
                return;
            default:
                com.braze.events.a_2.a(this.dispatcher, (f_2) event);
                return;
        }
    }
}
