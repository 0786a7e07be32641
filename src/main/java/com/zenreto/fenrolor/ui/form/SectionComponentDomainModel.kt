/*
 * Represents one form component, holding a context card model of any type that is null by default.
 */
package com.zenreto.fenrolor.ui.form

data class SectionComponentDomainModel(
        var contextCardDomainModel: Any? = null
)
