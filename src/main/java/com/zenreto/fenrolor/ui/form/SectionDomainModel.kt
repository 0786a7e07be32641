/*
 * Represents one form section as an ordered list of components that is empty by default.
 */
package com.zenreto.fenrolor.ui.form

data class SectionDomainModel(
    var components: List<SectionComponentDomainModel> = emptyList()
)
