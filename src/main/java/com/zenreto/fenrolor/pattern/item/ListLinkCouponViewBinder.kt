/*
 * Binds coupon link data to a ListCouponViewHolder. It sets the image URL, puts primaryText into
 * couponName and secondaryText into saleStory, and hides either view when its text is null or
 * empty. The texts that are shown build the row's content description in that same order. Row
 * clicks pass this binder to the optional clickListener. couponGlobalId, extraText and listIndex
 * are not used in binding, but the listener receives the binder and can read them.
 */
package com.zenreto.fenrolor.pattern.item

import android.view.View
import com.zenreto.fenrolor.pattern.ComponentViewHolder
import com.zenreto.fenrolor.pattern.ViewHolderBinder

/**
 * Binding class for list link coupons see [ListCouponViewHolder]
 */
class ListLinkCouponViewBinder<T : ListCouponViewHolder>(
    @JvmField val couponGlobalId: String,
    @JvmField val imageUrl: String?,
    @JvmField val secondaryText: String?,
    @JvmField val primaryText: String?,
    @JvmField val extraText: String?,
    @JvmField val listIndex: Int,
    @JvmField val clickListener: ListLinkCouponClickListener?
) : ViewHolderBinder<ComponentViewHolder>(), View.OnClickListener {

    interface ListLinkCouponClickListener {
        fun onCouponClicked(binder: ListLinkCouponViewBinder<*>)
    }

    /**
     * The cast throws ClassCastException for a null holder or one of another type. The cast to T
     * is unchecked because T is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindViewHolder(viewHolder: ComponentViewHolder?) {
        val couponViewHolder = viewHolder as ListCouponViewHolder
        val builder = StringBuilder() // for content description
        // An empty URL is mapped to null, so both null and "" clear the image.
        couponViewHolder.image?.setImageUrl(if (imageUrl.isNullOrEmpty()) null else imageUrl)

        if (primaryText.isNullOrEmpty()) {
            couponViewHolder.couponName?.visibility = View.GONE
        } else {
            couponViewHolder.couponName?.text = primaryText
            couponViewHolder.couponName?.visibility = View.VISIBLE
            builder.append(primaryText)
            builder.append("\n")
        }

        if (secondaryText.isNullOrEmpty()) {
            couponViewHolder.saleStory?.visibility = View.GONE
        } else {
            couponViewHolder.saleStory?.text = secondaryText
            couponViewHolder.saleStory?.visibility = View.VISIBLE
            builder.append(secondaryText)
            builder.append("\n")
        }

        // For example, primary "20% off" and secondary "Coffee" give "20% off\nCoffee\n". When
        // both texts are empty, the description is an empty string.
        couponViewHolder.itemView.contentDescription = builder.toString()
        couponViewHolder.itemView.setOnClickListener(this)
        onViewHolderBound(couponViewHolder as T)
    }

    /**
     * When clickListener is null, the click does nothing.
     */
    override fun onClick(v: View?) {
        clickListener?.onCouponClicked(this)
    }
}
