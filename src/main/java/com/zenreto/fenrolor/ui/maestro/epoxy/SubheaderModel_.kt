/*
 * Epoxy model for a section subheader with a title and an optional see-all action, inflating
 * R.layout.maestro_subheader. Setters call onMutation and return the model. addTo records its hash
 * so the bind hooks can detect later changes. equals and hashCode compare the title by its text
 * rather than by the CharSequence object.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View.OnClickListener
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.zenreto.fenrolor.R

open class SubheaderModel_ : SubheaderModel(), GeneratedModel<SubheaderModel.Holder> {

    override fun createNewHolder(parent: ViewParent): SubheaderModel.Holder = SubheaderModel.Holder()

    override fun getDefaultLayout(): Int = R.layout.maestro_subheader

    /**
     * Only whether a listener is set takes part in equals, so replacing one listener with another
     * is not a change when Epoxy diffs models.
     */
    fun seeAllClickListener(seeAllClickListener: OnClickListener?): SubheaderModel_ {
        onMutation()
        this.seeAllClickListener = seeAllClickListener
        return this
    }

    fun seeAllVisibility(seeAllVisibility: Boolean): SubheaderModel_ {
        onMutation()
        this.seeAllVisibility = seeAllVisibility
        return this
    }

    /**
     * Any CharSequence is accepted, including styled text.
     */
    fun title(title: CharSequence): SubheaderModel_ {
        onMutation()
        this.title = title
        return this
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SubheaderModel.Holder, position: Int) {
        // Throws if a setter ran after the model was added but before it was bound.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(objectToBind: SubheaderModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // Stores the hash that the bind checks compare against, after the base addTo has run.
        addWithDebugValidation(controller)
    }

    override fun id(id: CharSequence?): SubheaderModel_ {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubheaderModel_) return false
        if (!super.equals(other)) return false
        if (seeAllVisibility != other.seeAllVisibility) return false
        if (accessibilityLabel != other.accessibilityLabel) return false
        // toString() makes the comparison content-based. A String "Deals" and a SpannedString with
        // the same characters are equal, and any span styling is ignored.
        if (title.toString() != other.title.toString()) return false
        return (seeAllClickListener == null) == (other.seeAllClickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + if (seeAllVisibility) 1 else 0
        // accessibilityLabel may be null, which hashes to 0.
        result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
        // Hashing title.toString() keeps hashCode consistent with the text-based equals above.
        result = 31 * result + title.toString().hashCode()
        result = 31 * result + if (seeAllClickListener != null) 1 else 0
        return result
    }

    override fun toString(): String = "SubheaderModel_{title=$title, seeAllVisibility=$seeAllVisibility}" + super.toString()
}
