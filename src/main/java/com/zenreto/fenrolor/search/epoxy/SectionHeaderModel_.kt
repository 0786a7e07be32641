/*
 * Gives the section header chained setters for its text and divider flag, holder creation, Epoxy's
 * after-add mutation checks and equality. With no listener, every attribute takes full part in
 * equals and hashCode. Any setter call after addTo that changes a value is therefore caught by the
 * bind hooks.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

open class SectionHeaderModel_ : SectionHeaderModel(), GeneratedModel<SectionHeaderModel.Holder>, SectionHeaderModelBuilder {

    override fun createNewHolder(parent: ViewParent): SectionHeaderModel.Holder = SectionHeaderModel.Holder()

    /** onMutation makes Epoxy throw if the model is changed after being added to a controller. */
    override fun sectionHeaderText(sectionHeaderText: String): SectionHeaderModel_ {
        onMutation()
        this.sectionHeaderText = sectionHeaderText
        return this
    }

    override fun sectionDividerRequired(sectionDividerRequired: Boolean): SectionHeaderModel_ {
        onMutation()
        this.sectionDividerRequired = sectionDividerRequired
        return this
    }

    /**
     * Narrows the return type so the header setters stay reachable in a chain.
     */
    override fun id(id: CharSequence?): SectionHeaderModel_ {
        super.id(id)
        return this
    }

    /**
     * Throws if the hash differs from the one stored at addTo.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SectionHeaderModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    /**
     * Catches changes made during bind.
     */
    override fun handlePostBind(objectToBind: SectionHeaderModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * Stores the hash that the bind checks compare with.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionHeaderModel_) return false
        if (!super.equals(other)) return false
        if (sectionHeaderText != other.sectionHeaderText) return false
        if (sectionDividerRequired != other.sectionDividerRequired) return false
        return true
    }

    /**
     * Example: text hash h with a divider gives 31 * (31 * base + h) + 1231; without a divider,
     * the last term is 1237.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + sectionHeaderText.hashCode()
        result = 31 * result + sectionDividerRequired.hashCode()
        return result
    }

    override fun toString(): String =
        "SectionHeaderModel_{" +
            "sectionHeaderText=" + sectionHeaderText +
            ", sectionDividerRequired=" + sectionDividerRequired +
            "}" + super.toString()
}
