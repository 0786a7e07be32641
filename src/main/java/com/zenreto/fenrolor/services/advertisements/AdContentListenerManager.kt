/*
 * Pairs a nullable category tag with a view model and adds no listener behaviour.
 */
package com.zenreto.fenrolor.services.advertisements

import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel

class AdContentListenerManager(
    val categoryTag: String?,
    val viewModel: MaestroFragmentViewModel
) : IAdContentListener {

}
