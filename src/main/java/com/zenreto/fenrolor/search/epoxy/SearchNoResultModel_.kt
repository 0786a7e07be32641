/*
 * Gives the no-result row a single chained setter for its domain model, holder creation, Epoxy's
 * mutation checks and equality. The domain model is the only attribute. Two models with the same
 * id and equal domain models are therefore treated as unchanged and not rebound.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.zenreto.fenrolor.search.model.domain.SearchNoResultDomainModel

open class SearchNoResultModel_ : SearchNoResultModel(), GeneratedModel<SearchNoResultModel.Holder> {

    override fun createNewHolder(parent: ViewParent): SearchNoResultModel.Holder = SearchNoResultModel.Holder()

    /** onMutation makes Epoxy throw if the model is changed after being added to a controller. */
    fun noResultDomainModel(noResultDomainModel: SearchNoResultDomainModel?): SearchNoResultModel_ {
        onMutation()
        this.noResultDomainModel = noResultDomainModel
        return this
    }

    /**
     * Narrows the return type for chaining.
     */
    override fun id(id: CharSequence?): SearchNoResultModel_ {
        super.id(id)
        return this
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SearchNoResultModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    override fun handlePostBind(objectToBind: SearchNoResultModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * Records the state later compared in the bind hooks.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchNoResultModel_) return false
        if (!super.equals(other)) return false
        // Null equals null here, so two models without a domain model compare equal.
        return noResultDomainModel == other.noResultDomainModel
    }

    /**
     * A null domain model contributes 0, leaving 31 times the base hash.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (noResultDomainModel?.hashCode() ?: 0)

    override fun toString(): String = "SearchNoResultModel_{noResultDomainModel=" + noResultDomainModel + "}" + super.toString()
}
