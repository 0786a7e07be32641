/*
 * Gives the radio row chained setters, holder creation, Epoxy's mutation checks and equality.
 * Setters run inside a controller's radioButton block, and addTo records the state. The bind hooks
 * throw if the hash has moved since then. Text, subtext and selection take full part in equality
 * but the listener counts only by presence, so toggling radioSelected is what makes Epoxy rebind a
 * row.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import android.view.View

open class RadioButtonModel_ : RadioButtonModel(), GeneratedModel<RadioButtonModel.Holder>, RadioButtonModelBuilder {

    override fun createNewHolder(parent: ViewParent): RadioButtonModel.Holder = RadioButtonModel.Holder()

    /** onMutation makes Epoxy throw if the model is changed after being added to a controller. */
    override fun radioText(radioText: String): RadioButtonModel_ {
        onMutation()
        this.radioText = radioText
        return this
    }

    override fun radioSubText(radioSubText: String?): RadioButtonModel_ {
        onMutation()
        this.radioSubText = radioSubText
        return this
    }

    override fun radioSelected(radioSelected: Boolean): RadioButtonModel_ {
        onMutation()
        this.radioSelected = radioSelected
        return this
    }

    override fun radioClickListener(radioClickListener: View.OnClickListener?): RadioButtonModel_ {
        onMutation()
        this.radioClickListener = radioClickListener
        return this
    }

    /**
     * Narrows the return type for chaining; the id keeps each choice matched to its row across
     * rebuilds.
     */
    override fun id(id: CharSequence?): RadioButtonModel_ {
        super.id(id)
        return this
    }

    /**
     * Compares against the state recorded in addTo; a difference means a setter ran after the
     * model was added.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: RadioButtonModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    /**
     * Catches changes made from inside bind itself.
     */
    override fun handlePostBind(objectToBind: RadioButtonModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioButtonModel_) return false
        if (!super.equals(other)) return false
        if (radioText != other.radioText) return false
        if (radioSubText != other.radioSubText) return false
        if (radioSelected != other.radioSelected) return false
        // Listeners are compared by presence only (DoNotHash).
        if ((radioClickListener == null) != (other.radioClickListener == null)) return false
        return true
    }

    /**
     * Example: two models differing only in radioSelected differ by 6 at the third step (1231
     * versus 1237). The listener step multiplies that by 31, so their final hashes differ by 186.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + radioText.hashCode()
        result = 31 * result + (radioSubText?.hashCode() ?: 0)
        result = 31 * result + radioSelected.hashCode()
        result = 31 * result + if (radioClickListener != null) 1 else 0
        return result
    }

    override fun toString(): String =
        "RadioButtonModel_{" +
            "radioText=" + radioText +
            ", radioSubText=" + radioSubText +
            ", radioSelected=" + radioSelected +
            ", radioClickListener=" + radioClickListener +
            "}" + super.toString()
}
