/*
 * Epoxy model for an organic flyer row. It inflates R.layout.organic_flyer into an
 * OrganicFlyerModel.Holder. Chained setters fill fields inherited from OrganicFlyerModel, and each
 * setter calls onMutation first so that Epoxy can report a change made after the model was added
 * to a controller. addTo records the model's hash once it is added, and handlePreBind and
 * handlePostBind compare the current hash against that value. For that reason, hashCode must cover
 * every field the bind reads, and equals must agree with it, because Epoxy's diffing uses equals
 * to decide whether a row needs rebinding.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View.OnClickListener
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.zenreto.fenrolor.R

open class OrganicFlyerModel_ : OrganicFlyerModel(), GeneratedModel<OrganicFlyerModel.Holder> {

    /**
     * Kept apart from the base model's fields. Only whether it is set counts in equals and
     * hashCode, so replacing one listener with another is not seen as a change.
     */
    private var onModelVisibilityStateChangedListener_epoxyGeneratedModel:
        OnModelVisibilityStateChangedListener<OrganicFlyerModel_, OrganicFlyerModel.Holder>? = null

    /**
     * The parent is not used; each call returns a fresh, empty holder.
     */
    override fun createNewHolder(parent: ViewParent): OrganicFlyerModel.Holder = OrganicFlyerModel.Holder()

    override fun getDefaultLayout(): Int = R.layout.organic_flyer

    /**
     * The listener gets this model and its holder, so it must be one written for this model class.
     */
    @Suppress("UNCHECKED_CAST")
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<*, *>?): OrganicFlyerModel_ {
        onMutation()
        onModelVisibilityStateChangedListener_epoxyGeneratedModel =
            listener as OnModelVisibilityStateChangedListener<OrganicFlyerModel_, OrganicFlyerModel.Holder>?
        return this
    }

    /**
     * Like every setter here, it returns this so calls chain, e.g.
     * flyerClickListener(l).isRead(true).id("x").
     */
    fun flyerClickListener(flyerClickListener: OnClickListener?): OrganicFlyerModel_ {
        onMutation()
        this.flyerClickListener = flyerClickListener
        return this
    }

    fun favouriteClickListener(favouriteClickListener: OnClickListener?): OrganicFlyerModel_ {
        onMutation()
        this.favouriteClickListener = favouriteClickListener
        return this
    }

    fun thumbnailUrl(thumbnailUrl: String?): OrganicFlyerModel_ {
        onMutation()
        this.thumbnailUrl = thumbnailUrl
        return this
    }

    /**
     * Takes a non-null String, which hashCode relies on when it calls merchantName.hashCode()
     * without a null check.
     */
    fun merchantName(merchantName: String): OrganicFlyerModel_ {
        onMutation()
        this.merchantName = merchantName
        return this
    }

    fun flyerTitle(flyerTitle: String): OrganicFlyerModel_ {
        onMutation()
        this.flyerTitle = flyerTitle
        return this
    }

    /**
     * isRead enters hashCode as 1 or 0. Toggling it after addTo changes the hash, so the bind
     * checks throw.
     */
    fun isRead(isRead: Boolean): OrganicFlyerModel_ {
        onMutation()
        this.isRead = isRead
        return this
    }

    /**
     * A drawable resource id, compared and hashed as a plain Int.
     */
    fun favouriteStateDrawableRes(favouriteStateDrawableRes: Int): OrganicFlyerModel_ {
        onMutation()
        this.favouriteStateDrawableRes = favouriteStateDrawableRes
        return this
    }

    /**
     * Throws if the hash no longer matches the one stored by addTo, which means a setter ran
     * between adding the model and binding it.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: OrganicFlyerModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * The same check after bind catches bind code that writes to the model's own fields.
     */
    override fun handlePostBind(objectToBind: OrganicFlyerModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        // The base addTo runs first, then addWithDebugValidation stores the hash that the two bind
        // checks compare against.
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: OrganicFlyerModel.Holder) {
        // The listener hears the state before the base class handles it. With no listener set,
        // only super runs.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel?.onVisibilityStateChanged(this, holder, visibilityState)
        super.onVisibilityStateChanged(visibilityState, holder)
    }

    /**
     * Overridden only to narrow the return type, so id() can sit inside a setter chain.
     */
    override fun id(id: CharSequence?): OrganicFlyerModel_ {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganicFlyerModel_) return false
        // super.equals runs first so the base classes' own state is compared before the fields
        // below.
        if (!super.equals(other)) return false
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) !=
            (other.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false
        // thumbnailUrl may be null; Kotlin's != handles nulls, so two nulls count as equal.
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (merchantName != other.merchantName) return false
        if (flyerTitle != other.flyerTitle) return false
        if (isRead != other.isRead) return false
        if (favouriteStateDrawableRes != other.favouriteStateDrawableRes) return false
        // Listeners are compared only by presence, as Epoxy does for click listeners.
        if ((flyerClickListener == null) != (other.flyerClickListener == null)) return false
        return (favouriteClickListener == null) == (other.favouriteClickListener == null)
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds one field. For example, with a super hash of 0 and a
        // visibility listener set, the result is 1; a null thumbnailUrl then makes it 31, and
        // every later field folds in the same way.
        var result = super.hashCode()
        result = 31 * result + if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) 1 else 0
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + merchantName.hashCode()
        result = 31 * result + flyerTitle.hashCode()
        result = 31 * result + if (isRead) 1 else 0
        result = 31 * result + favouriteStateDrawableRes
        result = 31 * result + if (flyerClickListener != null) 1 else 0
        result = 31 * result + if (favouriteClickListener != null) 1 else 0
        return result
    }

    /**
     * Only four fields are shown; the listeners and drawable id do not appear.
     */
    override fun toString(): String =
        "OrganicFlyerModel_{thumbnailUrl=$thumbnailUrl, merchantName=$merchantName, flyerTitle=$flyerTitle, " +
            "isRead=$isRead}" + super.toString()
}
