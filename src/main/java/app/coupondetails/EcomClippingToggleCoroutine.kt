package app.coupondetails

import android.view.View
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsFragment

/**
 * The link-coupon screen's clip button ([isActionButton] false) and its action button (true):
 * both clip the coupon, or unclip it when it is clipped. The action button only clips: a tap on
 * it while the coupon is clipped does nothing.
 */
class EcomClippingToggleCoroutine(
    val fragment: LinkCouponDetailsFragment,
    val isActionButton: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.binding.linkCouponDetailsViewModel ?: return
        if (isActionButton && viewModel.clippingState.value == true) return
        viewModel.toggleClipping()
    }
}
