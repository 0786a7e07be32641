package com.zenreto.fenrolor.ui.coupondetails

import android.content.Context
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.zenreto.fenrolor.data.coupons.models.CouponDetailsDomainModel
import com.zenreto.fenrolor.data.coupons.models.LinkCouponMerchantMatchupDomainModel
import java.text.DateFormat
import java.util.Date

/**
 * The rows of a link coupon's details: the coupon (brand, sale story, merchant, validity) and then
 * one row per merchant item it matches; a tap on an item row goes to [callbacks].
 */
class CouponDetailsEpoxyController(
    private val callbacks: CouponDetailsControllerCallbacks,
    private val context: Context,
) : EpoxyController() {

    interface CouponDetailsControllerCallbacks {
        fun onMatchupClicked(matchupDomainModel: LinkCouponMerchantMatchupDomainModel)
    }

    /** The coupon shown; nothing is built while it is null. */
    var couponDetailsDomainModel: CouponDetailsDomainModel? = null

    override fun buildModels() {
        val coupon = couponDetailsDomainModel ?: return
        val validTo = coupon.validTo?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) }
        RowModel(
            title = listOfNotNull(coupon.brand, coupon.saleStory).joinToString(" "),
            subtitle = listOfNotNull(coupon.merchantName, validTo).joinToString(" · "),
        ).id("coupon", coupon.globalId).addTo(this)
        coupon.matchups.forEach { matchup ->
            RowModel(
                title = matchup.name.orEmpty(),
                subtitle = listOfNotNull(matchup.price, matchup.merchantName).joinToString(" · "),
                onClick = { callbacks.onMatchupClicked(matchup) },
            ).id("matchup", matchup.globalId).addTo(this)
        }
    }

    /** A two-line row; rows with the same texts are the same row to Epoxy's diffing. */
    private data class RowModel(
        val title: String,
        val subtitle: String,
        val onClick: (() -> Unit)? = null,
    ) : EpoxyModel<View>() {

        override fun getDefaultLayout(): Int = android.R.layout.simple_list_item_2

        override fun bind(view: View) {
            view.findViewById<TextView>(android.R.id.text1).text = title
            view.findViewById<TextView>(android.R.id.text2).text = subtitle
            view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
            view.isClickable = onClick != null
        }

        override fun equals(other: Any?): Boolean =
            other is RowModel && other.id() == id() && other.title == title && other.subtitle == subtitle

        override fun hashCode(): Int = 31 * (31 * id().hashCode() + title.hashCode()) + subtitle.hashCode()
    }
}
