/*
 * Loads one link coupon's details and its clipped state on the IO dispatcher, then publishes them
 * to LiveData the UI observes. fetchCouponDetails has to finish first, because toggleClipping does
 * nothing until the details have loaded. A toggle flips clippingState only when the repository
 * reports the requested state; otherwise it posts Error. loadingButton brackets each request, each
 * toggle that starts a request ends with one value in syncStatus, and a confirmed change is also
 * logged to analytics.
 */
package com.zenreto.fenrolor.ui.coupondetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.data.coupons.models.CouponDetailsDomainModel
import com.zenreto.fenrolor.db.entities.LinkCouponClipping
import com.zenreto.fenrolor.db.repositories.CouponsRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One link coupon: its details with the merchant items it matches, and whether the user has
 * clipped it.
 */
@HiltViewModel
class LinkCouponDetailsViewModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val clippingRepository: ClippingRepository,
    private val userHelper: UserHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Outcome of one toggle, posted to syncStatus; a success names the direction that took effect.
     */
    enum class LinkCouponSyncStatus { ClipSuccess, UnclipSuccess, Error }

    /** Null until the details have loaded. */
    val couponDetailsDomainModel = MutableLiveData<CouponDetailsDomainModel?>()

    /**
     * Starts false, so the coupon counts as unclipped before loading; it is set from the
     * repository on load and after each confirmed toggle.
     */
    val clippingState = MutableLiveData(false)

    /**
     * Holds no value until the first toggle finishes.
     */
    val syncStatus = MutableLiveData<LinkCouponSyncStatus>()

    /** True while a clip or unclip request runs; the clip button waits meanwhile. */
    val loadingButton = MutableLiveData(false)

    /**
     * Calling this again launches another load, and whichever load finishes last sets the values.
     */
    fun fetchCouponDetails(couponGlobalId: String) {
        viewModelScope.launch {
            val details = withContext(ioDispatcher) { couponsRepository.getLinkCouponDetails(couponGlobalId) }
            // The two reads run one after the other, and clippingState is set before the details,
            // so an observer of the details already sees the matching clip state.
            clippingState.value = withContext(ioDispatcher) { clippingRepository.isLinkCouponClipped(couponGlobalId) }
            couponDetailsDomainModel.value = details
        }
    }

    /** Clips the loaded coupon, or unclips it when it is clipped; nothing happens before it loads. */
    fun toggleClipping() {
        val coupon = couponDetailsDomainModel.value ?: return
        // Captured before launch: a null or false state asks to clip, and true asks to unclip.
        val clip = clippingState.value != true
        viewModelScope.launch {
            loadingButton.value = true
            // The repository returns the clipped state after the update. For example, with clip =
            // false a result of false is an unclip success, while a result of true is an Error and
            // leaves clippingState unchanged.
            val clipped = try {
                withContext(ioDispatcher) { clippingRepository.updateLinkCouponClipping(coupon.toClipping(), clip) }
            } catch (e: Exception) {
                // finally still runs after this return, so the button is released on failure too.
                syncStatus.value = LinkCouponSyncStatus.Error
                return@launch
            } finally {
                // Runs before the result checks below, so the button is re-enabled by the time
                // syncStatus changes.
                loadingButton.value = false
            }
            if (clipped != clip) {
                syncStatus.value = LinkCouponSyncStatus.Error
                return@launch
            }
            clippingState.value = clipped
            syncStatus.value = if (clipped) LinkCouponSyncStatus.ClipSuccess else LinkCouponSyncStatus.UnclipSuccess
            // Logged only once the state change is confirmed.
            firebaseAnalyticsHelper.logFirebaseEvent(if (clipped) "link_coupon_clip" else "link_coupon_unclip", null)
        }
    }

    /**
     * Snapshot of the loaded coupon for the clipping store. The availability window copies the
     * validity dates, merchantItemCount is the number of matchups, and the timestamp is taken when
     * the request is made.
     */
    private fun CouponDetailsDomainModel.toClipping() = LinkCouponClipping(
        globalId = globalId,
        imageUrl = imageUrl,
        validTo = validTo,
        validFrom = validFrom,
        availableTo = validTo,
        availableFrom = validFrom,
        saleStory = saleStory,
        merchantName = merchantName,
        merchantLogo = merchantLogo,
        merchantItemCount = matchups.size,
        timestamp = System.currentTimeMillis(),
        itemType = ITEM_TYPE,
        merchantId = merchantId,
        brand = brand,
        checked = false,
    )

    companion object {
        // Stored as the clipping's itemType, marking the clipping as a link coupon.
        const val ITEM_TYPE = "link_coupon"
    }
}
