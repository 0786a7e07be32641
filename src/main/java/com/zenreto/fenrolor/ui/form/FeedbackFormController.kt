/*
 * Holds the latest form model and asks Epoxy to rebuild its models each time a new one is set.
 */
package com.zenreto.fenrolor.ui.form

import com.airbnb.epoxy.EpoxyController

class FeedbackFormController : EpoxyController() {

    private lateinit var formModel: SectionDomainModel

    override fun buildModels() {
        for (component in formModel.components) {

        }
    }

    /**
     * This must run before Epoxy calls buildModels, since reading the lateinit formModel earlier
     * throws.
     */
    fun setFormModel(formDomainModel: SectionDomainModel) {
        formModel = formDomainModel
        requestModelBuild()
    }

}
