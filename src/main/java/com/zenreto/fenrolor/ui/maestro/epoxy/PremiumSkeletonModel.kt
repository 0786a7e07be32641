/*
 * Placeholder row for the premium flyer list: Epoxy generates the concrete model, which inflates
 * maestro_premium_skeleton and binds no data.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R

@EpoxyModelClass(layout = R.layout.maestro_premium_skeleton)
abstract class PremiumSkeletonModel : EpoxyModelWithHolder<PremiumSkeletonModel.Holder>() {

    class Holder : KotlinEpoxyHolder()
}
