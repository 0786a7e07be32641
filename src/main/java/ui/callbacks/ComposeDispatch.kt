package ui.callbacks

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.findFragment
import com.fenrolor.design.util.SizeClass
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreen
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment

/**
 * The Compose content of the [DynamicLayoutsFragment] whose view holds it: its screen, sized by the
 * width it gets, under a pull-to-refresh handle when [pullRefreshEnabled]. Each scroll step the
 * user makes goes to [onScrolled] with its delta.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ComposeDispatch(
    pullRefreshEnabled: Boolean,
    onRefresh: () -> Unit,
    onScrolled: (offset: Offset, userInitiated: Boolean) -> Unit,
) {
    val fragment = LocalView.current.findFragment<DynamicLayoutsFragment>()
    // refreshing stays false: the host reloads the content and the indicator only follows the pull.
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)

    BoxWithConstraints(
        modifier = if (pullRefreshEnabled) Modifier.pullRefresh(pullRefreshState) else Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        DynamicLayoutScreen(
            viewModel = fragment.screenViewModel,
            componentRendererFactory = fragment.viewModelLazy.value.componentRendererFactory,
            componentModelBinder = fragment.componentModelBinder,
            sizeClass = SizeClass.getSizeClass(maxWidth),
            // Only the grid's nested scrolling reports here, so every step comes from the user.
            handleScroll = { _, offsetDelta -> onScrolled(offsetDelta, true) },
        )

        if (pullRefreshEnabled) {
            PullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = colorResource(R.color.primary_text),
            )
        }
    }
}
