package com.zenreto.fenrolor.services.sfmlpayload

/**
 * Retrofit service of the spork host; it shares the payload client (StorefrontNetworkModule).
 * Named only by the DI graph; no caller uses a request of it.
 */
interface ISfmlSporkRetrofitService
