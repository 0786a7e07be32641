/*
 * Epoxy model for a pill tile that builds a Holder. Each setter calls onMutation and returns the
 * model through apply, so calls chain. addTo stores the model's hash, and the pre- and post-bind
 * hooks throw if the hash has changed since then. equals and hashCode pack the same values into a
 * list, which keeps the two in step.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View.OnClickListener
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

open class PillTileModel_ : PillTileModel(), GeneratedModel<PillTileModel.Holder> {

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    fun pillNameText(pillNameText: String): PillTileModel_ = apply { onMutation(); this.pillNameText = pillNameText }

    fun pillImageUrl(pillImageUrl: String): PillTileModel_ = apply { onMutation(); this.pillImageUrl = pillImageUrl }

    fun pillSelected(pillSelected: Boolean): PillTileModel_ = apply { onMutation(); this.pillSelected = pillSelected }

    fun pillClickListener(listener: OnClickListener?): PillTileModel_ = apply { onMutation(); this.pillClickListener = listener }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(objectToBind: Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun id(id: CharSequence?): PillTileModel_ {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PillTileModel_) return false
        if (!super.equals(other)) return false
        // List equality compares the values one by one with equals. This means pillAssetId and
        // accessibilityLabel from the base class count too, while the listener enters only as a
        // Boolean that tells whether it is null.
        return listOf(pillAssetId, pillSelected, accessibilityLabel, pillImageUrl, pillNameText, pillClickListener == null) ==
            listOf(other.pillAssetId, other.pillSelected, other.accessibilityLabel, other.pillImageUrl, other.pillNameText, other.pillClickListener == null)
    }

    /**
     * List.hashCode starts at 1 and folds each element as 31*h + its hash, with null counting as
     * 0. For example, [a, b] gives 31*(31+a)+b. That result is added to 31 times the super hash.
     */
    override fun hashCode(): Int =
        31 * super.hashCode() + listOf(pillAssetId, pillSelected, accessibilityLabel, pillImageUrl, pillNameText, pillClickListener == null).hashCode()

    override fun toString(): String = "PillTileModel_{pillNameText=$pillNameText, pillSelected=$pillSelected}" + super.toString()
}
