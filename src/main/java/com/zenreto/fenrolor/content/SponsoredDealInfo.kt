package com.zenreto.fenrolor.content

import org.json.JSONObject

/** What a search result item carries when an advertiser paid for its placement. */
data class SponsoredDealInfo(
    val campaignId: String?,
    val auctionUuid: String?,
    val trackingBeacons: List<AdvertiserTrackingBeacon>?,
) {
    companion object {
        /** Null when the item is not sponsored (no "sponsored_deal_info" object). */
        fun fromSearchResponseItemJson(item: JSONObject): SponsoredDealInfo? {
            val info = item.optJSONObject("sponsored_deal_info") ?: return null
            return SponsoredDealInfo(
                info.optString("campaign_id").takeIf { it.isNotEmpty() },
                info.optString("auction_uuid").takeIf { it.isNotEmpty() },
                info.optJSONArray("tracking_beacons")?.let { beacons ->
                    (0 until beacons.length()).mapNotNull { i ->
                        beacons.optJSONObject(i)?.let(AdvertiserTrackingBeacon::fromJson)
                    }
                },
            )
        }
    }
}
