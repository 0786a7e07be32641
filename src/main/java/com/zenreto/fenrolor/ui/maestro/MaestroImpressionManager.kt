package com.zenreto.fenrolor.ui.maestro

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One for the app: the browse feeds share it so an impression is counted once across screens.
 */
@Singleton
class MaestroImpressionManager @Inject constructor()
