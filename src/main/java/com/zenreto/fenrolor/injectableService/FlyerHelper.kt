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

    /**
     * Gives [flyer] the placement a feed paid for it with (budget, cost model, auction), so the
     * storefront's beacons report it; a null value keeps the flyer's own. Returns the flyer.
     */
    fun createOverrideFlyer(flyer: Flyer, budgetId: Int?, costModelType: String?, auctionUuid: String?): Flyer = flyer.apply {
        budgetId?.let { this.budgetId = it }
        costModelType?.let { this.costModelType = it }
        auctionUuid?.let { this.auctionUuid = it }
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
     * A browse (maestro) flyer from the server's flyer JSON; null when the JSON has no numeric
     * "id". Missing text fields stay at their defaults.
     */
    fun createFromMaestroJSON(json: JSONObject): maestro.payloads.Flyer? {
        if (json.isNull("id") || json.optInt("id", Int.MIN_VALUE) == Int.MIN_VALUE) return null
        fun text(key: String): String? = if (json.isNull(key)) null else json.optString(key)
        return maestro.payloads.Flyer.newBuilder()
            .setId(json.getInt("id"))
            .setMerchantId(json.optInt("merchant_id", -1))
            .setMerchant(text("merchant") ?: "")
            .setMerchantLogo(text("merchant_logo"))
            .setName(text("name") ?: "")
            .setValidFrom(text("valid_from"))
            .setValidTo(text("valid_to"))
            .setThumbnailUrl(text("thumbnail_url"))
            .setPremiumThumbnailUrl(text("premium_thumbnail_url"))
            .setStorefrontPayload(text("storefront_payload"))
            .build()
    }

    /**
     * [flyer] as a search result's item opens it: placed with the result's [auction] and [budget],
     * so the storefront's beacons report them (a null value keeps the flyer's own). The item's
     * flyer link ([sporkUrl]) stays with the item: a flyer row has no place for it.
     */
    fun createOverrideFlyer(flyer: Flyer, auction: maestro.common.Auction, budget: maestro.common.Budget, sporkUrl: String?): Flyer = flyer.apply {
        auction.auctionUuid?.let { auctionUuid = it.toString() }
        budget.budgetId?.let { budgetId = it }
        budget.costModelType?.let { costModelType = it.toString() }
    }
}
