package com.zenreto.fenrolor.services.sfmlpayload

/**
 * Retrofit service of the storefront payload host (StorefrontNetworkModule builds it).
 * Named only by the DI graph; no caller uses a request of it.
 */
interface ISfmlPayloadRetrofitService
