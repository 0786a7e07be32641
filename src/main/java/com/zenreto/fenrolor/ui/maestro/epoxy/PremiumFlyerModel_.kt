/*
 * Epoxy model for a premium flyer card built on R.layout.maestro_premium_flyer. Setters write
 * fields inherited from PremiumFlyerModel, calling onMutation first and returning the model for
 * chaining. addTo stores the model's hash, handlePreBind and handlePostBind throw if that hash has
 * moved, and a visibility listener, when set, hears about each visibility change before the base
 * class does. equals and hashCode cover the image URLs, title, date label and drawable id, and
 * treat listeners only as present or absent.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View.OnClickListener
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.zenreto.fenrolor.R

open class PremiumFlyerModel_ : PremiumFlyerModel(), GeneratedModel<PremiumFlyerModel.Holder> {

    /**
     * Only its presence enters equals and hashCode, so swapping in another listener does not mark
     * the model as changed.
     */
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel:
        OnModelVisibilityStateChangedListener<PremiumFlyerModel_, PremiumFlyerModel.Holder>? = null

    /**
     * The parent is not used; each call returns a new, empty holder.
     */
    override fun createNewHolder(parent: ViewParent): PremiumFlyerModel.Holder = PremiumFlyerModel.Holder()

    override fun getDefaultLayout(): Int = R.layout.maestro_premium_flyer

    /**
     * The listener gets this model and its holder, so it must be one written for this model class.
     */
    @Suppress("UNCHECKED_CAST")
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<*, *>?): PremiumFlyerModel_ {
        onMutation()
        onModelVisibilityStateChangedListener_epoxyGeneratedModel =
            listener as OnModelVisibilityStateChangedListener<PremiumFlyerModel_, PremiumFlyerModel.Holder>?
        return this
    }

    /**
     * flyerImageUrl is the one nullable text field. The other setters take non-null Strings, and
     * hashCode calls hashCode() on those directly.
     */
    fun flyerImageUrl(flyerImageUrl: String?): PremiumFlyerModel_ {
        onMutation()
        this.flyerImageUrl = flyerImageUrl
        return this
    }

    /**
     * Only presence matters in equals, so a new lambda on each rebuild does not force a rebind.
     */
    fun flyerClickListener(flyerClickListener: OnClickListener?): PremiumFlyerModel_ {
        onMutation()
        this.flyerClickListener = flyerClickListener
        return this
    }

    fun favouriteClickListener(favouriteClickListener: OnClickListener?): PremiumFlyerModel_ {
        onMutation()
        this.favouriteClickListener = favouriteClickListener
        return this
    }

    fun storefrontLogoUrl(storefrontLogoUrl: String): PremiumFlyerModel_ {
        onMutation()
        this.storefrontLogoUrl = storefrontLogoUrl
        return this
    }

    fun flyerTitle(flyerTitle: String): PremiumFlyerModel_ {
        onMutation()
        this.flyerTitle = flyerTitle
        return this
    }

    fun dateLabel(dateLabel: String): PremiumFlyerModel_ {
        onMutation()
        this.dateLabel = dateLabel
        return this
    }

    /**
     * A drawable resource id, compared as a plain Int and added to hashCode unchanged.
     */
    fun favouriteStateDrawableRes(favouriteStateDrawableRes: Int): PremiumFlyerModel_ {
        onMutation()
        this.favouriteStateDrawableRes = favouriteStateDrawableRes
        return this
    }

    /**
     * Throws when the hash differs from the one stored by addTo, which means a setter ran after
     * adding and before binding.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: PremiumFlyerModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * Repeats the check after bind, so bind code that writes to the model is caught.
     */
    override fun handlePostBind(objectToBind: PremiumFlyerModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        // addWithDebugValidation runs after the base addTo and stores the hash that the bind
        // checks compare against.
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: PremiumFlyerModel.Holder) {
        // The listener is called first, then super. When no listener is set, only super runs.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this, holder, visibilityState)
        super.onVisibilityStateChanged(visibilityState, holder)
    }

    /**
     * Narrows the return type so id() can be chained with the setters.
     */
    override fun id(id: CharSequence?): PremiumFlyerModel_ {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumFlyerModel_) return false
        // super.equals settles the base classes' state before the fields below are compared.
        if (!super.equals(other)) return false
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) !=
            (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false
        // flyerImageUrl may be null, and two nulls compare equal.
        if (flyerImageUrl != other.flyerImageUrl) return false
        if (storefrontLogoUrl != other.storefrontLogoUrl) return false
        if (flyerTitle != other.flyerTitle) return false
        if (dateLabel != other.dateLabel) return false
        if (favouriteStateDrawableRes != other.favouriteStateDrawableRes) return false
        // Listeners are compared only by presence, as Epoxy does for click listeners.
        if ((flyerClickListener == null) != (other.flyerClickListener == null)) return false
        return (favouriteClickListener == null) == (other.favouriteClickListener == null)
    }

    override fun hashCode(): Int {
        // Starts from the super hash and folds in one field per step as 31*result + value. For
        // example, a super hash of 2 with no visibility listener gives 62, and a null
        // flyerImageUrl then gives 1922.
        var result = super.hashCode()
        result = 31 * result + if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + (flyerImageUrl?.hashCode() ?: 0)
        result = 31 * result + storefrontLogoUrl.hashCode()
        result = 31 * result + flyerTitle.hashCode()
        result = 31 * result + dateLabel.hashCode()
        result = 31 * result + favouriteStateDrawableRes
        result = 31 * result + if (flyerClickListener != null) 1 else 0
        result = 31 * result + if (favouriteClickListener != null) 1 else 0
        return result
    }

    /**
     * Lists only the image URL, title and date label before the base description.
     */
    override fun toString(): String =
        "PremiumFlyerModel_{flyerImageUrl=$flyerImageUrl, flyerTitle=$flyerTitle, dateLabel=$dateLabel}" +
            super.toString()
}
