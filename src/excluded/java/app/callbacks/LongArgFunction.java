/*
 * Carries one long and, on invoke(), turns it into a result chosen by kind from sixteen branches.
 * Kinds 3 to 5 read the long as a packed Compose Offset and build drag-description strings. Kind 6
 * returns it boxed, the default wraps it as an IntOffset, and the remaining kinds pass it to
 * static helpers.
 */
package app.callbacks;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;

import coil.util.Time;

import com.braze.managers.a0_2;
import com.braze.managers.m;
import com.braze.managers.n_2;
import com.braze.managers.r_2;

import kotlin.jvm.functions.Function0;

public final class LongArgFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final long value;

    public LongArgFunction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        long value = this.value;
        switch (this.kind) {
            case 0:
                return com.braze.models.outgoing.event.a_2.b(value);
            case 1:
                return com.braze.triggers.managers.d.a(value);
            case 2:
                return com.braze.triggers.managers.f_2.a(value);
            case 3:
                // The long is read as Offset's packed pair of floats, so a value packed as an
                // IntOffset would print different coordinates.
                return "Mouse.onDrag " + Offset.toString_impl(value);
            case 4:
                return "Touch.onDrag at " + Offset.toString_impl(value);
            case 5:
                return "Touch.onDragStart after longPress at " + Offset.toString_impl(value);
            case 6:
                Time time = Time.INSTANCE;
                // Kind 6 hands back the stored long itself, boxed as a Long.
                return Long.valueOf(value);
            case 7:
                return com.braze.dispatch.f_2.c(value);
            case 8:
                return a0_2.a(value);
            case 9:
                return com.braze.managers.h_2.a(value);
            case 10:
                return com.braze.managers.i_2.c(value);
            case 11:
                return com.braze.managers.i_2.a(value);
            case 12:
                return m.b(value);
            case 13:
                return n_2.a(value);
            case 14:
                return r_2.a(value);
            default:
                // Any kind outside 0 to 14, including negative values, lands here and wraps the
                // long as an IntOffset value object.
                return IntOffset.box_impl(value);
        }
    }
}
