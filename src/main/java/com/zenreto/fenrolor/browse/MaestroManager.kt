package com.zenreto.fenrolor.browse

import com.fenrolor.injectablehelper.InjectableHelper
import javax.inject.Inject
import maestro.payloads.Flyer
import maestro.response.MaestroResponse
import maestro.response.Metadata

/**
 * Keeps what the latest browse answers said: their metadata, the explore answer, and every flyer
 * they named, by id, so other screens can find a flyer seen in browse.
 */
class MaestroManager @Inject constructor() : InjectableHelper() {

    private val flyers = HashMap<Int, Flyer>()
    private var metadata: Metadata? = null
    var exploreResponse: MaestroResponse? = null
        private set

    fun setMetadata(metadata: Metadata?) {
        this.metadata = metadata
    }

    fun getMetadata(): Metadata? = metadata

    /** [isExplore] is true only for a network answer of the explore (or empty) category. */
    fun setMaestroResponse(response: MaestroResponse, isExplore: Boolean) {
        upsertMaestroFlyerResponseToDB(response)
        if (isExplore) {
            exploreResponse = response
        }
    }

    fun upsertMaestroFlyerResponseToDB(response: MaestroResponse) {
        upsertMaestroFlyerResponseToDB(response.flyers)
    }

    fun upsertMaestroFlyerResponseToDB(flyerMap: Map<out CharSequence, Flyer>) {
        synchronized(flyers) {
            flyerMap.values.forEach { flyer -> flyer.id?.let { flyers[it] = flyer } }
        }
    }

    fun getFlyer(flyerId: Int): Flyer? = synchronized(flyers) { flyers[flyerId] }
}
