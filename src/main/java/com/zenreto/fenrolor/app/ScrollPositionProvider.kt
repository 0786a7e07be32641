package com.zenreto.fenrolor.app

/**
 * A tab's content that tells how far it is scrolled.
 */
interface ScrollPositionProvider {
    val scrollPosition: ScrollPosition
}
