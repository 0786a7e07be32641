/*
 * Keeps fields for the locals of updateView across suspension. On resume it stores the result,
 * sets the sign bit of stateBits and calls updateView again, returning what that call returns.
 */
package app.maestro.callbacks

import com.zenreto.fenrolor.data.maestro.repositories.MaestroResponseDomainModel
import com.zenreto.fenrolor.ui.maestro.BrowseAggregator
import com.zenreto.fenrolor.ui.maestro.BrowseDomainModel
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel

/**
 * Holds the suspended state of [MaestroFragmentViewModel.updateView] and resumes it with a result.
 */
internal class UpdateViewContinuation(
    private val model: MaestroFragmentViewModel,
) {

    var candidateID: String? = null
    var merchantResponse: MaestroResponseDomainModel? = null
    var flyerIds: ArrayList<Int>? = null
    var favouriteIds: ArrayList<Int>? = null
    var aggregatorResult: BrowseAggregator.Companion.BrowseDomainModelResult? = null
    var browseModel: BrowseDomainModel? = null
    var sections: List<*>? = null
    var sectionMap: Map<*, *>? = null
    var rawValue: Any? = null
    var refresh: Boolean = false
    var rawValue2: Any? = null
    var stateBits: Int = 0

    suspend fun invokeSuspend(result: Any): Any {
        // The resumed result lands in rawValue2; rawValue is left as it was.
        rawValue2 = result
        stateBits = stateBits or Int.MIN_VALUE
        // Re-entry passes null, null and false rather than any stored field.
        return model.updateView(null, null, false)
    }
}
