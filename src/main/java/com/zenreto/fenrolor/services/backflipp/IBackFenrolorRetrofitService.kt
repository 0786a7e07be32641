package com.zenreto.fenrolor.services.backflipp

/**
 * The backflipp API's Retrofit service (base URL https://gateway.example/backflipp/, built in
 * ClippingModule); no caller uses an endpoint of it yet.
 */
interface IBackFenrolorRetrofitService
