/*
 * Epoxy model for the premium flyer carousel; it inflates
 * R.layout.premium_swoop_flyer_carousel_model into a new holder on each call. It has no setters of
 * its own. Its pre- and post-bind hooks run Epoxy's check that the model has not changed since it
 * was added.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.zenreto.fenrolor.R

open class PremiumFlyerCarouselModel_ : PremiumFlyerCarouselModel(), GeneratedModel<PremiumFlyerCarouselModel.Holder> {

    override fun createNewHolder(parent: ViewParent): PremiumFlyerCarouselModel.Holder = PremiumFlyerCarouselModel.Holder()

    override fun getDefaultLayout(): Int = R.layout.premium_swoop_flyer_carousel_model

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: PremiumFlyerCarouselModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(objectToBind: PremiumFlyerCarouselModel.Holder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }
}
