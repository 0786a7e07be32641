/*
 * Renders a screen of component models as either a scrolling lazy grid or a plain column. The
 * public entry ties the view model's start and stop calls to the lifecycle. It then passes the
 * same arguments down a chain of wrappers that apply the theme, provide the size class and the
 * view model's logger as composition locals, and measure the available width. renderScreen
 * flattens visible sections into one model list, lays it out in the chosen container, reports
 * scroll idle to the component delegates, and calls bindComponents while the lifecycle is at least
 * STARTED.
 */
package com.fenrolor.dl.renderer.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.fenrolor.design.theme.DesignSystemTheme
import com.fenrolor.design.util.LocalSizeClass
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.data.model.GridModel
import com.fenrolor.dl.renderer.data.model.SectionHeaderModel
import com.fenrolor.dl.renderer.data.model.SpacerModel
import com.fenrolor.dl.renderer.data.model.calculateGutter
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.MeasuredComposition
import com.fenrolor.dl.renderer.ui.defaultPadding
import com.fenrolor.dl.renderer.ui.renderer.GridRowModel
import com.fenrolor.dl.renderer.ui.renderer.RenderedComponent
import com.fenrolor.dl.renderer.ui.renderer.calculateRows
import com.fenrolor.dl.renderer.ui.toDp
import com.fenrolor.dl.telemetry.logging.LocalLogger
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Log tag for the non-fatal report that renderComponent sends when a component fails to render.
 */
private const val TAG: String = "DynamicLayoutScreen"

/**
 * handleScroll is only wired up when enableVerticalScroll is true. bottomPaddingOverride becomes
 * the bottom padding in both layouts: grid content padding when scrolling, a Column padding
 * otherwise.
 */
@Composable
public fun DynamicLayoutScreen(
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    viewModel: DynamicLayoutScreenViewModel,
    componentRendererFactory: ComponentRendererFactory,
    componentModelBinder: ComponentModelBinder,
    sizeClass: SizeClass,
    bottomPaddingOverride: Dp = 0.dp,
    enableVerticalScroll: Boolean = true,
    handleScroll: ((listState: LazyGridState, offsetDelta: Offset) -> Unit)? = null,
) {
    // With a Unit key the effect is set up once, so onStarted runs on each lifecycle start and
    // onStopped runs on each stop or when the screen leaves composition, keeping the two calls
    // paired.
    LifecycleStartEffect(Unit) {
        viewModel.onStarted()

        onStopOrDispose {
            viewModel.onStopped()
        }
    }

    DesignSystemTheme {
        themedContent(
            modifier = modifier,
            viewModel = viewModel,
            enableVerticalScroll = enableVerticalScroll,
            handleScroll = handleScroll,
            bottomPaddingOverride = bottomPaddingOverride,
            sizeClass = sizeClass,
            componentRendererFactory = componentRendererFactory,
            lifecycleOwner = lifecycleOwner,
            componentModelBinder = componentModelBinder,
        )
    }
}

@Composable
private fun themedContent(
    modifier: Modifier,
    viewModel: DynamicLayoutScreenViewModel,
    enableVerticalScroll: Boolean,
    handleScroll: ((listState: LazyGridState, offsetDelta: Offset) -> Unit)?,
    bottomPaddingOverride: Dp,
    sizeClass: SizeClass,
    componentRendererFactory: ComponentRendererFactory,
    lifecycleOwner: LifecycleOwner,
    componentModelBinder: ComponentModelBinder,
) {
    // Descendants that read LocalSizeClass get the same sizeClass that is also passed down
    // explicitly, so both routes agree.
    CompositionLocalProvider(value = LocalSizeClass provides sizeClass) {
        loggerProvidedContent(
            modifier = modifier,
            viewModel = viewModel,
            enableVerticalScroll = enableVerticalScroll,
            handleScroll = handleScroll,
            bottomPaddingOverride = bottomPaddingOverride,
            sizeClass = sizeClass,
            componentRendererFactory = componentRendererFactory,
            lifecycleOwner = lifecycleOwner,
            componentModelBinder = componentModelBinder,
        )
    }
}

@Composable
private fun loggerProvidedContent(
    modifier: Modifier,
    viewModel: DynamicLayoutScreenViewModel,
    enableVerticalScroll: Boolean,
    handleScroll: ((listState: LazyGridState, offsetDelta: Offset) -> Unit)?,
    bottomPaddingOverride: Dp,
    sizeClass: SizeClass,
    componentRendererFactory: ComponentRendererFactory,
    lifecycleOwner: LifecycleOwner,
    componentModelBinder: ComponentModelBinder,
) {
    // renderComponent reads LocalLogger.current, so it depends on this provider sitting above it
    // in the tree.
    CompositionLocalProvider(LocalLogger provides viewModel.logger) {
        measuredCompositionContent(
            modifier = modifier,
            viewModel = viewModel,
            enableVerticalScroll = enableVerticalScroll,
            handleScroll = handleScroll,
            bottomPaddingOverride = bottomPaddingOverride,
            sizeClass = sizeClass,
            componentRendererFactory = componentRendererFactory,
            lifecycleOwner = lifecycleOwner,
            componentModelBinder = componentModelBinder,
        )
    }
}

@Composable
private fun measuredCompositionContent(
    modifier: Modifier,
    viewModel: DynamicLayoutScreenViewModel,
    enableVerticalScroll: Boolean,
    handleScroll: ((listState: LazyGridState, offsetDelta: Offset) -> Unit)?,
    bottomPaddingOverride: Dp,
    sizeClass: SizeClass,
    componentRendererFactory: ComponentRendererFactory,
    lifecycleOwner: LifecycleOwner,
    componentModelBinder: ComponentModelBinder,
) {
    // The measured width is converted to dp with the current density and becomes the available
    // width for grid row calculation and grid cells. A fresh Modifier is passed on because the
    // caller's modifier is already applied to MeasuredComposition.
    MeasuredComposition(modifier = modifier) { constraints ->
        val boxWidthDp = with(LocalDensity.current) { constraints.width.toDp() }

        renderScreen(
            viewModel = viewModel,
            enableVerticalScroll = enableVerticalScroll,
            handleScroll = handleScroll,
            bottomPaddingOverride = bottomPaddingOverride,
            sizeClass = sizeClass,
            componentRendererFactory = componentRendererFactory,
            lifecycleOwner = lifecycleOwner,
            componentModelBinder = componentModelBinder,
            modifier = Modifier,
            boxWidthDp = boxWidthDp,
        )
    }
}

@Composable
private fun renderScreen(
    viewModel: DynamicLayoutScreenViewModel,
    enableVerticalScroll: Boolean,
    handleScroll: ((listState: LazyGridState, offsetDelta: Offset) -> Unit)?,
    bottomPaddingOverride: Dp,
    sizeClass: SizeClass,
    componentRendererFactory: ComponentRendererFactory,
    lifecycleOwner: LifecycleOwner,
    componentModelBinder: ComponentModelBinder,
    modifier: Modifier,
    boxWidthDp: Dp,
) {
    // Remembered without keys, so the identifiers are fixed at first composition; a null screenId
    // falls back to an empty id.
    val screenUiIdentifiers = remember {
        UIIdentifiers(null, viewModel.screenId ?: "", null)
    }
    // Example: section A is visible with children a1 (visible) and a2 (hidden), and section B is
    // visible with only hidden children. A yields [a1, a2, spacerA] and B yields nothing, then the
    // final filter removes a2. The spacer uses the section's bottomPaddingOverride, or
    // defaultPadding when that is null. The list is rebuilt on every recomposition.
    val componentModels: List<ComponentModel> =
        viewModel.sections.filter { it.isVisible() }.flatMap { section ->
            section.children.plus(
                section.children.any { it.isVisible() }.let { hasVisible ->
                    if (hasVisible) {
                        listOf(
                            SpacerModel(
                                size = section.bottomPaddingOverride?.toDp() ?: defaultPadding
                            )
                        )
                    } else emptyList()
                }
            )
        }.filter { it.isVisible() }

    // Used only by the Column branch. The grid applies the same values as contentPadding, so the
    // padding scrolls with the content.
    val screenModifier = modifier
        .padding(
            top = viewModel.screenTopPaddingOverride.toDp(),
            bottom = bottomPaddingOverride,
        )

    if (enableVerticalScroll) {
        val gridState = rememberLazyGridState()

        // Created only when a handleScroll callback exists. remember has no keys, so the first
        // callback is kept even if a different lambda is passed later.
        val nestedScrollConnection = handleScroll?.let { callback ->
            remember {
                object : NestedScrollConnection {
                    /**
                     * Returning Offset.Zero consumes nothing, so the grid still scrolls by the
                     * full delta. The callback only observes it, negated: an available y of -30
                     * arrives as +30.
                     */
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                        // negate the delta before passing it to the scroll handler
                        callback.invoke(gridState, -available)

                        return Offset.Zero
                    }
                }
            }
        }

        // The row layout is kept across recompositions and recomputed when the componentModels
        // list, the available width or the size class changes.
        val gridRowsByGridComponent = remember(componentModels, boxWidthDp, sizeClass) {
            // Map keys are GridModel instances, so lookups in buildGridItems rely on GridModel
            // equality. The map is recomputed only when one of the remember keys changes.
            val gridComponentModels = componentModels.filterIsInstance<GridModel>()
            gridComponentModels.associateWith { gridModel ->
                gridModel.calculateRows(
                    availableWidth = boxWidthDp,
                    sizeClass = sizeClass,
                )
            }
        }

        // A minimum cell width equal to the full measured width, with no horizontal content
        // padding, gives one column. Spans in buildGridItems also take the whole line.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(boxWidthDp),
            modifier = modifier
                // apply the scroll handler if we have one
                .let { if (nestedScrollConnection == null) it else it.nestedScroll(nestedScrollConnection) }
                .fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(
                top = viewModel.screenTopPaddingOverride.toDp(),
                bottom = bottomPaddingOverride,
            ),
            horizontalArrangement = Arrangement.Center,
        ) {
            // The grid's LazyGridScope is passed in explicitly because buildGridItems is a plain
            // function, not a scope extension.
            buildGridItems(
                componentModels, gridRowsByGridComponent, sizeClass,
                componentRendererFactory, viewModel, this,
            )
        }

        // Keyed on the count only, so replacing models without changing the count does not re-run
        // this. Idle is skipped while a scroll is in progress.
        LaunchedEffect(componentModels.size) {
            if (!gridState.isScrollInProgress) {
                viewModel.componentDelegates.onScrollIdled(screenUiIdentifiers)
            }
        }

        // Each channel event is received once. The grid jumps to the first item without animation,
        // then reports idle itself, since no scroll gesture follows that would.
        LaunchedEffect(viewModel) {
            viewModel.scrollToTopChannel.receiveAsFlow().collect {
                gridState.scrollToItem(0, 0)
                viewModel.componentDelegates.onScrollIdled(screenUiIdentifiers)
            }
        }

        // Collection pauses when the lifecycle falls below STARTED and restarts on return. Indices
        // address grid items, which include gutter spacers and one item per grid row, so they
        // differ from positions in componentModels.
        LaunchedEffect(viewModel.scrollFlow) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scrollFlow.collect {
                    gridState.animateScrollToItem(it)
                }
            }
        }
    } else {
        // Non-scrolling layout. Every model, including grid models, goes through renderComponent,
        // with a gutter between neighbours from spacedBy.
        Column(
            modifier = screenModifier,
            verticalArrangement = Arrangement.spacedBy(sizeClass.gutter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            componentModels.forEach { componentModel ->
                renderComponent(componentRendererFactory, sizeClass, viewModel, componentModel)
            }
        }

        // Emit a scroll idled event immediately; this branch does not scroll.
        LaunchedEffect(componentModels.size) {
            // Keyed on the count, so idle is reported again whenever the number of visible models
            // changes.
            viewModel.componentDelegates.onScrollIdled(screenUiIdentifiers)
        }
    }

    // rebind whenever the number of component bindings changes
    LaunchedEffect(viewModel.componentBindings.size) {
        // The block restarts when the binding count changes, and repeatOnLifecycle cancels
        // bindComponents on stop and reruns it on each start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            bindComponents(componentModelBinder, viewModel)
        }
    }
}

/**
 * Emits grid items in model order. Each grid model becomes one full-width item per calculated row,
 * and any other model becomes one item. A gutter spacer follows every model except the last one
 * and headers that ignore the bottom gutter. Example: [header with ignoreBottomGutter, grid with 2
 * rows, text] emits header, row0 with gutter padding, row1 without padding, spacer, text, which is
 * 5 items.
 */
private fun buildGridItems(
    componentModels: List<ComponentModel>,
    gridRowsByGridComponent: Map<GridModel, List<GridRowModel>>,
    sizeClass: SizeClass,
    componentRendererFactory: ComponentRendererFactory,
    viewModel: DynamicLayoutScreenViewModel,
    scope: LazyGridScope,
) {
    componentModels.forEachIndexed { index, componentModel ->
        when (componentModel) {
            is GridModel -> {
                // A grid missing from the map emits no rows, though the spacer after it is still
                // added.
                gridRowsByGridComponent[componentModel]?.let { rows ->
                    rows.forEachIndexed { rowIndex, row ->

                        val rowUniqueIds = row.items.map { it.component }.map { it.identifiers.uniqueId }
                        // reduce all
                        val rowUniqueId = rowUniqueIds.reduce { acc, rowUniqueId -> "$acc.$rowUniqueId" }

                        // The span takes every line slot, so each row sits alone on its own line
                        // whatever the column count.
                        scope.item(
                            key = rowUniqueId,
                            span = {
                                // force each item take the entire row
                                // this basically makes every row its own column
                                GridItemSpan(maxLineSpan)
                            },
                        ) {
                            Box(
                                modifier = Modifier.padding(
                                    // last row in a grid should not have a gutter _below_.
                                    bottom = if (rowIndex < rows.size - 1) {
                                        // For 3 rows, rows 0 and 1 get the grid's gutter below
                                        // them and row 2 gets 0.dp. This avoids doubling up with
                                        // the spacer that follows the grid.
                                        componentModel.calculateGutter(sizeClass)
                                    } else 0.dp
                                ),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                row.RenderedComponent(
                                    modifier = Modifier,
                                    componentDelegates = viewModel.componentDelegates,
                                    componentRendererFactory = componentRendererFactory,
                                )
                            }
                        }
                    }
                }
            }

            else -> scope.item {
                // Non-grid models are added without a key, so the lazy grid identifies them by
                // position.
                renderComponent(componentRendererFactory, sizeClass, viewModel, componentModel)
            }
        }

        // skip bottom gutter for section headers that ignore it
        val skipAddingBottomGutter =
            componentModel is SectionHeaderModel && componentModel.ignoreBottomGutter

        // The last model gets no trailing spacer, and so does a header with ignoreBottomGutter.
        // Spacer items are unkeyed as well.
        if (index < componentModels.size - 1 && !skipAddingBottomGutter) {
            scope.item { Spacer(modifier = Modifier.height(sizeClass.gutter)) }
        }
    }
}

@Composable
private fun renderComponent(
    componentRendererFactory: ComponentRendererFactory,
    sizeClass: SizeClass,
    viewModel: DynamicLayoutScreenViewModel,
    componentModel: ComponentModel,
) {
    // Horizontal margin comes from the size class and depends on whether the model is
    // edge-to-edge. RenderComponent reports through its Boolean result whether the model was
    // rendered.
    val rendered = componentRendererFactory.RenderComponent(
        // Component margin accounts for whether or not the component is edge-to-edge
        modifier = Modifier.padding(
            horizontal = sizeClass.calculatedMargin(componentModel.isEdgeToEdge)
        ),
        component = componentModel,
        componentDelegates = viewModel.componentDelegates,
    )

    // A false result is logged as non-fatal with the model and its identifiers, and rendering of
    // the remaining models continues.
    if (!rendered) LocalLogger.current.nonFatal(TAG, Exception(
        "Failed to render component $componentModel with identifiers ${componentModel.identifiers}.",
    ))
}
