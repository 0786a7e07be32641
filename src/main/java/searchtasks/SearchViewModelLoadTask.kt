package searchtasks

import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's first load, launched from the view model's init: refreshes everything the
 * screen shows (favourites, filters, clippings) through updateData, whose jobs run in the view
 * model's own scope.
 */
class SearchViewModelLoadTask(
    private val viewModel: SearchFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateData()
    }
}
