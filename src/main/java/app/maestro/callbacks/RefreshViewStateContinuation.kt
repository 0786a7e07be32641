/*
 * Stores the value it is resumed with in rawValue and sets the sign bit of stateBits while keeping
 * its other bits. It then re-enters refreshViewState on the model and returns that call's result;
 * no other field is read here.
 */
package app.maestro.callbacks

import com.zenreto.fenrolor.ui.maestro.BrowseDomainModel
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel

/**
 * Holds the suspended state of [MaestroFragmentViewModel.refreshViewState] and resumes it with a result.
 */
internal class RefreshViewStateContinuation(
    private val model: MaestroFragmentViewModel,
) {

    var browseModel: BrowseDomainModel? = null
    var rawValue: Any? = null
    var cachedResult: Any? = null
    var firstResult: Any? = null
    var secondResult: Any? = null
    var listResult: Any? = null
    var stateBits: Int = 0

    suspend fun invokeSuspend(result: Any): Any {
        rawValue = result
        stateBits = stateBits or Int.MIN_VALUE
        return model.refreshViewState()
    }
}
