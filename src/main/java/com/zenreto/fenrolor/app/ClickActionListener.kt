/*
 * Dispatches a view click to one of four actions picked by the integer kind. Each branch casts
 * target to the host type it expects: a coupon details fragment, the main activity, a print coupon
 * fragment or a tab filter fragment. A target that doesn't match its kind fails the cast with
 * ClassCastException.
 */
package com.zenreto.fenrolor.app

import android.net.Uri
import android.view.View
import com.zenreto.fenrolor.util.FlavorHelper
import com.zenreto.fenrolor.util.HelpUrl

internal class ClickActionListener(
    val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as CouponDetailsFragment
                val type = fragment.couponType
                // Only print and barcode coupons react to the click; any other coupon type, or a
                // null type, makes the click a no-op.
                if (type == CouponDetailsFragment.CouponType.PRINT || type == CouponDetailsFragment.CouponType.BARCODE) {
                    fragment.handleCouponClick()
                }
            }
            1 -> {
                val activity = target as MainActivity
                activity.browseAnalyticsHelper.sendBrowseClickLocationSelector()
                val params = ChangeLocationActivity.getLaunchIntent(activity)
                // A null intent from getLaunchIntent skips both raising the tab-rebuild flag and
                // starting the activity, though the analytics event above is still sent.
                if (params != null) {
                    with(activity) {
                        viewModel.recreateBottomNavTabs = true
                        startActivity(params)
                    }
                }
            }
            2 -> {
                // Round-trips the coupons help URL through Uri to get its string form, then wraps
                // it with zoom off, fit-to-width and JavaScript on.
                val url = Uri.parse(FlavorHelper.getHelpUrl(HelpUrl.COUPONS)).buildUpon().build().toString()
                val urlstring = WebViewFragment.newBuilder()
                    .setUrl(url)
                    .setEnableZoom(false)
                    .setFitToWidth(true)
                    .setEnableJavascript(true)
                    .params

                val intent = WebViewActivity.getLaunchIntent(urlstring)
                (target as PrintCouponFragment).startActivity(intent)
            }
            else -> {
                // Any kind other than 0 to 2 selects the first tab; a null tab layout or a missing
                // first tab leaves the selection unchanged.
                val fragment = target as TabFilterFragment
                fragment.tabLayout?.getTabAt(0)?.select()
            }
        }
    }
}
