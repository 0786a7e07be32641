/*
 * Holds the views of the fixed-height linked coupon card. Each view is found by its id through
 * KotlinEpoxyHolder's bind delegate.
 */
package com.fenrolor.designsystem.dealsitem

import android.view.View
import android.widget.TextView
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.teltano.teltano.R
import com.zenreto.fenrolor.widget.WebImageView

/** The views of a fixed-height linked (loyalty) coupon card. */
class FixedHeightLinkedCouponHolder : KotlinEpoxyHolder() {
    /**
     * Takes the click for the whole card.
     */
    val container: View by bind(R.id.linked_coupon_container)
    val image: WebImageView by bind(R.id.linked_coupon_image)
    val dealLabel: TextView by bind(R.id.linked_coupon_label)
    val saleStory: TextView by bind(R.id.linked_coupon_sale_story)
    val merchantName: TextView by bind(R.id.linked_coupon_merchant_name)
    /**
     * The model sets only this view's click listener, never its text.
     */
    val button: TextView by bind(R.id.linked_coupon_button)
}
