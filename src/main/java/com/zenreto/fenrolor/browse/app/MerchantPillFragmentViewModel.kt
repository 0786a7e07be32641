package com.zenreto.fenrolor.browse.app

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.MerchantHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The merchant pills of the browse screen: the flyers' merchants, with their favourite state.
 */
@HiltViewModel
class MerchantPillFragmentViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val flyersRepository: FlyersRepository,
    private val merchantHelper: MerchantHelper,
) : ViewModel()
