package com.zenreto.fenrolor.ui.maestro

/**
 * A feed page the host can scroll back to its top, e.g. when its tab is reselected.
 */
interface MaestroScrollInterface {
    fun scrollToTop()
}
