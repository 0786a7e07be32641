/*
 * Packs the arguments of one composable call into a Function2 that Compose later invokes with a
 * Composer and a changed mask. A constructor stores up to six objects, a flags mask and a kind
 * code. When invoked, the stored objects are cast back to the types the chosen call expects and
 * forwarded together with the Composer and adjusted flags. Kind 0 renders EditRemoteConfigDialog,
 * and kind 3 renders ModalWideNavigationRailDialog. Kinds 1 and 2 call static methods of
 * BottomSheetScaffoldKt and TimePickerKt. Every other kind invokes a stored ComposableLambdaImpl.
 */
package fenrolor.remoteconfig.ui;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zenreto.fenrolor.settings.developer.firebase.EditRemoteConfigDialogKt;
import com.zenreto.fenrolor.settings.developer.firebase.EditRemoteConfigDialogType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    public final int kind;
    /**
     * The field numbering does not follow argument order. Each constructor writes the fields in
     * its own parameter order, and the matching invoke branch passes them out in that same order,
     * so a constructor and its branch must change together.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Changed-bit mask captured from the original call. It is never forwarded as is: invoke always
     * sets bit 0, either before or after updateChangedFlags.
     */
    public final int flags;

    /**
     * Always kind 0. Each parameter type matches the cast applied to that field in branch 0.
     */
    public ComposeLambdaDispatcher(EditRemoteConfigDialogType firstArg, String secondArg, String thirdArg, Function0 fourthArg, Function1 fifthArg, Function0 sixthArg, int flags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = this.flags;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object callback = this.fourthArg;
        Object item = this.firstArg;
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).intValue();
                // Bit 0 is set before updateChangedFlags runs; for example, stored flags 6 become
                // 7 first.
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                EditRemoteConfigDialogType editRemoteConfigDialogType = (EditRemoteConfigDialogType) item;
                String firstText = (String) second;
                String secondText = (String) third;
                Function0 firstAction = (Function0) callback;
                Function1 updateValue = (Function1) fifth;
                Function0 secondAction = (Function0) sixth;

                EditRemoteConfigDialogKt.EditRemoteConfigDialog(
                    editRemoteConfigDialogType,
                    firstText,
                    secondText,
                    firstAction,
                    updateValue,
                    secondAction,
                    composer,
                    dialogFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObj).intValue();
                int scaffoldFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                Function2 firstContent = (Function2) item;
                Function2 secondContent = (Function2) second;
                Function2 thirdContent = (Function2) third;
                Function0 scaffoldAction = (Function0) callback;
                Function2 fourthContent = (Function2) sixth;
                SheetState sheetState = (SheetState) fifth;
                // The Function2 held in sixthArg goes before the Function0, mirroring the
                // parameter order of the kind-1 constructor.
                BottomSheetScaffoldKt.a(firstContent, secondContent, thirdContent, fourthContent, scaffoldAction, sheetState, composer, scaffoldFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedObj).getClass();
                float timePickerConstant = TimePickerKt.a;
                int timePickerFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier = (Modifier) item;
                TimePickerState timePickerState = (TimePickerState) second;
                TimePickerColors timePickerColors = (TimePickerColors) third;
                MeasurePolicy measurePolicy = (MeasurePolicy) callback;
                CornerBasedShape cornerShape = (CornerBasedShape) sixth;
                CornerBasedShape indicatorSelectCornerShape = (CornerBasedShape) fifth;
                TimePickerKt.g(modifier, timePickerState, timePickerColors, measurePolicy, cornerShape, indicatorSelectCornerShape, composer, timePickerFlags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedObj).intValue();
                int railFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                ModalWideNavigationRailProperties modalWideNavigationRailProperties = (ModalWideNavigationRailProperties) item;
                RailPredictiveBackState predictiveBackState = (RailPredictiveBackState) second;
                Function2 railContent = (Function2) third;
                Function1 railCallback = (Function1) fifth;
                Function0 railSecondAction = (Function0) sixth;
                Function0 railAction = (Function0) callback;
                // The Function0 from fourthArg goes first, mirroring the parameter order of the
                // kind-3 constructor.
                WideNavigationRail_androidKt.ModalWideNavigationRailDialog(railAction, modalWideNavigationRailProperties, railCallback, railSecondAction, predictiveBackState, railContent, composer, railFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).intValue();
                // Unlike the other branches, bit 0 is set after updateChangedFlags, so it is
                // present in the result whatever the update returns.
                int lambdaFlags = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;

                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) item;

                // The first stored object is the lambda itself. The other five are its arguments
                // in the generic constructor's order, followed by the Composer and the flags.
                composableLambdaImpl.invoke(second, third, callback, sixth, fifth, composer, lambdaFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic form, where the caller chooses the kind. sixthArg comes before fifthArg here, the
     * same order used by kind 2 and the default branch.
     */
    public ComposeLambdaDispatcher(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object sixthArg, Object fifthArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Always kind 3. The parameter order matches the ModalWideNavigationRailDialog call in invoke,
     * with the leading Function0 stored in fourthArg.
     */
    public ComposeLambdaDispatcher(Function0 fourthArg, ModalWideNavigationRailProperties firstArg, Function1 fifthArg, Function0 sixthArg, RailPredictiveBackState secondArg, Function2 thirdArg, int flags) {
        this.kind = 3;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Always kind 1. The fourth Function2 lands in sixthArg and the SheetState in fifthArg, which
     * is where branch 1 reads them.
     */
    public ComposeLambdaDispatcher(Function2 firstArg, Function2 secondArg, Function2 thirdArg, Function2 sixthArg, Function0 fourthArg, SheetState fifthArg, int flags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }
}
