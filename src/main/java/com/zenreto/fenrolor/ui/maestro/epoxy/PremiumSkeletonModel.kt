package com.zenreto.fenrolor.ui.maestro.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder

/**
 * There are no attributes and no bind override, so every instance renders the layout unchanged.
 */
@EpoxyModelClass(layout = 2131493260)
abstract class PremiumSkeletonModel : EpoxyModelWithHolder<PremiumSkeletonModel.Holder>() {

    class Holder : KotlinEpoxyHolder()
}
