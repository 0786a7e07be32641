/*
 * An unpaid flyer in the feed: its budget, cost model and auction fields default to null, and
 * MaestroMapper's organicFlyer leaves them so.
 */
package com.zenreto.fenrolor.data.maestro.models

data class OrganicFlyerDomainModel(
    override val id: String,
    override val flyerId: Int,
    override val merchantId: Int,
    override val merchantName: String,
    override val name: String,
    override val thumbnailUrl: String?,
    override val isFavourited: Boolean,
    override val isRead: Boolean,
    override val budgetId: Int? = null,
    override val costModelType: String? = null,
    override val auctionUuid: String? = null,
) : IMaestroFlyer
