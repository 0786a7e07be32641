package com.zenreto.fenrolor.db.tasks

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.repositories.CouponRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Looks up whether a flyer has retailer coupons (its storefront then gets a coupons tab). The
 * query runs on [ioDispatcher]; [callback] hears the result, or the cancellation, in the caller's
 * scope.
 */
class GetStorefrontCouponsTask @JvmOverloads constructor(
    private val flyerId: Int,
    private var callback: StorefrontCouponsCallback?,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    interface StorefrontCouponsCallback {
        fun onStorefrontCouponsTaskCancelled(task: GetStorefrontCouponsTask?)

        /** [result] is true when the flyer has at least one coupon. */
        fun onStorefrontCouponsTaskCompleted(task: GetStorefrontCouponsTask?, result: Boolean)
    }

    private var job: Job? = null

    fun execute(scope: CoroutineScope): GetStorefrontCouponsTask {
        job = scope.launch {
            val hasCoupons = withContext(ioDispatcher) {
                // A missing context, cursor or coupon table counts as no coupons.
                runCatching {
                    (HelperManager.getService(CouponRepository::class.java)
                        .getCouponsForFlyer(flyerId)?.size() ?: 0) > 0
                }.getOrDefault(false)
            }
            callback?.onStorefrontCouponsTaskCompleted(this@GetStorefrontCouponsTask, hasCoupons)
        }
        return this
    }

    fun cancel() {
        if (job?.isActive == true) {
            job?.cancel()
            callback?.onStorefrontCouponsTaskCancelled(this)
        }
        callback = null
    }
}
