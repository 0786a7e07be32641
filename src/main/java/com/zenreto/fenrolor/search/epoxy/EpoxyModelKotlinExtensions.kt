/*
 * Each function creates a fresh model, runs the caller's block on it through the builder
 * interface, then adds it to the receiving controller. Because the block finishes before addTo,
 * its setters never trip the mutation guard. The block should set an id, since Epoxy matches rows
 * by it.
 */
package com.zenreto.fenrolor.search.epoxy

import com.airbnb.epoxy.EpoxyController

/** The controller DSL for the search filter models: each block sets up one model and adds it. */

inline fun EpoxyController.sectionHeader(modelInitializer: SectionHeaderModelBuilder.() -> Unit) {
    SectionHeaderModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.checkBox(modelInitializer: CheckBoxModelBuilder.() -> Unit) {
    CheckBoxModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.radioButton(modelInitializer: RadioButtonModelBuilder.() -> Unit) {
    RadioButtonModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.searchButton(modelInitializer: SearchButtonModelBuilder.() -> Unit) {
    SearchButtonModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.chipGroup(modelInitializer: ChipGroupModelBuilder.() -> Unit) {
    ChipGroupModel_().apply { modelInitializer() }.addTo(this)
}
