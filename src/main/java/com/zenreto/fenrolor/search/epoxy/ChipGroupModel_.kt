/*
 * Gives the chip group model chained setters, holder creation, Epoxy's checks against changes
 * after adding, and the equality that decides rebinding. The whole filter object is compared as
 * one attribute. Whether a flipped isChecked on one value counts as a change therefore rests on
 * SearchFilterObject's own equals and hashCode.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import android.widget.CompoundButton
import com.zenreto.fenrolor.search.model.SearchFilterObject

open class ChipGroupModel_ : ChipGroupModel(), GeneratedModel<ChipGroupModel.Holder>, ChipGroupModelBuilder {

    /**
     * The holder starts empty; Epoxy attaches it to the inflated layout before bind runs.
     */
    override fun createNewHolder(parent: ViewParent): ChipGroupModel.Holder = ChipGroupModel.Holder()

    /** onMutation makes Epoxy throw if the model is changed after being added to a controller. */
    override fun chipFilterObject(chipFilterObject: SearchFilterObject?): ChipGroupModel_ {
        onMutation()
        this.chipFilterObject = chipFilterObject
        return this
    }

    override fun chipCheckListener(chipCheckListener: CompoundButton.OnCheckedChangeListener?): ChipGroupModel_ {
        onMutation()
        this.chipCheckListener = chipCheckListener
        return this
    }

    /**
     * Returns the subclass type so a chain keeps access to the chip setters.
     */
    override fun id(id: CharSequence?): ChipGroupModel_ {
        super.id(id)
        return this
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ChipGroupModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    override fun handlePostBind(objectToBind: ChipGroupModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // Stores the state that the pre- and post-bind checks compare against.
        addWithDebugValidation(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChipGroupModel_) return false
        if (!super.equals(other)) return false
        // One attribute stands for all chips, so any difference this comparison detects makes bind
        // rebuild every chip in the group.
        if (chipFilterObject != other.chipFilterObject) return false
        // Listeners are compared by presence only (DoNotHash).
        if ((chipCheckListener == null) != (other.chipCheckListener == null)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (chipFilterObject?.hashCode() ?: 0)
        result = 31 * result + if (chipCheckListener != null) 1 else 0
        return result
    }

    override fun toString(): String =
        "ChipGroupModel_{" +
            "chipFilterObject=" + chipFilterObject +
            ", chipCheckListener=" + chipCheckListener +
            "}" + super.toString()
}
