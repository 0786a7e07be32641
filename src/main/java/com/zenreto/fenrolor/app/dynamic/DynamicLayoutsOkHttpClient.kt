package com.zenreto.fenrolor.app.dynamic

import javax.inject.Qualifier

/**
 * The OkHttpClient the dynamic layouts screens load their web content with.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DynamicLayoutsOkHttpClient
