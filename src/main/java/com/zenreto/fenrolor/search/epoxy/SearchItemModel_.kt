/*
 * Gives the search result row chained setters for its domain model, click listeners and web-view
 * row flag, plus Epoxy's mutation checks and equality. The constructor's sponsoredBadgeVariant
 * goes straight to SearchItemModel. These setters are plain functions rather than builder
 * overrides, so callers configure the model directly before addTo. After that, the bind hooks
 * throw if the hash has changed.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel

/**
 * sponsoredBadgeVariant is optional and only forwarded here; it takes no part in this class's own
 * equals or hashCode steps.
 */
open class SearchItemModel_(sponsoredBadgeVariant: Long? = null) : SearchItemModel(sponsoredBadgeVariant),
    GeneratedModel<SearchItemModel.Holder> {

    override fun createNewHolder(parent: ViewParent): SearchItemModel.Holder = SearchItemModel.Holder()

    /** onMutation makes Epoxy throw if the model is changed after being added to a controller. */
    fun searchItemDomainModel(searchItemDomainModel: SearchItemDomainModel?): SearchItemModel_ {
        onMutation()
        this.searchItemDomainModel = searchItemDomainModel
        return this
    }

    fun clickListeners(clickListeners: ClickListeners?): SearchItemModel_ {
        onMutation()
        this.clickListeners = clickListeners
        return this
    }

    fun inTheSameRowAsWebView(inTheSameRowAsWebView: Boolean): SearchItemModel_ {
        onMutation()
        this.inTheSameRowAsWebView = inTheSameRowAsWebView
        return this
    }

    override fun id(id: CharSequence?): SearchItemModel_ {
        super.id(id)
        return this
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SearchItemModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position,
        )
    }

    override fun handlePostBind(objectToBind: SearchItemModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    /** clickListeners is DoNotHash: it takes no part in equals and hashCode. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchItemModel_) return false
        if (!super.equals(other)) return false
        // A difference in the domain model's own equality is what makes a result row rebind.
        if (searchItemDomainModel != other.searchItemDomainModel) return false
        if ((clickListeners == null) != (other.clickListeners == null)) return false
        if (inTheSameRowAsWebView != other.inTheSameRowAsWebView) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (searchItemDomainModel?.hashCode() ?: 0)
        result = 31 * result + (if (clickListeners != null) 1 else 0)
        // The row flag adds 1231 at the last step when true and 1237 when false.
        result = 31 * result + inTheSameRowAsWebView.hashCode()
        return result
    }

    /**
     * clickListeners is left out of the text, so logs show only the data and the row flag.
     */
    override fun toString(): String =
        "SearchItemModel_{" +
            "searchItemDomainModel=" + searchItemDomainModel +
            ", inTheSameRowAsWebView=" + inTheSameRowAsWebView +
            "}" + super.toString()
}
