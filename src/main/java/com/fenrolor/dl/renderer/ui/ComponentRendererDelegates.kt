package com.fenrolor.dl.renderer.ui

import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.data.model.ComponentModel

/**
 * What rendered components report back to their screen.
 */
interface ComponentRendererDelegates {
    /** The user clicked [model]; its click actions run. */
    fun onClicked(model: ComponentModel)

    /** Scrolling of the screen identified by [identifiers] came to rest. */
    fun onScrollIdled(identifiers: UIIdentifiers)
}
