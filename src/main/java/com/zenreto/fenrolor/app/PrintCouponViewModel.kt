package com.zenreto.fenrolor.app

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.net.BackflippManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** View model of the print-coupon screen; requests go through the Backflipp API off the main thread. */
@HiltViewModel
class PrintCouponViewModel @Inject constructor(
    private val backflippManager: BackflippManager,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel()
