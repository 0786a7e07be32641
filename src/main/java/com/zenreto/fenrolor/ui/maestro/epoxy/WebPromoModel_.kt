/*
 * Concrete WebPromoModel that controllers create and add. It supplies the holder and the
 * model_web_promo layout, and adds chained setters that call onMutation before each write and
 * return this. Its pre-bind and post-bind checks fail when the model's state changes after it was
 * added or during bind. equals, hashCode and toString cover the thumbnail URL, the name and the
 * click listener.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.teltano.teltano.R
import com.zenreto.fenrolor.ui.maestro.WebPromoClickListener

open class WebPromoModel_ : WebPromoModel(), GeneratedModel<WebPromoModel.Holder>,
    WebPromoModelBuilder {

    /**
     * The parent is not used; the holder's views are looked up from the layout that Epoxy inflates
     * for getDefaultLayout.
     */
    override fun createNewHolder(parent: ViewParent): WebPromoModel.Holder {
        return WebPromoModel.Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.model_web_promo
    }

    /**
     * A WebPromoClickListener is stored in the View.OnClickListener field, so it is used directly
     * as the image's click listener.
     */
    fun webPromoClickListener(webPromoClickListener: WebPromoClickListener): WebPromoModel_ {
        // onMutation runs before the write, so changing a model that is already added to a
        // controller is caught.
        onMutation()
        this.webPromoClickListener = webPromoClickListener
        return this
    }

    fun webPromoName(webPromoName: String): WebPromoModel_ {
        onMutation()
        this.webPromoName = webPromoName
        return this
    }

    fun webPromoThumbnailImageUrl(webPromoThumbnailImageUrl: String): WebPromoModel_ {
        onMutation()
        this.webPromoThumbnailImageUrl = webPromoThumbnailImageUrl
        return this
    }

    /**
     * Runs before bind and compares the model's state with the state recorded when it was added.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: WebPromoModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(objectToBind: WebPromoModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * After the normal add, addWithDebugValidation records the model's state for the later
     * pre-bind and post-bind checks.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun unbind(holder: WebPromoModel.Holder) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: WebPromoModel.Holder
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: WebPromoModel.Holder) {
    }

    /**
     * The click listener is compared with equals, so passing a new listener instance on each build
     * makes otherwise equal models differ and causes a rebind.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebPromoModel_) return false
        if (!super.equals(other)) return false
        if (webPromoThumbnailImageUrl != other.webPromoThumbnailImageUrl) return false
        if (webPromoName != other.webPromoName) return false
        return if (webPromoClickListener != other.webPromoClickListener) false else true
    }

    override fun hashCode(): Int {
        // With a parent hash h, the four zero slots leave h × 31^4 = h × 923521 before the
        // attributes are mixed in.
        var result = super.hashCode()
        // Slots of the four model listeners, which are never set
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (webPromoThumbnailImageUrl?.hashCode() ?: 0)
        result = 31 * result + webPromoName.hashCode()
        // A null listener or URL contributes 0.
        result = 31 * result + (webPromoClickListener?.hashCode() ?: 0)
        return result
    }

    /**
     * The parent's string is appended after the closing brace.
     */
    override fun toString(): String {
        return "WebPromoModel_{" +
                "webPromoThumbnailImageUrl=" + webPromoThumbnailImageUrl +
                ", webPromoName=" + webPromoName +
                ", webPromoClickListener=" + webPromoClickListener +
                "}" + super.toString()
    }

    /**
     * Returning WebPromoModel_ keeps the chained setters available after id is set.
     */
    override fun id(id: Long): WebPromoModel_ {
        super.id(id)
        return this
    }
}
