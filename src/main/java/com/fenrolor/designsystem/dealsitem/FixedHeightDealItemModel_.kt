/*
 * A concrete Epoxy model for the fixed-height deal card. Its chainable setters fill the attributes
 * of FixedHeightDealItemModel, whose bind copies them into a holder for fixed_height_deal_item.
 * Every setter calls onMutation before writing. The pre-bind and post-bind hooks check that
 * nothing changed after the model was added to a controller, so all setting must be done before
 * addTo. equals and hashCode decide when two cards count as the same.
 */
package com.fenrolor.designsystem.dealsitem

import android.view.View.OnClickListener
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.teltano.teltano.R
import java.util.Date

open class FixedHeightDealItemModel_ : FixedHeightDealItemModel(), GeneratedModel<FixedHeightDealItemHolder> {

    /**
     * Null until onVisibilityStateChanged sets it. equals compares only whether it is set, and
     * hashCode ignores it.
     */
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel:
        OnModelVisibilityStateChangedListener<FixedHeightDealItemModel_, FixedHeightDealItemHolder>? = null

    override fun createNewHolder(parent: ViewParent): FixedHeightDealItemHolder = FixedHeightDealItemHolder()

    override fun getDefaultLayout(): Int = R.layout.fixed_height_deal_item

    fun onVisibilityStateChanged(
        listener: OnModelVisibilityStateChangedListener<FixedHeightDealItemModel_, FixedHeightDealItemHolder>?,
    ): FixedHeightDealItemModel_ {
        onMutation()
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener
        return this
    }

    /**
     * Like every setter here, this calls onMutation first and returns the model, so calls chain,
     * e.g. FixedHeightDealItemModel_().id("a").imageUrl(url).priceText(price).
     */
    fun imageUrl(imageUrl: String?): FixedHeightDealItemModel_ = apply { onMutation(); this.imageUrl = imageUrl }

    fun dealLabelText(dealLabelText: String?): FixedHeightDealItemModel_ = apply { onMutation(); this.dealLabelText = dealLabelText }

    fun priceText(priceText: String?): FixedHeightDealItemModel_ = apply { onMutation(); this.priceText = priceText }

    fun valueText(valueText: String?): FixedHeightDealItemModel_ = apply { onMutation(); this.valueText = valueText }

    fun costText(costText: String?): FixedHeightDealItemModel_ = apply { onMutation(); this.costText = costText }

    fun datesSameDay(datesSameDay: Boolean): FixedHeightDealItemModel_ = apply { onMutation(); this.datesSameDay = datesSameDay }

    fun parsedValidFromDate(date: Date?): FixedHeightDealItemModel_ = apply { onMutation(); this.parsedValidFromDate = date }

    fun parsedValidToDate(date: Date?): FixedHeightDealItemModel_ = apply { onMutation(); this.parsedValidToDate = date }

    fun itemFavoritingEnabled(enabled: Boolean): FixedHeightDealItemModel_ = apply { onMutation(); this.itemFavoritingEnabled = enabled }

    fun itemFavorited(favorited: Boolean): FixedHeightDealItemModel_ = apply { onMutation(); this.itemFavorited = favorited }

    fun onItemClickListener(listener: OnClickListener?): FixedHeightDealItemModel_ = apply { onMutation(); this.onItemClickListener = listener }

    fun toggleFavoriteClickListener(listener: OnClickListener?): FixedHeightDealItemModel_ =
        apply { onMutation(); this.toggleFavoriteClickListener = listener }

    /**
     * Compares the model with the state recorded when it was added, for the given position, and
     * reports this message if a setter ran in between.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: FixedHeightDealItemHolder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(objectToBind: FixedHeightDealItemHolder, position: Int) {
        // Repeats the check after bind, which catches a write made from inside bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        // The base add comes first, so the debug validation runs against the controller the model
        // has just joined.
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: FixedHeightDealItemHolder) {
        // The listener set here hears the change before the base model's own handling runs.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this, holder, visibilityState)
        super.onVisibilityStateChanged(visibilityState, holder)
    }

    override fun id(id: CharSequence?): FixedHeightDealItemModel_ {
        // Overridden only to return this model's own type, so a setter chain can start from id.
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedHeightDealItemModel_) return false
        if (!super.equals(other)) return false
        // Listeners compare only by whether they are null, so swapping one non-null click listener
        // for another leaves two models equal. Dates compare by Date.equals.
        return listOf(imageUrl, dealLabelText, priceText, valueText, costText, datesSameDay, parsedValidFromDate,
            parsedValidToDate, itemFavoritingEnabled, itemFavorited, onItemClickListener == null,
            toggleFavoriteClickListener == null, onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) ==
            listOf(other.imageUrl, other.dealLabelText, other.priceText, other.valueText, other.costText, other.datesSameDay,
                other.parsedValidFromDate, other.parsedValidToDate, other.itemFavoritingEnabled, other.itemFavorited,
                other.onItemClickListener == null, other.toggleFavoriteClickListener == null,
                other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
    }

    /**
     * Covers the fields that equals compares, minus every listener. Equal models therefore always
     * hash alike, and a change of listener leaves the hash unchanged.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + listOf(imageUrl, dealLabelText, priceText, valueText, costText,
        datesSameDay, parsedValidFromDate, parsedValidToDate, itemFavoritingEnabled, itemFavorited).hashCode()

    override fun toString(): String =
        "FixedHeightDealItemModel_{imageUrl=$imageUrl, dealLabelText=$dealLabelText, priceText=$priceText}" + super.toString()
}
