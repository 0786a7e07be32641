package com.zenreto.fenrolor.ui.maestro.advertisements

import javax.inject.Inject

/**
 * The custom native ads loaded for the browse feed; each MaestroAdManager has its own.
 */
class MaestroCustomNativeAdCache @Inject constructor()
