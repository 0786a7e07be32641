/*
 * Supplies the composable lambdas for the remote config screen's top bar, each bound to a
 * RemoteConfigActivity and chosen by kind. Kind 0 draws the bar and builds kinds 1 and 2 as its
 * remembered title and icon-button slots, so composition flows from the outer lambda into the two
 * inner ones. All three kinds follow the same pattern: skip check, optional tracing, then the
 * body. That pattern is driven by the changed mask that Compose passes as the second argument.
 */
package fenrolor.remoteconfig.ui;

import app.compose.lambda.ActionFunction;

import androidx.compose.material.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.fenrolor.designsystem.compose.theme.ColorKt;
import com.zenreto.fenrolor.settings.developer.firebase.ComposableSingletons$RemoteConfigActivityKt;
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoteConfigContent implements Function2 {
    public final int kind;
    public final RemoteConfigActivity activity;

    public RemoteConfigContent(RemoteConfigActivity remoteConfigActivity, int kind) {
        this.kind = kind;
        this.activity = remoteConfigActivity;
    }

    @Override
    public final Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        RemoteConfigActivity remoteConfigActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int stable = RemoteConfigActivity.$stable;
                // Only a changed value whose low two bits are 2 (such as 2 or 6) passes false
                // here, which lets the composer skip to the group end. Any other value, such as 0,
                // 1 or 3, passes true and runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(912866357, intValue, -1, "com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (RemoteConfigActivity.kt:78)");
                    }
                    // The lambda keys -930834439 and 1520497147 reappear as the trace keys of
                    // kinds 1 and 2. rememberComposableLambda keeps the lambda stored under each
                    // key across recompositions, so the inner slots are not rebuilt each time. The
                    // bar background comes from the design-system palette, and the elevation is 8
                    // dp.
                    AppBarKt.TopAppBar_xWeB9_s(
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-930834439, true, new RemoteConfigContent(remoteConfigActivity, 1), composer, 54),
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1520497147, true, new RemoteConfigContent(remoteConfigActivity, 2), composer, 54),
                        null,
                        ColorKt.getSystemApplicationPalette(composer, 0).getDefaultPalette().getDefault0_0d7_KjU(),
                        0L,
                        Dp.constructor_impl(8),
                        composer,
                        1573254,
                        42);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, this call moves past the group's content so the
                    // composer's group structure stays consistent.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer titleComposer = (Composer) composerObj;
                int titleChanged = ((Integer) changedObj).intValue();
                int titleStable = RemoteConfigActivity.$stable;
                if (titleComposer.shouldExecute((titleChanged & 3) != 2, titleChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-930834439, titleChanged, -1, "com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RemoteConfigActivity.kt:80)");
                    }
                    // Reads the activity title at composition time and shows it at 20 sp in
                    // semi-bold, so a later title change appears only after this lambda
                    // recomposes.
                    TextKt.Text_Nvy7gAk(remoteConfigActivity.getTitle().toString(), null, 0L, null, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 1597440, 0, 262062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    titleComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer actionComposer = (Composer) composerObj;
                int actionChanged = ((Integer) changedObj).intValue();
                int actionStable = RemoteConfigActivity.$stable;
                if (actionComposer.shouldExecute((actionChanged & 3) != 2, actionChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1520497147, actionChanged, -1, "com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RemoteConfigActivity.kt:87)");
                    }
                    // The click handler is rebuilt only when the activity instance changes or
                    // nothing has been remembered yet. Recompositions therefore reuse the same
                    // ActionFunction, and IconButton receives the same onClick object.
                    boolean changedInstance = actionComposer.changedInstance(remoteConfigActivity);
                    Object rememberedValue = actionComposer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionFunction(remoteConfigActivity, 5);
                        actionComposer.updateRememberedValue(rememberedValue);
                    }
                    // The icon content is a shared singleton lambda rather than one built per
                    // composition.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ComposableSingletons$RemoteConfigActivityKt.INSTANCE.getLambda$_732313447$Fenrolor_teltanoRelease(), actionComposer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    actionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
