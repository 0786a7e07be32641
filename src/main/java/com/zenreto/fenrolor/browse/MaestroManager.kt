package com.zenreto.fenrolor.browse

import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.db.entities.Flyer
import javax.inject.Inject
import maestro.response.MaestroResponse
import maestro.response.Metadata

/**
 * Keeps what the latest browse answers said: their metadata, the latest answer, the explore answer,
 * and every flyer they named, by id, as the app's flyer entity, so the storefront can open a flyer
 * seen in browse.
 */
class MaestroManager @Inject constructor() : InjectableHelper() {

    private val flyers = HashMap<Int, Flyer>()
    private var metadata: Metadata? = null
    private var maestroResponse: MaestroResponse? = null
    var exploreResponse: MaestroResponse? = null
        private set

    fun setMetadata(metadata: Metadata?) {
        this.metadata = metadata
    }

    fun getMetadata(): Metadata? = metadata

    /** [isExplore] is true only for a network answer of the explore (or empty) category. */
    fun setMaestroResponse(response: MaestroResponse, isExplore: Boolean) {
        maestroResponse = response
        upsertMaestroFlyerResponseToDB(response)
        if (isExplore) {
            exploreResponse = response
        }
    }

    fun getMaestroResponse(): MaestroResponse? = maestroResponse

    fun upsertMaestroFlyerResponseToDB(response: MaestroResponse) {
        upsertMaestroFlyerResponseToDB(response.flyers)
    }

    fun upsertMaestroFlyerResponseToDB(flyerMap: Map<out CharSequence, maestro.payloads.Flyer>) {
        synchronized(flyers) {
            flyerMap.values.forEach { flyer -> flyer.id?.let { flyers[it] = toFlyer(flyer) } }
        }
    }

    fun getFlyer(flyerId: Int): Flyer? = synchronized(flyers) { flyers[flyerId] }

    /** The browse flyer as the app's flyer entity; what the answer does not carry stays empty. */
    private fun toFlyer(flyer: maestro.payloads.Flyer): Flyer {
        val id = flyer.id ?: -1
        return Flyer(
            id, id, flyer.premiumThumbnailUrl != null, false, null,
            flyer.validFrom?.toString(), flyer.validTo?.toString(), 0, 0, 0.0, 0.0, null, null,
            flyer.merchant.toString(), flyer.merchantId, flyer.merchantLogo?.toString(), flyer.name.toString(),
            flyer.storefrontPayload?.toString(), null, 0, flyer.thumbnailUrl?.toString(),
            flyer.premiumThumbnailUrl?.toString(), null, false, flyer.validFrom?.toString(), flyer.validTo?.toString(),
            null, false, null, null, null, null, null, null, null, null, 0, -1, null, null, null, 0, false,
            100000, null,
        )
    }
}
