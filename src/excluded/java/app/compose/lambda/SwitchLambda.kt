/*
 * Implements many unrelated two-argument callbacks in one Function2 class, choosing the body by
 * the integer kind and reading that body's captured values from the two fields f0 and f1. The
 * branches fall into groups: scroll and drag steps that keep their progress in a Ref object,
 * composable bodies for settings, shopping-list, offer-detail, app-bar and unstyled-component
 * content, measure and grid-slot calculations for lazy and constraint-aware layouts, text
 * context-menu builders, and small runtime helpers for slot removal, coroutine-context folding,
 * saved-state encoding and broadcast receipt. A caller picks a kind and must fill f0 and f1 with
 * the types that branch casts them to. A mismatch fails with a ClassCastException only when invoke
 * runs, not at construction. Kind 14 creates further instances of this class with kinds 15 and 16
 * for its policy rows.
 */
package app.compose.lambda

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.`BoxWithConstraintsKt$a`
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.AnchoredDragScope
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.N2_2
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserver
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.`ContextKt$c$a`
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.SavedStateEncoderKt
import appbar.ActivityBarActionsLambda
import appbar.ActivityBarLambda
import click.PolicyClickLambda
import com.composables.core.BottomSheetScope
import com.composables.core.androidx.compose.foundation.gestures.DragEvent
import com.composables.core.androidx.compose.foundation.gestures.DragGestureNode
import com.composeunstyled.ProgressIndicatorScope
import com.composeunstyled.TooltipKt
import com.composeunstyled.TooltipState
import com.fenrolor.designsystem.compose.FenrolorTextFieldKt
import com.fenrolor.designsystem.compose.TextFieldType
import com.fenrolor.designsystem.compose.section.SectionCtaCellKt
import com.fenrolor.designsystem.compose.section.SectionDisclaimerCellKt
import com.fenrolor.designsystem.compose.section.SectionKt
import com.fenrolor.designsystem.compose.theme.ColorKt
import com.fenrolor.designsystem.compose.theme.ThemeKt
import com.zenreto.fenrolor.dvm.itemdetails.`ComposableSingletons$OfferDetailsViewKt`
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsDomainModel
import com.zenreto.fenrolor.search.app.RecentSearchEditActivity
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigSettingsViewModel
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import content.RemoteConfigScreenLambda
import content.StateSetterLambda
import derived.DerivedLambda
import effects.ComposeViewEffect
import effects.FocusRequestEffect
import effects.FragmentFocusEffect
import effects.TextFieldFooterLambda
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import layout.BoxConstraintsScope
import offer.OfferDetailsLambda
import scaffold.ActivityLambda
import scaffold.ActivityStateLambda
import wrap.ContentWrapperLambda

/**
 * Several two-argument lambdas merged into one class: [kind] selects the body that runs,
 * [f0] and [f1] hold the values each body captured.
 */
class SwitchLambda(val kind: Int, val f0: Any?, val f1: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the captured value first and the counter second, then
     * stores ref in f0 and the value in f1. Kinds 0, 12 and 22 read f0 as a Ref.FloatRef, so they
     * can be built this way. Kinds 1 and 2 need a Ref.LongRef and must use the primary
     * constructor.
     */
    constructor(f1: Any?, ref: Ref.FloatRef, kind: Int) : this(kind, ref, f1)

    /**
     * The casts from Any? to generic function, state and array types can't be checked at runtime.
     * A wrong element type therefore surfaces later, where the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Scroll step toward a cumulative float target: f0 holds how much has been consumed so
        // far, and each call scrolls only the remainder. Example: with 10f consumed, a target of
        // 25f requests scrollBy(15f). If the scope consumes 12f, the counter becomes 22f, so a
        // next target of 30f requests 8f.
        0 -> run {
            val f = p1 as Float
            val ref = f0 as Ref.FloatRef
            val element = ref.element
            // The counter grows by what scrollBy actually consumed, not by the requested delta.
            // This keeps it accurate when the scroll reaches a bound and consumes less.
            ref.element = (f1 as ScrollScope).scrollBy(f - element) + element
            Unit
        }
        // Two-dimensional form of kind 0, with the consumed total packed into a Ref.LongRef as
        // Offset.packedValue.
        1 -> run {
            val o = p1 as Offset
            val ref = f0 as Ref.LongRef
            val element = ref.element
            // ref.element is still unchanged here, so both Offsets equal the previous total.
            // Example: with a total of (3,4) and a target of (10,10), the call requests (7,6). If
            // (7,2) is consumed, the stored total becomes (10,6).
            ref.element = (Offset(element) +
                (f1 as Scroll2DScope).scrollBy(o - Offset(ref.element))).packedValue
            Unit
        }
        // Same accumulation as kind 1, but through a NestedScrollScope, so parents in the nested
        // scroll chain take part in consuming the delta.
        2 -> run {
            val o = p1 as Offset
            val ref = f0 as Ref.LongRef
            // The delta is reported with source UserInput. scrollBy returns the offset actually
            // consumed, which the next line adds to the running total.
            val consumed = (f1 as NestedScrollScope).scrollBy(o - Offset(ref.element),
                NestedScrollSource.UserInput)
            ref.element = (Offset(ref.element) + consumed).packedValue
            Unit
        }
        // Composable body for the remote config screen: f0 is the RemoteConfigSettingsViewModel
        // and f1 the RemoteConfigActivity.
        3 -> run {
            val sub = p1 as Composer
            val ch = p2 as Int
            // shouldExecute receives whether the low two bits of the change mask differ from 2,
            // plus the lowest bit. When it returns false, skipToGroupEnd keeps what the previous
            // composition emitted. Every composable branch below starts with this same check.
            if (!sub.shouldExecute(ch and 3 != 2, ch and 1)) {
                sub.skipToGroupEnd()
            } else {
                // A tracing event is started only while a trace is in progress, and traceEventEnd
                // closes it at the end of the branch. The key and string identify this body to
                // tracing tools.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1451203191, ch, -1,
                        "com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity.onCreate.<anonymous> (RemoteConfigActivity.kt:58)"
                    )
                }
                // Remembered values are read by position. In a fresh composition the read returns
                // Composer.Empty, so the value is created and stored; later recompositions get the
                // stored value back. The reads must stay in this order, or each would receive
                // another value's slot.
                val textFieldValueState = sub.rememberedValue().let {
                    if (it === Composer.Companion.Empty) {
                        mutableStateOf("").also {
                            sub.updateRememberedValue(it)
                        }
                    } else it
                } as MutableState<String>
                // Second slot: one FocusRequester, kept for the screen's lifetime and handed to
                // the content.
                val focusRequester = sub.rememberedValue().let {
                    if (it === Composer.Companion.Empty) {
                        FocusRequester().also {
                            sub.updateRememberedValue(it)
                        }
                    } else it
                } as FocusRequester
                // Reads the current focus manager from the composition local. It is not
                // remembered, so each recomposition gets the value in effect at that point.
                val focusManager = sub.consume(LocalFocusManager)
                val viewModel = f0 as RemoteConfigSettingsViewModel
                // Collects viewModel.entries into State, starting from an empty list until the
                // flow emits. Readers of the result are updated on each new emission.
                val entriesState = SnapshotStateKt.collectAsState(
                    viewModel.entries,
                    emptyList<Any?>(),
                    null,
                    sub,
                    48,
                    2
                )
                // The derived state is created once and kept. derivedStateOf recomputes its value
                // only when the entries state or the text state it reads changes, so readers
                // aren't recomposed for unrelated updates.
                val filteredEntries = sub.rememberedValue().let {
                    if (it === Composer.Companion.Empty) {
                        derivedStateOf(
                            DerivedLambda(3, entriesState, textFieldValueState)
                        ).also { sub.updateRememberedValue(it) }
                    } else it
                } as State<*>
                // Wraps the screen in the form theme. The remembered content lambda captures the
                // activity, focus objects, text state, view model and derived entries, and
                // rememberComposableLambda keeps one instance for this key across recompositions.
                ThemeKt.FenrolorFormTheme(
                    false,
                    ComposableLambdaKt.rememberComposableLambda(
                        1027312249,
                        true,
                        RemoteConfigScreenLambda(
                            f1 as RemoteConfigActivity,
                            focusRequester,
                            focusManager,
                            textFieldValueState,
                            viewModel,
                            filteredEntries
                        ),
                        sub,
                        54
                    ),
                    sub,
                    48,
                    1
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Composable body for MovementSettingsActivity: f0 is the activity and f1 a State handed
        // to the scaffold content.
        4 -> run {
            val composer = p1 as Composer
            val bits = p2 as Int
            if (!composer.shouldExecute(bits and 3 != 2, bits and 1)) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1048952873, bits, -1,
                        "com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity.onCreate.<anonymous>.<anonymous> (MovementSettingsActivity.kt:88)"
                    )
                }
                val activity = f0 as MovementSettingsActivity
                // Builds a Scaffold padded for the system bars. The first lambda is the top bar
                // and the last is the content; the bottom bar, snackbar host and floating button
                // are passed as null.
                ScaffoldKt.Scaffold_TvnljyQ(
                    Modifier.systemBarsPadding(),
                    ComposableLambdaKt.rememberComposableLambda(-620923163, true, ActivityLambda(activity, 1), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(252817850, true, ActivityStateLambda(activity, f1 as State<*>, 2), composer, 54),
                    composer, 805306416, 508
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Composable body for the shopping-list text input: f0 is the NewShoppingListFragment and
        // f1 the ComposeView hosting it. It keeps focus and flag state, runs three effects and
        // renders one text field.
        5 -> run {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-772856769, changed, -1,
                        "com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment.setupTextInputCompose.<anonymous> (NewShoppingListFragment.kt:1489)"
                    )
                }
                // The slot read order here is fixed across recompositions: focus requester, sent
                // flag, clear-focus flag, then the effects and callbacks.
                val focusRequester = composer.rememberedValue().let {
                    if (it === Composer.Companion.Empty) {
                        FocusRequester().also { composer.updateRememberedValue(it) }
                    } else it
                } as FocusRequester
                val focusManager = composer.consume(LocalFocusManager)
                val shoppingListFragment = f0 as NewShoppingListFragment
                // Starts false and is shared only with the footer lambda below.
                val hasRequestedSentState = composer.rememberedValue().let {
                    if (it === Composer.Companion.Empty) {
                        mutableStateOf(false).also { composer.updateRememberedValue(it) }
                    } else it
                } as MutableState<Boolean>

                // Shared by the view effect and the fragment effect. Its value also keys the
                // second LaunchedEffect, so a write to it restarts that effect.
                val shouldClearFocusState = composer.rememberedValue().let {
                    if (it === Composer.Companion.Empty) {
                        mutableStateOf(false).also { composer.updateRememberedValue(it) }
                    } else it
                } as MutableState<Boolean>
                val unit = Unit
                val composeView = f1 as ComposeView
                // changedInstance compares the view by identity with the value recorded last time.
                // When the host view is swapped, the view effect block is rebuilt with the new
                // view.
                val changedInstance = composer.changedInstance(composeView)
                val viewEffect = composer.rememberedValue().let {
                    if (changedInstance || it === Composer.Companion.Empty) {
                        ComposeViewEffect(composeView, shouldClearFocusState, null).also { composer.updateRememberedValue(it) }
                    } else it
                }
                // Keyed on Unit, this effect starts once when the body enters composition and is
                // cancelled when the body leaves it.
                EffectsKt.LaunchedEffect(unit, viewEffect as Function2<*, *, *>, composer, 6)
                // Reading the value here subscribes this body to the flag. Each change recomposes
                // the body and passes a new key to the effect below.
                val shouldClearFocusStateValue = shouldClearFocusState.value
                val changedInstance2 = composer.changedInstance(shoppingListFragment)

                val focusClearEffect = composer.rememberedValue().let {
                    if (changedInstance2 || it === Composer.Companion.Empty) {
                        FragmentFocusEffect(
                            shoppingListFragment,
                            shouldClearFocusState,
                            null
                        ).also { composer.updateRememberedValue(it) }
                    } else it
                } as Function2<*, *, *>
                // Each time the flag's value differs from the previous key, the running coroutine
                // is cancelled and FragmentFocusEffect starts again. An unchanged value does not
                // restart it.
                EffectsKt.LaunchedEffect(shouldClearFocusStateValue, focusClearEffect, composer, 0)

                // Reading intValue subscribes the body to the fragment's change counter. Every
                // increment recomposes the body and restarts the focus-request effect, which
                // receives the FocusRequester.
                val shoppingListItemChangeCount = shoppingListFragment.itemChangeCount.intValue

                val changedInstance3 = composer.changedInstance(shoppingListFragment)
                val focusRequestedEffect = composer.rememberedValue().let {
                    if (changedInstance3 || it === Composer.Companion.Empty) {
                        FocusRequestEffect(shoppingListFragment, focusRequester, null).also { composer.updateRememberedValue(it) }
                    } else it
                } as Function2<*, *, *>
                EffectsKt.LaunchedEffect(shoppingListItemChangeCount, focusRequestedEffect, composer, 0)
                val inputTextState = shoppingListFragment.inputText
                // Reading the value subscribes the body to text changes, so each edit re-renders
                // the field.
                val inputText = inputTextState.value
                // Hint text for the field, loaded from a string resource.
                val newItemHintText: String = StringResources_androidKt.stringResource(2131951713, composer, 6)
                val textFieldType = TextFieldType.TEXT
                val imeAction = ImeAction.Done
                // The field spans the full width, with 16dp padding at the sides and 8dp above and
                // below.
                val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)

                // The value-change callback writes each edit into inputTextState through
                // StateSetterLambda. It is rebuilt only if the state object itself changes.
                val onInputTextValueChange = composer.changed(inputTextState).let { changed1 ->
                    composer.rememberedValue().let { rememberedValue ->
                        if (changed1 || rememberedValue === Composer.Companion.Empty) {
                            StateSetterLambda(inputTextState, 4).also { composer.updateRememberedValue(it) }
                        } else rememberedValue
                    }
                } as (String) -> Unit
                // Uses the non-short-circuit or, so all three change checks run on every pass.
                // Each check consumes its own slot, and skipping one would shift the slots that
                // follow. The done callback is rebuilt when the text state, the fragment or the
                // focus manager changes.
                val changedShoppingListItem = composer.changed(inputTextState).let { changed1 -> changed1 or composer.changedInstance(shoppingListFragment) }.let { changed1 -> changed1 or composer.changedInstance(focusManager) }
                // The done callback captures the fragment, focus manager and text state. It is
                // passed to the field alongside ImeAction.Done.
                val onDoneButtonClick = composer.rememberedValue().let { rememberedValue ->
                    if (changedShoppingListItem || rememberedValue === Composer.Companion.Empty) {
                        DoneActionLambda(
                            shoppingListFragment,
                            focusManager,
                            4,
                            inputTextState
                        ).also(composer::updateRememberedValue)
                    } else rememberedValue
                } as () -> Unit

                // Draws the text field with the hint, TEXT type, Done IME action and focus
                // requester. The footer lambda gets the sent flag, the fragment and the fragment's
                // two footer values.
                FenrolorTextFieldKt.DSTextField_SbV_Zro(
                    modifier,
                    inputText,
                    onInputTextValueChange,
                    null,
                    newItemHintText,
                    null,
                    textFieldType,
                    imeAction,
                    onDoneButtonClick,
                    focusRequester,
                    false, false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(
                        -1349661881, true,
                        TextFieldFooterLambda(
                            0,
                            hasRequestedSentState,
                            shoppingListFragment.footerPrimary,
                            shoppingListFragment.footerSecondary,
                            shoppingListFragment
                        ),
                        composer, 54
                    ),
                    false, 0, 0, null,
                    composer, 819462150, 28032, 494632
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Measure step of a constraint-aware box. It subcomposes the content during measure, so
        // the content can read the incoming constraints.
        6 -> run {
            val scope = p1 as SubcomposeMeasureScope
            val constraints = p2 as Constraints
            // Pairs the measure scope with these constraints. The content lambda in f1 receives
            // this scope.
            val constraintsScope = BoxConstraintsScope(scope, constraints)
            // Subcomposes under the fixed slot id Unit, so every measure pass updates the same
            // subcomposition instead of creating a new one. The result is the list of measurables.
            val measurables = scope.subcompose(Unit, composableLambdaInstance(
                -431986394, true,
                `BoxWithConstraintsKt$a`(f1 as Function3<*, *, *, *>, constraintsScope)
            ) as Function2<Composer, Int, Unit>)
            // f0's measure policy lays out the measurables under the same constraints, and its
            // result is returned.
            with(f0 as MeasurePolicy) { scope.measure(measurables, constraints) }
        }
        // Computes column widths and x positions for a vertical lazy grid. f0 is the GridCells and
        // f1 the horizontal arrangement.
        7 -> run {
            val density = p1 as Density
            val constraints = p2 as Constraints
            // An unbounded width gives no finite width to split into columns, so this throws
            // IllegalArgumentException.
            if (constraints.maxWidth == Int.MAX_VALUE) {
                InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
            }
            val maxWidth = constraints.maxWidth
            val horizontal = f1 as Arrangement.Horizontal
            // Spacing is rounded to whole pixels at the current density; GridCells accounts for it
            // between cells when sizing.
            val spacing = with(density) { horizontal.spacing.roundToPx() }
            // Example: a fixed count of 3 with width 300 and zero spacing yields sizes [100, 100,
            // 100].
            val sizes = with(f0 as GridCells) {
                density.calculateCrossAxisCellSizes(maxWidth, spacing)
            }.toIntArray()
            val positions = IntArray(sizes.size)
            // arrange fills positions in place from the sizes, always using left-to-right
            // direction here. With Arrangement.Start, the example above gives positions [0, 100,
            // 200].
            with(horizontal) { density.arrange(maxWidth, sizes, LayoutDirection.Ltr, positions) }
            // The slots hold sizes and offsets at matching indices, one entry per column.
            LazyGridSlots(sizes, positions)
        }
        // Horizontal-grid counterpart of kind 7: computes row heights and y positions from the
        // GridCells and a vertical arrangement, and requires a bounded height.
        8 -> run {
            val density = p1 as Density
            val constraints = p2 as Constraints
            if (constraints.maxHeight == Int.MAX_VALUE) {
                InlineClassHelperKt.throwIllegalArgumentException("LazyHorizontalGrid's height should be bound by parent.")
            }
            val maxHeight = constraints.maxHeight
            val vertical = f1 as Arrangement.Vertical
            val spacing = with(density) { vertical.spacing.roundToPx() }
            val sizes = with(f0 as GridCells) {
                density.calculateCrossAxisCellSizes(maxHeight, spacing)
            }.toIntArray()
            val positions = IntArray(sizes.size)
            // Vertical arrangements take no layout direction, so rows are placed top to bottom.
            with(vertical) { density.arrange(maxHeight, sizes, positions) }
            LazyGridSlots(sizes, positions)
        }
        // Measure step for a generic lazy layout: f0 is the item content factory and f1 the
        // measure policy.
        9 -> run {
            val scope = p1 as SubcomposeMeasureScope
            val constraints = p2 as Constraints
            // Wraps the subcompose scope so the policy can compose and measure items on demand
            // through the factory.
            val measureScope = LazyLayoutMeasureScopeImpl(f0 as LazyLayoutItemContentFactory, scope)
            with(f1 as LazyLayoutMeasurePolicy) { measureScope.measure(constraints) }
        }
        // Adds the platform text context menu items for a text field driven by
        // TextFieldSelectionState. f1 is the coroutine scope handed to the menu action callback.
        10 -> run {
            val scope = p1 as TextContextMenuBuilderScope
            val context = p2 as Context
            val state = f0 as TextFieldSelectionState
            // Passes whether the field is editable, the visual text and its selection, so the
            // offered items match what the user sees.
            PlatformSelectionBehaviors_androidKt.addPlatformTextContextMenuItems_71BSaZU(
                scope,
                context,
                state.editable,
                state.textFieldState.visualText.text,
                state.textFieldState.visualText.selection,
                state.platformSelectionBehaviors,
                ContextMenuActionLambda(state, f1 as CoroutineScope, 18, context))
            Unit
        }
        // Same menu setup for a text field that uses the older TextFieldSelectionManager.
        11 -> run {
            val scope = p1 as TextContextMenuBuilderScope
            val context = p2 as Context
            val manager = f0 as TextFieldSelectionManager
            val editable = manager.editable
            // The text is null when the manager has no transformed text.
            val text = manager.transformedText?.text
            var selection: TextRange? = null
            val latestSelection = manager.latestSelection
            // With no selection recorded, null is passed. Otherwise both ends are mapped from
            // original to transformed offsets, because the menu receives the transformed text. For
            // a mapping that shifts offsets by 2, the original range 1..4 becomes 3..6.
            if (latestSelection != null) {
                val mapping = manager.offsetMapping
                selection = TextRange(
                    mapping.originalToTransformed(latestSelection.start),
                    mapping.originalToTransformed(latestSelection.end))
            }
            PlatformSelectionBehaviors_androidKt.addPlatformTextContextMenuItems_71BSaZU(
                scope,
                context,
                editable,
                text,
                selection,
                manager.platformSelectionBehaviors,
                ContextMenuActionLambda(manager, f1 as CoroutineScope, 23, context))
            Unit
        }
        // Anchored drag step: drags to the new offset with the given velocity, then stores that
        // offset in the Ref.FloatRef held in f0.
        12 -> run {
            val newOffset = p1 as Float
            val velocity = p2 as Float
            (f1 as AnchoredDragScope).dragTo(newOffset, velocity)
            (f0 as Ref.FloatRef).element = newOffset
            Unit
        }
        // Broadcast callback: p1 is the receiver and p2 the received Intent. f0 is the scope to
        // launch in and f1 the handler.
        13 -> run {
            val bcr = p1 as BroadcastReceiver
            val intent = p2 as Intent
            // goAsync returns a PendingResult that keeps the broadcast open after this call
            // returns. The PendingResult is passed into the launched block.
            val pendingResult = bcr.goAsync()
            // ATOMIC start makes the coroutine begin running even if the scope is cancelled before
            // dispatch, so the block still receives the pending result.
            val start = CoroutineStart.ATOMIC
            // The block is built from the handler, the pending result and the intent.
            val block = `ContextKt$c$a`(f1 as Function3<*, *, *, *>, pendingResult, intent, null)
            (f0 as CoroutineScope).launch(start = start, block = block as suspend CoroutineScope.() -> Unit)
            Unit
        }
        // Composable body for the offer details sections: f0 is the OfferDetailsDomainModel and f1
        // the Context used by the policy rows.
        14 -> run {
            val sub = p1 as Composer
            val rb = p2 as Int
            if (!sub.shouldExecute(rb and 3 != 2, rb and 1)) {
                sub.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1467016282, rb, -1,
                        "com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OfferDetailsView.kt:204)")
                }
                val offerDetailsDomainModel = f0 as OfferDetailsDomainModel
                val valid = offerDetailsDomainModel.valid
                // Each branch opens a replace group with its own key. When validity switches
                // between absent and present, that part of the tree is replaced instead of reusing
                // mismatched slots.
                if (valid == null) {
                    sub.startReplaceGroup(1705241616)
                } else {
                    sub.startReplaceGroup(1705241617)
                    SectionDisclaimerCellKt.SectionDisclaimerCell(null, valid, sub, 0, 1)
                }
                // Closes whichever branch group was opened; start and end calls must pair on every
                // path.
                sub.endReplaceGroup()
                val itemDetails = StringResources_androidKt.stringResource(2131952218, sub, 6)
                sub.startReplaceGroup(-1053354461)
                // Rows are collected inside a group so the number of remembered lambdas may vary
                // between compositions. A row is added only for a non-null sku and for a non-null
                // description.
                val itemDetailRows = ArrayList<Any?>()
                if (offerDetailsDomainModel.sku != null) {
                    sub.startReplaceGroup(939772156)
                    itemDetailRows.add(ComposableLambdaKt.rememberComposableLambda(
                        -1283297500, true, OfferDetailsLambda(offerDetailsDomainModel, 0), sub, 54))
                } else {
                    sub.startReplaceGroup(-941744593)
                }
                sub.endReplaceGroup()
                if (offerDetailsDomainModel.description != null) {
                    sub.startReplaceGroup(939784864)
                    itemDetailRows.add(ComposableLambdaKt.rememberComposableLambda(
                        -545633573, true, OfferDetailsLambda(offerDetailsDomainModel, 1), sub, 54))
                } else {
                    // The empty branches for sku and description share one group key.
                    sub.startReplaceGroup(-941744593)
                }
                sub.endReplaceGroup()
                // Closes the outer group opened before the list was built.
                sub.endReplaceGroup()
                // Item details section, titled from a string resource, with 0, 1 or 2 rows.
                SectionKt.Section(null, itemDetails, null, itemDetailRows, sub, 0, 5)
                val ratingsTitle = StringResources_androidKt.stringResource(2131952231, sub, 6)
                sub.startReplaceGroup(-1053316319)
                // One row per review, in iteration order. An empty ratings list yields a section
                // with no rows.
                val ratingRows = (offerDetailsDomainModel.ratings as Iterable<OfferDetailsDomainModel.Companion.Review>)
                    .map { review ->
                        ComposableLambdaKt.rememberComposableLambda(
                            712696614, true, N2_2(review, 7), sub, 54
                        )
                    }
                sub.endReplaceGroup()
                // The ratings section passes 3 as its third argument, where the other two sections
                // pass null.
                SectionKt.Section(null, ratingsTitle, 3, ratingRows, sub, 384, 1)
                val shoppingInfo = StringResources_androidKt.stringResource(2131952219, sub, 6)
                sub.startReplaceGroup(-1053290244)
                val shoppingInfoRows = ArrayList<Any?>()
                // Shopping info rows come in this order: shipping policy and return policy, each
                // only when present, then a fixed row that is always appended last.
                val shippingPolicy = offerDetailsDomainModel.shippingPolicy
                val context = f1 as Context
                if (shippingPolicy == null) {
                    sub.startReplaceGroup(363824517)
                } else {
                    sub.startReplaceGroup(363824518)
                    // The shipping row is kind 15 of this class, capturing the context and the
                    // shipping policy.
                    shoppingInfoRows.add(
                        ComposableLambdaKt.rememberComposableLambda(
                            160628906, true, SwitchLambda(15, context, shippingPolicy), sub, 54
                        )
                    )
                }
                sub.endReplaceGroup()
                val returnPolicy = offerDetailsDomainModel.returnPolicy
                if (returnPolicy == null) {
                    sub.startReplaceGroup(364438193)
                } else {
                    sub.startReplaceGroup(364438194)
                    // The return row is kind 16 of this class, capturing the context and the
                    // return policy.
                    shoppingInfoRows.add(
                        ComposableLambdaKt.rememberComposableLambda(
                            -1113201121, true, SwitchLambda(16, context, returnPolicy), sub, 54
                        )
                    )
                }
                sub.endReplaceGroup()
                // Fixed row, added whatever the policies are.
                shoppingInfoRows.add(`ComposableSingletons$OfferDetailsViewKt`.INSTANCE.`getLambda$_948513215$Fenrolor_teltanoRelease`())
                sub.endReplaceGroup()
                // The shopping info section has between one and three rows.
                SectionKt.Section(null, shoppingInfo, null, shoppingInfoRows, sub, 0, 5)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Clickable shipping policy row: f0 is the Context and f1 the ShippingPolicy.
        15 -> run {
            val sub = p1 as Composer
            val rb = p2 as Int
            if (!sub.shouldExecute(rb and 3 != 2, rb and 1)) {
                sub.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(160628906, rb, -1,
                        "com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OfferDetailsView.kt:256)")
                }
                val context = f0 as Context
                val changedInstance = sub.changedInstance(context)
                val shippingPolicy = f1 as OfferDetailsDomainModel.Companion.ShippingPolicy
                // The non-short-circuit or runs both checks on each pass, keeping slot use
                // constant. The click callback is rebuilt if the context instance or the policy
                // changes.
                val invalid = changedInstance or sub.changed(shippingPolicy)
                val onClick = sub.rememberedValue().let { rememberedValue ->
                    if (invalid || rememberedValue === Composer.Companion.Empty) {
                        PolicyClickLambda(1, context, shippingPolicy).also { sub.updateRememberedValue(it) }
                    } else rememberedValue
                }
                // The row is clickable with no interaction source and no indication. The cell
                // shows the policy's label.
                SectionCtaCellKt.SectionCtaCell(
                    Modifier.clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = onClick as () -> Unit
                    ),
                    shippingPolicy.label,
                    sub, 0, 0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Return-policy counterpart of kind 15, using PolicyClickLambda kind 2 and the
        // ReturnPolicy label.
        16 -> run {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1113201121, changed, -1,
                        "com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OfferDetailsView.kt:266)"
                    )
                }
                val context = f0 as Context
                val changedInstance = composer.changedInstance(context)
                val returnPolicy = f1 as OfferDetailsDomainModel.Companion.ReturnPolicy
                val invalid = changedInstance or composer.changed(returnPolicy)
                val onClickCallback = composer.rememberedValue().let { rememberedValue ->
                    if (invalid || rememberedValue === Composer.Companion.Empty) {
                        PolicyClickLambda(2, context, returnPolicy).also { composer.updateRememberedValue(it) }
                    } else rememberedValue
                }
                SectionCtaCellKt.SectionCtaCell(
                    Modifier.clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = onClickCallback as () -> Unit
                    ),
                    returnPolicy.label,
                    composer,
                    0,
                    0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Callback run for each slot of a removed group: p1 is the slot index and p2 the value
        // stored there. f0 receives the lifecycle notifications and f1 is the SlotWriter.
        17 -> run {
            val slot = p1 as Int
            val manager = f0 as RememberManager
            // Node lifecycle callbacks are reported as deactivating, not forgotten.
            if (p2 is ComposeNodeLifecycleCallback) {
                manager.deactivating(p2)
            } else {
                val writer = f1 as SlotWriter
                if (p2 is RememberObserverHolder) {
                    // Observers wrapped as ReusableRememberObserver are left alone. Any other
                    // remembered observer is passed to ComposerKt.d with its slot and then
                    // reported as forgotten.
                    if (p2.wrapped !is ReusableRememberObserver) {
                        ComposerKt.d(writer, slot, p2)
                        manager.forgetting(p2)
                    }
                } else if (p2 is RecomposeScopeImpl) {
                    // A recompose scope in the slot is passed to ComposerKt.d and then released.
                    // Values of any other type are ignored.
                    ComposerKt.d(writer, slot, p2)
                    p2.release()
                }
            }
            Unit
        }
        // Fold step that copies coroutine context elements into the array in f0, using the counter
        // in f1 as the next index. p1 is the Unit accumulator.
        18 -> run {
            p1 as Unit
            val element = p2 as CoroutineContext.Element
            // Post-increment, so the element goes to the old index. Example: a counter of 0 stores
            // at index 0 and leaves 1. The array must have room for every element folded, or the
            // store throws ArrayIndexOutOfBoundsException.
            val idx = (f1 as Ref.IntRef).element++
            (f0 as Array<CoroutineContext>)[idx] = element
            Unit
        }
        // Encodes p2 into saved state with serializer f0 and configuration f1; p1 is ignored.
        19 -> run {
            SavedStateEncoderKt.encodeToSavedState(
                f0 as KSerializer<Any?>,
                p2,
                f1 as SavedStateConfiguration)
        }
        // Composable top app bar for RecentSearchEditActivity: f0 is the activity and f1 a
        // MutableState passed only to the actions lambda.
        20 -> run {
            val sub = p1 as Composer
            val rb = p2 as Int
            if (!sub.shouldExecute(rb and 3 != 2, rb and 1)) {
                sub.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1019319329,
                        rb,
                        -1,
                        "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearchEditScreen.<anonymous> (RecentSearchEditActivity.kt:208)"
                    )
                }
                // The shadow color comes from the current theme's surface palette, and the 4dp
                // shadow is applied through the app bar's modifier.
                val surfaceShadow = ColorKt.getSystemApplicationPalette(
                    sub, 0
                ).getSurfacePalette().getShadow_0d7_KjU()
                val shadow = ShadowKt.`shadow_s4CzXII$default`(
                    Modifier, 4.dp, null, false, 0L, surfaceShadow, 14, null)
                val topAppBarDefaults = TopAppBarDefaults
                val default0 = ColorKt.getSystemApplicationPalette(
                    sub, 0).getDefaultPalette().getDefault0_0d7_KjU()
                val default5 = ColorKt.getSystemApplicationPalette(
                    sub, 0
                ).getDefaultPalette().getDefault5_0d7_KjU()
                // The container color is default0, and two content color parameters take default5.
                // Each color is read from the theme's default palette.
                val topAppBarColors =
                    topAppBarDefaults.topAppBarColors_5tl4gsc(
                        default0,
                        0L,
                        ColorKt.getSystemApplicationPalette(
                            sub, 0
                        ).getDefaultPalette().getDefault5_0d7_KjU(),
                        default5,
                        0L,
                        0L,
                        sub,
                        TopAppBarDefaults.`$stable` shl 18,
                        50
                    )
                val activity = f0 as RecentSearchEditActivity
                val rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                    1573863901,
                    true,
                    ActivityBarLambda(activity, 1),
                    sub,
                    54
                )
                val rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(
                    -500369253,
                    true,
                    ActivityBarLambda(activity, 2),
                    sub,
                    54
                )
                val rememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(
                    1066053458,
                    true,
                    ActivityBarActionsLambda(activity, f1 as MutableState<*>, 0),
                    sub,
                    54
                )
                // Title, navigation icon and actions come from the three remembered lambdas, with
                // the shadow modifier and the colors above.
                AppBarKt.TopAppBar_GHTll3U(
                    rememberComposableLambda,
                    shadow,
                    rememberComposableLambda2,
                    rememberComposableLambda3,
                    0.0f,
                    null,
                    topAppBarColors,
                    null,
                    sub,
                    3462,
                    176
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Bottom sheet content: invokes the content lambda in f0 with the sheet scope in f1.
        21 -> run {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1012153117,
                        changed,
                        -1,
                        "com.composables.core.BottomSheet.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:569)"
                    )
                }
                (f0 as Function3<BottomSheetScope, Composer, Int, Unit>).invoke(
                    f1 as BottomSheetScope, composer, 0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Same step as kind 12, but for the AnchoredDragScope from com.composables.core instead of
        // the material one.
        22 -> run {
            val f = p1 as Float
            val f2 = p2 as Float
            (f1 as com.composables.core.androidx.compose.foundation.gestures.AnchoredDragScope)
                .dragTo(f, f2)
            (f0 as Ref.FloatRef)
                .element = f
            Unit
        }
        // Drag delta handler: records each pointer change in the velocity tracker in f0, then
        // forwards the delta to the drag node in f1.
        23 -> run {
            val change = p1 as PointerInputChange
            val offset = p2 as Offset
            (f0 as VelocityTracker).addPointerInputChange(change)
            val channel = (f1 as DragGestureNode).u
            // When the node has no channel, the delta is dropped but the velocity sample is still
            // kept. trySend does not suspend.
            if (channel != null) {
                channel.trySend(DragEvent.DragDelta(offset))
            }
            Unit
        }
        // Progress indicator content: here f1 is the content lambda and f0 the scope. This is the
        // reverse of kinds 21, 25 and the else branch.
        24 -> run {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        108572141,
                        changed,
                        -1,
                        "com.composeunstyled.ProgressIndicator.<anonymous>.<anonymous> (ProgressIndicator.kt:70)"
                    )
                }
                (f1 as Function3<ProgressIndicatorScope, Composer, Int, Unit>).invoke(
                    f0 as ProgressIndicatorScope, composer, 0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Tab panel content: invokes f0 with the BoxScopeInstance in f1.
        25 -> run {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        665587652,
                        changed,
                        -1,
                        "com.composeunstyled.TabPanel.<anonymous>.<anonymous> (TabGroup.kt:288)"
                    )
                }
                (f0 as Function3<BoxScopeInstance, Composer, Int, Unit>).invoke(
                    f1 as BoxScopeInstance, composer, 0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        // Tooltip body: f0 is the TooltipState and f1 the content.
        26 -> run {
            val sub = p1 as Composer
            val rb = p2 as Int
            if (!sub.shouldExecute(rb and 3 != 2, rb and 1)) {
                sub.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2075461310, rb, -1,
                        "com.composeunstyled.Tooltip.<anonymous> (Tooltip.kt:158)")
                }
                val tooltipState = f0 as TooltipState
                // Binds tooltipState for the duration of the wrapped content, so composables under
                // it can read that state.
                CompositionLocalKt.CompositionLocalProvider(
                    TooltipKt.a.provides(tooltipState),
                    ComposableLambdaKt.rememberComposableLambda(
                        639130494, true,
                        ContentWrapperLambda(14, f1 as Function2<Composer, Int, Unit>),
                        sub, 54),
                    sub,
                    ProvidedValue.`$stable` or 0x30)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
        else -> run {
            // Default branch for any kind not listed above, holding tri-state checkbox content:
            // invokes f0 with the ToggleableState in f1.
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        2062823207,
                        changed,
                        -1,
                        "com.composeunstyled.TriStateCheckbox.<anonymous>.<anonymous> (TriStateCheckBox.kt:70)"
                    )
                }
                (f0 as Function3<ToggleableState, Composer, Int, Unit>).invoke(
                    f1 as ToggleableState, composer, 0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            Unit
        }
    }
}
