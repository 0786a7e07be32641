/*
 * Packs many composable restart callbacks into one Function2 that switches on an integer kind,
 * with cases 0 through 28 and a default branch. Creating code stores the objects one composable
 * needs, plus its changed mask. When invoke is later called with a Composer, that same composable
 * runs again with those objects. All four fields are final and set once in the constructor, so one
 * instance replays the same call each time. Only the creating code keeps kind matched to the types
 * of target and argument. Nothing here checks that pairing before the switch runs.
 */
package compose.material.overrides;

import drawableicon.DrawableIconRenderer;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.BasicTextFieldKt$b;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.OutlinedTextFieldKt$b;
import androidx.compose.material.SecureTextFieldKt$a;
import androidx.compose.material.SecureTextFieldKt$b;
import androidx.compose.material.TextFieldKt$a;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.OutlinedTextFieldDefaults$e;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TextFieldDefaults$e;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import com.composeunstyled.theme.OverriddenValue;
import com.composeunstyled.theme.ThemeKt;
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity;
import com.zenreto.fenrolor.app.ccpa.FormViewModel;
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigEntry;
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigRowKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A single Function2 that stands in for many composable restart lambdas. kind picks which
 * composable to call, target and argument are its two inputs, and composeFlags is the changed mask
 * captured at creation.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Read once per invoke. Because it is final, every call on one instance takes the same branch.
     */
    public final int kind;
    /**
     * Plays one of two roles. In instance-method cases such as 4, 8 or 13, it is the object whose
     * method runs. In static cases such as 3, 15 or 28, it is passed as the first parameter.
     */
    public final Object target;
    /**
     * Usually a content lambda, but several cases expect data instead. Examples are the
     * FormViewModel in case 2, the Drawable in case 8 and the AppBarMenuState in cases 13 and 14.
     */
    public final Object argument;
    /**
     * Stays as passed in. invoke sets bit 0 in a local copy on each call, so this field never
     * changes.
     */
    public final int composeFlags;

    /**
     * The argument order is target, argument, flags, kind, which differs from the field order, so
     * callers must pass kind last.
     */
    public ComposableLambdaWrapper(Object target, Object argument, int flags, int kind) {
        // Nothing is checked here, so null, mismatched or out-of-range values are stored as they
        // are. They surface only when invoke runs.
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        // Flags come third among the parameters. For example, new ComposableLambdaWrapper(manager,
        // content, 6, 5) stores composeFlags 6 and kind 5.
        this.composeFlags = flags;
    }

    // Re-invokes the composable selected by kind with the stored target, argument and changed flags
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object argument = this.argument;
        Object target = this.target;
        // Every call below uses the stored flags. The changed value passed into invoke is unboxed
        // and then ignored.
        int flags = this.composeFlags;
        int kind = this.kind;
        // Both invoke parameters are cast or unboxed before the switch. A first parameter that is
        // not a Composer, or a null second parameter, throws before any composable runs.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Each case casts target and argument to that composable's types. A kind paired with the
        // wrong objects fails with ClassCastException only when invoked, not when the wrapper is
        // built. Every branch returns Unit.INSTANCE to satisfy Function2.
        switch (kind) {
            // The cast needs an OverriddenValue[] array exactly. A List, or an array of another
            // element type, fails.
            case 0:
                ProvidableCompositionLocal providableCompositionLocal = ThemeKt.a;
                // In every case, flags | 1 sets bit 0 of the changed mask, the bit Compose uses to
                // force the callee to run rather than skip, and updateChangedFlags then adjusts
                // the remaining bits. For example, stored flags 6 become 7 before the update.
                ThemeKt.ThemeOverride((OverriddenValue[]) target, (Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                // RemoteConfigRow takes a one-parameter Function1 callback. This differs from the
                // two-parameter content lambdas in the Decoration cases.
                RemoteConfigRowKt.RemoteConfigRow((RemoteConfigEntry) target, (Function1) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // This is an instance call. target must be the activity whose CcpaFormContent runs,
            // and argument the FormViewModel handed to it.
            case 2:
                CcpaFormActivity.Companion companion = CcpaFormActivity.Companion;
                ((CcpaFormActivity) target).CcpaFormContent((FormViewModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                Pair pair = AnnotatedStringResolveInlineContentKt.a_4;
                // The List is passed through without inspection, so an empty list reaches
                // InlineChildren unchanged.
                AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) target, (List) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Cases 4, 9, 10, 11, 12, 26 and the default share one shape. target is the object
            // whose Decoration method runs, and argument is the Function2 it receives. Only the
            // expected class of target tells them apart.
            case 4:
                ((BasicTextFieldKt$b) target).Decoration((Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 call the same ContextMenuArea name, and the cast on target selects
                // either the SelectionManager or the TextFieldSelectionManager overload.
                ContextMenu_androidKt.ContextMenuArea((SelectionManager) target, (Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                ContextMenu_androidKt.ContextMenuArea((TextFieldSelectionManager) target, (Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                // No lambda is involved in this case. Both inputs are data objects, a
                // TextContextMenuSession and its TextContextMenuData.
                DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) target, (TextContextMenuData) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // target is the DrawableIconRenderer whose Render method runs, and argument is the
            // Drawable passed to it.
            case 8:
                ((DrawableIconRenderer) target).Render((Drawable) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 9:
                ((OutlinedTextFieldKt$b) target).Decoration((Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((SecureTextFieldKt$a) target).Decoration((Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                ((SecureTextFieldKt$b) target).Decoration((Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 12:
                ((TextFieldKt$a) target).Decoration((Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Cases 13 and 14 take the same AppBarMenuState argument. They differ only in which
            // item class target must be.
            case 13:
                ((ClickableAppBarItem) target).MenuContent((AppBarMenuState) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 14:
                ((CustomAppBarItem) target).MenuContent((AppBarMenuState) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 15:
                // This static call takes no receiver. target is passed as the DatePickerColors
                // parameter, followed by the CalendarModel.
                DatePickerKt.WeekDays((DatePickerColors) target, (CalendarModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Cases 16 through 23 follow one pattern. target is a Default...Override object, and
            // argument is the scope type of the same component. Each calls that object's method
            // named after the component. Swapping two kinds in this range makes both casts fail at
            // invoke.
            case 16:
                ((DefaultBasicAlertDialogOverride) target).BasicAlertDialog((BasicAlertDialogOverrideScope) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 17:
                ((DefaultModalWideNavigationRailOverride) target).ModalWideNavigationRail((ModalWideNavigationRailOverrideScope) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Like cases 19 and 23, this case has a separate kind. Each navigation component needs
            // its own override type and scope type.
            case 18:
                ((DefaultNavigationBarOverride) target).NavigationBar((NavigationBarOverrideScope) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 19:
                ((DefaultNavigationRailOverride) target).NavigationRail((NavigationRailOverrideScope) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 20:
                ((DefaultShortNavigationBarOverride) target).ShortNavigationBar((ShortNavigationBarOverrideScope) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // The single-row and two-row top app bars each have their own kind. Their override and
            // scope classes differ even though both are top app bars.
            case 21:
                ((DefaultSingleRowTopAppBarOverride) target).SingleRowTopAppBar((SingleRowTopAppBarOverrideScope) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 22:
                ((DefaultTwoRowsTopAppBarOverride) target).TwoRowsTopAppBar((TwoRowsTopAppBarOverrideScope) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 23:
                ((DefaultWideNavigationRailOverride) target).WideNavigationRail((WideNavigationRailOverrideScope) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 24:
                // Here the argument is a Function3, unlike the Function2 content lambdas in most
                // other cases.
                NavigationDrawerKt.DrawerPredictiveBackHandler((DrawerState) target, (Function3) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Cases 25 and 27 both expect an InteractionSource as target. Case 25 pairs it with a
            // Shape, and case 27 with a no-parameter Function0.
            case 25:
                NavigationItemKt.c((InteractionSource) target, (Shape) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // This case shares the Decoration shape, but target must be an
            // OutlinedTextFieldDefaults$e object, not OutlinedTextFieldKt$b as in case 9.
            case 26:
                ((OutlinedTextFieldDefaults$e) target).Decoration((Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 27:
                SearchBarKt.a((InteractionSource) target, (Function0) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 28:
                // target is passed as the ColumnScope receiver of DragHandleWithTooltip, and
                // argument as its Function2 content.
                SheetDefaultsKt.DragHandleWithTooltip((ColumnScope) target, (Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Any kind above 28 or below 0 lands here, so an out-of-range kind is not rejected. It
            // becomes a TextFieldDefaults$e call and fails only if target has another type.
            default:
                ((TextFieldDefaults$e) target).Decoration((Function2) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                // Like every other branch, the default branch returns Unit.INSTANCE. So invoke
                // returns Unit.INSTANCE whenever the selected composable completes without
                // throwing.
                return Unit.INSTANCE;
        }
    }
}
