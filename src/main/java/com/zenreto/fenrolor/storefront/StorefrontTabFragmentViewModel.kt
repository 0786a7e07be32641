package com.zenreto.fenrolor.storefront

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.db.repositories.RelatedFlyersRepository
import com.zenreto.fenrolor.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The storefront tab fragment's state; the DI graph builds it with these members. */
@HiltViewModel
class StorefrontTabFragmentViewModel @Inject constructor(
    private val relatedFlyersRepository: RelatedFlyersRepository,
    private val storefrontFactory: StorefrontFactory,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
