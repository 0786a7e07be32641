/*
 * Defers a lookup into a push payload bundle until it is invoked. The int given at construction
 * selects which static method on BrazeNotificationPayload.Companion is called, and the stored
 * extras and key are passed to it unchanged. The result is returned as a plain Object, so callers
 * must cast it themselves.
 */
package braze.push.payload;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

import kotlin.jvm.functions.Function0;

public final class BrazePayloadLookup implements Function0 {
    /**
     * Selector for the Companion method: values 0 to 6 each map to their own case, and anything
     * else takes the default branch.
     */
    public final int type;
    public final Bundle extras;
    public final String key;

    public BrazePayloadLookup(int type, Bundle extras, String key) {
        this.type = type;
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.type) {
            case 0:
                str = this.key;
                return BrazeNotificationPayload.Companion.g(this.extras, str);
            case 1:
                str = this.key;
                return BrazeNotificationPayload.Companion.j(this.extras, str);
            case 2:
                str = this.key;
                return BrazeNotificationPayload.Companion.c(this.extras, str);
            case 3:
                str = this.key;
                return BrazeNotificationPayload.Companion.d(this.extras, str);
            case 4:
                str = this.key;
                return BrazeNotificationPayload.Companion.f(this.extras, str);
            case 5:
                str = this.key;
                return BrazeNotificationPayload.Companion.i(this.extras, str);
            case 6:
                str = this.key;
                return BrazeNotificationPayload.Companion.a(this.extras, str);
            // Any type outside 0 to 6, including negative values, reaches this branch and calls
            // Companion.b.
            default:
                str = this.key;
                return BrazeNotificationPayload.Companion.b(this.extras, str);
        }
    }
}
