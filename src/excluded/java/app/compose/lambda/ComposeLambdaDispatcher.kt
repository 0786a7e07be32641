/*
 * Implements many unrelated two-argument callbacks in one `Function2`, where the integer `kind`
 * picks the branch to run and `captured` holds the single object that branch works on. `invoke`
 * casts `p1`, `p2` and `captured` to the types the chosen branch expects, so a mismatched kind and
 * captured value fails with a `ClassCastException` at call time rather than at construction.
 * Composable branches go through `runComposable`, which treats `p1` as the `Composer` and `p2` as
 * the change flags. The larger screens live in private render methods that `invoke` delegates to.
 * The other branches are scroll, pointer, drop and measure callbacks, comparators and state
 * updates, and each returns whatever its caller's lambda type demands.
 */
package app.compose.lambda

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.content.TransferableContent
import androidx.compose.foundation.content.internal.getReceiveContentConfiguration
import androidx.compose.foundation.content.readPlainText
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ContextualFlowItemIterator
import androidx.compose.foundation.layout.FlowLayoutOverflow
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.OrientationIndependentConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.breakDownItems
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.`ContextMenu_androidKt$ContextMenuArea$menuBuilder$1$1$1`
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.hasSelection
import androidx.compose.material.DraggableAnchors
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.ClockDialNode
import androidx.compose.material3.`ClockDialNode$a$b`
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.composeunstyled.platformtheme.PlatformFonts
import com.composeunstyled.platformtheme.a
import com.composeunstyled.platformtheme.d
import com.composeunstyled.platformtheme.e
import com.composeunstyled.platformtheme.f
import com.composeunstyled.platformtheme.g
import com.composeunstyled.platformtheme.h
import com.composeunstyled.platformtheme.i
import com.composeunstyled.platformtheme.j
import com.composeunstyled.platformtheme.k
import com.composeunstyled.platformtheme.l
import com.composeunstyled.platformtheme.m
import com.composeunstyled.platformtheme.n
import com.composeunstyled.platformtheme.o
import com.composeunstyled.platformtheme.p
import com.composeunstyled.platformtheme.q
import com.composeunstyled.platformtheme.r
import com.composeunstyled.platformtheme.s
import com.composeunstyled.platformtheme.sansSerif
import com.composeunstyled.platformtheme.t
import com.composeunstyled.platformtheme.u
import com.composeunstyled.platformtheme.v
import com.composeunstyled.theme.ThemeBuilder
import com.fenrolor.designsystem.compose.DSTextField
import com.fenrolor.designsystem.compose.TextFieldType
import com.fenrolor.designsystem.compose.theme.TextStyleBodyDefault
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationFragment
import com.zenreto.fenrolor.account.userAuth.app.ChangePasswordFragment
import com.zenreto.fenrolor.account.userAuth.app.ConfirmChangePasswordFragment
import com.zenreto.fenrolor.account.userAuth.app.ForgotPasswordCodeRequestFragment
import com.zenreto.fenrolor.account.userAuth.app.SignInFragment
import com.zenreto.fenrolor.account.userAuth.app.SignUpFragment
import com.zenreto.fenrolor.account.userAuth.app.UserAuthErrorSocialFragment
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramFragment
import com.zenreto.fenrolor.addcard.CardNumberField
import com.zenreto.fenrolor.addcard.LoyaltyProgramError
import com.zenreto.fenrolor.addcard.PhoneNumberField
import com.zenreto.fenrolor.addcard.PinField
import com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment
import com.zenreto.fenrolor.app.login.LoginDialogFragment
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.model.ltc.LoyaltyProgram
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layoutlambdas.FlowMeasurablesLambda
import unnamed.LoginButtonContainer
import kotlin.jvm.internal.Ref

/**
 * Both values are fixed at construction, so one instance always behaves as the same callback.
 * Kinds 0 to 28 each have their own branch, and any other value, including negatives, falls into
 * the date range branch at the end.
 */
class ComposeLambdaDispatcher(val captured: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The declared return type is `Any?` because the result differs by kind: `true`, `Unit`, a
     * measure result, an offset, a comparison `Int`, a nullable `Long`, a `Pair` or the captured
     * spec. The caller must treat it as the type its own lambda signature promises.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 takes two `Float` deltas and starts the scroll coroutine on the node's own scope.
        // It returns `true` at once, before the coroutine has run, so `true` only means the work
        // was launched, not that any scrolling happened.
        0 -> run {
            val x = p1 as Float
            val y = p2 as Float
            val node = captured as Scrollable2DNode
            @Suppress("UNCHECKED_CAST")
            node.coroutineScope.launch(
                block = Scrollable2DScrollCoroutine(node, x, y, null) as suspend CoroutineScope.() -> Unit
            )
            // The result is the same no matter what the deltas are, zero included.
            true
        }

        // Kind 1 is the one-axis counterpart of kind 0: the same launch-and-return-true shape, but
        // on a `ScrollableNode`, with both floats still handed to its coroutine.
        1 -> run {
            val x = p1 as Float
            val y = p2 as Float
            val node = captured as ScrollableNode
            @Suppress("UNCHECKED_CAST")
            node.coroutineScope.launch(
                block = ScrollableScrollCoroutine(node, x, y, null) as suspend CoroutineScope.() -> Unit
            )
            true
        }

        // Kind 2 writes one map under key `d` into the builder's properties, replacing any earlier
        // value stored under that key. The map has eighteen entries. Keys `n` to `v` get bold
        // styles with `a(1)` to `a(9)`, and keys `e` to `m` get regular-weight styles with the
        // same nine arguments. For example, `n` and `e` both use `a(1)` and differ only in weight.
        2 -> runComposable(p1, p2) {
            // The family is read once so that all eighteen styles share the same `FontFamily`
            // value.
            val sans = PlatformFonts.sansSerif
            (captured as ThemeBuilder).properties[d] = mapOf(
                n to TextStyle(
                    fontSize = a(1),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                o to TextStyle(
                    fontSize = a(2),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                p to TextStyle(
                    fontSize = a(3),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                q to TextStyle(
                    fontSize = a(4),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                r to TextStyle(
                    fontSize = a(5),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                s to TextStyle(
                    fontSize = a(6),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                t to TextStyle(
                    fontSize = a(7),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                u to TextStyle(
                    fontSize = a(8),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                v to TextStyle(
                    fontSize = a(9),
                    fontWeight = FontWeight.Bold,
                    fontFamily = sans
                ),
                e to TextStyle(fontSize = a(1), fontFamily = sans),
                f to TextStyle(fontSize = a(2), fontFamily = sans),
                g to TextStyle(fontSize = a(3), fontFamily = sans),
                h to TextStyle(fontSize = a(4), fontFamily = sans),
                i to TextStyle(fontSize = a(5), fontFamily = sans),
                j to TextStyle(fontSize = a(6), fontFamily = sans),
                k to TextStyle(fontSize = a(7), fontFamily = sans),
                l to TextStyle(fontSize = a(8), fontFamily = sans),
                m to TextStyle(fontSize = a(9), fontFamily = sans),
            )
        }

        // Kind 3 shows the preset's text with default `Text` styling.
        3 -> runComposable(p1, p2) {
            val preset = captured as MovementSettingsActivity.Companion.LocationPreset
            Text(text = preset.text)
        }

        // Kind 4 shows the merchant name in the body style, with a color resolved from resources
        // at composition time.
        4 -> runComposable(p1, p2) {
            val merchant = captured as MerchantInfo
            val textStyle = TextStyleBodyDefault
            Text(
                text = merchant.name,
                style = textStyle,
                color = colorResource(R.color.dark_gray_500)
            )
        }

        // Kind 5 is a subcompose measure block for a flow layout. Real measurement happens only
        // when the item count is positive, `h` and `i` are non-zero, and either the height limit
        // is non-zero or the overflow type is `Visible`. Otherwise it produces an empty 0×0
        // layout. For example, three items with `maxHeight` 0 and a non-visible overflow give the
        // empty layout.
        5 -> run {
            val scope = p1 as SubcomposeMeasureScope
            val constraints = p2 as Constraints
            val measurePolicy = captured as a_2
            val itemCount = measurePolicy.g
            if (itemCount > 0 && measurePolicy.h != 0 && measurePolicy.i != 0) {
                val overflowState = measurePolicy.j
                // A zero `maxHeight` still allows measuring when overflow is `Visible`, because
                // that branch is reached through the `||` whenever the type matches.
                if (constraints.maxHeight != 0 ||
                    overflowState.type == FlowLayoutOverflow.OverflowType.Visible
                ) {
                    // The iterator walks the `itemCount` items, and the wrapped lambda supplies
                    // each item's measurables from this scope.
                    val iterator = ContextualFlowItemIterator(itemCount, FlowMeasurablesLambda(scope, measurePolicy))
                    // The count is stored on the overflow state and its measurables are registered
                    // before `breakDownItems` runs, so that call sees both already set for this
                    // pass.
                    overflowState.itemCount = itemCount
                    overflowState.setOverflowMeasurables(
                        measurePolicy,
                        constraints,
                        FlowMeasurablesLambda(measurePolicy, scope)
                    )
                    // The policy's Boolean flag picks the main axis, which lets the constraints be
                    // read as main and cross sizes whatever the orientation.
                    val orientationConstraints = OrientationIndependentConstraints(
                        constraints,
                        if (measurePolicy.a) LayoutOrientation.Horizontal else LayoutOrientation.Vertical
                    )
                    // The measure result from `breakDownItems` is returned straight from `run` and
                    // becomes the value of `invoke`.
                    return@run scope.breakDownItems(
                        measurePolicy,
                        iterator,
                        measurePolicy.d_3,
                        measurePolicy.f,
                        orientationConstraints,
                        measurePolicy.i,
                        measurePolicy.h,
                        measurePolicy.j
                    )
                }
            }
            // This fallback places nothing and takes no space. It is reached whenever any guard
            // above is false.
            scope.layout(0, 0) {}
        }

        // Kind 6 aligns a zero-size box inside the `IntSize` given as `p1`, honoring the layout
        // direction in `p2`, and returns the resulting offset. For example, `Alignment.Center` in
        // a 100×40 space gives the offset (50, 20).
        6 -> run {
            (captured as Alignment).align(IntSize.Zero, p1 as IntSize, p2 as LayoutDirection)
        }

        // Kind 7 renders the verification-code form. The state is collected with lifecycle
        // awareness, so updates stop while the lifecycle is below started. The field is disabled
        // while `isLoading` is true.
        7 -> runComposable(p1, p2) {
            val code = captured as AccountVerificationFragment
            val uiState = code.viewModel.uiState.collectAsStateWithLifecycle()

            // Keyed on `Unit`, the effect starts once when this content enters composition and is
            // cancelled when it leaves. Each effect from the fragment is therefore handled only
            // while the form is shown.
            LaunchedEffect(Unit) {
                code.effects.collect { effect -> code.handleEffect(effect) }
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // A null error is turned into an empty string because the field takes a non-null
                // message. Done on the keyboard goes to `onVerificationCodeDone`.
                DSTextField(
                    text = uiState.value.form.verificationCode.text,
                    onTextChanged = code::onVerificationCodeChanged,
                    onDonePressed = code::onVerificationCodeDone,
                    label = code.getString(R.string.code),
                    errorMessage = uiState.value.form.verificationCode.error?.asString()
                            ?: "",
                    densityKeyboardType = TextFieldType.NUMBER,
                    keyboardImeAction = ImeAction.Done,
                    enabled = !uiState.value.isLoading
                )
            }
        }

        // Kind 8 renders the change-password form: three password fields spaced 12 dp apart, all
        // enabled by the same `isEnabled` flag. The first two show Next on the keyboard and the
        // last shows Done.
        8 -> runComposable(p1, p2) {
            val code = captured as ChangePasswordFragment
            val uiState = code.viewModel.uiState.collectAsStateWithLifecycle()

            // Same once-per-composition effect collection as the verification form.
            LaunchedEffect(Unit) {
                code.effects.collect { effect -> code.handleEffect(effect) }
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                DSTextField(
                    text = uiState.value.form.currentPassword.text,
                    onTextChanged = code::onCurrentPasswordChanged,
                    onDonePressed = code::onCurrentPasswordDone,
                    label = code.getString(R.string.current_password),
                    errorMessage = uiState.value.form.currentPassword.error?.asString()
                            ?: "",
                    densityKeyboardType = TextFieldType.PASSWORD,
                    keyboardImeAction = ImeAction.Next,
                    enabled = uiState.value.isEnabled,
                )

                DSTextField(
                    text = uiState.value.form.newPassword.text,
                    onTextChanged = code::onNewPasswordChanged,
                    onDonePressed = code::onNewPasswordDone,
                    label = code.getString(R.string.new_password),
                    errorMessage = uiState.value.form.newPassword.error?.asString()
                            ?: "",
                    densityKeyboardType = TextFieldType.PASSWORD,
                    keyboardImeAction = ImeAction.Next,
                    enabled = uiState.value.isEnabled,
                )

                DSTextField(
                    text = uiState.value.form.confirmPassword.text,
                    onTextChanged = code::onConfirmPasswordChanged,
                    onDonePressed = code::onConfirmPasswordDone,
                    label = code.getString(R.string.confirm_new_password),
                    errorMessage = uiState.value.form.confirmPassword.error?.asString()
                            ?: "",
                    densityKeyboardType = TextFieldType.PASSWORD,
                    keyboardImeAction = ImeAction.Done,
                    enabled = uiState.value.isEnabled,
                )
            }
        }

        // Kind 9 delegates to `renderConfirmChangePasswordForm`, passing on the composer and flags
        // unchanged.
        9 -> run {
            this.renderConfirmChangePasswordForm(p1 as Composer, p2 as Int)
        }

        // Kind 10 renders a single full-width email field for requesting a reset code, using the
        // same state and effect pattern as the other forms.
        10 -> runComposable(p1, p2) {
            val code = captured as ForgotPasswordCodeRequestFragment
            val uiState = code.viewModel.uiState.collectAsStateWithLifecycle()

            LaunchedEffect(Unit) {
                code.effects.collect { effect -> code.handleEffect(effect) }
            }

            DSTextField(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.value.form.email.text,
                onTextChanged = code::onEmailChanged,
                onDonePressed = code::onEmailDone,
                label = code.getString(R.string.email),
                errorMessage = uiState.value.form.email.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.EMAIL,
                keyboardImeAction = ImeAction.Done,
                enabled = uiState.value.isEnabled
            )
        }

        // Kinds 11, 12 and 13 delegate to the sign-in, sign-up and social-button render methods
        // below.
        11 -> run { this.renderSignInForm(p1 as Composer, p2 as Int) }

        12 -> run { this.renderSignUpForm(p1 as Composer, p2 as Int) }

        13 -> run { this.renderSocialLoginButtons(p1 as Composer, p2 as Int) }

        // Kind 14 asks the pager to update its target page from inside the scroll scope given as
        // `p1`, with the page index from `p2`, and returns `Unit`.
        14 -> run {
            (captured as PagerState).updateTargetPage(p1 as ScrollScope, p2 as Int)
            Unit
        }

        // Kind 15 delegates to `renderAddLoyaltyProgram`.
        15 -> run {
            this.renderAddLoyaltyProgram(p1 as Composer, p2 as Int)
        }

        // Kind 16 delegates to `renderReauthButtons`.
        16 -> run {
            this.renderReauthButtons(p1 as Composer, p2 as Int)
        }

        // Kind 17 ignores `p1`. It returns the `Long` id from `p2` when the registrar reports a
        // selection for it, and `null` otherwise, so the caller gets the id back only when it is
        // selected.
        17 -> run {
            val selectionRegistrar = captured as SelectionRegistrar
            val l = p2 as Long
            if (selectionRegistrar.hasSelection(l)) l else null
        }

        // Kind 18 builds the context-menu coroutine from the menu items and the selection state,
        // and launches it on the captured scope.
        18 -> run {
            val selectionState = p1 as TextFieldSelectionState
            val items = p2 as TextContextMenuItems
            @Suppress("UNCHECKED_CAST")
            val menuBlock = `ContextMenu_androidKt$ContextMenuArea$menuBuilder$1$1$1`(items, selectionState, null)
                    as suspend CoroutineScope.() -> Unit
            (captured as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = menuBlock)
            Unit
        }

        // Kind 19 passes the grid state and scroll offset to `loadMoreOnScroll`, whose `Unit`
        // becomes the result.
        19 -> run {
            loadMoreOnScroll(p1 as LazyGridState, p2 as Offset)
        }

        // Kind 20 hosts the snackbars of the captured host state.
        20 -> runComposable(p1, p2) {
            val snackbar = captured as SnackbarHostState
            SnackbarHost(hostState = snackbar)
        }

        // Kind 21 wires all four buttons of the container to the dialog fragment's handlers. The
        // fourth button's text is resolved from a resource id during composition.
        21 -> runComposable(p1, p2) {
            val fragment = captured as LoginDialogFragment
            LoginButtonContainer(
                onButtonOneClick = { fragment.onButtonOneClicked() },
                onButtonTwoClick = { fragment.onButtonTwoClicked() },
                onButtonThreeClick = { fragment.onButtonThreeClicked() },
                onButtonFourClick = { fragment.onButtonFourClicked() },
                buttonFourText = stringResource(2131952258),
            )
        }

        // Kind 22 handles content dropped on a text field node and always returns `true`. It first
        // calls `e()` on the node and clears handle dragging on its `s`, then turns the drop into
        // text. When the node has a receive-content configuration, the listener gets the content
        // first, and only the plain text of whatever it returns is used. When the listener returns
        // `null`, or the content has no plain text, nothing is inserted.
        22 -> run {
            val state = captured as TextFieldDecoratorModifierNode
            state.e()
            state.s.clearHandleDragging()
            val clipEntry = p1 as ClipEntry
            val plainText = clipEntry.readPlainText()
            val receiveContentConfiguration =
                state.getReceiveContentConfiguration()
            // Without a configuration, the clip's own plain text is used directly.
            val pastedText = if (receiveContentConfiguration != null) {
                val transferableContent = TransferableContent(
                    clipEntry,
                    p2 as ClipMetadata,
                    TransferableContent.Source.DragAndDrop
                )
                receiveContentConfiguration.receiveContentListener.onReceive(transferableContent)
                    ?.clipEntry?.readPlainText()
            } else {
                plainText
            }

            // The text replaces the current selection, or is inserted at the cursor when nothing
            // is selected, through the node's `q`.
            if (pastedText != null) {
                state.q.replaceSelectedText(pastedText)
            }

            true
        }

        // Kind 23 renders the field for a new watchlist folder name. The text is kept with
        // `rememberSaveable`, so it survives configuration changes and process recreation. The
        // keyboard action calls `addItem` with the current text, and nothing here clears the field
        // afterwards.
        23 -> runComposable(p1, p2) {
            val fragment = captured as WatchlistMaestroFragment
            var newFolderName by rememberSaveable { mutableStateOf("") }
            DSTextField(
                label = stringResource(R.string.watchlist_add_hint),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                text = newFolderName,
                onTextChanged = { newFolderName = it },
                densityKeyboardType = TextFieldType.TEXT,
                onKeyboardAction = { fragment.addItem(newFolderName) },
                keyboardImeAction = ImeAction.Done,
            )
        }

        // Kind 24 is a drag or pointer callback. It consumes the change so that later handlers see
        // it as handled, then stores the offset's packed `Long` in the shared `LongRef`. Code
        // holding the same ref reads the latest position from there. The result is `Unit`.
        24 -> run {
            val change = p1 as PointerInputChange
            val offset = p2 as Offset
            change.consume()
            val state = captured as Ref.LongRef
            state.element = offset.packedValue
            Unit
        }

        // Kind 25 is a comparator over two `Selectable`s that uses their positions within the
        // captured coordinates. A selectable with no layout coordinates is treated as sitting at
        // `Offset.Zero`.
        25 -> run {
            val a = p1 as Selectable
            val b = p2 as Selectable
            val a1 = a.layoutCoordinates
            val b1 = b.layoutCoordinates

            val position1 =
                if (a1 != null) (captured as LayoutCoordinates).localPositionOf(
                    a1,
                    Offset.Zero
                ) else Offset.Zero
            val position2 =
                if (b1 != null) (captured as LayoutCoordinates).localPositionOf(
                    b1,
                    Offset.Zero
                ) else Offset.Zero
            // Ordered top to bottom, then left to right
            if (position1.y == position2.y) {
                compareValues(position1.x, position2.x)
            } else {
                compareValues(position1.y, position2.y)
            }
        }

        // Kind 26 computes anchors and a target for a modal bottom sheet from the measured sheet
        // size and the constraints. Hidden is always anchored at the full height. HalfExpanded is
        // anchored at half the height only when the sheet is taller than half. Expanded is
        // anchored at full height minus sheet height, floored at 0, only when the sheet height is
        // non-zero. With a max height of 1000 and a 700 sheet, the anchors are 1000, 500 and 300.
        // A 300 sheet gives only 1000 and 700.
        26 -> run {
            val sheetSize = p1 as IntSize
            val constraints = p2 as Constraints
            val sheetState = captured as ModalBottomSheetState
            val fullHeight = constraints.maxHeight.toFloat()
            val bottomSheetHeight = sheetSize.height.toFloat()

            val newAnchors = DraggableAnchors {
                ModalBottomSheetValue.Hidden at fullHeight
                if (bottomSheetHeight > fullHeight / 2) {
                    ModalBottomSheetValue.HalfExpanded at fullHeight / 2f
                }
                if (bottomSheetHeight != 0f) {
                    // `maxOf` stops a sheet taller than the space from getting a negative anchor.
                    // A 1200 sheet in 1000 gets Expanded at 0.
                    ModalBottomSheetValue.Expanded at maxOf(fullHeight - bottomSheetHeight, 0f)
                }
            }
            // The current value is kept unless anchors already existed or the new anchors lack it.
            // In that case the target value is remapped.
            var newTarget = sheetState.currentValue
            if (sheetState.anchoredDraggableState.anchors.size > 0 || !newAnchors.hasAnchorFor(
                    newTarget
                )
            ) {
                when (sheetState.targetValue) {
                    ModalBottomSheetValue.Hidden -> newTarget = ModalBottomSheetValue.Hidden
                    // HalfExpanded is preferred even when the target was Expanded, then Expanded,
                    // then Hidden. A zero-height sheet has only the Hidden anchor, so every target
                    // ends as Hidden there.
                    ModalBottomSheetValue.HalfExpanded, ModalBottomSheetValue.Expanded -> {
                        newTarget = ModalBottomSheetValue.HalfExpanded
                        if (!newAnchors.hasAnchorFor(newTarget)) {
                            newTarget = ModalBottomSheetValue.Expanded
                            if (!newAnchors.hasAnchorFor(newTarget)) {
                                newTarget = ModalBottomSheetValue.Hidden
                            }
                        }
                    }
                }
            }
            // The pair of new anchors and chosen target is the branch result.
            newAnchors to newTarget

        }

        // Kind 27 ignores `p1` and launches the dial's coroutine with the position from `p2` on
        // the node's scope, returning `Unit` without waiting for it.
        27 -> run {
            val position = p2 as Offset
            val dialNode = captured as ClockDialNode
            @Suppress("UNCHECKED_CAST")
            dialNode.coroutineScope.launch(
                block = `ClockDialNode$a$b`(dialNode, position, null) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }

        // Kind 28 returns the captured animation spec whatever the arguments are. The cast to the
        // generic type is unchecked at run time.
        28 -> run {
            captured as FiniteAnimationSpec<IntSize>
        }

        else -> {
            // Any kind outside 0 to 28 lands here. `p1` and `p2` are the nullable start and end
            // dates in milliseconds, and either may be `null` to leave that end unset.
            val state = captured as DateRangePickerState
            val l1 = p1 as Long?
            val l2 = p2 as Long?

            try {
                state.setSelection(l1, l2)
            } catch (_: IllegalArgumentException) {
                // An invalid range is ignored
            }
            // `Unit` is returned whether or not `setSelection` threw.
            Unit
        }
    }

    /**
     * Runs [content] with the composer and change flags this function was invoked with; a composable
     * lambda is compiled to a function of (Composer, Int).
     */
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }

    /**
     * Renders the confirm form: verification code, new password and confirmation, spaced 12 dp
     * apart. The form and the enabled flag are read once per recomposition, so all three fields
     * use the same snapshot of the state. Labels come from resource ids through the fragment.
     */
    private fun renderConfirmChangePasswordForm(composer: Composer, changed: Int) = runComposable(composer, changed) {
        val fragment = captured as ConfirmChangePasswordFragment
        val uiState = fragment.viewModel.uiState.collectAsStateWithLifecycle()
        val form = uiState.value.form
        val enabled = uiState.value.isEnabled

        // Keyed on `Unit`, so effect collection starts once and lasts as long as this content
        // stays composed.
        LaunchedEffect(Unit) {
            fragment.effects.collect { effect -> fragment.handleEffect(effect) }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Only the code field uses the number keyboard, and only the last field shows Done.
            DSTextField(
                modifier = Modifier.fillMaxWidth(),
                text = form.verificationCode.text,
                onTextChanged = fragment::onVerificationCodeChanged,
                onDonePressed = fragment::onVerificationCodeDone,
                label = fragment.getString(2131951970),
                errorMessage = form.verificationCode.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.NUMBER,
                keyboardImeAction = ImeAction.Next,
                enabled = enabled,
            )

            DSTextField(
                modifier = Modifier.fillMaxWidth(),
                text = form.newPassword.text,
                onTextChanged = fragment::onNewPasswordChanged,
                onDonePressed = fragment::onNewPasswordDone,
                label = fragment.getString(2131951967),
                errorMessage = form.newPassword.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.PASSWORD,
                keyboardImeAction = ImeAction.Next,
                enabled = enabled,
            )

            DSTextField(
                modifier = Modifier.fillMaxWidth(),
                text = form.confirmPassword.text,
                onTextChanged = fragment::onConfirmPasswordChanged,
                onDonePressed = fragment::onConfirmPasswordDone,
                label = fragment.getString(2131951964),
                errorMessage = form.confirmPassword.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.PASSWORD,
                keyboardImeAction = ImeAction.Done,
                enabled = enabled,
            )
        }
    }

    /**
     * Renders the sign-in form: an email field and a password field, spaced 8 dp apart.
     */
    private fun renderSignInForm(composer: Composer, changed: Int) = runComposable(composer, changed) {
        val fragment = captured as SignInFragment
        val uiState = fragment.viewModel.uiState.collectAsStateWithLifecycle()
        val form = uiState.value.form
        val enabled = uiState.value.isEnabled

        LaunchedEffect(Unit) {
            // `uiState.value` is read inside the collector, so each effect is handled with the
            // state current when it arrives, not the state from when the effect started.
            fragment.effects.collect { effect -> fragment.handleEffect(effect, uiState.value) }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The email field needs both the overall enabled flag and the field's own
            // `isEditable`, so it can stay locked while the password field is editable.
            DSTextField(
                text = form.email.text,
                onTextChanged = fragment::onEmailChanged,
                onDonePressed = fragment::onEmailDone,
                label = fragment.getString(R.string.email),
                errorMessage = form.email.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.EMAIL,
                keyboardImeAction = ImeAction.Next,
                enabled = enabled && form.email.isEditable,
            )

            DSTextField(
                text = form.password.text,
                onTextChanged = fragment::onPasswordChanged,
                onDonePressed = fragment::onPasswordDone,
                label = fragment.getString(2131952869),
                errorMessage = form.password.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.PASSWORD,
                keyboardImeAction = ImeAction.Done,
                enabled = enabled,
            )
        }
    }

    /**
     * Renders the sign-up form: first name, email, password and confirmation, in that order. Only
     * the last field shows Done, and all share one enabled flag.
     */
    private fun renderSignUpForm(composer: Composer, changed: Int) = runComposable(composer, changed) {
        val fragment = captured as SignUpFragment
        val uiState = fragment.viewModel.uiState.collectAsStateWithLifecycle()
        val form = uiState.value.form
        val enabled = uiState.value.isEnabled

        LaunchedEffect(Unit) {
            fragment.effects.collect { effect -> fragment.handleEffect(effect) }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            DSTextField(
                text = form.firstName.text,
                onTextChanged = fragment::onFirstNameChanged,
                onDonePressed = fragment::onFirstNameDone,
                label = fragment.getString(2131952876),
                errorMessage = form.firstName.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.TEXT,
                keyboardImeAction = ImeAction.Next,
                enabled = enabled,
            )

            DSTextField(
                text = form.email.text,
                onTextChanged = fragment::onEmailChanged,
                onDonePressed = fragment::onEmailDone,
                label = fragment.getString(2131952875),
                errorMessage = form.email.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.EMAIL,
                keyboardImeAction = ImeAction.Next,
                enabled = enabled,
            )

            DSTextField(
                text = form.password.text,
                onTextChanged = fragment::onPasswordChanged,
                onDonePressed = fragment::onPasswordDone,
                label = fragment.getString(2131952878),
                errorMessage = form.password.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.PASSWORD,
                keyboardImeAction = ImeAction.Next,
                enabled = enabled,
            )

            DSTextField(
                text = form.confirmPassword.text,
                onTextChanged = fragment::onConfirmPasswordChanged,
                onDonePressed = fragment::onConfirmPasswordDone,
                label = fragment.getString(2131952874),
                errorMessage = form.confirmPassword.error?.asString() ?: "",
                densityKeyboardType = TextFieldType.PASSWORD,
                keyboardImeAction = ImeAction.Done,
                enabled = enabled,
            )
        }
    }

    /**
     * Renders the social sign-in buttons for the error screen. The third callback is `null` here,
     * where `renderReauthButtons` passes a handler for all four.
     */
    private fun renderSocialLoginButtons(composer: Composer, changed: Int) = runComposable(composer, changed) {
        val fragment = captured as UserAuthErrorSocialFragment

        LoginButtonContainer(
            onButtonOneClick = { fragment.onGoogleClicked() },
            onButtonTwoClick = { fragment.onFacebookClicked() },
            onButtonThreeClick = null,
            onButtonFourClick = { fragment.onEmailClicked() },
            buttonFourText = stringResource(2131952604),
        )
    }

    /**
     * Renders the loyalty-program form for the program's validation method. State is collected
     * with `collectAsState`, which follows the flow for as long as this content is composed,
     * regardless of lifecycle. Each error string is resolved up front and is empty when there is
     * no matching error.
     */
    private fun renderAddLoyaltyProgram(composer: Composer, changed: Int) = runComposable(composer, changed) {
        val fragment = captured as AddLoyaltyProgramFragment
        val state = fragment.viewModel.uiState.collectAsState()
        val loading = state.value.isLoading
        val enabled = !loading
        val cardNumberError = if (state.value.error == LoyaltyProgramError.InvalidCardNumber) {
            stringResource(2131951797)
        } else {
            ""
        }
        // An invalid phone number error takes priority over the invalid-characters flag, so when
        // both hold, only the former's message is shown.
        val phoneNumberError = when {
            state.value.error == LoyaltyProgramError.InvalidPhoneNumber -> stringResource(2131952632)
            state.value.phoneHasInvalidChars -> stringResource(2131952952)
            else -> ""
        }
        val pinError = if (state.value.error == LoyaltyProgramError.InvalidPin) {
            stringResource(2131952654)
        } else {
            ""
        }

        Column {
            // A `null` program or an unlisted method reaches `else`, which leaves the `Column`
            // empty.
            when (state.value.loyaltyProgram?.validationMethod) {
                LoyaltyProgram.ValidationMethod.CARD_NUMBER -> {
                    CardNumberField(
                        state.value.cardNumberText,
                        fragment.viewModel::onCardNumberChanged,
                        { fragment.onCardNumberDone() },
                        fragment.cardNumberFocusRequester,
                        enabled,
                        cardNumberError,
                    )
                }

                LoyaltyProgram.ValidationMethod.PHONE, LoyaltyProgram.ValidationMethod.PHONE_AND_PIN -> {
                    PhoneNumberField(
                        state.value.phoneNumberText,
                        fragment.viewModel::onPhoneNumberChanged,
                        { fragment.onPhoneNumberDone() },
                        enabled,
                        phoneNumberError,
                    )
                    // The PIN field is added only for the phone-and-PIN method, below the phone
                    // field after an 8 dp gap.
                    if (state.value.loyaltyProgram?.validationMethod == LoyaltyProgram.ValidationMethod.PHONE_AND_PIN) {
                        Spacer(Modifier.height(8.dp))
                        PinField(
                            state.value.pinText,
                            fragment.viewModel::onPinChanged,
                            { fragment.onPinDone() },
                            enabled,
                            pinError,
                        )
                    }
                }

                LoyaltyProgram.ValidationMethod.CARD_NUMBER_OR_PHONE -> {
                    // Each effect runs when this branch first composes and again whenever its
                    // selection flag changes, telling the fragment the new value.
                    LaunchedEffect(state.value.cardNumberSelected) {
                        fragment.onCardNumberSelectionChanged(state.value.cardNumberSelected)
                    }
                    LaunchedEffect(state.value.phoneNumberSelected) {
                        fragment.onPhoneNumberSelectionChanged(state.value.phoneNumberSelected)
                    }
                    // Each field is editable only when nothing is loading and its own option is
                    // selected. The option content in the trailing lambda gets the plain `enabled`
                    // flag, so it stays usable while its field is locked.
                    CardNumberField(
                        state.value.cardNumberText,
                        fragment.viewModel::onCardNumberChanged,
                        { fragment.onCardNumberOptionDone() },
                        fragment.cardNumberFocusRequester,
                        !loading && state.value.cardNumberSelected,
                        cardNumberError,
                    ) {
                        fragment.CardNumberOption(enabled, cardNumberError, state)
                    }
                    Spacer(Modifier.height(8.dp))
                    PhoneNumberField(
                        state.value.phoneNumberText,
                        fragment.viewModel::onPhoneNumberChanged,
                        { fragment.onPhoneNumberOptionDone() },
                        !loading && state.value.phoneNumberSelected,
                        phoneNumberError,
                        fragment.phoneNumberFocusRequester,
                    ) {
                        fragment.PhoneNumberOption(enabled, phoneNumberError, state)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Renders the four reauthentication buttons, each tied to one activity handler, and resolves
     * the fourth button's label from a resource id.
     */
    private fun renderReauthButtons(composer: Composer, changed: Int) = runComposable(composer, changed) {
        val activity = captured as ReauthenticateDialogActivity

        LoginButtonContainer(
            onButtonOneClick = { activity.onGoogleClicked() },
            onButtonTwoClick = { activity.onFacebookClicked() },
            onButtonThreeClick = { activity.onAppleClicked() },
            onButtonFourClick = { activity.onEmailClicked() },
            buttonFourText = stringResource(2131952061),
        )
    }

    /**
     * Reports a grid scroll with a flag for whether the last item is visible. For example, with 20
     * items, `isAtEnd` is true only when the last visible index is 19. An empty grid has no
     * visible items, so the flag is false.
     */
    private fun loadMoreOnScroll(listState: LazyGridState, offset: Offset) {
        val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
        val isAtEnd = lastVisibleItem != null &&
                lastVisibleItem.index == listState.layoutInfo.totalItemsCount - 1
        val fragment = captured as DynamicLayoutsFragment
        // The work runs on `Dispatchers.Default` in the view lifecycle scope, so `onGridScrolled`
        // runs off the main thread and is cancelled when the view is destroyed. Reading
        // `viewLifecycleOwner` throws when the fragment has no view.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            fragment.onGridScrolled(offset, isAtEnd)
        }
    }
}
