/*
 * Hosts a Compose text field inside an Epoxy view holder so a watchlist row can take new item
 * entries. bindView installs the content once, and that content reads listenerState, so setting a
 * listener later recomposes the row and shows the field. Text submitted in the field goes to the
 * listener's onAddWatchItem.
 */
package com.zenreto.fenrolor.watchlist

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.fenrolor.designsystem.R as BlueprintR
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.fenrolor.designsystem.theme.FenrolorTheme
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.ui.watchlist.customize_page.ClearableTextField
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeController

class WatchlistInputHolder : KotlinEpoxyHolder() {
    val composeView by bind<ComposeView>(R.id.compose_view)

    /**
     * Held as Compose state so that assigning a listener after binding triggers recomposition of
     * the already installed content.
     */
    val listenerState: MutableState<WatchlistCustomizeController.WatchlistAddItemListener?> =
        mutableStateOf(null)

    override fun bindView(itemView: View) {
        super.bindView(itemView)
        // Keeps the composition alive across detach and reattach while Epoxy recycles the row, and
        // disposes it only when the view tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        composeView.setContent {
            // While no listener is set, the row renders empty content.
            val listener = listenerState.value ?: return@setContent
            FenrolorTheme {
                Box(
                    modifier = Modifier
                        .padding(
                            start = 32.dp,
                            top = 12.dp,
                            end = 16.dp,
                            bottom = 12.dp,
                        ),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    ClearableTextField(
                        placeholderText = composeView.resources.getText(
                            BlueprintR.string.watchlist_add_new_watch_image_item,
                        ),
                        onAdd = { value ->
                            listener.onAddWatchItem(value)
                        },
                    )
                }
            }
        }
    }
}
