package com.zenreto.fenrolor.di

import javax.inject.Qualifier

/** Qualifies the CoroutineDispatcher for disk and network work. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
