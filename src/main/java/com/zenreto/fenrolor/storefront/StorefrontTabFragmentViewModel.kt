package com.zenreto.fenrolor.storefront

import androidx.lifecycle.MutableLiveData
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
) : ViewModel() {

    /** On while the link-coupon (liberty) test runs: the coupons tab then lists link coupons. */
    var libertyBaseTest = false

    /** Whether the storefront shows (true) or is flung out of view; the tab pages follow it. */
    val updateToolbarFlingState = MutableLiveData<Boolean>()

    /** A page asks the tab fragment to open the coupons tab. */
    val changeTabs = MutableLiveData<Unit>()

    /** The related-flyers page has its flyers; the tabs are rebuilt to show it. */
    val relatedFlyersReady = MutableLiveData<Boolean>()
}
