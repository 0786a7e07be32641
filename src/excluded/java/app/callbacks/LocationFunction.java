/*
 * Captures an IBrazeLocation so that one of three static calls can run on it later. invoke()
 * chooses the call by kind: 0 and 1 are explicit cases, every other value goes to the default
 * call, and the call's result is returned.
 */
package app.callbacks;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.IBrazeLocation;

import kotlin.jvm.functions.Function0;

public final class LocationFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final IBrazeLocation location;

    public LocationFunction(IBrazeLocation iBrazeLocation, int kind) {
        this.kind = kind;
        this.location = iBrazeLocation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.models.outgoing.event.a_2.b(this.location);
            case 1:
                return BrazeGeofenceManager.I(this.location);
            default:
                return com.braze.managers.k.b(this.location);
        }
    }
}
