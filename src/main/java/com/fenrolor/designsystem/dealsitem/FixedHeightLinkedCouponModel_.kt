/*
 * A concrete Epoxy model for the linked coupon card. Its chainable setters fill the attributes of
 * FixedHeightLinkedCouponModel, each calling onMutation before the write, and the parent's bind
 * copies them into a holder for fixed_height_linked_coupon. The pre-bind and post-bind hooks check
 * that the model was not changed after being added to a controller.
 */
package com.fenrolor.designsystem.dealsitem

import android.view.View.OnClickListener
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.teltano.teltano.R

open class FixedHeightLinkedCouponModel_ : FixedHeightLinkedCouponModel(), GeneratedModel<FixedHeightLinkedCouponHolder> {

    override fun createNewHolder(parent: ViewParent): FixedHeightLinkedCouponHolder = FixedHeightLinkedCouponHolder()

    override fun getDefaultLayout(): Int = R.layout.fixed_height_linked_coupon

    fun imageUrl(imageUrl: String?): FixedHeightLinkedCouponModel_ = apply { onMutation(); this.imageUrl = imageUrl }

    fun dealLabelText(dealLabelText: String?): FixedHeightLinkedCouponModel_ = apply { onMutation(); this.dealLabelText = dealLabelText }

    fun saleStory(saleStory: String?): FixedHeightLinkedCouponModel_ = apply { onMutation(); this.saleStory = saleStory }

    fun merchantName(merchantName: String?): FixedHeightLinkedCouponModel_ = apply { onMutation(); this.merchantName = merchantName }

    fun onCouponClickListener(listener: OnClickListener?): FixedHeightLinkedCouponModel_ =
        apply { onMutation(); this.onCouponClickListener = listener }

    fun buttonClickListener(listener: OnClickListener?): FixedHeightLinkedCouponModel_ =
        apply { onMutation(); this.buttonClickListener = listener }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: FixedHeightLinkedCouponHolder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(objectToBind: FixedHeightLinkedCouponHolder, position: Int) {
        // Runs the same check after bind, so a write made from inside bind is caught too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // The debug validation runs after the base add, against the controller the model has just
        // joined.
        addWithDebugValidation(controller)
    }

    override fun id(id: CharSequence?): FixedHeightLinkedCouponModel_ {
        // Returns this type so that a setter chain can follow id.
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedHeightLinkedCouponModel_) return false
        if (!super.equals(other)) return false
        // The two click listeners count only as null or not, so replacing one non-null listener
        // with another keeps the models equal.
        return listOf(imageUrl, dealLabelText, saleStory, merchantName, onCouponClickListener == null, buttonClickListener == null) ==
            listOf(other.imageUrl, other.dealLabelText, other.saleStory, other.merchantName,
                other.onCouponClickListener == null, other.buttonClickListener == null)
    }

    /**
     * Leaves out the listeners, so equal models always hash alike.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + listOf(imageUrl, dealLabelText, saleStory, merchantName).hashCode()

    /**
     * Shows only saleStory before the base description.
     */
    override fun toString(): String = "FixedHeightLinkedCouponModel_{saleStory=$saleStory}" + super.toString()
}
