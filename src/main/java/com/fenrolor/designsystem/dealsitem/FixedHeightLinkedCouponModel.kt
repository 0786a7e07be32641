package com.fenrolor.designsystem.dealsitem

import android.view.View.OnClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * A linked (loyalty) coupon card of a fixed height in an item carousel: its picture, deal label,
 * sale story and merchant, and a button.
 */
abstract class FixedHeightLinkedCouponModel : EpoxyModelWithHolder<FixedHeightLinkedCouponHolder>() {

    @EpoxyAttribute var imageUrl: String? = null
    @EpoxyAttribute var dealLabelText: String? = null
    @EpoxyAttribute var saleStory: String? = null
    @EpoxyAttribute var merchantName: String? = null
    @EpoxyAttribute var onCouponClickListener: OnClickListener? = null
    @EpoxyAttribute var buttonClickListener: OnClickListener? = null

    override fun bind(holder: FixedHeightLinkedCouponHolder) {
        holder.image.setImageUrl(imageUrl)
        holder.dealLabel.text = dealLabelText
        holder.saleStory.text = saleStory
        holder.merchantName.text = merchantName
        holder.container.setOnClickListener(onCouponClickListener)
        holder.button.setOnClickListener(buttonClickListener)
    }
}
