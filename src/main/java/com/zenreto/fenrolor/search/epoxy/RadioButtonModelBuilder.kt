package com.zenreto.fenrolor.search.epoxy

import android.view.View

/**
 * The setters of the generated RadioButtonModel_, as a controller's `radioButton` block calls them.
 */
interface RadioButtonModelBuilder {
    fun id(id: CharSequence?): RadioButtonModelBuilder

    fun radioText(radioText: String): RadioButtonModelBuilder

    fun radioSubText(radioSubText: String?): RadioButtonModelBuilder

    fun radioSelected(radioSelected: Boolean): RadioButtonModelBuilder

    fun radioClickListener(radioClickListener: View.OnClickListener?): RadioButtonModelBuilder
}
