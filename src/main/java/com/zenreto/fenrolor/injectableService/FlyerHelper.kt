package com.zenreto.fenrolor.injectableService

import android.content.ContentValues
import com.fenrolor.beacon.common.entity.Budget
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.db.entities.Flyer
import org.json.JSONObject

/** Flyer rows as the app's screens, loaders and beacons need them. */
open class FlyerHelper : InjectableHelper() {

    /** The budget that paid for the flyer's placement; null for an organic flyer (no budget id). */
    fun getBudget(flyer: Flyer): Budget? {
        if (flyer.budgetId == 0) return null
        return Budget.newBuilder()
            .setBudgetId(flyer.budgetId)
            .setCostModelType(flyer.costModelType)
            .build()
    }

    /**
     * [flyers] in the order of [flyerIds]; a flyer whose id is not asked for comes last, and an id
     * with no flyer is skipped.
     */
    fun sortFlyersById(flyers: List<Flyer>?, flyerIds: IntArray): List<Flyer> {
        val order = HashMap<Int, Int>()
        flyerIds.forEachIndexed { index, id -> order.putIfAbsent(id, index) }
        return flyers.orEmpty().sortedBy { order[it.flyerId] ?: Int.MAX_VALUE }
    }

    /** The columns the flyer lists' loaders read, under the flyers table's names. */
    fun getContentValuesForLoaderFlyer(flyer: Flyer): ContentValues = ContentValues().apply {
        put("_id", flyer.id)
        put("flyer_id", flyer.flyerId)
        put("premium", flyer.isPremium)
        put("read", flyer.isRead)
        put("categories", flyer.categories)
        put("available_from", flyer.availableFrom)
        put("available_to", flyer.availableTo)
        put("valid_from", flyer.validFrom)
        put("valid_to", flyer.validTo)
        put("merchant", flyer.merchant)
        put("merchant_id", flyer.merchantId)
        put("merchant_logo", flyer.merchantLogo)
        put("name", flyer.name)
        put("path", flyer.path)
        put("postal_code", flyer.postalCode)
        put("priority", flyer.priority)
        put("thumbnail", flyer.thumbnail)
        put("premium_thumbnail_url", flyer.premiumThumbnail)
    }

    /**
     * A feed flyer from its JSON (the fields of maestro.payloads.Flyer); null when the JSON has no
     * id or no merchant id. A JSON null leaves an optional field null.
     */
    fun createFromMaestroJSON(json: JSONObject): maestro.payloads.Flyer? {
        if (!json.has("id") || !json.has("merchantId")) return null
        fun optional(name: String): String? = if (json.isNull(name)) null else json.optString(name)
        return try {
            maestro.payloads.Flyer.newBuilder()
                .setId(json.getInt("id"))
                .setMerchantId(json.getInt("merchantId"))
                .setMerchant(json.optString("merchant"))
                .setMerchantLogo(optional("merchantLogo"))
                .setName(json.optString("name"))
                .setValidFrom(optional("validFrom"))
                .setValidTo(optional("validTo"))
                .setThumbnailUrl(optional("thumbnailUrl"))
                .setPremiumThumbnailUrl(optional("premiumThumbnailUrl"))
                .setStorefrontPayload(optional("storefrontPayload"))
                .build()
        } catch (e: org.json.JSONException) {
            null
        }
    }
}
