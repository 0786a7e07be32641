/*
 * Groups thirty small one-argument lambda bodies used by Material and Material 3 components,
 * selected by the kind given to the constructor. Most bodies take a SemanticsPropertyReceiver;
 * some of those set the container flag, a button or checkbox role, or a horizontal or vertical
 * scroll range. Other bodies answer dismiss and sheet values with true, hand out a fixed swipe
 * threshold, scale a switch fraction, rebuild saved state from a list, or provide badge ruler
 * values from the layout size. Each branch casts p1 to its own type, so the caller must pass the
 * argument type that matches the chosen kind.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AppBarOverflowStateImpl;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s2 implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int a;

    /**
     * Any int is accepted: values 0 through 28 pick a case, and every other value, negatives
     * included, falls through to the default vertical-scroll branch.
     */
    public s2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0:
                SemanticsPropertyReceiver secureFieldReceiver = (SemanticsPropertyReceiver) p1;
                KeyboardOptions keyboardOptions = SecureTextFieldKt.a;
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertiesKt.setContainer((SemanticsPropertyReceiver) p1, true);
                return Unit.INSTANCE;
            case 2:
                DismissValue dismissValue = (DismissValue) p1;
                float dismissConstant = SwipeToDismissKt.a;
                // Returns true for every DismissValue, null included, without reading it.
                return Boolean.TRUE;
            case 3:
                DismissDirection dismissDirection = (DismissDirection) p1;
                // Returns a new FixedThreshold built from the same SwipeToDismissKt.a value,
                // whatever the direction passed.
                return new FixedThreshold(SwipeToDismissKt.a, null);
            case 4:
                SwipeableState.Companion companion = SwipeableState.Companion;
                return Boolean.TRUE;
            case 5:
                // Unboxing throws NullPointerException if p1 is null, and ClassCastException if it
                // is not a Float.
                float fraction = (float) ((Float) p1);
                float switchConstant = SwitchKt.a;
                // Scales the fraction to 70 percent, so 1.0 gives 0.7 and 0.5 gives 0.35; the
                // result is boxed back to a Float.
                return fraction * 0.7F;
            case 6:
                TextLayoutResult layoutResult6 = (TextLayoutResult) p1;
                ProvidableCompositionLocal<TextStyle> textStyleLocal6 = TextKt.a;
                return Unit.INSTANCE;
            case 7:
                TextLayoutResult layoutResult7 = (TextLayoutResult) p1;
                ProvidableCompositionLocal<TextStyle> textStyleLocal7 = TextKt.a;
                return Unit.INSTANCE;
            case 8:
                TextLayoutResult layoutResult8 = (TextLayoutResult) p1;
                ProvidableCompositionLocal<TextStyle> textStyleLocal8 = TextKt.a;
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver appBarReceiver9 = (SemanticsPropertyReceiver) p1;
                float appBarConstant9 = androidx.compose.material3.AppBarKt.a;
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver appBarReceiver10 = (SemanticsPropertyReceiver) p1;
                float appBarConstant10 = androidx.compose.material3.AppBarKt.a;
                return Unit.INSTANCE;
            case 11:
                List savedCounts = (List) p1;
                AppBarOverflowStateImpl overflowState = new AppBarOverflowStateImpl();
                // The list must hold at least two Numbers, the total count at index 0 and the
                // visible count at index 1, or get throws IndexOutOfBoundsException; for example,
                // [5, 3] restores a state with 5 total and 3 visible items.
                overflowState.setTotalItemCount(((Number) savedCounts.get(0)).intValue());
                overflowState.setVisibleItemCount(((Number) savedCounts.get(1)).intValue());
                return overflowState;
            case 12:
                RulerScope rulerScope = (androidx.compose.ui.layout.RulerScope) p1;
                float badgeConstant = androidx.compose.material3.BadgeKt.a;
                // Narrowing size >> 32 to int and then to float turns a 48 by 20 pixel size into
                // 48.0 for ruler BadgeKt.f, while ruler BadgeKt.e always gets 0.
                long size = rulerScope.getCoordinates().getSize_YbymL2g();
                float zero = 0;
                // The packed size keeps the width in its upper 32 bits.
                rulerScope.provides(androidx.compose.material3.BadgeKt.f, (float) (int) (size >> 32));
                rulerScope.provides(androidx.compose.material3.BadgeKt.e, zero);
                return Unit.INSTANCE;
            case 13:
                List savedOffsets = (List) p1;
                BottomAppBarState.Companion bottomAppBarCompanion = BottomAppBarState.Companion.a;
                // Reads three Numbers in saved order as the three float arguments of
                // BottomAppBarState; a list with fewer than three entries throws
                // IndexOutOfBoundsException.
                return androidx.compose.material3.AppBarKt.BottomAppBarState(((Number) savedOffsets.get(0)).floatValue(), ((Number) savedOffsets.get(1)).floatValue(), ((Number) savedOffsets.get(2)).floatValue());
            case 14:
                SheetValue sheetValue = (SheetValue) p1;
                // Returns true for any SheetValue without reading it.
                return Boolean.TRUE;
            case 15:
                SemanticsPropertyReceiver buttonReceiver = (SemanticsPropertyReceiver) p1;
                Role.Companion buttonRoles = Role.Companion;
                // Sets the Button role; case 17 does the same for chips, while case 18 uses the
                // Checkbox role instead.
                SemanticsPropertiesKt.setRole_kuIjeqM(buttonReceiver, buttonRoles.getButton_o7Vup1c());
                return Unit.INSTANCE;
            case 16:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                // Performs no placement and returns Unit.
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver chipReceiver = (SemanticsPropertyReceiver) p1;
                float chipConstant17 = androidx.compose.material3.ChipKt.a;
                Role.Companion chipRoles = Role.Companion;
                SemanticsPropertiesKt.setRole_kuIjeqM(chipReceiver, chipRoles.getButton_o7Vup1c());
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver filterChipReceiver = (SemanticsPropertyReceiver) p1;
                float chipConstant18 = androidx.compose.material3.ChipKt.a;
                Role.Companion filterChipRoles = Role.Companion;
                SemanticsPropertiesKt.setRole_kuIjeqM(filterChipReceiver, filterChipRoles.getCheckbox_o7Vup1c());
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver receiver19 = (SemanticsPropertyReceiver) p1;
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver datePickerReceiver20 = (SemanticsPropertyReceiver) p1;
                float datePickerConstant20 = DatePickerKt.a;
                SemanticsPropertiesKt.setContainer(datePickerReceiver20, true);
                return Unit.INSTANCE;
            case 21:
                Integer year = (Integer) p1;
                year.intValue();
                float datePickerConstant21 = DatePickerKt.a;
                // Returns the same Integer it received; the intValue call before it throws
                // NullPointerException if p1 is null.
                return year;
            case 22:
                SemanticsPropertyReceiver datePickerReceiver22 = (SemanticsPropertyReceiver) p1;
                float datePickerConstant22 = DatePickerKt.a;
                SemanticsPropertiesKt.setContainer(datePickerReceiver22, true);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver receiver23 = (SemanticsPropertyReceiver) p1;
                return Unit.INSTANCE;
            case 24:
                // Builds new x_2(6) objects for both the value and the max value, so each
                // invocation attaches a fresh range with reverse scrolling off.
                SemanticsPropertiesKt.setHorizontalScrollAxisRange((SemanticsPropertyReceiver) p1, new ScrollAxisRange(new androidx.compose.material3.x_2(6), new androidx.compose.material3.x_2(6), false, 4, null));
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver receiver25 = (SemanticsPropertyReceiver) p1;
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver receiver26 = (SemanticsPropertyReceiver) p1;
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver receiver27 = (SemanticsPropertyReceiver) p1;
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver dateRangeReceiver = (SemanticsPropertyReceiver) p1;
                PaddingValues dateRangePadding = DateRangePickerKt.a;
                SemanticsPropertiesKt.setContainer(dateRangeReceiver, true);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver verticalReceiver = (SemanticsPropertyReceiver) p1;
                // Same range construction as case 24, but attached to the vertical axis instead of
                // the horizontal one.
                SemanticsPropertiesKt.setVerticalScrollAxisRange(verticalReceiver, new ScrollAxisRange(new androidx.compose.material3.x_2(6), new androidx.compose.material3.x_2(6), false, 4, null));
                return Unit.INSTANCE;
        }
    }
}
