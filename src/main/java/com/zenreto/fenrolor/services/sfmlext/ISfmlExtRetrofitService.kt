package com.zenreto.fenrolor.services.sfmlext

/**
 * Retrofit service of the storefront extension host (StorefrontNetworkModule builds it).
 * Named only by the DI graph; no caller uses a request of it.
 */
interface ISfmlExtRetrofitService
