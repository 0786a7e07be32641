/*
 * Static forwarders to android.os.Trace, usable only on API 29 and later. Async sections are
 * opened and closed by a matching name and cookie, while counters and the tracing check go
 * straight through.
 */
package os.trace;

import android.os.Trace;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class TraceCompat {
    /**
     * The private constructor stops instances from being made; the class holds only static
     * methods.
     */
    private TraceCompat() {
    }

    /**
     * Close this section with endAsyncSection using the same name and cookie; the cookie tells
     * apart overlapping sections that share one name.
     */
    public static void beginAsyncSection(@NonNull String name, int cookie) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsyncSection(@NonNull String name, int cookie) {
        Trace.endAsyncSection(name, cookie);
    }

    @DoNotInline
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(@NonNull String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
