package com.zenreto.fenrolor.ui.maestro.common

import javax.inject.Inject

/**
 * Builds the feed's views for its controller; each maestro screen has its own.
 */
class MaestroViewHelper @Inject constructor()
