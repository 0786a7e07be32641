package searchtasks

import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Clips or unclips an online item of the search results from outside its card (no result
 * position); with [shouldNotify] the web view ads are told the new clippings too.
 */
class ClipOrUnclipEcomItemTask(
    private val shouldClip: Boolean,
    private val clipping: EcomItemClipping,
    private val viewModel: SearchFragmentViewModel,
    private val shouldNotify: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clipSearchItem(clipping, shouldClip, 0, 0, 0, 0)
        if (shouldNotify) viewModel.postUpdateClippingsMessage()
    }
}
