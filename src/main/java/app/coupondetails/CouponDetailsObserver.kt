/*
 * Pushes view-model output into the link-coupon details fragment, with the kind choosing the
 * update. Kind 0 takes nullable details: non-null details go to the epoxy controller, trigger a
 * model rebuild, show the list and hide the loading view, while null shows the loading view. Kind
 * 1 sets the clip button label from a clipped flag and rebuilds the models, and any other kind
 * shows a toast for a sync status. The enum constructor maps DETAILS, CLIPPING_STATE and
 * SYNC_STATUS to kinds 0, 1 and 2 by ordinal, so the enum's order must match the branch order.
 */
package app.coupondetails

import android.widget.Toast
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.show
import com.zenreto.fenrolor.data.coupons.models.CouponDetailsDomainModel
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsFragment
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel

// Shared observer for the link-coupon details screen; [kind] selects which update runs.
class CouponDetailsObserver(
    val fragment: LinkCouponDetailsFragment,
    val kind: Int,
) : (Any?) -> Unit {
    /** The update an observer runs: the details, the clipping state or the sync result. */
    enum class CouponDetailsObserverType { DETAILS, CLIPPING_STATE, SYNC_STATUS }

    constructor(fragment: LinkCouponDetailsFragment, type: CouponDetailsObserverType) : this(fragment, type.ordinal)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as CouponDetailsDomainModel?
                if (it != null) {
                    fragment.epoxyController.couponDetailsDomainModel = it
                    fragment.epoxyController.requestModelBuild()
                    fragment.binding.couponDetailsFragmentRecyclerView?.show()
                    fragment.setTitle("")
                    fragment.binding.linkCouponDetailsLoadingView?.hide()
                } else {
                    fragment.binding.linkCouponDetailsLoadingView?.show()
                }
            }
            1 -> {
                // The binding views are nullable, so a missing button skips the relabel, but the
                // rebuild below still runs either way.
                if (value as Boolean) {
                    fragment.binding.couponDetailsClipButton?.let {
                        it.text = fragment.getString(R.string.clipped)
                    }
                } else {
                    fragment.binding.couponDetailsClipButton?.let {
                        it.text = fragment.getString(R.string.coupon_details_clip)
                    }
                }
                fragment.epoxyController.requestModelBuild()
            }
            else -> {
                val status = value as LinkCouponDetailsViewModel.LinkCouponSyncStatus
                val context = fragment.context
                // With no attached context, no toast is shown and the status is dropped.
                if (context != null) {
                    when (status) {
                        LinkCouponDetailsViewModel.LinkCouponSyncStatus.ClipSuccess ->
                            Toast.makeText(context, R.string.coupon_details_sync_item_added, Toast.LENGTH_SHORT).show()
                        LinkCouponDetailsViewModel.LinkCouponSyncStatus.UnclipSuccess ->
                            Toast.makeText(context, R.string.coupon_details_sync_item_removed, Toast.LENGTH_SHORT).show()
                        // Errors use a long toast, while clip and unclip confirmations use a short
                        // one.
                        LinkCouponDetailsViewModel.LinkCouponSyncStatus.Error ->
                            Toast.makeText(context, R.string.coupon_details_sync_item_error, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
