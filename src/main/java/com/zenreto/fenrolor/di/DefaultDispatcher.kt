package com.zenreto.fenrolor.di

import javax.inject.Qualifier

/** Qualifies the CoroutineDispatcher for CPU-bound work. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
