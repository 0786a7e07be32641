package com.zenreto.fenrolor.browse

import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.util.Log
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import maestro.response.MaestroResponse
import maestro.response.Metadata

/**
 * Keeps what the latest browse answers said: their metadata, the latest answer, the explore answer,
 * and every flyer they named, as the app's flyer entity, by id and in the flyers database, so the
 * storefront can open a flyer seen in browse.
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

    /**
     * A browse category's answer, from the network or the cache, becomes the latest one (and the
     * explore one when [isExplore]), so its premium flyers are the ones shown and opened.
     */
    fun addPremiumFlyerToPremiumManager(response: MaestroResponse, isExplore: Boolean) {
        setMaestroResponse(response, isExplore)
    }

    fun upsertMaestroFlyerResponseToDB(response: MaestroResponse) {
        upsertMaestroFlyerResponseToDB(response.flyers)
    }

    /** Must run off the main thread: the flyers are also written to the database. */
    fun upsertMaestroFlyerResponseToDB(flyerMap: Map<out CharSequence, maestro.payloads.Flyer>) {
        var entities = flyerMap.values.filter { it.id != null }.map(::toFlyer)
        synchronized(flyers) {
            entities.forEach { flyers[it.id] = it }
        }
        if (entities.isEmpty()) return
        try {
            val context = HelperManager.getService(ContextHelper::class.java).getContext()
            val dao = AppDatabase.getDatabase(context).flyerDao()
            // A flyer the downloaded content already holds keeps its row (publication, sizes, postal code).
            val stored = dao.getFlyersBasedOnFlyerIds(*entities.map { it.flyerId }.toIntArray()).associateBy { it.flyerId }
            synchronized(flyers) { stored.values.forEach { flyers[it.flyerId] = it } }
            entities = entities.filter { it.flyerId !in stored }
            dao.insertFlyers(entities)
        } catch (e: Exception) {
            // The flyers stay known to browse even when the database cannot take them.
            Log.e(TAG, "Failed to store browse flyers.", e)
        }
    }

    fun getFlyer(flyerId: Int): Flyer? = synchronized(flyers) { flyers[flyerId] }

    /** The browse flyer as the app's flyer entity; what the answer does not carry stays empty. */
    private fun toFlyer(flyer: maestro.payloads.Flyer): Flyer {
        val id = flyer.id ?: -1
        return Flyer(
            id, id, flyer.premiumThumbnailUrl != null, false, null,
            toDbDate(flyer.validFrom), toDbDate(flyer.validTo), 0, 0, 0.0, 0.0, null, null,
            flyer.merchant.toString(), flyer.merchantId, flyer.merchantLogo?.toString(), flyer.name.toString(),
            flyer.storefrontPayload?.toString(), null, 0, flyer.thumbnailUrl?.toString(),
            flyer.premiumThumbnailUrl?.toString(), null, false, toDbDate(flyer.validFrom), toDbDate(flyer.validTo),
            null, false, null, null, null, null, null, null, null, null, 0, -1, null, null, null, 0, false,
            100000, null,
        )
    }

    /** The answer's ISO 8601 time as the database's local "yyyy-MM-dd HH:mm:ss" text. */
    private fun toDbDate(iso: CharSequence?): String? =
        try {
            iso?.let { SimpleDateFormat(DB_DATE, Locale.US).format(SimpleDateFormat(ISO_8601, Locale.US).parse(it.toString())!!) }
        } catch (e: Exception) {
            null
        }

    companion object {
        private const val TAG = "MaestroManager"
        private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssXXX"
        private const val DB_DATE = "yyyy-MM-dd HH:mm:ss"
    }
}
