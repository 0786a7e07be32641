package com.zenreto.fenrolor.services.itemdetails

/**
 * Retrofit service of the item-details host (ClippingModule builds it for the clipping repository).
 * Named only by the DI graph; no caller uses a request of it.
 */
interface IItemDetailsRetrofitService
