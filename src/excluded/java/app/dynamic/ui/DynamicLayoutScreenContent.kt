/*
 * Renders a dynamic layout screen for a given container size, optionally wrapped in
 * pull-to-refresh. It is invoked as a composable with the measured size. It takes the screen view
 * model, renderer factory and model binder from the fragment, passes them to DynamicLayoutScreen,
 * and overlays a refresh indicator when pull refresh is enabled.
 */
package app.dynamic.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import app.compose.lambda.ComposeLambdaDispatcher
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment

class DynamicLayoutScreenContent(
    private val pullRefreshEnabled: Boolean,
    private val pullRefreshState: PullRefreshState,
    private val fragment: DynamicLayoutsFragment,
    private val containerWidth: State<Int>,
) : @Composable (IntSize) -> Unit {
    @Composable
    override fun invoke(containerSize: IntSize) {
        val containerWidthDp = with(LocalDensity.current) { containerSize.width.toDp() }
        val screenViewModel = fragment.screenViewModel
        // Reading viewModelLazy.value creates the fragment's lazy view model on the first
        // composition if nothing has created it yet.
        val viewModel = fragment.viewModelLazy.value
        val componentRendererFactory = viewModel.componentRendererFactory
        val componentModelBinder = fragment.componentModelBinder

        // The pullRefresh modifier is attached only when enabled, so when it is off, no pull
        // gestures reach the state.
        Box(
            modifier = if (pullRefreshEnabled) Modifier.pullRefresh(pullRefreshState) else Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The size class comes from the size passed to invoke, while widthDp reads the
            // containerWidth state, so the two widths can differ. Reading that State during
            // composition makes width changes recompose this call.
            DynamicLayoutScreen(
                viewModel = screenViewModel,
                componentRendererFactory = componentRendererFactory,
                componentModelBinder = componentModelBinder,
                sizeClass = SizeClass.getSizeClass(containerWidthDp),
                widthDp = with(LocalDensity.current) { containerWidth.value.toDp() },
                onEvent = remember(fragment) { ComposeLambdaDispatcher(fragment, 19) },
            )

            if (pullRefreshEnabled) {
                // Because refreshing is always false, the indicator only follows the pull gesture.
                // It sits at the top centre even though the Box aligns content to the top start.
                PullRefreshIndicator(
                    refreshing = false,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentColor = colorResource(R.color.primary_text),
                )
            }
        }
    }
}
