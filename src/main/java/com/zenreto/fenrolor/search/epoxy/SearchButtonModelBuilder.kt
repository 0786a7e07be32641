package com.zenreto.fenrolor.search.epoxy

import android.view.View

/**
 * The setters of the generated SearchButtonModel_, as a controller's `searchButton` block calls them.
 */
interface SearchButtonModelBuilder {
    fun id(id: CharSequence?): SearchButtonModelBuilder

    fun buttonText(buttonText: String): SearchButtonModelBuilder

    fun buttonClickListener(buttonClickListener: View.OnClickListener?): SearchButtonModelBuilder
}
