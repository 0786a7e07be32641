/*
 * Gives the checkbox row chained setters, holder creation, Epoxy's immutability checks and value
 * equality over its attributes. Setters run while the controller builds models, and addTo then
 * records the model's state. The pre- and post-bind hooks compare against that state, so an
 * attribute change after adding is caught through hashCode. equals and hashCode also drive Epoxy's
 * diffing: a model equal to the previous one with the same id is not rebound.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import android.view.View

open class CheckBoxModel_ : CheckBoxModel(), GeneratedModel<CheckBoxModel.Holder>, CheckBoxModelBuilder {

    /**
     * The parent is unused; the holder starts empty and Epoxy attaches it to the inflated view.
     */
    override fun createNewHolder(parent: ViewParent): CheckBoxModel.Holder = CheckBoxModel.Holder()

    /** onMutation makes Epoxy throw if the model is changed after being added to a controller. */
    override fun checkBoxCellText(checkBoxCellText: String): CheckBoxModel_ {
        onMutation()
        this.checkBoxCellText = checkBoxCellText
        return this
    }

    override fun checkBoxCellSubText(checkBoxCellSubText: String?): CheckBoxModel_ {
        onMutation()
        this.checkBoxCellSubText = checkBoxCellSubText
        return this
    }

    override fun checkBoxCellImage(checkBoxCellImage: String?): CheckBoxModel_ {
        onMutation()
        this.checkBoxCellImage = checkBoxCellImage
        return this
    }

    override fun checkBoxChecked(checkBoxChecked: Boolean): CheckBoxModel_ {
        onMutation()
        this.checkBoxChecked = checkBoxChecked
        return this
    }

    override fun checkBoxMarginRequired(checkBoxMarginRequired: Boolean): CheckBoxModel_ {
        onMutation()
        this.checkBoxMarginRequired = checkBoxMarginRequired
        return this
    }

    override fun checkBoxClickListener(checkBoxClickListener: View.OnClickListener?): CheckBoxModel_ {
        onMutation()
        this.checkBoxClickListener = checkBoxClickListener
        return this
    }

    /**
     * Only narrows the return type so id can sit anywhere in a chain. Epoxy pairs old and new
     * models by this id, so it should stay stable for the same filter value across rebuilds.
     */
    override fun id(id: CharSequence?): CheckBoxModel_ {
        super.id(id)
        return this
    }

    /**
     * Runs before bind; a changed hash here means a setter ran after addTo.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: CheckBoxModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    override fun handlePostBind(objectToBind: CheckBoxModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // Records the state that handlePreBind and handlePostBind later compare against.
        addWithDebugValidation(controller)
    }

    /**
     * Compares every attribute but the listener's identity. A rebuild that only supplies a new
     * listener object therefore counts as unchanged, and the row keeps the listener from its last
     * bind.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckBoxModel_) return false
        if (!super.equals(other)) return false
        if (checkBoxCellText != other.checkBoxCellText) return false
        if (checkBoxCellSubText != other.checkBoxCellSubText) return false
        if (checkBoxCellImage != other.checkBoxCellImage) return false
        if (checkBoxChecked != other.checkBoxChecked) return false
        if (checkBoxMarginRequired != other.checkBoxMarginRequired) return false
        // Listeners are compared by presence only (DoNotHash).
        if ((checkBoxClickListener == null) != (other.checkBoxClickListener == null)) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order as equals with the usual multiplier of 31. Boolean
        // hashes are 1231 for true and 1237 for false, so a checked row adds 1231 where an
        // unchecked one adds 1237 at that step.
        var result = super.hashCode()
        result = 31 * result + checkBoxCellText.hashCode()
        result = 31 * result + (checkBoxCellSubText?.hashCode() ?: 0)
        result = 31 * result + (checkBoxCellImage?.hashCode() ?: 0)
        result = 31 * result + checkBoxChecked.hashCode()
        result = 31 * result + checkBoxMarginRequired.hashCode()
        result = 31 * result + if (checkBoxClickListener != null) 1 else 0
        return result
    }

    override fun toString(): String =
        "CheckBoxModel_{" +
            "checkBoxCellText=" + checkBoxCellText +
            ", checkBoxCellSubText=" + checkBoxCellSubText +
            ", checkBoxCellImage=" + checkBoxCellImage +
            ", checkBoxChecked=" + checkBoxChecked +
            ", checkBoxMarginRequired=" + checkBoxMarginRequired +
            ", checkBoxClickListener=" + checkBoxClickListener +
            "}" + super.toString()
}
