/*
 * Injectable implementation of IAdAdaptedViewManager that declares no members of its own.
 */
package com.zenreto.fenrolor.services.advertisements

import javax.inject.Inject

class AdAdaptedViewManager @Inject constructor() : IAdAdaptedViewManager
