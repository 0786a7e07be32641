package app.maestro.callbacks

import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel

/**
 * Holds the suspended state of [MaestroFragmentViewModel.syncClipState] and resumes it with a result.
 */
internal class SyncClipStateContinuation(
    private val model: MaestroFragmentViewModel,
) {

    var rawValue: Any? = null
    var firstResult: Any? = null
    var secondResult: Any? = null
    var stateBits: Int = 0

    /**
     * The result is stored and the top bit of stateBits is set before syncClipState is re-entered
     * with a null argument.
     */
    suspend fun invokeSuspend(result: Any): Any {
        rawValue = result
        stateBits = stateBits or Int.MIN_VALUE
        return model.syncClipState(null)
    }
}
