package com.zenreto.fenrolor.data.maestro.models

/**
 * A paid flyer placement shown on its own, full width.
 */
data class PremiumFlyerDomainModel(
    override val id: String,
    override val flyerId: Int,
    override val merchantId: Int,
    override val merchantName: String,
    override val name: String,
    override val thumbnailUrl: String?,
    override val isFavourited: Boolean,
    override val isRead: Boolean,
    override val budgetId: Int?,
    override val costModelType: String?,
    override val auctionUuid: String?,
) : IMaestroFlyer
