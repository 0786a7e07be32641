package com.zenreto.fenrolor.ui.maestro.common

import javax.inject.Inject

/**
 * Gives the feed's models their stable ids; each maestro screen has its own.
 */
class MaestroStableIdHelper @Inject constructor()
