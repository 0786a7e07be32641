package com.zenreto.fenrolor.search.epoxy

/**
 * The setters of the generated SectionHeaderModel_, as a controller's `sectionHeader` block calls them.
 */
interface SectionHeaderModelBuilder {
    fun id(id: CharSequence?): SectionHeaderModelBuilder

    fun sectionHeaderText(sectionHeaderText: String): SectionHeaderModelBuilder

    fun sectionDividerRequired(sectionDividerRequired: Boolean): SectionHeaderModelBuilder
}
