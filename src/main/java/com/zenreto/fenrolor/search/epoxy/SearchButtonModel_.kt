/*
 * Gives the button row chained setters, holder creation, Epoxy's after-add mutation checks and
 * equality. Only buttonText and whether a listener is set take part in equals and hashCode, so the
 * hash recorded in addTo can change only through those two.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import android.view.View

open class SearchButtonModel_ : SearchButtonModel(), GeneratedModel<SearchButtonModel.Holder>, SearchButtonModelBuilder {

    /**
     * Creates an empty holder; its view lookups happen once Epoxy attaches it.
     */
    override fun createNewHolder(parent: ViewParent): SearchButtonModel.Holder = SearchButtonModel.Holder()

    /** onMutation makes Epoxy throw if the model is changed after being added to a controller. */
    override fun buttonText(buttonText: String): SearchButtonModel_ {
        onMutation()
        this.buttonText = buttonText
        return this
    }

    override fun buttonClickListener(buttonClickListener: View.OnClickListener?): SearchButtonModel_ {
        onMutation()
        this.buttonClickListener = buttonClickListener
        return this
    }

    /**
     * Narrows the return type so chained calls keep the button setters.
     */
    override fun id(id: CharSequence?): SearchButtonModel_ {
        super.id(id)
        return this
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SearchButtonModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    override fun handlePostBind(objectToBind: SearchButtonModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * Records the state that the pre- and post-bind checks compare with.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    /**
     * A null and a non-null listener make two models unequal. Adding or removing a handler
     * therefore rebinds the row, while replacing one does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchButtonModel_) return false
        if (!super.equals(other)) return false
        if (buttonText != other.buttonText) return false
        // Listeners are compared by presence only (DoNotHash).
        if ((buttonClickListener == null) != (other.buttonClickListener == null)) return false
        return true
    }

    /**
     * Example: with base hash b and a listener set, the result is 31 * (31 * b +
     * buttonText.hashCode()) + 1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + if (buttonClickListener != null) 1 else 0
        return result
    }

    override fun toString(): String =
        "SearchButtonModel_{" +
            "buttonText=" + buttonText +
            ", buttonClickListener=" + buttonClickListener +
            "}" + super.toString()
}
