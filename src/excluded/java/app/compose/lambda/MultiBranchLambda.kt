/*
 * Bundles many unrelated three-argument callbacks into one Function3: drag start handling, theme
 * setup, list, menu, header, drawer and text field content, a share intent, text span styling, a
 * rounded outline path, tab indicator measurement and coroutine cleanup. Each instance is built
 * with a branch number and two captured values, receiver and extra, and invoke picks the body by
 * branch, casting p1, p2, p3 and the captures to that body's types. Most composable branches take
 * p2 as the Composer and p3 as change flags, use the flags to decide whether to skip, wrap their
 * work in trace events while tracing is on, and remember child lambdas so they are rebuilt only
 * when their inputs change. Branches that emit a layout node follow a fixed call order from
 * startReusableNode to endNode that must stay balanced. Every branch returns Unit except the two
 * measure branches, which return a MeasureResult.
 */
package app.compose.lambda

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.material3.Text
import androidx.compose.material3.p7_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import com.composeunstyled.TextFieldScope
import com.composeunstyled.platformtheme.LocalPlatformFontsState
import com.composeunstyled.platformtheme.PlatformThemeKt
import com.composeunstyled.platformtheme.WebFontOptions
import com.composeunstyled.platformtheme.loadPlatformFonts
import com.composeunstyled.platformtheme.rememberPlatformIndication
import com.composeunstyled.theme.ThemeBuilder
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TextStyleOverride
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.design.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleBodyDefault
import com.zenreto.fenrolor.app.feedback.request.MaxFormWidth
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.search.epoxy.NewSearchItemModel
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigSettingsViewModel
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.sync.MutexImpl

/**
 * Ties a branch number to two captured values whose types depend on that branch; nothing checks
 * the pairing when an instance is built, so a mismatch surfaces as a ClassCastException only when
 * invoke reaches that branch.
 */
public class MultiBranchLambda(
    val branch: Int,
    val receiver: Any?,
    val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any branch value outside 0 to 15, negatives included, falls through to the text field
        // body in else.
        return when (branch) {
            // Drag start handler: p1 (pressedChange) is what canDrag and the velocity tracker see,
            // p2 supplies the current position, p3 the slop offset to remove; receiver is the
            // gesture node and extra the velocity tracker.
            0 -> {
                val pressedChange = p1 as PointerInputChange
                val currentChange = p2 as PointerInputChange
                val touchSlopOverride = p3 as Offset
                val node = receiver as DragGestureNode
                // node.x is reset to Offset.Zero on every call, before and regardless of the
                // canDrag result.
                node.x = Offset.Zero
                // When canDrag rejects p1 nothing else happens: no channel, no tracking, no event.
                if (node.canDrag.invoke(pressedChange)) {
                    // Channel creation and startListeningForEvents run only while node.w is false;
                    // when it is true the existing node.u is used as it stands.
                    if (!node.w) {
                        if (node.u == null) {
                            // With unlimited capacity the trySend below never fails for lack of
                            // buffer space; it can still fail if the channel has been closed.
                            node.u = Channel(Channel.UNLIMITED)
                        }
                        node.startListeningForEvents()
                    }
                    (extra as VelocityTracker).addPointerInputChange(pressedChange)
                    // The start offset steps back from p2's position by the slop; for example a
                    // change at (100, 50) with slop (8, 0) starts the drag at (92, 50).
                    val dragStartOffset = currentChange.position - touchSlopOverride
                    // With the ?. call, if node.u is still null (node.w true and no channel made
                    // yet) no event is sent.
                    node.u?.trySend(DragEvent.DragStarted(dragStartOffset))
                }
                Unit
            }

            // Theme builder body: p1 is the builder being filled, receiver the web font options
            // and extra the caller's own builder content, which runs last.
            1 -> {
                val builder = p1 as ThemeBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                // If the caller left the builder's slot (mask 6) unset, the builder is compared
                // here, with changed when bit 8 is clear and changedInstance when it is set; the
                // slot then becomes 4 for different or 2 for same.
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                // Runs the body unless the masked flags equal 18 (builder same, bit 16 set, lowest
                // force bit clear); changed = 18 lets the composer skip, while changed = 4 always
                // executes.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1588109764, changed, -1,
                            "com.composeunstyled.platformtheme.buildPlatformTheme.<anonymous> (PlatformTheme.kt:68)"
                        )
                    }
                    val properties = builder.properties
                    composer.startReplaceGroup(1460095758)
                    // Each rememberPlatformIndication call sits in its own replace group so its
                    // remembered state keeps a stable slot.
                    val lightIndication = rememberPlatformIndication(Color.White)
                    composer.endReplaceGroup()
                    val lightToken = PlatformThemeKt.b
                    val lightPair = lightToken to lightIndication
                    composer.startReplaceGroup(1460114253)
                    val darkIndication = rememberPlatformIndication(Color.Black)
                    composer.endReplaceGroup()
                    // The indication map pairs PlatformThemeKt.b with the white-based indication
                    // and PlatformThemeKt.c with the black-based one.
                    val indications = mapOf(lightPair, PlatformThemeKt.c to darkIndication)
                    val indicationProperty = PlatformThemeKt.a
                    properties.set(indicationProperty, indications)
                    val indicationValues = builder.properties.get(indicationProperty)
                    // The default indication is read back from the map just stored, under the same
                    // key as the white one, so it is the white-based indication.
                    builder.defaultIndication = indicationValues.get(lightToken) as Indication
                    builder.properties.set(
                        PlatformThemeKt.C,
                        mapOf(PlatformThemeKt.E to 32.dp, PlatformThemeKt.D to 48.dp)
                    )
                    // Fonts are loaded from the receiver's options and exposed to the wrapped
                    // content through LocalPlatformFontsState; the wrapped lambda is built with
                    // the same builder.
                    val fontsState = loadPlatformFonts(receiver as WebFontOptions)
                    CompositionLocalProvider(
                        LocalPlatformFontsState provides fontsState,
                        content = rememberComposableLambda(
                            430245124, true,
                            MultiBranchComposableLambda(builder, 2), composer, 54
                        ) as @Composable () -> Unit
                    )
                    // Read only after the provider call returns, so anything the wrapped content
                    // stored under PlatformThemeKt.d during that call is already present; the
                    // value under h must be a TextStyle.
                    builder.defaultTextStyle = builder.properties.get(PlatformThemeKt.d)
                        .get(PlatformThemeKt.h) as TextStyle
                    // Shape tokens run from square through 4, 6 and 8 dp corners to
                    // RoundedCornerShape(100), which is 100 percent and so fully round. The extra
                    // callback then gets the builder with only its slot bits (changed and 0xe),
                    // after every default here, so whatever it sets replaces them.
                    builder.properties.set(
                        PlatformThemeKt.w,
                        mapOf(
                            PlatformThemeKt.x to RectangleShape,
                            PlatformThemeKt.y to RoundedCornerShape(4.dp),
                            PlatformThemeKt.z to RoundedCornerShape(6.dp),
                            PlatformThemeKt.A to RoundedCornerShape(8.dp),
                            PlatformThemeKt.B to RoundedCornerShape(100)
                        )
                    )
                    (extra as Function3<ThemeBuilder, Composer, Int, Unit>).invoke(builder, composer, changed and 0xe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skipped pass the previous output stays and none of the property writes
                    // above happen.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Screen body given the scaffold padding in p1; receiver is the view model and extra a
            // State passed on to the list content.
            2 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Same slot handling as the theme branch, but PaddingValues is always compared
                    // with changed.
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -263451318, changed, -1,
                            "com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (RemoteConfigActivity.kt:139)"
                        )
                    }
                    // The padding goes on the LazyColumn itself, so its items start inside the
                    // insets.
                    val modifier = Modifier.padding(innerPadding)
                    val viewModel = receiver as RemoteConfigSettingsViewModel
                    // The list content lambda is rebuilt only when the view model instance changes
                    // or nothing is remembered yet; extra is not part of that check, so a new
                    // State object alone does not rebuild it.
                    val invalid = composer.changedInstance(viewModel)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        val flagsState = extra as State<*>
                        content = MultiBranchOneArgLambda(7, flagsState, viewModel)
                        composer.updateRememberedValue(content)
                    }
                    LazyColumn(
                        modifier = modifier,
                        content = content as LazyListScope.() -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Dropdown menu body: receiver is the preset selection callback and extra the expanded
            // flag, both handed to each item's click lambda.
            3 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // With mask 0x11 only the force bit and bit 16 are checked, since p1 (the
                // ColumnScope) is never compared; changed = 16 lets the composer skip.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1699482147, changed, -1,
                            "com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity.LocationSimulatorPresetMenu.<anonymous>.<anonymous> (MovementSettingsActivity.kt:265)"
                        )
                    }
                    // One DropdownMenuItem per entry in locationPresets, in list order; an empty
                    // list gives an empty menu body.
                    for (preset: MovementSettingsActivity.Companion.LocationPreset in MovementSettingsActivity.locationPresets) {
                        // Each item's text lambda is remembered at its loop position and bound to
                        // the current preset.
                        val text = rememberComposableLambda(
                            -801875318, true,
                            MultiBranchComposableLambda(preset, 3), composer, 54
                        )
                        val onPresetSelected = receiver as Function1<*, *>
                        // The non-short-circuit or makes both changed calls run on every pass,
                        // keeping the composer's slot reads in the same order whether or not the
                        // first reports a change; the click lambda is rebuilt when either differs.
                        val invalid = composer.changed(onPresetSelected) or composer.changed(preset)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            val menuExpanded = extra as MutableState<*>
                            onClick = MultiBranchNoArgLambda(onPresetSelected, preset, 3, menuExpanded)
                            composer.updateRememberedValue(onClick)
                        }
                        DropdownMenuItem(
                            text = text as @Composable () -> Unit,
                            onClick = onClick as () -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Share action: builds an ACTION_SEND text intent from extra (the title) and p3 (the
            // link) and shows it through a system chooser from the fragment in receiver.
            4 -> {
                val flyer = p1 as Flyer?
                val flyerRunId = p2 as String?
                val shareUrl = p3 as String
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                val title = extra as String?
                val fragment: Fragment = receiver as NewShoppingListFragment
                // The body text is a string resource formatted with the title then the link; a
                // null title is formatted as the text null.
                intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(2131952817, title, shareUrl))
                // The subject uses a second resource formatted with the title only.
                intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(2131952832, title))
                intent.type = "text/plain"
                // createChooser asks the user to pick a target each time, titled from a third
                // resource; Fragment.startActivity throws if the fragment is not attached.
                fragment.startActivity(Intent.createChooser(intent, fragment.resources.getText(2131952833)))
                Unit
            }

            // Header body given the measured size in p1; receiver is the outer modifier and extra
            // the text.
            5 -> {
                val size = p1 as IntSize
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(size)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -962858307, changed, -1,
                            "com.zenreto.fenrolor.app.feedback.request.Header.<anonymous> (RequestContentScreen.kt:216)"
                        )
                    }
                    // The pixel width is turned into dp with the current density and compared with
                    // MaxFormWidth; for example 1100 px at density 2.75 is 400 dp, which takes the
                    // row layout only if MaxFormWidth is at most 400 dp.
                    val widthComparison = composer.consume(LocalDensity)
                        .run { size.width.toDp() }
                        .compareTo(MaxFormWidth)
                    val modifier = receiver as Modifier
                    val text = extra as String
                    // Wide enough: image beside the text, otherwise stacked
                    if (widthComparison >= 0) {
                        // Each layout has its own replace group key, so switching between row and
                        // column drops the other's slots instead of reusing them.
                        composer.startReplaceGroup(1574960235)
                        // Row children: image, then a 16 dp spacer, then justified text, all
                        // centred vertically.
                        val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically)
                        // The steps through endNode emit one layout node: create it when
                        // inserting, otherwise reuse the existing one, then set measure policy,
                        // locals, key hash and modifier before the children are emitted inside it.
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materializedModifier = composer.materializeModifier(modifier)
                        val constructor = ComposeUiNode.Constructor
                        // invalidApplier fails composition when there is no applier to build nodes
                        // with.
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        // startReusableNode must be matched by the endNode below, or the
                        // composer's group structure is left unbalanced.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val updater = Updater<ComposeUiNode>(composer)
                        val setCompositeKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion, composer, measurePolicy, composer, localMap
                        )
                        // The key hash update is skipped unless the node is new or the remembered
                        // value differs from compositeKeyHash.
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            LayoutNodeSetup.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        updater.set(materializedModifier, ComposeUiNode.SetModifier)
                        Image(
                            painter = painterResource(com.fenrolor.design.R.drawable.online_ordering_search),
                            contentDescription = null,
                            modifier = Modifier.requiredSize(120.dp)
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(
                            text = text, style = textStyleBodyDefault,
                            textAlign = TextAlign.Justify
                        )
                        // Closes the row node; the Image, Spacer and Text above became its
                        // children.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Column fallback with the same node steps: image above a 16 dp spacer and
                        // centred text, all centred horizontally.
                        composer.startReplaceGroup(1575658727)
                        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally)
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materializedModifier = composer.materializeModifier(modifier)
                        val constructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val updater = Updater<ComposeUiNode>(composer)
                        val setCompositeKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(
                            ComposeUiNode.Companion, composer, measurePolicy, composer, localMap
                        )
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            LayoutNodeSetup.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        updater.set(materializedModifier, ComposeUiNode.SetModifier)
                        Image(
                            painter = painterResource(com.fenrolor.design.R.drawable.online_ordering_search),
                            contentDescription = null,
                            modifier = Modifier.requiredSize(120.dp)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = text, style = textStyleBodyDefault,
                            textAlign = TextAlign.Center
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Span callback: applies a typeface to the range p2 to p3 of the Spannable in
            // receiver, resolved by the function in extra.
            6 -> {
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                // Missing span attributes fall back to Normal weight, Normal style and full
                // synthesis; a null font family is passed through for extra to handle.
                val typeface = (extra as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface)
                    .invoke(
                        spanStyle.fontFamily,
                        spanStyle.fontWeight ?: FontWeight.Normal,
                        spanStyle.fontStyle ?: FontStyle.Normal,
                        spanStyle.fontSynthesis ?: FontSynthesis.All
                    )
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either end of the range
                // outside the span; start and end must lie within the text or setSpan throws.
                val typefaceSpan = TypefaceSpan(typeface)
                (receiver as Spannable).setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }

            // Outline callback: fills p1 with a rounded rectangle covering size p2, with receiver
            // giving the density and extra the animation progress.
            7 -> {
                val path = p1 as Path
                val size = p2 as Size
                p3 as LayoutDirection?
                val cornerDp = ((1 - ((extra as Animatable<*, *>).value as Number).toFloat()) * SearchBarKt.c_3).dp
                // Converted to pixels with the density in receiver, so the radius is in the same
                // units as size.
                val cornerPx = with(receiver as Density) { cornerDp.toPx() }
                // Both corner axes use the same radius, and the rectangle starts at the origin
                // with the given size.
                path.addRoundRect(RoundRect(size.toRect(), CornerRadius(cornerPx, cornerPx)))
                Unit
            }

            // Tab indicator measure for scrollable rows: unlike most branches it returns the
            // MeasureResult produced by the function in receiver.
            8 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // The value of the scope's a is read on each measure and handed on as the fourth
                // argument.
                val tabPositions = (extra as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`).a.value
                (receiver as (MeasureScope, Measurable, Constraints, Any?) -> MeasureResult)
                    .invoke(measureScope, measurable, constraints, tabPositions)
            }

            // Fixed tab row counterpart of branch 8, with the same flow but a different scope
            // type.
            9 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val tabPositions = (extra as `TabRowKt$TabRowImpl$1$scope$1$1`).a.value
                (receiver as (MeasureScope, Measurable, Constraints, Any?) -> MeasureResult)
                    .invoke(measureScope, measurable, constraints, tabPositions)
            }

            // Clip button body: p1 is the incoming modifier, receiver the search item and extra
            // the item model.
            10 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1461018048, changed, -1,
                            "com.zenreto.fenrolor.search.epoxy.NewSearchItemModel.createClipButton.<anonymous> (NewSearchItemModel.kt:397)"
                        )
                    }
                    // The size is fixed at 32 dp before the circular clip, so the embedded view is
                    // cut to a 32 dp circle.
                    val clippedModifier = modifier.size(32.dp).clip(CircleShape)
                    val item = receiver as SearchItemDomainModel
                    // Both changedInstance calls run on every pass, the first before the or, so
                    // slot reads stay in a fixed order; the view factory is rebuilt only when the
                    // item or model instance differs.
                    val itemChanged = composer.changedInstance(item)
                    val searchItemModel = extra as NewSearchItemModel
                    val invalid = itemChanged or composer.changedInstance(searchItemModel)
                    var factory = composer.rememberedValue()
                    if (invalid || factory === Composer.Empty) {
                        factory = p7_2(28, item, searchItemModel)
                        composer.updateRememberedValue(factory)
                    }
                    // AndroidView hosts a classic View made by the remembered factory inside the
                    // clipped circle.
                    AndroidView(
                        factory = factory as (Context) -> View,
                        modifier = clippedModifier
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Drawer content inside animated visibility: unlike the other composable branches it
            // never checks changed, so it never skips.
            11 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1318246441, changed, -1,
                        "com.zenreto.fenrolor.dvm.itemdetails.ItemDetailsButtonDrawer.<anonymous> (OfferDetailsButtonDrawer.kt:49)"
                    )
                }
                // Modifier order matters: the backgrounds come before navigationBarsPadding, so
                // they extend under the bar inset, and height(79.dp) applies inside it; with a 24
                // dp inset the drawer is 103 dp tall. White is drawn beneath the palette colour
                // and shows only where that colour is translucent.
                val drawerModifier = (receiver as Modifier)
                    .background(Color.White)
                    .fillMaxWidth()
                    .background(systemApplicationPalette.defaultPalette.default0)
                    .navigationBarsPadding()
                    .height(79.dp)
                // The 8 dp padding sits inside the 79 dp, leaving 63 dp of height for the buttons.
                val paddedModifier = drawerModifier.padding(horizontal = 8.dp, vertical = 8.dp)
                // Children go in a row with 8 dp gaps, centred vertically.
                val measurePolicy = rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.CenterVertically)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(paddedModifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                val setCompositeKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(
                    ComposeUiNode.Companion, composer, measurePolicy, composer, localMap
                )
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    LayoutNodeSetup.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // After the modifier is set, the caller's row content runs with RowScopeInstance
                // and fixed flags 6, not the incoming changed.
                updater.set(materializedModifier, ComposeUiNode.SetModifier)
                (extra as Function3<RowScope, Composer, Int, Unit>).invoke(RowScopeInstance, composer, 6)
                // endNode balances startReusableNode; whatever extra emitted becomes the row's
                // children.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }

            // Drawer button label: shows receiver as text in the extra typography style, centred,
            // with 4 dp start padding and no style overrides.
            12 -> {
                p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // p1 is never compared, so as in the menu branch only the force bit and bit 16
                // decide whether to skip.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -544529271, changed, -1,
                            "com.zenreto.fenrolor.dvm.itemdetails.DrawerButton.<anonymous> (OfferDetailsButtonDrawer.kt:124)"
                        )
                    }
                    CustomText(
                        Modifier.padding(start = 4.dp),
                        receiver as String,
                        extra as TypographyStyle,
                        emptyList<TextStyleOverride>(),
                        textAlign = TextAlign.Center
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // receiver: onUndeliveredElement, extra: element
            13 -> {
                // The throwable in p1 and the value in p2 play no part; p3 must be a non-null
                // CoroutineContext or the cast fails.
                p1 as Throwable?
                val context = p3 as CoroutineContext
                (receiver as (Any?) -> Unit).callUndeliveredElement(extra, context)
                Unit
            }

            // Mutex cancellation handler: whatever throwable or context arrives, the mutex in
            // receiver is unlocked with extra as the owner.
            14 -> {
                p1 as Throwable?
                p3 as CoroutineContext?
                (receiver as MutexImpl).unlock(extra)
                Unit
            }

            // receiver: mutex, extra: waiter; records the waiter's owner, then releases the lock
            15 -> {
                p1 as Throwable?
                p2 as Unit?
                p3 as CoroutineContext?
                val ownerUpdater = MutexImpl.i
                val waiter = extra as MutexImpl.a_2
                val owner = waiter.b
                val mutex = receiver as MutexImpl
                // The owner is written before unlock is called with that same owner value.
                ownerUpdater.set(mutex, owner)
                mutex.unlock(waiter.b)
                Unit
            }

            else -> {
                // Text field decoration body: p1 is the inner text field, receiver the scope and
                // extra the caller's decoration content.
                val innerTextField = p1 as @Composable () -> Unit
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // The inner field lambda is compared by instance, setting slot 4 when it
                    // differs and 2 when it is the same.
                    changed = changed or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -604312537, changed, -1,
                            "com.composeunstyled.TextField.<anonymous>.<anonymous> (TextField.kt:323)"
                        )
                    }
                    val textFieldScope = receiver as TextFieldScope
                    // Stored before the content runs so the decoration sees the current inner
                    // field; on a skipped pass the scope keeps its earlier value.
                    textFieldScope.innerTextField = innerTextField
                    // The column shows the default pointer icon on hover and stacks children from
                    // the top, aligned to the start.
                    val modifier = Modifier.pointerHoverIcon(PointerIcon.Default)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    val setCompositeKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion, composer, measurePolicy, composer, localMap
                    )
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        LayoutNodeSetup.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // Then the decoration content runs inside the column with the scope and flags
                    // 0, leaving all its slots uncertain so it compares its own inputs.
                    updater.set(materializedModifier, ComposeUiNode.SetModifier)
                    (extra as Function3<TextFieldScope, Composer, Int, Unit>).invoke(textFieldScope, composer, 0)
                    // Closes the column node that holds everything the decoration content emitted.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
