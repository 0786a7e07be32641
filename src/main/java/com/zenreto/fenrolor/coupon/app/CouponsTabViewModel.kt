package com.zenreto.fenrolor.coupon.app

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.coupon.helper.CouponsAnalyticsHelper
import com.zenreto.fenrolor.db.repositories.CouponsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** View model of the coupons tab ([CouponTabFragment]). */
@HiltViewModel
class CouponsTabViewModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val couponsAnalyticsHelper: CouponsAnalyticsHelper,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel()
