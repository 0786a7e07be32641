/*
 * Wraps one MutableState in a Function0 whose kind code selects a single read or write on it.
 * Write kinds store a fixed value (an empty String, true, false or Unit) or flip a Boolean. They
 * return Unit, except the default, which returns the TRUE it stored. Read kinds return a List, the
 * result of FenrolorTextFieldKt.readState, or LayoutCoordinates, which kinds 8 to 10 require to be
 * non-null. Only the state is shared, so each result depends only on the state's value at call
 * time.
 */
package fenrolor.remoteconfig.ui;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.fenrolor.designsystem.compose.FenrolorTextFieldKt;
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity;
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                int stable = RemoteConfigActivity.$stable;
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MovementSettingsActivity.Companion movementSettings = MovementSettingsActivity.Companion;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                MovementSettingsActivity.Companion movementSettingsCompanion = MovementSettingsActivity.Companion;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                NewShoppingListFragment.Companion shoppingListCompanion = NewShoppingListFragment.Companion;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                NewShoppingListFragment.Companion newShoppingListCompanion = NewShoppingListFragment.Companion;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // The only kind that accepts a null state: it returns null instead of reading. A
                // non-List value fails the cast.
                return mutableState != null ? (List) mutableState.getValue() : null;
            case 7:
                return FenrolorTextFieldKt.readState(mutableState);
            case 8:
                // Kinds 8, 9 and 10 require coordinates. A null value raises IllegalStateException
                // with "Required value was null.", and the KotlinNothingValueException line is
                // reached only if that helper returns.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new KotlinNothingValueException();
            case 9:
                LayoutCoordinates coordinates = (LayoutCoordinates) mutableState.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new KotlinNothingValueException();
            case 10:
                LayoutCoordinates menuCoordinates = BasicTextContextMenuProviderKt._access$ProvideBasicTextContextMenu$lambda$2(mutableState);
                if (menuCoordinates != null) {
                    return menuCoordinates;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new KotlinNothingValueException();
            case 11:
                float datePickerConstant = DatePickerKt.a;
                // Unboxing needs a non-null Boolean. A stored true becomes false, and a stored
                // false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                Unit unit = Unit.INSTANCE;
                // Unit is the only value of its type, so after any call the stored value is the
                // same.
                mutableState.setValue(unit);
                return unit;
            case 15:
                float tooltipConstant = TooltipKt.a;
                // Unlike kinds 8 to 10, this returns the coordinates even when they are null.
                return (LayoutCoordinates) mutableState.getValue();
            default:
                float railConstant = WideNavigationRailKt.a;
                Boolean result = Boolean.TRUE;
                mutableState.setValue(result);
                return result;
        }
    }
}
