package searchtasks

import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/** Clips or unclips a flyer item of the search results from outside its card (no result position). */
class ClipOrUnclipFlyerItemTask(
    private val shouldClip: Boolean,
    private val clipping: ItemClipping,
    private val viewModel: SearchFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clipSearchItem(clipping, shouldClip, 0, 0, 0, 0)
    }
}
