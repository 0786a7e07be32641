/*
 * Routes many small two-argument lambdas through one Function2, and the integer kind picks the
 * body on each call. Kinds 0–2 and 14–23 save anchored-draggable, list, grid, staggered-grid,
 * pager and lazy saveable holder state inside a SaverScope. Kinds 3–10 emit fixed composable
 * content through runComposable. Kinds 11–13 compute an alignment offset and inset sizes, 17 gives
 * grid item spans, and 24 onward return copies of UI state with one form field replaced. The kind
 * is fixed at construction, and each branch casts both arguments to the types it expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.compose.lambda

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationUiState
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import LoginButtonContainer

/**
 * kind never changes after construction, so one instance always runs the same branch; build a
 * separate instance for each lambda shape.
 */
class LambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Saves only the current anchor value; the SaverScope receiver is not read
                // otherwise.
                return with(p1 as SaverScope) { (p2 as AnchoredDraggableState<*>).currentValue }
            }
            1 -> {
                return with(p1 as SaverScope) { (p2 as AnchoredDraggableState<*>).currentValue }
            }
            2 -> {
                return with(p1 as SaverScope) { (p2 as AnchoredDraggableState<*>).currentValue }
            }
            3 -> {
                // p1 and p2 are the Composer and changed flags that a no-parameter composable
                // lambda takes; they are forwarded unchanged, so the content runs inside the
                // caller's composition.
                runComposable(p1 as Composer, p2 as Int) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                }
                return Unit
            }
            4 -> {
                runComposable(p1 as Composer, p2 as Int) {
                    Text("Search for key...", fontWeight = FontWeight.Light)
                }
                return Unit
            }
            5 -> {
                runComposable(p1 as Composer, p2 as Int) {
                    Icon(Icons.Default.Search, "Search")
                }
                return Unit
            }
            6 -> {
                runComposable(p1 as Composer, p2 as Int) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                }
                return Unit
            }
            7 -> {
                runComposable(p1 as Composer, p2 as Int) {
                    Text("Latitude")
                }
                return Unit
            }
            8 -> {
                runComposable(p1 as Composer, p2 as Int) {
                    Text("Longitude")
                }
                return Unit
            }
            9 -> {
                runComposable(p1 as Composer, p2 as Int) {
                    Icon(Icons.Default.Favorite, "Favorites")
                }
                return Unit
            }
            10 -> {
                runComposable(p1 as Composer, p2 as Int) {
                    LoginButtonContainer(null, {}, {}, {}, {})
                }
                return Unit
            }
            11 -> {
                // Aligns a zero-size item to Start in a space of p1 pixels: under Ltr the offset
                // is 0, and under Rtl it is the whole space, for example 200 for a 200-pixel
                // space.
                return Alignment.Start.align(0, p1 as Int, p2 as LayoutDirection)
            }
            12 -> {
                // Converts the inset to a pixel height at the density passed in p2.
                return (p1 as WindowInsets).getTop(p2 as Density)
            }
            13 -> {
                return (p1 as WindowInsets).getBottom(p2 as Density)
            }
            14 -> {
                // Saves scroll position as a two-element list of first visible item index and its
                // scroll offset, for example [12, 40] when item 12 is scrolled 40 pixels past its
                // top; the companion receiver does not change which properties are read.
                return with(p1 as SaverScope) { listOf(with(LazyListState) { (p2 as LazyListState).firstVisibleItemIndex }, with(LazyListState) { (p2 as LazyListState).firstVisibleItemScrollOffset }) }
            }
            15 -> {
                return with(p1 as SaverScope) { listOf((p2 as LazyListState).firstVisibleItemIndex, (p2 as LazyListState).firstVisibleItemScrollOffset) }
            }
            16 -> {
                return with(p1 as SaverScope) { listOf((p2 as LazyListState).firstVisibleItemIndex, (p2 as LazyListState).firstVisibleItemScrollOffset) }
            }
            17 -> {
                return with(p1 as LazyGridItemSpanScope) {
                    // The item index is cast but not used, so every item spans exactly one cell.
                    p2 as Int
                    GridItemSpan(1)
                }
            }
            18 -> {
                return with(p1 as SaverScope) { listOf(with(LazyGridState) { (p2 as LazyGridState).firstVisibleItemIndex }, with(LazyGridState) { (p2 as LazyGridState).firstVisibleItemScrollOffset }) }
            }
            19 -> {
                return with(p1 as SaverScope) { listOf((p2 as LazyGridState).firstVisibleItemIndex, (p2 as LazyGridState).firstVisibleItemScrollOffset) }
            }
            20 -> {
                return with(p1 as SaverScope) { listOf((p2 as LazyGridState).firstVisibleItemIndex, (p2 as LazyGridState).firstVisibleItemScrollOffset) }
            }
            21 -> {
                // ifEmpty turns an empty saved map into null, so nothing is stored when no child
                // saved any state.
                return with(p1 as SaverScope) { (p2 as LazySaveableStateHolder).performSave().ifEmpty { null } }
            }
            22 -> {
                // Stores the indices and scrollOffsets read through c as a two-element list.
                return with(p1 as SaverScope) { listOf((p2 as LazyStaggeredGridState).c.indices, (p2 as LazyStaggeredGridState).c.scrollOffsets) }
            }
            23 -> {
                // Saves current page, offset fraction and page count; the fraction is clamped to
                // between -0.5 and 0.5, so an offset of 0.8 is stored as 0.5.
                return with(p1 as SaverScope) { listOf((p2 as DefaultPagerState).currentPage, with(DefaultPagerState.Companion) { (p2 as DefaultPagerState).currentPageOffsetFraction.coerceIn(-0.5f, 0.5f) }, (p2 as DefaultPagerState).pageCount) }
            }
            24 -> {
                // Builds a new state whose form is copied with p2 as copy's first parameter,
                // leaving the instance in p1 unchanged.
                return (p1 as AccountVerificationUiState).copy(form = (p1 as AccountVerificationUiState).form.copy(p2.castTo()))
            }
            25 -> {
                return (p1 as AccountVerificationUiState).copy(form = (p1 as AccountVerificationUiState).form.copy(p2.castTo()))
            }
            26 -> {
                // castTo is unchecked at compile time; the cast to the field's type takes effect
                // where its result is passed into copy.
                return (p1 as ChangePasswordUiState).copy(form = (p1 as ChangePasswordUiState).form.copy(confirmPassword = p2.castTo()))
            }
            27 -> {
                return (p1 as ChangePasswordUiState).copy(form = (p1 as ChangePasswordUiState).form.copy(currentPassword = p2.castTo()))
            }
            28 -> {
                return (p1 as ChangePasswordUiState).copy(form = (p1 as ChangePasswordUiState).form.copy(newPassword = p2.castTo()))
            }
            else -> {
                // Any kind not matched above, including negative values, replaces newPassword
                // exactly as kind 28 does.
                return (p1 as ChangePasswordUiState).copy(form = (p1 as ChangePasswordUiState).form.copy(newPassword = p2.castTo()))
            }
        }
    }

    /** Invokes composable content with the composer and change flags this function was handed. */
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Casts to the field-state type expected at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.castTo(): T = this as T
}
