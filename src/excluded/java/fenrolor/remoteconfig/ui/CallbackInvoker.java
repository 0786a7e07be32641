/*
 * Turns a no-argument callback into a Function0 whose behaviour is fixed at construction by the
 * kind code. Each call to invoke takes one of three paths. It may run the callback for its side
 * effect and return Unit or Boolean.TRUE. It may reshape the Number the callback returns into a
 * float or a boolean. Or it may pass the callback, unrun, to another static method and return that
 * method's result. Only the two final fields are held, so one instance can be invoked any number
 * of times.
 */
package fenrolor.remoteconfig.ui;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;

import com.braze.support.BrazeLogger;
import com.braze.t_2;
import com.braze.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackInvoker(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        // Starts at the upper bound, so cases 12 and 13 return 1.0 whenever the callback's value
        // is above 1. The other cases ignore this value.
        float clamped = 1.0f;
        switch (this.kind) {
            case 0:
                callback.invoke();
                return Unit.INSTANCE;
            // Cases 1, 17 and 18 never invoke the callback here. It is passed on as is, and
            // whatever comes back is returned unchanged.
            case 1:
                return BrazeLogger.b(callback);
            case 2:
                float drawerConstant = DrawerKt.a;
                callback.invoke();
                return Boolean.TRUE;
            // The kinds that answer Boolean.TRUE (2 to 5 and 9 to 11) run the callback first, so
            // if the callback throws, the exception propagates and no TRUE is returned.
            case 3:
                float otherDrawerConstant = DrawerKt.a;
                callback.invoke();
                return Boolean.TRUE;
            case 4:
                callback.invoke();
                return Boolean.TRUE;
            case 5:
                float sheetConstant = ModalBottomSheetKt.a;
                callback.invoke();
                return Boolean.TRUE;
            // Cases 6 to 8, 12 and 13 need the callback to return a Number; any other value fails
            // the cast with ClassCastException.
            case 6:
                DefaultTwoRowsTopAppBarOverride titleAlphaOverride = DefaultTwoRowsTopAppBarOverride.INSTANCE;
                return AppBarKt.getTopTitleAlphaEasing().transform(((Number) callback.invoke()).floatValue());
            case 7:
                DefaultTwoRowsTopAppBarOverride inverseOverride = DefaultTwoRowsTopAppBarOverride.INSTANCE;
                // Mirrors the fraction: 0.25 becomes 0.75, and 1.0 becomes 0.0.
                return 1.0f - ((Number) callback.invoke()).floatValue();
            case 8:
                DefaultTwoRowsTopAppBarOverride thresholdOverride = DefaultTwoRowsTopAppBarOverride.INSTANCE;
                // True only when the value is strictly below one half: 0.49 gives true, and 0.5
                // gives false.
                return ((Number) callback.invoke()).floatValue() < 0.5f;
            case 9:
                float material3SheetConstant = androidx.compose.material3.ModalBottomSheetKt.a_4;
                callback.invoke();
                return Boolean.TRUE;
            case 10:
                callback.invoke();
                return Boolean.TRUE;
            case 11:
                float navigationDrawerConstant = NavigationDrawerKt.a;
                callback.invoke();
                return Boolean.TRUE;
            case 12:
                float progressConstant = ProgressIndicatorKt.a;
                float floatValue = ((Number) callback.invoke()).floatValue();
                // Clamps into the range 0 to 1: -0.3 becomes 0, 0.4 stays 0.4, and 1.7 leaves
                // clamped at 1.0. NaN fails both comparisons and is returned as NaN.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                if (!(floatValue > 1.0f)) {
                    clamped = floatValue;
                }
                return Float.valueOf(clamped);
            case 13:
                // Same clamping as case 12, under its own kind code.
                float otherProgressConstant = ProgressIndicatorKt.a;
                float otherFloatValue = ((Number) callback.invoke()).floatValue();
                if (otherFloatValue < 0.0f) {
                    otherFloatValue = 0.0f;
                }
                if (!(otherFloatValue > 1.0f)) {
                    clamped = otherFloatValue;
                }
                return Float.valueOf(clamped);
            case 14:
                callback.invoke();
                return Unit.INSTANCE;
            case 15:
                callback.invoke();
                return Unit.INSTANCE;
            case 16:
                callback.invoke();
                return Unit.INSTANCE;
            case 17:
                return t_2.a(callback);
            case 18:
                return v_2.a(callback);
            // Any kind code outside 0 to 18, negatives included, lands here and behaves like case
            // 0.
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
