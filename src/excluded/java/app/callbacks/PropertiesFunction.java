/*
 * Bundles a name with BrazeProperties so that invoke() can later pass both to one of three static
 * calls picked by kind. Kind 0 goes to a_2.b, kind 1 to Braze.m2, and any other value to Braze.c;
 * the result of that call is returned.
 */
package app.callbacks;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import kotlin.jvm.functions.Function0;

public final class PropertiesFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final String name;
    public final BrazeProperties properties;

    public PropertiesFunction(String name, BrazeProperties brazeProperties, int kind) {
        this.kind = kind;
        this.name = name;
        this.properties = brazeProperties;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.models.outgoing.event.a_2.b(this.name, this.properties);
            case 1:
                return Braze.m2(this.name, this.properties);
            default:
                return Braze.c(this.name, this.properties);
        }
    }
}
