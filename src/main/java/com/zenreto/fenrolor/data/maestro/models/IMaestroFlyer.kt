package com.zenreto.fenrolor.data.maestro.models

/**
 * A flyer shown in the feed, with the auction and budget of its placement when it is paid for.
 */
interface IMaestroFlyer : IMaestroView {
    val flyerId: Int
    val merchantId: Int
    val merchantName: String
    val name: String
    val thumbnailUrl: String?
    val isFavourited: Boolean
    val isRead: Boolean
    val budgetId: Int?
    val costModelType: String?
    val auctionUuid: String?
}
