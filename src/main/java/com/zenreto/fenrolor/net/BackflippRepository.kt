package com.zenreto.fenrolor.net

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/** The repository of the backflipp API's calls; only the DI graph names it. */
class BackflippRepository(
    private val httpLoggingInterceptor: HttpLoggingInterceptor,
    private val defaultHeadersInterceptor: Interceptor,
    private val backflippHeadersInterceptor: Interceptor,
)
