/*
 * Wraps a key and a JSONObject in a no-argument Kotlin function. invoke() passes both to one of
 * two static calls: kind 0 selects a_2.b, and every other value selects BrazeUser.b.
 */
package app.callbacks;

import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final String key;
    public final JSONObject json;

    public JsonFunction(String key, JSONObject json, int kind) {
        this.kind = kind;
        this.key = key;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.models.outgoing.event.a_2.b(this.key, this.json);
            default:
                return BrazeUser.b(this.key, this.json);
        }
    }
}
